/*
 * Runnable that, when run, passes its stored Worker to Worker.dispatch inside a one-element array.
 * Two fixed integer keys and the current time in milliseconds, truncated to an int, go with it.
 */
package unnamed;

public final class TargetRunnable implements Runnable {
    private static int stateB = 1;
    private static int flowIndex;
    private Worker target;

    public TargetRunnable(Worker target) {
        this.target = target;
    }

    @Override
    public final void run() {
        int unused = 2 % 2;
        int sum = stateB + 81;
        flowIndex = sum % 128;
        if ((sum % 2) != 0) {
            Worker.dispatch(new Object[]{target}, -344933839, 344933844, (int) System.currentTimeMillis());
            int unused2 = 42 / 0;
        } else {
            Worker.dispatch(new Object[]{target}, -344933839, 344933844, (int) System.currentTimeMillis());
        }
    }
}
