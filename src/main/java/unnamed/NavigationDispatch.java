package unnamed;

import android.app.Activity;

/**
 * The setup screens' transitions, reached through an int-keyed entry (the first two keys' sum
 * selects). Written from its callers: selector 2, called with the screen right after it finished on
 * a back step, lays the backward transition over it; other selectors are not in the source.
 */
public class NavigationDispatch {
    public static Object dispatch(Object[] args, int first, int second, int third) {
        if (first + second == 2) {
            ((Activity) args[0]).overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
            return null;
        }
        throw new IllegalStateException("NavigationDispatch: selector " + (first + second) + " is not in the source");
    }
}
