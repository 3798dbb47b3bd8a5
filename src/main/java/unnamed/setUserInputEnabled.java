// The statement-binding calls setApplyingOpacityToLayersEnabled forwards to its program. Written from it.
package unnamed;

import java.io.Closeable;

public interface setUserInputEnabled extends Closeable {
    void bindNull(int index);

    void bindLong(int index, long value);

    void bindDouble(int index, double value);

    void bindString(int index, String value);

    void bindBlob(int index, byte[] value);

    @Override
    void close();
}
