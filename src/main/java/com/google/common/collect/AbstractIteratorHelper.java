/*
 * Builds STATE_SWITCH_MAP during class initialization; AbstractIterator.hasNext uses it to turn a
 * State into a branch number. For DONE and then READY, the static block decodes an Enum method
 * name with decryptChars, invokes it reflectively on the constant, and stores 1 or 2 at the index
 * that comes back. Every other entry stays 0 and falls to the default branch in hasNext.
 * initReadSeed runs first because decryptChars reads readSeed for each char.
 */
package com.google.common.collect;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import unnamed.CharCursor;
import unnamed.ReflectionCache;

final class AbstractIteratorHelper {
    /**
     * Passed with each char to the reflective transform in decryptChars, so it must be set before
     * decryptChars runs.
     */
    private static int readSeed;
    // Maps a State ordinal to its case in AbstractIterator.hasNext: DONE is 1, READY is 2.
    static final int[] STATE_SWITCH_MAP;

    // Decodes a method name into output[0]; the chars are shifted, rotated by bBytes and optionally reversed.
    private static void decryptChars(boolean aBoolean, int num, int bBytes, int length, char[] bChars, Object[] output) {
        try {
            CharCursor cursor = new CharCursor();
            char[] decryptedName = new char[length];
            cursor.index = 0;
            Throwable failure;
            // Each pass transforms one char. When cursor.index reaches length, the loop does the
            // rotation and the optional reversal, then writes the result.
            decoding: while (true) {
                if (cursor.index >= length) {
                    // Rotates left by bBytes: length 4 "abcd" with shift 1 becomes "bcda". A shift
                    // larger than length would make System.arraycopy throw.
                    if (bBytes > 0) {
                        cursor.shift = bBytes;
                        char[] nEncryptedName = new char[length];
                        System.arraycopy(decryptedName, 0, nEncryptedName, 0, length);
                        System.arraycopy(nEncryptedName, 0, decryptedName, length - cursor.shift,
                                cursor.shift);
                        System.arraycopy(nEncryptedName, cursor.shift, decryptedName, 0,
                                length - cursor.shift);
                    }
                    // The reversal steps its cursor through the same cached reflective method as
                    // the main loop.
                    if (aBoolean) {
                        char[] nDecryptedName = new char[length];
                        cursor.index = 0;
                        while (cursor.index < length) {
                            nDecryptedName[cursor.index] = decryptedName[length - cursor.index - 1];
                            // the cursor is stepped by a reflectively resolved method
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.methodCache.get(-1337484259);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getKeyRepeatDelay()
                                            >> 16), 20 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                            8517 - TextUtils.getCapsMode("", 0, 0)))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-1337484259, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                        }
                        decryptedName = nDecryptedName;
                    }
                    output[0] = new String(decryptedName);
                    return;
                }
                cursor.current = bChars[cursor.index];
                // Each char is first offset by num, then replaced below by the reflective result
                // for that char and readSeed.
                decryptedName[cursor.index] = (char) (num + cursor.current);
                int position = cursor.index;
                char value = decryptedName[position];
                int seed = AbstractIteratorHelper.readSeed;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = seed;
                    args[0] = (int) value;
                    Object method = ReflectionCache.methodCache.get(2048289120);
                    if (method == null) {
                        char keyChar = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                        int keyLength = 34 - View.resolveSize(0, 0);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        method = ((Class) ReflectionCache.resolveClass(keyChar, keyLength,
                                6084 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methodCache.put(2048289120, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                decryptedName[position] = charValue;
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.methodCache.get(-1337484259);
                    if (method == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        method = ((Class) ReflectionCache.resolveClass((char) (1
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                ExpandableListView.getPackedPositionGroup(0L) + 20, 8517 - TextUtils.indexOf("", "", 0)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1337484259, method);
                    }
                    ((Method) method).invoke(null, args);
                    // The loop continues only when the step call succeeds; a failure falls to the
                    // break and is then unwrapped and rethrown.
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    static {
        try {
            // This call sets readSeed, which the decryptChars calls below read.
            initReadSeed();
            STATE_SWITCH_MAP = new int[AbstractIterator.State.values().length];
            // A NoSuchFieldError for the constant is caught, which leaves its entry at 0.
            try {
                AbstractIterator.State state = AbstractIterator.State.DONE;
                int ordinal;
                try {
                    int num = (ViewConfiguration.getTouchSlop() >> 8) + 169;
                    int shift = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    // TypedValue.complexToFloat(0) is 0.0, so length is 7.
                    int length = 7 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    char[] chars = {};
                    Object[] methodName = new Object[1];
                    decryptChars(true, num, shift, length, chars, methodName);
                    ordinal = (Integer) Enum.class.getMethod((String) methodName[0], null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // DONE's index gets 1, which hasNext treats as the end of iteration.
                STATE_SWITCH_MAP[ordinal] = 1;
            } catch (NoSuchFieldError e) {
            }
            try {
                AbstractIterator.State state = AbstractIterator.State.READY;
                int ordinal;
                try {
                    // Drawable.resolveOpacity(0, 0) returns 0, so num is 169.
                    int num = Drawable.resolveOpacity(0, 0) + 169;
                    int shift = Gravity.getAbsoluteGravity(0, 0) + 1;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int length = 7 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    char[] chars = {};
                    Object[] methodName = new Object[1];
                    decryptChars(true, num, shift, length, chars, methodName);
                    ordinal = (Integer) Enum.class.getMethod((String) methodName[0], null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // READY's index gets 2, which hasNext treats as an element already waiting.
                STATE_SWITCH_MAP[ordinal] = 2;
            } catch (NoSuchFieldError e) {
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Called from the static block before decryptChars, because each decoded char depends on
     * readSeed.
     */
    static void initReadSeed() {
        readSeed = -486257597;
    }

    /**
     * Same generic rethrow as in AbstractIterator: checked exceptions leave without being
     * declared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
