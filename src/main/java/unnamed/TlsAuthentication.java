package unnamed;

import android.content.Context;

/**
 * The Dana RS pump as its transport TlsClientContextImpl sees it, written from its callers (the
 * class itself is absent): the transport holds it and hands it to the pump's notifications.
 * Its other users (TlsContext, TlsExtensionsUtils, TlsECCUtils) are still out. TlsDSSSigner calls
 * its keyed dispatch, defined in no file, and reconnect(): the pump's logic is not in the source.
 */
public class TlsAuthentication {
    static Object write(Object[] args, int key1, int key2, int key3) {
        throw new IllegalStateException("dispatch not in the source");
    }

    final boolean reconnect(boolean flag) {
        throw new IllegalStateException("Dana RS pump not in the source");
    }

    /** The pump driver's version line on the about screen; its value is in no file. */
    public static String c(Context context) {
        throw new IllegalStateException("Dana RS driver version not in the source");
    }
}
