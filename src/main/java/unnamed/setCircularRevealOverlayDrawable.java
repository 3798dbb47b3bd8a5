package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Written from its callers: the main-thread Handler that GsonTypesWildcardTypeImpl posts to.
 */
public class setCircularRevealOverlayDrawable extends Handler {
    public setCircularRevealOverlayDrawable(Looper looper) {
        super(looper);
    }
}
