/*
 * A job that ignores child cancellation: childCancelled returns false, so a failing child does not
 * cancel it.
 */
package unnamed;

public final class PollRepContent extends kotlinx.coroutines.JobImpl {
    public PollRepContent(kotlinx.coroutines.Job content) {
        super(content);
    }

    @Override
    public final boolean childCancelled(Throwable error) {
        return false;
    }
}
