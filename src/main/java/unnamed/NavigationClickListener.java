package unnamed;

import android.app.Activity;

/** The toolbar's back click under the name the navigation-bar screens use: it closes the screen. */
public class NavigationClickListener extends BackClickListener {
    public NavigationClickListener(Activity activity) {
        super(activity);
    }
}
