package a;

import android.os.Handler;
import android.os.HandlerThread;

/** The screens' worker thread: one HandlerThread whose Handler runs their database work off the main thread. */
public class BackgroundThread {
    private static Handler handler;

    public static synchronized Handler getHandler() {
        if (handler == null) {
            HandlerThread thread = new HandlerThread("BackgroundThread");
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        return handler;
    }
}
