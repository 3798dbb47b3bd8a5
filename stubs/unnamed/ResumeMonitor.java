// Stand-in for one of the helpers Play services measurement's activity tracker (ActivityTracker) builds
// on itself (play-services-measurement is not served), under the name it uses: the resume check, its
// tracker and update step. Its work is in no file, so each member throws.
package unnamed;

final class ResumeMonitor {
    ActivityTracker tracker;

    ResumeMonitor(ActivityTracker tracker) {
        throw new IllegalStateException("ResumeMonitor.<init>: not in the source");
    }

    void update(long now, boolean forced) {
        throw new IllegalStateException("ResumeMonitor.update: not in the source");
    }
}
