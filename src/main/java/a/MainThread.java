package a;

import android.os.Handler;
import android.os.Looper;

/** The main looper's handler, that the Glooko XT code reply posts its work to. */
public class MainThread {
    private static Handler handler;

    public static synchronized Handler getHandler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }
}
