package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The UTF-8 check resumes a character cut off at the end of one chunk from the state it gave. */
public class Utf8CodecTest {
    @Test
    public void aCharacterSplitAcrossChunksIsValid() {
        Utf8Codec codec = new Utf8Codec();
        // U+00E9 is 0xC3 0xA9 and U+20AC is 0xE2 0x82 0xAC; each is cut after its first part.
        int state = codec.findInvalidUtf8(0, new byte[]{(byte) 0xC3}, 0, 1);
        assertEquals(0, codec.findInvalidUtf8(state, new byte[]{(byte) 0xA9}, 0, 1));
        state = codec.findInvalidUtf8(0, new byte[]{(byte) 0xE2, (byte) 0x82}, 0, 2);
        assertEquals(0, codec.findInvalidUtf8(state, new byte[]{(byte) 0xAC, 'a'}, 0, 2));
    }
}
