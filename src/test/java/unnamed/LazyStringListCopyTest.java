package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.protobuf.ByteString;

import org.junit.Test;

/** The lazy string list copy keeps bytes until read, and stores the decoded text back only when the bytes are valid UTF-8. */
public class LazyStringListCopyTest {
    @Test
    public void decodedTextReplacesOnlyValidBytes() throws Exception {
        DatabaseErrorHandler list = new DatabaseErrorHandler();
        ByteString valid = ByteString.copyFromUtf8("héllo");
        ByteString invalid = ByteString.copyFrom(new byte[]{(byte) 0xC3});
        list.addBytes(valid);
        list.addBytes(invalid);
        assertEquals("héllo", list.get(0));
        assertEquals("héllo", list.getRaw(0));
        list.get(1);
        assertSame(invalid, list.getRaw(1));
    }
}
