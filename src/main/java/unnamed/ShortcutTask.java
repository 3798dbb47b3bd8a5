/*
 * Runnable that captures a shortcut, a mode, precomputed data and a context, and on run hands all
 * four to ShortcutSupport.Shortcut.dispatch.
 */
package unnamed;

import android.content.Context;

public final class ShortcutTask implements Runnable {
    private ShortcutSupport.Shortcut shortcut;
    private Context context;
    private ShortcutSupport.PrecomputedData precomputed;
    private int mode;

    public ShortcutTask(ShortcutSupport.Shortcut shortcut, int mode, ShortcutSupport.PrecomputedData precomputed, Context context) {
        this.shortcut = shortcut;
        this.mode = mode;
        this.precomputed = precomputed;
        this.context = context;
    }

    /**
     * Dispatch receives the array in the order shortcut, mode, precomputed, context; mode is boxed
     * to Integer inside the array and is also passed on its own as the last argument.
     */
    @Override
    public final void run() {
        ShortcutSupport.Shortcut shortcut = this.shortcut;
        int mode = this.mode;
        ShortcutSupport.PrecomputedData precomputed = this.precomputed;
        Context ctx = this.context;
        // Hands the stored arguments to the shortcut through its dispatcher
        ShortcutSupport.Shortcut.dispatch(new Object[]{shortcut, mode, precomputed, ctx}, -992582845, 992582850, mode);
    }
}
