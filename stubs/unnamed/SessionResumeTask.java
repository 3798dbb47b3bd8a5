// Stand-in for one of Play services measurement's screen-tracker runnables (play-services-measurement is
// not served), under the name ScreenTracker posts it by: posted to the session manager on resume. Its
// work is in no file, so it throws.
package unnamed;

final class SessionResumeTask implements Runnable {
    SessionResumeTask(ServiceComponent.SessionManager manager, long elapsed) {
    }

    @Override
    public void run() {
        throw new IllegalStateException("SessionResumeTask.run: not in the source");
    }
}
