package unnamed;

import android.content.Context;
import android.util.AttributeSet;

/** The screens' toolbar under the fourth name that the code casts it to (see AppToolbar). */
public class NavigationToolbar extends ToolbarView {
    public NavigationToolbar(Context context) {
        super(context);
    }

    public NavigationToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
