// Stand-in for one of Play services measurement's screen-tracker runnables (play-services-measurement is
// not served), under the name ScreenTracker posts it by: posted on pause while screen reporting is off.
// Its work is in no file, so it throws.
package unnamed;

final class PausedWithoutReportingTask implements Runnable {
    PausedWithoutReportingTask(ScreenTracker tracker, long elapsed) {
    }

    @Override
    public void run() {
        throw new IllegalStateException("PausedWithoutReportingTask.run: not in the source");
    }
}
