package unnamed;

import java.util.ArrayList;

import uk.ac.cam.ap.follow_cgm.ExtendedTimeValue;

/**
 * The follow_cgm session's store of tracked values, written from its only caller
 * TlsSignerCredentials: a keyed dispatch (given the last stored time), and a write and a read of
 * a time range under the session's store key. Its storage is not in the source, so each fails
 * with a clear exception.
 */
public class UseSRTPData {
    public static Object dispatch(Object[] args, int key1, int key2, int hash) {
        throw new IllegalStateException("tracking data store dispatch not in the source");
    }

    final void writeRange(String storeKey, long from, long to) {
        throw new IllegalStateException("tracking data store not in the source");
    }

    final ArrayList<ExtendedTimeValue> readRange(String storeKey, long since, long end) {
        throw new IllegalStateException("tracking data store not in the source");
    }
}
