/*
 * Checks a 32-byte key encoding and, if it is accepted, turns it into a 20-entry int schedule
 * wrapped in Words. create copies the bytes and rejects some values by comparing them word by word
 * with MODULUS and two exclusion tables. It then runs a chain of static methods found by
 * reflection, with class and method names rebuilt at run time by decode from ENCODED. The calls
 * share a Tweak holding two int arrays, plus two objects kW0 and kW1 made by earlier calls in the
 * chain, so the steps must run in the order shown. Any failure of a reflective step is unwrapped
 * to its cause and rethrown unchecked.
 */
package unnamed;

public abstract class ThreefishEngineThreefish512Cipher {
    /**
     * Source bytes for decode: every reflected class and method name is rebuilt from offsets into
     * this table, and create also reads single bytes of it to use as decode arguments.
     */
    private static final byte[] ENCODED = new byte[0];
    /**
     * Mixed into the decode arguments in create: 59 & 6 is 2, 59 + 2 is 61, and 59 & 0xe0 is 32.
     */
    private static final int SEED = 59;

    /**
     * Eight 32-bit words compared with the key: index 0 is compared with the word read at byte 0,
     * and index 7 with the masked word read at byte 28.
     */
    private static final int[] MODULUS = new int[]{-19, -1, -1, -1, -1, -1, -1, 2147483647};
    /**
     * Words of encodings that create refuses; EXCLUDED_B has the same role, and both are compared
     * word by word in the same layout as MODULUS.
     */
    private static final int[] EXCLUDED_A = new int[0];
    private static final int[] EXCLUDED_B = new int[0];
    /**
     * Passed as the first of three int arrays, together with kW0 and kW1.
     */
    private static final int[] FACTOR = new int[0];

    // Rebuilds a string from the encoded table.
    private static void decode(int i, short s, byte b, Object[] objArr) {
        // The output holds b + 1 bytes. The first is s + 82, and each later byte is the previous
        // one plus table[position] - 16. position starts at 72 - i and moves on once per byte, so
        // a table byte of 16 repeats the previous byte and 17 adds one.
        int value = s + 82;
        int position = 72 - i;
        byte[] table = ENCODED;
        int length = b + 1;
        byte[] out = new byte[length];
        int index;
        if (table == null) {
            int next = position;
            next++;
            index = 0;
            value = value + position - 16;
            position = next;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) value;
            if (++index == length) {
                // The hibyte constructor turns each byte into the char with that low byte and a
                // zero high byte, so no charset takes part.
                objArr[0] = new String(out, 0);
                return;
            }
            byte step = table[position];
            position++;
            value = value + step - 16;
        }
    }

    /**
     * Casting to the inferred type parameter lets a checked Throwable leave a method that declares
     * none. The RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Returns null for a refused key or a failed reflective test, and the wrapped schedule
     * otherwise. key must hold 32 bytes from offset, or arraycopy throws and the exception is
     * rethrown unchecked.
     */
    public static Words create(byte[] key, int offset) {
        try {
            Class intArray = int[].class;
            byte[] keyBytes = new byte[32];
            System.arraycopy(key, offset, keyBytes, 0, 32);
            // Top word with its sign bit cleared. i becomes the OR of words 1 to 7, so it is zero
            // only when all of them are zero.
            int i = Shacal2Engine.readInt(keyBytes, 28) & 0x7fffffff;
            // Each rw collects XOR differences against one table, so it stays zero only when words
            // 1 to 7 equal that table's words 1 to 7.
            int rw0 = MODULUS[7] ^ i;
            int rw1 = EXCLUDED_A[7] ^ i;
            int rw2 = EXCLUDED_B[7] ^ i;
            // Index 0 is left out so that word 0 can be compared on its own as an unsigned value.
            for (int index = 6; index > 0; index--) {
                int word = Shacal2Engine.readInt(keyBytes, index << 2);
                i |= word;
                rw0 |= MODULUS[index] ^ word;
                rw1 |= EXCLUDED_A[index] ^ word;
                rw2 |= word ^ EXCLUDED_B[index];
            }
            int low = Shacal2Engine.readInt(keyBytes, 0);
            // Rejects out-of-range and excluded encodings.
            if (i == 0 && low - Integer.MIN_VALUE <= -2147483647
                    || rw0 == 0 && Integer.MIN_VALUE + low >= MODULUS[0] + Integer.MAX_VALUE || (((EXCLUDED_A[0] ^ low | rw1) != 0
                    ? 1 : 0) & ((EXCLUDED_B[0] ^ low | rw2) != 0 ? 1 : 0)) == 0) {
                // Adding Integer.MIN_VALUE flips the sign bit, so a signed comparison acts as an
                // unsigned one. With words 1 to 7 zero, low 1 gives -2147483647 and is refused
                // while low 2 passes, so 0 and 1 are refused. With words 1 to 7 equal to MODULUS,
                // low -20 gives 2147483628, which equals MODULUS[0] + Integer.MAX_VALUE, so it is
                // refused while -21 passes. A key equal to either exclusion table in all eight
                // words is also refused.
                return null;
            }
            // Its constructor fills block and tweakWords through a reflected no-argument method,
            // and the steps below pass those arrays around.
            Tweak tw = new Tweak();
            // Bit 7 of the last key byte as 0 or 1. It later decides whether a second test on
            // block runs, and it is matched against the low bit of block[0].
            int extra = (keyBytes[31] & 128) >>> 7;
            int[] tweakWords = tw.tweakWords;
            Throwable e;
            // Every reflective failure breaks to the end of l1 with its exception held in e;
            // normal completion returns from inside the block.
            l1: {
                byte classKey;
                int seed;
                byte[] table;
                Object kW0;
                Object kW1;
                try {
                    Object[] args = {keyBytes, tweakWords};
                    classKey = (byte) 68;
                    seed = SEED;
                    Object[] className = new Object[1];
                    // Every class lookup uses the same arguments, 68, 2 and 61, so decode gives
                    // the same 62-byte name read from table position 4 each time.
                    decode(classKey, (byte) (seed & 6), (byte) (seed + 2), className);
                    Class<?> owner = Class.forName((String) className[0]);
                    table = ENCODED;
                    byte first = (byte) table[17];
                    byte second = (byte) table[48];
                    byte third = (byte) (table[42] - 1);
                    Object[] methodName = new Object[1];
                    decode(first, second, third, methodName);
                    // Static call with the key bytes and tweakWords, in that order.
                    owner.getMethod((String) methodName[0], byte[].class, intArray).invoke(null, args);
                    Object[] className2 = new Object[1];
                    decode(classKey, (byte) (seed & 6), (byte) (seed + 2), className2);
                    Class<?> owner2 = Class.forName((String) className2[0]);
                    byte first2 = (byte) table[17];
                    byte third2 = (byte) table[6];
                    Object[] methodName2 = new Object[1];
                    decode(first2, (byte) (seed & 0xe0), third2, methodName2);
                    // This name is called twice with no parameters to make kW0 and kW1. Later
                    // calls with the same decode arguments pass other parameter lists, so
                    // getMethod picks a different overload each time by parameter types.
                    kW0 = owner2.getMethod((String) methodName2[0], null).invoke(null, null);
                    Object[] className3 = new Object[1];
                    decode(classKey, (byte) (seed & 6), (byte) (seed + 2), className3);
                    Class<?> owner3 = Class.forName((String) className3[0]);
                    byte first3 = (byte) table[17];
                    byte third3 = (byte) table[6];
                    Object[] methodName3 = new Object[1];
                    decode(first3, (byte) (seed & 0xe0), third3, methodName3);
                    kW1 = owner3.getMethod((String) methodName3[0], null).invoke(null, null);
                } catch (Throwable thrown) {
                    e = thrown;
                    break l1;
                }
                int[] tweakWords2 = tw.tweakWords;
                try {
                    // Passes tweakWords with kW0. The method name is built from table[11], and the
                    // same name serves the one-array calls on block.
                    Object[] args = {tweakWords2, kW0};
                    Object[] className = new Object[1];
                    decode(classKey, (byte) (seed & 6), (byte) (seed + 2), className);
                    Class<?> owner = Class.forName((String) className[0]);
                    byte first = (byte) (table[11] - 1);
                    byte second = (byte) (first | 0x21);
                    Object[] methodName = new Object[1];
                    decode(first, second, (byte) (second & 0x1e), methodName);
                    owner.getMethod((String) methodName[0], intArray, intArray).invoke(null, args);
                } catch (Throwable thrown) {
                    e = thrown;
                    break l1;
                }
                int[] factor = FACTOR;
                try {
                    // FACTOR, kW0 and kW1 go to the method whose name comes from table[42] - 1 and
                    // table[8]. The same name serves the one-array test on block when extra is 1.
                    Object[] args = {factor, kW0, kW1};
                    Object[] className = new Object[1];
                    decode(classKey, (byte) (seed & 6), (byte) (seed + 2), className);
                    Class<?> owner = Class.forName((String) className[0]);
                    byte first = table[42];
                    byte second = (byte) table[8];
                    Object[] methodName = new Object[1];
                    decode((byte) (first - 1), second, (byte) (first - 1), methodName);
                    owner.getMethod((String) methodName[0], intArray, intArray, intArray).invoke(null, args);
                    Object[] args2 = {kW0};
                    Object[] className2 = new Object[1];
                    decode(classKey, (byte) (seed & 6), (byte) (seed + 2), className2);
                    Class<?> owner2 = Class.forName((String) className2[0]);
                    byte first2 = (byte) table[17];
                    byte third2 = (byte) table[6];
                    Object[] methodName2 = new Object[1];
                    decode(first2, (byte) (seed & 0xe0), third2, methodName2);
                    // kW0 alone goes to the name that made it, this time the int[] overload.
                    owner2.getMethod((String) methodName2[0], intArray).invoke(null, args2);
                    Object[] args3 = {kW1};
                    Object[] className3 = new Object[1];
                    decode(classKey, (byte) (seed & 6), (byte) (seed + 2), className3);
                    Class<?> owner3 = Class.forName((String) className3[0]);
                    byte first3 = (byte) (table[42] - 1);
                    byte third3 = (byte) table[70];
                    Object[] methodName3 = new Object[1];
                    decode(first3, (byte) first3, third3, methodName3);
                    // kW1 alone goes to the name built from table[42] - 1 twice and table[70].
                    // That name also serves the three-array test and the two-array call below.
                    owner3.getMethod((String) methodName3[0], intArray).invoke(null, args3);
                } catch (Throwable thrown) {
                    e = thrown;
                    break l1;
                }
                int[] block = tw.block;
                l2: {
                    try {
                        Object[] args = {kW0, kW1, block};
                        Object[] className = new Object[1];
                        decode(classKey, (byte) (seed & 6), (byte) (seed + 2), className);
                        Class<?> owner = Class.forName((String) className[0]);
                        byte first = (byte) (table[42] - 1);
                        byte third = (byte) table[70];
                        Object[] methodName = new Object[1];
                        decode(first, (byte) first, third, methodName);
                        // A false result from the test on kW0, kW1 and block leaves through l2,
                        // and create returns null.
                        if (!(Boolean) owner.getMethod((String) methodName[0], intArray, intArray, intArray).invoke(null, args)) {
                            break l2;
                        }
                    } catch (Throwable thrown) {
                        e = thrown;
                        break l1;
                    }
                    int[] block2 = tw.block;
                    l3: {
                        try {
                            Object[] args = {block2};
                            Object[] className = new Object[1];
                            decode(classKey, (byte) (seed & 6), (byte) (seed + 2), className);
                            Class<?> owner = Class.forName((String) className[0]);
                            byte first = (byte) (table[11] - 1);
                            byte second = (byte) (first | 0x21);
                            Object[] methodName = new Object[1];
                            decode(first, second, (byte) (second & 0x1e), methodName);
                            // block goes through the one-array overload of the table[11] name.
                            // When extra is 0, the second test is skipped.
                            owner.getMethod((String) methodName[0], intArray).invoke(null, args);
                            if (extra != 1) {
                                break l3;
                            }
                        } catch (Throwable thrown) {
                            e = thrown;
                            break l1;
                        }
                        int[] block3 = tw.block;
                        try {
                            Object[] args = {block3};
                            Object[] className = new Object[1];
                            decode(classKey, (byte) (seed & 6), (byte) (seed + 2), className);
                            Class<?> owner = Class.forName((String) className[0]);
                            byte first = table[42];
                            byte second = (byte) table[8];
                            Object[] methodName = new Object[1];
                            decode((byte) (first - 1), second, (byte) (first - 1), methodName);
                            // With extra 1, a true result from this one-array test refuses the key
                            // through l2.
                            if ((Boolean) owner.getMethod((String) methodName[0], intArray).invoke(null, args)) {
                                break l2;
                            }
                        } catch (Throwable thrown) {
                            e = thrown;
                            break l1;
                        }
                    }
                    // Runs when extra differs from the low bit of block[0]. For example, with
                    // extra 1 and block[0] 4, bit 0 is 0, so block is passed as both arguments and
                    // then goes through the table[11] call again.
                    if ((extra != (tw.block[0] & 1) ? 1 : 0) != 0) {
                        int[] target = tw.block;
                        int[] source = tw.block;
                        try {
                            Object[] args = {target, source};
                            Object[] className = new Object[1];
                            decode(classKey, (byte) (seed & 6), (byte) (seed + 2), className);
                            Class<?> owner = Class.forName((String) className[0]);
                            byte first = (byte) (table[42] - 1);
                            byte third = (byte) table[70];
                            Object[] methodName = new Object[1];
                            decode(first, (byte) first, third, methodName);
                            owner.getMethod((String) methodName[0], intArray, intArray).invoke(null, args);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break l1;
                        }
                        int[] block4 = tw.block;
                        try {
                            Object[] args = {block4};
                            Object[] className = new Object[1];
                            decode(classKey, (byte) (seed & 6), (byte) (seed + 2), className);
                            Class<?> owner = Class.forName((String) className[0]);
                            byte first = (byte) (table[11] - 1);
                            byte second = (byte) (first | 0x21);
                            Object[] methodName = new Object[1];
                            decode(first, second, (byte) (second & 0x1e), methodName);
                            owner.getMethod((String) methodName[0], intArray).invoke(null, args);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break l1;
                        }
                    }
                    // Twenty slots. block is passed with starting index 0 and tweakWords with 10,
                    // both through the three-parameter overload of the name that made kW0 and kW1.
                    int[] schedule = new int[20];
                    int[] block5 = tw.block;
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = schedule;
                        args[0] = block5;
                        Object[] className = new Object[1];
                        decode(classKey, (byte) (seed & 6), (byte) (seed + 2), className);
                        Class<?> owner = Class.forName((String) className[0]);
                        byte first = (byte) table[17];
                        byte third = (byte) table[6];
                        Object[] methodName = new Object[1];
                        decode(first, (byte) (seed & 0xe0), third, methodName);
                        owner.getMethod((String) methodName[0], intArray, intArray, int.class).invoke(null, args);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break l1;
                    }
                    int[] tweakWords3 = tw.tweakWords;
                    try {
                        Object[] args = new Object[3];
                        args[2] = 10;
                        args[1] = schedule;
                        args[0] = tweakWords3;
                        Object[] className = new Object[1];
                        decode(classKey, (byte) (seed & 6), (byte) (seed + 2), className);
                        Class<?> owner = Class.forName((String) className[0]);
                        byte first = (byte) table[17];
                        byte third = (byte) table[6];
                        Object[] methodName = new Object[1];
                        decode(first, (byte) (seed & 0xe0), third, methodName);
                        owner.getMethod((String) methodName[0], intArray, intArray, int.class).invoke(null, args);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break l1;
                    }
                    // Reached only after every reflective step has finished and neither test has
                    // refused the key.
                    return new Words(schedule);
                }
                try {
                    // Reached when either test refuses the key.
                    return null;
                } catch (Throwable thrown) {
                    e = thrown;
                }
            }
            // Method.invoke wraps the called method's exception in InvocationTargetException, so
            // its cause is thrown. A failure without a cause is thrown as it is.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            // Rethrows every Throwable, checked or not, without wrapping, since create declares no
            // exceptions.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Holds the 20-entry schedule that create builds. The constructor stores the array reference
     * without copying it.
     */
    public static final class Words {
        private int[] words;

        Words(int[] iArr) {
            this.words = iArr;
        }
    }

    static final class Impl extends ThreefishEngineThreefish1024Cipher {
    }

    /**
     * Holds the two int arrays that create passes between its reflective steps. Each array comes
     * from a separate call of the same reflected no-argument static method.
     */
    static final class Tweak {
        /**
         * Name table for this class's own decode, apart from the outer ENCODED.
         */
        private static final byte[] ENCODED = new byte[0];
        private static final int SEED = 209;
        int[] block;
        int[] tweakWords;

        // Rebuilds a string from the encoded table.
        private static void decode(short s, byte b, byte b1, Object[] objArr) {
            // The length is b1 * 58 + 4 and the first byte is s * 30 + 84. position starts at 64 -
            // b * 61 and moves on before each read, so the first difference comes from the entry
            // after the start, unlike in the outer decode.
            int position = 64 - b * 61;
            byte[] table = ENCODED;
            int length = b1 * 58 + 4;
            int value = s * 30 + 84;
            byte[] out = new byte[length];
            int index;
            if (table == null) {
                value = length + position - 16;
                index = 0;
            } else {
                index = 0;
            }
            while (true) {
                position++;
                int next = index + 1;
                out[index] = (byte) value;
                if (next == length) {
                    objArr[0] = new String(out, 0);
                    return;
                }
                value = value + table[position] - 16;
                index = next;
            }
        }

        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        private Tweak() {
            // Resolves the class named by decode(table[42] - 1, table[42], table[42]) and the
            // method named by decode(table[42], table[42] - 1, table[42] - 1), then calls it once
            // for each field. A result that is not an int[] fails the cast and is rethrown like
            // any other failure.
            try {
                Throwable e;
                l1: {
                    byte[] table;
                    int[] created;
                    try {
                        table = ENCODED;
                        byte first = table[42];
                        byte second = (byte) first;
                        Object[] className = new Object[1];
                        decode((byte) (first - 1), second, (byte) second, className);
                        Class<?> owner = Class.forName((String) className[0]);
                        byte third = (byte) table[42];
                        byte fourth = (byte) (third - 1);
                        Object[] methodName = new Object[1];
                        decode(third, fourth, (byte) fourth, methodName);
                        created = (int[]) owner.getMethod((String) methodName[0], null).invoke(null, null);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break l1;
                    }
                    this.block = created;
                    int[] created2;
                    try {
                        byte first = table[42];
                        byte second = (byte) first;
                        Object[] className = new Object[1];
                        decode((byte) (first - 1), second, (byte) second, className);
                        Class<?> owner = Class.forName((String) className[0]);
                        byte third = (byte) table[42];
                        byte fourth = (byte) (third - 1);
                        Object[] methodName = new Object[1];
                        decode(third, fourth, (byte) fourth, methodName);
                        created2 = (int[]) owner.getMethod((String) methodName[0], null).invoke(null, null);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break l1;
                    }
                    this.tweakWords = created2;
                    return;
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }
    }
}
