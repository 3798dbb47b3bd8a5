/*
 * Treats 13-bit values as polynomials with binary coefficients: multiply forms carry-less products
 * and mixBits reduces them. transform scrambles its input with scrambleNarrow then scrambleWide,
 * then passes it four times through a static int method found by reflection from names built by
 * decodeName, reducing with mixBits between calls and mixing the wide value back in twice.
 * Failures leave unchecked through rethrow.
 */
package unnamed;

final class SignerInputStream extends CipherOutputStream {
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_SEED;

    static {
        NAME_SEED = 230;
    }

    // Each step passes the value through a static int method resolved by reflection.
    @Override
    protected final short transform(short value) {
        try {
            short narrow = scrambleNarrow(value, value);
            short wide = scrambleWide(narrow, narrow);
            Throwable error;
            reflective: {
                byte classSeed;
                byte classLength;
                byte classOffset;
                byte methodSeed;
                byte methodLength;
                byte methodOffset;
                int firstResult;
                try {
                    Object[] args = {(int) wide};
                    // These seed, length and offset bytes are reused for every lookup, so all four
                    // calls resolve the same class and method.
                    classSeed = (byte) 1;
                    classLength = (byte) (classSeed - 1);
                    classOffset = (byte) (classLength + 1);
                    Object[] className = new Object[1];
                    decodeName(classSeed, classLength, classOffset, className);
                    Class<?> target = Class.forName((String) className[0]);
                    methodSeed = (byte) 0;
                    methodLength = (byte) (methodSeed + 1);
                    methodOffset = (byte) (methodLength - 1);
                    Object[] methodName = new Object[1];
                    decodeName(methodSeed, methodLength, methodOffset, methodName);
                    firstResult = (Integer) target.getMethod((String) methodName[0], int.class).invoke(null, args);
                } catch (Throwable caught) {
                    error = caught;
                    break reflective;
                }
                short firstReduced = mixBits(firstResult);
                int secondResult;
                try {
                    Object[] args = {(int) firstReduced};
                    Object[] className = new Object[1];
                    decodeName(classSeed, classLength, classOffset, className);
                    Class<?> target = Class.forName((String) className[0]);
                    Object[] methodName = new Object[1];
                    decodeName(methodSeed, methodLength, methodOffset, methodName);
                    secondResult = (Integer) target.getMethod((String) methodName[0], int.class).invoke(null, args);
                } catch (Throwable caught) {
                    error = caught;
                    break reflective;
                }
                // The wide value from before the first call is mixed in here and again after the
                // fourth call.
                short combined = scrambleWide(mixBits(secondResult), wide);
                int thirdResult;
                try {
                    Object[] args = {(int) combined};
                    Object[] className = new Object[1];
                    decodeName(classSeed, classLength, classOffset, className);
                    Class<?> target = Class.forName((String) className[0]);
                    Object[] methodName = new Object[1];
                    decodeName(methodSeed, methodLength, methodOffset, methodName);
                    thirdResult = (Integer) target.getMethod((String) methodName[0], int.class).invoke(null, args);
                } catch (Throwable caught) {
                    error = caught;
                    break reflective;
                }
                short thirdReduced = mixBits(thirdResult);
                int fourthResult;
                try {
                    Object[] args = {(int) thirdReduced};
                    Object[] className = new Object[1];
                    decodeName(classSeed, classLength, classOffset, className);
                    Class<?> target = Class.forName((String) className[0]);
                    Object[] methodName = new Object[1];
                    decodeName(methodSeed, methodLength, methodOffset, methodName);
                    fourthResult = (Integer) target.getMethod((String) methodName[0], int.class).invoke(null, args);
                } catch (Throwable caught) {
                    error = caught;
                    break reflective;
                }
                return scrambleNarrow(scrambleWide(mixBits(fourthResult), wide), (short) 1);
            }
            // invoke wraps an exception thrown by the target, so its cause is thrown when present;
            // otherwise the lookup or invoke error itself is thrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Carry-less multiplication of two 13-bit values.
    @Override
    protected final short multiply(short s, short s2) {
        // Bit 0 is handled before the loop; for later bits, (1 << bit & s2) is 0 or 2^bit, so each
        // set bit XORs in s << bit. Example: 3 and 3 give 3 ^ 6 = 5, not 9.
        int product = (s2 & 1) * s;
        for (int bit = 1; bit < 13; bit++) {
            product ^= (1 << bit & s2) * s;
        }
        return mixBits(product);
    }

    private short scrambleNarrow(short value, short key) {
        long left = value;
        long right = key;
        long spread = left << 7 ^ left;
        // XORs key-shifted products of masked bits of value ^ (value << 7), then folds bits 26 to
        // 36 down with shifts of 24, 18, 20 and 26, masks to 26 bits and reduces with mixBits.
        long product = (right << 4) * (spread & 0x40010L) ^ ((0x4001L & spread) * right ^ (right << 6) * (left & 0x40L)
                ^ (right << 1) * (0x8002L & spread) ^ (right << 2) * (0x10004L & spread) ^ (right << 3) * (0x20008L & spread))
                ^ (right << 5) * (0x80020L & spread);
        long high = 0x1ffc000000L & product;
        return mixBits((int) (product ^ (high >>> 24 ^ (high >>> 18 ^ high >>> 20) ^ high >>> 26)) & 0x3ffffff);
    }

    private short scrambleWide(short value, short key) {
        long left = value;
        long right = key;
        long spread = left << 21 ^ left;
        long product = (right << 12) * (spread & 0x100000010L) ^ ((0x10000001L & spread) * right ^ (right << 18) * (left & 0x40L)
                ^ (right << 3) * (0x20000002L & spread) ^ (right << 6) * (0x40000004L & spread) ^ (right << 9) * (0x80000008L & spread))
                ^ (right << 15) * (0x200000020L & spread);
        // Same scheme with value ^ (value << 21) and wider masks; bits 43 to 60 are folded first,
        // then bits 26 to 42.
        long high = 0x1ffff80000000000L & product;
        long folded = product ^ (high >>> 24 ^ (high >>> 18 ^ high >>> 20) ^ high >>> 26);
        long rest = 0x7fffc000000L & folded;
        return mixBits((int) (folded ^ (rest >>> 24 ^ (rest >>> 20 ^ rest >>> 18) ^ rest >>> 26)) & 0x3ffffff);
    }

    private static void decodeName(byte seed, short length, int offset, Object[] out) {
        // Builds 6 - 2 * length bytes, six for length 0 and four for length 1: the first is 114 -
        // 48 * seed, each later one is the previous minus a NAME_TABLE entry plus 17, with the
        // table index starting at 9 - 5 * offset; String(bytes, 0) turns each byte into one char
        // with a zero high byte.
        int current = 114 - seed * 48;
        int index = 8 - offset * 5;
        byte[] table = NAME_TABLE;
        int doubled = length * 2;
        byte[] chars = new byte[6 - doubled];
        int last = 5 - doubled;
        int position;
        if (table == null) {
            current = last + -index + 17;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            chars[position] = (byte) current;
            int next = position + 1;
            if (position == last) {
                out[0] = new String(chars, 0);
                return;
            }
            current = current + -table[index] + 17;
            position = next;
        }
    }

    // Reduces a product modulo x^13 + x^4 + x^3 + x + 1.
    @Override
    protected final short mixBits(int i) {
        // Uses x^13 = x^4 + x^3 + x + 1: bits above 13 are XORed back in shifted by 0, 1, 3 and 4,
        // and any spill past bit 13 is folded once more. Example: 0x2000 gives high 1, folded
        // 0x1A, result 0x1B. Inputs below 2^26, such as products from multiply, end within 13
        // bits.
        int high = i >>> 13;
        int folded = high << 4 ^ high << 3 ^ high << 1;
        int carry = folded >>> 13;
        return (short) (i & 0x1fff ^ high ^ carry ^ folded & 0x1fff ^ (carry << 4 ^ carry << 3 ^ carry << 1));
    }

    /**
     * The unchecked cast to the inferred type parameter lets any Throwable, checked or not, be
     * thrown without a throws clause; the RuntimeException return type only lets callers write
     * throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
