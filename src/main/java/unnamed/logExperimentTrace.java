/*
 * Schedules and cancels a delayed logAppStartTrace on the handler belonging to startTimer.
 */
package unnamed;

final class logExperimentTrace {
    final getStartTimerCompat startTimer;
    private logAppStartTrace pendingTrace;

    logExperimentTrace(getStartTimerCompat compat) {
        this.startTimer = compat;
    }

    final void schedule(long elapsedOffset) {
        // Takes the current value from startTimer as the trace's start time and posts the trace
        // with a delay of 2000. pendingTrace keeps the runnable so cancel can remove it.
        this.pendingTrace = new logAppStartTrace(this,
                this.startTimer.a().c(), elapsedOffset);
        getStartTimerCompat.getHandler(this.startTimer)
                .postDelayed(this.pendingTrace, 2000);
    }

    final void cancel() {
        this.startTimer.MediaSessionCompatResultReceiverWrapper();
        // pendingTrace stays null until schedule runs, and removeCallbacks must be given the same
        // runnable instance that was posted.
        if (this.pendingTrace != null) {
            getStartTimerCompat.getHandler(this.startTimer)
                    .removeCallbacks(this.pendingTrace);
        }
        startTimer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver().
                MediaDescriptionCompat.write(false);
        this.startTimer.RemoteActionCompatParcelizer(false);
    }
}
