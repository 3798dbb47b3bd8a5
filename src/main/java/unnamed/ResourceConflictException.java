/*
 * Runnable that, when run, passes the stored target to SubmenuClarityActivity.dispatch along with
 * fixed integer codes and the current time truncated to int.
 */
package unnamed;

public final class ResourceConflictException implements Runnable {
    private a.SubmenuClarityActivity target;
    public ResourceConflictException(a.SubmenuClarityActivity target) {
        this.target = target;
    }

    @Override
    public final void run() {
        a.SubmenuClarityActivity.dispatch(new Object[]{this.target}, -969125176, 969125181, (int)System.currentTimeMillis());
    }
}
