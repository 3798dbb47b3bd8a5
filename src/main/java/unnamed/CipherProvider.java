package unnamed;

import com.google.crypto.tink.subtle.EngineFactory;
import com.google.crypto.tink.subtle.EngineWrapper;

import javax.crypto.Cipher;

/**
 * Tink's EngineFactory under the name its callers use: the JCA Cipher factory.
 */
public final class CipherProvider {
    public static final EngineFactory<EngineWrapper.TCipher, Cipher> CIPHER = EngineFactory.CIPHER;

    private CipherProvider() {
    }
}
