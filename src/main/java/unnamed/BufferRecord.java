/*
 * Reads typed fields from a table in a ByteBuffer, using the offset helpers inherited from
 * BufferTable. Every getter asks fieldOffset for its slot, and an offset of 0 means the field is
 * absent, so the getter returns 0 or false. init repositions the reader through reset and returns
 * this, so one instance can be reused for many records.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class BufferRecord extends BufferTable {

    public final BufferRecord init(int i, ByteBuffer byteBuffer) {
        reset(i, byteBuffer);
        return this;
    }

    public final int getIntAt4() {
        int offset = fieldOffset(4);
        return offset != 0 ? this.buffer.getInt(offset + this.position) : 0;
    }

    public final boolean getBoolAt6() {
        int offset = fieldOffset(6);
        return offset != 0 && this.buffer.get(offset + this.position) != 0;
    }

    public final short getShortAt8() {
        int offset = fieldOffset(8);
        if (offset != 0) {
            return this.buffer.getShort(offset + this.position);
        }
        return 0;
    }

    public final short getShortAt12() {
        int offset = fieldOffset(12);
        if (offset != 0) {
            return this.buffer.getShort(offset + this.position);
        }
        return 0;
    }

    public final short getShortAt14() {
        int offset = fieldOffset(14);
        if (offset != 0) {
            return this.buffer.getShort(offset + this.position);
        }
        return 0;
    }

    public final int getIntVectorItem(int i) {
        int offset = fieldOffset(16);
        // Each element is a four-byte int, so item i sits i << 2 bytes after the vector start;
        // item 3 is read 12 bytes in. i is not checked against getIntVectorLength.
        return offset != 0 ? this.buffer.getInt(vectorStart(offset) + (i << 2)) : 0;
    }

    public final int getIntVectorLength() {
        int offset = fieldOffset(16);
        if (offset != 0) {
            return vectorLength(offset);
        }
        return 0;
    }

}
