package a;

import android.content.Context;
import android.util.AttributeSet;

/** The screens' toolbar under the name the notices and cloud account screens cast it to (see unnamed.AppToolbar). */
public class HeaderBar extends unnamed.AppToolbar {
    public HeaderBar(Context context) {
        super(context);
    }

    public HeaderBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
