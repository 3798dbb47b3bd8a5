/*
 * Adapts a Runnable to Choreographer frame callbacks: the task runs once each time the callback is
 * posted and a frame fires.
 */
package unnamed;

import android.view.Choreographer;

public final class SupportSQLiteQuery implements Choreographer.FrameCallback {
    public final Runnable task;

    @Override
    public final void doFrame(long frameTimeNanos) {
        // The frame time is ignored, and the task gets no timing information.
        this.task.run();
    }

    public SupportSQLiteQuery(Runnable task) {
        this.task = task;
    }
}
