package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import java.security.GeneralSecurityException;
import javax.crypto.spec.SecretKeySpec;

import com.google.crypto.tink.subtle.AesCtrJceCipher;
import com.google.crypto.tink.subtle.PrfHmacJce;
import com.google.crypto.tink.subtle.PrfMac;
import org.junit.Test;

/** The encrypt-then-MAC AEAD (Tink's EncryptThenAuthenticate copy): the tag binds the associated data. */
public class EncryptThenMacCipherTest {
    @Test
    public void opensWithTheSameAadAndRefusesAnother() throws Exception {
        EncryptThenMacCipher aead = new EncryptThenMacCipher(new AesCtrJceCipher(new byte[16], 16),
                new PrfMac(new PrfHmacJce("HMACSHA256", new SecretKeySpec(new byte[32], "HMAC")), 16), 16);
        byte[] sealed = aead.encrypt("reading".getBytes(), "a".getBytes());
        assertArrayEquals("reading".getBytes(), aead.decrypt(sealed, "a".getBytes()));
        assertThrows(GeneralSecurityException.class, () -> aead.decrypt(sealed, "b".getBytes()));
        assertThrows(GeneralSecurityException.class, () -> aead.decrypt(new byte[15], null));
    }
}
