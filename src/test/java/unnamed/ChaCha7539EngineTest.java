package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

/** Tink's ChaCha20 state: a 96-bit nonce after the counter; other nonce sizes are refused. */
public class ChaCha7539EngineTest {
    @Test
    public void stateTakesCounterThenNonceAndRefusesOtherNonceSizes() throws Exception {
        ChaCha7539Engine engine = new ChaCha7539Engine(new byte[32], 1);
        int[] state = engine.createState(new int[]{7, 8, 9}, 5);
        assertEquals(0x61707865, state[0]);
        assertEquals(5, state[12]);
        assertArrayEquals(new int[]{7, 8, 9}, java.util.Arrays.copyOfRange(state, 13, 16));
        try {
            engine.createState(new int[4], 0);
            fail("a 128-bit nonce is refused");
        } catch (IllegalArgumentException e) {
            assertEquals("ChaCha20 uses 96-bit nonces, but got a 128-bit nonce", e.getMessage());
        }
    }
}
