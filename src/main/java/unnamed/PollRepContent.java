package unnamed;

public final class PollRepContent extends GenRepContent {
    public PollRepContent(GenMsgContent content) {
        super(null);
    }

    @Override
    public final boolean write(Throwable error) {
        return false;
    }
}
