/*
 * Builds the switch map AttributeApplier uses: an int array with one slot per
 * ConstraintAttribute.AttributeType constant, where the slot at a constant's index holds its case
 * number, 1 to 7 in the order int, float, colour drawable, colour, string, boolean, dimension.
 * Each index is read through an Enum method whose name decodeArray produces once in the static
 * initializer. decodeArray maps a chosen index array through a character table and subtracts a
 * value derived from seed, while decodeBytes builds the method names used for cached reflective
 * lookups from byteTable. initSeed must run before decodeArray, because it sets the table, the
 * seed and the flags that decodeArray reads.
 */
package unnamed;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.constraintlayout.widget.ConstraintAttribute;

import java.lang.reflect.Method;

final class AttributeTypeMap {
    /**
     * The character table decodeArray indexes into; when it is not null, each char first passes
     * through a reflective transform into a fresh array, leaving this array itself as it is.
     */
    private static char[] encodedChars;
    /**
     * Fed to a reflective call in decodeArray whose int result is subtracted from every output
     * char.
     */
    private static int seed;
    /**
     * Checked before useCharIndex in decodeArray; when set, the byte index array is used and the
     * other two inputs are never read.
     */
    private static boolean useByteIndex;
    private static boolean useCharIndex;
    /**
     * Read by decodeBytes as a running list of differences between consecutive output bytes.
     */
    private static final byte[] byteTable = {};
    private static final int tableSize;
    /**
     * Indexed by enum ordinal; a slot left 0 means the constant was not mapped and falls to the
     * default branch in AttributeApplier.
     */
    static final int[] $SwitchMap$androidx$constraintlayout$widget$ConstraintAttribute$AttributeType;

    static {
        try {
            // A static final field must be assigned exactly once on every path through the
            // initializer, so it is set before anything here can throw.
            tableSize = 153;
            // Must come before decodeArray, which reads encodedChars, seed and both flags set
            // here.
            initSeed();
            int i = 127 - (ViewConfiguration.getJumpTapTimeout() >> 16);
            byte[] indices = {};
            Object[] out = new Object[1];
            // The null chars and originals arguments are safe only because initSeed sets
            // useByteIndex, which makes decodeArray read charToBytes alone.
            decodeArray(null, i, indices, null, out);
            String str = (String) out[0];
            // Sizing from values().length gives every constant a slot, so the index read below
            // never runs past the end.
            $SwitchMap$androidx$constraintlayout$widget$ConstraintAttribute$AttributeType = new int[ConstraintAttribute.AttributeType.values().length];
            try {
                // Each constant is mapped in its own try block, so a NoSuchFieldError for one
                // constant leaves only that slot at 0 and the others still filled; this follows
                // the usual pattern of compiler-generated enum switch maps.
                ConstraintAttribute.AttributeType type = ConstraintAttribute.AttributeType.INT_TYPE;
                int ordinal;
                try {
                    ordinal = (Integer) Enum.class.getMethod(str, null).invoke(type, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // Case 1 in AttributeApplier calls an int setter.
                $SwitchMap$androidx$constraintlayout$widget$ConstraintAttribute$AttributeType[ordinal] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                ConstraintAttribute.AttributeType type = ConstraintAttribute.AttributeType.FLOAT_TYPE;
                int ordinal;
                try {
                    ordinal = (Integer) Enum.class.getMethod(str, null).invoke(type, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // Case 2 calls a float setter.
                $SwitchMap$androidx$constraintlayout$widget$ConstraintAttribute$AttributeType[ordinal] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                ConstraintAttribute.AttributeType type = ConstraintAttribute.AttributeType.COLOR_DRAWABLE_TYPE;
                int ordinal;
                try {
                    ordinal = (Integer) Enum.class.getMethod(str, null).invoke(type, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // Case 3 wraps the colour in a ColorDrawable.
                $SwitchMap$androidx$constraintlayout$widget$ConstraintAttribute$AttributeType[ordinal] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                ConstraintAttribute.AttributeType type = ConstraintAttribute.AttributeType.COLOR_TYPE;
                int ordinal;
                try {
                    ordinal = (Integer) Enum.class.getMethod(str, null).invoke(type, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // Case 4 passes the packed colour as an int.
                $SwitchMap$androidx$constraintlayout$widget$ConstraintAttribute$AttributeType[ordinal] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                ConstraintAttribute.AttributeType type = ConstraintAttribute.AttributeType.STRING_TYPE;
                int ordinal;
                try {
                    ordinal = (Integer) Enum.class.getMethod(str, null).invoke(type, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // Case 5 throws instead of setting a value.
                $SwitchMap$androidx$constraintlayout$widget$ConstraintAttribute$AttributeType[ordinal] = 5;
            } catch (NoSuchFieldError e) {}
            try {
                ConstraintAttribute.AttributeType type = ConstraintAttribute.AttributeType.BOOLEAN_TYPE;
                int ordinal;
                try {
                    ordinal = (Integer) Enum.class.getMethod(str, null).invoke(type, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // Case 6 turns the value into a boolean.
                $SwitchMap$androidx$constraintlayout$widget$ConstraintAttribute$AttributeType[ordinal] = 6;
            } catch (NoSuchFieldError e) {}
            try {
                ConstraintAttribute.AttributeType type = ConstraintAttribute.AttributeType.DIMENSION_TYPE;
                int ordinal;
                try {
                    ordinal = (Integer) Enum.class.getMethod(str, null).invoke(type, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // Case 7 calls a float setter like case 2.
                $SwitchMap$androidx$constraintlayout$widget$ConstraintAttribute$AttributeType[ordinal] = 7;
            } catch (NoSuchFieldError e) {}
        } catch (Throwable th) {
            // A failure here aborts class initialization, so any later use of this class fails as
            // well.
            throw rethrow(th);
        }
    }

    static void initSeed() {
        encodedChars = new char[]{};
        seed = -1729660246;
        useCharIndex = true;
        useByteIndex = true;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }

    /**
     * Produces max * 2 + 1 bytes: the first is length * 2 + 99, and each next one adds
     * byteTable[i], with i starting at start * 3 + 4. When max is 0 the array holds one byte, so
     * the loop returns before byteTable is read.
     */
    private static void decodeBytes(byte start, int length, int max, Object[] out) {
        int i = start * 3 + 4;
        int state = length * 2 + 99;
        byte[] chr = new byte[max * 2 + 1];
        int j = 0;
        if (byteTable == null) {
            state = i + state;
            i++;
            j = 0;
        }
        while (true) {
            chr[j] = (byte) state;
            // The exit test comes after the write, so exactly chr.length bytes are written and
            // byteTable is read chr.length - 1 times.
            if (j + 1 == chr.length) {
                // The String(byte[], int hibyte) constructor makes each char (hibyte << 8) | (b &
                // 0xFF); with hibyte 0 every char is in 0..255.
                out[0] = new String(chr, 0);
                return;
            }
            // The byte cast wraps the running sum modulo 256, so an overflow just wraps the byte
            // value.
            state += byteTable[i];
            j = j + 1;
            i++;
        }
    }

    /**
     * Chooses one index source, charToBytes if useByteIndex is set, else chars if useCharIndex is
     * set, else originals, and reads it back to front: with three indices, output[0] comes from
     * source[2]. Each index picks a char from the transformed table, with shift added for byte
     * indices and subtracted for the others, and bridge is subtracted from the picked char.
     */
    private static void decodeArray(int[] originals, int shift, byte[] charToBytes, char[] chars, Object[] out) {
        try {
            ArrayDecodeContext ctx = new ArrayDecodeContext();
            char[] charsToCharMyFuckingFriend = encodedChars;
            if (charsToCharMyFuckingFriend != null) {
                int length = charsToCharMyFuckingFriend.length;
                char[] transformer = new char[length];
                for (int i = 0; i < length; i++) {
                    char maybe = charsToCharMyFuckingFriend[i];
                    char c;
                    try {
                        Object[] args = {(int) maybe};
                        Object method = ReflectionCache.cache.get(-115671482);
                        if (method == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            char c1 = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1);
                            int i2 = TextUtils.indexOf("", '0', 0) + 23;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class<?> cls = (Class<?>) ReflectionCache.loadClass(c1, i2,
                                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 11348);
                            byte b = (byte) 0;
                            byte b1 = (byte) (b + 1);
                            Object[] nameOut = new Object[1];
                            decodeBytes(b, b1, (byte) (b1 - 1), nameOut);
                            method = cls.getMethod((String) nameOut[0], int.class);
                            ReflectionCache.cache.put(-115671482, method);
                        }
                        c = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable throwable2) {
                        Throwable cause = throwable2.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable2;
                    }
                    transformer[i] = c;
                }
                charsToCharMyFuckingFriend = transformer;
            }

            // bridge is computed once per call, not per char, through a Method stored in
            // ReflectionCache on first use.
            int secret_key = seed;
            int bridge;
            try {
                Object[] args = {secret_key};
                Object method = ReflectionCache.cache.get(-742482641);
                if (method == null) {
                    method = ((Class<?>) ReflectionCache.loadClass((char) (ExpandableListView.getPackedPositionGroup(0L)
                            + 14006), 23 - KeyEvent.normalizeMetaState(0), 5834 - TextUtils.getCapsMode("", 0, 0)))
                            .getMethod("", int.class);
                    ReflectionCache.cache.put(-742482641, method);
                }
                bridge = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable throwable3) {
                Throwable cause = throwable3.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable3;
            }

            // With both flags set, this branch always wins and returns, so the chars path and the
            // originals path are not reached.
            if (useByteIndex) {
                ctx.length = charToBytes.length;
                char[] outl = new char[ctx.length];
                ctx.index = 0;
                while (ctx.index < ctx.length) {
                    // Byte indices are signed, -128 to 127, so shift has to bring them into the
                    // table's range: byte 5 with shift 127 reads index 132. Subtracting bridge and
                    // casting to char wraps the result modulo 65536.
                    outl[ctx.index] = (char) (charsToCharMyFuckingFriend[charToBytes[ctx.length - 1 - ctx.index] + shift] - bridge);
                    try {
                        // the loop step is done through a cached reflective call on the context
                        Object[] args = {ctx, ctx};
                        // Nothing in this method changes ctx.index inside the loop, so the loop
                        // ends only if this cached reflective step advances it to ctx.length.
                        Object method = ReflectionCache.cache.get(-1164883037);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            char c = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 56711);
                            int i1 = 24 - KeyEvent.getDeadChar(0, 0);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class<?> cls = (Class<?>) ReflectionCache.loadClass(c, i1,
                                    11673 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] nameOut = new Object[1];
                            decodeBytes(b, b1, (byte) b1, nameOut);
                            method = cls.getMethod((String) nameOut[0], Object.class, Object.class);
                            ReflectionCache.cache.put(-1164883037, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable throwable5) {
                        Throwable cause = throwable5.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable5;
                    }
                }
                out[0] = new String(outl);
                return;
            }
            // Same back-to-front lookup as the byte path, but the index is the char value minus
            // shift.
            if (useCharIndex) {
                ctx.length = chars.length;
                char[] outl = new char[ctx.length];
                ctx.index = 0;
                while (ctx.index < ctx.length) {
                    outl[ctx.index] = (char) (charsToCharMyFuckingFriend[chars[ctx.length - 1 - ctx.index] - shift] - bridge);
                    try {
                        Object[] args = {ctx, ctx};
                        Object method = ReflectionCache.cache.get(-1164883037);
                        if (method == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class<?> cls = (Class<?>) ReflectionCache.loadClass((char) (56712
                                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                                    TextUtils.indexOf("", '0') + 25, TextUtils.getOffsetAfter("", 0) + 11672);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] nameOut = new Object[1];
                            decodeBytes(b, b1, (byte) b1, nameOut);
                            method = cls.getMethod((String) nameOut[0], Object.class, Object.class);
                            ReflectionCache.cache.put(-1164883037, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable throwable6) {
                        Throwable cause = throwable6.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable6;
                    }
                }
                out[0] = new String(outl);
                return;
            }

            // This path advances the index itself through next instead of a reflective step, so it
            // always ends after ctx.length chars.
            int next = 0;
            ctx.length = originals.length;
            char[] flip_flop = new char[ctx.length];
            while (true) {
                ctx.index = next;
                if (ctx.index >= ctx.length) {
                    break;
                }
                // With originals {3, 7} and shift 2, flip_flop[0] comes from table[5] and
                // flip_flop[1] from table[1], each minus bridge.
                flip_flop[ctx.index] = (char) (charsToCharMyFuckingFriend[originals[(ctx.length - ctx.index) - 1] - shift] - bridge);
                next = ctx.index + 1;
            }
            out[0] = new String(flip_flop);
        } catch (Throwable throwable8) {
            // As in the initializer, checked exceptions from reflection leave unwrapped through
            // rethrow.
            throw rethrow(throwable8);
        }
    }
}
