// Stand-in for one of Play services measurement's screen-tracker runnables (play-services-measurement is
// not served), under the name ScreenTracker posts it by: posted when another activity resumes. Its work
// is in no file, so it throws.
package unnamed;

final class ActivityChangedTask implements Runnable {
    ActivityChangedTask(ScreenTracker tracker) {
    }

    @Override
    public void run() {
        throw new IllegalStateException("ActivityChangedTask.run: not in the source");
    }
}
