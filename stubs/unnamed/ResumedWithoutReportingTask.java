// Stand-in for one of Play services measurement's screen-tracker runnables (play-services-measurement is
// not served), under the name ScreenTracker posts it by: posted on resume while screen reporting is off.
// Its work is in no file, so it throws.
package unnamed;

final class ResumedWithoutReportingTask implements Runnable {
    ResumedWithoutReportingTask(ScreenTracker tracker) {
    }

    @Override
    public void run() {
        throw new IllegalStateException("ResumedWithoutReportingTask.run: not in the source");
    }
}
