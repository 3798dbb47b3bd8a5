/*
 * Runs a password, salt and IV through one static method found by reflection and stores the three
 * results in public fields. decodeString builds the class and method names from stringTable with
 * the same keys each time. The steps run in order inside a labeled block, so the first failure
 * skips the rest and goes to a shared handler that rethrows its cause, or the failure itself,
 * unchecked.
 */
package unnamed;

public final class OpenSSLPBEParametersGenerator extends PKCS12ParametersGenerator {
    public byte[] salt;
    public byte[] iv;
    private static final int stringKey = 84;
    private static final byte[] stringTable = {};
    public byte[] password;

    // Each array is passed through a static method resolved by reflection.
    public OpenSSLPBEParametersGenerator(PKCS5S2ParametersGenerator generator, byte[] password, byte[] salt, byte[] iv) {
        super(true, generator);
        // Captured once and used as the parameter type in all three lookups.
        Class byteArrayType = byte[].class;
        try {
            Throwable failure;
            decode: {
                byte[] table;
                byte[] passwordValue;
                try {
                    Object[] args = {password};
                    table = stringTable;
                    byte classKey = table[10];
                    Object[] className = new Object[1];
                    decodeString(classKey, classKey, classKey, className);
                    Class<?> cls = Class.forName((String) className[0]);
                    byte methodKey = table[13];
                    Object[] methodName = new Object[1];
                    decodeString(methodKey, methodKey, methodKey, methodName);
                    passwordValue = (byte[]) cls.getMethod((String) methodName[0], byteArrayType).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    // Breaking out of decode jumps to the shared handler after the block.
                    break decode;
                }
                // password is set before salt is processed, so a failure on salt leaves password
                // assigned while salt and iv keep their earlier values.
                this.password = passwordValue;
                byte[] saltValue;
                try {
                    Object[] args = {salt};
                    byte classKey = table[10];
                    Object[] className = new Object[1];
                    decodeString(classKey, classKey, classKey, className);
                    Class<?> cls = Class.forName((String) className[0]);
                    byte methodKey = table[13];
                    Object[] methodName = new Object[1];
                    decodeString(methodKey, methodKey, methodKey, methodName);
                    saltValue = (byte[]) cls.getMethod((String) methodName[0], byteArrayType).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                this.salt = saltValue;
                byte[] ivValue;
                try {
                    Object[] args = {iv};
                    byte classKey = table[10];
                    Object[] className = new Object[1];
                    decodeString(classKey, classKey, classKey, className);
                    Class<?> cls = Class.forName((String) className[0]);
                    byte methodKey = table[13];
                    Object[] methodName = new Object[1];
                    decodeString(methodKey, methodKey, methodKey, methodName);
                    ivValue = (byte[]) cls.getMethod((String) methodName[0], byteArrayType).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                this.iv = ivValue;
                // Returning here skips the handler after the block, which runs only after a break.
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Builds a string from the encoded table and stores it in out[0].
    private static void decodeString(short indexKey, short valueKey, int lengthKey, Object[] out) {
        // Each call site passes one key for all three: index starts at 36 - key * 33, length is
        // key * 29 + 5 and the first value 119 - key * 35, so key 1 gives 5 characters.
        int index = 36 - indexKey * 33;
        byte[] table = stringTable;
        int length = lengthKey * 29 + 5;
        int current = 119 - valueKey * 35;
        byte[] chars = new byte[length];
        int pos;
        if (table == null) {
            pos = 0;
            current = -index + current;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            // index advances before the read, so the first delta comes from one past the start
            // index; each delta is subtracted rather than added, and (byte) keeps the low eight
            // bits.
            index++;
            chars[pos] = (byte) current;
            if (next == length) {
                out[0] = new String(chars, 0);
                return;
            }
            byte delta = table[index];
            pos = next;
            current = -delta + current;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
