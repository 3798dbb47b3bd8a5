package a;

import android.content.Context;
import android.util.AttributeSet;

/** The screens' toolbar under the name the Glooko XT account screen casts it to (see unnamed.AppToolbar). */
public class ActivityToolbar extends unnamed.AppToolbar {
    public ActivityToolbar(Context context) {
        super(context);
    }

    public ActivityToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
