package unnamed;

/**
 * What a libre NFC scan reports back to whoever started it (NfcScanManager and its posted runnables
 * hand it along): the scanned tag's hex id, or the message of the failure.
 */
public interface ScanCallback {

    void onScanSucceeded(String tagHex);

    void onScanFailed(String message);
}
