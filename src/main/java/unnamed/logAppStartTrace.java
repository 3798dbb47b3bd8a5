/*
 * Runnable that carries a trace, a start time and an elapsed offset; when run, it passes itself,
 * wrapped in a recordOnDrawFrontOfQueue, to an object obtained from the trace's startTimer.
 */
package unnamed;

final class logAppStartTrace implements Runnable {
    final logExperimentTrace trace;
    long startTime;
    long elapsedOffset;

    logAppStartTrace(logExperimentTrace expTrace, long startTime, long elapsedOffset) {
        this.trace = expTrace;
        this.startTime = startTime;
        this.elapsedOffset = elapsedOffset;
    }

    @Override
    public final void run() {
        this.trace.startTimer.MediaMetadataCompat()
                .read(new recordOnDrawFrontOfQueue(this));
    }
}
