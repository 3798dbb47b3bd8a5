/*
 * Runnable that stores a context and scale factor and hands both to CallDispatcher when run.
 */
package unnamed;

import android.content.Context;

public final class ScaleTask implements Runnable {
    private Context context;
    private float scale;

    public ScaleTask(Context context, float scale) {
        this.context = context;
        this.scale = scale;
    }

    public final void run() {
        // The scale is boxed into the argument array, and the millisecond clock is cast to int,
        // keeping only its low 32 bits.
        CallDispatcher.dispatch(new Object[]{this.context, scale}, -230061817, 230061821, (int) System.currentTimeMillis());
    }
}
