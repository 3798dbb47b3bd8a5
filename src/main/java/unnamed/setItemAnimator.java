/*
 * Interface whose default getLifecycle forwards to the LifecycleRegistry that implementers supply
 * through getLifecycleDelegate.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

@Deprecated
public interface setItemAnimator extends setAccessibilityDelegateCompat {
    @Override
    default Lifecycle getLifecycle() {
        return this.getLifecycleDelegate();
    }

    androidx.lifecycle.LifecycleRegistry getLifecycleDelegate();

}
