package a;

import android.os.Handler;

/** BackgroundThread under the name the Diasend account screen posts its link work through. */
public class setAllCaps extends BackgroundThread {
    public static Handler EH_() {
        return getHandler();
    }
}
