package unnamed;

import android.content.Context;
import android.util.AttributeSet;

/** The screens' toolbar under the third name that the code casts it to (see AppToolbar). */
public class ToolbarView extends AppToolbar {
    public ToolbarView(Context context) {
        super(context);
    }

    public ToolbarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
