package unnamed;

import java.nio.ByteBuffer;

import uk.ac.cam.ap.danadiabecare_i.error.DanaException;
import uk.ac.cam.ap.danadiabecare_i.error.HandleErrorMessage;

/**
 * Byte buffer structure holding a message, which can be framed with a
 * header, checksum and end marker, and from which framed messages can be
 * extracted.
 */
public final class SRPTlsServer {
    /*
     * Counters used only by the branch checks scattered through this class.
     */
    private static int tick = 1;
    private static int state;

    /*
     * Flag which indicates if this structure has been sealed.
     */
    private boolean sealed = false;

    /**
     * This variable indicates is the structure can be
     * overridden by the contents of a message. It is used
     * as a safe guard against for certain messages being 
     * overriden.
     */
    private boolean writable = false;

    /**
     * This dynamic array holds all the information of
     * this structure.
     */
    private ByteBuffer data = ByteBuffer.allocate(256);



    /**
     * Creates an empty structure.
     *
     * @param writable  - indicates if the structure can be overwritten
     */
    public SRPTlsServer(boolean writable) {
        this.writable = writable;
        reset();
    }

    /**
     * Copy constructor
     */
    SRPTlsServer(SRPTlsServer copy) {
        writable = false;
        reset();
        int size = copy.size();
        // Makes this structure the same size as the copy before the bulk put, so the put fits even
        // when the copy has grown past 256 bytes. This is the same call writeInt makes.
        dispatch(new Object[]{this, Integer.valueOf(size)}, 1272318715, -1272318712, size);
        // The bulk put reads from the source's position up to its limit, so the copy is rewound to
        // 0 first and rewound again afterwards.
        copy.data.position(0);
        data.put(copy.data);
        data.position(0);
        copy.data.position(0);
        // The flags are copied only at the end, so reset() above runs with writable false, as in
        // the other constructors.
        sealed = copy.sealed;
        writable = copy.writable;
    }

    /**
     * The byte parameter is not used. The result is an empty structure that is already sealed.
     */
    SRPTlsServer(boolean overwritable, byte nul) {
        this.writable = false;
        reset();
        this.writable = overwritable;
        this.sealed = true;
    }

    /* Creates a structure holding the given bytes */
    public SRPTlsServer(byte[] bytes) {
        writable = false;
        int length = bytes.length;
        // No reset() here: a freshly allocated buffer is already all zeros. The size is set to the
        // array length first, growing the buffer past 256 bytes if needed, so the put below cannot
        // overflow.
        dispatch(new Object[]{this, Integer.valueOf(length)}, 1272318715, -1272318712, length);
        data.position(0);
        data.put(bytes);
    }

    /**
     * Detects whether or not the structure has been sealed.
     *
     * @return Whether or not the structure is sealed.
     */
    public final boolean isSealed() {
        int zero = 2 % 2;
        int current = state;
        int next = (current & 0x5d) + (current | 0x5d);
        tick = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        boolean sealed = this.sealed;
        System.identityHashCode(this);
        int hash = System.identityHashCode(this);
        int term1 = ~(0xe7ffffaf | hash);
        int term2 = 1468251959 + (term1 & 0x545d03 | 0x545d03 ^ term1) * -476;
        int term3 = ~(0xe7ffffaf & hash | 0xe7ffffaf ^ hash) * 952;
        int notHash = ~hash;
        int term4 = notHash & 0xc6d67d27 | 0xc6d67d27 ^ notHash;
        if (-2137744886 > (term2 & term3) + (term3 | term2) - ~(~(term4 & 0x217ddf8b | term4 ^ 0x217ddf8b) * 476) - 1) {
            int unused = 8 / 0;
        }
        return sealed;
    }

    

    /**
     * Whether or not this structure can be overwritten with the contents of
     * a message.
     *
     * @return Whether or not the structure can be overwritten.
     */
    final boolean isWritable() {
        int zero = 2 % 2;
        int next = state + 17;
        tick = next % 128;
        int parity = next % 2;
        boolean writable = this.writable;
        if (parity == 0) {
            int unused = 87 / 0;
        }
        return writable;
    }

    /**
     * Sets whether or not this structure can be overwritten with the contents
     * of a message.
     *
     * @param writable  - indicates if can be overwritten
     */
    final void setWritable(boolean writable) {
        int zero = 2 % 2;
        int current = tick;
        int next = (current & 0x55) + (current | 0x55);
        state = next % 128;
        int parity = next % 2;
        this.writable = writable;
        int next2 = current + 59;
        state = next2 % 128;
        int parity2 = next2 % 2;
    }

    /**
     * Clears a structure back to 0s and sets its size to 0. Used to wipe out
     * the structure after sending a message and before reusing the structure.
     */
    final void reset() {
        int zero = 2 % 2;
        int current = state;
        int next = (current & 0x7d) + (current | 0x7d);
        tick = next % 128;
        int i;
        if (next % 2 == 0) {
            int capacity = data.capacity();
            dispatch(new Object[]{this, Integer.valueOf(capacity)}, 1272318715, -1272318712, capacity);
            i = 1;
        } else {
            int capacity = data.capacity();
            dispatch(new Object[]{this, Integer.valueOf(capacity)}, 1272318715, -1272318712, capacity);
            i = 0;
        }
        int next2 = state + 63;
        tick = next2 % 128;
        int parity2 = next2 % 2;
        /* Wipe everything */
        while (i < data.capacity()) {
            int step = state + 97;
            tick = step % 128;
            if (step % 2 == 0) {
                data.put(i, (byte) 0);
                i += 18;
                continue;
            }
            data.put(i, (byte) 0);
            i++;
        }
        // Sets the size to 0 once the bytes are wiped.
        dispatch(new Object[]{this, Integer.valueOf(0)}, 1272318715, -1272318712, 0);
        int current2 = tick;
        int next3 = (current2 & 0x51) + (current2 | 0x51);
        state = next3 % 128;
        if (next3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
    
    /**
     * This function returns the length of data in the structure. This
     * is the same as the limit of the ByteBuffer
     *
     * @return  - the legth of the data
     */
    public final int size() {
        int zero = 2 % 2;
        int current = state;
        int next = (current & 0x3b) + (current | 0x3b);
        tick = next % 128;
        int parity = next % 2;
        if (parity == 0) {
            data.limit();
            ((Object) null).hashCode();
            throw null;
        }
        // The size is the buffer's limit, not its position.
        return data.limit();
    }

    /** 
     * This function returns a byte array, with the contents of
     * the ByteBuffer
     *
     * @return  - contents of the ByteBuffer
     */
    final byte[] toBytes(){
        int zero = 2 % 2;
        int next = state + 53;
        tick = next % 128;
        int parity = next % 2;
        byte[] returnBytes = new byte[size()];
        // This relies on the buffer being heap-backed from ByteBuffer.allocate and starting at
        // array offset 0. The copy always begins at index 0, whatever the position is.
        byte[] array = data.array();
        int current = state;
        int next2 = (current & 0x49) + (current | 0x49);
        tick = next2 % 128;
        int parity2 = next2 % 2;
        System.arraycopy(array, 0, returnBytes, 0, size());
        int next3 = tick + 33;
        state = next3 % 128;
        if (next3 % 2 != 0) {
            int unused = 70 / 0;
        }
        return returnBytes;
    }

    /**
     * This function will put a short, with its bytes reversed, at the
     * specified index.
     *
     * @param shortInput    - value to place in the ByteBuffer
     * @param startIndex    - index in ByteBuffer for value
     */
    public final void writeShort(short shortInput, int startIndex) throws DanaException {
        dispatch(new Object[] { this, Short.valueOf(shortInput), Integer.valueOf(startIndex) }, -507095126, 507095126, startIndex);
    }

    /**
     * This  function will get the short at the specifed index:= startIndex,
     * with its bytes reversed.
     *
     * @param startIndex    - specified index
     */
    public final short readShort(int startIndex) throws DanaException {
        int zero = 2 % 2;
        int current = tick;
        int next = (current ^ 0x65) + ((current & 0x65) << 1);
        state = next % 128;
        int parity = next % 2;
        // (startIndex & 2) + (startIndex | 2) equals startIndex + 2, so both bytes of the short
        // must lie within the size. For example, with size 4, index 2 passes and index 3 throws.
        if (size() >= (startIndex & 2) + (startIndex | 2)) {
            int current2 = state;
            int next2 = current2 + 17;
            tick = next2 % 128;
            int parity2 = next2 % 2;
            if (startIndex >= 0) {
                int next3 = ((current2 | 0x3d) << 1) - (current2 ^ 0x3d);
                tick = next3 % 128;
                int parity3 = next3 % 2;
                // ByteBuffer is big-endian by default, so reversing the bytes gives a
                // little-endian read. Bytes 0x34, 0x12 read as 0x1234.
                short value = Short.reverseBytes(data.getShort(startIndex));
                int next4 = state + 83;
                tick = next4 % 128;
                int parity4 = next4 % 2;
                return value;
            }
        }
        throw new DanaException(HandleErrorMessage.NotificationCodes.DANA_MSG_DB_IDX_WRONG_3);
    }

    /** 
     * Sets the size of the data, growing the ByteBuffer if needed.
     *
     * @param intValue  - the new size
     */
    public final void writeInt(int intValue) {
        // Only the limit changes; bytes beyond a smaller size stay in the backing array.
        dispatch(new Object[] { this, Integer.valueOf(intValue) }, 1272318715, -1272318712, intValue);
    }

    /**
     * Sets whether or not the structure is sealed.
     *
     * @param booleanValue      - indicates if sealed
     */
    public final void writeBoolean(boolean booleanValue) {
        dispatch(new Object[] { this, Boolean.valueOf(booleanValue) }, 1348187790, -1348187785, System.identityHashCode(this));
    }


    /**
     * This function will append a byte array to the end of the data. The
     * length of the put is taken as the given length, unless the 
     * byte array is smaller.
     *
     * @param bytes      - byte array to put in the data ByteBuffer
     * @param length     - number of bytes to append.
     */
    final void putBytes(byte[] bytes, int length) {
        int zero = 2 % 2;
        int next = state + 59;
        tick = next % 128;
        int oldSize;
        limit: {
            if (next % 2 == 0) {
                oldSize = size();
                int bytesLength = bytes.length;
                int unused = 99 / 0;
                if (length <= bytesLength) {
                    break limit;
                }
            } else {
                oldSize = size();
                if (length <= bytes.length) {
                    break limit;
                }
            }
            int current = state;
            int next2 = ((current | 0x4f) << 1) - (current ^ 0x4f);
            tick = next2 % 128;
            if (next2 % 2 == 0) {
                int bytesLength = bytes.length;
                ((Object) null).hashCode();
                throw null;
            }
            // The length is clamped to the array, so asking for more bytes than the array holds
            // appends only the whole array.
            length = bytes.length;
        }

        Object[] resizeArgs = new Object[2];
        resizeArgs[0] = this;
        // (a & b) + (a | b) equals a + b, so the new size is oldSize + length. For example, 10 + 4
        // gives 14.
        int newSize = (oldSize & length) + (oldSize | length);
        resizeArgs[1] = newSize;
        dispatch(resizeArgs, 1272318715, -1272318712, newSize);

        /**
         * We must limit the ByteBuffer after the resize so that the put does not go
         * out of bounds.
         */
        int current2 = state;
        int next3 = (current2 ^ 0x35) + ((current2 & 0x35) << 1);
        tick = next3 % 128;
        if (next3 % 2 == 0) {
            data.position(oldSize);
            data.put(bytes, 1, length);
        } else {
            // The bytes are appended at the old end; the resize above guarantees room up to the
            // new limit.
            data.position(oldSize);
            data.put(bytes, 0, length);
        }
        int next4 = tick + 125;
        state = next4 % 128;
        if (next4 % 2 != 0) {
            data.position(1);
            return;
        }
        // The buffer is left at position 0, which matchesImpl and the copy constructor expect.
        data.position(0);
    }

    /**
     * This function will put a byte at the specifed index.
     *
     * @param byteValue  - value to place in the ByteBuffer
     * @param index     - index in teh ByteBuffer to place it
     */
    final void writeByte(int index, byte byteValue) throws DanaException {
        dispatch(new Object[] { this, Integer.valueOf(index), Byte.valueOf(byteValue) }, 2109890506, -2109890505, index);
    }

    /**
     * This function returns a byte of the specifed location
     *
     * @param index     - index of the byte.
     * @return          - the byte at the specified location.
     */
    public final byte readByte(int index) throws DanaException {
        return (Byte) dispatch(new Object[] { this, Integer.valueOf(index) }, 608631542, -608631540, index);
    }

    /**
     * Wraps the data with the header, command length, checksum and end marker.
     */
    final void clear() throws DanaException {
        dispatch(new Object[] { this }, -700323413, 700323417, System.identityHashCode(this));
    }

    /**
     * Checks whether this structure starts with a complete framed message.
     * If so, the message is copied into the other structure and removed from
     * this one; otherwise this structure is emptied.
     *
     * @param otherStruct  - the struct receiving the message.
     * @return Boolean - whether a message was found.
     */
    final boolean matches(SRPTlsServer otherStruct) throws DanaException {
        return (Boolean) dispatch(new Object[] { this, otherStruct }, 2123611848, -2123611842, System.identityHashCode(this));
    }
    
    /**
     * <p>Composite dispatch method; the three integers select the method to run.</p>
     * <ul>
     *     <li> 1 putByte</li>
     *     <li> 2 getByte</li>
     *     <li> 3 resize</li>
     *     <li> 4 writeHeader</li>
     *     <li> 5 setSealed</li>
     *     <li> 6 matchesImpl</li>
     *     <li> any other value putShort</li>
     * </ul>
     * @param args first argument must be &quot;this&quot; for an instance method (e.g. non-static)
     * @return the result of the dispatched method
     */
    // write is how SRPTlsClient names dispatch.
    public static Object write(Object[] args, int key1, int key2, int key3) {
        return dispatch(args, key1, key2, key3);
    }

    public static Object dispatch(final Object[] args, final int stateX, final int indexG, final int callingObject) {
     final int notX = ~stateX;
     final int notG = ~indexG;
     final int notXOrG = notX | notG;
     final int notCalling = ~callingObject;
     final int tickD;
     tickD = stateX * -496 + indexG * -496 + ~notXOrG * 497 + (~(notXOrG | callingObject) | ~(notG | notCalling | stateX)) * 497
             + (~(stateX | notG | callingObject) | (~(indexG | notX) | ~(notX | notCalling))) * 497;
      
     switch (tickD)
     {
       case 1:
        return putByte(args);      
       case 2:
        return getByte(args);      
       case 3:
        return resize(args);      
       case 4:
        return writeHeader(args);      
       case 5:
        return setSealed(args);      
       case 6:
        return matchesImpl(args);      
       default:
        return putShort(args);
      }
 }

private static Object setSealed(Object[] args) {
    SRPTlsServer x = (SRPTlsServer) args[0];
    boolean sealed = (Boolean) args[1];
    int zero = 2 % 2;
    int next = state + 31;
    tick = next % 128;
    int parity = next % 2;
    x.sealed = sealed;
    if (parity == 0) {
        throw null;
    }
    return null;
}

private static Object getByte(Object[] args) {
    try {
        SRPTlsServer x = (SRPTlsServer) args[0];
        int index = ((Number) args[1]).intValue();
        int zero = 2 % 2;
        int next = state + 35;
        tick = next % 128;
        int parity = next % 2;
        if (index < x.size()) {
            int current = tick;
            int next2 = ((current | 0x29) << 1) - (current ^ 0x29);
            state = next2 % 128;
            int parity2 = next2 % 2;
            if (index >= 0) {
                current += 15;
                state = current % 128;
                if (current % 2 != 0) {
                    x.data.get(index);
                    ((Object) null).hashCode();
                    throw null;
                }
                return x.data.get(index);
            }
        }
        throw new DanaException(HandleErrorMessage.NotificationCodes.DANA_MSG_DB_IDX_WRONG_1);
    } catch (Throwable thrown) {
        throw rethrow(thrown);
    }
}

private static Object putByte(Object[] args) {
    try {
        SRPTlsServer x = (SRPTlsServer) args[0];
        int index = ((Number) args[1]).intValue();
        byte byteValue = (Byte) args[2];
        int zero = 2 % 2;
        int next = state + 23;
        tick = next % 128;
        if (next % 2 == 0) {
            x.size();
            ((Object) null).hashCode();
            throw null;
        }
        if (index < x.size()) {
            int current = tick;
            int next2 = ((current | 0x43) << 1) - (current ^ 0x43);
            state = next2 % 128;
            int parity2 = next2 % 2;
            if (index >= 0) {
                int next3 = (current ^ 0x53) + ((current & 0x53) << 1);
                state = next3 % 128;
                if (next3 % 2 != 0) {
                    x.data.put(index, byteValue);
                    int unused = 81 / 0;
                } else {
                    x.data.put(index, byteValue);
                }
                int next4 = state + 75;
                tick = next4 % 128;
                if (next4 % 2 == 0) {
                    int unused = 19 / 0;
                }
                return null;
            }
        }
        throw new DanaException(HandleErrorMessage.NotificationCodes.DANA_MSG_DB_IDX_WRONG_2);
    } catch (Throwable thrown) {
        throw rethrow(thrown);
    }
}

private static Object putShort(Object[] args) {
    try {
        SRPTlsServer x = (SRPTlsServer) args[0];
        short shortInput = (Short) args[1];
        int startIndex = ((Number) args[2]).intValue();
        int zero = 2 % 2;
        int next = state + 65;
        tick = next % 128;
        int parity = next % 2;
        checks: {
            if (x.size() >= (startIndex & 2) + (startIndex | 2)) {
                int next2 = tick + 125;
                state = next2 % 128;
                if (next2 % 2 != 0) {
                    int unused = 58 / 0;
                    if (startIndex < 0) {
                        break checks;
                    }
                } else if (startIndex < 0) {
                    break checks;
                }
                x.data.putShort(startIndex, Short.reverseBytes(shortInput));
                int next3 = state + 21;
                tick = next3 % 128;
                int parity3 = next3 % 2;
                return null;
            }
        }
        throw new DanaException(HandleErrorMessage.NotificationCodes.DANA_MSG_DB_IDX_WRONG_4);
    } catch (Throwable thrown) {
        throw rethrow(thrown);
    }
}

/**
 * This function resizes the ByteBuffer, copying the contents into a larger
 * one if the new size exceeds the capacity.
 */
private static Object resize(Object[] args) {
    SRPTlsServer x = (SRPTlsServer) args[0];
    int newSize = ((Number) args[1]).intValue();
    int zero = 2 % 2;
    int current = tick;
    int next = ((current | 0x3b) << 1) - (current ^ 0x3b);
    state = next % 128;
    int parity = next % 2;
    // The buffer grows only when needed, and then to exactly newSize, so repeated appends
    // reallocate each time.
    if (newSize > x.data.capacity()) {
        int next2 = state + 103;
        tick = next2 % 128;
        int parity2 = next2 % 2;
        ByteBuffer tempData = ByteBuffer.allocate(newSize);
        // toBytes copies the old contents before the data field is replaced. Its length equals the
        // old limit, which matches the put length below.
        byte[] bytes = x.toBytes();
        ByteBuffer oldData = x.data;
        int next3 = tick + 87;
        state = next3 % 128;
        if (next3 % 2 != 0) {
            tempData.put(bytes, 0, oldData.limit());
            x.data = tempData;
            tempData.position(1);
        } else {
            tempData.put(bytes, 0, oldData.limit());
            x.data = tempData;
            tempData.position(0);
        }
        int next4 = tick + 47;
        state = next4 % 128;
        if (next4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
    // Setting the limit is only valid once the capacity is at least newSize, so this must stay
    // after the growth branch.
    x.data.limit(newSize);
    int next5 = state + 43;
    tick = next5 % 128;
    int parity5 = next5 % 2;
    return null;
}

private static Object writeHeader(Object[] args) {
    SRPTlsServer x = (SRPTlsServer) args[0];
    int zero = 2 % 2;
    int next = tick + 81;
    state = next % 128;
    int length;
    int commandLength;
    if (next % 2 != 0) {
        length = x.size();
        commandLength = 0;
    } else {
        length = x.size();
        // ((length | 1) << 1) - (length ^ 1) equals length + 1. This is the command length written
        // into the frame, and the size grows by one before the shift below.
        commandLength = ((length | 1) << 1) - (length ^ 1);
    }
    dispatch(new Object[]{x, Integer.valueOf(commandLength)}, 1272318715, -1272318712, commandLength);
    int hash = System.identityHashCode(x);
    int term1 = -(-(length * -55));
    int term2 = (0x37 ^ term1) + ((term1 & 0x37) << 1);
    int term3 = ~(0xffffffff ^ hash | hash);
    int term4 = (term3 & length | length ^ term3) * 56;
    int term5 = (term2 & term4) + (term4 | term2);
    int current = state;
    int next2 = ((current | 0x33) << 1) - (current ^ 0x33);
    int tickValue = next2 % 128;
    tick = tickValue;
    int term6;
    if (next2 % 2 == 0) {
        term6 = term5 - ~-(-56 / ~(0xffffffff ^ length | length)) - 1;
    } else {
        int term7 = -(-(~(0xffffffff ^ length | length) * -56));
        term6 = (term5 ^ term7) + ((term7 & term5) << 1);
    }
    int next3 = ((tickValue | 0x3b) << 1) - (tickValue ^ 0x3b);
    state = next3 % 128;
    int i;
    if (next3 % 2 != 0) {
        int notHash = ~hash;
        int term8 = ~(notHash & length | notHash ^ length);
        i = term6 + (56 >> (term8 | 0xffffffff ^ term8));
    } else {
        i = ((term6 | 0xffffffc8) << 1) - (term6 ^ 0xffffffc8);
    }
    /* Shift everything up*/
    for (; i >= 0; i--) {
        // (i ^ 1) + ((i & 1) << 1) equals i + 1, so each byte moves up one place. The loop runs
        // from the top down so that no byte is overwritten before it has been moved.
        x.data.put((i ^ 1) + ((i & 1) << 1), x.data.get(i));
    }

    /* Write the sealed state */
    if (x.sealed) {
        int current2 = state;
        int next4 = (current2 & 0x65) + (current2 | 0x65);
        tick = next4 % 128;
        if (next4 % 2 == 0) {
            x.data.put(0, (byte) 0x00);
        } else {
            x.data.put(0, (byte) 0x01);
        }
    } else {
        // Byte 0 now carries the sealed state and is included in the checksum.
        x.data.put(0, (byte) 0xA1);
    }

    boolean updateFlag;
    if (!x.sealed && x.writable) {
        int current3 = state;
        int next5 = ((current3 | 0x55) << 1) - (current3 ^ 0x55);
        tick = next5 % 128;
        int parity5 = next5 % 2;
        updateFlag = true;
    } else {
        updateFlag = false;
    }

    // This must run before the checksum, which is computed over the whole current data, including
    // the state byte.
    RecordStream1.setReadFlag(updateFlag);
    /* Calculate the checksum */
    short cSum = RecordStream1.decodeShort(x.toBytes(), x.size());

    Object[] resizeArgs = new Object[2];
    resizeArgs[0] = x;
    // The frame is eight bytes longer than the original data: two header bytes and a length byte
    // in front, then the checksum and two end bytes at the back.
    int newSize = length + 8;
    resizeArgs[1] = newSize;
    dispatch(resizeArgs, 1272318715, -1272318712, newSize);

    /* Next shift everything */
    for (int j = length; j >= 0; j--) {
        // (j ^ 3) + ((j & 3) << 1) equals j + 3, making room for the two header bytes and the
        // command length byte. The loop again runs top down to avoid overwriting.
        x.data.put((j ^ 3) + ((j & 3) << 1), x.data.get(j));
    }

    /**
     * We don't need to track that the position is 0 as we are just using
     * the ByteBuffers absolute put, so its position does not change.
     */

    if (x.sealed || !x.writable) {
        // Header bytes: 0xA5 0xA5 when sealed or not writable, otherwise 0xAA 0xAA. matchesImpl
        // checks these same values.
        x.data.put(0, (byte) 0xA5);
        int next6 = tick + 115;
        state = next6 % 128;
        int parity6 = next6 % 2;
        x.data.put(1, (byte) 0xA5);
    } else {
        x.data.put(0, (byte) 0xAA);
        int current4 = state;
        int next7 = ((current4 | 0x2d) << 1) - (current4 ^ 0x2d);
        tick = next7 % 128;
        if (next7 % 2 == 0) {
            x.data.put(1, (byte) 50);
        } else {
            x.data.put(1, (byte) 0xAA);
        }
        int next8 = state + 89;
        tick = next8 % 128;
        int parity8 = next8 % 2;
    }

    /**
     * Write the command length
     */
    x.data.put(2, (byte) commandLength);

    // Reversed so that, after putShort's own reversal, the checksum lands in its original byte
    // order.
    cSum = Short.reverseBytes(cSum);
    int current5 = state;
    int next9 = (current5 & 0x5b) + (current5 | 0x5b);
    tick = next9 % 128;
    int h;
    int offset;
    if (next9 % 2 == 0) {
        h = System.identityHashCode(x);
        offset = 3;
    } else {
        h = System.identityHashCode(x);
        offset = 4;
    }
    int notOffset = ~offset;
    int notHash2 = ~h;
    int term9 = notOffset ^ notHash2 | notOffset & notHash2;
    int notLength = ~length;
    int notHash3 = ~h;
    int term10 = notLength ^ notHash3 | notLength & notHash3;
    int term11 = -183 * offset + length * -183 + (~(term9 ^ length | term9 & length) | ~(term10 ^ offset | term10 & offset)) * -184;
    int term12 = notOffset | ~length;
    int current6 = tick;
    int next10 = (current6 ^ 0x33) + ((current6 & 0x33) << 1);
    state = next10 % 128;
    int term13;
    if (next10 % 2 != 0) {
        term13 = ~term12 | ~term9;
        int unused = 41 / 0;
    } else {
        term13 = ~term12 | ~term9;
    }
    int next11 = (current6 ^ 0x3b) + ((current6 & 0x3b) << 1);
    state = next11 % 128;
    int term14;
    if (next11 % 2 != 0) {
        int term15 = ~(notLength | notHash2);
        term14 = term11 * (184 % (term15 & term13 | term13 ^ term15));
    } else {
        int term15 = ~(notHash3 | notLength);
        int term16 = (term15 & term13 | term13 ^ term15) * 184;
        term14 = (term11 & term16) + (term16 | term11);
    }
    Object[] shortArgs = new Object[3];
    shortArgs[0] = x;
    int term17 = 184 * (offset ^ length | offset & length);
    int commandLengthSum = (term14 ^ term17) + ((term14 & term17) << 1);
    shortArgs[1] = cSum;
    shortArgs[2] = commandLengthSum;
    dispatch(shortArgs, -507095126, 507095126, commandLengthSum);

    /* Write the end marker */
    if (!x.sealed) {
        int current7 = tick;
        int next12 = (current7 & 0x65) + (current7 | 0x65);
        state = next12 % 128;
        int parity12 = next12 % 2;
        if (x.writable) {
            // The end marker occupies the last two bytes of the length + 8 frame. 0xEE is used
            // only for unsealed, writable structures, 0x5A otherwise, matching the value
            // matchesImpl expects.
            x.data.put(length + 6, (byte) 0xEE);
            x.data.put(length + 7, (byte) 0xEE);
            int current8 = tick;
            int next13 = (current8 & 0x65) + (current8 | 0x65);
            state = next13 % 128;
            if (next13 % 2 != 0) {
                int unused = 44 / 0;
            }
            return null;
        }
    }
    x.data.put(length + 6, (byte) 0x5A);
    int hash4 = System.identityHashCode(x);
    int next14 = tick + 105;
    int stateValue = next14 % 128;
    state = stateValue;
    int parity14 = next14 % 2;
    int term18 = ~(notLength ^ hash4 | notLength & hash4);
    int notHash4 = ~hash4;
    int term19 = notHash4 ^ 7 | notHash4 & 7;
    int next15 = ((stateValue | 0x13) << 1) - (stateValue ^ 0x13);
    tick = next15 % 128;
    int parity15 = next15 % 2;
    int term20 = ~(term19 & length | term19 ^ length);
    int term21 = -2835 + length * 407 + (term18 & term20 | term18 ^ term20) * -406;
    int term22 = notLength | notHash4;
    int term23 = ~(term22 & 7 | term22 ^ 7) * -406;
    int term24 = (term21 & term23) + (term23 | term21);
    int term25 = ~(hash4 & ~7 | 0xfffffff8 ^ hash4);
    int term26 = ~(length & notHash4 | notHash4 ^ length);
    int term27 = term25 & term26 | term25 ^ term26;
    int next16 = stateValue + 107;
    tick = next16 % 128;
    if (next16 % 2 == 0) {
        term27 += 406;
        x.data.put(term24 / term27, (byte) 51);
    } else {
        int term28 = -(-(term27 * 406));
        x.data.put(((term24 | term28) << 1) - (term28 ^ term24), (byte) 0x5A);
    }
    return null;
}

private static Object matchesImpl(Object[] args){
    try {
        SRPTlsServer x = (SRPTlsServer) args[0];
        SRPTlsServer otherStruct = (SRPTlsServer) args[1];

        int zero = 2 % 2;
        int length = x.size();

        // Rejected because the receiving structure is reset before this one is read, which would
        // destroy the message.
        if (x == otherStruct) {
            throw new DanaException(HandleErrorMessage.NotificationCodes.DANA_MSG_DB_SAME_OBJECT);
        }

        x.data.position(0);
        int headerSize = 7;
        boolean found;

        /* First, check the length*/
        if (length >= 7) {
            int check;
            if (!x.sealed) {
                int next = tick + 117;
                state = next % 128;
                int parity = next % 2;
                if (x.writable) {
                    check = (byte) 0xAA;
                } else {
                    check = (byte) 0xA5;
                }
            } else {
                check = (byte) 0xA5;
            }

            /* Check the header */
            if (x.data.get(0) == check && x.data.get(1) == check) {
                int current = state;
                int next2 = ((current | 0x6f) << 1) - (current ^ 0x6f);
                tick = next2 % 128;
                int tempCmd;
                if (next2 % 2 == 0) {
                    tempCmd = x.data.get(3) & 0xFF;
                    headerSize = 117;
                } else {
                    // The command length byte at index 2 is masked with 0xFF, so it reads as 0 to
                    // 255 rather than as a negative number.
                    tempCmd = x.data.get(2) & 0xFF;
                }
                int current2 = state;
                int next3 = (current2 & 0x6b) + (current2 | 0x6b);
                tick = next3 % 128;
                int parity3 = next3 % 2;
                int hash = System.identityHashCode(x);
                int term1 = headerSize * 70;
                int current3 = state;
                int next4 = (current3 ^ 0x2b) + ((current3 & 0x2b) << 1);
                int tickValue = next4 % 128;
                tick = tickValue;
                int term2;
                if (next4 % 2 == 0) {
                    term2 = term1 >>> (-68 << tempCmd);
                } else {
                    int term3 = tempCmd * -68;
                    term2 = ((term1 & term3) << 1) + (term1 ^ term3);
                }
                int notHeader = ~headerSize;
                int notCmd = ~tempCmd;
                int term4 = notHeader ^ notCmd | notHeader & notCmd;
                int term5 = ~(term4 & hash | term4 ^ hash);
                int term6 = ~(headerSize ^ tempCmd | headerSize & tempCmd | hash);
                int term7 = (term5 ^ term6 | term5 & term6) * 69;
                int term8 = (term2 ^ term7) + ((term2 & term7) << 1);
                int notHeader2 = ~headerSize;
                int term9 = ~(notHeader2 & tempCmd | notHeader2 ^ tempCmd);
                tickValue += 41;
                int stateValue = tickValue % 128;
                state = stateValue;
                int parity4 = tickValue % 2;
                int notHeader3 = ~headerSize;
                int term10 = ~(notHeader3 ^ hash | notHeader3 & hash);
                int term11 = term9 ^ term10 | term9 & term10;
                int term12 = ~(hash & tempCmd | tempCmd ^ hash);
                int term13 = term12 & term11 | term11 ^ term12;
                int next5 = (stateValue ^ 0x3b) + ((stateValue & 0x3b) << 1);
                tick = next5 % 128;
                int field;
                if (next5 % 2 == 0) {
                    int notCmd2 = ~tempCmd;
                    field = term8 >>> term13 * -69 << (69 >>> ~(headerSize & notCmd2 | notCmd2 ^ headerSize));
                } else {
                    int term14 = term8 - ~-(-(term13 * -69)) - 1;
                    int notCmd2 = ~tempCmd;
                    int term15 = ~(headerSize & notCmd2 | notCmd2 ^ headerSize) * 69;
                    field = ((term14 & term15) << 1) + (term14 ^ term15);
                }

                /**
                 * We check to make sure the message doesn't exceed the length
                 * of the data.
                 */
                if (field <= length) {
                    int next6 = (stateValue & 0x3b) + (stateValue | 0x3b);
                    tick = next6 % 128;
                    if (next6 % 2 == 0) {
                        dispatch(new Object[]{otherStruct, Integer.valueOf(tempCmd)}, 1272318715, -1272318712, tempCmd);
                        boolean sealedFlag = x.sealed;
                        throw null;
                    }
                    dispatch(new Object[]{otherStruct, Integer.valueOf(tempCmd)}, 1272318715, -1272318712, tempCmd);

                    int confirm;
                    if (!x.sealed) {
                        int next7 = tick + 13;
                        state = next7 % 128;
                        int parity7 = next7 % 2;
                        if (x.writable) {
                            confirm = (byte) 0xEE;
                        } else {
                            confirm = (byte) 0x5A;
                        }
                    } else {
                        confirm = (byte) 0x5A;
                    }

                    /* Confirm the end */
                    if (x.data.get(tempCmd + 5) == confirm) {
                        int next8 = tick + 37;
                        state = next8 % 128;
                        ByteBuffer endData;
                        int offset;
                        if (next8 % 2 != 0) {
                            endData = x.data;
                            offset = 21;
                        } else {
                            endData = x.data;
                            offset = 6;
                        }
                        int hash2 = System.identityHashCode(x);
                        int next9 = state + 83;
                        tick = next9 % 128;
                        int parity9 = next9 % 2;
                        int term16 = 758 * offset;
                        int term17 = -(-(tempCmd * -756));
                        int term18 = ((term16 | term17) << 1) - (term16 ^ term17);
                        int notHash2 = ~hash2;
                        int term19 = (offset | notHash2) * -757;
                        int term20 = ((term18 | term19) << 1) - (term18 ^ term19);
                        int notCmd3 = ~tempCmd;
                        int term21 = notCmd3 ^ offset | notCmd3 & offset;
                        int term22 = -(-(~(term21 ^ hash2 | term21 & hash2) * 1514));
                        int term23 = ((term20 | term22) << 1) - (term20 ^ term22);
                        int notCmd4 = ~tempCmd;
                        int term24 = ~(notCmd4 | notHash2) | ~(~offset | notCmd4);
                        int term25 = offset | tempCmd;
                        int term26 = ~(term25 & hash2 | term25 ^ hash2);
                        int term27 = -(-((term24 & term26 | term24 ^ term26) * 757));
                        if (endData.get((term23 & term27) + (term23 | term27)) == confirm) {
                            int next10 = state + 29;
                            tick = next10 % 128;
                            int parity10 = next10 % 2;

                            /* Copy the message, without its header, into the other structure */
                            Object[] resizeArgs = new Object[2];
                            resizeArgs[0] = otherStruct;
                            // (tempCmd & 2) + (tempCmd | 2) equals tempCmd + 2. Copying from index
                            // 3 skips the two header bytes and the length byte. For example, a
                            // command length of 5 copies bytes 3 to 9.
                            int messageSize = (tempCmd & 2) + (tempCmd | 2);
                            byte[] returnBytes = new byte[messageSize];
                            byte[] tempBytes = x.toBytes();
                            int next11 = tick + 31;
                            state = next11 % 128;
                            int parity11 = next11 % 2;
                            System.arraycopy(tempBytes, 3, returnBytes, 0, messageSize);
                            // The receiver is wiped and then sized to the message, so none of its
                            // old contents remain.
                            otherStruct.reset();
                            resizeArgs[1] = messageSize;
                            dispatch(resizeArgs, 1272318715, -1272318712, messageSize);
                            otherStruct.data.put(returnBytes);

                            /**
                             *  Remove the message from the front of this
                             *  structure, moving the rest to the start.
                             */
                            ByteBuffer byteBufferTwo = x.data;
                            byte[] remaining = x.toBytes();
                            int next12 = tick + 123;
                            state = next12 % 128;
                            // The position is 0 (set above), so the bytes after the consumed frame
                            // are written to the start. They come from a copy taken by toBytes, so
                            // overlapping regions are not a problem.
                            byteBufferTwo.put(remaining, field, next12 % 2 != 0 ? x.size() >>> field : x.size() - field);

                            Object[] shrinkArgs = new Object[2];
                            shrinkArgs[0] = x;
                            // The size shrinks by the frame length, so the next call sees the
                            // following frame at index 0.
                            int newSize = x.size() - field;
                            shrinkArgs[1] = newSize;
                            dispatch(shrinkArgs, 1272318715, -1272318712, newSize);

                            /* Re position the buffer */
                            x.data.position(0);
                            found = true;
                        } else {
                            found = false;
                        }
                    } else {
                        found = false;
                    }
                } else {
                    found = false;
                }
            } else {
                found = false;
            }
        } else {
            found = false;
        }

        /* Empty this structure if no message was found */
        if (!found) {
            // Any failed check discards all buffered data, including any partial frame.
            dispatch(new Object[]{x, Integer.valueOf(0)}, 1272318715, -1272318712, 0);
            int next13 = state + 13;
            tick = next13 % 128;
            if (next13 % 2 == 0) {
                int unused = 5 % 2;
            }
        }
        return found;
    } catch (Throwable thrown) {
        throw rethrow(thrown);
    }
}

/* Rethrows any throwable, including checked ones, without declaring it */
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast lets checked exceptions such as DanaException pass through the private
    // helpers without being wrapped. The RuntimeException return type lets callers write "throw
    // rethrow(...)", which satisfies the compiler's flow analysis.
    throw (T) thrown;
}
}
