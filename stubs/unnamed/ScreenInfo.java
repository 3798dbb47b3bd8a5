// Stand-in for Play services measurement's screen record (play-services-measurement is not served),
// under the name ScreenTracker uses (SequentialExecutorWorkerRunningState calls it ExecutorsRegistrar):
// the fields and constructors the tracker uses. How a record is built is in no file, so both
// constructors throw.
package unnamed;

public final class ScreenInfo {
    public String screenName;
    public String screenClass;
    public long screenId;
    public boolean manual;
    public long timestamp;
    public boolean pendingEngagement;

    public ScreenInfo(String screenName, String screenClass, long screenId) {
        throw new IllegalStateException("ScreenInfo.<init>: not in the source");
    }

    public ScreenInfo(String screenName, String screenClass, long screenId, boolean manual, long timestamp) {
        throw new IllegalStateException("ScreenInfo.<init>: not in the source");
    }
}
