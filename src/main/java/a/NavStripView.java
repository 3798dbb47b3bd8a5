package a;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.NavigationToolbar;

/** The screens' toolbar under the name that this screen casts it to (see unnamed.AppToolbar). */
public class NavStripView extends NavigationToolbar {
    public NavStripView(Context context) {
        super(context);
    }

    public NavStripView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
