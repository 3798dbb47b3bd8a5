/*
 * Thin wrapper that feeds MotionEvents to an Android GestureDetector through a TouchHandler
 * indirection. Each constructor builds a GestureHandler that owns a detector created from the
 * given context, listener and optional Handler. onTouchEvent returns the detector's result, which
 * is true when it consumed the event.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;

public final class GestureDetectorWrapper {
    private final TouchHandler handler;

    public GestureDetectorWrapper(Context context, GestureDetector.OnGestureListener listener) {
        // A null Handler makes GestureDetector use the calling thread's Looper.
        this(context, listener, null);
    }

    public GestureDetectorWrapper(Context context, GestureDetector.OnGestureListener listener, Handler handler) {
        this.handler = new GestureHandler(context, listener, handler);
    }

    public final boolean onTouchEvent(MotionEvent event) {
        return this.handler.handleTouch(event);
    }

    interface TouchHandler {
        boolean handleTouch(MotionEvent motionEvent);
    }

    static class GestureHandler implements TouchHandler {
        private final GestureDetector detector;

        GestureHandler(Context context, GestureDetector.OnGestureListener listener, Handler handler) {
            this.detector = new GestureDetector(context, listener, handler);
        }

        @Override
        public boolean handleTouch(MotionEvent event) {
            return this.detector.onTouchEvent(event);
        }
    }
}
