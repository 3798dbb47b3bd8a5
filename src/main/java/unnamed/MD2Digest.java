/*
 * Computes multiply for a NullDigest and a BigInteger through methods called by reflection, whose
 * class and method names are rebuilt from an encoded byte table. A zero multiplier, or one for
 * which a reflected check on the digest returns true, is answered by a two-step reflected call
 * chain on the input. Otherwise the subclass's transformDigest handles the absolute value, and a
 * negative sign applies one more reflected call to that result. The final value must pass isValid,
 * or an IllegalStateException is thrown. Reflection exceptions are unwrapped to their cause.
 */
package unnamed;

import java.math.BigInteger;

public abstract class MD2Digest implements RIPEMD128Digest {
    private static final byte[] encodedStrings = {};
    private static final int stringKey = 39;

    @Override
    public final NullDigest multiply(NullDigest digest, BigInteger integer) {
        try {
            int signum = integer.signum();
            Throwable error;
            failed: {
                int key;
                byte[] table;
                compute: {
                    try {
                        // A zero multiplier skips the check and goes straight to the reflected
                        // chain below.
                        if (signum != 0) {
                            key = stringKey;
                            table = encodedStrings;
                            Object[] className = new Object[1];
                            decodeString((byte) (key + 2), (byte) table[14], (byte) table[15], className);
                            Class<?> type = Class.forName((String) className[0]);
                            Object[] methodName = new Object[1];
                            decodeString((byte) (key + 3), (byte) table[20], (byte) key, methodName);
                            // A false answer leaves this block and takes the transformDigest path;
                            // a true answer falls through to the same chain used for zero.
                            if (!(Boolean) type.getMethod((String) methodName[0], null).invoke(digest, null)) {
                                break compute;
                            }
                        }
                        key = stringKey;
                        table = encodedStrings;
                        Object[] className = new Object[1];
                        decodeString((byte) (key + 2), (byte) table[14], (byte) table[15], className);
                        Class<?> type = Class.forName((String) className[0]);
                        byte mask = table[6];
                        Object[] methodName = new Object[1];
                        decodeString(mask, (byte) (mask | 0x48), mask, methodName);
                        // The first reflected call on digest yields an intermediate object, and
                        // the second call, on that object, yields the returned NullDigest.
                        Object intermediate = type.getMethod((String) methodName[0], null).invoke(digest, null);
                        Object[] resultClassName = new Object[1];
                        decodeString((byte) table[108], (byte) 76, (byte) table[15], resultClassName);
                        Class<?> resultType = Class.forName((String) resultClassName[0]);
                        Object[] resultMethodName = new Object[1];
                        decodeString((byte) (key + 3), (byte) 85, (byte) (table[13] + 1), resultMethodName);
                        return (NullDigest) resultType.getMethod((String) resultMethodName[0], null).invoke(intermediate, null);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                }
                // Reached only with a nonzero sign, so the test below holds just for negative
                // multipliers; transformDigest always receives a positive value.
                NullDigest result = transformDigest(digest, integer.abs());
                if (signum <= 0) {
                    try {
                        Object[] className = new Object[1];
                        decodeString((byte) (key + 2), (byte) table[14], (byte) table[15], className);
                        Class<?> type = Class.forName((String) className[0]);
                        key += 3;
                        Object[] methodName = new Object[1];
                        decodeString((byte) key, (byte) (table[31] + 1), (byte) table[38], methodName);
                        result = (NullDigest) type.getMethod((String) methodName[0], null).invoke(result, null);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                }
                if (result.isValid(false, false)) {
                    return result;
                }
                Throwable invalid;
                try {
                    Object[] args = {"Invalid result"};
                    // The exception is thrown outside this try, so the outer handler passes it
                    // straight to sneakyThrow instead of unwrapping it.
                    invalid = (Throwable) IllegalStateException.class.getDeclaredConstructor(String.class).newInstance(args);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                throw invalid;
            }
            // Reached only through break failed, with error set by one of the inner catch blocks.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Decodes a string from the encoded table into result[0].
    private static void decodeString(int seed, short start, byte size, Object[] result) {
        // Builds size + 5 bytes: the first is 119 - seed, and each later byte adds the next table
        // entry, starting at start + 5, as a running sum. String(byte[], int) with high byte 0
        // turns each byte into one char of result[0].
        byte[] data = encodedStrings;
        int index = start + 4;
        int value = 119 - seed;
        byte[] chars = new byte[size + 5];
        int last = size + 4;
        int pos;
        if (data == null) {
            value += index;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            chars[pos] = (byte) value;
            index++;
            if (pos == last) {
                result[0] = new String(chars, 0);
                return;
            }
            pos++;
            value += data[index];
        }
    }

    /**
     * Receives the absolute value of a nonzero multiplier; multiply applies the sign afterwards.
     */
    protected abstract NullDigest transformDigest(NullDigest digest, BigInteger integer);

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
