/*
 * Builds, once at class load, a table that turns each ConstraintAnchor.Type constant into a case
 * number from 1 for LEFT to 9 for NONE, which Guideline.write switches on. The static initializer
 * first runs initKeys to seed lookupChars and xorKeyLong, then has decryptChars produce a method
 * name. That name is looked up on Enum and invoked reflectively on each constant, and the result
 * is the array slot for the constant's case number. decryptChars resolves its helper methods
 * through ReflectionCache, stores each Method under a fixed int key, and builds their names with
 * decodeLookupString. Every failure is rethrown unchecked through sneakyThrow.
 */
package unnamed;

import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.constraintlayout.core.widgets.ConstraintAnchor;

import java.lang.reflect.Method;

// Maps ConstraintAnchor.Type values to the case numbers used by Guideline.
final class AnchorTypeMap {
    /**
     * Long key set by initKeys and passed to the mixing helper for every character decryptChars
     * builds, so it must be assigned before decryptChars runs.
     */
    private static long xorKeyLong;
    /**
     * Encoded source characters that decryptChars reads starting at its offset argument; assigned
     * only in initKeys.
     */
    private static char[] lookupChars;
    /**
     * Delta table that decodeLookupString walks when it needs more than one byte.
     */
    private static final byte[] stringTable = {};
    private static final int stringTableKey;
    /**
     * Indexed by the value the reflective call returns for each constant. Slots never written stay
     * 0, and 0 falls to the default case in Guideline.write.
     */
    static final int[] $SwitchMap$androidx$constraintlayout$core$widgets$ConstraintAnchor$Type;

    static {
        // Every Throwable from the initializer, including reflective causes unwrapped below,
        // reaches the outer catch, so a failure here fails class initialization.
        try {
            stringTableKey = 192;
            // Must run before decryptChars, which reads both lookupChars and xorKeyLong.
            initKeys();
            // Length of the name that decryptChars produces, and the size of both of its work
            // arrays.
            int length = TextUtils.indexOf("", "", 0) + 7;
            char key = (char) KeyEvent.keyCodeFromString("");
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // Start index into lookupChars: for a positive elapsedRealtime the sign term is 1, so
            // offset works out to 0.
            int offset = 1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
            Object[] nameHolder = new Object[1];
            decryptChars(length, key, offset, nameHolder);
            String methodName = (String) nameHolder[0];
            // Sized to the number of Type constants, so an index equal to a constant's position is
            // in range.
            $SwitchMap$androidx$constraintlayout$core$widgets$ConstraintAnchor$Type = new int[ConstraintAnchor.Type.values().length];
            try {
                // Each block below repeats one pattern for a single constant. It invokes the
                // produced Enum method on the constant, unwraps a reflective wrapper to its cause,
                // and stores the case number at the returned index.
                ConstraintAnchor.Type type = ConstraintAnchor.Type.LEFT;
                int ordinal;
                try {
                    // A null parameter array makes getMethod look for a no-argument method. Its
                    // boxed Integer result is unboxed as the index.
                    ordinal = (Integer) Enum.class.getMethod(methodName, null).invoke(type, null);
                } catch (Throwable e) {
                    // Unwraps the reflective wrapper so the underlying cause propagates instead of
                    // the wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // LEFT is stored as 1. A NoSuchFieldError when linking a constant is swallowed per
                // block, so the remaining entries are still filled.
                $SwitchMap$androidx$constraintlayout$core$widgets$ConstraintAnchor$Type[ordinal] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                ConstraintAnchor.Type type = ConstraintAnchor.Type.RIGHT;
                int ordinal;
                try {
                    ordinal = (Integer) Enum.class.getMethod(methodName, null).invoke(type, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // RIGHT is stored as 2, which shares the LEFT branch in Guideline.write.
                $SwitchMap$androidx$constraintlayout$core$widgets$ConstraintAnchor$Type[ordinal] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                ConstraintAnchor.Type type = ConstraintAnchor.Type.TOP;
                int ordinal;
                try {
                    ordinal = (Integer) Enum.class.getMethod(methodName, null).invoke(type, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // TOP is stored as 3 and BOTTOM below as 4, the vertical pair in Guideline.write.
                $SwitchMap$androidx$constraintlayout$core$widgets$ConstraintAnchor$Type[ordinal] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                ConstraintAnchor.Type type = ConstraintAnchor.Type.BOTTOM;
                int ordinal;
                try {
                    ordinal = (Integer) Enum.class.getMethod(methodName, null).invoke(type, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$androidx$constraintlayout$core$widgets$ConstraintAnchor$Type[ordinal] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                ConstraintAnchor.Type type = ConstraintAnchor.Type.BASELINE;
                int ordinal;
                try {
                    ordinal = (Integer) Enum.class.getMethod(methodName, null).invoke(type, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // BASELINE through NONE get 5 to 9. Guideline.write has no case for them, so those
                // types return null there.
                $SwitchMap$androidx$constraintlayout$core$widgets$ConstraintAnchor$Type[ordinal] = 5;
            } catch (NoSuchFieldError e) {}
            try {
                ConstraintAnchor.Type type = ConstraintAnchor.Type.CENTER;
                int ordinal;
                try {
                    ordinal = (Integer) Enum.class.getMethod(methodName, null).invoke(type, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$androidx$constraintlayout$core$widgets$ConstraintAnchor$Type[ordinal] = 6;
            } catch (NoSuchFieldError e) {}
            try {
                ConstraintAnchor.Type type = ConstraintAnchor.Type.CENTER_X;
                int ordinal;
                try {
                    ordinal = (Integer) Enum.class.getMethod(methodName, null).invoke(type, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$androidx$constraintlayout$core$widgets$ConstraintAnchor$Type[ordinal] = 7;
            } catch (NoSuchFieldError e) {}
            try {
                ConstraintAnchor.Type type = ConstraintAnchor.Type.CENTER_Y;
                int ordinal;
                try {
                    ordinal = (Integer) Enum.class.getMethod(methodName, null).invoke(type, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$androidx$constraintlayout$core$widgets$ConstraintAnchor$Type[ordinal] = 8;
            } catch (NoSuchFieldError e) {}
            try {
                ConstraintAnchor.Type type = ConstraintAnchor.Type.NONE;
                int ordinal;
                try {
                    ordinal = (Integer) Enum.class.getMethod(methodName, null).invoke(type, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$androidx$constraintlayout$core$widgets$ConstraintAnchor$Type[ordinal] = 9;
            } catch (NoSuchFieldError e) {}
        } catch (Throwable throwable) {
            // sneakyThrow lets checked throwables leave the static initializer without a throws
            // clause.
            throw sneakyThrow(throwable);
        }
    }

    // Decodes a protected string from lookupChars into result[0].
    private static void decryptChars(int length, char key, int offset, Object[] result) {
        try {
            // counter.index is the shared loop position. Neither loop increments it directly; it
            // advances only through the helper that is invoked with counter passed twice.
            LoopCounter counter = new LoopCounter();
            // First pass fills accumulator with one mixed long per output character.
            long[] accumulator = new long[length];
            counter.index = 0;
            Throwable failure;
            while (true) {
                // Once the first pass reaches length, counter.index is reset to 0 and a second
                // pass narrows each long to a char.
                if (counter.index >= length) {
                    char[] chars = new char[length];
                    counter.index = 0;
                    while (true) {
                        if (counter.index >= length) {
                            result[0] = new String(chars);
                            return;
                        }
                        // The cast keeps the low 16 bits of each accumulated value.
                        chars[counter.index] = (char) (int) accumulator[counter.index];
                        try {
                            Object[] args = {counter, counter};
                            // Each helper Method is looked up once and cached under a fixed int
                            // key in ReflectionCache.cache. Later calls reuse the cached entry and
                            // skip the class load and name building.
                            Object method = ReflectionCache.cache.get(-229847732);
                            if (method == null) {
                                // loadClass receives a char key, a length and an offset, each
                                // computed from a platform call.
                                Class owner = (Class) ReflectionCache.loadClass((char) (23697
                                        - MotionEvent.axisFromString("")), 28 - KeyEvent.getDeadChar(0, 0),
                                        11991 - View.resolveSize(0, 0));
                                byte base = (byte) 0;
                                byte step = (byte) base;
                                Object[] nameHolder = new Object[1];
                                decodeLookupString(base, step, (byte) step, nameHolder);
                                method = owner.getMethod((String) nameHolder[0], Object.class, Object.class);
                                ReflectionCache.cache.put(-229847732, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            // A failure leaves the loop and reaches the shared unwrap-and-rethrow
                            // after the outer loop.
                            failure = t;
                            break;
                        }
                    }
                    break;
                }
                // position is captured before the helpers run, because the increment helper later
                // changes counter.index.
                int position = counter.index;
                // Reads at offset plus the current index, so lookupChars must hold at least offset
                // + length entries.
                char encoded = lookupChars[offset + counter.index];
                long decoded;
                try {
                    Object[] args = {(int) encoded};
                    // The first helper takes the encoded char as an int and returns the long that
                    // is fed to mixing.
                    Object method = ReflectionCache.cache.get(-1271276115);
                    if (method == null) {
                        char classKey = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                        float minVolume = AudioTrack.getMinVolume();
                        Class owner = (Class) ReflectionCache.loadClass(classKey,
                                11 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                Gravity.getAbsoluteGravity(0, 0) + 11733);
                        byte base = (byte) 1;
                        byte step = (byte) (base - 1);
                        Object[] nameHolder = new Object[1];
                        decodeLookupString(base, step, (byte) step, nameHolder);
                        method = owner.getMethod((String) nameHolder[0], int.class);
                        ReflectionCache.cache.put(-1271276115, method);
                    }
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break;
                }
                long index = counter.index;
                long xorKey = AnchorTypeMap.xorKeyLong;
                long mixed;
                try {
                    // The mixing helper's arguments, in order, are the converted value, the index,
                    // xorKeyLong and the key char as an int. This order must match the long, long,
                    // long, int signature looked up below.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = xorKey;
                    args[1] = index;
                    args[0] = decoded;
                    Object method = ReflectionCache.cache.get(-874402277);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.loadClass((char) View.resolveSize(0, 0),
                                19 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                View.resolveSizeAndState(0, 0, 0) + 12176);
                        byte base = (byte) 2;
                        byte step = (byte) (base - 2);
                        Object[] nameHolder = new Object[1];
                        decodeLookupString(base, step, (byte) step, nameHolder);
                        method = owner.getMethod((String) nameHolder[0], long.class, long.class, long.class, int.class);
                        ReflectionCache.cache.put(-874402277, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break;
                }
                // The result is stored at the position captured before the helper calls.
                accumulator[position] = mixed;
                try {
                    Object[] args = {counter, counter};
                    // This is the same cached increment helper the second pass uses, under the
                    // same key, so whichever loop reaches it first fills the cache entry.
                    Object method = ReflectionCache.cache.get(-229847732);
                    if (method == null) {
                        char classKey = (char) (23697 - ImageFormat.getBitsPerPixel(0));
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class owner = (Class) ReflectionCache.loadClass(classKey,
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 27,
                                11990 - android.os.Process.getGidForName(""));
                        byte base = (byte) 0;
                        byte step = (byte) base;
                        Object[] nameHolder = new Object[1];
                        decodeLookupString(base, step, (byte) step, nameHolder);
                        method = owner.getMethod((String) nameHolder[0], Object.class, Object.class);
                        ReflectionCache.cache.put(-229847732, method);
                    }
                    ((Method) method).invoke(null, args);
                    // On success the loop continues; only a caught failure falls to the break.
                    continue;
                } catch (Throwable t) {
                    failure = t;
                }
                break;
            }
            // Unwraps a reflective wrapper to its cause before rethrowing.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Called from the static initializer before any decoding. It sets both key fields that
     * decryptChars reads.
     */
    static void initKeys() {
        lookupChars = new char[]{};
        xorKeyLong = 2543937202946933754L;
    }

    // Builds a method name from the byte table into result[0].
    private static void decodeLookupString(short base, short step, byte offset, Object[] result) {
        // The table index starts at 3 - 4*step and is incremented before each table read.
        int index = 3 - step * 4;
        // Every caller in this class passes offset 0, so scaled is 0, bytes has length 1 and last
        // is 0. One byte is written, and the method returns before it reads the table.
        int scaled = offset * 3;
        byte[] table = stringTable;
        // The starting byte value drops by 2 for each unit of base, so callers passing base 0, 1
        // and 2 get distinct names.
        int value = 111 - base * 2;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int position;
        // Only a null table recomputes the starting value, from index and last.
        if (table == null) {
            position = 0;
            value = index + -last;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            index++;
            if (position == last) {
                // The deprecated hibyte constructor is given 0, so each byte becomes a char with a
                // zero high byte.
                result[0] = new String(bytes, 0);
                return;
            }
            // Each later byte is the previous value minus the next table delta.
            byte delta = table[index];
            position++;
            value += -delta;
        }
    }

    /**
     * The generic cast erases at runtime, so any throwable, checked or not, is thrown undeclared.
     * The RuntimeException return type only lets callers write throw at the call site.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
