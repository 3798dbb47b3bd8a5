/*
 * Creates four shared constants, first through fourth, in that order during class initialization.
 * Each has an empty name and a VMPCRandomGenerator built reflectively through a no-argument
 * constructor. Each class name comes from decodeString, which expands entries of cipherTable into
 * bytes. If one construction fails, the later constants are not built, and the failure is thrown
 * out of initialization through sneakyThrow, unwrapped to its cause when it has one.
 */
package unnamed;

public final class PGPCFBBlockCipher implements KDFCounterBytesGenerator {
    /**
     * Step table for decodeString; the static initializer also reads single entries of it as the
     * offsets, lengths and bases of its decode calls.
     */
    private static final byte[] cipherTable = {};
    private static final int tableLength = 208;
    public static final PGPCFBBlockCipher first;
    public static final PGPCFBBlockCipher second;
    public static final PGPCFBBlockCipher third;
    public static final PGPCFBBlockCipher fourth;
    private final String name;
    private VMPCRandomGenerator generator;

    // Each instance gets a generator whose class name is decoded from the table and loaded reflectively.
    static {
        try {
            byte firstOffset = (byte) 116;
            // Reaching break loaded means all four constants were built, while any failed
            // construction leaves the block failed with its throwable held in error.
            loaded: {
                Throwable error;
                failed: {
                    VMPCRandomGenerator generator;
                    try {
                        byte length = (byte) cipherTable[107];
                        Object[] className = new Object[1];
                        decodeString(firstOffset, length, (byte) length, className);
                        // The result must be a VMPCRandomGenerator, or the cast fails and is
                        // caught like any other reflective failure.
                        generator = (VMPCRandomGenerator) Class.forName((String) className[0]).getDeclaredConstructor(null)
                                .newInstance(null);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    first = new PGPCFBBlockCipher("", generator);
                    byte secondOffset = (byte) 77;
                    VMPCRandomGenerator generator1;
                    try {
                        byte length = (byte) cipherTable[25];
                        byte base = (byte) cipherTable[107];
                        Object[] className = new Object[1];
                        decodeString(secondOffset, length, base, className);
                        generator1 = (VMPCRandomGenerator) Class.forName((String) className[0]).getDeclaredConstructor(null)
                                .newInstance(null);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    second = new PGPCFBBlockCipher("", generator1);
                    VMPCRandomGenerator generator2;
                    try {
                        byte offset = (byte) (cipherTable[31] + 1);
                        byte length = (byte) cipherTable[107];
                        Object[] className = new Object[1];
                        decodeString(offset, length, (byte) length, className);
                        generator2 = (VMPCRandomGenerator) Class.forName((String) className[0]).getDeclaredConstructor(null)
                                .newInstance(null);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    third = new PGPCFBBlockCipher("", generator2);
                    VMPCRandomGenerator generator3;
                    try {
                        byte offset = (byte) cipherTable[107];
                        byte length = (byte) cipherTable[127];
                        byte base = (byte) cipherTable[25];
                        Object[] className = new Object[1];
                        decodeString(offset, length, base, className);
                        generator3 = (VMPCRandomGenerator) Class.forName((String) className[0]).getDeclaredConstructor(null)
                                .newInstance(null);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    fourth = new PGPCFBBlockCipher("", generator3);
                    break loaded;
                }
                // Reflective construction wraps exceptions thrown by the constructor itself, so a
                // non-null cause is thrown in preference to the wrapper.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable undeclared) {
            // A static initializer cannot declare checked exceptions, so any throwable leaves
            // through sneakyThrow.
            throw sneakyThrow(undeclared);
        }
    }

    private PGPCFBBlockCipher(String name, VMPCRandomGenerator gen) {
        this.name = name;
        this.generator = gen;
    }

    /**
     * Produces 40 - length bytes. The first byte is base + 83, and each later byte is the previous
     * one minus a table step plus 2, with the steps read from cipherTable starting at index 120 -
     * offset. For offset 116 and length 30 the result has 10 bytes, built from the steps at
     * indexes 4 to 12.
     */
    private static void decodeString(short offset, byte length, short base, Object[] result) {
        byte[] table = cipherTable;
        int value = base + 83;
        int delta = 120 - offset;
        byte[] decoded = new byte[40 - length];
        int last = 39 - length;
        done: {
            int cursor;
            int written;
            if (table == null) {
                cursor = delta;
                value = last;
                written = 0;
            } else {
                int index = 0;
                decoded[index] = (byte) value;
                written = index + 1;
                if (index == last) {
                    break done;
                }
                byte next = table[delta];
                cursor = delta;
                delta = next;
            }
            while (true) {
                cursor++;
                int index = written;
                value = value + -delta + 2;
                decoded[index] = (byte) value;
                written = index + 1;
                if (index == last) {
                    break;
                }
                delta = table[cursor];
            }
        }
        // With hibyte 0, each byte becomes the char of the same unsigned value, from 0 to 255.
        result[0] = new String(decoded, 0);
    }

    /**
     * The cast to T is erased, so any throwable leaves without a throws clause, and the
     * RuntimeException return type lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
