/*
 * Adapts a CipherKeyGenerator to the JCE KeyGeneratorSpi contract. Both engineInit overloads and
 * engineGenerateKey wrap a SecureRandom and a size in KeyGenerationParameters and hand them to the
 * generator through reflective calls. The class, method and type names for those calls are built
 * at run time by decodeByteString and decodeCharString. needsInit is the shared state: it starts
 * true, each completed init clears it, and while it is still set engineGenerateKey first runs a
 * default init with a fresh SecureRandom and defaultKeySize. The generator's output is then
 * passed, with algorithmName, to a reflectively constructed (byte[], String) class that becomes
 * the returned SecretKey.
 */
package org.spongycastle.jcajce.provider.symmetric.util;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidParameterException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;

import org.spongycastle.crypto.CipherKeyGenerator;
import org.spongycastle.crypto.KeyGenerationParameters;

import unnamed.CharDecodeState;
import unnamed.ReflectionCache;

public class BaseKeyGenerator
    extends KeyGeneratorSpi
{
    /**
     * Target of every reflective init and key generation call in this class; it is public, so
     * outside code can swap or share it between calls.
     */
    public CipherKeyGenerator cipherKeyGenerator;
    /**
     * Size used by engineInit(SecureRandom) and by the lazy init in engineGenerateKey;
     * engineInit(int, SecureRandom) uses its own argument and leaves this field unchanged.
     */
    public int defaultKeySize;
    /**
     * Read-only table for decodeByteString; its entries at 4, 22 and 83 also supply the decoder's
     * arguments at every call site.
     */
    private static final byte[] encodedBytes = {};
    /**
     * Mixed into the initChars seed and passed as the per-character key argument in
     * decodeCharString.
     */
    private static long xorKey;
    private static final int magicValue;
    /**
     * True until an init call finishes its reflective invoke; engineGenerateKey tests it to decide
     * whether a default init is needed first.
     */
    public boolean needsInit = true;
    private int keySize;
    /**
     * Passed as the String argument of the key constructor in engineGenerateKey.
     */
    public String algorithmName;

    static {
        magicValue = 226;
        xorKey = 4707543189321269887L;
    }

    /**
     * needsInit keeps its initializer value of true, so calling engineGenerateKey with no init
     * still works through the default init path.
     */
    public BaseKeyGenerator(String algorithmName, int defaultKeySize, CipherKeyGenerator cipherKeyGenerator)
    {
        this.algorithmName = algorithmName;
        this.defaultKeySize = defaultKeySize;
        this.keySize = defaultKeySize;
        this.cipherKeyGenerator = cipherKeyGenerator;
    }

    @Override
    protected void engineInit(AlgorithmParameterSpec algorithmParameterSpec, SecureRandom secureRandom)
        throws InvalidAlgorithmParameterException {
        // Every parameter spec is refused, so callers must initialize with a SecureRandom and,
        // optionally, a size.
        throw new InvalidAlgorithmParameterException("Not Implemented");
    }

    @Override
    protected void engineInit(SecureRandom secureRandom) {
        try {
            // A null random does nothing here: needsInit stays true, so a later engineGenerateKey
            // falls back to a fresh SecureRandom.
            if (secureRandom != null) {
                CipherKeyGenerator generator = this.cipherKeyGenerator;
                // Always uses defaultKeySize, even if an earlier engineInit(int, SecureRandom)
                // asked for another size.
                KeyGenerationParameters keyGenerationParameters = new KeyGenerationParameters(secureRandom, this.defaultKeySize);
                try {
                    // decode the class, method and parameter type names, then invoke reflectively
                    Object[] parameters = new Object[]{keyGenerationParameters};
                    // The class name, method name and parameter type name are each produced by
                    // decodeByteString from arguments taken out of the table.
                    byte[] eb = encodedBytes;
                    byte classFirst = (byte) (eb[4]);
                    byte classLength = (byte) (eb[22]);
                    Object[] className = new Object[1];
                    decodeByteString(classFirst, (byte) (classFirst | 0x2c), classLength, className);
                    Class<?> generatorClass = Class.forName((String) className[0]);

                    byte methodFirst = (byte) (eb[4] - 1);
                    byte methodStart = (byte) (eb[83]);
                    Object[] methodNameResult = new Object[1];
                    decodeByteString(methodFirst, methodStart, (byte) 42, methodNameResult);
                    String methodName = (String) methodNameResult[0];

                    Class[] clazzes = new Class[1];
                    byte typeFirst = (byte) (eb[4]);
                    byte typeStart = (byte) (typeFirst - 1);
                    Object[] typeName = new Object[1];
                    decodeByteString(typeFirst, typeStart, typeStart, typeName);
                    clazzes[0] = Class.forName((String) typeName[0]);

                    // The method is found by its decoded name and its single decoded parameter
                    // type, then invoked on the generator with the parameters object.
                    generatorClass.getMethod(methodName, clazzes).invoke(generator, parameters);
                }
                catch (Throwable throwable2) {
                    Throwable throwable;
                    throwable = throwable2.getCause();
                    if (throwable != null) {
                        throw throwable;
                    }
                    throw throwable2;
                }
                // Cleared only after the invoke returns, so a failed init leaves needsInit set.
                this.needsInit = false;
            }
        }
        catch (Throwable throwable3) {
            // Lets checked exceptions leave an override that declares none.
            throw rethrow(throwable3);
        }
    }

    /**
     * Seeds a char array from initChars using xorKey and a constant; its first four chars act as a
     * rolling key. For each later index i, the char is XORed with decoded[i % 4] and passed, with
     * position i - 4 and xorKey, to a cached static method whose char result replaces it. A second
     * cached method receives state twice and must advance state.index, because the loop never
     * increments it. The result is the text from index 4 onward.
     */
    private static void decodeCharString(int offset, char[] chars, Object[] result) {
        try {
            CharDecodeState state;
            state = new CharDecodeState();
            char[] decoded = CharDecodeState.initChars(xorKey ^ 0xcec7323c17ad6697L, chars, offset);
            state.index = 4;
            while (state.index < decoded.length) {
                state.offset = (state.index - 4);
                int index = state.index;
                // For example, at index 6 the char is XORed with decoded[2], and its position is 6
                // - 4 = 2.
                long value = decoded[state.index] ^ decoded[state.index % 4];
                long position = state.offset;
                long key = xorKey;
                char charVal;
                try {
                    Object[] parameters = new Object[]{value, position, key};
                    // Methods are cached under fixed int keys, so each one is resolved once and
                    // later calls reuse the stored Method.
                    Object object = ReflectionCache.methodCache.get(-1725531418);
                    if (object == null) {
                        object = ((Class) ReflectionCache.resolveClass((char) View.MeasureSpec.getSize(0),
                                View.resolveSize(0, 0) + 20, 8939 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                .getMethod("", long.class, long.class, long.class);
                        ReflectionCache.methodCache.put(-1725531418, object);
                    }
                    // The reflective result is unboxed to a char and stored back at the same
                    // index.
                    charVal = (Character) ((Method) object).invoke(null, parameters);
                }
                catch (Throwable throwable2) {
                    Throwable throwable;
                    throwable = throwable2.getCause();
                    if (throwable != null) {
                        throw throwable;
                    }
                    throw throwable2;
                }
                decoded[index] = charVal;

                try {
                    Object[] parameters = new Object[]{state, state};
                    Object object = ReflectionCache.methodCache.get(1999202180);
                    if (object == null) {
                        char first = (char) KeyEvent.normalizeMetaState(0);
                        int second = 28 - (ViewConfiguration.getScrollBarSize() >> 8);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        // As above, the class passed to resolveClass is chosen from values
                        // computed by platform calls at run time.
                        object = ((Class) ReflectionCache.resolveClass(first, second,
                                7232 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(1999202180, object);
                    }
                    ((Method) object).invoke(null, parameters);
                }
                catch (Throwable throwable2) {
                    Throwable throwable;
                    throwable = throwable2.getCause();
                    if (throwable != null) {
                        throw throwable;
                    }
                    throw throwable2;
                }
            }

            // Drops the four seed chars, so the result is decoded.length - 4 long.
            result[0] = new String(decoded, 4, decoded.length - 4);
        }
        catch (Throwable throwable3) {
            throw rethrow(throwable3);
        }
    }

    /**
     * Uses the caller's size directly and replaces a null random with a new SecureRandom. An
     * IllegalArgumentException from the generator's init becomes an InvalidParameterException; its
     * message comes from calling, on the caught exception, a no-argument Throwable method whose
     * name decodeCharString builds.
     */
    @Override
    public void engineInit(int defaultKeySize, SecureRandom keyRandom) {
        try
        {
            IllegalArgumentException illegalArgumentException;
            try {
                SecureRandom secureRandom;
                try {
                    // The no-argument constructor is reached through reflection, so any failure is
                    // unwrapped by the catch below.
                    secureRandom = keyRandom == null
                            ? (SecureRandom) SecureRandom.class.getDeclaredConstructor((Class[]) null).newInstance((Object[]) null)
                            : keyRandom;
                }
                catch (Throwable throwable2) {
                    Throwable throwable;
                    throwable = throwable2.getCause();
                    if (throwable != null) {
                        throw throwable;
                    }
                    throw throwable2;
                }

                CipherKeyGenerator cipherKeyGenerator = this.cipherKeyGenerator;
                KeyGenerationParameters keyGenerationParameters = new KeyGenerationParameters(secureRandom, defaultKeySize);
                try {
                    // decode the class, method and parameter type names, then invoke reflectively
                    Object[] parameters = new Object[]{keyGenerationParameters};
                    byte[] eb = encodedBytes;
                    byte classFirst = (byte) (eb[4]);
                    byte classLength = (byte) (eb[22]);
                    Object[] className = new Object[1];
                    decodeByteString(classFirst, (byte) (classFirst | 0x2c), classLength, className);
                    Class<?> objectClass = Class.forName((String) className[0]);

                    byte methodFirst = (byte) (eb[4] - 1);
                    byte methodStart = (byte) (eb[83]);
                    Object[] methodNameResult = new Object[1];
                    decodeByteString(methodFirst, methodStart, (byte) 42, methodNameResult);
                    String methodName = (String) methodNameResult[0];

                    Class[] clazzes = new Class[1];
                    byte typeFirst = (byte) (eb[4]);
                    byte typeStart = (byte) (typeFirst - 1);
                    Object[] typeName = new Object[1];
                    decodeByteString(typeFirst, typeStart, typeStart, typeName);
                    clazzes[0] = Class.forName((String) typeName[0]);

                    // An IllegalArgumentException thrown inside init arrives wrapped, and the
                    // catch below unwraps it so that the outer catch can match it.
                    objectClass.getMethod(methodName, clazzes).invoke(cipherKeyGenerator, parameters);
                }
                catch (Throwable throwable7) {
                    Throwable throwable;
                    throwable = throwable7.getCause();
                    if (throwable != null) {
                        throw throwable;
                    }
                    throw throwable7;
                }
                this.needsInit = false;
                // Returning here skips the error path below, which runs only after an
                // IllegalArgumentException.
                return;
            }
            catch (IllegalArgumentException e) {
                illegalArgumentException = e;
            }

            // report the failure with the message taken from the caught exception
            String message;
            try {
                // The offset for decodeCharString comes from a platform timeout value shifted
                // right by 16.
                int offset = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                char[] charArray = new char[]{};
                Object[] decodedName = new Object[1];
                decodeCharString(offset, charArray, decodedName);
                message = (String) Throwable.class.getMethod((String) decodedName[0], (Class[]) null)
                        .invoke(illegalArgumentException, (Object[]) null);
            }
            catch (Throwable throwable3) {
                Throwable throwable;
                throwable = throwable3.getCause();
                if (throwable != null) {
                    throw throwable;
                }
                throw throwable3;
            }
            // InvalidParameterException extends IllegalArgumentException, so this stays unchecked
            // for callers of init(int).
            throw new InvalidParameterException(message);
        }
        catch (Throwable throwable9) {
            throw rethrow(throwable9);
        }
    }

    /**
     * Runs the default init when needsInit is set, then asks the generator for its output and
     * wraps that output, with algorithmName, in a reflectively built SecretKey.
     */
    @Override
    protected SecretKey engineGenerateKey() {
        try
        {
            Object key;
        if (needsInit) {
            CipherKeyGenerator cipherKeyGenerator = this.cipherKeyGenerator;
            SecureRandom secureRandom;
            try {
                // Each lazy init gets its own new SecureRandom, created through the no-argument
                // constructor.
                secureRandom = (SecureRandom) SecureRandom.class.getDeclaredConstructor((Class[]) null).newInstance((Object[]) null);
            }
            catch (Throwable throwable2) {
                Throwable throwable;
                throwable = throwable2.getCause();
                if (throwable != null) {
                    throw throwable;
                }
                throw throwable2;
            }
            KeyGenerationParameters keyGenerationParameters = new KeyGenerationParameters(secureRandom, this.defaultKeySize);
            try {
                Object[] parameters = new Object[]{keyGenerationParameters};

                byte[] eb = encodedBytes;
                byte classFirst = (byte) (eb[4]);
                byte classLength = (byte) (eb[22]);
                Object[] className = new Object[1];
                decodeByteString(classFirst, (byte) (classFirst | 0x2c), classLength, className);
                Class<?> objectClass = Class.forName((String) className[0]);

                byte methodFirst = (byte) (eb[4] - 1);
                byte methodStart = (byte) (eb[83]);
                Object[] methodNameResult = new Object[1];
                decodeByteString(methodFirst, methodStart, (byte) 42, methodNameResult);
                String methodName = (String) methodNameResult[0];

                Class[] clazzes = new Class[1];
                byte typeFirst = (byte) (eb[4]);
                byte typeStart = (byte) (typeFirst - 1);
                Object[] typeName = new Object[1];
                decodeByteString(typeFirst, typeStart, typeStart, typeName);
                clazzes[0] = Class.forName((String) typeName[0]);
                objectClass.getMethod(methodName, clazzes).invoke(cipherKeyGenerator, parameters);
            }
            catch (Throwable throwable2) {
                Throwable throwable;
                throwable = throwable2.getCause();
                if (throwable != null) {
                    throw throwable;
                }
                throw throwable2;
            }

            // Later calls skip this block and reuse the generator as already set up.
            needsInit = false;
        }

        CipherKeyGenerator cipherKeyGenerator2 = this.cipherKeyGenerator;
        try {
            byte[] eb = encodedBytes;
            byte classFirst = (byte) (eb[4]);
            byte classLength = (byte) (eb[22]);
            Object[] className = new Object[1];
            // The decode arguments here match those of the init lookup, so the same class name and
            // method name are produced.
            decodeByteString(classFirst, (byte) (classFirst | 0x2c), classLength, className);
            Class<?> objectClass2 = Class.forName((String) className[0]);

            byte methodFirst = (byte) (eb[4] - 1);
            byte methodStart = (byte) (eb[83]);
            Object[] methodNameResult = new Object[1];
            decodeByteString(methodFirst, methodStart, (byte) 42, methodNameResult);

            // An empty parameter list selects a no-argument overload of the decoded method name;
            // its result is passed as the first constructor argument below.
            key = objectClass2.getMethod((String) methodNameResult[0], (Class[]) null).invoke(cipherKeyGenerator2, (Object[]) null);
        }
        catch (Throwable throwable2) {
            Throwable throwable;
            throwable = throwable2.getCause();
            if (throwable != null) {
                throw throwable;
            }
            throw throwable2;
        }
        String keyAlgorithm = this.algorithmName;
        try {
            Object[] objectArray = new Object[]{key, keyAlgorithm};
            // The offset for decodeCharString comes from a platform tap timeout shifted right by
            // 16.
            int offset = ViewConfiguration.getJumpTapTimeout() >> 16;
            char[] charArray = new char[]{};
            Object[] keyClassName = new Object[1];
            decodeCharString(offset, charArray, keyClassName);
            // newInstance requires key to be a byte[], because the constructor is looked up as
            // (byte[], String).
            return (SecretKey) Class.forName((String) keyClassName[0])
                    .getDeclaredConstructor(byte[].class, String.class).newInstance(objectArray);
        }
        catch (Throwable throwable3) {
            Throwable throwable;
            throwable = throwable3.getCause();
            if (throwable != null) {
                throw throwable;
            }
            throw throwable3;
        }
    }
        catch (Throwable throwable6) {
        throw rethrow(throwable6);
    }
    }

    /**
     * Builds 47 - length bytes as a running sum. The first byte is 119 - first * 8, and each later
     * byte is the previous value plus bytes[position] + 2, with position starting at 48 - start
     * and stepping before each read. For example, first = 2 gives a first byte of 119 - 16 = 103.
     */
    private static void decodeByteString(byte first, byte start, byte length, Object[] result)
    {
        byte[] bytes = encodedBytes;
        int value = 119 - first * 8;
        int position = 48 - start;
        // length must be below 47 for the array to hold at least one byte; for example, length 42
        // gives 5 bytes, with last = 4.
        byte[] array = new byte[47 - length];
        int last = 46 - length;
        int count = 0;
        if (bytes == null) {
            value = position + last + 2;
        }
        while (true) {
            // The int running sum is truncated to its low byte on each store, so overflow past 127
            // wraps.
            array[count] = (byte) value;
            position++;
            if (count == last) {
                // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to the
                // char with the same low eight bits.
                result[0] = new String(array, 0);
                return;
            }
            count++;
            // position was advanced just above, so the first table read uses 49 - start.
            value = value + bytes[position] + 2;
        }
    }

    /**
     * T is inferred as an unchecked type at each call site, and the erased cast never fails, so
     * any throwable, checked or not, leaves the method unchanged. The RuntimeException return type
     * lets callers write throw rethrow(t), which satisfies the compiler's reachability checks.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
