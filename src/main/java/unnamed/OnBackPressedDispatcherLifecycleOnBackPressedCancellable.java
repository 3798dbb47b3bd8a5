/*
 * A single callback that receives an Android Context to attach to.
 */
package unnamed;

import android.content.Context;

public interface OnBackPressedDispatcherLifecycleOnBackPressedCancellable {
    void attach(Context context);
}
