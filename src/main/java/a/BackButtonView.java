package a;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.NavigationToolbar;

/** The screens' toolbar under the name the cloud follow screen casts it to (see unnamed.AppToolbar). */
public class BackButtonView extends NavigationToolbar {
    public BackButtonView(Context context) {
        super(context);
    }

    public BackButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
