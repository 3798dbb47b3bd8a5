/*
 * Fills two tables at class load that map enum index to a case number from 1 to 4: prefixTypes for
 * KeyTemplate.OutputPrefixType, which KeyTemplate.create reads, and protoPrefixTypes for the proto
 * OutputPrefixType. The static block first calls initChars to fill the shared encodedChars table.
 * It then calls decodeString to produce the name of the no-argument Enum method whose Integer
 * result is each constant's slot. decodeString remaps the table through cached reflective methods,
 * copies a slice, rewrites it character by character under per-position flags, and then optionally
 * rotates, reverses and shifts it. Any failure in the static block escapes unchecked and fails
 * class initialization.
 */
package com.google.crypto.tink;

import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.crypto.tink.proto.OutputPrefixType;

import java.lang.reflect.Method;

import unnamed.ObjectExpirationResult;
import unnamed.SQLiteConnection;

// Maps enum indexes of the prefix types to switch case numbers.
final class PrefixTypeSwitchMap {
    /**
     * Filled by initChars. decodeString reads but never modifies it, so repeated decodes start
     * from the same data.
     */
    private static char[] encodedChars;
    /**
     * Sized to the enum's constant count. The slot of each constant holds the case number that
     * KeyTemplate.create switches on, and any slot never set stays 0.
     */
    static final int[] prefixTypes;
    /**
     * Same layout as prefixTypes but for the proto enum, with TINK, LEGACY, RAW and CRUNCHY set to
     * 1 to 4 and any other slot left at 0.
     */
    private static int[] protoPrefixTypes;

    static {
        try {
            // Must run before decodeString, which reads encodedChars.
            initChars();
            // One flag per output character. 1 routes that character through method j and 0
            // through method g, so this array needs at least as many entries as the decoded
            // length.
            byte[] flags = {1, 1, 0, 1, 1, 1, 1};
            // params are start, length, shift and rotation: the full 7-character table from index
            // 0, with no shift and no rotation, so only the remapping and flag passes change the
            // characters.
            int[] params = {0, 7, 0, 0};
            Object[] result = new Object[1];
            decodeString(false, flags, params, result);
            String methodName = (String) result[0];
            // With the four constants declared in KeyTemplate.OutputPrefixType, this array has
            // four slots.
            prefixTypes = new int[KeyTemplate.OutputPrefixType.values().length];
            try {
                KeyTemplate.OutputPrefixType type = KeyTemplate.OutputPrefixType.TINK;
                int index;
                try {
                    index = (Integer) Enum.class.getMethod(methodName, (Class<?>[]) null).invoke(type, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // 1 matches case 1, TINK, in KeyTemplate.create. LEGACY, RAW and CRUNCHY below get
                // 2, 3 and 4 in the same way.
                prefixTypes[index] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                KeyTemplate.OutputPrefixType type = KeyTemplate.OutputPrefixType.LEGACY;
                int index;
                try {
                    index = (Integer) Enum.class.getMethod(methodName, (Class<?>[]) null).invoke(type, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                prefixTypes[index] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                KeyTemplate.OutputPrefixType type = KeyTemplate.OutputPrefixType.RAW;
                int index;
                try {
                    index = (Integer) Enum.class.getMethod(methodName, (Class<?>[]) null).invoke(type, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                prefixTypes[index] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                KeyTemplate.OutputPrefixType type = KeyTemplate.OutputPrefixType.CRUNCHY;
                int index;
                try {
                    index = (Integer) Enum.class.getMethod(methodName, (Class<?>[]) null).invoke(type, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                prefixTypes[index] = 4;
            } catch (NoSuchFieldError e) {}
            // Sized by the proto enum's own constant count, which may differ from the wrapper
            // enum's.
            protoPrefixTypes = new int[OutputPrefixType.values().length];
            try {
                OutputPrefixType type = OutputPrefixType.TINK;
                int index;
                try {
                    index = (Integer) Enum.class.getMethod(methodName, (Class<?>[]) null).invoke(type, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                protoPrefixTypes[index] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                int[] map = protoPrefixTypes;
                OutputPrefixType type = OutputPrefixType.LEGACY;
                int index;
                try {
                    index = (Integer) Enum.class.getMethod(methodName, (Class<?>[]) null).invoke(type, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                map[index] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                int[] map = protoPrefixTypes;
                OutputPrefixType type = OutputPrefixType.RAW;
                int index;
                try {
                    index = (Integer) Enum.class.getMethod(methodName, (Class<?>[]) null).invoke(type, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                map[index] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                int[] map = protoPrefixTypes;
                OutputPrefixType type = OutputPrefixType.CRUNCHY;
                int index;
                try {
                    index = (Integer) Enum.class.getMethod(methodName, (Class<?>[]) null).invoke(type, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                map[index] = 4;
            } catch (NoSuchFieldError e) {}
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Decodes an obfuscated string from the shared character table and stores it in out[0].
    private static void decodeString(boolean reverse, byte[] flags, int[] params, Object[] out) {
        try {
            // Used only for its index field, which drives the loops below. The flag loop relies on
            // the cached f call to advance it.
            SQLiteConnection state = new SQLiteConnection();
            // Unpacked from params in the fixed order start, length, shift, rotation.
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            // When the table is set, every character is remapped through method d into a fresh
            // array, leaving encodedChars itself unchanged.
            if (source != null) {
                int sourceLength = source.length;
                char[] mapped = new char[sourceLength];
                for (int i = 0; i < sourceLength; i++) {
                    char c = source[i];
                    char decoded;
                    try {
                        Object[] args = {(int) c};
                        Object method = ObjectExpirationResult.methodCache.get(-323252353);
                        if (method == null) {
                            method = ((Class<?>) ObjectExpirationResult.loadClass((char) (35825 - View.MeasureSpec.getMode(0)),
                                    (KeyEvent.getMaxKeyCode() >> 16) + 26,
                                    1585 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                    .getMethod("d", int.class);
                            ObjectExpirationResult.methodCache.put(-323252353, method);
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[i] = decoded;
                }
                source = mapped;
            }
            char[] chars = new char[length];
            // Copies the slice [start, start + length). With start 0 and length 7 this is the
            // whole 7-character table, and a slice past the end throws.
            System.arraycopy(source, start, chars, 0, length);
            // Both methods receive the current character and the previously decoded one, so each
            // output depends on the one before it. The first character is paired with '\0'.
            if (flags != null) {
                char[] decodedChars = new char[length];
                state.index = 0;
                char previous = '\0';
                while (state.index < length) {
                    if (flags[state.index] == 1) {
                        int index = state.index;
                        char current = chars[state.index];
                        char decoded;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = ObjectExpirationResult.methodCache.get(450422720);
                            if (method == null) {
                                char first = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                method = ((Class<?>) ObjectExpirationResult.loadClass(first,
                                        (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 28,
                                        TextUtils.indexOf("", "", 0, 0) + 1696))
                                        .getMethod("j", int.class, int.class);
                                ObjectExpirationResult.methodCache.put(450422720, method);
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decodedChars[index] = decoded;
                    } else {
                        int index = state.index;
                        char current = chars[state.index];
                        char decoded;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = ObjectExpirationResult.methodCache.get(-83069336);
                            if (method == null) {
                                method = ((Class<?>) ObjectExpirationResult.loadClass((char) ((ViewConfiguration.getScrollBarFadeDuration()
                                        >> 16) + 26230), 37 - View.MeasureSpec.getMode(0),
                                        807 - (byte) KeyEvent.getModifierMetaStateMask()))
                                        .getMethod("g", int.class, int.class);
                                ObjectExpirationResult.methodCache.put(-83069336, method);
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decodedChars[index] = decoded;
                    }
                    // The chain carries the decoded value forward, not the source character.
                    previous = decodedChars[state.index];
                    // Nothing else in this loop changes state.index, so this call is what moves
                    // the loop forward.
                    try {
                        Object[] args = {state, state};
                        Object method = ObjectExpirationResult.methodCache.get(-1347617383);
                        if (method == null) {
                            char first = (char) ExpandableListView.getPackedPositionType(0L);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            method = ((Class<?>) ObjectExpirationResult.loadClass(first,
                                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                    + 22, 9275 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                    .getMethod("f", Object.class, Object.class);
                            ObjectExpirationResult.methodCache.put(-1347617383, method);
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
                chars = decodedChars;
            }
            // Rotates left by rotation places. For example, with length 7 and rotation 2,
            // "abcdefg" becomes "cdefgab". A rotation greater than length makes rest negative and
            // the copy throws.
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int rest = length - rotation;
                System.arraycopy(copy, 0, chars, rest, rotation);
                System.arraycopy(copy, rotation, chars, 0, rest);
            }
            if (reverse) {
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    // Position i takes the character from position length - 1 - i.
                    reversed[state.index] = chars[length - state.index - 1];
                    state.index++;
                }
                chars = reversed;
            }
            // Subtracts the shift from every character, so 'd' with a shift of 3 becomes 'a'. Char
            // arithmetic wraps modulo 65536, so small characters can wrap to high ones.
            if (shift > 0) {
                state.index = 0;
                while (state.index < length) {
                    chars[state.index] = (char) (chars[state.index] - params[2]);
                    state.index++;
                }
            }
            out[0] = new String(chars);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Each call installs a fresh array, so callers that hold the previous table are unaffected.
     */
    static void initChars() {
        encodedChars = new char[]{'\u0566', '\u0521', '\u053a', '\u0537', '\u053a', '\u0536', '\u0537'};
    }

    /**
     * The unchecked cast is erased, so the original Throwable is thrown unchanged, and the return
     * type lets the static block write throw sneakyThrow(t).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
