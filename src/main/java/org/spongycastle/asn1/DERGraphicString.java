/*
 * Holds an ASN.1 string value as raw bytes and exposes it as an ASN1Primitive. The constructor
 * stores bytes returned by a helper, and write(ASN1OutputStream) emits them after passing 25 and
 * the length to the stream. Construction, hashing, equality and string conversion each find a
 * helper class and method by names rebuilt from encodedNames through decodeName, then invoke them
 * reflectively; the output method rebuilds its method name through decodeChars instead. Each
 * reflective failure is unwrapped to its cause and rethrown unchecked through rethrow, and every
 * method reads the octets set once in the constructor.
 */
package org.spongycastle.asn1;

import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;

import unnamed.CharIndex;
import unnamed.ReflectionCache;

public class DERGraphicString
    extends ASN1Primitive
    implements ASN1String
{
    // table from which class and method names are rebuilt at runtime
    private static final byte[] encodedNames = {};

    /**
     * Round keys for decodeChars, assigned in the static block; keyC and keyB are XORed with a
     * long constant and narrowed to char before use, keyD and keyA are passed as they are.
     */
    private static char keyB, keyA, keyC, keyD;
    /**
     * Only used by write(ASN1Primitive), where 245 & 0x28 gives 0x20, so the method-name offset
     * key there is 32.
     */
    private static final int mask = 245;

    /**
     * Content bytes, assigned once from the helper's return value in the constructor and never
     * reassigned.
     */
    private final byte[] octets;

    static {
        keyB = '\u9e4e';
        keyA = '\ud246';
        keyC = '\u61c4';
        keyD = '\u2d1d';
    }

    /**
     * Basic constructor - byte encoded string.
     */
    public DERGraphicString(
        byte[] string)
    {
        // The class name always comes from decodeName with offset key 62, so decodeName starts
        // reading the table at index 65 - 62 = 3.
        try
        {
            byte[] copy;
            try
            {
                Object[] args = {string};
                byte[] names = encodedNames;
                byte start = (byte) names[65];
                byte length = (byte) names[63];
                Object[] className = new Object[1];
                decodeName(start, length, (byte) 62, className);
                Class<?> helper = Class.forName((String) className[0]);
                byte methodStart = (byte) -names[9];
                Object[] methodName = new Object[1];
                decodeName(methodStart, (byte) 25, (byte) 35, methodName);
                copy = (byte[]) helper.getMethod((String) methodName[0], byte[].class).invoke(null, args);
            }
            catch (Throwable t)
            {
                // Method.invoke wraps a target's exception in InvocationTargetException, so
                // rethrowing getCause surfaces the helper's own exception; a lookup failure has no
                // cause and is rethrown as is.
                Throwable cause = t.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw t;
            }
            octets = copy;
        }
        catch (Throwable thrown)
        {
            // Routing through rethrow lets checked Throwables leave a constructor that declares
            // none.
            throw rethrow(thrown);
        }
    }

    /**
     * Decodes an encrypted char sequence pairwise and stores the first {@code length} chars as a String in out[0].
     */
    private static void decodeChars(int length, char[] chars, Object[] out)
    {
        try
        {
            // Position lives in a CharIndex object rather than a local int so the reflective call
            // at the end of each pair can advance it.
            CharIndex position = new CharIndex();
            char[] result = new char[chars.length];
            position.index = 0;
            char[] pair = new char[2];
            // Chars are consumed two at a time and chars[index + 1] is read without a bound check,
            // so the input length must be even.
            while (position.index < chars.length)
            {
                pair[0] = chars[position.index];
                pair[1] = chars[position.index + 1];
                // Each pair goes through 16 rounds with sum starting at 58224 and dropping by
                // 40503 per round, as plain int arithmetic without masking.
                int sum = 58224;
                int round = 0;
                while (true)
                {
                    Throwable failure;
                    fail:
                    {
                        if (round < 16)
                        {
                            char right = pair[1];
                            char left = pair[0];
                            // Since + binds tighter than ^, this is (left + sum) ^ ((left << 4) +
                            // narrowed keyC); the helper then combines right, this value, left >>>
                            // 5 and keyD.
                            int mixed = left + sum ^ (left << 4) + (char) (int) (keyC ^ 0x738fccf94e2a9b07L);
                            int shifted = left >>> 5;
                            char key = keyD;
                            char updatedRight;
                            try
                            {
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                // The Method is cached in ReflectionCache.methodCache under a
                                // fixed key, so the class lookup runs only when that key is
                                // absent; both halves of a round share key 101297414.
                                Object method = ReflectionCache.methodCache.get(101297414);
                                if (method == null)
                                {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    char classKey = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)
                                            + 14005);
                                    // With a positive elapsedRealtime and timeout and a scroll bar
                                    // size under 256, this branch calls loadClass(14006, 23,
                                    // 5834); the lookup at the second half yields the same
                                    // arguments when the scroll delay is under 65536.
                                    int classOffset = 23 - (ViewConfiguration.getScrollBarSize() >> 8);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                            5835
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(101297414, method);
                                }
                                // The helper's result is unboxed as a Character and becomes the
                                // new right char.
                                updatedRight = (Character) ((Method) method).invoke(null, args);
                            }
                            catch (Throwable t)
                            {
                                failure = t;
                                break fail;
                            }
                            // The updated right char, not the old one, feeds the left update in
                            // the same round.
                            pair[1] = updatedRight;
                            char currentLeft = pair[0];
                            int mixedRight = updatedRight + sum ^ (updatedRight << 4) + (char) (int) (keyB ^ 0x738fccf94e2a9b07L);
                            int shiftedRight = updatedRight >>> 5;
                            char secondKey = keyA;
                            char updatedLeft;
                            try
                            {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) currentLeft;
                                Object method = ReflectionCache.methodCache.get(101297414);
                                if (method == null)
                                {
                                    char classKey = (char) (14006 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                    // TextUtils.lastIndexOf on an empty string returns -1, so the
                                    // offset here is 22 + 1 = 23.
                                    int classOffset = 22 - TextUtils.lastIndexOf("", '0', 0);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 5833))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(101297414, method);
                                }
                                updatedLeft = (Character) ((Method) method).invoke(null, args);
                            }
                            catch (Throwable t)
                            {
                                failure = t;
                                break fail;
                            }
                            pair[0] = updatedLeft;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // Reached once round hits 16; the transformed pair is written to the same
                        // positions it was read from.
                        result[position.index] = pair[0];
                        result[position.index + 1] = pair[1];
                        // moves the position on to the next pair
                        try
                        {
                            Object[] args = {position, position};
                            Object method = ReflectionCache.methodCache.get(-1914668629);
                            if (method == null)
                            {
                                double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                float complexToFloat = TypedValue.complexToFloat(0);
                                // convertQuartSecToDecDegrees(0) and complexToFloat(0) are both 0,
                                // so with a positive elapsedRealtime this calls loadClass(5870,
                                // 20, 9738).
                                method = ((Class) ReflectionCache.loadClass((char) ((decDegrees > 0.0 ? 1
                                        : decDegrees == 0.0 ? 0 : -1) + 5870),
                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 19,
                                        9738 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1914668629, method);
                            }
                            ((Method) method).invoke(null, args);
                            // Leaves the round loop after the position has moved on, returning to
                            // the outer loop for the next pair.
                            break;
                        }
                        catch (Throwable t)
                        {
                            failure = t;
                        }
                    }
                    // Only reached by break fail or the catch above, so failure is always set
                    // here.
                    Throwable cause = failure.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Keeps only the first length chars of the decoded buffer, so trailing decoded chars
            // are dropped.
            out[0] = new String(result, 0, length);
        }
        catch (Throwable thrown)
        {
            // The outer catch turns anything thrown inside, including rethrown causes, into an
            // undeclared throw.
            throw rethrow(thrown);
        }
    }

    @Override
    final int write()
    {
        // Adds 1 and StreamUtil.write(octets.length) to the content length; for 10 octets it
        // returns 11 plus that call's result.
        return 1 + StreamUtil.write(octets.length) + octets.length;
    }

    @Override
    final void write(
        ASN1OutputStream out)
        throws IOException
    {
        try
        {
            byte[] bytes = octets;
            // Order matters: 25 goes to RemoteActionCompatParcelizer first, then the length to
            // read(int), and only then are the content bytes written to the stream held in
            // out.read.
            out.RemoteActionCompatParcelizer(25);
            out.read(bytes.length);
            OutputStream target = out.read;
            try
            {
                Object[] args = {bytes};
                // With a minimum fling velocity under 65536 the shift yields 0, so the method name
                // keeps 5 chars.
                int nameLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 5;
                char[] encoded = {};
                Object[] methodName = new Object[1];
                decodeChars(nameLength, encoded, methodName);
                // The rebuilt name is looked up on OutputStream with a byte[] parameter and
                // invoked on the target stream with the content bytes.
                OutputStream.class.getMethod((String) methodName[0], byte[].class).invoke(target, args);
                return;
            }
            catch (Throwable t)
            {
                Throwable cause = t.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw t;
            }
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    @Override
    public int hashCode()
    {
        try
        {
            byte[] bytes = octets;
            try
            {
                Object[] args = {bytes};
                byte[] names = encodedNames;
                byte start = (byte) names[65];
                byte length = (byte) names[63];
                Object[] className = new Object[1];
                // Resolves the same helper class as the constructor, then a different method
                // chosen by names[2] and names[63] - 1.
                decodeName(start, length, (byte) 62, className);
                Class<?> helper = Class.forName((String) className[0]);
                byte methodStart = (byte) names[2];
                byte methodOffset = (byte) (names[63] - 1);
                Object[] methodName = new Object[1];
                // The length key is methodStart with bit 3 set, so decodeName produces 29 minus
                // that value bytes.
                decodeName(methodStart, (byte) (methodStart | 8), methodOffset, methodName);
                // The helper's int result, unboxed from Integer, is the hash, so equal content
                // should hash alike if the helper depends only on the bytes.
                return (Integer) helper.getMethod((String) methodName[0], byte[].class).invoke(null, args);
            }
            catch (Throwable t)
            {
                Throwable cause = t.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw t;
            }
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    @Override
    final boolean write(
        ASN1Primitive o)
    {
        try
        {
            Class byteArrayClass = byte[].class;
            // Any object that is not a DERGraphicString, including null, compares unequal before
            // any reflection runs.
            if (!(o instanceof DERGraphicString))
            {
                return false;
            }
            DERGraphicString other = (DERGraphicString) o;
            byte[] bytes = octets;
            byte[] otherBytes = other.octets;
            try
            {
                Object[] args = {bytes, otherBytes};
                byte[] names = encodedNames;
                byte start = (byte) names[65];
                byte length = (byte) names[63];
                Object[] className = new Object[1];
                decodeName(start, length, (byte) 62, className);
                Class<?> helper = Class.forName((String) className[0]);
                byte methodStart = (byte) (names[63] - 1);
                byte methodOffset = (byte) (mask & 0x28);
                Object[] methodName = new Object[1];
                // The helper gets both content arrays and its Boolean result is returned unboxed;
                // a null result would fail on unboxing.
                decodeName(methodStart, (byte) (methodStart | 0x18), methodOffset, methodName);
                return (Boolean) helper.getMethod((String) methodName[0], byteArrayClass, byteArrayClass).invoke(null, args);
            }
            catch (Throwable t)
            {
                Throwable cause = t.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw t;
            }
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    @Override
    public final String MediaBrowserCompatCustomActionResultReceiver()
    {
        try
        {
            byte[] bytes = octets;
            try
            {
                Object[] args = {bytes};
                byte[] names = encodedNames;
                byte start = (byte) names[65];
                // Unlike the other callers, this one uses names[63] - 1 as the length key and that
                // value with bits 0x1c set as the offset key.
                byte length = (byte) (names[63] - 1);
                Object[] className = new Object[1];
                decodeName(start, length, (byte) (length | 0x1c), className);
                Class<?> helper = Class.forName((String) className[0]);
                byte methodStart = (byte) -names[9];
                Object[] methodName = new Object[1];
                // The method-name keys match the constructor's, so the name is rebuilt from the
                // same table entries.
                decodeName(methodStart, (byte) 25, (byte) 35, methodName);
                return (String) helper.getMethod((String) methodName[0], byte[].class).invoke(null, args);
            }
            catch (Throwable t)
            {
                Throwable cause = t.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw t;
            }
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    /**
     * Rebuilds a name from the encoded table and stores it in out[0].
     */
    private static void decodeName(byte base, int lengthKey, int offsetKey, Object[] out)
    {
        byte[] table = encodedNames;
        // The first result byte is 119 - base, and each later byte adds table[index] + 4 to the
        // previous one, with index incremented before each read.
        int index = 65 - offsetKey;
        int value = 119 - base;
        // The result length is 29 - lengthKey; for lengthKey 25 and offsetKey 35 it builds 4
        // bytes, reading table[31] through table[33] after the first.
        byte[] result = new byte[29 - lengthKey];
        int last = 28 - lengthKey;
        int pos;
        if (table == null)
        {
            value = last + index + 4;
            pos = 0;
        }
        else
        {
            pos = 0;
        }
        while (true)
        {
            result[pos] = (byte) value;
            index++;
            int next = pos + 1;
            // The loop stops after writing position last, so exactly 29 - lengthKey bytes are
            // filled.
            if (pos == last)
            {
                // The deprecated String(byte[], int hibyte) constructor with hibyte 0 maps each
                // byte to a char from 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            value = value + table[index] + 4;
            pos = next;
        }
    }

    @Override
    final boolean c()
    {
        // Returns false for every instance, whatever its content.
        return false;
    }

    // throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The cast to T is unchecked and erased, so the original Throwable propagates unchanged;
        // the RuntimeException return type lets callers write throw rethrow(x) so the compiler
        // sees that path end.
        throw (T) thrown;
    }
}
