package unnamed;

import android.content.Context;

/**
 * The task setDecreasingRatio starts on a thread of its own with its sender, a flag and a Context
 * (its keyed entry 12). What the task does is not in the source, so running it fails saying so.
 */
final class setDurationOfInsulinAction implements Runnable {
    private final setDecreasingRatio sender;
    private final boolean enabled;
    private final Context context;

    setDurationOfInsulinAction(setDecreasingRatio sender, boolean enabled, Context context) {
        this.sender = sender;
        this.enabled = enabled;
        this.context = context;
    }

    @Override
    public void run() {
        throw new IllegalStateException("setDurationOfInsulinAction: the task's body is not in the source");
    }
}
