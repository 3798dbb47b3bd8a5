package unnamed;

import java.nio.ByteBuffer;

/**
 * An element table of DefaultLifecycleObserverAdapter's vector, written from that caller: assign
 * points it at position i of the buffer (flatbuffers' __assign) and returns it.
 */
public class TableElement extends BufferTable {

    public TableElement assign(int i, ByteBuffer byteBuffer) {
        reset(i, byteBuffer);
        return this;
    }
}
