/*
 * Runnable that passes its target to SubmenuClarityActivity.dispatch with two fixed ints and the
 * current time in milliseconds narrowed to an int.
 */
package unnamed;

public final class InternalErrorException implements Runnable {
    private a.SubmenuClarityActivity target;

    public InternalErrorException(a.SubmenuClarityActivity pendingAction) {
        this.target = pendingAction;
    }

    @Override
    public final void run() {
        a.SubmenuClarityActivity.dispatch(new Object[]{this.target}, -273274600, 273274603,
                (int) System.currentTimeMillis());
    }
}
