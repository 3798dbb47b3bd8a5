package unnamed;

public final class NoOpFailureCallback implements UserEventRecord {

    @Override
    public final void onFailure(Exception _context) {
    }
}
