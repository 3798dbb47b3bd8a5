// Stand-in for one of the helpers Play services measurement's activity tracker (ActivityTracker) builds
// on itself (play-services-measurement is not served), under the name it uses: the tracer paused and
// resumed with the activity. Its work is in no file, so each member throws.
package unnamed;

final class ExperimentTracer {

    ExperimentTracer(ActivityTracker tracker) {
        throw new IllegalStateException("ExperimentTracer.<init>: not in the source");
    }

    void onPause(long elapsed) {
        throw new IllegalStateException("ExperimentTracer.onPause: not in the source");
    }

    void onResume() {
        throw new IllegalStateException("ExperimentTracer.onResume: not in the source");
    }
}
