// Stand-in for the pump library's history queue (absent): starts empty, every pump step fails.
package unnamed;

import android.content.Context;

import uk.ac.cam.ap.ypsomed_15x.error.YpsoException;

/**
 * Stand-in for the absent pump history queue (its source is not in the project). Only the members
 * the pump API calls: the queue starts empty, and every step that would ask the pump fails, since
 * there is no pump behind it.
 */
public class KeyAgreementSpi1 {

    public KeyAgreementSpi1(Context context, KeyAgreementSpiDHC session, EventStore store, DSASignerdsaSha3_512 api,
            ECUtils utils) {
    }

    private static IllegalStateException noPump() {
        return new IllegalStateException("no pump: the history queue is a stand-in");
    }

    /** The queue's keyed entry (the pump API calls key 6 with the connect result). */
    public static Object RemoteActionCompatParcelizer(Object[] args, int first, int second, int third) {
        throw noPump();
    }

    public boolean read(float tempRate) throws YpsoException {
        throw noPump();
    }

    public boolean read(long time) throws YpsoException {
        throw noPump();
    }

    public void read() throws YpsoException {
        throw noPump();
    }

    public void RemoteActionCompatParcelizer() throws YpsoException {
        throw noPump();
    }

    public boolean RemoteActionCompatParcelizer(long time) throws YpsoException {
        throw noPump();
    }

    /** The time of the newest queued history entry: none, the queue is empty. */
    public long a() throws YpsoException {
        return 0L;
    }

    public void MediaBrowserCompatItemReceiver() throws YpsoException {
        throw noPump();
    }

    public void MediaBrowserCompatCustomActionResultReceiver() throws YpsoException {
        throw noPump();
    }

    public void c() throws YpsoException {
        throw noPump();
    }

    public void write() throws YpsoException {
        throw noPump();
    }
}
