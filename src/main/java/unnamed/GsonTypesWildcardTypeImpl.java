/*
 * Executor that hands each runnable to handler.post on a handler built from the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

final class GsonTypesWildcardTypeImpl implements Executor {
    private final Handler handler;

    public GsonTypesWildcardTypeImpl() {
        this.handler = new setCircularRevealOverlayDrawable(Looper.getMainLooper());
    }

    @Override
    public final void execute(final Runnable runnable) {
        this.handler.post(runnable);
    }
}
