package unnamed;

import android.bluetooth.BluetoothGattCharacteristic;

/**
 * The Dexcom transmitter link, absent from the source: a plain stand-in written from its callers
 * (the runnables it posts: TlsRSAUtils, TlsRSAKeyExchange, TlsProtocolHandshakeMessage), only the
 * members they call. The link's handling of the transmitter's data is not in the source, so each
 * handler fails with a clear exception.
 */
public class TlsProtocol {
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
