// Stand-in for the Dexcom transmitter link (absent): connects to nothing; its data handlers throw.
package unnamed;

import android.bluetooth.BluetoothGattCharacteristic;

/**
 * The Dexcom transmitter link, absent from the source: a plain stand-in written from its callers
 * (the runnables it posts: TlsRSAUtils, TlsRSAKeyExchange, TlsProtocolHandshakeMessage; the scanner
 * TlsOutputStream), only the members they call. It is a link with no transmitter: it connects to
 * nothing, has nothing pending, and stopping it does nothing. Its handling of the transmitter's
 * data is not in the source, so each handler fails with a clear exception.
 */
public class TlsProtocol {
    /** Connects to the transmitter at this address; there is none. */
    final boolean RemoteActionCompatParcelizer(String address) {
        return false;
    }

    /** Whether a connection is still pending. */
    final boolean MediaBrowserCompatSearchResultReceiver() {
        return false;
    }

    final void stop() {
    }

    final void handlePayload(String alias, byte[] payload) {
        throw new IllegalStateException("Dexcom link not in the source");
    }

    final void handleCharacteristic(BluetoothGattCharacteristic characteristic) {
        throw new IllegalStateException("Dexcom link not in the source");
    }

    final void handleCharacteristicData(BluetoothGattCharacteristic characteristic, byte[] data,
            TlsSRPLoginParameters parameters, boolean writeMode, boolean flag) {
        throw new IllegalStateException("Dexcom link not in the source");
    }
}
