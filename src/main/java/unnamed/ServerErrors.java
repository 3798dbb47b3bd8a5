// The BLE backend library's server errors, written from their caller (NonceResponseObserver): a
// failed backend call is reported with the error's message.
package unnamed;

final class ServerErrors {
    static final class ServerException extends Exception {
        ServerException(String message) {
            super(message);
        }
    }
}
