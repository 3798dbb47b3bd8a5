/*
 * Pairs a TwofishEngine with a VMPCKSA3Engine as a VMPCEngine value; equality and hashing depend
 * on both fields. bigIntegerValue delegates to the engine. write() multiplies the engine's bit
 * count by an int from a no-argument method on the key scheduler. That method's class and name are
 * built by decodeString from decodeTable and invoked by reflection.
 */
package unnamed;

import java.math.BigInteger;

final class DESExample implements VMPCEngine {
    private TwofishEngine engine;
    private VMPCKSA3Engine keyScheduler;

    @Override
    public int hashCode() {
        // The scheduler hash is rotated 16 bits before the XOR, so two fields with equal hashes do
        // not cancel to zero.
        return engine.hashCode() ^ Integer.rotateLeft(keyScheduler.hashCode(), 16);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DESExample)) return false;
        DESExample other = (DESExample) o;
        return engine.equals(other.engine) && keyScheduler.equals(other.keyScheduler);
    }

    @Override
    public final VMPCKSA3Engine getKeyScheduler() {
        return this.keyScheduler;
    }

    @Override
    public BigInteger bigIntegerValue() {
        return engine.getValue();
    }

    // Multiplies the engine's value by a value obtained reflectively from the key scheduler.
    @Override
    public final int write() {
        try {
            int base = engine.getBitCount();
            VMPCKSA3Engine scheduler = this.keyScheduler;
            int factor;
            try {
                byte[] table = decodeTable;
                // Both the class name and the method name are derived from the single table byte
                // at index 27: once negated, once as read.
                byte first = (byte) -table[27];
                Object[] className = new Object[1];
                decodeString(first, first, (byte) (first - 1), className);
                Class<?> type = Class.forName((String) className[0]);
                byte second = table[27];
                byte next = (byte) (second + 1);
                Object[] methodName = new Object[1];
                decodeString(next, next, (byte) -second, methodName);
                // A null parameter-type array selects the no-argument method, and the null
                // argument array invokes it with no arguments.
                factor = (Integer) type.getMethod((String) methodName[0], null).invoke(scheduler, null);
            } catch (Throwable e) {
                // The reflection wrapper is peeled off, so the original exception reaches
                // sneakyThrow.
                Throwable q = e.getCause();
                if (q != null) throw q;
                throw e;
            }
            // int multiplication wraps silently on overflow.
            return base * factor;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static final byte[] decodeTable = new byte[]{  };
    private static final int tableSeed;

    static {
        tableSeed = 64;
    }


    DESExample(TwofishEngine aesEngine, VMPCKSA3Engine key12) {
        engine = aesEngine;
        keyScheduler = key12;
    }

    // Builds a string from the running sum of the table bytes.
    private static void decodeString(int seed, int position, int size, Object[] out) {
        // The output is size * 14 + 14 bytes long; for example, size 1 gives 28 bytes, and last is
        // then 27.
        int scaled = size * 14;
        // The start index falls by 13 per position; for example, position 1 starts at index 4.
        int index = 17 - position * 13;
        byte[] table = decodeTable;
        int value = seed * 4 + 82;
        byte[] result = new byte[scaled + 14];
        int last = scaled + 13;
        int count = -1;
        // When the table is null, the starting index is folded into the first value and index
        // moves past it.
        if (table == null) {
            value += index++;
        }
        // Each output byte is the running sum truncated to 8 bits: the current value is written,
        // and the next table byte is added only if more bytes remain.
        while (true) {
            count++;
            result[count] = (byte) value;
            if (count == last) {
                // The hibyte constructor sets each char's high byte to 0, so every char is one
                // byte from 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            byte b = table[index];
            index++;
            value += b;
        }
    }

    /**
     * Lets write() rethrow checked exceptions without declaring them.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
