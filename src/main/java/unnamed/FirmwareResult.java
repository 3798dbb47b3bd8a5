// The BLE backend library's firmware download results, written from their caller
// (FirmwareResponseObserver): a failed download is reported with the error's message.
package unnamed;

final class FirmwareResult {
    static final class Failure extends Exception {
        Failure(String message) {
            super(message);
        }
    }
}
