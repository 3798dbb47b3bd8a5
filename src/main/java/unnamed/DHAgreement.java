/*
 * Value object holding a shared secret and a version number. The constructor stores a copy of the
 * given array made by a reflected static method. hashCode and equals combine the version with a
 * reflected array hash and a reflected two-array comparison. All three resolve the helper class
 * with identical decodeString arguments, so they use the same class. Errors raised inside
 * reflected calls are unwrapped to their cause and rethrown unchanged.
 */
package unnamed;

public final class DHAgreement
{
    private static final byte[] encodedStrings = {};
    private static final int decodeMask;
    /**
     * Public and mutable, so changing it after construction changes what hashCode and equals
     * return.
     */
    public byte[] sharedSecret;
    public int version;
    private int state;

    static {
        decodeMask = 180;
    }

    @Override
    public final int hashCode() {
        try {
            int version = this.version;
            byte[] sharedSecret = this.sharedSecret;
            int intValue;
            try {
                // The array hash comes from a static method resolved by reflection.
                Object[] args = {sharedSecret};
                byte[] data = encodedStrings;
                byte raw = data[13];
                byte count = (byte) raw;
                Object[] className = new Object[1];
                decodeString(count, (byte) (count | 0x25), (byte) raw, className);
                Class<?> helper = Class.forName((String) className[0]);
                byte methodOffset = (byte) data[13];
                byte methodBase = (byte) data[6];
                Object[] methodName = new Object[1];
                decodeString((byte) 33, methodOffset, methodBase, methodName);
                intValue = (Integer) helper.getMethod((String) methodName[0], byte[].class).invoke(null, args);
            } catch (Throwable error) {
                // InvocationTargetException carries the helper's own exception as its cause, which
                // is thrown in its place.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // XOR with the version means two objects with the same secret hash alike only when
            // their versions also match.
            return version ^ intValue;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final boolean equals(final Object o) {
        try {
            Class byteArrayType = byte[].class;
            if (!(o instanceof DHAgreement)) {
                return false;
            }
            DHAgreement dhAgreement = (DHAgreement) o;
            // The version is compared first, so the reflected comparison runs only for matching
            // versions; a null or non-DHAgreement o returns false before any reflection.
            if (dhAgreement.version != this.version) {
                return false;
            }
            byte[] sharedSecret = this.sharedSecret;
            byte[] otherSecret = dhAgreement.sharedSecret;
            try {
                Object[] args = {sharedSecret, otherSecret};
                byte[] data = encodedStrings;
                byte raw = data[13];
                byte count = (byte) raw;
                Object[] className = new Object[1];
                decodeString(count, (byte) (count | 0x25), (byte) raw, className);
                Class<?> helper = Class.forName((String) className[0]);
                byte methodOffset = (byte) data[13];
                byte methodBase = (byte) data[6];
                Object[] methodName = new Object[1];
                decodeString((byte) 33, methodOffset, methodBase, methodName);
                return (Boolean) helper.getMethod((String) methodName[0], byteArrayType, byteArrayType).invoke(null, args);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The byte marker only separates this signature from the public one and is not read.
     */
    private DHAgreement(final byte[] array, final int version, final byte marker) {
        try {
            byte[] copy;
            try {
                Object[] args = {array};
                byte[] data = encodedStrings;
                byte raw = data[13];
                byte count = (byte) raw;
                Object[] className = new Object[1];
                decodeString(count, (byte) (count | 0x25), (byte) raw, className);
                Class<?> helper = Class.forName((String) className[0]);
                byte methodCount = (byte) data[15];
                byte methodOffset = (byte) data[7];
                Object[] methodName = new Object[1];
                decodeString(methodCount, methodOffset, (byte) 35, methodName);
                copy = (byte[]) helper.getMethod((String) methodName[0], byte[].class).invoke(null, args);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Stores the returned copy, not the caller's array; state starts at -1.
            this.sharedSecret = copy;
            this.version = version;
            this.state = -1;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public DHAgreement(final byte[] array, final int n) {
        this(array, n, (byte) 0);
    }

    // Rebuilds a string from the running differences stored in encodedStrings.
    private static void decodeString(int count, byte offset, short base, Object[] out) {
        // Produces 34 - count characters, so count 24 gives 10. Each pass stores value, steps
        // position and stops after storing index 33 - count; otherwise it subtracts
        // data[position]. The first read is therefore data[41 - offset], and count 24 reads
        // through data[49 - offset]. Chars get a zero high byte, mapping each byte to 0 to 255.
        int position = 40 - offset;
        byte[] data = encodedStrings;
        int value = base + 84;
        byte[] chars = new byte[34 - count];
        int last = 33 - count;
        int index;
        if (data == null) {
            value += -last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            chars[index] = (byte) value;
            int next = index + 1;
            position++;
            if (index == last) {
                out[0] = new String(chars, 0);
                return;
            }
            value += -data[position];
            index = next;
        }
    }

    /**
     * Throws the given throwable unchanged; the unchecked cast lets checked exceptions pass
     * without being declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
