/*
 * Extends KDFFeedbackParameters with three ints (an offset that is always 0, plus read and size
 * copied from a Builder) and writes them into the bytes that the superclass's read produces. Each
 * write calls a static method found by reflection, with the class and method names rebuilt from
 * the byte table by decode. The value, the array and a position are passed, for positions 16, 20
 * and 24 in that order. A failure stops the remaining writes, and the error, or its cause, is
 * rethrown unchecked.
 */
package unnamed;

public final class GOST3410KeyParameters extends KDFFeedbackParameters {
    private static final byte[] encoded = {};
    private static final int seed;
    /**
     * Always 0; it is written at position 16 ahead of read and size.
     */
    private final int offset;
    public final int read;
    public final int size;

    static {
        seed = 58;
    }

    /**
     * super(builder) must run first; readSize and writeSize are copied once, so later changes to
     * the Builder have no effect here.
     */
    private GOST3410KeyParameters(Builder builder) {
        super(builder);
        offset = 0;
        read = builder.readSize;
        size = builder.writeSize;
    }

    // Writes the three values into the serialized bytes at positions 16, 20 and 24.
    @Override
    protected final byte[] read() {
        try {
            Class byteArrayType = byte[].class;
            // The superclass's array is changed in place and then returned; its length must reach
            // the bytes written at 24.
            byte[] bytes = super.read();
            int offset = this.offset;
            Throwable e;
            failed: {
                byte[] data;
                try {
                    Object[] args = new Object[3];
                    args[2] = 16;
                    args[1] = bytes;
                    // Argument order is value, array, position, matching the (int, byte[], int)
                    // parameter types passed to getMethod.
                    args[0] = offset;
                    data = encoded;
                    // One key gives the last index, the start value and the length, so the class
                    // name depends only on data[8].
                    byte classKey = (byte) -data[8];
                    Object[] className = new Object[1];
                    decode(classKey, classKey, classKey, className);
                    Class<?> writerType = Class.forName((String) className[0]);
                    // The method name uses data[8] + 1, so it is one 12-character block longer
                    // than the class name.
                    byte methodKey = (byte) (data[8] + 1);
                    Object[] methodName = new Object[1];
                    decode(methodKey, methodKey, methodKey, methodName);
                    // A null receiver means the method is static.
                    writerType.getMethod((String) methodName[0], int.class, byteArrayType, int.class).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break failed;
                }
                int read = this.read;
                try {
                    Object[] args = new Object[3];
                    args[2] = 20;
                    args[1] = bytes;
                    args[0] = read;
                    byte classKey = (byte) -data[8];
                    Object[] className = new Object[1];
                    decode(classKey, classKey, classKey, className);
                    Class<?> writerType = Class.forName((String) className[0]);
                    byte methodKey = (byte) (data[8] + 1);
                    Object[] methodName = new Object[1];
                    decode(methodKey, methodKey, methodKey, methodName);
                    writerType.getMethod((String) methodName[0], int.class, byteArrayType, int.class).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break failed;
                }
                int size = this.size;
                try {
                    Object[] args = new Object[3];
                    args[2] = 24;
                    args[1] = bytes;
                    args[0] = size;
                    byte classKey = (byte) -data[8];
                    Object[] className = new Object[1];
                    decode(classKey, classKey, classKey, className);
                    Class<?> writerType = Class.forName((String) className[0]);
                    byte methodKey = (byte) (data[8] + 1);
                    Object[] methodName = new Object[1];
                    decode(methodKey, methodKey, methodKey, methodName);
                    writerType.getMethod((String) methodName[0], int.class, byteArrayType, int.class).invoke(null, args);
                    // Returned only after all three writes succeed.
                    return bytes;
                } catch (Throwable e1) {
                    // This is the last step, so it needs no break; control falls out of the block
                    // to the unwrap code.
                    e = e1;
                }
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public GOST3410KeyParameters(Builder builder, byte marker) {
        this(builder);
    }

    // Decodes a string from the encoded table into out[0].
    private static void decode(int position, int initial, byte length, Object[] out) {
        // For key k the first character is 97 - 25k; for example, k = 1 gives 72.
        int value = 97 - initial * 25;
        // Output length is 12 * length + 1; for example, length 1 gives 13 characters built from
        // 12 table bytes.
        int size = length * 12 + 1;
        byte[] data = encoded;
        // index is incremented before each read, so the bytes start at data[16 - 12 * position];
        // with position 1 that is data[4] through data[15].
        int index = 15 - position * 12;
        byte[] chars = new byte[size];
        int written;
        if (data == null) {
            value = value + size - 2;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            chars[written] = (byte) value;
            index++;
            if (next == size) {
                out[0] = new String(chars, 0);
                return;
            }
            // Each following character is the previous value plus the table byte minus 2, and the
            // cast to byte keeps only the low 8 bits.
            value = value + data[index] - 2;
            written = next;
        }
    }

    /**
     * Throws any Throwable unwrapped through an unchecked generic cast; the return type only lets
     * callers use throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Builder extends KDFFeedbackParameters.RemoteActionCompatParcelizer {
        /**
         * Public fields that default to 0 and are copied into read and size.
         */
        public int readSize = 0;
        public int writeSize = 0;

        public Builder() {
            super(2);
        }

        @Override
        protected final KDFFeedbackParameters.RemoteActionCompatParcelizer a() {
            return this;
        }
    }
}
