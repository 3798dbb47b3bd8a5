/*
 * Passes false and a ZeroBytePadding to the Tables8kGCMMultiplier constructor. It then stores in
 * data the byte array that a static helper returns for input. The helper class and its method are
 * found by reflection, with both names built from NAME_TABLE by the private name builder.
 */
package unnamed;

public final class X923Padding extends Tables8kGCMMultiplier {
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_SEED;
    /**
     * Assigned directly from the helper's return value.
     */
    public final byte[] data;

    static {
        NAME_SEED = 5;
    }

    public X923Padding(ZeroBytePadding padding, byte[] input) {
        super(false, padding);
        try {
            byte[] converted;
            try {
                Object[] args = {input};
                byte[] table = NAME_TABLE;
                byte classStart = (byte) table[9];
                byte classCount = (byte) classStart;
                Object[] className = new Object[1];
                constructObfuscatedClassName(classStart, classCount, (byte) classCount, className);
                Class<?> helperClass = Class.forName((String) className[0]);
                byte methodStart = (byte) table[13];
                byte methodCount = (byte) methodStart;
                Object[] methodName = new Object[1];
                constructObfuscatedClassName(methodStart, methodCount, (byte) methodCount, methodName);
                // invoke with a null target needs the resolved method to be static and to take a
                // single byte[] parameter.
                converted = (byte[]) helperClass.getMethod((String) methodName[0], byte[].class).invoke(null, args);
            } catch (Throwable e) {
                // Throws the wrapped cause of a reflective failure when there is one, otherwise
                // the failure itself.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            data = converted;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a class or method name from NAME_TABLE into out[0].
    private static void constructObfuscatedClassName(short start, byte length, byte shift, Object[] out) {
        // bytes[0] is 119 - start * 35, and each later byte adds the next NAME_TABLE entry, giving
        // length * 29 + 5 bytes; length 1 yields 34.
        int value = 119 - start * 35;
        int size = length * 29;
        int position = 37 - shift * 33;
        byte[] table = NAME_TABLE;
        byte[] bytes = new byte[size + 5];
        int last = size + 4;
        int index;
        if (table == null) {
            value += position;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == last) {
                // The hibyte of 0 turns each byte into the low half of a char.
                out[0] = new String(bytes, 0);
                return;
            }
            value = table[position] + value;
            position++;
            index = nextIndex;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
