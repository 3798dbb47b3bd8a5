package unnamed;

import java.nio.ByteBuffer;

import uk.ac.cam.ap.danadiabecare_rs.error.DanaException;
import uk.ac.cam.ap.danadiabecare_rs.error.HandleErrorMessage;

/**
 * A growable byte buffer holding a key exchange message.
 *
 * encode() frames the contents: a flag byte for finished is prepended, then a header of two marker
 * bytes and the payload length, a checksum short and two trailer bytes are added.
 * verify(TlsDHEKeyExchange) checks such a frame, copies its payload out and drops the frame from this buffer.
 */
public final class TlsDHEKeyExchange {

    /* like many elements in Java, this is implemented as a pointer to a (hopefully contiguous) memory region */
    private ByteBuffer buffer = ByteBuffer.allocate(256);
    private boolean finished = false;
    private boolean serverMode = false;

    // The dispatch its callers name read; it selects by the sum of the first two keys.
    public static Object read(Object[] args, int first, int second, int third) throws DanaException {
        TlsDHEKeyExchange x = (TlsDHEKeyExchange) args[0];
        switch (first + second) {
            case 0:
                x.reset();
                return null;
            case 1:
                return x.isFinished();
            case 2:
                return x.toBytes();
            case 3:
                x.setServerMode((Boolean) args[1]);
                return null;
            case 4:
                return x.isServerMode();
            case 5:
                x.setLimit(((Number) args[1]).intValue());
                return null;
            default:
                return x.getLimit();
        }
    }

    public final void setFinished(boolean fin) {
        finished = fin;
    }

    public TlsDHEKeyExchange(boolean serverMode) {
        this.serverMode = serverMode;
        clearBuffer();
    }

    public TlsDHEKeyExchange(byte[] data) {
        // Grows capacity first so arrays longer than the initial 256 bytes fit.
        this.setLimit(data.length);
        this.buffer.position(0);
        this.buffer.put(data);
    }

    TlsDHEKeyExchange(TlsDHEKeyExchange other) {
        clearBuffer();
        this.setLimit(other.getLimit());
        other.buffer.position(0);
        // Copies other from position 0 to its limit; both positions are reset afterwards, since
        // other code assumes position 0.
        this.buffer.put(other.buffer);
        this.buffer.position(0);
        other.buffer.position(0);
        this.finished = other.finished;
        this.serverMode = other.serverMode;
    }

    TlsDHEKeyExchange(boolean s, byte i) {
        clearBuffer();
        this.serverMode = s;
        this.finished = true;
    }

    public final boolean isFinished() {
        return finished;
    }
    final void setServerMode(boolean b) {
        serverMode = b;
    }
    final boolean isServerMode() {
        return serverMode;
    }

    final byte[] toBytes() {
        byte[] ret = new byte[getLimit()];
        System.arraycopy(buffer.array(), 0, ret, 0, getLimit());
        return ret;
    }

    private void clearBuffer() {
        // Absolute puts are bounded by the limit, so it is raised to capacity before zeroing.
        setLimit(buffer.capacity());
        for(int et_pos = 0; et_pos < buffer.capacity(); ) {
            buffer.put(et_pos, (byte)(0));et_pos+=1; }
        setLimit(0);
    }

    public final byte getByte(int index) throws DanaException {
        if (index >= getLimit() || index < 0)
            throw new DanaException(HandleErrorMessage.NotificationCodes.DANA_MSG_DB_IDX_WRONG_1);
        else
            return buffer.get(index);
    }

    final void putByte(int index, byte value) throws DanaException {
        if (index >= getLimit() || index < 0)
            throw new DanaException(HandleErrorMessage.NotificationCodes.DANA_MSG_DB_IDX_WRONG_2);
        else
            buffer.put(index,value);
    }

    final void putBytes(byte[] value, int valueLength) {
        int oldLimit = getLimit();
        // Asking for more than the array holds copies the whole array rather than failing.
        if(valueLength > value.length)
            valueLength = value.length;
        setLimit(oldLimit + valueLength);
        buffer.position(oldLimit);
        buffer.put(value,0, valueLength);
        // Other methods use relative reads and writes that expect position 0.
        buffer.position(0);
    }

    public final int getLimit(){
        return buffer.limit();
    }

    public final short getShort(int index) throws DanaException {
        // Bounds are checked against the limit, not capacity; values are read little-endian.
        if (getLimit() >= index + 2 && index >= 0)
            return Short.reverseBytes(buffer.getShort(index));
        else
            throw new DanaException(HandleErrorMessage.NotificationCodes.DANA_MSG_DB_IDX_WRONG_3);
    }

    public final void putShort(short s, int index) throws DanaException{
        if((getLimit() >= index + 2) && !(index < 0)) {
            buffer.putShort(index,Short.reverseBytes(s));
        }
        else
            throw  new DanaException(HandleErrorMessage.NotificationCodes.DANA_MSG_DB_IDX_WRONG_4);
    }

    private void ensureCapacity(int size) {
        if (size > buffer.capacity()) {
            // Grows to exactly the requested size and keeps only bytes below the current limit.
            ByteBuffer nb = ByteBuffer.allocate(size);
            nb.put(copyBuffer(), 0, getLimit());
            buffer = nb;
            buffer.position(0);
        }
    }

    private byte[] copyBuffer() {
        int bl = getLimit();
        byte[] ret = new byte[bl];
        System.arraycopy(this.buffer.array(), 0, ret,0, bl);
        return ret;
    }

    public final void setLimit(int limit) {
        ensureCapacity(limit);
        this.buffer.limit(limit);
    }

    /**
     * Frames the buffer contents.
     *
     * A flag byte for finished is prepended, then the payload is moved behind a header of two marker
     * bytes and the payload length. A checksum short and two trailer bytes follow the payload.
     */
    final void encode() throws DanaException {
        int size = getLimit();
        setLimit(size + 1);
        // make room for the finished flag
        for (int index = size - 1; index >= 0; index--) {
            buffer.put(index + 1, buffer.get(index));
        }
        if(finished) {
            buffer.put(0, (byte) 1);
        }
        else {
            buffer.put(0, (byte) 0xA1);
        }
        boolean sm;
        if(!finished && serverMode)
            sm = true;
        else
            sm = false;
        TlsDHKeyExchange.setFlag(sm);
        int payloadLength = getLimit();
        // The checksum covers the flag byte plus payload only, so it must be taken before the
        // header is inserted.
        short checksum = (Short) TlsDHKeyExchange.dispatch(new Object[]{toBytes(), payloadLength},
                -364049647, 364049647, payloadLength);
        // Total frame is 3 header bytes, size+1 flagged payload bytes, 2 checksum bytes and 2
        // trailer bytes: for size 4 the limit becomes 12.
        setLimit(size + 8);
        // make room for the header
        for (int index = size; index >= 0; index--) {
            buffer.put(index + 3, buffer.get(index));
        }
        if(!finished && serverMode) {
            buffer.put(0, (byte) 0x7A);
            buffer.put(1, (byte) 0x7A);
        }
        else {
            buffer.put(0, (byte) 0xA5);
            buffer.put(1, (byte) 0xA5);
        }
        // Stored as one byte, so a flagged payload longer than 255 bytes is truncated in the
        // length field.
        buffer.put(2, (byte) (size + 1));
        // putShort reverses the bytes again, so the checksum lands in the buffer's native
        // big-endian order, while other shorts are stored little-endian.
        putShort(Short.reverseBytes(checksum), size + 4);
        if(!finished && serverMode) {
            buffer.put(size + 6, (byte) 0x2E);
            buffer.put(size + 7, (byte) 0x2E);
            return;
        }
        buffer.put(size + 6, (byte) 0x5A);
        buffer.put(size + 7, (byte) 0x5A);
    }

    /**
     * Checks the frame at the start of this buffer. On success its payload (followed by the checksum)
     * is copied into data and the frame is removed from this buffer; on failure this buffer is emptied.
     */
    final boolean verify(TlsDHEKeyExchange data) throws DanaException {
        int length = getLimit();
        if (this == data)
            throw new DanaException(HandleErrorMessage.NotificationCodes.DANA_MSG_DB_SAME_OBJECT);
        buffer.position(0);
        boolean valid = false;
        if (length >= 7) {
            // 0xA5 is cast to byte so it compares equal to the sign-extended value buffer.get
            // returns; 0x7A is already positive.
            int marker = (!finished && serverMode) ? 0x7A : (byte) 0xA5;
            if (buffer.get(0) == marker && buffer.get(1) == marker) {
                int payloadLength = buffer.get(2) & 0xFF;
                // The length byte already counts the flag byte, so the frame is that length plus 3
                // header, 2 checksum and 2 trailer bytes.
                int frameEnd = payloadLength + 7;
                if (frameEnd <= length) {
                    // This resizes data even when the trailer check below then fails.
                    data.setLimit(payloadLength);
                    int trailer = (!finished && serverMode) ? 0x2E : 0x5A;
                    if (buffer.get(payloadLength + 5) == trailer && buffer.get(payloadLength + 6) == trailer) {
                        // The two checksum bytes are copied along with the payload; the checksum
                        // is not compared here.
                        int copyLength = payloadLength + 2;
                        byte[] payload = new byte[copyLength];
                        System.arraycopy(toBytes(), 3, payload, 0, copyLength);
                        data.clearBuffer();
                        data.setLimit(copyLength);
                        data.buffer.put(payload);
                        // move whatever follows the frame to the start
                        byte[] bytes = toBytes();
                        // Reads from a snapshot, so the overlapping move of the remainder to the
                        // start cannot corrupt itself.
                        buffer.put(bytes, frameEnd, getLimit() - frameEnd);
                        setLimit(getLimit() - frameEnd);
                        buffer.position(0);
                        valid = true;
                    }
                }
            }
        }
        // Any failed check drops all buffered bytes, including any that follow a bad frame.
        if (!valid)
            setLimit(0);
        return valid;
    }

    /**
     * Clears the buffer (fills it with 0x00 bytes) and sets its limit to 0.
     */
    final void reset() {
        clearBuffer();
    }
}
