/*
 * Provides byte-level helpers: range comparison of two byte arrays, hex formatting of a byte or an
 * int, byte-order reversal of a short or an int, default-size resolution for a ByteString or a
 * byte array, and validation of a size/offset/count triple. Most public methods advance two shared
 * static counters, flowSeed and flowCounter, modulo 128 and choose between branches by their
 * parity, so what a call does depends on every earlier call into the class. checkOffsetAndCount
 * boxes its arguments and passes them through dispatch to unpack, which throws
 * ArrayIndexOutOfBoundsException when the range is bad. For zero, the int hex formatter builds its
 * text through decrypt, which unmasks the keys table by reflection and then decodes block by
 * block.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class SECObjectIdentifiers {
    // Rolling counters whose parity selects the code path taken in decrypt.
    private static int mutationIndex;
    private static int mutationStep = 1;
    /**
     * Eighteen masked ints set by initKeys; decrypt unmasks them on every call, uses entries 0 to
     * 15 as per-round subkeys and entries 16 and 17 after the rounds.
     */
    private static int[] keys;
    // Rolling counters whose parity selects the code path taken in the other methods.
    private static int flowSeed = 1;
    /**
     * Sentinel assigned once in the static block; sizeOf and resolveDefaultParameter compare their
     * arguments against it.
     */
    private static final int DEFAULT__ByteString_size;
    private static int flowCounter;

    static {
        // Must run before anything reads keys, because decrypt reads keyArray.length from it.
        initKeys();
        new okio.Buffer.UnsafeCursor();
        DEFAULT__ByteString_size = -1234567890;
        // flowSeed is still 1 here, so flowCounter starts at (1 + 23) % 128 = 24.
        flowCounter = (flowSeed + 23) % 128;
    }

    /**
     * mode, mask and seed are ignored; only args reaches unpack, and unpack's result is returned.
     */
    public static Object dispatch(Object[] args, int mode, int mask, int seed) {
        return unpack(args);
    }

    private static Object unpack(Object[] args) {
        // args holds size, offset and byteCount in that order, as checkOffsetAndCount packs them. Each
        // must be a Number.
        long size = ((Number) args[0]).longValue();
        long offset = ((Number) args[1]).longValue();
        long byteCount = ((Number) args[2]).longValue();
        // Example: with flowCounter at 24, step is 121, which is odd, so the test is (offset |
        // byteCount) >= 0. The OR of two longs is negative whenever either one is, so the test
        // passes only when both are non-negative.
        int step = flowCounter + 97;
        int pos = step % 128;
        flowSeed = pos;
        if (step % 2 == 0 ? offset + byteCount >= 1L : (offset | byteCount) >= 0L) {
            flowCounter = (pos + 31) % 128;
            // The range is valid when offset lies within size and the remaining room holds
            // byteCount. Writing size - offset instead of offset + byteCount keeps large values
            // from overflowing. Example: size 10 and offset 4 pass with byteCount 6 but fail with
            // byteCount 7.
            if (offset <= size && size - offset >= byteCount) {
                pos += 89;
                flowCounter = pos % 128;
                if (pos % 2 != 0) {
                    throw null;
                }
                return null;
            }
        }
        // Reached when either check fails; for the failing example the message reads size=10
        // offset=4 byteCount=7.
        throw new ArrayIndexOutOfBoundsException(new StringBuilder("size=").append(size).append(" offset=").append(offset).append(" byteCount=").append(byteCount).toString());
    }

    // Feistel-style decoding of data into a string of outLength chars, stored in out[0].
    private static void decrypt(int outLength, int[] data, Object[] out) {
        try {
            // reference carries blockIndex, left and state through the rounds and is passed to the
            // reflective calls, which may read or change it.
            acquireReference reference = new acquireReference();
            char[] cs = new char[4];
            // Each int of data yields two chars, and each block writes four chars starting at
            // blockIndex * 2, so outLength must not exceed data.length * 2.
            char[] cs1 = new char[data.length * 2];
            int[] keyArray = keys;
            if (keyArray != null) {
                int length = keyArray.length;
                int[] unmasked = new int[length];
                int j = 0;
                while (j < length) {
                    int step = mutationIndex + 89;
                    mutationStep = step % 128;
                    // The unmasking method "w" is resolved once, cached in
                    // ObjectExpirationResult.ImmLeaksCleaner under 1706272908, and reused by later
                    // iterations and calls.
                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(1706272908);
                    if (method == null) {
                        if (step % 2 == 0) {
                            char seed = (char) Drawable.resolveOpacity(0, 0);
                            long nanos = SystemClock.elapsedRealtimeNanos();
                            method = ((Class) ObjectExpirationResult.resolveClass(seed,
                                    8 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1),
                                    View.resolveSize(0, 0) + 9232)).getMethod("w", int.class);
                        } else {
                            long nanos = SystemClock.elapsedRealtimeNanos();
                            char seed = (char) (1 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1));
                            int count = 7 - View.resolveSizeAndState(0, 0, 0);
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ((Class) ObjectExpirationResult.resolveClass(seed, count,
                                    9233 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                    .getMethod("w", int.class);
                        }
                        ObjectExpirationResult.ImmLeaksCleaner.put(1706272908, method);
                    }
                    // Method.invoke wraps exceptions from the target; rethrowing the cause
                    // surfaces the original exception, and the wrapper itself is thrown only when
                    // it has no cause.
                    try {
                        unmasked[j] = (Integer) ((Method) method).invoke(null, keyArray[j]);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (step % 2 == 0) {
                        j >>>= 1;
                    } else {
                        j++;
                    }
                }
                // keyArray now holds the unmasked values, and its length sizes subkeys.
                keyArray = unmasked;
            }
            int[] subkeys = new int[keyArray.length];
            // keys is unmasked a second time into source, and it is source that is copied into
            // subkeys; the first pass's values supply only the length.
            int[] source = keys;
            if (source != null) {
                int sourceLength = source.length;
                int[] unmasked = new int[sourceLength];
                for (int j = 0; j < sourceLength; j++) {
                    mutationStep = (mutationIndex + 115) % 128;
                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(1706272908);
                    if (method == null) {
                        char seed = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                        long nanos = SystemClock.elapsedRealtimeNanos();
                        method = ((Class) ObjectExpirationResult.resolveClass(seed,
                                (nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 6,
                                (ViewConfiguration.getTouchSlop() >> 8) + 9232)).getMethod("w", int.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(1706272908, method);
                    }
                    try {
                        unmasked[j] = (Integer) ((Method) method).invoke(null, source[j]);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                source = unmasked;
            }
            // The copy length comes from the first pass, so both passes must yield arrays of equal
            // length; they do, since both start from keys.
            System.arraycopy(source, 0, subkeys, 0, keyArray.length);
            reference.blockIndex = 0;
            // The body never assigns blockIndex; only the reflective call through advance at the
            // end of the iteration can move it forward.
            while (reference.blockIndex < data.length) {
                // Splitting each int into unsigned 16-bit chars and rejoining them gives back the
                // same value. Example: 0x00010002 becomes 0x0001 and 0x0002, then 0x00010002
                // again. left takes data[blockIndex] and state takes data[blockIndex + 1].
                cs[0] = (char) (data[reference.blockIndex] >> 16);
                cs[1] = (char) data[reference.blockIndex];
                cs[2] = (char) (data[reference.blockIndex + 1] >> 16);
                cs[3] = (char) data[reference.blockIndex + 1];
                reference.left = (cs[0] << 16) + cs[1];
                reference.state = (cs[2] << 16) + cs[3];
                // Reversed here and again after the block, so the next block starts with subkeys
                // in their original order.
                acquireReference.reverseArray(subkeys);
                // In each of the sixteen rounds, left is XORed with subkey j and mapped through
                // feistelFunction; the reflective "u" call combines that value with reference, and
                // its result becomes the new state while the old state moves into left.
                for (int j = 0; j < 16; j++) {
                    mutationIndex = (mutationStep + 25) % 128;
                    reference.left ^= subkeys[j];
                    int f = acquireReference.feistelFunction(reference.left);
                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(1403820636);
                    if (method == null) {
                        char seed = (char) View.resolveSize(0, 0);
                        int count = Color.blue(0) + 19;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = ((Class) ObjectExpirationResult.resolveClass(seed, count,
                                2930 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                .getMethod("u", Object.class, int.class, Object.class, Object.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(1403820636, method);
                    }
                    int mixed;
                    try {
                        mixed = (Integer) ((Method) method).invoke(null, reference, f, reference, reference);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    reference.left = reference.state;
                    reference.state = mixed;
                }
                // The final swap undoes the exchange made by the last round, and then subkeys 16
                // and 17 are XORed into state and left.
                int temp = reference.left;
                reference.left = reference.state;
                reference.state = temp;
                reference.state ^= subkeys[16];
                reference.left ^= subkeys[17];
                int left = reference.left;
                int state = reference.state;
                // The unsigned shift and the char casts split each half back into two 16-bit
                // chars.
                cs[0] = (char) (left >>> 16);
                cs[1] = (char) left;
                cs[2] = (char) (state >>> 16);
                cs[3] = (char) state;
                acquireReference.reverseArray(subkeys);
                // Example: the block at data index 2 fills cs1[4] through cs1[7].
                cs1[reference.blockIndex * 2] = cs[0];
                cs1[reference.blockIndex * 2 + 1] = cs[1];
                cs1[reference.blockIndex * 2 + 2] = cs[2];
                cs1[reference.blockIndex * 2 + 3] = cs[3];
                Object advance = ObjectExpirationResult.ImmLeaksCleaner.get(-763307341);
                if (advance == null) {
                    advance = ((Class) ObjectExpirationResult.resolveClass((char) TextUtils.getTrimmedLength(""),
                            android.os.Process.getGidForName("") + 21,
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 8939))
                            .getMethod("x", Object.class, Object.class);
                    ObjectExpirationResult.ImmLeaksCleaner.put(-763307341, advance);
                }
                try {
                    ((Method) advance).invoke(null, reference, reference);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Only the first outLength chars are kept, and any chars after them in cs1 are
            // dropped.
            String result = new String(cs1, 0, outLength);
            int step = mutationIndex + 35;
            mutationStep = step % 128;
            if (step % 2 == 0) {
                int crash = 67 / 0;
            }
            out[0] = result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Compares length bytes pairwise and returns false at the first mismatch, or true when all
     * match or length is zero or negative. On the odd-step path, left[i + leftOffset] is compared
     * with right[i + rightOffset]; with leftOffset 2, rightOffset 0 and length 3 that is
     * left[2..4] against right[0..2].
     */
    public static final boolean arrayRangeEquals(byte[] left, int leftOffset, byte[] right, int rightOffset, int length) {
        BERGenerator.read(left, "");
        BERGenerator.read(right, "");
        for (int i = 0; i < length; i++) {
            int step = flowCounter + 105;
            int pos = flowSeed = step % 128;
            if (step % 2 == 0 ? left[i - leftOffset] != right[i >> rightOffset] : left[i + leftOffset] != right[i + rightOffset]) {
                int next = pos + 1;
                flowCounter = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
                return false;
            }
        }
        return true;
    }

    /**
     * The high nibble and then the low nibble index the table from
     * SMIMECapabilitiesAttribute.read(). Masking with 15 removes sign extension, so b = -1 yields
     * indices 15 and 15.
     */
    public static final String toHexString(byte b) {
        flowCounter = (flowSeed + 117) % 128;
        String result = DLSequence.newString(new char[] {
            SMIMECapabilitiesAttribute.read()[(b >> 4) & 15],
            SMIMECapabilitiesAttribute.read()[b & 15]
        });
        flowSeed = (flowCounter + 113) % 128;
        return result;
    }

    public static final String toHexString(int v) {
        int offset = 0;
        // Color.red(0) is 0, so the decoded string for zero keeps exactly one char and is
        // interned.
        if (v == 0) {
            flowCounter = (flowSeed + 63) % 128;
            int[] data = {992693696, -518396977};
            Object[] dispatchResult = new Object[1];
            decrypt(1 - Color.red(0), data, dispatchResult);
            return ((String) dispatchResult[0]).intern();
        }
        // Nibbles are taken from most to least significant; v = 0x1234 gives indices 0, 0, 0, 0,
        // 1, 2, 3, 4.
        char[] cs = new char[8];
        cs[0] = SMIMECapabilitiesAttribute.read()[(v >> 28) & 15];
        cs[1] = SMIMECapabilitiesAttribute.read()[(v >> 24) & 15];
        cs[2] = SMIMECapabilitiesAttribute.read()[(v >> 20) & 15];
        cs[3] = SMIMECapabilitiesAttribute.read()[(v >> 16) & 15];
        cs[4] = SMIMECapabilitiesAttribute.read()[(v >> 12) & 15];
        cs[5] = SMIMECapabilitiesAttribute.read()[(v >> 8) & 15];
        cs[6] = SMIMECapabilitiesAttribute.read()[(v >> 4) & 15];
        cs[7] = SMIMECapabilitiesAttribute.read()[v & 15];
        // Skips leading zero digits.
        while (offset < 8) {
            int pos = flowSeed;
            flowCounter = (pos + 77) % 128;
            if ((pos + 77) % 2 != 0) {
                if (cs[offset] != 60) break;
            } else {
                if (cs[offset] != 48) break;
            }
            pos += 13;
            flowCounter = pos % 128;
            offset++;
        }
        // offset is the count of leading chars the loop skipped, and newString receives it along
        // with the full array.
        String result = DLSequence.newString(cs, offset);
        flowCounter = (flowSeed + 99) % 128;
        return result;
    }

    /**
     * The first assignment to flowCounter is overwritten by the second; the returned value is the
     * constant set in the static block.
     */
    public static final int getDEFAULT__ByteString_size() {
        int pos = flowSeed;
        flowCounter = (pos + 109) % 128;
        flowCounter = (pos + 57) % 128;
        return DEFAULT__ByteString_size;
    }

    /**
     * The sentinel is -1234567890, so neither the 42 nor the 64 comparison matches and the result
     * comes from value.size().
     */
    public static final int sizeOf(okio.ByteString value) {
        int step = flowCounter + 59;
        flowSeed = step % 128;
        if (step % 2 == 0) {
            BERGenerator.read(value, "");
            if (42 == DEFAULT__ByteString_size) {
                return 64;
            }
        } else {
            BERGenerator.read(value, "");
            if (64 == DEFAULT__ByteString_size) {
                return 64;
            }
        }
        int next = flowSeed + 1;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            value.size();
            throw null;
        }
        return value.size();
    }

    /**
     * When value equals the sentinel the result is data.length; otherwise value comes back
     * unchanged, so 5 returns 5.
     */
    public static final int resolveDefaultParameter(byte[] data, int value) {
        flowSeed = (flowCounter + 111) % 128;
        BERGenerator.read(data, "");
        if (value == DEFAULT__ByteString_size) {
            int length = data.length;
            int next = flowCounter + 33;
            flowSeed = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return length;
        }
        int next = flowCounter + 23;
        flowSeed = next % 128;
        if (next % 2 == 0) {
            int crash = 71 / 0;
        }
        return value;
    }

    /**
     * Eighteen entries, matching decrypt's use of subkeys 0 to 17.
     */
    static void initKeys() {
        keys = new int[]{
            587774446, 1618495329, 1231677881, -750857819, -986069442, -1018766295,
            1442931921, 1322177852, 1989567336, 1323809699, -256512703, 515498347,
            -969891, 1069961431, 1129280819, 1402295362, 959052668, -607593495
        };
    }

    /**
     * s is sign-extended to int, and masking with 0xFF00 keeps only its high byte before the
     * shift. Example: 0x1234 becomes 0x3412.
     */
    public static final short reverseBytes(short s) {
        int pos = flowSeed;
        flowCounter = (pos + 97) % 128;
        flowCounter = (pos + 45) % 128;
        return (short) (((s & 0xFF00) >>> 8) | ((s & 0xFF) << 8));
    }

    /**
     * On the odd-step path each byte moves to its mirrored position. Example: 0x12345678 gives
     * high = 0x78000000, and rest = 0x00560000 | 0x00003400 | 0x00000012, so the result is
     * 0x78563412.
     */
    public static final int reverseBytes(int i) {
        int step = flowCounter + 83;
        int pos = step % 128;
        flowSeed = pos;
        int high;
        int rest;
        if (step % 2 == 0) {
            high = (i & 0x6f26) + 116;
            rest = (i & 0xff0000) % 86 | (~0xffffff & i) >> 42;
        } else {
            high = (i & 0xff) << 24;
            rest = (i & 0xff00) << 8 | ((0xff0000 & i) >>> 8 | (~0xffffff & i) >>> 24);
        }
        int result = rest | high;
        pos += 109;
        flowCounter = pos % 128;
        if (pos % 2 != 0) {
            int crash = 33 / 0;
        }
        return result;
    }

    /**
     * The longs are boxed as Long for unpack, which reads them back through Number; the call
     * returns normally for a valid range and throws otherwise.
     */
    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        dispatch(new Object[]{size, offset, byteCount}, 318025335, -318025335, (int) System.currentTimeMillis());
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to the inferred T lets the compiler accept a checked throwable
        // without a throws clause. Declaring a RuntimeException return lets callers write throw
        // rethrow(...), so the compiler sees that the path ends.
        throw (T) thrown;
    }
}
