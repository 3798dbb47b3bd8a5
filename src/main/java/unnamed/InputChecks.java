package unnamed;

import com.google.crypto.tink.subtle.Validators;

import java.security.InvalidAlgorithmParameterException;

/**
 * Tink's Validators under the name its callers use.
 */
public final class InputChecks {
    private InputChecks() {
    }

    /** Accepts 16- and 32-byte AES keys; any other size throws. */
    public static void validateAesKeySize(int sizeInBytes) throws InvalidAlgorithmParameterException {
        Validators.validateAesKeySize(sizeInBytes);
    }
}
