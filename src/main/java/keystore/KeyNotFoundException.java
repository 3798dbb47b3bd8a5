package keystore;

/** Thrown by the pump key store when a key is not stored; written from its callers. */
public class KeyNotFoundException extends Exception {
    public KeyNotFoundException(String message) {
        super(message);
    }
}
