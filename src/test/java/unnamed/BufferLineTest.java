package unnamed;

import static org.junit.Assert.assertEquals;

import okio.Buffer;

import org.junit.Test;

/** okio's line read: a line ending in CR LF drops both bytes, one ending in LF only the LF. */
public class BufferLineTest {
    @Test
    public void crLfAndLfLineEndsAreBothDropped() throws Exception {
        Buffer buffer = new Buffer().writeUtf8("ab\r\ncd\nef");
        assertEquals("ab", BufferUtil.getReplacement(buffer, 3));
        assertEquals("cd", BufferUtil.getReplacement(buffer, 2));
        assertEquals("ef", buffer.readUtf8());
    }
}
