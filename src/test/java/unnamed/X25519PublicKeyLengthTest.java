package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class X25519PublicKeyLengthTest {
    @Test
    public void publicKeyOfWrongLengthIsRefused() {
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> new JPAKERound1Payload(new byte[31]));
        assertEquals("'buf' must have length 32", e.getMessage());
    }
}
