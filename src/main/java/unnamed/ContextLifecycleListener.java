/*
 * Callbacks that receive a Context when the owner pauses, starts or stops.
 */
package unnamed;

import android.content.Context;

public interface ContextLifecycleListener {
    void onPause(Context context);

    void onStart(Context context);

    void onStop(Context context);
}
