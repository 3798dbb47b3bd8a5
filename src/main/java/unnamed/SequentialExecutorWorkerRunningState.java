/*
 * Runnable that calls ScreenTracker.updateSession with a stored ScreenInfo, false and a stored
 * time. It then clears the tracker's lastScreen and reports a null screen to the tracker's
 * listener.
 */
package unnamed;

final class SequentialExecutorWorkerRunningState implements Runnable {
    private final ScreenInfo registrar;
    private final long scheduledTime;
    private final ScreenTracker owner;

    /**
     * Goes by position, not name: the ScreenTracker parameter is stored as owner and the
     * ScreenInfo parameter as the registrar field.
     */
    SequentialExecutorWorkerRunningState(ScreenTracker registrar, ScreenInfo state, long scheduledTime) {
        this.registrar = state;
        this.scheduledTime = scheduledTime;
        this.owner = registrar;
    }

    @Override
    public final void run() {
        ScreenTracker.updateSession(
            this.owner, this.registrar, false, this.scheduledTime);
        this.owner.lastScreen = null;
        this.owner.getScreenListener().onScreenChanged((ScreenInfo) null);
    }
}
