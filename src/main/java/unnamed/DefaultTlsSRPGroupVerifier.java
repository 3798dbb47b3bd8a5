package unnamed;

import java.nio.ByteBuffer;

/**
 * The Dana R packet: a growable byte buffer whose size is the buffer's limit, written from its
 * callers (the class itself is absent; its RS sibling is TlsDHEKeyExchange, its I sibling
 * SRPTlsServer). Shorts are stored little-endian, as in both siblings. Its dispatch selects by the
 * sum of the first two keys: 0 appends args[2] bytes of args[1], 1 gives the size, 2 reads a
 * short at args[1], 3 puts byte args[2] at args[1], 4 reads the byte at args[1], 5 sets the size.
 * The frame members its callers also name (reset, write, takePacket, extractFrame, isValid) are
 * not written: the R frame's marker bytes and checksum are nowhere in the repo.
 */
public final class DefaultTlsSRPGroupVerifier {
    private ByteBuffer buffer = ByteBuffer.allocate(256);

    public DefaultTlsSRPGroupVerifier() {
        clearBuffer();
    }

    public DefaultTlsSRPGroupVerifier(byte[] data) {
        setSize(data.length);
        buffer.position(0);
        buffer.put(data);
        buffer.position(0);
    }

    DefaultTlsSRPGroupVerifier(DefaultTlsSRPGroupVerifier other) {
        this(other.getLayer());
    }

    public static Object dispatch(Object[] args, int first, int second, int third) {
        DefaultTlsSRPGroupVerifier packet = (DefaultTlsSRPGroupVerifier) args[0];
        switch (first + second) {
            case 0:
                packet.append((byte[]) args[1], ((Number) args[2]).intValue());
                return null;
            case 1:
                return packet.size();
            case 2:
                return Short.reverseBytes(packet.buffer.getShort(((Number) args[1]).intValue()));
            case 3:
                packet.buffer.put(((Number) args[1]).intValue(), (Byte) args[2]);
                return null;
            case 4:
                return packet.buffer.get(((Number) args[1]).intValue());
            default:
                packet.setSize(((Number) args[1]).intValue());
                return null;
        }
    }

    final int size() {
        return buffer.limit();
    }

    // The bytes up to the size.
    public final byte[] getLayer() {
        byte[] bytes = new byte[size()];
        System.arraycopy(buffer.array(), 0, bytes, 0, bytes.length);
        return bytes;
    }

    public final void putShort(short value, int index) {
        buffer.putShort(index, Short.reverseBytes(value));
    }

    // Wipes the bytes and sets the size to 0.
    final void clearBuffer() {
        setSize(buffer.capacity());
        for (int i = 0; i < buffer.capacity(); i++) {
            buffer.put(i, (byte) 0);
        }
        setSize(0);
    }

    // Appends at most the array's length.
    private void append(byte[] bytes, int length) {
        int oldSize = size();
        length = Math.min(length, bytes.length);
        setSize(oldSize + length);
        buffer.position(oldSize);
        buffer.put(bytes, 0, length);
        buffer.position(0);
    }

    // Grows the buffer when needed, keeping the bytes below the old size.
    private void setSize(int size) {
        if (size > buffer.capacity()) {
            ByteBuffer grown = ByteBuffer.allocate(size);
            grown.put(getLayer());
            buffer = grown;
            buffer.position(0);
        }
        buffer.limit(size);
    }
}
