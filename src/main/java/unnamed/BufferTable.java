package unnamed;

import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;

/**
 * flatbuffers' Table under the names its record copies (BufferRecord, DefaultLifecycleObserverAdapter)
 * use: reset and initialize are __reset, fieldOffset __offset, indirect __indirect, vectorLength
 * __vector_len, vectorStart __vector; buffer and position are bb and bb_pos.
 */
public class BufferTable extends Table {
    protected ByteBuffer buffer;
    protected int position;

    protected void reset(int i, ByteBuffer byteBuffer) {
        __reset(i, byteBuffer);
        buffer = bb;
        position = bb_pos;
    }

    protected void initialize(int i, ByteBuffer byteBuffer) {
        reset(i, byteBuffer);
    }

    protected int fieldOffset(int vtableOffset) {
        return __offset(vtableOffset);
    }

    protected int indirect(int offset) {
        return __indirect(offset);
    }

    protected int vectorLength(int offset) {
        return __vector_len(offset);
    }

    protected int vectorStart(int offset) {
        return __vector(offset);
    }
}
