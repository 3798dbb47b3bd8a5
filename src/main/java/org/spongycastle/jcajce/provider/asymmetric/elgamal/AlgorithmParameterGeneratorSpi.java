/*
 * Builds ElGamal domain parameters (prime p, generator g and a private value size) behind the JCA
 * parameter-generator interface. One engineInit stores strength and random source directly. The
 * other reads both values from a spec through methods whose class and method names decryptString
 * recovers at run time. engineGenerateParameters loads a generator by a name from decodeString and
 * seeds it with strength, certainty 20 and a random source. It wraps p, g and privateValueSize
 * into a spec that initialises the returned AlgorithmParameters, and every reflective call
 * surfaces the wrapped cause.
 */
package org.spongycastle.jcajce.provider.asymmetric.elgamal;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import org.spongycastle.crypto.generators.ElGamalParametersGenerator;
import org.spongycastle.crypto.params.ElGamalParameters;
import org.spongycastle.jcajce.provider.asymmetric.util.BaseAlgorithmParameterGeneratorSpi;

import unnamed.DecryptionCursor;
import unnamed.ReflectionCache;

public class AlgorithmParameterGeneratorSpi
    extends BaseAlgorithmParameterGeneratorSpi
{
    /**
     * Stays null until an engineInit call supplies one; engineGenerateParameters then falls back
     * to a fresh SecureRandom.
     */
    private SecureRandom    random;
    /**
     * Bit length handed to the generator; 1024 applies when neither engineInit is called.
     */
    private int             strength = 1024;

    private static final int encodedLength = 125;
    private static final byte encodedData[] = {};

    /**
     * Only its low 16 bits matter after the XOR with the long constant and the char cast in
     * decryptString.
     */
    private static char cipherKeyOne = (char) 840;
    private static char cipherKeyTwo = (char) 52487;
    private static char xorMask = (char) 18071;
    private static char mixMask = (char) 21301;
    /**
     * Passed unchanged into the generated spec; it stays 0 unless the spec-based engineInit sets
     * it, since the int-based engineInit leaves it alone.
     */
    private int             privateValueSize = 0;

    /**
     * Overwrites strength and random only, so a privateValueSize read earlier from a spec is kept.
     */
    @Override
    protected void engineInit(
        int             strength,
        SecureRandom    random)
    {
        this.strength = strength;
        this.random = random;
    }

    @Override
    protected void engineInit(
        AlgorithmParameterSpec          genParamSpec,
        SecureRandom                    random)
        throws InvalidAlgorithmParameterException
    {
        try
        {
            Object[] params = new Object[1];
            // TextUtils.getOffsetAfter("", 0) returns 0 here, so the requested name length is 36.
            decryptString(36 - TextUtils.getOffsetAfter("", 0), new char[]{}, params);

            // A spec that is not an instance of the decrypted class is rejected before any state
            // changes.
            if (!Class.forName((String) params[0]).isInstance(genParamSpec))
            {
                throw new InvalidAlgorithmParameterException("DH parameter generator requires a DHGenParameterSpec for initialisation");
            }

            int newStrength;
            try
            {
                Object[] params2 = new Object[1];
                // normalizeMetaState(0) is 0, so this reads the same 36-character class name as
                // the type check.
                decryptString(36 - KeyEvent.normalizeMetaState(0), new char[]{}, params2);
                Class<?> specClass = Class.forName((String) params2[0]);

                Object[] params3 = new Object[1];
                decryptString(View.MeasureSpec.makeMeasureSpec(0, 0) + 12, new char[]{}, params3);
                // makeMeasureSpec(0, 0) is 0, giving a 12-character getter name; its Integer
                // result is unboxed into the new strength.
                newStrength = (Integer) specClass.getMethod((String) params3[0]).invoke(genParamSpec);
            }
            catch (Throwable e)
            {
                // Method.invoke wraps a getter's exception in InvocationTargetException, so the
                // cause is rethrown to surface the getter's own failure.
                Throwable cause = e.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw e;
            }
            // strength is assigned only after the getter succeeds, so a failing spec leaves the
            // old value in place.
            strength = newStrength;

            int newValueSize;
            try
            {
                Object[] params2 = new Object[1];
                decryptString(36 - TextUtils.getTrimmedLength(""), new char[]{}, params2);
                Class<?> specClass = Class.forName((String) params2[0]);

                Object[] params3 = new Object[1];
                // The shift is 0 for any cache size below 2^24, giving a 15-character getter name.
                decryptString(15 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), new char[]{}, params3);
                newValueSize = (Integer) specClass.getMethod((String) params3[0]).invoke(genParamSpec);
            }
            catch (Throwable e)
            {
                Throwable cause = e.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw e;
            }
            // Random is stored last, so an exception anywhere above leaves this.random unchanged.
            privateValueSize = newValueSize;
            this.random = random;
        }
        catch (Throwable t)
        {
            // Passes checked exceptions such as InvalidAlgorithmParameterException through
            // unchanged, without wrapping.
            throw rethrow(t);
        }
    }

    /**
     * Generates the group on every call, reading only the fields set by engineInit.
     */
    @Override
    protected AlgorithmParameters engineGenerateParameters()
    {
        try
        {
            byte[] data;
            ElGamalParametersGenerator pGen;
            try
            {
                data = encodedData;
                byte offset = data[16];
                byte previous = (byte) (offset - 1);
                Object[] params = new Object[1];
                // The first and second arguments are both offset - 1, and the same call is
                // repeated below, so the instantiated class and the class whose method is invoked
                // share one name.
                decodeString(previous, (byte) previous, (byte) offset, params);
                pGen = (ElGamalParametersGenerator) Class.forName((String) params[0]).getDeclaredConstructor().newInstance();
            }
            catch (Throwable e)
            {
                Throwable cause = e.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw e;
            }

            // A caller-supplied random source wins; otherwise each call creates its own.
            if (random != null)
            {
                pGen.init(strength, 20, random);
            }
            else
            {
                int size = strength;
                SecureRandom secureRandom;
                try
                {
                    // Reflective use of the public no-argument constructor, equivalent to new
                    // SecureRandom().
                    secureRandom = SecureRandom.class.getDeclaredConstructor().newInstance();
                }
                catch (Throwable e)
                {
                    Throwable cause = e.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw e;
                }
                pGen.init(size, 20, secureRandom);
            }

            ElGamalParameters elGamalParameters;
            try
            {
                byte offset = data[16];
                byte previous = (byte) (offset - 1);
                Object[] params = new Object[1];
                decodeString(previous, (byte) previous, (byte) offset, params);
                Class<?> generatorClass = Class.forName((String) params[0]);

                byte offset2 = data[16];
                Object[] params2 = new Object[1];
                // Swapping the arguments to (offset, offset, offset - 1) yields a different name:
                // the no-argument method that returns the ElGamalParameters.
                decodeString(offset2, offset2, (byte) (offset2 - 1), params2);
                elGamalParameters = (ElGamalParameters) generatorClass.getMethod((String) params2[0]).invoke(pGen);
            }
            catch (Throwable e)
            {
                Throwable cause = e.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw e;
            }

            try
            {
                AlgorithmParameters params = createParametersInstance("ElGamal");
                BigInteger p = elGamalParameters.getP();
                BigInteger g = elGamalParameters.getG();
                // Copied into the spec as its third constructor argument, after p and g.
                int valueSize = privateValueSize;

                AlgorithmParameterSpec elGamalSpec;
                try
                {
                    Object[] args = new Object[3];
                    args[2] = valueSize;
                    args[1] = g;
                    args[0] = p;
                    float minVolume = AudioTrack.getMinVolume();
                    Object[] params3 = new Object[1];
                    // getMinVolume() returns 0.0, so the sign term is 0 and a 33-character class
                    // name is requested. That class needs a (BigInteger, BigInteger, int)
                    // constructor.
                    decryptString(33 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), new char[]{}, params3);
                    elGamalSpec = (AlgorithmParameterSpec) Class.forName((String) params3[0])
                            .getDeclaredConstructor(BigInteger.class, BigInteger.class, int.class).newInstance(args);
                }
                catch (Throwable ex)
                {
                    Throwable cause = ex.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw ex;
                }
                // This may throw a checked exception, which the catch below turns into a
                // RuntimeException.
                params.init(elGamalSpec);
                return params;
            }
            catch (Exception e)
            {
                // Only Exceptions land here; Errors from the block above go straight to the outer
                // catch.
                Throwable exceptionToThrow;
                try
                {
                    Object[] args = new Object[1];
                    Object[] params4 = new Object[1];
                    // getOffsetBefore("", 0) is 0, so a 10-character no-argument Throwable method
                    // is called on e. Its result becomes the message of the replacement
                    // RuntimeException.
                    decryptString(TextUtils.getOffsetBefore("", 0) + 10, new char[]{}, params4);
                    args[0] = Throwable.class.getMethod((String) params4[0]).invoke(e);
                    exceptionToThrow = (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
                }
                catch (Throwable e2)
                {
                    Throwable cause = e2.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw e2;
                }
                throw exceptionToThrow;
            }
        }
        catch (Throwable t)
        {
            throw rethrow(t);
        }
    }

    // Decrypts pairs of chars in 16 rounds; each half-round is done by a reflectively resolved method,
    // and resolved methods are cached by key.
    private static void decryptString(int len, char[] encoded, Object[] result) {
        try {
            // Only the cursor's position field is read here; the reflective call at the end of
            // each block advances it.
            DecryptionCursor stringDecoder = new DecryptionCursor();
            char[] primaryDecrypt = new char[encoded.length];
            stringDecoder.position = 0;
            char[] charCodes = new char[2];
            // Consumes two chars per pass and reads position + 1, so an odd-length input fails on
            // its last char.
            while (stringDecoder.position < encoded.length) {
                charCodes[0] = encoded[stringDecoder.position];
                charCodes[1] = encoded[stringDecoder.position + 1];
                // The round key restarts at 58224 for every pair and drops by 40503 after each of
                // the 16 rounds.
                int currentKey = 58224;
                for (int roundCounter = 0; roundCounter < 16; roundCounter++) {
                    char prevRightValue = charCodes[1];
                    char prevLeftValue = charCodes[0];
                    // Mixes the left half with the round key and its 4-bit left shift; + binds
                    // tighter than ^, so both sums are formed before the XOR.
                    int hash = prevLeftValue + currentKey
                            ^ (prevLeftValue << 4) + (char) (int) (xorMask ^ 0x738fccf94e2a9b07L);
                    int auxiliaryValue = prevLeftValue >>> 5;
                    char roundKey = mixMask;
                    char encodedValue;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) roundKey;
                        args[2] = auxiliaryValue;
                        args[1] = hash;
                        args[0] = (int) prevRightValue;
                        // Both half-rounds use cache key 101297414, so whichever resolves first
                        // supplies the method for the other.
                        Object method = ReflectionCache.methodCache.get(101297414);
                        if (method == null) {
                            // For thread ids below 2^22 the shift is 0, giving 14006. The length
                            // term gives 23 and the sign term 5834, the same triple the second
                            // half-round builds.
                            char classKey = (char) ((android.os.Process.myTid() >> 22) + 14006);
                            int classLength = 23 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = ((Class<?>) ReflectionCache.resolveClass(classKey, classLength,
                                    5834 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(101297414, method);
                        }
                        // The resolved static method combines the other half with hash, shifted
                        // half and round key; its Character result becomes the new right half.
                        encodedValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    charCodes[1] = encodedValue;

                    char leftValue = charCodes[0];
                    // The freshly computed right half drives the second half-round, which replaces
                    // the left half.
                    hash = encodedValue + currentKey
                            ^ (encodedValue << 4) + (char) (int) (cipherKeyOne ^ 0x738fccf94e2a9b07L);
                    auxiliaryValue = encodedValue >>> 5;
                    roundKey = cipherKeyTwo;
                    char encodedValue2;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) roundKey;
                        args[2] = auxiliaryValue;
                        args[1] = hash;
                        args[0] = (int) leftValue;
                        Object method = ReflectionCache.methodCache.get(101297414);
                        if (method == null) {
                            method = ((Class<?>) ReflectionCache.resolveClass((char) (14006
                                    - TextUtils.indexOf("", "", 0, 0)),
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 23,
                                    5834 - KeyEvent.getDeadChar(0, 0)))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(101297414, method);
                        }
                        encodedValue2 = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    charCodes[0] = encodedValue2;
                    currentKey -= 40503;
                }
                // After 16 rounds the pair is stored at the same positions it was read from.
                primaryDecrypt[stringDecoder.position] = charCodes[0];
                primaryDecrypt[stringDecoder.position + 1] = charCodes[1];
                // moves the cursor on to the next block
                try {
                    // The cursor is passed as both arguments to a cached static method that moves
                    // position on.
                    Object[] args = {stringDecoder, stringDecoder};
                    Object method = ReflectionCache.methodCache.get(-1914668629);
                    if (method == null) {
                        method = ((Class<?>) ReflectionCache.resolveClass((char) (5870 - TextUtils.getCapsMode("", 0, 0)),
                                20 - (ViewConfiguration.getTapTimeout() >> 16),
                                9738 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1914668629, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Keeps only the first len decrypted chars, so len must not exceed the input length.
            result[0] = new String(primaryDecrypt, 0, len);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Rebuilds a string by running sum: the first byte is key2 * 12 + 99, and each later byte adds
     * the next entry of encodedData.
     */
    private static void decodeString(short passValue, short key1, int key2, Object[] result) {

        byte[] str = encodedData;

        int i = key2 * 12 + 99;
        // key1 sets the length: 0 gives 61 bytes and 1 gives 1 byte, which holds just the starting
        // value.
        byte[] buf = new byte[61 - key1 * 60];
        int size = 0;
        // Reading starts at passValue * 60 + 4, so each passValue selects its own 60-byte stretch.
        int i2 = passValue * 60 + 4;
        if (str == null) {
            i += buf.length;
            i2++;
        }
        while (true) {
            int size2 = size + 1;
            buf[size] = (byte) i;
            if (size2 == buf.length) {
                // The high-byte constructor with 0 maps each byte to a char in the range 0 to 255.
                result[0] = new String(buf, 0);
                return;
            }
            // Byte addition wraps, so sums above 127 continue from -128.
            i += str[i2];
            i2++;
            size = size2;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so checked throwables escape
        // without a throws clause. The method never returns, which lets callers write throw
        // rethrow(t).
        throw (T) thrown;
    }
}
