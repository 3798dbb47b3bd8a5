package unnamed;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * AndroidX's LifecycleRegistry under the name AudioAttributesCompat (the fragment view lifecycle
 * owner copy) uses. The copy inlines the registry's handleLifecycleEvent and calls its two private
 * steps by name; written here on the registry's public members: verifyAccess is the main-thread
 * check (enforceMainThreadIfNeeded), moveToState the registry's state change (setCurrentState).
 */
final class ViewLifecycleRegistry extends LifecycleRegistry {
    ViewLifecycleRegistry(LifecycleOwner owner) {
        super(owner);
    }

    void verifyAccess(String methodName) {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Method " + methodName + " must be called on the main thread");
        }
    }

    void moveToState(Lifecycle.State state) {
        setCurrentState(state);
    }
}
