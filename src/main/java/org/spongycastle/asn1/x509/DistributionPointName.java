/*
 * Holds a name paired with a context tag number, and converts it to and from ASN.1 tagged form. A
 * tagged object comes in through read, which calls a static factory found by reflection; that
 * factory's result goes to fromObject, which calls the private constructor. The constructor also
 * turns the tagged content into the stored name through a reflective call. Class names, method
 * names, the separator and a label in toString are built at run time from encodedData, byteTable
 * and shortTable by decodeChars and decodeString. Most methods also move the shared static
 * counters stateIndex, stateCounter, cursorA and cursorB through values modulo 128.
 */
package org.spongycastle.asn1.x509;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import org.spongycastle.asn1.ASN1Choice;
import org.spongycastle.asn1.ASN1Encodable;
import org.spongycastle.asn1.ASN1Object;
import org.spongycastle.asn1.ASN1Primitive;
import org.spongycastle.asn1.ASN1TaggedObject;
import org.spongycastle.asn1.DERTaggedObject;

import unnamed.DecoderState;
import unnamed.ObjectExpirationResult;

/**
 * An ASN1Choice, so toASN1Primitive emits the stored name directly under its own tag, with no
 * wrapping sequence.
 */
public class DistributionPointName
    extends ASN1Object
    implements ASN1Choice
{
    /**
     * Selects how toString labels the name: 0 gives "fullName" and any other value gives
     * "nameRelativeToCRLIssuer"; it is also the tag number written by toASN1Primitive.
     */
    private int        tagNumber;
    /**
     * The tagged content, set once by a constructor; toString calls its toString, so it must not
     * be null there.
     */
    private ASN1Encodable name;
    /**
     * Counters for decodeString's loops; each step sets one from the other plus a constant,
     * reduced modulo 128, so both stay in 0..127.
     */
    private static int cursorA = 0;
    private static int cursorB = 1;
    private static final byte[] encodedData = new byte[]{};
    private static final int tableSize = 130;
    /**
     * Counters shared by every instance and static method; each update is a sum reduced modulo
     * 128, so the values stay in 0..127 while the sums stay non-negative.
     */
    private static int stateIndex;
    private static int stateCounter;
    /**
     * Keys for decodeString: seedA and seedB are XORed with a 64-bit constant to shift table
     * offsets and lengths, and seedC is passed to its third reflective helper.
     */
    private static int seedA;
    private static int seedB;
    private static int seedC;
    /**
     * The 16-bit source decodeString reads from when the byte path is not taken, in the same
     * backward order as byteTable.
     */
    private static short[] shortTable;
    private static byte[] byteTable;

    static {
        // Fixes the starting counter and seed values before any static method runs, so every
        // decode starts from the same state.
        stateIndex = 0;
        stateCounter = 1;
        seedA = 1012792249;
        seedB = -1365122807;
        seedC = 2022660535;
        byteTable = new byte[] {-12};
    }

    /**
     * Only args[0] is used; the three int parameters are accepted and ignored.
     */
    public static Object read(Object[] args, int n, int n2, int n3) {
        return readFromArgs(args);
    }

    // Looks up the factory class and method by their encoded names and calls it.
    private static Object readFromArgs(Object[] args) {
        // args[0] must be an ASN1TaggedObject or the cast throws ClassCastException, which the
        // outer catch passes on unchanged through rethrow.
        try {
            ASN1TaggedObject object = (ASN1TaggedObject) args[0];
            int zero = 2 % 2;
            int counter = stateCounter;
            int next = counter + 77;
            stateIndex = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            counter += 11;
            stateIndex = counter % 128;
            int parity = counter % 2;
            Object result;
            resolved: {
                Object plainResult;
                try {
                    if (parity != 0) {
                        // The class name and the parameter type are decoded from the same
                        // arguments (length 37, offset 93, key data[72]), so the invoked method is
                        // a static method of that class that takes one instance of it.
                        Object[] invokeArgs = {object};
                        byte classLen = (byte) 37;
                        short classOffset = (short) 93;
                        byte[] data = encodedData;
                        byte classKey = (byte) data[72];
                        Object[] classNameOut = new Object[1];
                        decodeChars(classLen, classOffset, classKey, classNameOut);
                        Class<?> type = Class.forName((String) classNameOut[0]);
                        byte methodLen = (byte) data[31];
                        short methodOffset = (short) data[4];
                        byte methodKey = (byte) data[70];
                        Object[] methodNameOut = new Object[1];
                        decodeChars(methodLen, methodOffset, methodKey, methodNameOut);
                        String methodName = (String) methodNameOut[0];
                        Class[] paramTypes = new Class[1];
                        byte paramKey = (byte) data[72];
                        Object[] paramNameOut = new Object[1];
                        decodeChars(classLen, classOffset, paramKey, paramNameOut);
                        paramTypes[1] = Class.forName((String) paramNameOut[0]);
                        // invoke(null, ...) requires the resolved method to be static; its return
                        // value, not the argument, becomes the input to fromObject.
                        result = type.getMethod(methodName, paramTypes).invoke(null, invokeArgs);
                        break resolved;
                    }
                    Object[] invokeArgs = {object};
                    byte classLen = (byte) 37;
                    short classOffset = (short) 93;
                    byte[] data = encodedData;
                    byte classKey = (byte) data[72];
                    Object[] classNameOut = new Object[1];
                    decodeChars(classLen, classOffset, classKey, classNameOut);
                    Class<?> type = Class.forName((String) classNameOut[0]);
                    byte methodLen = (byte) data[31];
                    short methodOffset = (short) data[4];
                    byte methodKey = (byte) data[70];
                    Object[] methodNameOut = new Object[1];
                    decodeChars(methodLen, methodOffset, methodKey, methodNameOut);
                    String methodName = (String) methodNameOut[0];
                    Class[] paramTypes = new Class[1];
                    byte paramKey = (byte) data[72];
                    Object[] paramNameOut = new Object[1];
                    decodeChars(classLen, classOffset, paramKey, paramNameOut);
                    paramTypes[0] = Class.forName((String) paramNameOut[0]);
                    plainResult = type.getMethod(methodName, paramTypes).invoke(null, invokeArgs);
                } catch (Throwable caught) {
                    // Method.invoke wraps an exception thrown by the target in an exception whose
                    // cause is the original, so throwing the cause lets callers see the target's
                    // own exception; an exception without a cause is thrown as is.
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw caught;
                }
                // Whichever branch ran, the reflective result is checked and converted by
                // fromObject, so a wrongly typed result ends in IllegalArgumentException instead
                // of a ClassCastException here.
                return fromObject(plainResult);
            }
            return fromObject(result);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Gets its result in three ways: null in gives null out; an instance of the class decoded with
     * length 37, offset 93 and key data[72] is passed to the private constructor; anything else
     * raises IllegalArgumentException naming the object's runtime class.
     */
    private static DistributionPointName fromObject(
        Object  obj)
    {
        try {
            int zero = 2 % 2;
            // For a null argument both the tag check and the exception are skipped and the final
            // cast returns null.
            if (obj != null) {
                int next = stateIndex + 91;
                stateCounter = next % 128;
                notTagged: {
                    if (next % 2 == 0) {
                        byte classKey = (byte) encodedData[72];
                        Object[] classNameOut = new Object[1];
                        decodeChars((byte) 37, (short) 93, classKey, classNameOut);
                        boolean instance = Class.forName((String) classNameOut[0]).isInstance(obj);
                        int unused = 37 / 0;
                        if (!instance) {
                            break notTagged;
                        }
                    } else {
                        byte classKey = (byte) encodedData[72];
                        Object[] classNameOut = new Object[1];
                        decodeChars((byte) 37, (short) 93, classKey, classNameOut);
                        if (!Class.forName((String) classNameOut[0]).isInstance(obj)) {
                            break notTagged;
                        }
                    }
                    return new DistributionPointName((ASN1TaggedObject) obj);
                }
                // The message names the runtime class, so for an input of type String it ends with
                // "java.lang.String".
                String message = new StringBuilder("unknown object in factory: ").append(obj.getClass().getName()).toString();
                int after = stateIndex + 41;
                stateCounter = after % 128;
                int parity = after % 2;
                try {
                    if (parity != 0) {
                        Object[] ctorArgs = {message};
                        // The exception is built reflectively and thrown from inside the try;
                        // because it has no cause, the catch throws it again unchanged.
                        throw (Throwable) IllegalArgumentException.class.getDeclaredConstructor(String.class)
                                .newInstance(ctorArgs);
                    }
                    Object[] ctorArgs = new Object[0];
                    ctorArgs[0] = message;
                    Class<IllegalArgumentException> exceptionType = IllegalArgumentException.class;
                    Class[] paramTypes = new Class[0];
                    paramTypes[0] = String.class;
                    throw (Throwable) exceptionType.getDeclaredConstructor(paramTypes).newInstance(ctorArgs);
                } catch (Throwable caught) {
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw caught;
                }
            }
            // Reached only with a null obj, since a non-null value either returns from the tagged
            // branch or throws.
            return (DistributionPointName) obj;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Always uses tag 0, so a name built this way is labelled "fullName" by toString and encoded
     * under tag 0 by toASN1Primitive.
     */
    public DistributionPointName(
        ASN1Encodable   name)
    {
        this.tagNumber = 0;
        this.name = name;
    }

    /**
     * Returns the stored tag number; the counter updates are its only side effect.
     */
    public final int tagNumber() {
        int zero = 2 % 2;
        int next = stateCounter + 59;
        int index = stateIndex = next % 128;
        int parity = next % 2;
        int tagNumber = this.tagNumber;
        int after = index + 43;
        stateCounter = after % 128;
        int parityAfter = after % 2;
        return tagNumber;
    }

    /**
     * Returns the stored name itself, as set by a constructor, while also moving the shared
     * counters.
     */
    public final ASN1Encodable getValue()
    {
        int zero = 2 % 2;
        int index = stateIndex;
        int next = index + 77;
        stateCounter = next % 128;
        ASN1Encodable name;
        if (next % 2 == 0) {
            name = this.name;
            int unused = 49 / 0;
        } else {
            name = this.name;
        }
        index += 63;
        stateCounter = index % 128;
        int parity = index % 2;
        return name;
    }

    /**
     * Reads the tag number first and then converts the content in one of two ways depending on it;
     * name stays null if the conversion fails.
     */
    private DistributionPointName(
        ASN1TaggedObject    obj)
    {
        try {
            // The tag number is stored before the conversion, so on failure it stays set even
            // though the exception leaves the constructor.
            tagNumber = obj.getTagNo();
            Throwable e;
            failed: {
                // Tag 0 is converted with a two-argument static call passing the tagged object and
                // false; every other tag uses a one-argument static call on a different decoded
                // class.
                if (tagNumber == 0) {
                    int next = stateIndex + 41;
                    stateCounter = next % 128;
                    int parity = next % 2;
                    ASN1Encodable encodable;
                    try {
                        // invokeArgs[0] is the tagged object and invokeArgs[1] is Boolean.FALSE,
                        // matching paramTypes of the decoded class and boolean.class.
                        Object[] invokeArgs = new Object[2];
                        invokeArgs[1] = false;
                        invokeArgs[0] = obj;
                        short classOffset = (short) (tableSize + 4);
                        byte[] data = encodedData;
                        byte classKey = (byte) data[72];
                        Object[] classNameOut = new Object[1];
                        decodeChars((byte) 38, classOffset, classKey, classNameOut);
                        Class<?> type = Class.forName((String) classNameOut[0]);
                        byte methodLen = (byte) data[72];
                        byte methodKey = (byte) data[4];
                        Object[] methodNameOut = new Object[1];
                        decodeChars(methodLen, (short) 96, methodKey, methodNameOut);
                        String methodName = (String) methodNameOut[0];
                        Class[] paramTypes = new Class[2];
                        byte paramKey = (byte) data[72];
                        Object[] paramNameOut = new Object[1];
                        decodeChars((byte) 37, (short) 93, paramKey, paramNameOut);
                        paramTypes[0] = Class.forName((String) paramNameOut[0]);
                        paramTypes[1] = boolean.class;
                        // The result is cast to ASN1Encodable; a result of another type raises
                        // ClassCastException inside the try and follows the same failure path.
                        encodable = (ASN1Encodable) type.getMethod(methodName, paramTypes).invoke(null, invokeArgs);
                    } catch (Throwable caught) {
                        e = caught;
                        break failed;
                    }
                    name = encodable;
                    return;
                }
                // Non-zero tags land here; the class name is decoded with a length of data[31] + 1
                // and an offset of twice that length, so both depend on encodedData.
                int counter = stateCounter;
                int next = counter + 113;
                stateIndex = next % 128;
                int parity = next % 2;
                int zero = 2 % 2;
                int second = counter + 85;
                stateIndex = second % 128;
                int secondParity = second % 2;
                ASN1Encodable encodable;
                try {
                    // The tagged object is the only argument, and its parameter type is again the
                    // class decoded with length 37 and offset 93.
                    Object[] invokeArgs = {obj};
                    byte[] data = encodedData;
                    byte classLen = (byte) (data[31] + 1);
                    byte classKey = (byte) data[72];
                    Object[] classNameOut = new Object[1];
                    decodeChars(classLen, (short) (classLen << 1), classKey, classNameOut);
                    Class<?> type = Class.forName((String) classNameOut[0]);
                    byte methodLen = (byte) data[4];
                    byte methodKey = (byte) data[12];
                    Object[] methodNameOut = new Object[1];
                    decodeChars(methodLen, (short) (methodLen | 0x1c), methodKey, methodNameOut);
                    String methodName = (String) methodNameOut[0];
                    Class[] paramTypes = new Class[1];
                    byte paramKey = (byte) data[72];
                    Object[] paramNameOut = new Object[1];
                    decodeChars((byte) 37, (short) 93, paramKey, paramNameOut);
                    paramTypes[0] = Class.forName((String) paramNameOut[0]);
                    encodable = (ASN1Encodable) type.getMethod(methodName, paramTypes).invoke(null, invokeArgs);
                } catch (Throwable caught) {
                    e = caught;
                    break failed;
                }
                // The converted value becomes the stored name for non-zero tags; the counter
                // update after it does not affect the result.
                name = encodable;
                int after = stateIndex + 35;
                stateCounter = after % 128;
                if (after % 2 == 0) {
                    int unused = 68 / 0;
                }
                return;
            }
            // Both reflective failures end here; the target's own exception is thrown when invoke
            // wrapped it, otherwise the caught one.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final ASN1Primitive toASN1Primitive()
    {
        int zero = 2 % 2;
        // The false flag makes DERTaggedObject use implicit tagging, so the tag number replaces
        // the name's own tag in the encoding instead of wrapping it.
        DERTaggedObject object = new DERTaggedObject(false, tagNumber, name);
        int next = stateIndex + 107;
        stateCounter = next % 128;
        int parity = next % 2;
        return object;
    }

    /**
     * Produces a header line, one labelled indented entry chosen by tagNumber, and a closing
     * bracket, with each line ended by a separator fetched at run time.
     */
    @Override
    public String toString()
    {
        try {
            int zero = 2 % 2;
            String sep;
            try {
                // The separator comes from a no-argument static method resolved through
                // decodeChars; the class name is decoded with length and offset both equal to
                // data[31] + 1.
                byte[] data = encodedData;
                byte classLen = (byte) (data[31] + 1);
                byte classKey = (byte) data[72];
                Object[] classNameOut = new Object[1];
                decodeChars(classLen, (short) classLen, classKey, classNameOut);
                Class<?> type = Class.forName((String) classNameOut[0]);
                byte methodLen = (byte) data[31];
                short methodOffset = (short) data[4];
                byte methodKey = (byte) data[70];
                Object[] methodNameOut = new Object[1];
                decodeChars(methodLen, methodOffset, methodKey, methodNameOut);
                sep = (String) type.getMethod((String) methodNameOut[0], null).invoke(null, null);
            } catch (Throwable caught) {
                Throwable cause = caught.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw caught;
            }
            // StringBuffer is passed to appendObject, which appends in place, so the order of
            // calls here is the order of lines in the output.
            StringBuffer buf = new StringBuffer();
            buf.append("DistributionPointName: [");
            buf.append(sep);
            int next;
            // Tag 0 prints the name under "fullName"; any other tag, including negative ones,
            // prints it under "nameRelativeToCRLIssuer".
            if (tagNumber == 0)
            {
                appendObject(buf, sep, "fullName", name.toString());
                next = stateIndex + 19;
            }
            else
            {
                appendObject(buf, sep, "nameRelativeToCRLIssuer", name.toString());
                next = stateIndex + 11;
            }
            stateCounter = next % 128;
            int parity = next % 2;
            // The separator follows the closing bracket, so the text ends with the same line
            // ending as the header.
            buf.append("]");
            buf.append(sep);
            String text = buf.toString();
            int after = stateIndex + 61;
            stateCounter = after % 128;
            int parityAfter = after % 2;
            return text;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Appends four spaces, the field name, a decoded suffix and the separator, then the value
     * indented by eight spaces followed by the separator.
     */
    private static void appendObject(StringBuffer buf, String sep, String name, String value)
    {
        int zero = 2 % 2;
        int next = stateCounter + 41;
        stateIndex = next % 128;
        int parity = next % 2;
        // The same four-space indent is used once before the name and twice before the value,
        // which is how the two lines get different indentation.
        String indent = "    ";

        buf.append(indent);
        buf.append(name);
        // PointF.length(0, 0) is the length of a zero vector, 0, so its sign term is 0 and base
        // equals 1828971801; count at 403 becomes 701581137 the same way.
        float length = PointF.length(0.0F, 0.0F);
        int base = 1828971801 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
        int salt = (ViewConfiguration.getScrollBarSize() >> 8) - 88;
        short step = (short) (-52 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
        byte shift = (byte) (android.os.Process.myPid() >> 22);
        float secondLength = PointF.length(0.0F, 0.0F);
        int count = 701581137 - (secondLength > 0.0F ? 1 : secondLength == 0.0F ? 0 : -1);
        Object[] decoded = new Object[1];
        // decodeString stores its text in decoded[0]; intern returns the canonical copy of that
        // text before it is appended.
        decodeString(base, salt, step, shift, count, decoded);
        buf.append(((String) decoded[0]).intern());
        buf.append(sep);
        buf.append(indent);
        buf.append(indent);
        buf.append(value);
        buf.append(sep);
        int after = stateCounter + 85;
        stateIndex = after % 128;
        if (after % 2 != 0) {
            int unused = 16 / 0;
        }
    }

    // Builds a string from the encoded tables, using reflectively resolved helpers.
    private static void decodeString(int base, int salt, short step, byte shift, int count, Object[] result) {
        // The result length comes from a reflective call on salt and seedB; the value -1 switches
        // to reading byteTable, and a positive length then drives a backward walk over a table in
        // which each character is the previous one plus an adjusted table entry.
        try {
            int zero = 2 % 2;
            // The DecoderState carries the table cursor, the current and previous characters and
            // the loop counter between this method and the reflective helper.
            DecoderState container = new DecoderState();
            StringBuilder builder = new StringBuilder();
            int original = seedB;
            Throwable e;
            failed: {
                int length;
                try {
                    Object[] callArgs = new Object[2];
                    callArgs[1] = original;
                    callArgs[0] = salt;
                    // Each resolved Method is cached under a fixed integer key, so resolveClass
                    // and getMethod run only on the first call with a given key.
                    Object method = ObjectExpirationResult.methodCache.get(1126622519);
                    if (method == null) {
                        char id = (char) Color.green(0);
                        int offset = KeyEvent.normalizeMetaState(0) + 20;
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = ((Class) ObjectExpirationResult.resolveClass(id, offset,
                                9786
                                - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)))
                                .getMethod("", int.class, int.class);
                        ObjectExpirationResult.methodCache.put(1126622519, method);
                    }
                    // The helper's Integer result is unboxed; any value other than -1 is kept as
                    // the length directly.
                    length = (Integer) ((Method) method).invoke(null, callArgs);
                } catch (Throwable caught) {
                    e = caught;
                    break failed;
                }
                int useTable;
                // Only -1 selects the table path; useTable also adds 1 to the cursor start
                // computed later.
                if (length == -1) {
                    useTable = 1;
                } else {
                    useTable = 0;
                }
                if (useTable != 0) {
                    // Each byte of byteTable goes through a cached one-argument helper into a new
                    // array, so byteTable itself is left unchanged.
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        int size = bytes.length;
                        byte[] decodedBytes = new byte[size];
                        for (int i = 0; i < size; i++) {
                            int next = cursorB + 53;
                            cursorA = next % 128;
                            int parity = next % 2;
                            byte raw = bytes[i];
                            byte byteValue;
                            try {
                                Object[] callArgs = {(int) raw};
                                Object method = ObjectExpirationResult.methodCache.get(-855895802);
                                if (method == null) {
                                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                    method = ((Class) ObjectExpirationResult.resolveClass((char) (packedPosition < 0L ? -1
                                            : packedPosition == 0L ? 0 : 1),
                                            27 - TextUtils.lastIndexOf("", '0', 0),
                                            1696 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                            .getMethod("", int.class);
                                    ObjectExpirationResult.methodCache.put(-855895802, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable caught) {
                                e = caught;
                                break failed;
                            }
                            decodedBytes[i] = byteValue;
                        }
                        bytes = decodedBytes;
                    }
                    // The table index comes from the same cached key as the first call, fed base
                    // and seedA; whichever site first resolves key 1126622519 supplies the Method
                    // that both sites use.
                    if (bytes != null) {
                        byte[] table = byteTable;
                        int seed = seedA;
                        int tableIndex;
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = seed;
                            callArgs[0] = base;
                            Object method = ObjectExpirationResult.methodCache.get(1126622519);
                            if (method == null) {
                                char id = (char) View.MeasureSpec.getMode(0);
                                float minVolume = AudioTrack.getMinVolume();
                                float complexValue = TypedValue.complexToFloat(0);
                                method = ((Class) ObjectExpirationResult.resolveClass(id,
                                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 20,
                                        (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 9786))
                                        .getMethod("", int.class, int.class);
                                ObjectExpirationResult.methodCache.put(1126622519, method);
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable caught) {
                            e = caught;
                            break failed;
                        }
                        // The length is the table byte XORed with the 64-bit constant, narrowed,
                        // then added to the narrowed seedB XOR result and narrowed again to a
                        // byte, so it lies in -128..127.
                        length = (byte) ((byte) (int) (table[tableIndex] ^ 0xcfa13f7caea1e15eL)
                                + (int) (seedB ^ 0xcfa13f7caea1e15eL));
                    } else {
                        // The 16-bit variant reads shortTable at base plus the seedA offset and
                        // narrows the sum to a short.
                        length = (short) ((short) (int) (shortTable[base
                                + (int) (seedA ^ 0xcfa13f7caea1e15eL)] ^ 0xcfa13f7caea1e15eL)
                                + (int) (seedB ^ 0xcfa13f7caea1e15eL));
                    }
                }
                // With a length of zero or below, nothing is appended and the result is an empty
                // string.
                if (length > 0) {
                    // The cursor start is base + length - 2 plus the seedA offset plus useTable;
                    // for example, with base 10, length 5, an offset of 0 and useTable 1 it starts
                    // at 14 and moves down one slot per character.
                    container.cursor = base + length - 2 + (int) (seedA ^ 0xcfa13f7caea1e15eL) + useTable;
                    int keyC = seedC;
                    Object target;
                    try {
                        Object[] callArgs = new Object[4];
                        callArgs[3] = builder;
                        callArgs[2] = keyC;
                        callArgs[1] = count;
                        callArgs[0] = container;
                        // The helper receives the container, count, seedC and the builder; the
                        // object it returns is cast to StringBuilder and the container's current
                        // character is appended to it.
                        Object method = ObjectExpirationResult.methodCache.get(1731017415);
                        if (method == null) {
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            char id = (char) (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                            int offset = Color.alpha(0) + 6;
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            method = ((Class) ObjectExpirationResult.resolveClass(id, offset,
                                    6019 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ObjectExpirationResult.methodCache.put(1731017415, method);
                        }
                        target = ((Method) method).invoke(null, callArgs);
                    } catch (Throwable caught) {
                        e = caught;
                        break failed;
                    }
                    ((StringBuilder) target).append(container.quote);
                    container.previousChar = container.quote;
                    // byteTable is transformed again into a fresh array, and this pass only
                    // settles whether the byte path is used; the loop below reads byteTable
                    // itself.
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        int size = bytes.length;
                        byte[] decodedBytes = new byte[size];
                        int i = 0;
                        while (i < size) {
                            int next = cursorA + 71;
                            cursorB = next % 128;
                            if (next % 2 == 0) {
                                decodedBytes[i] = (byte) (int) (bytes[i] * -3485434831869714082L);
                                i <<= 1;
                                continue;
                            }
                            decodedBytes[i] = (byte) (int) (bytes[i] ^ 0xcfa13f7caea1e15eL);
                            i++;
                        }
                        int after = cursorB + 65;
                        cursorA = after % 128;
                        int parity = after % 2;
                        bytes = decodedBytes;
                    }
                    int hasBytes;
                    if (bytes != null) {
                        int next = cursorA + 49;
                        cursorB = next % 128;
                        int parity = next % 2;
                        hasBytes = 1;
                    } else {
                        hasBytes = 0;
                    }
                    // lineNumber runs from 1 up to length - 1, so the loop adds length - 1
                    // characters after the helper's output.
                    container.lineNumber = 1;
                    // The cursor moves down after each read, so table entries are consumed from
                    // high indexes to low.
                    while (container.lineNumber < length) {
                        if (hasBytes != 0) {
                            int next = cursorA + 95;
                            cursorB = next % 128;
                            int parity = next % 2;
                            byte raw = (byte) (int) (byteTable[container.cursor--]
                                    ^ 0xcfa13f7caea1e15eL);
                            // The next character is the previous one plus ((raw + step) ^ shift);
                            // for example previous 'a' (97), raw 5, step -3 and shift 0 give 97 +
                            // 2 = 99, which is 'c'.
                            container.quote = (char) (container.previousChar + ((byte) (raw + step) ^ shift));
                        } else {
                            short raw = (short) (int) (shortTable[container.cursor--]
                                    ^ 0xcfa13f7caea1e15eL);
                            container.quote = (char) (container.previousChar + ((short) (raw + step) ^ shift));
                        }
                        // Setting previousChar after each append makes the encoding cumulative, so
                        // each character depends on every one before it.
                        builder.append(container.quote);
                        container.previousChar = container.quote;
                        container.lineNumber++;
                    }
                }
                // The text is returned through result[0]; a failure in any reflective call skips
                // this and leaves result untouched.
                result[0] = builder.toString();
                return;
            }
            // Reflective failures from all four helper sites come here, and the target's own
            // exception is thrown when invoke wrapped it.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The last three arguments are ignored by the overload it calls, so only the tagged object
     * affects the result; the cast succeeds because fromObject returns either null or a new
     * instance.
     */
    public static DistributionPointName read(ASN1TaggedObject object) {
        return (DistributionPointName) read(new Object[]{object}, 1862405199, -1862405199,
                (int) System.currentTimeMillis());
    }

    // Builds a string of j + 1 bytes from encodedData by running sums.
    private static void decodeChars(byte j, short next, short step, Object[] result) {
        // The start index is 138 - next and the first output byte is 114 - step; for example next
        // 130 and step 110 start reading at index 8 with a first byte of 4.
        int sum = 138 - next;
        int key = 114 - step;
        byte[] data = encodedData;
        // j + 1 bytes are written: the first byte plus one for each pass of the loop until the
        // output index reaches j.
        byte[] out = new byte[j + 1];
        done: {
            byte value;
            int start;
            int outIndex;
            // Without data the running sum is seeded from j instead of from the key.
            if (data == null) {
                value = j;
                start = sum;
                outIndex = 0;
            } else {
                int current = 0;
                start = sum;
                sum = key;
                // The first byte is the key itself; when j is 0 the output is that single byte.
                out[current] = (byte) sum;
                outIndex = current + 1;
                if (current == j) {
                    break done;
                }
                value = data[start];
            }
            while (true) {
                // Each further byte is the previous running sum plus the next data byte plus 3,
                // kept in an int and narrowed only on storing; for example a sum of 4 and a data
                // byte of 5 give 12.
                sum = sum + value + 3;
                start++;
                int current = outIndex;
                out[current] = (byte) sum;
                outIndex = current + 1;
                if (current == j) {
                    break;
                }
                value = data[start];
            }
        }
        // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte b to the
        // character b & 0xFF, so the result contains only characters 0..255.
        result[0] = new String(out, 0);
    }

    /**
     * The unchecked cast to T is erased, so any Throwable, checked or not, is thrown unchanged
     * without being wrapped; the RuntimeException return type lets callers write throw rethrow(e)
     * so the compiler treats the path as ending there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
