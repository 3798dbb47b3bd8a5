/*
 * Runs by passing its stored view model to TrainingViewModel.dispatch, together with two fixed
 * ints and the current millisecond time cast to int.
 */
package unnamed;

public final class LayoutRunnable implements Runnable {
    private TrainingViewModel action;

    public LayoutRunnable(TrainingViewModel action) {
        this.action = action;
    }

    @Override
    public final void run() {
        TrainingViewModel.dispatch(new Object[]{this.action}, 343797878, -343797873, (int) System.currentTimeMillis());
    }
}
