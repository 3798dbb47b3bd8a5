package unnamed;

public final class PollRepContent extends kotlinx.coroutines.JobImpl {
    public PollRepContent(kotlinx.coroutines.Job content) {
        super(null);
    }

    @Override
    public final boolean childCancelled(Throwable error) {
        return false;
    }
}
