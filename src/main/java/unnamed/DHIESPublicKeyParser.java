/*
 * Holds a size, a mode, an entropy provider, a fixed random source and a secure random, plus
 * parameters built from the provider and the random source. The public constructor first calls
 * resolveParameters, which finds a class, a static method and its two parameter types by names
 * rebuilt in decodeString, then invokes that method with provider and random. The private
 * constructor then stores every value and takes randoms from a RandomGenerator made from the same
 * two objects.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class DHIESPublicKeyParser extends SkeinParameters1
{
    private static final byte[] encodedStrings = {};
    private static final int decodeMask;
    public int size;
    public int mode;
    public BasicEntropySourceProvider1 provider;
    public FixedSecureRandom random;
    private TweakableBlockCipherParameters parameters;
    public SP800SecureRandom secureRandom;
    private FixedSecureRandom[] randoms;
    
    static {
        decodeMask = 214;
    }
    
    private DHIESPublicKeyParser(final int size, final int mode, final BasicEntropySourceProvider1 provider, final FixedSecureRandom random, final TweakableBlockCipherParameters parameters, final SP800SecureRandom secureRandom, final String s) {
        super(true, s);
        this.size = size;
        this.mode = mode;
        this.provider = provider;
        this.random = random;
        this.parameters = parameters;
        this.secureRandom = secureRandom;
        this.randoms = new RandomGenerator(provider, random).values;
    }
    
    public DHIESPublicKeyParser(final int size, final int mode, final BasicEntropySourceProvider1 provider, final FixedSecureRandom random, final SP800SecureRandom secureRandom, final String s) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The parameters are computed in the argument list because this(...) must be the first
        // statement; a failure there stops construction before any field is set.
        this(size, mode, provider, random, resolveParameters(provider, random), secureRandom, s);
    }

    // Builds the parameters through a static factory method resolved by reflection.
    private static TweakableBlockCipherParameters resolveParameters(final BasicEntropySourceProvider1 provider, final FixedSecureRandom random) {
        try {
            try {
                Object[] args = {provider, random};
                byte[] data = encodedStrings;
                byte classCount = (byte) data[2];
                byte classOffset = (byte) (data[11] - 1);
                Object[] className = new Object[1];
                decodeString(classCount, classOffset, (byte) (classOffset | 0x33), className);
                Class<?> factory = Class.forName((String) className[0]);
                byte methodCount = (byte) (decodeMask & 0x3f);
                byte methodOffset = (byte) -data[48];
                byte methodBase = (byte) (data[11] - 1);
                Object[] methodNameOut = new Object[1];
                decodeString(methodCount, methodOffset, methodBase, methodNameOut);
                String methodName = (String) methodNameOut[0];
                // The two parameter types are also resolved by name, and getMethod needs them to
                // match the target's declared types exactly, in provider-then-random order.
                Class[] parameterTypes = new Class[2];
                byte firstCount = (byte) (data[11] - 1);
                byte firstOffset = (byte) data[2];
                byte firstBase = (byte) data[44];
                Object[] firstType = new Object[1];
                decodeString(firstCount, firstOffset, firstBase, firstType);
                parameterTypes[0] = Class.forName((String) firstType[0]);
                byte secondCount = (byte) -data[26];
                Object[] secondType = new Object[1];
                decodeString(secondCount, (byte) 41, (byte) 49, secondType);
                parameterTypes[1] = Class.forName((String) secondType[0]);
                return (TweakableBlockCipherParameters) factory.getMethod(methodName, parameterTypes).invoke(null, args);
            } catch (Throwable error) {
                // An exception thrown inside the factory arrives wrapped and is replaced by its
                // cause.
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
    
    // Rebuilds a string from the running differences stored in encodedStrings.
    private static void decodeString(final int count, final byte offset, final int base, final Object[] out) {
        // Produces 27 - count characters, so count 20 gives 7. value starts at 119 - base. After
        // each stored character except the last, value drops by data[position] plus 12 and
        // position steps once, so count 20 reads data[offset + 4] through data[offset + 9]. Each
        // byte becomes a char with a zero high byte.
        final byte[] data = encodedStrings;
        final int length = 27 - count;
        int position = offset + 4;
        int value = 119 - base;
        final byte[] chars = new byte[length];
        int index;
        if (data == null) {
            position++;
            value = length + -value - 12;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            chars[index] = (byte) value;
            if (next == length) {
                out[0] = new String(chars, 0);
                return;
            }
            int stepped = value + -data[position];
            position++;
            value = stepped - 12;
            index = next;
        }
    }

    /**
     * Rethrows any throwable as it is, checked ones included, without declaring them.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
