/*
 * Builds ASN.1 sequences and sets from an ASN1EncodableVector. It hands back one shared instance
 * of each when the size it looks up reflectively is zero or less, and a fresh DLSequence or DLSet
 * otherwise. The shared instances are created once in the static initializer by loading classes
 * whose names buildKeyString assembles from cipherBytes. Both factory methods read the size
 * through a method whose name getDecodedString produces from the keys that initKeys sets, so
 * initKeys must run before any decoding. Helpers return strings through a one-slot Object array,
 * and every failure is rethrown unchecked via sneakyThrow.
 */
package org.spongycastle.asn1;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.Vector;

import unnamed.ClassResolver;
import unnamed.DecoderState;

class DERFactory
{
    private static final int cipherKey = 85;
    private static final byte[] cipherBytes = {};
    /**
     * Key tables read by getDecodedString: byteKeys is used when it is non-null, otherwise
     * shortKeys is indexed.
     */
    private static byte[] byteKeys;
    private static short[] shortKeys;
    /**
     * Masked integers that getDecodedString unmasks by XOR with a 64-bit constant truncated to
     * int; keyA and keyRead are also passed unmasked to reflected calls.
     */
    private static int keyWrite;
    private static int keyA;
    private static int keyRead;

    /**
     * Shared results for empty input, set once in the static block; every later empty call returns
     * them rather than a new object.
     */
    private static ASN1Sequence emptySequence;
    private static ASN1Set emptySet;

    static
    {
        try {
            // Runs first because it fills the key fields that later decoding reads.
            initKeys();
            try {
                byte first = (byte) cipherBytes[4];
                byte second = (byte) cipherBytes[31];
                Object[] className = new Object[1];
                // buildKeyString writes the class name into className[0]; here the second byte
                // serves as both start and length seed, while the call below swaps which byte
                // feeds which seed.
                buildKeyString(first, second, (byte) second, className);
                // Needs a no-argument constructor, and the cast throws ClassCastException if the
                // loaded class is not an ASN1Sequence.
                ASN1Sequence sequence = (ASN1Sequence) Class.forName((String) className[0]).getDeclaredConstructor().newInstance();
                emptySequence = sequence;

                first = (byte) cipherBytes[31];
                second = (byte) cipherBytes[4];
                className = new Object[1];
                buildKeyString(first, (byte) first, second, className);
                ASN1Set set = (ASN1Set) Class.forName((String) className[0]).getDeclaredConstructor().newInstance();
                emptySet = set;
            } catch (Throwable t) {
                // Reflective calls wrap failures, so the cause, when present, is rethrown instead
                // of the wrapper; any throwable that carries a cause is unwrapped this way, not
                // only reflective wrappers.
                Throwable cause = t.getCause();
                if (cause != null)
                    throw cause;
                else
                    throw t;
            }
        } catch (Throwable t) {
            // The throw keeps the compiler satisfied while sneakyThrow raises the throwable
            // itself; a non-Error failure here surfaces as ExceptionInInitializerError, and later
            // uses of the class fail with NoClassDefFoundError.
            throw sneakyThrow(t);
        }
    }

    static ASN1Sequence createSequence(
            ASN1EncodableVector v)
    {
        try {
            // Copies every element into a Vector only so its size can be read through the
            // reflected call below; v itself goes unchanged to DLSequence.
            Vector elements = new Vector(); for (int i = 0; i != v.size(); i++) elements.addElement(v.get(i));
            int size;
            try {
                // Each argument to getDecodedString is a constant offset by a platform call; the
                // nested ternaries here and below reduce a value to its sign, -1, 0 or 1.
                int seed = -855299673 - TextUtils.indexOf("", "", 0);
                double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int lengthSeed = (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1) + 4;
                long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                byte xorKey = (byte) (-33 - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1));
                short addKey = (short) (-106 - TextUtils.lastIndexOf("", '0', 0, 0));
                int offset = -316095658 - MotionEvent.axisFromString("");
                Object[] methodName = new Object[1];
                getDecodedString(seed, lengthSeed, xorKey, addKey, offset, methodName);
                // element count of the vector, looked up reflectively
                size = (Integer) AbstractCollection.class.getMethod((String) methodName[0]).invoke(elements);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null)
                    throw cause;
                else
                    throw t;
            }
            // A size of zero or less returns the shared instance, so callers get the same object
            // for every empty input.
            return size <= 0 ? emptySequence : new DLSequence(v);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    static ASN1Set createSet(
            ASN1EncodableVector v)
    {
        try {
            // Mirrors createSequence with its own seed arguments, returning the shared set or a
            // new DLSet.
            Vector elements = new Vector(); for (int i = 0; i != v.size(); i++) elements.addElement(v.get(i));
            int size;
            try {
                int seed = (ViewConfiguration.getKeyRepeatTimeout() >> 16) - 855299673;
                int lengthSeed = 4 - KeyEvent.normalizeMetaState(0);
                long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                byte xorKey = (byte) (-32 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1));
                short addKey = (short) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 105);
                int offset = -316095657 + View.getDefaultSize(0, 0);
                Object[] methodName = new Object[1];
                getDecodedString(seed, lengthSeed, xorKey, addKey, offset, methodName);
                // element count of the vector, looked up reflectively
                size = (Integer) AbstractCollection.class.getMethod((String) methodName[0]).invoke(elements);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null)
                    throw cause;
                else
                    throw t;
            }
            return size <= 0 ? emptySet : new DLSet(v);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Sets the masked key integers and replaces byteKeys with a new table; the static block calls
     * it before any decoding, which depends on these values.
     */
    static void initKeys() {
        keyWrite = -1133060617;
        keyA = -1365122722;
        keyRead = -1671743598;
        byteKeys = new byte[]{};
    }

    /**
     * Emits one byte per position, each being the running value before the next step. The value
     * starts at startSeed*4+111 and, before each later byte, subtracts the next cipherBytes entry
     * and adds 4. The length is 33-lengthSeed*5, so lengthSeed 6 gives 3 bytes. The first entry
     * read is at 36-offsetSeed*32, so offsetSeed 1 reads from index 4 on. A length of zero fails
     * at the first store, and a negative one fails at array creation.
     */
    private static void buildKeyString(short offsetSeed, byte startSeed, short lengthSeed, Object[] array) {
        byte[] data = cipherBytes;
        int length = 33 - lengthSeed * 5;
        int position = 35 - offsetSeed * 32;
        int value = startSeed * 4 + 111;
        byte[] chars = new byte[length];
        int index;
        if (data == null) {
            index = 0;
            value = value + -position + 4;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            chars[index] = (byte) value;
            position++;
            if (next == length) {
                // The hibyte constructor forms each char from the high byte 0 and the byte's low 8
                // bits, so every char lies in 0 to 255.
                array[0] = new String(chars, 0);
                return;
            }
            byte delta = data[position];
            index = next;
            value = value + -delta + 4; // decrypt
        }
    }

    /**
     * Decodes a string into array[0]. A reflected two-int method first yields the length from
     * lengthSeed and keyA; a result of -1 sets indexAdjust to 1 and reads the length from the key
     * tables at offset instead. For a positive length, a reflected call given state, seed, keyRead
     * and builder produces the first character. Each later character is the previous one plus
     * ((key+addKey)^xorKey), with keys read downward from state.index.
     */
    private static void getDecodedString(int seed, int lengthSeed, byte xorKey, short addKey, int offset, Object[] array) {
        try
        {
            DecoderState state = new DecoderState();
            StringBuilder builder = new StringBuilder();
            int currentKeyA = keyA;
            Throwable failure;
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = currentKeyA;
                    args[0] = lengthSeed;
                    // Reflected methods are looked up once and kept in ClassResolver.methodCache
                    // under a fixed integer id, and later calls reuse the cached Method.
                    Object method = ClassResolver.methodCache.get(1126622519);
                    if (method == null) {
                        method = ((Class) ClassResolver.resolveClass((char) (TextUtils.lastIndexOf("", '0') + 1),
                                View.getDefaultSize(0, 0) + 20, 9786 - ExpandableListView.getPackedPositionType(0L)))
                                .getMethod("", int.class, int.class);
                        ClassResolver.methodCache.put(1126622519, method);
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    // Leaving the labeled block jumps to the shared rethrow at the end with
                    // failure set.
                    break decode;
                }
                int indexAdjust;
                if (length == -1) {
                    indexAdjust = 1;
                } else {
                    indexAdjust = 0;
                }
                if (indexAdjust != 0) {
                    byte[] keys = byteKeys;
                    if (keys != null) {
                        int keyCount = keys.length;
                        byte[] decoded = new byte[keyCount];
                        // Each key byte goes through a reflected one-int method; only the non-null
                        // status of the resulting copy is used below, since the reads that follow
                        // take byteKeys directly.
                        for (int k = 0; k < keyCount; k++) {
                            byte keyByte = keys[k];
                            byte decodedByte;
                            try {
                                Object[] args = {(int) keyByte};
                                Object method = ClassResolver.methodCache.get(-855895802);
                                if (method == null) {
                                    method = ((Class) ClassResolver.resolveClass((char) Gravity.getAbsoluteGravity(0, 0),
                                            View.resolveSize(0, 0) + 28, 1696 - Color.argb(0, 0, 0, 0)))
                                            .getMethod("", int.class);
                                    ClassResolver.methodCache.put(-855895802, method);
                                }
                                decodedByte = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            decoded[k] = decodedByte;
                        }
                        keys = decoded;
                    }
                    if (keys != null) {
                        byte[] rawKeys = byteKeys;
                        int currentKeyWrite = keyWrite;
                        int keyIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = currentKeyWrite;
                            args[0] = offset;
                            Object method = ClassResolver.methodCache.get(1126622519);
                            if (method == null) {
                                char resolveChar = (char) (TextUtils.indexOf("", '0', 0) + 1);
                                int resolveLength = 19 - (byte) KeyEvent.getModifierMetaStateMask();
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                method = ((Class) ClassResolver.resolveClass(resolveChar, resolveLength,
                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 9785))
                                        .getMethod("", int.class, int.class);
                                ClassResolver.methodCache.put(1126622519, method);
                            }
                            keyIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        // The length is the entry at keyIndex unmasked and narrowed to a byte,
                        // plus the unmasked keyA; the short-table path does the same with a short
                        // and an index shifted by the unmasked keyWrite.
                        length = (byte) ((byte) (int) (rawKeys[keyIndex] ^ 0xcfa13f7caea1e15eL)
                                + (int) (keyA ^ 0xcfa13f7caea1e15eL));
                    } else {
                        length = (short) ((short) (int) (shortKeys[offset
                                + (int) (keyWrite ^ 0xcfa13f7caea1e15eL)] ^ 0xcfa13f7caea1e15eL)
                                + (int) (keyA ^ 0xcfa13f7caea1e15eL));
                    }
                }
                if (length > 0) {
                    // The start index is offset plus length minus 2, shifted by the unmasked
                    // keyWrite and by indexAdjust; the loop then reads length-1 entries from here
                    // downward.
                    state.index = offset + length - 2 + (int) (keyWrite ^ 0xcfa13f7caea1e15eL) + indexAdjust;
                    int currentKeyRead = keyRead;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = currentKeyRead;
                        args[1] = seed;
                        args[0] = state;
                        Object method = ClassResolver.methodCache.get(1731017415);
                        if (method == null) {
                            method = ((Class) ClassResolver.resolveClass((char) (KeyEvent.getMaxKeyCode() >> 16),
                                    6 - (ViewConfiguration.getTapTimeout() >> 16),
                                    6017 - TextUtils.lastIndexOf("", '0', 0)))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ClassResolver.methodCache.put(1731017415, method);
                        }
                        // The reflected call returns the builder it works on; state.current, as
                        // that call leaves it, is appended as the first character and becomes
                        // previous.
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    byte[] keys = byteKeys;
                    if (keys != null) {
                        int keyCount = keys.length;
                        byte[] decoded = new byte[keyCount];
                        for (int k = 0; k < keyCount; k++) {
                            decoded[k] = (byte) (int) (keys[k] ^ 0xcfa13f7caea1e15eL);
                        }
                        keys = decoded;
                    }
                    // Only whether a byte table exists is kept; the loop reads byteKeys itself and
                    // unmasks each entry as it goes.
                    int useByteKeys = keys != null ? 1 : 0;
                    state.count = 1;
                    while (state.count < length) {
                        if (useByteKeys != 0) {
                            byte keyByte = (byte) (int) (byteKeys[state.index--] ^ 0xcfa13f7caea1e15eL);
                            // Worked example: with previous 'a' (97), a key of 3, addKey 2 and
                            // xorKey 1, (3+2)^1 is 4, giving 'e' (101).
                            state.current = (char) (state.previous + ((byte) (keyByte + addKey) ^ xorKey));
                        } else {
                            short keyShort = (short) (int) (shortKeys[state.index--]
                                    ^ 0xcfa13f7caea1e15eL);
                            state.current = (char) (state.previous + ((short) (keyShort + addKey) ^ xorKey));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // With a length of zero or less nothing is appended, so array[0] receives an empty
                // string.
                array[0] = builder.toString();
                return;
            }
            // Unwraps the cause as the other catch blocks do, so reflective wrappers do not reach
            // callers.
            Throwable cause = failure.getCause();
            if (cause != null)
                throw cause;
            else
                throw failure;
        }
        catch (Throwable t)
        {
            throw sneakyThrow(t);
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so any throwable, checked or not, propagates. The
        // RuntimeException return type only lets callers write throw sneakyThrow(t), and the
        // method never returns normally.
        throw (T) thrown;
    }
}
