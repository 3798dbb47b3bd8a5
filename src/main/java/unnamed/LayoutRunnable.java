package unnamed;

public final class LayoutRunnable implements Runnable {
    private StyleTask action;

    public LayoutRunnable(StyleTask action) {
        this.action = action;
    }

    @Override
    public final void run() {
        // Passes the action with fixed constants and the current time truncated to int.
        StyleTask.dispatch(new Object[]{this.action}, 343797878, -343797873, (int) System.currentTimeMillis());
    }
}
