// Stand-in for one of the helpers Play services measurement's activity tracker (ActivityTracker) builds
// on itself (play-services-measurement is not served), under the name it uses: the session timer paused
// and resumed with the activity. Its work is in no file, so each member throws.
package unnamed;

final class SessionTimer {

    SessionTimer(ActivityTracker tracker) {
        throw new IllegalStateException("SessionTimer.<init>: not in the source");
    }

    void onPause(long elapsed) {
        throw new IllegalStateException("SessionTimer.onPause: not in the source");
    }

    void onResume(long elapsed) {
        throw new IllegalStateException("SessionTimer.onResume: not in the source");
    }
}
