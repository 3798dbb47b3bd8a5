package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The GF(2) matrix copy: rows keep only the bits of their columns; a short encoding is refused. */
public class TweakableBlockCipherParametersTest {

    @Test
    public void rowsAreCutToTheColumnCount() {
        TweakableBlockCipherParameters matrix = new TweakableBlockCipherParameters(3, new int[][]{{0xFF}, {0b010}});
        assertEquals("0: 111\n1: 010\n", matrix.toString());
        assertEquals(matrix.toString(), new TweakableBlockCipherParameters(matrix).toString());
    }

    @Test(expected = ArithmeticException.class)
    public void shortEncodingIsRefused() {
        new TweakableBlockCipherParameters(new byte[8]);
    }
}
