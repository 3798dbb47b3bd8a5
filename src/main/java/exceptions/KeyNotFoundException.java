package exceptions;

/** keystore.KeyNotFoundException under the name SecureKeyStorage throws. */
public class KeyNotFoundException extends keystore.KeyNotFoundException {
    public KeyNotFoundException(String message) {
        super(message);
    }
}
