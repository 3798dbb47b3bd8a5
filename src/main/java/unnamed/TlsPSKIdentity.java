/*
 * Runnable that delivers one Bluetooth LE ScanResult to the TlsOutputStream$4 callback captured at
 * construction, so the result can be handed on as a task.
 */
package unnamed;

import android.bluetooth.le.ScanResult;

public final class TlsPSKIdentity
implements Runnable {
    private TlsOutputStream$4 callback;
    private ScanResult result;
    private static int counter = 1;
    private static int state;

    public TlsPSKIdentity(TlsOutputStream$4 callback, ScanResult scanResult) {
        this.callback = callback;
        this.result = scanResult;
    }

    @Override
    public final void run() {
        int unused = 2 % 2;
        int current = counter;
        // (c & 0x53) + (c | 0x53) equals c + 83. The starting counter of 1 gives 84, whose parity
        // is 0, so the else branch calls handleScanResult.
        int next = (current & 0x53) + (current | 0x53);
        state = next % 128;
        int parity = next % 2;
        TlsOutputStream$4 callback = this.callback;
        ScanResult result = this.result;
        if (parity != 0) {
            callback.handleScanResult(result);
            int quotient = 67 / 0;
        } else {
            callback.handleScanResult(result);
        }
    }
}
