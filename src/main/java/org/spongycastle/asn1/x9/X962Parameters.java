/*
 * Wraps one ASN.1 primitive as elliptic-curve key parameters. The primitive is an object
 * identifier for a named curve, an ASN.1 null for the implicitly-CA case, or any other primitive,
 * such as explicit curve parameters. getInstance handles several inputs: it returns an existing
 * instance or null unchanged, wraps an object of a class whose name is built at runtime, parses a
 * byte array through a reflectively found static method, and rejects anything else with
 * IllegalArgumentException. The static tables and keys set up in the static block feed
 * decodeTableA, decodeTableB and decodeChars, which build those class and method names. Reflective
 * failures are unwrapped to their cause and rethrown unchecked through sneakyThrow.
 */
package org.spongycastle.asn1.x9;

import android.graphics.Color;
import android.media.AudioTrack;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import org.spongycastle.asn1.ASN1Choice;
import org.spongycastle.asn1.ASN1Null;
import org.spongycastle.asn1.ASN1Object;
import org.spongycastle.asn1.ASN1ObjectIdentifier;
import org.spongycastle.asn1.ASN1Primitive;

import unnamed.IndexCounter;
import unnamed.ReflectionCache;

/**
 * As an ASN1Choice the object has no encoding of its own: toASN1Primitive hands back the wrapped
 * primitive, and isNamedCurve and isImplicitlyCA test only its runtime type.
 */
public class X962Parameters
    extends ASN1Object
    implements ASN1Choice
{
    /**
     * Key source for decodeTableB; the shown calls pass Red = 0, so that method stops after its
     * first byte and never indexes this table.
     */
    private static final byte[] ENCODED_EMPTY_BYTES = {};
    private static final int SEED;
    /**
     * Step table for decodeTableA, whose entries are added to build name characters; getInstance
     * also negates its fifth entry to get the start offset for the parser method name.
     */
    private static final byte[] ENCODED_NAMES;
    /**
     * Starting offset that getInstance passes as the first two arguments to decodeTableA when
     * building class names.
     */
    private static final int NAME_OFFSET;
    /**
     * Character table that decodeChars maps, entry by entry, through a cached reflective
     * int-to-char method before indexing into it.
     */
    private static char[] charTable;
    /**
     * Passed to a cached reflective int-to-int method in decodeChars; the result is subtracted
     * from every character that method produces.
     */
    private static int charKey;
    /**
     * These two flags choose the input decodeChars reads: key bytes when decodeFromBytes is set,
     * otherwise tableB when decodeFromChars is set, otherwise codes. Both are set true in the
     * static block, so the key path runs.
     */
    private static boolean decodeFromChars;
    private static boolean decodeFromBytes;

    /**
     * The wrapped choice value; it is public and mutable, and getParameters and toASN1Primitive
     * return this same reference.
     */
    public ASN1Primitive parameters;

    static
    {
        SEED = 114;
        ENCODED_NAMES = new byte[]{};
        NAME_OFFSET = 0;
        charTable = new char[]{};
        charKey = -1729660313;
        decodeFromChars = true;
        decodeFromBytes = true;
    }

    public X962Parameters(X9ECParameters x9ECParameters)
    {
        parameters = null;
        // A null argument fails here with NullPointerException, since a method is called on it.
        parameters = x9ECParameters.toASN1Primitive();
    }

    /**
     * @return an X962Parameters object from a whole range of different argument types.
     * @throws IllegalArgumentException if the object cannot be converted.
     */
    public static X962Parameters getInstance(
        Object obj)
    {
        try
        {
            // Null and existing instances skip everything below and reach the final cast, so a
            // null argument comes back as null.
            if (obj != null && !(obj instanceof X962Parameters))
            {
                // The class name is built from ENCODED_NAMES starting at NAME_OFFSET; an object of
                // that class is cast to ASN1Primitive and wrapped directly.
                int offset = NAME_OFFSET;
                byte first = (byte) offset;
                byte second = (byte) first;
                Object[] className = new Object[1];
                decodeTableA(first, second, (byte) second, className);
                if (Class.forName((String) className[0]).isInstance(obj))
                {
                    return new X962Parameters((ASN1Primitive) obj);
                }
                Throwable failure;
                // The labeled block lets every failed reflective step jump to one shared handler
                // after it, which rethrows the underlying cause when there is one.
                failed:
                {
                    // A byte array is parsed by a static method that takes byte[], found by name
                    // on a class named from the same offset as above.
                    if (obj instanceof byte[])
                    {
                        try
                        {
                            byte[] bytes = (byte[]) obj;
                            ASN1Primitive primitive;
                            try
                            {
                                Object[] args = {bytes};
                                byte classFirst = (byte) offset;
                                byte classSecond = (byte) classFirst;
                                Object[] parserName = new Object[1];
                                decodeTableA(classFirst, classSecond, (byte) classSecond, parserName);
                                Class<?> parserClass = Class.forName((String) parserName[0]);
                                byte methodFirst = (byte) -ENCODED_NAMES[4];
                                byte methodSecond = (byte) methodFirst;
                                Object[] methodName = new Object[1];
                                decodeTableA(methodFirst, methodSecond, (byte) methodSecond, methodName);
                                primitive = (ASN1Primitive) parserClass.getMethod((String) methodName[0], byte[].class).invoke(null, args);
                            }
                            catch (Throwable t)
                            {
                                // Method.invoke wraps errors thrown by the called method in
                                // InvocationTargetException; unwrapping here lets the parse error
                                // itself reach the catch below.
                                Throwable cause = t.getCause();
                                if (cause != null)
                                {
                                    throw cause;
                                }
                                throw t;
                            }
                            return new X962Parameters(primitive);
                        }
                        catch (Exception e)
                        {
                            // Any Exception raised while parsing becomes an
                            // IllegalArgumentException whose message is this prefix followed by
                            // the caught exception's message.
                            StringBuilder builder = new StringBuilder("unable to parse encoded data: ");
                            String message;
                            try
                            {
                                // The shift by 16 reduces the fling velocity to its upper bits;
                                // for example, a velocity of 8000 shifts to 0 and gives an offset
                                // of 127.
                                int tableOffset = 127 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                byte[] key = {};
                                Object[] getterName = new Object[1];
                                // decodeChars builds the name of the Throwable getter that is then
                                // called reflectively on e to read its message.
                                decodeChars(null, tableOffset, key, null, getterName);
                                message = (String) Throwable.class.getMethod((String) getterName[0], null).invoke(e, null);
                            }
                            catch (Throwable t)
                            {
                                failure = t;
                                break failed;
                            }
                            String text = builder.append(message).toString();
                            Throwable exception;
                            try
                            {
                                Object[] args = {text};
                                // The exception is created through its String constructor by
                                // reflection, so a failure to construct it goes to the shared
                                // handler instead of escaping here.
                                exception = (Throwable) IllegalArgumentException.class.getDeclaredConstructor(String.class)
                                        .newInstance(args);
                            }
                            catch (Throwable t)
                            {
                                failure = t;
                                break failed;
                            }
                            throw exception;
                        }
                    }
                    // Non-null inputs that are neither of the named class nor a byte array end
                    // here.
                    Throwable exception;
                    try
                    {
                        Object[] args = {"unknown object in getInstance()"};
                        exception = (Throwable) IllegalArgumentException.class.getDeclaredConstructor(String.class)
                                .newInstance(args);
                    }
                    catch (Throwable t)
                    {
                        failure = t;
                        break failed;
                    }
                    throw exception;
                }
                // In the shared handler, a wrapped cause is preferred over the reflection
                // exception that carried it.
                Throwable cause = failure.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw failure;
            }
            return (X962Parameters) obj;
        }
        catch (Throwable t)
        {
            // sneakyThrow lets checked throwables leave this method even though it declares no
            // throws clause.
            throw sneakyThrow(t);
        }
    }

    public X962Parameters(
        ASN1ObjectIdentifier namedCurve)
    {
        this.parameters = namedCurve;
    }

    public X962Parameters(ASN1Null asn1Null)
    {
        this.parameters = asn1Null;
    }

    /**
     * Accepts any primitive without a type check; the two query methods below classify it later.
     */
    public X962Parameters(
        ASN1Primitive primitive)
    {
        this.parameters = primitive;
    }

    public boolean isNamedCurve()
    {
        // True only for an object identifier, which names a curve.
        return (parameters instanceof ASN1ObjectIdentifier);
    }

    public boolean isImplicitlyCA()
    {
        // True only for an ASN.1 null, the implicitly-CA choice.
        return (parameters instanceof ASN1Null);
    }

    public ASN1Primitive getParameters()
    {
        return parameters;
    }

    @Override
    public final ASN1Primitive toASN1Primitive()
    {
        return parameters;
    }

    // Builds a string from the char table, reading the indices from codes, key or tableB.
    private static void decodeChars(int[] codes, int offset, byte[] key, char[] tableB, Object[] result)
    {
        // Each char of charTable is first mapped through a cached static method. The new table is
        // then indexed with entries read from last to first, adjusted by offset, and shift is
        // subtracted from each result.
        try
        {
            // IndexCounter holds the loop position and the length. In the first two loops nothing
            // in this method advances index, so the reflectively invoked method that receives the
            // counter must do it, or those loops never end.
            IndexCounter array = new IndexCounter();
            char[] table = charTable;
            Throwable failure;
            failed:
            {
                if (table != null)
                {
                    int length = table.length;
                    char[] decodedTable = new char[length];
                    for (int i = 0; i < length; i++)
                    {
                        char original = table[i];
                        char charValue;
                        try
                        {
                            Object[] args = {(int) original};
                            // Reflected methods are cached in ReflectionCache.methodCache under
                            // fixed int keys, so the class lookup and name building run only on
                            // the first miss.
                            Object cached = ReflectionCache.methodCache.get(-115671482);
                            if (cached == null)
                            {
                                Class loaded = (Class) ReflectionCache.loadClass((char) KeyEvent.keyCodeFromString(""),
                                        22 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        Color.rgb(0, 0, 0) + 16788565);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] methodName = new Object[1];
                                decodeTableB(first, second, (byte) second, methodName);
                                cached = loaded.getMethod((String) methodName[0], int.class);
                                ReflectionCache.methodCache.put(-115671482, cached);
                            }
                            charValue = (Character) ((Method) cached).invoke(null, args);
                        }
                        catch (Throwable t)
                        {
                            failure = t;
                            break failed;
                        }
                        decodedTable[i] = charValue;
                    }
                    table = decodedTable;
                }
                // shift comes from applying a cached int-to-int method to charKey, and is computed
                // once for the whole call.
                int seed = charKey;
                int shift;
                try
                {
                    Object[] args = {seed};
                    Object cached = ReflectionCache.methodCache.get(-742482641);
                    if (cached == null)
                    {
                        char classKey = (char) (14006 - ExpandableListView.getPackedPositionType(0L));
                        int classLength = 23 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        cached = ((Class) ReflectionCache.loadClass(classKey, classLength,
                                5835 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))).getMethod("", int.class);
                        ReflectionCache.methodCache.put(-742482641, cached);
                    }
                    shift = (Integer) ((Method) cached).invoke(null, args);
                }
                catch (Throwable t)
                {
                    failure = t;
                    break failed;
                }
                // Because the static block sets decodeFromBytes, this branch handles every call
                // unless the flags are changed.
                if (decodeFromBytes)
                {
                    array.limit = key.length;
                    char[] message = new char[array.limit];
                    array.index = 0;
                    while (array.index < array.limit)
                    {
                        // key is read from its last byte to its first, and offset is added before
                        // indexing table; for example, with limit 3, step 0 uses key[2] and step 2
                        // uses key[0].
                        message[array.index] = (char) (table[key[array.limit - 1 - array.index] + offset] - shift);
                        try
                        {
                            Object[] args = {array, array};
                            Object cached = ReflectionCache.methodCache.get(-1164883037);
                            if (cached == null)
                            {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                char classKey = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 56711);
                                int classLength = (ViewConfiguration.getEdgeSlop() >> 16) + 24;
                                float otherScrollFriction = ViewConfiguration.getScrollFriction();
                                Class loaded = (Class) ReflectionCache.loadClass(classKey, classLength,
                                        11673 - (otherScrollFriction > 0.0F ? 1 : otherScrollFriction == 0.0F ? 0 : -1));
                                byte first = (byte) 0;
                                byte second = (byte) (first + 1);
                                Object[] methodName = new Object[1];
                                decodeTableB(first, second, (byte) (second - 1), methodName);
                                cached = loaded.getMethod((String) methodName[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1164883037, cached);
                            }
                            ((Method) cached).invoke(null, args);
                        }
                        catch (Throwable t)
                        {
                            failure = t;
                            break failed;
                        }
                    }
                    result[0] = new String(message);
                    return;
                }
                // The tableB path makes the same reverse walk but subtracts offset from each char
                // before indexing.
                if (decodeFromChars)
                {
                    array.limit = tableB.length;
                    char[] MyStr = new char[array.limit];
                    array.index = 0;
                    while (array.index < array.limit)
                    {
                        MyStr[array.index] = (char) (table[tableB[array.limit - 1 - array.index] - offset] - shift);
                        try
                        {
                            Object[] args = {array, array};
                            Object cached = ReflectionCache.methodCache.get(-1164883037);
                            if (cached == null)
                            {
                                Class loaded = (Class) ReflectionCache.loadClass((char) (Color.blue(0) + 56712),
                                        24 - Color.blue(0), Color.alpha(0) + 11672);
                                byte first = (byte) 0;
                                byte second = (byte) (first + 1);
                                Object[] methodName = new Object[1];
                                decodeTableB(first, second, (byte) (second - 1), methodName);
                                cached = loaded.getMethod((String) methodName[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1164883037, cached);
                            }
                            ((Method) cached).invoke(null, args);
                        }
                        catch (Throwable t)
                        {
                            failure = t;
                            break failed;
                        }
                    }
                    result[0] = new String(MyStr);
                    return;
                }
                // The codes path is the only loop that advances the counter itself.
                array.limit = codes.length;
                char[] myBuf = new char[array.limit];
                array.index = 0;
                while (array.index < array.limit)
                {
                    myBuf[array.index] = (char) (table[codes[array.limit - 1 - array.index] - offset] - shift);
                    array.index++;
                }
                result[0] = new String(myBuf);
                return;
            }
            // Shared handler for failed reflective calls, which rethrows the wrapped cause when
            // one is present.
            Throwable cause = failure.getCause();
            if (cause != null)
            {
                throw cause;
            }
            throw failure;
        }
        catch (Throwable t)
        {
            throw sneakyThrow(t);
        }
    }

    private static void decodeTableA(int Red, short Sub, byte Fill, Object[] result)
    {
        // The result has 35 - 34*Red bytes: the first is 111 - 14*Fill, and each later one adds
        // tableA[keyIndex] + 4 to the one before, with keyIndex starting at 34*Sub + 4. For
        // example, Red = 0 gives 35 characters.
        int keyIndex = Sub * 34 + 4;
        int scaled = Red * 34;
        int value = 111 - Fill * 14;
        final byte[] tableA = ENCODED_NAMES;
        byte[] keyBytes = new byte[35 - scaled];
        int textLen = 34 - scaled;
        int index;
        if (tableA == null)
        {
            index = 0;
            value = textLen + value + 4;
            keyIndex++;
        }
        else
        {
            index = 0;
        }
        while (true)
        {
            keyBytes[index] = (byte) value;
            if (index == textLen)
            {
                // The String(byte[], int hibyte) constructor turns each byte into a char whose
                // high byte is 0.
                result[0] = new String(keyBytes, 0);
                return;
            }
            index++;
            value = value + tableA[keyIndex] + 4;
            keyIndex++;
        }
    }

    private static void decodeTableB(int Red, short Sub, int buff, Object[] result)
    {
        // The result has 1 - 3*Red bytes, and the first is 101 - 2*Sub. With Red = 0, lastIndex is
        // 0, so the loop returns after one byte without reading aInstance.
        int scaled = Red * 3;
        int value = 101 - Sub * 2;
        int keyIndex = 3 - buff * 2;
        final byte[] aInstance = ENCODED_EMPTY_BYTES;
        byte[] lastByte = new byte[1 - scaled];
        int lastIndex = 0 - scaled;
        int index;
        if (aInstance == null)
        {
            value = lastIndex + keyIndex;
            index = 0;
        }
        else
        {
            index = 0;
        }
        while (true)
        {
            lastByte[index] = (byte) value;
            if (index == lastIndex)
            {
                // As in decodeTableA, each byte becomes a char whose high byte is 0.
                result[0] = new String(lastByte, 0);
                return;
            }
            keyIndex++;
            index++;
            value += aInstance[keyIndex];
        }
    }

    /**
     * Rethrows any Throwable unchecked: the cast to T is erased at runtime, so checked exceptions
     * pass through, and the declared return type lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
