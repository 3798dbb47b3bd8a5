package setup;

import android.content.Context;
import android.util.AttributeSet;

/** The screens' toolbar under the name the sensor serial screen casts it to (see unnamed.AppToolbar). */
public class NavigationBarView extends unnamed.AppToolbar {
    public NavigationBarView(Context context) {
        super(context);
    }

    public NavigationBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
