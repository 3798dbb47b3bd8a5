/*
 * A Runnable that, when run, applies the stored enabled value to the owning FlagController's
 * store.
 */
package unnamed;

final class FlagWriter implements Runnable {
    private final boolean enabled;
    private final FlagController owner;

    FlagWriter(FlagController owner, boolean enabled) {
        this.enabled = enabled;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // The store is looked up when the task runs, not when it is built.
        FlagController.getStore(owner).setEnabled(enabled);
    }

}
