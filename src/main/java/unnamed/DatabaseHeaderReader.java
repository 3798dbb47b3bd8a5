/*
 * Reads the 4-byte integer at byte offset 60 of a file, which is the user version field of an
 * SQLite database header. It holds a shared lock on those bytes and closes the channel on every
 * path.
 */
package unnamed;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public final class DatabaseHeaderReader {
    public static final int readUserVersion(File file) throws IOException {
        int i;
        BERGenerator.read(file, "");
        FileChannel channel = new FileInputStream(file).getChannel();
        try {
            FileChannel fileChannel = channel;
            ByteBuffer buffer = ByteBuffer.allocate(4);
            // The lock covers only bytes 60 to 63 and is shared, so other readers can hold it at
            // the same time.
            fileChannel.tryLock(60, 4, true);
            fileChannel.position(60);
            // A read of fewer than 4 bytes, as from a file shorter than 64 bytes, gives no
            // complete field and fails with IOException.
            if (fileChannel.read(buffer) == 4) {
                buffer.rewind();
                // ByteBuffer is big-endian by default, matching the byte order of SQLite header
                // fields.
                i = buffer.getInt();
            } else {
                throw new IOException("Bad database header, unable to read 4 bytes at offset 60");
            }
        } catch (Throwable e) {
            // Closes the channel with the pending exception attached before that exception
            // propagates.
            try {
                throw e;
            } finally {
                kotlin.io.CloseableKt.closeFinally((Closeable) channel, e);
            }
        }
        kotlin.io.CloseableKt.closeFinally((Closeable) channel, (Throwable) null);
        return i;
    }
}
