/*
 * Returns a Salsa20Engine that pairs this object's engine with a digest obtained for its target,
 * built by reflection when the incoming value cannot be reused. The input is reused only if it is
 * an instance of a class resolved at runtime, its write field is this engine by identity, and its
 * read field is set. Otherwise a no-argument method is called on the engine to get a provider. A
 * one-argument method on that provider receives target and yields the digest, and a new instance
 * gets engine and that digest. Class and method names come from decodeString, and a failed
 * reflective step rethrows its cause when there is one, or else the error itself, unchecked.
 */
package unnamed;

public final class SerpentEngineBase$5 implements SHA384Digest {

    private static final byte[] ENCODED_DATA = {};
    private static final int ENCODED_SEED;

    /**
     * Passed as the only argument to the provider's method; that method's result becomes the read
     * field of a newly built instance.
     */
    private NullDigest target;

    /**
     * Compared by identity with a candidate's write field and copied into every newly built
     * instance, so a result is tied to this engine.
     */
    private SM4Engine engine;

    static {
        ENCODED_SEED = 99;
    }

    @Override
    public final SHA256Digest read(SHA256Digest source) {
        try {
            byte first = (byte) 55;
            byte[] data = ENCODED_DATA;
            byte second = (byte) data[29];
            byte third = (byte) -data[6];
            Object[] result = new Object[1];
            decodeString(first, second, third, result);
            Salsa20Engine dest;
            // class and member names are decoded at runtime
            if (Class.forName((String) result[0]).isInstance(source)) {
                dest = (Salsa20Engine) source;
            } else {
                dest = null;
            }
            SM4Engine current = engine;
            // The input is reused only when it already belongs to this engine and has a digest;
            // any other case builds a fresh instance.
            if (dest != null && dest.write == current && dest.read != null) {
                return dest;
            }
            SM4Engine owner = engine;
            Throwable error;
            failed: {
                Object provider;
                try {
                    Object[] ownerClassName = new Object[1];
                    decodeString((byte) (data[36] + 1), (byte) data[29], (byte) data[16], ownerClassName);
                    Class<?> ownerClass = Class.forName((String) ownerClassName[0]);
                    Object[] providerMethodName = new Object[1];
                    decodeString((byte) data[30], (byte) data[53], (byte) 27, providerMethodName);
                    // A null argument array calls a zero-parameter method, here invoked on the
                    // engine.
                    provider = ownerClass.getMethod((String) providerMethodName[0], null).invoke(owner, null);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                NullDigest target = this.target;
                NullDigest digest;
                Salsa20Engine created;
                try {
                    Object[] args = {target};
                    byte classKey = data[16];
                    Object[] providerClassName = new Object[1];
                    decodeString(classKey, (byte) data[50], classKey, providerClassName);
                    Class<?> providerClass = Class.forName((String) providerClassName[0]);
                    byte nameKey = (byte) data[0];
                    Object[] readMethodName = new Object[1];
                    decodeString(nameKey, nameKey, nameKey, readMethodName);
                    Class[] parameterTypes = new Class[1];
                    byte typeKey = (byte) data[0];
                    byte typeLength = (byte) -data[26];
                    Object[] typeName = new Object[1];
                    decodeString(typeKey, (byte) (typeKey | 0x13), typeLength, typeName);
                    parameterTypes[0] = Class.forName((String) typeName[0]);
                    digest = (NullDigest) providerClass.getMethod((String) readMethodName[0], parameterTypes)
                            .invoke(provider, args);
                    Object[] engineClassName = new Object[1];
                    // Uses the same three keys as the type check above, so the new object has the
                    // class that check tested.
                    decodeString(first, (byte) data[29], (byte) -data[6], engineClassName);
                    created = (Salsa20Engine) Class.forName((String) engineClassName[0]).getDeclaredConstructor(null)
                            .newInstance(null);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                created.write = engine;
                created.read = digest;
                return created;
            }
            // Method.invoke wraps a thrown exception, so its cause is rethrown when present to
            // surface the original failure.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Passes any throwable on unchanged without a checked-exception declaration.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fills out[0] with lengthKey + 1 characters: the first is 97 - second, and each later one is
     * the previous value minus the next table entry minus one, reading from index 60 - first. With
     * lengthKey 0 the result is the single character 97 - second and no entry is read.
     */
    private static void decodeString(short first, short second, byte lengthKey, Object[] out) {
        int length = lengthKey + 1;
        int position = 59 - first;
        byte[] data = ENCODED_DATA;
        int value = 97 - second;
        byte[] chars = new byte[length];
        int index;
        if (data == null) {
            index = 0;
            value = length + -position - 1;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            chars[index] = (byte) value;
            position++;
            if (next == length) {
                // The high-byte constructor with 0 maps each byte to the char of the same unsigned
                // value, so negative bytes become 128 to 255.
                out[0] = new String(chars, 0);
                return;
            }
            byte delta = data[position];
            index = next;
            value = value + -delta - 1;
        }
    }

    public SerpentEngineBase$5(SM4Engine engine, NullDigest target) {
        this.engine = engine;
        this.target = target;
    }

    /**
     * Erasure makes the cast unchecked, so any throwable escapes; the return type lets callers
     * write throw, which ends the path for flow analysis.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
