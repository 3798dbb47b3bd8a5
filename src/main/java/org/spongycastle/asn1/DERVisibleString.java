/*
 * Holds the content octets of an ASN.1 VisibleString and implements the primitive-object contract:
 * text conversion, equality, hashing, length calculation and encoding. Text conversion, equality,
 * hashing and the body write all work through reflection: a class name and method name are rebuilt
 * at run time from the static tables by decodeStringA, decodeStringB or decodeChars, looked up
 * with Class.forName or getMethod, and invoked with data. Any failure is unwrapped to its cause
 * when it has one and rethrown unchecked through rethrow. encodedLength and encode must agree on
 * the layout: one tag byte, the length field, then the bytes.
 */
package org.spongycastle.asn1;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;

import unnamed.ClassResolver;
import unnamed.DecodeState;

public class DERVisibleString
    extends ASN1Primitive
    implements ASN1String
{
    /**
     * Source bytes for decodeStringB, which subtracts entries from a running value.
     */
    private static final byte[] tableB = {};
    /**
     * Only the low three bits are used, in decodeChars: 193 & 7 gives a seed of 1 and a key of 0.
     */
    private static final int shiftKey;
    /**
     * Source bytes for decodeStringA; getString, asn1Equals and hashCode pick keys and offsets out
     * of this table by fixed index before decoding.
     */
    private static final byte[] tableA;
    private static final int keyOffset;
    /**
     * Encoded characters for decodeChars; each one is first mapped through a reflected
     * int-to-Character method before being indexed.
     */
    private static char[] charTable;
    /**
     * Passed to a reflected method whose int result is subtracted from every character decodeChars
     * produces.
     */
    private static int lookupKey;
    /**
     * Selects the thirdArray branch of decodeChars, but only when useReverseIndex is false.
     */
    private static boolean reverseOrder;
    /**
     * Checked first in decodeChars; as set here it makes the secondArray branch the one taken, so
     * reverseOrder and the firstArray loop are not reached.
     */
    private static boolean useReverseIndex;
    /**
     * Content octets only, without tag or length; the package-private constructor stores the
     * caller's array by reference, so later writes to that array show through.
     */
    private final byte[] data;

    static
    {
        shiftKey = 193;
        tableA = new byte[]{};
        keyOffset = 122;
        charTable = new char[]{};
        lookupKey = -1729660192;
        reverseOrder = true;
        useReverseIndex = true;
    }

    DERVisibleString(
        byte[]  string)
    {
        // No copy is taken, so the caller must not reuse the array afterwards.
        this.data = string;
    }

    @Override
    public final String getString()
    {
        // The outer try exists only so that the unwrapped cause, which may be a checked exception,
        // can leave through rethrow.
        try {
            byte[] _data = data;
            try {
                Object[] args = {_data};
                byte[] table = tableA;
                // The class key and offset are read from fixed positions of tableA; the method
                // name uses different positions, so the two names decode independently.
                byte classKey = (byte) (table[0] + 1);
                byte classOffset = (byte) -table[17];
                Object[] className = new Object[1];
                decodeStringA(classKey, (byte) (classKey - 3), classOffset, className);
                Class<?> cls = Class.forName((String) className[0]);
                byte methodKey = (byte) -table[19];
                byte methodLength = (byte) -table[16];
                byte methodOffset = table[25];
                Object[] methodName = new Object[1];
                decodeStringA(methodKey, methodLength, methodOffset, methodName);
                Method m = cls.getMethod((String) methodName[0], byte[].class);
                // Null receiver, so the resolved method must be static and take a single byte[].
                Object o = m.invoke(null, args);
                return (String) o;
            } catch (Throwable u) {
                // Method.invoke wraps whatever the target throws in an InvocationTargetException,
                // so the cause is rethrown to let callers see the original exception.
                Throwable cause = u.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw u;
            }
        } catch (Throwable u) {
            throw rethrow(u);
        }
    }

    @Override
    public String toString()
    {
        // Delegates to getString, so it carries the same reflective lookups and failure modes.
        return this.getString();
    }

    @Override
    final int encodedLength()
    {
        // Total is one tag byte plus the length field plus the body; for a 5-byte value that is 1
        // + calculateBodyLength(5) + 5, and it must match what encode writes.
        int length = data.length;
        return 1 + StreamUtil.calculateBodyLength(length) + length;
    }

    @Override
    final void encode(
        ASN1OutputStream out) throws IOException
    {
        try {
            byte[] encoded = data;
            // 26 is the universal tag number of VisibleString in ASN.1.
            out.write(26);
            out.writeLength(encoded.length);
            // Adapter that forwards every byte to out.write(int), so the reflected method can
            // write the body to it as an ordinary OutputStream.
            OutputStream os = new OutputStream() { public void write(int b) throws IOException { out.write(b); } };
            try {
                Object[] args = {encoded};
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                // convertQuartSecToDecDegrees(0) returns 0.0, so the sign term is 0 and offset is
                // 127; decodeChars adds that offset to each index it reads.
                int offset = 127 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                byte[] indices = {};
                Object[] methodName = new Object[1];
                decodeChars(null, offset, indices, null, methodName);
                // The method name comes from decodeChars and is looked up on OutputStream with a
                // byte[] parameter, then invoked on the adapter with the content bytes.
                OutputStream.class.getMethod((String) methodName[0], byte[].class).invoke(os, args);
                return;
            } catch (Throwable u) {
                Throwable cause = u.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw u;
            }
        } catch (Throwable u) {
            throw rethrow(u);
        }
    }

    // Decodes a string from charTable into result[0], using one of three index sources.
    private static void decodeChars(int[] firstArray, int offset, byte[] secondArray, char[] thirdArray, Object[] result) {
        try {
            DecodeState state = new DecodeState();
            char[] array = charTable;
            Throwable failure;
            decode: {
                // First pass: builds a decoded copy of charTable; if any mapping call fails, the
                // loop stops and the failure is rethrown at the end.
                if (array != null) {
                    int charTableLength = array.length;
                    char[] decodedChars = new char[charTableLength];
                    for (int position = 0; position < charTableLength; position++) {
                        char encodedChar = array[position];
                        char charValue;
                        try {
                            Object[] args = {(int) encodedChar};
                            // Methods are cached in ClassResolver.methodCache under a fixed int
                            // key, so the class lookup and name decoding run only on the first
                            // miss.
                            Object cached = ClassResolver.methodCache.get(-115671482);
                            if (cached == null) {
                                Class resolved = (Class) ClassResolver.resolveClass((char) (ViewConfiguration.getScrollBarFadeDuration()
                                        >> 16), 22 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        TextUtils.lastIndexOf("", '0', 0, 0) + 11350);
                                // With shiftKey 193, nameSeed is 1 and nameKey is 0, which
                                // decodeStringB uses as its seed, key index and half-length.
                                byte nameSeed = (byte) (shiftKey & 7);
                                byte nameKey = (byte) (nameSeed - 1);
                                Object[] methodName = new Object[1];
                                decodeStringB(nameSeed, nameKey, nameKey, methodName);
                                cached = resolved.getMethod((String) methodName[0], int.class);
                                ClassResolver.methodCache.put(-115671482, cached);
                            }
                            charValue = (Character) ((Method) cached).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        decodedChars[position] = charValue;
                    }
                    array = decodedChars;
                }

                // chti is computed once from lookupKey and subtracted from every output character
                // below.
                int chti;
                try {
                    Object[] args = {lookupKey};
                    Object cached = ClassResolver.methodCache.get(-742482641);
                    if (cached == null) {
                        cached = ((Class) ClassResolver.resolveClass((char) (14006 - Color.red(0)),
                                23 - Color.argb(0, 0, 0, 0), (KeyEvent.getMaxKeyCode() >> 16) + 5834))
                                .getMethod("", int.class);
                        ClassResolver.methodCache.put(-742482641, cached);
                    }
                    chti = (Integer) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }

                if (useReverseIndex) {
                    state.length = secondArray.length;
                    char[] tempArr1 = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        // Output is filled back to front: for a length of 3, position 0 reads
                        // secondArray[2] and position 2 reads secondArray[0]; each index is
                        // shifted by offset before charTable's decoded copy is read, then chti is
                        // subtracted.
                        tempArr1[state.index] = (char) (array[secondArray[state.length - 1 - state.index] + offset] - chti);
                        try {
                            Object[] args = {state, state};
                            Object cached = ClassResolver.methodCache.get(-1164883037);
                            if (cached == null) {
                                // The resolved class, method name and cache key here are the same
                                // as in the reverseOrder branch, so whichever branch runs first
                                // fills the cache entry the other would use.
                                char classKey = (char) (56711 - ExpandableListView.getPackedPositionChild(0L));
                                int classLength = 24 - KeyEvent.keyCodeFromString("");
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class resolved = (Class) ClassResolver.resolveClass(classKey, classLength,
                                        11671
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                                Object[] methodName = new Object[1];
                                decodeStringB(0, 0, (byte) 0, methodName);
                                cached = resolved.getMethod((String) methodName[0], Object.class, Object.class);
                                ClassResolver.methodCache.put(-1164883037, cached);
                            }
                            // advances state.index
                            ((Method) cached).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    result[0] = new String(tempArr1);
                    return;
                }

                if (reverseOrder) {
                    state.length = thirdArray.length;
                    char[] tempArr2 = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        // Same reversed fill as the secondArray branch, but the offset is
                        // subtracted from each index instead of added.
                        tempArr2[state.index] = (char) (array[thirdArray[state.length - 1 - state.index] - offset] - chti);
                        try {
                            Object[] args = {state, state};
                            Object cached = ClassResolver.methodCache.get(-1164883037);
                            if (cached == null) {
                                Class resolved = (Class) ClassResolver.resolveClass((char) (56711
                                        - TextUtils.lastIndexOf("", '0', 0, 0)),
                                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 24,
                                        View.combineMeasuredStates(0, 0) + 11672);
                                Object[] methodName = new Object[1];
                                decodeStringB(0, 0, (byte) 0, methodName);
                                cached = resolved.getMethod((String) methodName[0], Object.class, Object.class);
                                ClassResolver.methodCache.put(-1164883037, cached);
                            }
                            // advances state.index
                            ((Method) cached).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    result[0] = new String(tempArr2);
                    return;
                }

                // Fallback when neither flag is set; the index is advanced directly instead of
                // through the reflected call.
                int position = 0;
                state.length = firstArray.length;
                char[] tempArray = new char[state.length];
                while (true) {
                    state.index = position;
                    if (state.index >= state.length) {
                        break;
                    }
                    tempArray[state.index] = (char) (array[firstArray[state.length - 1 - state.index] - offset] - chti);
                    position = state.index + 1;
                }
                result[0] = new String(tempArray);
                return;
            }
            // Reached only through a break from decode; the cause is unwrapped as in the public
            // methods.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable u) {
            throw rethrow(u);
        }
    }

    @Override
    final boolean asn1Equals(
        ASN1Primitive o)
    {
        try {
            Class byteArrayClass = byte[].class;
            // Any other primitive type is unequal without touching the reflective path.
            if (!(o instanceof DERVisibleString)) {
                return false;
            }
            byte[] encodedObject1 = data;
            byte[] encodedObject2 = ((DERVisibleString)o).data;
            try {
                Object[] args = {encodedObject1, encodedObject2};
                byte[] table = tableA;
                // The class name is built with the same keys as in hashCode, so equality and
                // hashing resolve the same class and stay consistent with each other.
                byte classKey = (byte) (table[60] - 1);
                byte classOffset = (byte) -table[17];
                Object[] className = new Object[1];
                decodeStringA(classKey, (byte) (classKey | 0x1b), classOffset, className);
                Class<?> cls = Class.forName((String) className[0]);
                byte methodLength = (byte) -table[27];
                byte methodOffset = table[29];
                Object[] methodName = new Object[1];
                decodeStringA((byte) 27, methodLength, methodOffset, methodName);
                Method m = cls.getMethod((String) methodName[0], byteArrayClass, byteArrayClass);
                Object returned = m.invoke(null, args);
                // The resolved static method takes both content arrays and must return a Boolean,
                // or the cast fails.
                return (Boolean) returned;
            } catch (Throwable u) {
                Throwable cause = u.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw u;
            }
        } catch (Throwable u) {
            throw rethrow(u);
        }
    }

    @Override
    public int hashCode()
    {
        try {
            byte[] _data = data;
            try {
                Object[] args = {_data};
                byte[] table = tableA;
                // Same class key as asn1Equals; only the method name differs.
                byte classKey = (byte) (table[60] - 1);
                byte classOffset = (byte) -table[17];
                Object[] className = new Object[1];
                decodeStringA(classKey, (byte) (classKey | 0x1b), classOffset, className);
                Class<?> cls = Class.forName((String) className[0]);
                byte methodLength = (byte) (table[60] - 1);
                Object[] methodName = new Object[1];
                decodeStringA((byte) 62, methodLength, methodLength, methodName);
                Method m = cls.getMethod((String) methodName[0], byte[].class);
                Object o = m.invoke(null, args);
                // The resolved static method must return an Integer for this unboxing to work.
                return (Integer) o;
            } catch (Throwable u) {
                Throwable cause = u.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw u;
            }
        } catch (Throwable u) {
            throw rethrow(u);
        }
    }

    // Decodes a string from tableA into params[0].
    private static void decodeStringA(int keyIndex, short length, byte offset, Object[] params) {
        byte[] decodedArray = tableA;
        // Produces length + 1 characters. The first byte is offset + 99, and each following byte
        // adds the next tableA entry plus 4 to the previous byte, reading tableA from keyIndex + 4
        // onward.
        int resultLength = length + 1;
        int firstValue = offset + 99;
        int currentValue = keyIndex + 4;
        byte[] resultArray = new byte[resultLength];
        decode: {
            int delta;
            int resultPosition;
            int keyPosition;
            if (decodedArray == null) {
                delta = firstValue;
                resultPosition = 0;
                keyPosition = currentValue;
            } else {
                resultPosition = 1;
                resultArray[0] = (byte) firstValue;
                // Stops after the first byte when length is 0, so tableA is not read.
                if (resultPosition == resultLength) {
                    break decode;
                }
                // The first delta comes from tableA[keyIndex + 4]; keyPosition then advances one
                // step before each later read.
                delta = decodedArray[currentValue];
                keyPosition = currentValue;
                currentValue = firstValue;
            }
            while (true) {
                keyPosition++;
                currentValue = currentValue + delta + 4;
                resultArray[resultPosition++] = (byte) currentValue;
                if (resultPosition == resultLength) {
                    break;
                }
                delta = decodedArray[keyPosition];
            }
        }
        // The deprecated String(byte[], int) constructor with high byte 0 maps each byte to a
        // character from 0 to 255, with no charset involved.
        params[0] = new String(resultArray, 0);
    }

    // Decodes a string from tableB into args[0].
    private static void decodeStringB(int seed, int keyIndex, byte lengthHalf, Object[] args) {
        // Inputs are doubled: the result has lengthHalf * 2 + 1 characters, starts at seed * 2 +
        // 99, and reads tableB from keyIndex * 2 + 4 onward.
        int key = keyIndex * 2 + 4;
        byte[] array = tableB;
        int length = lengthHalf * 2 + 1;
        int value = seed * 2 + 99;
        byte[] bytes = new byte[length];
        int position;
        if (array == null) {
            position = 0;
            value = key + -length;
            key++;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            // With lengthHalf 0 the string has one character and no tableB entry is read.
            if (++position == length) {
                args[0] = new String(bytes, 0);
                return;
            }
            // Each following character subtracts the next tableB entry from the previous value.
            value += -array[key];
            key++;
        }
    }

    @Override
    final boolean isConstructed()
    {
        // VisibleString always uses the primitive, not the constructed, encoding.
        return false;
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased to Throwable, so the cast does nothing at run time and the original
        // exception, checked or not, is thrown. The RuntimeException return type lets callers
        // write throw rethrow(u) so the compiler accepts that the method ends there.
        throw (T) thrown;
    }

    public DERVisibleString(
        String   string)
    {
        // Converts the text with the library's Strings.toByteArray and delegates to the byte[]
        // constructor, which keeps the resulting array.
        this(org.spongycastle.util.Strings.toByteArray(string));
    }
}
