package unnamed;

import uk.ac.cam.ap.follow_cgm.error.HandleErrorMessage;

/**
 * The follow_cgm session, absent from the source: a plain stand-in written from its callers
 * TlsUtils (runs its pending work) and URLAndHash (its database helper, which reports a failed
 * create or delete to it), only the members they call. What the session does is not in the source,
 * so each fails with a clear exception.
 */
public class TlsSessionImpl {
    final void runPendingWork() {
        throw new IllegalStateException("follow_cgm session not in the source");
    }

    final void read(HandleErrorMessage.NotificationCodes code) {
        throw new IllegalStateException("follow_cgm session not in the source");
    }
}
