/*
 * Writes an int as four single-byte calls to a method looked up by reflection on a given object,
 * with the class and method names built from stringTable by decodeString. Each byte repeats the
 * same lookup with the same keys, so all four calls reach the same method. A failure is unwrapped
 * to its cause and rethrown unchecked.
 */
package unnamed;

final class OpenPGPCFBBlockCipher {
    private static final byte[] stringTable = {};
    private static final int stringKey = 164;

    // Passes the four bytes of value, most significant first, to a method of curves resolved by reflection.
    static void writeInt(int value, X962NamedCurves22 curves) {
        try {
            // Casting to byte keeps only the low eight bits of each shift, so 0x01020304 sends 1,
            // 2, 3 and then 4.
            byte highest = (byte) (value >>> 24);
            try {
                Object[] args1 = {highest};
                byte[] table = stringTable;
                byte classKey1 = (byte) -table[10];
                byte classLengthKey1 = (byte) (classKey1 - 1);
                Object[] className1 = new Object[1];
                decodeString(classKey1, classLengthKey1, classLengthKey1, className1);
                Class<?> cls1 = Class.forName((String) className1[0]);
                // The method name uses table[10] + 1 as its index key and the negation of
                // table[10] for both length and starting value, while the class name's keys come
                // from -table[10].
                byte methodBase1 = table[10];
                byte methodLengthKey1 = (byte) -methodBase1;
                Object[] methodName1 = new Object[1];
                decodeString((byte) (methodBase1 + 1), methodLengthKey1, methodLengthKey1, methodName1);
                // Invoked on curves rather than null, so the method is an instance method taking
                // one byte; if this or a later call throws, the bytes already passed stay passed.
                cls1.getMethod((String) methodName1[0], byte.class).invoke(curves, args1);
                Object[] args2 = {(byte) (value >>> 16)};
                byte classKey2 = (byte) -table[10];
                byte classLengthKey2 = (byte) (classKey2 - 1);
                Object[] className2 = new Object[1];
                decodeString(classKey2, classLengthKey2, classLengthKey2, className2);
                Class<?> cls2 = Class.forName((String) className2[0]);
                byte methodBase2 = table[10];
                byte methodLengthKey2 = (byte) -methodBase2;
                Object[] methodName2 = new Object[1];
                decodeString((byte) (methodBase2 + 1), methodLengthKey2, methodLengthKey2, methodName2);
                cls2.getMethod((String) methodName2[0], byte.class).invoke(curves, args2);
                Object[] args3 = {(byte) (value >>> 8)};
                byte classKey3 = (byte) -table[10];
                byte classLengthKey3 = (byte) (classKey3 - 1);
                Object[] className3 = new Object[1];
                decodeString(classKey3, classLengthKey3, classLengthKey3, className3);
                Class<?> cls3 = Class.forName((String) className3[0]);
                byte methodBase3 = table[10];
                byte methodLengthKey3 = (byte) -methodBase3;
                Object[] methodName3 = new Object[1];
                decodeString((byte) (methodBase3 + 1), methodLengthKey3, methodLengthKey3, methodName3);
                cls3.getMethod((String) methodName3[0], byte.class).invoke(curves, args3);
                Object[] args4 = {(byte) value};
                byte classKey4 = (byte) -table[10];
                byte classLengthKey4 = (byte) (classKey4 - 1);
                Object[] className4 = new Object[1];
                decodeString(classKey4, classLengthKey4, classLengthKey4, className4);
                Class<?> cls4 = Class.forName((String) className4[0]);
                byte methodBase4 = table[10];
                byte methodLengthKey4 = (byte) -methodBase4;
                Object[] methodName4 = new Object[1];
                decodeString((byte) (methodBase4 + 1), methodLengthKey4, methodLengthKey4, methodName4);
                cls4.getMethod((String) methodName4[0], byte.class).invoke(curves, args4);
                return;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Builds a string from the encoded table and stores it in out[0].
    private static void decodeString(short indexKey, short lengthKey, short valueKey, Object[] out) {
        // Length is lengthKey * 11 + 17, so key 0 gives 17 characters and key 1 gives 28; the
        // start index is 20 - indexKey * 16.
        int length = lengthKey * 11 + 17;
        int current = 88 - valueKey * 6;
        byte[] table = stringTable;
        int index = 20 - indexKey * 16;
        byte[] chars = new byte[length];
        int pos;
        if (table == null) {
            int sum = current + index;
            index++;
            current = sum - 7;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            chars[pos] = (byte) current;
            if (next == length) {
                // Hibyte 0 makes each character equal the unsigned value of its byte.
                out[0] = new String(chars, 0);
                return;
            }
            // Here the delta is read before index advances, and each step adds delta - 7 to
            // current, of which (byte) keeps the low eight bits.
            byte delta = table[index];
            index++;
            current = current + delta - 7;
            pos = next;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
