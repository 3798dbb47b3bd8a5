/*
 * Reads a count field and a vector of element offsets from a table in a ByteBuffer; a field offset
 * of 0 marks an absent field, which yields 0 or null.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class DefaultLifecycleObserverAdapter extends BufferTable {
    public final void init(int i, ByteBuffer byteBuffer) {
        initialize(i, byteBuffer);
    }

    public final int getCount() {
        int offset = fieldOffset(4);
        return offset != 0 ? buffer.getInt(offset + position) : 0;
    }

    public final TableElement getElement(TableElement element, int i) {
        int offset = fieldOffset(6);
        if (offset != 0) {
            // Slots are 4-byte offsets, so i << 2 addresses slot i, and i must stay below
            // getLength().
            return element.assign(indirect(vectorStart(offset) + (i << 2)), buffer);
        }
        return null;
    }

    public final int getLength() {
        int offset = fieldOffset(6);
        if (offset != 0) {
            return vectorLength(offset);
        }
        return 0;
    }
}
