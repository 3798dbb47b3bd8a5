/*
 * Generates Diffie-Hellman domain parameters for the JCA: either engineInit stores a key size, an
 * optional private-value length and a SecureRandom, and engineGenerateParameters feeds these to a
 * DHParametersGenerator and wraps the resulting prime and generator in an AlgorithmParameters
 * object. Class and method names used along the way are rebuilt at run time by decodeString and
 * decodeName from the static tables, then looked up and called through reflection. Failures from
 * reflected calls are unwrapped to their cause, and rethrow lets any throwable leave methods that
 * declare none. Without an engineInit call the defaults of 2048 bits, length 0 and a fresh
 * SecureRandom apply.
 */
package org.spongycastle.jcajce.provider.asymmetric.dh;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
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

import org.spongycastle.crypto.generators.DHParametersGenerator;
import org.spongycastle.crypto.params.DHParameters;
import org.spongycastle.jcajce.provider.asymmetric.util.BaseAlgorithmParameterGeneratorSpi;

import unnamed.DecodeCursor;
import unnamed.ReflectionHelper;

public class AlgorithmParameterGeneratorSpi
    extends BaseAlgorithmParameterGeneratorSpi
{
    /**
     * Byte table read by decodeMethodName, where each entry is added to a running total to give
     * the next byte of a name.
     */
    private static final byte[] sourceBytesAlt = new byte[]{};
    private static final int sourceOffset = 212;
    /**
     * Byte table read by decodeName; engineGenerateParameters also indexes it directly to choose
     * the arguments it passes to decodeName.
     */
    private static final byte[] sourceBytes = new byte[]{};
    private static final int sourceShift = 15;
    /**
     * Character table that decodeString copies through a reflected char mapping before indexing
     * into the copy.
     */
    private static char[] charTable = new char[]{};
    /**
     * Passed through a reflected int-to-int call in decodeString, whose result is subtracted from
     * every character produced.
     */
    private static int charOffset = -1729660039;
    /**
     * Together with useBytesFlag, selects which index array decodeString reads: useBytesFlag picks
     * shortCoeffs, otherwise this flag picks longCoeffs, otherwise mask is used.
     */
    private static boolean useCharsFlag = true;
    private static boolean useBytesFlag = true;
    /**
     * Modulus size in bits handed to the generator; stays 2048 if no engineInit call replaces it.
     */
    private int keySize = 2048;
    /**
     * A null value makes engineGenerateParameters build a new SecureRandom on each call.
     */
    private SecureRandom random;
    /**
     * Copied into the output parameter spec as its third constructor argument; 0 by default.
     */
    private int privateValueLength = 0;

    @Override
    protected void engineInit(int strength, SecureRandom random)
    {
        // Both values are stored as given, with no range check on strength and no null check on
        // random.
        this.keySize = strength;
        this.random = random;
    }

    @Override
    protected void engineInit(AlgorithmParameterSpec algorithmParameterSpec, SecureRandom random)
        throws InvalidAlgorithmParameterException
    {
        // The spec must be an instance of a class whose name is rebuilt at run time; two int
        // getters are then read from it reflectively, the first into keySize and the second into
        // privateValueLength. If the second read fails, keySize has already been replaced while
        // privateValueLength and random keep their old values.
        try
        {
            Object[] specClassName = new Object[1];
            decodeString(null, (ViewConfiguration.getWindowTouchSlop() >> 8) + 127, new byte[]{}, null, specClassName);
            // Class.forName throws ClassNotFoundException if the rebuilt name does not resolve; it
            // leaves through rethrow like every other failure here.
            if (!Class.forName((String) specClassName[0]).isInstance(algorithmParameterSpec))
            {
                throw new InvalidAlgorithmParameterException("DH parameter generator requires a DHGenParameterSpec for initialisation");
            }

            int strength;
            try
            {
                Object[] className = new Object[1];
                decodeString(null, View.combineMeasuredStates(0, 0) + 127, new byte[]{}, null, className);
                Class<?> specClass = Class.forName((String) className[0]);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                Object[] methodName = new Object[1];
                decodeString(null, 128 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), new byte[]{}, null, methodName);
                // The getter's Integer result is unboxed, so a null return would fail with
                // NullPointerException.
                strength = (Integer) specClass.getMethod((String) methodName[0]).invoke(algorithmParameterSpec);
            }
            catch (Throwable e)
            {
                // Reflection wraps an exception thrown by the target in InvocationTargetException;
                // rethrowing getCause() surfaces the target's own exception, while reflection
                // errors that carry no cause propagate unchanged. Every try block of this shape in
                // the class does the same.
                Throwable cause = e.getCause();
                throw cause != null ? cause : e;
            }
            this.keySize = strength;

            int v8;
            try
            {
                Object[] className = new Object[1];
                decodeString(null, 126 - TextUtils.lastIndexOf("", '0'), new byte[]{}, null, className);
                Class<?> specClass = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                decodeString(null, 127 - (KeyEvent.getMaxKeyCode() >> 16), new byte[]{}, null, methodName);
                v8 = (Integer) specClass.getMethod((String) methodName[0]).invoke(algorithmParameterSpec);
            }
            catch (Throwable e)
            {
                Throwable cause = e.getCause();
                throw cause != null ? cause : e;
            }
            this.privateValueLength = v8;
            // random is assigned only after both getters succeed.
            this.random = random;
        }
        catch (Throwable t)
        {
            throw rethrow(t);
        }
    }

    @Override
    protected AlgorithmParameters engineGenerateParameters()
    {
        try
        {
            // The indices read from bytes below are fixed, so sourceBytes must hold at least 52
            // entries for this method to run.
            byte[] bytes = sourceBytes;
            DHParametersGenerator dhpg;
            try
            {
                Object[] className = new Object[1];
                // The generator is created through its no-argument constructor, from a class name
                // chosen by entries of sourceBytes.
                decodeName(bytes[12], bytes[16], (byte) (bytes[16] | 0x7f), className);
                dhpg = (DHParametersGenerator) Class.forName((String) className[0]).getDeclaredConstructor().newInstance();
            }
            catch (Throwable e)
            {
                Throwable cause = e.getCause();
                throw cause != null ? cause : e;
            }

            int size = this.keySize;
            int certainty;
            try
            {
                Object[] className = new Object[1];
                decodeName(bytes[16], bytes[16], (byte) (bytes[16] | 0x48), className);
                Class<?> calculatorClass = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                decodeName((byte) (bytes[2] - 1), bytes[21], bytes[16], methodName);
                // Certainty is obtained from a static method taking one int, invoked with a null
                // receiver and the current keySize.
                certainty = (Integer) calculatorClass.getMethod((String) methodName[0], int.class).invoke(null, size);
            }
            catch (Throwable e)
            {
                Throwable cause = e.getCause();
                throw cause != null ? cause : e;
            }

            SecureRandom random = this.random;
            // A supplied random is reused; otherwise a new SecureRandom is made for this call
            // alone and not stored, so later calls create another.
            if (random != null)
            {
                dhpg.init(this.keySize, certainty, random);
            }
            else
            {
                int strength = this.keySize;
                SecureRandom newRandom;
                try
                {
                    // Creates the SecureRandom through its public no-argument constructor via
                    // reflection, which is equivalent to new SecureRandom().
                    newRandom = SecureRandom.class.getDeclaredConstructor().newInstance();
                }
                catch (Throwable e)
                {
                    Throwable cause = e.getCause();
                    throw cause != null ? cause : e;
                }
                dhpg.init(strength, certainty, newRandom);
            }

            DHParameters p;
            try
            {
                Object[] className = new Object[1];
                // Same class name arguments as the constructor lookup above, so the no-argument
                // method found next is called on dhpg to yield the DHParameters.
                decodeName(bytes[12], bytes[16], (byte) (bytes[16] | 0x7f), className);
                Class<?> generatorClass = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                decodeName((byte) -bytes[50], bytes[51], bytes[16], methodName);
                p = (DHParameters) generatorClass.getMethod((String) methodName[0]).invoke(dhpg);
            }
            catch (Throwable e)
            {
                Throwable cause = e.getCause();
                throw cause != null ? cause : e;
            }

            try
            {
                // An AlgorithmParameters object is obtained from the inherited helper and then
                // initialised with a spec built from p, g and privateValueLength.
                AlgorithmParameters params = createParametersInstance("");
                BigInteger prime = p.getP();
                BigInteger generator = p.getG();
                int length = this.privateValueLength;
                AlgorithmParameterSpec spec;
                try
                {
                    Object[] className = new Object[1];
                    decodeString(null, Color.blue(0) + 127, new byte[]{}, null, className);
                    // The spec class must have a (BigInteger, BigInteger, int) constructor; the
                    // arguments are the prime, the generator and privateValueLength in that order.
                    spec = (AlgorithmParameterSpec) Class.forName((String) className[0])
                        .getDeclaredConstructor(BigInteger.class, BigInteger.class, int.class)
                        .newInstance(prime, generator, length);
                }
                catch (Throwable e)
                {
                    Throwable cause = e.getCause();
                    throw cause != null ? cause : e;
                }
                params.init(spec);
                return params;
            }
            catch (Exception v15)
            {
                // Any Exception while building or initialising params becomes a RuntimeException
                // whose message is fetched from the caught exception by a reflected no-argument
                // Throwable method; the caught exception is not attached as the cause.
                Throwable wrapped;
                try
                {
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    Object[] methodName = new Object[1];
                    decodeString(null, (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 126, new byte[]{}, null, methodName);
                    Object message = Throwable.class.getMethod((String) methodName[0]).invoke(v15);
                    wrapped = RuntimeException.class.getDeclaredConstructor(String.class).newInstance(message);
                }
                catch (Throwable e)
                {
                    Throwable cause = e.getCause();
                    throw cause != null ? cause : e;
                }
                throw wrapped;
            }
        }
        catch (Throwable t)
        {
            // Covers every failure above, including reflection errors, so the method declares no
            // checked exceptions.
            throw rethrow(t);
        }
    }

    // Rebuilds a string from the (remapped) character table using the indices of one of the three arrays
    private static void decodeString(int[] mask, int baseModulo, byte[] shortCoeffs, char[] longCoeffs,
                                     Object[] body)
    {
        try
        {
            // The cursor's index and length are shared with a reflected helper; in the shortCoeffs
            // and longCoeffs branches the loop never advances index itself, so it depends on that
            // helper call to move it forward, while the mask branch increments index directly.
            DecodeCursor outerClassReference = new DecodeCursor();
            char[] table = charTable;
            // Each entry is mapped into a fresh array, so charTable itself is never modified and
            // every call repeats the mapping.
            if (table != null)
            {
                int length = table.length;
                char[] clone = new char[length];
                for (int i = 0; i < length; i++)
                {
                    char current = table[i];
                    char mapped;
                    try
                    {
                        Object[] args = {(int) current};
                        // Reflected Method objects are kept in ReflectionHelper.methodCache under
                        // fixed int keys; only on a miss is the class resolved, the name rebuilt
                        // and the result stored, so later calls reuse the cached Method.
                        Object method = ReflectionHelper.methodCache.get(-115671482);
                        if (method == null)
                        {
                            char classKey = (char) View.resolveSizeAndState(0, 0, 0);
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class<?> helperClass = (Class<?>) ReflectionHelper.resolveClass(classKey,
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 21,
                                Drawable.resolveOpacity(0, 0) + 11349);
                            Object[] methodName = new Object[1];
                            // The method name is rebuilt by decodeMethodName before the lookup,
                            // with the argument types fixed to a single int.
                            decodeMethodName((short) 0, (byte) 0, (byte) 1, methodName);
                            method = helperClass.getMethod((String) methodName[0], int.class);
                            ReflectionHelper.methodCache.put(-115671482, method);
                        }
                        mapped = (Character) ((Method) method).invoke(null, args);
                    }
                    catch (Throwable e)
                    {
                        Throwable cause = e.getCause();
                        throw cause != null ? cause : e;
                    }
                    clone[i] = mapped;
                }
                table = clone;
            }

            int offset = charOffset;
            int equalizer;
            try
            {
                Object[] args = {offset};
                Object method = ReflectionHelper.methodCache.get(-742482641);
                if (method == null)
                {
                    char classKey = (char) (14006 - TextUtils.getTrimmedLength(""));
                    int classLength = AndroidCharacter.getMirror('0') - 25;
                    long uptime = SystemClock.uptimeMillis();
                    method = ((Class<?>) ReflectionHelper.resolveClass(classKey, classLength,
                        5835 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1))).getMethod("", int.class);
                    ReflectionHelper.methodCache.put(-742482641, method);
                }
                // equalizer is computed once per call and subtracted from every output character.
                equalizer = (Integer) ((Method) method).invoke(null, args);
            }
            catch (Throwable e)
            {
                Throwable cause = e.getCause();
                throw cause != null ? cause : e;
            }

            if (useBytesFlag)
            {
                outerClassReference.length = shortCoeffs.length;
                char[] chunk = new char[outerClassReference.length];
                outerClassReference.index = 0;
                while (outerClassReference.index < outerClassReference.length)
                {
                    // Characters are read from the end of the index array backwards: for length 3,
                    // position 0 uses shortCoeffs[2] and position 2 uses shortCoeffs[0], each
                    // shifted up by baseModulo before indexing table and then reduced by
                    // equalizer.
                    chunk[outerClassReference.index] = (char) (table[shortCoeffs[outerClassReference.length - 1 - outerClassReference.index] + baseModulo] - equalizer);
                    try
                    {
                        Object[] args = {outerClassReference, outerClassReference};
                        Object method = ReflectionHelper.methodCache.get(-1164883037);
                        if (method == null)
                        {
                            float complexValue = TypedValue.complexToFloat(0);
                            Class<?> helperClass = (Class<?>) ReflectionHelper.resolveClass(
                                (char) ((complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 56712),
                                View.getDefaultSize(0, 0) + 24,
                                11672 - TextUtils.indexOf("", ""));
                            Object[] methodName = new Object[1];
                            decodeMethodName((short) 0, (byte) 0, (byte) 0, methodName);
                            method = helperClass.getMethod((String) methodName[0], Object.class, Object.class);
                            ReflectionHelper.methodCache.put(-1164883037, method);
                        }
                        ((Method) method).invoke(null, args);
                    }
                    catch (Throwable e)
                    {
                        Throwable cause = e.getCause();
                        throw cause != null ? cause : e;
                    }
                }
                body[0] = new String(chunk);
                return;
            }
            if (useCharsFlag)
            {
                outerClassReference.length = longCoeffs.length;
                char[] chunk = new char[outerClassReference.length];
                outerClassReference.index = 0;
                while (outerClassReference.index < outerClassReference.length)
                {
                    // Same reversed reading as the shortCoeffs branch, except that baseModulo is
                    // subtracted from each index instead of added.
                    chunk[outerClassReference.index] = (char) (table[longCoeffs[outerClassReference.length - 1 - outerClassReference.index] - baseModulo] - equalizer);
                    try
                    {
                        Object[] args = {outerClassReference, outerClassReference};
                        Object method = ReflectionHelper.methodCache.get(-1164883037);
                        if (method == null)
                        {
                            long elapsed = SystemClock.elapsedRealtime();
                            Class<?> helperClass = (Class<?>) ReflectionHelper.resolveClass(
                                (char) (56713 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1)),
                                24 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 11672);
                            Object[] methodName = new Object[1];
                            decodeMethodName((short) 0, (byte) 0, (byte) 0, methodName);
                            method = helperClass.getMethod((String) methodName[0], Object.class, Object.class);
                            ReflectionHelper.methodCache.put(-1164883037, method);
                        }
                        ((Method) method).invoke(null, args);
                    }
                    catch (Throwable e)
                    {
                        Throwable cause = e.getCause();
                        throw cause != null ? cause : e;
                    }
                }
                body[0] = new String(chunk);
                return;
            }

            // Reached only when both flags are false; mask must then be non-null.
            outerClassReference.length = mask.length;
            char[] chunk = new char[outerClassReference.length];
            outerClassReference.index = 0;
            while (outerClassReference.index < outerClassReference.length)
            {
                // Index arithmetic matches the longCoeffs branch: table[mask[length-1-i] -
                // baseModulo] - equalizer.
                chunk[outerClassReference.index] = (char) (table[mask[outerClassReference.length - 1 - outerClassReference.index] - baseModulo] - equalizer);
                outerClassReference.index++;
            }
            // The result is returned through body[0] rather than a return value, as in every
            // decoder here.
            body[0] = new String(chunk);
        }
        catch (Throwable t)
        {
            throw rethrow(t);
        }
    }

    // Builds a string whose bytes are running sums over sourceBytes
    private static void decodeName(byte outerIndex, byte equalizer, int modulo, Object[] body)
    {
        // The first output byte is 111 - equalizer; each later byte adds the next sourceBytes
        // entry plus 1 to the running value.
        int orderingShift = 111 - equalizer;
        byte[] bytes = sourceBytes;
        // Table reads start at index 131 - modulo, because difference is incremented before each
        // read.
        int difference = 130 - modulo;
        // The output holds 73 - outerIndex bytes; outerIndex must be at most 72, since one byte is
        // written before the end check. For outerIndex 70 the result has 3 bytes and reads two
        // table entries.
        byte[] buffer = new byte[73 - outerIndex];
        int lastIndex = 72 - outerIndex;
        int currentCharIndex = 0;
        if (bytes == null)
        {
            orderingShift = orderingShift + difference + 1;
        }
        while (true)
        {
            buffer[currentCharIndex] = (byte) orderingShift;
            if (currentCharIndex == lastIndex)
            {
                // The String(byte[], int) constructor takes each byte as the low 8 bits of a char
                // with high byte 0, so no charset is involved.
                body[0] = new String(buffer, 0);
                return;
            }
            difference++;
            currentCharIndex++;
            orderingShift = orderingShift + bytes[difference] + 1;
        }
    }

    // Builds a string whose bytes are running sums over sourceBytesAlt
    private static void decodeMethodName(short bodyLimit, byte startOffset, byte modulo, Object[] body)
    {
        byte[] bytes = sourceBytesAlt;
        // The output holds bodyLimit * 4 + 1 bytes; for bodyLimit 2 that is 9 bytes, which read 8
        // table entries.
        int vertexLimit = bodyLimit * 4;
        // The first byte depends on modulo alone, so when bodyLimit is 0 the loop stops after one
        // byte and the table is never read.
        int orderingShift = modulo * 2 + 99;
        // Reads begin at index 4 - 3 * startOffset, since difference is incremented before each
        // access; for startOffset 0 the first entry read is index 4.
        int difference = 3 - startOffset * 3;
        byte[] buffer = new byte[vertexLimit + 1];
        int currentCharIndex = -1;
        if (bytes == null)
        {
            orderingShift = difference + vertexLimit;
        }
        while (true)
        {
            currentCharIndex++;
            buffer[currentCharIndex] = (byte) orderingShift;
            if (currentCharIndex == vertexLimit)
            {
                body[0] = new String(buffer, 0);
                return;
            }
            difference++;
            // Unlike decodeName, no extra 1 is added here; each byte is the previous value plus
            // the table entry, truncated to 8 bits when stored.
            orderingShift += bytes[difference];
        }
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // T is erased, so the cast does nothing at run time and the original throwable is thrown
        // unchanged; the RuntimeException return type only lets callers write throw rethrow(t) so
        // that code after the call is treated as unreachable.
        throw (T) thrown;
    }
}
