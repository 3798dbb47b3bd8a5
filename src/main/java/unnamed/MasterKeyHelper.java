package unnamed;

import android.security.keystore.KeyGenParameterSpec;

import androidx.security.crypto.MasterKeys;

import java.io.IOException;
import java.security.GeneralSecurityException;

/** androidx.security's MasterKeys under the names SecureKeyStorage calls. */
public final class MasterKeyHelper {
    public static final KeyGenParameterSpec DEFAULT_KEY_SPEC = MasterKeys.AES256_GCM_SPEC;

    private MasterKeyHelper() {
    }

    public static String getOrCreateAlias(KeyGenParameterSpec spec) throws GeneralSecurityException, IOException {
        return MasterKeys.getOrCreate(spec);
    }
}
