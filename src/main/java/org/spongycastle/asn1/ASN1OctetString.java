/*
 * Holds an ASN.1 OCTET STRING's bytes in contents and supplies the conversions, equality, hashing
 * and text form shared by its concrete subclasses, which supply encode. getInstance funnels tagged
 * objects, byte arrays and other encodables into an ASN1OctetString, parsing or reassembling them
 * as needed. toDERObject, and toDLObject through dispatch, produce a DEROctetString over contents.
 * Hashing, equality, toString and some getInstance paths call helper methods found by reflection;
 * their class and method names are rebuilt at runtime by decodeString, decodeChars or decodeInts,
 * and the workers used by the latter two are cached in ObjectExpirationResult.methodCache. Most
 * methods also advance the static counter and sequenceNumber modulo 128, shared by every instance,
 * and some choose a branch by the parity of the new value.
 */
package org.spongycastle.asn1;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;

import unnamed.CharDecoderState;
import unnamed.FeistelState;
import unnamed.ObjectExpirationResult;

/**
 * Abstract base: instances store the raw octets, and subclasses decide the wire encoding through
 * encode, while the instance methods here work from contents alone.
 */
public abstract class ASN1OctetString
    extends ASN1Primitive
    implements ASN1OctetStringParser {

    /**
     * Written only by decodeChars, as index plus a constant modulo 128, so it stays in 0..127; it
     * is never read in this class.
     */
    private static int recentIndex;
    /**
     * Read by decodeChars to derive recentIndex and never reassigned in this class, so it keeps
     * its initial 1.
     */
    private static int index = 1;
    /**
     * Subkey source for decodeInts, set by initKeyTable during static initialisation; each entry
     * passes through a reflective method before use, and the round loop reads indices 0 to 17, so
     * a usable table needs at least 18 entries.
     */
    private static int[] keyTable;
    /**
     * Byte table read by decodeString, which walks it from 163 - offset; callers also read single
     * entries at fixed positions to get the base and length arguments they pass.
     */
    private static final byte[] encodedStrings = {};
    /**
     * Fixed at 242; getInstance(Object) masks it with 0x2f to get the length it passes to
     * decodeString.
     */
    private static final int lookupMask;
    /**
     * Rolling value kept in 0..127 by taking each update modulo 128; it and sequenceNumber are
     * static, so every instance and every call on any thread updates the same pair, and several
     * methods branch on the parity of the new value.
     */
    private static int counter;
    /**
     * Partner of counter: methods add a constant to one of the pair and store the result, modulo
     * 128, in the other.
     */
    private static int sequenceNumber;
    /**
     * Seed for decodeChars: XORed with a fixed mask for initChars and passed unchanged as the
     * third argument of the per-character reflective call.
     */
    private static long seedValue;
    /**
     * The octets themselves; the constructor rejects null and stores the caller's array by
     * reference, and getOctets returns that same array, so changes made through either reference
     * are seen by this object.
     */
    byte[] contents;

    static {
        lookupMask = 242;
        counter = 0;
        sequenceNumber = 1;
        // Must run in this static block, before any decodeInts call, because decodeInts reads
        // keyTable.
        initKeyTable();
        seedValue = -6819757148183829548L;
    }

    // Entry point used by toDLObject; the extra arguments are not used.
    public static Object dispatch(Object[] args, int key, int salt, int hash) {
        // args[0] must be an ASN1OctetString or the cast in toDerCopy throws ClassCastException;
        // the result is a DEROctetString over that object's contents.
        return toDerCopy(args);
    }

    // Decodes a string from the encoded chars; the result is stored in result[0].
    private static void decodeChars(int length, char[] encoded, Object[] result) {
        try {
            // State shared with the two reflective workers below: index is the position being
            // decoded and offset is its distance from the first output character.
            CharDecoderState state = new CharDecoderState();
            // initChars receives the masked seed, the encoded chars and the length, and returns
            // the working buffer; its first four chars serve only as a key, and output starts at
            // index 4.
            char[] chars = CharDecoderState.initChars(seedValue ^ 0xcec7323c17ad6697L, encoded, length);
            state.index = 4;
            // The loop body never increments state.index; the only later step that receives state
            // is the second reflective call, so that call has to advance it for the loop to end.
            while (state.index < chars.length) {
                int next = index + 11;
                // Evaluates to 12, since index is always 1; the value only feeds recentIndex.
                recentIndex = next % 128;
                state.offset = state.index - 4;
                int position = state.index;
                // Each character is first XORed with one of the four key chars, chosen by position
                // modulo 4; position 9, for example, pairs with chars[1].
                long value = chars[state.index] ^ chars[state.index % 4];
                long offset = state.offset;
                long seed = seedValue;
                char decoded;
                try {
                    Object[] args = new Object[3];
                    args[2] = seed;
                    args[1] = offset;
                    args[0] = value;
                    // The worker is looked up once under a fixed key and cached; its class comes
                    // from resolveClass with arguments computed from platform calls, and the
                    // method is fetched by name with three long parameters.
                    Object method = ObjectExpirationResult.methodCache.get(-1725531418);
                    if (method == null) {
                        method = ((Class<?>) ObjectExpirationResult.resolveClass((char) KeyEvent.normalizeMetaState(0),
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 20,
                                8938 - ExpandableListView.getPackedPositionChild(0L)))
                                .getMethod("", long.class, long.class, long.class);
                        ObjectExpirationResult.methodCache.put(-1725531418, method);
                    }
                    // Reflective invoke boxes the long arguments and returns a boxed Character,
                    // unboxed here.
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps any exception from the worker in
                    // InvocationTargetException; rethrowing the cause surfaces the worker's own
                    // exception, while one with no cause, such as a failure of the lookup itself,
                    // is rethrown unchanged.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Decoded in place, which is consistent because the XOR key comes from
                // chars[0..3], and the loop, starting at 4, never overwrites those.
                chars[position] = decoded;
                try {
                    Object[] args = {state, state};
                    // Second worker takes state twice; it is cached under its own fixed key so
                    // later calls skip resolveClass.
                    Object method = ObjectExpirationResult.methodCache.get(1999202180);
                    if (method == null) {
                        char first = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                        int second = 28 - (android.os.Process.myPid() >> 22);
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = ((Class<?>) ObjectExpirationResult.resolveClass(first, second,
                                (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 7233))
                                .getMethod("", Object.class, Object.class);
                        ObjectExpirationResult.methodCache.put(1999202180, method);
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
            // Drops the four key chars, so an 8-char buffer yields a 4-character string.
            String text = new String(chars, 4, chars.length - 4);
            int next = index + 121;
            recentIndex = next % 128;
            // The result is handed back through result[0] because the method returns void.
            result[0] = text;
        } catch (Throwable t) {
            // Any failure, checked or not, leaves through sneakyThrow without wrapping.
            throw sneakyThrow(t);
        }
    }

    // Decodes a string from the encoded ints with a 16 round block cipher; the result is stored in result[0].
    private static void decodeInts(int length, int[] encoded, Object[] result) {
        try {
            // Holds the two 32-bit halves of the current block and the loop position.
            FeistelState state = new FeistelState();
            char[] block = new char[4];
            // Each encoded int supplies two chars, so the buffer holds encoded.length * 2 chars;
            // only the first length of them reach the result.
            char[] chars = new char[encoded.length * 2];
            // This first mapped copy is used only for its length, which equals keyTable.length, to
            // size subkeys.
            int[] keys = keyTable;
            Integer keyMethodId = 1706272908;
            if (keys != null) {
                int count = keys.length;
                int[] converted = new int[count];
                for (int k = 0; k < count; k++) {
                    int key = keys[k];
                    int value;
                    try {
                        Object[] args = {key};
                        // Both mapping loops use the same cache key, so whichever call resolves
                        // the worker first fixes the method the other loop uses; the differing
                        // resolveClass arguments matter only on that first resolution.
                        Object method = ObjectExpirationResult.methodCache.get(keyMethodId);
                        if (method == null) {
                            method = ((Class<?>) ObjectExpirationResult.resolveClass((char) (android.os.Process.getThreadPriority(0)
                                    + 20 >> 6), View.MeasureSpec.getMode(0) + 7,
                                    ExpandableListView.getPackedPositionChild(0L) + 9233)).getMethod("", int.class);
                            ObjectExpirationResult.methodCache.put(keyMethodId, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    converted[k] = value;
                }
                keys = converted;
            }
            int count = keys.length;
            int[] subkeys = new int[count];
            int[] source = keyTable;
            if (source != null) {
                int sourceCount = source.length;
                int[] converted = new int[sourceCount];
                for (int k = 0; k < sourceCount; k++) {
                    int key = source[k];
                    int value;
                    try {
                        Object[] args = {key};
                        Object method = ObjectExpirationResult.methodCache.get(keyMethodId);
                        if (method == null) {
                            method = ((Class<?>) ObjectExpirationResult.resolveClass((char) (-16777216 - Color.rgb(0, 0, 0)),
                                    Drawable.resolveOpacity(0, 0) + 7, (android.os.Process.myPid() >> 22) + 9232))
                                    .getMethod("", int.class);
                            ObjectExpirationResult.methodCache.put(keyMethodId, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    converted[k] = value;
                }
                source = converted;
            }
            // Copies count mapped entries, so subkeys holds keyTable's entries after the per-entry
            // reflective mapping.
            System.arraycopy(source, 0, subkeys, 0, count);
            state.index = 0;
            // Each pass reads encoded[state.index] and encoded[state.index + 1], so state.index +
            // 1 must stay within encoded; state.index is advanced only by the reflective call at
            // the bottom of the pass.
            while (state.index < encoded.length) {
                // Each int splits into its high and low 16 bits; for 0x12345678, block[0] is
                // 0x1234 and block[1] is 0x5678.
                block[0] = (char) (encoded[state.index] >> 16);
                block[1] = (char) encoded[state.index];
                block[2] = (char) (encoded[state.index + 1] >> 16);
                block[3] = (char) encoded[state.index + 1];
                // Reassembles the same 32 bits: chars are unsigned, so (0x1234 << 16) + 0x5678
                // gives back 0x12345678 with no sign extension.
                state.left = (block[0] << 16) + block[1];
                state.right = (block[2] << 16) + block[3];
                // prepareSubkeys runs on subkeys before the rounds and again after the output
                // whitening, bracketing each block's use of the table.
                FeistelState.prepareSubkeys(subkeys);
                // Sixteen rounds consume subkeys[0] to subkeys[15]; entries 16 and 17 whiten the
                // output below.
                for (int round = 0; round < 16; round++) {
                    // Each round XORs the left half with its round subkey and derives mixed from
                    // it; the reflective worker turns mixed and state into the new right half
                    // while the old right half moves left.
                    state.left ^= subkeys[round];
                    int mixed = FeistelState.roundFunction(state.left);
                    int value;
                    try {
                        Object[] args = new Object[4];
                        args[3] = state;
                        args[2] = state;
                        args[1] = mixed;
                        args[0] = state;
                        Object method = ObjectExpirationResult.methodCache.get(1403820636);
                        if (method == null) {
                            char first = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            method = ((Class<?>) ObjectExpirationResult.resolveClass(first,
                                    20 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    2930 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                    .getMethod("", Object.class, int.class, Object.class, Object.class);
                            ObjectExpirationResult.methodCache.put(1403820636, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    state.left = state.right;
                    state.right = value;
                }
                // Undoes the last rotation so the halves come out unswapped, then mixes in the
                // final two subkeys, subkeys[16] into right and subkeys[17] into left.
                int swap = state.left;
                state.left = state.right;
                state.right = swap;
                state.right ^= subkeys[16];
                state.left ^= subkeys[17];
                // The unsigned shift keeps the high half free of sign bits, and the char casts
                // keep the low 16 bits, mirroring the split at the start of the pass.
                block[0] = (char) (state.left >>> 16);
                block[1] = (char) state.left;
                block[2] = (char) (state.right >>> 16);
                block[3] = (char) state.right;
                FeistelState.prepareSubkeys(subkeys);
                // The block at state.index lands in chars[state.index * 2] through
                // chars[state.index * 2 + 3]; for state.index 2 that is chars[4] to chars[7].
                chars[state.index * 2] = block[0];
                chars[state.index * 2 + 1] = block[1];
                chars[state.index * 2 + 2] = block[2];
                chars[state.index * 2 + 3] = block[3];
                try {
                    Object[] args = {state, state};
                    Object method = ObjectExpirationResult.methodCache.get(-763307341);
                    if (method == null) {
                        method = ((Class<?>) ObjectExpirationResult.resolveClass((char) Color.red(0),
                                20 - (ViewConfiguration.getTouchSlop() >> 8),
                                8939 - TextUtils.getTrimmedLength("")))
                                .getMethod("", Object.class, Object.class);
                        ObjectExpirationResult.methodCache.put(-763307341, method);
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
            // Only the first length chars form the result, trimming any surplus from the last
            // block; length must not exceed chars.length.
            result[0] = new String(chars, 0, length);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * return an Octet String from the passed in tagged object.
     *
     * @param obj tagged object holding the octet string.
     * @param explicit true if the contained object is explicitly tagged.
     * @return an ASN1OctetString instance.
     */
    public static ASN1OctetString getInstance(
        ASN1TaggedObject obj,
        boolean               explicit) {
        try {
            // Reads the tagged object's content field directly; missing content leaves o null.
            ASN1Encodable contained = obj.obj;
            ASN1Primitive o;
            if (contained != null) {
                o = contained.toASN1Primitive();
            } else {
                o = null;
            }
            // Implicit tagging with content that is not already an OCTET STRING is treated as a
            // constructed string: the content is turned into an ASN1Sequence and its parts rebuilt
            // into a BEROctetString. A null o also takes this path when implicit, since null is
            // never an instance.
            if (!explicit && !(o instanceof ASN1OctetString)) {
                // counter and sequenceNumber bookkeeping; the parity of second only selects
                // between the two lookups below.
                int current = counter;
                int first = current + 3;
                sequenceNumber = first % 128;
                int second = current + 123;
                sequenceNumber = second % 128;
                ASN1Sequence sequence;
                try {
                    // Both branches decode the same class name and method name from the same table
                    // entries and invoke that static method on o; they differ in how the argument
                    // and parameter arrays are built.
                    if (second % 2 == 0) {
                        Object[] args = new Object[0];
                        args[0] = o;
                        byte[] data = encodedStrings;
                        byte classBase = data[11];
                        byte classLength = (byte) -data[63];
                        Object[] className = new Object[1];
                        // The class-name length is data[63] negated, and decodeString then yields
                        // length + 1 characters.
                        decodeString(classBase, classLength, (short) (classLength | 0x5c), className);
                        Class<?> sequenceClass = Class.forName((String) className[0]);
                        byte methodLength = data[16];
                        Object[] methodName = new Object[1];
                        decodeString((byte) 20, methodLength, (short) (methodLength | 0x5c), methodName);
                        String name = (String) methodName[0];
                        Class<?>[] parameterTypes = new Class<?>[0];
                        parameterTypes[0] = Object.class;
                        sequence = (ASN1Sequence) sequenceClass.getMethod(name, parameterTypes).invoke(null, args);
                    } else {
                        Object[] args = {o};
                        byte[] data = encodedStrings;
                        byte classBase = data[11];
                        byte classLength = (byte) -data[63];
                        Object[] className = new Object[1];
                        decodeString(classBase, classLength, (short) (classLength | 0x5c), className);
                        Class<?> sequenceClass = Class.forName((String) className[0]);
                        byte methodLength = data[16];
                        Object[] methodName = new Object[1];
                        decodeString((byte) 20, methodLength, (short) (methodLength | 0x5c), methodName);
                        sequence = (ASN1Sequence) sequenceClass.getMethod((String) methodName[0], Object.class).invoke(null, args);
                    }
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // fromSequence reassembles the sequence's elements into one BEROctetString.
                BEROctetString result = BEROctetString.fromSequence(sequence);
                int next = counter + 7;
                sequenceNumber = next % 128;
                if (next % 2 == 0) {
                    throw null;
                }
                return result;
            }
            // Explicit tagging, or implicit content already an OCTET STRING, goes through the
            // general getInstance; explicit content that neither is nor converts to an OCTET
            // STRING raises IllegalArgumentException there, and a null content returns null.
            ASN1OctetString result = getInstance(o);
            int next = sequenceNumber + 59;
            counter = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return result;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * return an Octet String from the given object.
     *
     * @param obj the object we want converted.
     * @exception IllegalArgumentException if the object cannot be converted.
     */
    public static ASN1OctetString getInstance(Object obj) {
        try {
            // null skips every check and the final cast returns null.
            if (obj != null) {
                // Bookkeeping: current becomes the new sequenceNumber and is reused below as the
                // base for counter.
                int next = counter + 91;
                int current = next % 128;
                sequenceNumber = current;
                // An ASN1OctetString falls straight through to the cast at the end and is returned
                // as is.
                if (!(obj instanceof ASN1OctetString)) {
                    int step = current + 27;
                    counter = step % 128;
                    if (step % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // A byte[] is parsed as a complete encoding and the parsed primitive goes back
                    // through this method, so it must end up as an OCTET STRING or the recursive
                    // call throws IllegalArgumentException.
                    if (obj instanceof byte[]) {
                        current += 25;
                        counter = current % 128;

                        try {
                            return getInstance(ASN1Primitive.fromByteArray((byte[])obj));
                        } catch (IOException e) {
                            String message;
                            try {
                                // makeMeasureSpec(0, 0) is 0, so nameLength is 10 and decodeInts
                                // yields a 10-character method name.
                                int nameLength = 10 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                int[] encodedName = {};
                                Object[] methodName = new Object[1];
                                decodeInts(nameLength, encodedName, methodName);
                                // The decoded name is looked up as a no-argument method on
                                // Throwable and invoked on the IOException; its String result
                                // becomes the tail of the message.
                                message = (String) Throwable.class.getMethod((String) methodName[0], (Class<?>[]) null)
                                        .invoke(e, (Object[]) null);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            // Parse failures surface as IllegalArgumentException, so the method
                            // declares no checked exceptions.
                            throw new IllegalArgumentException("failed to construct OCTET STRING from byte[]: " + message);
                        }
                    } else {
                        // Other objects are tested against a class whose name is rebuilt here; the
                        // length argument is 242 & 0x2f = 34, so the name has 35 characters.
                        byte classBase = encodedStrings[11];
                        byte classLength = (byte) (lookupMask & 0x2f);
                        Object[] className = new Object[1];
                        decodeString(classBase, classLength, (short) 159, className);
                        // A match is cast to ASN1Encodable, so instances of the resolved class
                        // must implement it or a ClassCastException follows; the converted
                        // primitive is returned only if it is an OCTET STRING.
                        if (Class.forName((String) className[0]).isInstance(obj)) {
                            int check = counter + 11;
                            sequenceNumber = check % 128;
                            if (check % 2 == 0) {
                                ((ASN1Encodable) obj).toASN1Primitive();
                                throw null;
                            }
                            ASN1Primitive der = ((ASN1Encodable)obj).toASN1Primitive();
                            if (der instanceof ASN1OctetString) {
                                return (ASN1OctetString)der;
                            }
                        }

                        // Reached for any non-null object that is neither an OCTET STRING nor
                        // converts to one; the message names the object's runtime class.
                        throw new IllegalArgumentException("illegal object in getInstance: " + obj.getClass().getName());
                    }
                }
            }
            return (ASN1OctetString)obj;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * @param string the octets making up the octet string.
     */
    public ASN1OctetString(
        byte[]   string) {
        // Null is rejected before anything is stored, so contents is non-null right after
        // construction.
        if (string == null) {
            throw new NullPointerException("string cannot be null");
        }
        // Stored without copying.
        contents = string;
        int next = counter + 63;
        sequenceNumber = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final InputStream getOctetStream() {
        // Each call wraps contents in a fresh ByteArrayInputStream starting at position 0; that
        // stream reads the array itself rather than a copy, so it reflects later changes to the
        // octets.
        int current = sequenceNumber;
        counter = (current + 65) % 128;
        byte[] octets = contents;
        counter = (current + 103) % 128;
        return new ByteArrayInputStream(octets);
    }

    /**
     * Returns contents itself, not a copy; the counter updates around it do not change the result.
     */
    public byte[] getOctets() {
        int current = counter;
        sequenceNumber = (current + 55) % 128;
        byte[] octets = contents;
        int next = current + 109;
        sequenceNumber = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return octets;
    }

    @Override
    public int hashCode() {
        try {
            // The hash depends only on the octets, passed to a static helper taking byte[] whose
            // class and method names come from decodeString; subclass and tagging play no part.
            byte[] octets = getOctets();
            sequenceNumber = (counter + 71) % 128;
            int hash;
            try {
                Object[] args = {octets};
                byte[] data = encodedStrings;
                byte classBase = data[11];
                Object[] className = new Object[1];
                // Here the name length is derived from classBase itself, as classBase | 0x13,
                // unlike the negated-entry form used by getInstance and toString.
                decodeString(classBase, (byte) (classBase | 0x13), (short) 92, className);
                Class<?> helper = Class.forName((String) className[0]);
                byte methodLength = data[16];
                Object[] methodName = new Object[1];
                decodeString((byte) 20, methodLength, (short) (methodLength | 0x5c), methodName);
                hash = (Integer) helper.getMethod((String) methodName[0], byte[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int next = sequenceNumber + 123;
            counter = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return hash;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    final boolean asn1Equals(
        ASN1Primitive  o) {
        try {
            Class<?> bytesType = byte[].class;
            int next = counter + 35;
            int current = next % 128;
            sequenceNumber = current;
            // Any ASN1OctetString qualifies, whatever its subclass; only the two contents arrays
            // reach the comparison helper, so BER and DER forms holding the same octets can
            // compare equal.
            if (o instanceof ASN1OctetString) {
                ASN1OctetString other = (ASN1OctetString)o;
                byte[] mine = contents;
                byte[] theirs = other.contents;
                current += 41;
                counter = current % 128;
                try {
                    Object[] args = {mine, theirs};
                    byte[] data = encodedStrings;
                    byte classBase = data[11];
                    Object[] className = new Object[1];
                    decodeString(classBase, (byte) (classBase | 0x13), (short) 92, className);
                    Class<?> helper = Class.forName((String) className[0]);
                    byte methodBase = data[16];
                    byte methodLength = data[8];
                    Object[] methodName = new Object[1];
                    // The comparison method's name is decoded with base data[16] and length
                    // data[8], a different pair from the hash method's, and it is looked up with
                    // two byte[] parameters.
                    decodeString(methodBase, methodLength, (short) 65, methodName);
                    return (Boolean) helper.getMethod((String) methodName[0], bytesType, bytesType).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Anything else, including null, is unequal.
            current += 99;
            counter = current % 128;
            return false;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final ASN1Primitive getLoadedObject() {
        // Delegates to toASN1Primitive(); the surrounding arithmetic only advances sequenceNumber.
        int next = counter + 111;
        sequenceNumber = next % 128;
        if (next % 2 == 0) {
            toASN1Primitive();
            ((Object) null).hashCode();
            throw null;
        }
        return toASN1Primitive();
    }

    @Override
    final ASN1Primitive toDERObject() {
        // A new DEROctetString is built over the same contents array on every call.
        DEROctetString der = new DEROctetString(contents);
        counter = (sequenceNumber + 45) % 128;
        return der;
    }

    private static Object toDerCopy(Object[] args) {
        // Same conversion as toDERObject, reached from toDLObject through dispatch; args[0]
        // carries the instance because the method is static.
        ASN1OctetString string = (ASN1OctetString) args[0];
        DEROctetString der = new DEROctetString(string.contents);
        int next = sequenceNumber + 35;
        counter = next % 128;
        if (next % 2 != 0) {
            int failure = 19 / 0;
        }
        return der;
    }

    @Override
    public String toString() {
        try {
            Class<?> bytesType = byte[].class;
            // Color.argb(0, 0, 0, 0) is 0, so prefixLength is 1 and the prefix is a single
            // character.
            int prefixLength = 1 - Color.argb(0, 0, 0, 0);
            char[] encodedPrefix = {};
            Object[] prefix = new Object[1];
            decodeChars(prefixLength, encodedPrefix, prefix);
            // Interning lets repeated calls share one String instance for the prefix.
            String start = ((String) prefix[0]).intern();
            StringBuilder builder = new StringBuilder(start);
            byte[] octets = contents;
            counter = (sequenceNumber + 63) % 128;
            byte[] data;
            Object encoded;
            try {
                // Two reflective steps turn the octets into text: an encoder method takes the
                // byte[] and returns an object, then a converter method takes that object through
                // a byte[] parameter and returns the String appended after the prefix.
                Object[] args = {octets};
                data = encodedStrings;
                byte classBase = data[11];
                byte classLength = (byte) -data[63];
                Object[] className = new Object[1];
                // Same table entries for the class name as getInstance, but with classLength |
                // 0x1c as the offset, so a different walk of the table.
                decodeString(classBase, classLength, (short) (classLength | 0x1c), className);
                Class<?> encoder = Class.forName((String) className[0]);
                byte methodLength = data[16];
                Object[] methodName = new Object[1];
                decodeString((byte) 20, methodLength, (short) (methodLength | 0x5c), methodName);
                encoded = encoder.getMethod((String) methodName[0], bytesType).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // data keeps its value from the first block; that block always assigns it before this
            // one runs, because any failure there leaves the method.
            sequenceNumber = (counter + 115) % 128;
            String text;
            try {
                Object[] args = {encoded};
                byte classBase = data[11];
                // The converter class name's length is data[133] negated, and the same value
                // serves as the offset.
                byte classLength = (byte) -data[133];
                Object[] className = new Object[1];
                decodeString(classBase, classLength, (short) classLength, className);
                Class<?> converter = Class.forName((String) className[0]);
                // The method name comes from three table entries: base data[164], length data[14]
                // and offset data[16].
                byte methodBase = data[164];
                byte methodLength = data[14];
                short methodOffset = (short) data[16];
                Object[] methodName = new Object[1];
                decodeString(methodBase, methodLength, methodOffset, methodName);
                text = (String) converter.getMethod((String) methodName[0], bytesType).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            return builder.append(text).toString();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Replaces keyTable; later decodeInts calls use whichever table it last installed.
     */
    static void initKeyTable() {
        keyTable = new int[]{};
    }

    @Override
    final ASN1Primitive toDLObject() {
        // dispatch ignores its three ints, so the constants and identity hash have no effect and
        // the call ends in a DEROctetString over contents, the same form toDERObject gives.
        return (ASN1Primitive) dispatch(new Object[]{this}, 535748269, -535748269, System.identityHashCode(this));
    }

    // Builds a string from the encoded bytes; the result is stored in result[0].
    private static void decodeString(int base, short length, short offset, Object[] result) {
        // The first output byte is 119 - base; with base 20, as several callers pass, it is 99.
        int value = 119 - base;
        byte[] data = encodedStrings;
        // Reading starts at data[163 - offset]; with offset 92 that is data[71].
        int position = 163 - offset;
        // length + 1 bytes are produced, the first from base and one more per table entry read, so
        // length 34 yields 35 characters.
        byte[] bytes = new byte[length + 1];
        int count;
        if (data == null) {
            value = position + -value + 1;
            position++;
            count = 0;
        } else {
            count = 0;
        }
        // Each further byte is the previous one minus the next table entry plus 1, truncated to a
        // byte; with a previous byte of 99 and an entry of 3, the next is 97.
        while (true) {
            bytes[count] = (byte) value;
            if (count == length) {
                // String(byte[], int hibyte) with hibyte 0 maps each byte to the char with the
                // same unsigned value, 0 to 255.
                result[0] = new String(bytes, 0);
                return;
            }
            byte step = data[position];
            count++;
            value = value + -step + 1;
            position++;
        }
    }

    /**
     * Subclasses must write this string's encoding to out.
     */
    @Override
    abstract void encode(ASN1OutputStream out) throws IOException;

    /**
     * T is inferred as RuntimeException at each call site and the cast is unchecked at run time,
     * so a checked exception is rethrown unchanged without being declared; the method never
     * returns, and callers write throw sneakyThrow(t) so Java sees each such path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
