/*
 * A Handler subclass built either on a supplied Looper or, through the no-argument constructor, on
 * the calling thread's Looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainHandler extends Handler {

    public MainHandler() {
    }

    public MainHandler(Looper looper) {
        super(looper);
    }

    private final android.os.Looper mainLooper = android.os.Looper.getMainLooper();
}
