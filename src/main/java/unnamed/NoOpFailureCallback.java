/*
 * UserEventRecord whose onScheduled ignores the exception it receives.
 */
package unnamed;

public final class NoOpFailureCallback implements UserEventRecord {

    @Override
    public final void onScheduled(Exception _context) {
    }
}
