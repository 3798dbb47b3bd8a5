// The BLE backend library's key-encryption results, written from their caller (ChallengeCallback):
// a failed request is reported with the error's message.
package unnamed;

final class ChallengeResult {
    static final class Failure extends Exception {
        Failure(String message) {
            super(message);
        }
    }
}
