// Stand-in for one of Play services measurement's screen-tracker runnables (play-services-measurement is
// not served), under the name ScreenTracker posts it by: posted when an activity's screen is applied.
// Its work is in no file, so it throws.
package unnamed;

final class ScreenChangeTask implements Runnable {
    ScreenChangeTask(ScreenTracker tracker, ScreenInfo current, ScreenInfo previous, long elapsed, boolean recordEngagement) {
    }

    @Override
    public void run() {
        throw new IllegalStateException("ScreenChangeTask.run: not in the source");
    }
}
