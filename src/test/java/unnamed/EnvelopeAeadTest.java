package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.proto.KeyTemplate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The envelope AEAD (Tink's KmsEnvelopeAead copy) refuses a ciphertext whose sealed-key length is not positive, before asking the remote AEAD. */
@RunWith(RobolectricTestRunner.class)
public class EnvelopeAeadTest {
    @Test
    public void refusesAnEmptySealedKey() {
        Aead remote = new Aead() {
            @Override
            public byte[] encrypt(byte[] plaintext, byte[] associatedData) {
                throw new AssertionError("remote AEAD called");
            }

            @Override
            public byte[] decrypt(byte[] ciphertext, byte[] associatedData) {
                throw new AssertionError("remote AEAD called");
            }
        };
        setCustomFwIdBytes envelope = new setCustomFwIdBytes(KeyTemplate.getDefaultInstance(), remote);
        GeneralSecurityException e = assertThrows(GeneralSecurityException.class,
                () -> envelope.decrypt(new byte[] {0, 0, 0, 0, 1}, new byte[0]));
        assertEquals("invalid ciphertext", e.getMessage());
    }
}
