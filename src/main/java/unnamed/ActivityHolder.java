/*
 * Wraps a non-null Activity so callers can test whether it is a FragmentActivity before casting to
 * one, or read it back as a plain Activity.
 */
package unnamed;

import android.app.Activity;

public final class ActivityHolder {
    /**
     * Set once in the constructor and never null; it is kept as Object, so each accessor casts it.
     */
    private final Object target;

    public ActivityHolder(Activity activity) {
        if (activity != null) {
            this.target = activity;
            return;
        }
        throw new NullPointerException("Activity must not be null");
    }

    public final boolean isLifecycleOwner() {
        return this.target instanceof androidx.fragment.app.FragmentActivity;
    }

    public final boolean isActivity() {
        return this.target instanceof Activity;
    }

    /**
     * Call isLifecycleOwner first, because the cast throws ClassCastException when the wrapped
     * Activity is not a FragmentActivity.
     */
    public final androidx.fragment.app.FragmentActivity asLifecycleOwner() {
        return (androidx.fragment.app.FragmentActivity) this.target;
    }

    public final Activity asActivity() {
        return (Activity) this.target;
    }
}
