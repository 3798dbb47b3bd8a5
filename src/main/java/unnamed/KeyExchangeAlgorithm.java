package unnamed;

import android.content.Context;

/**
 * The Dana I pump as its link code sees it, written from its callers (the type itself is absent):
 * the transport PSKTlsServer hands it to the pump's notifications, and the link asks it to
 * reconnect.
 */
public interface KeyExchangeAlgorithm {

    boolean reconnect(boolean check);

    /** The pump driver's version line on the about screen; its value is in no file. */
    static String read(Context context) {
        throw new IllegalStateException("Dana I driver version not in the source");
    }
}
