package a;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.NavigationToolbar;

/** The screens' toolbar under the name that this screen casts it to (see unnamed.AppToolbar). */
public class HeaderView extends NavigationToolbar {
    public HeaderView(Context context) {
        super(context);
    }

    public HeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
