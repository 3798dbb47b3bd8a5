/*
 * Keeps one process-wide ServerTimeSource built from a stored hostname. init records the hostname
 * and clears the cache, instance builds the ServerTimeSourceImpl on its first call after that, and
 * reset checks that a hostname is set and then rebuilds the source at once. All of this state is
 * in static fields, so every caller shares the same object until init or reset replaces it.
 * Private static helpers rebuild strings from static character tables: they pass each character
 * through methods found by reflection and cached in ObjectExpirationResult.methodCache, then
 * reshape the result. The static initializer sets up those tables before any method can run.
 */
package com.fendaria.common.service.internal.util;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;

import unnamed.ObjectExpirationResult;
import unnamed.SQLiteClosable;
import unnamed.SQLiteConnection;

/**
 * A simple factory to return a {@link ServerTimeSourceImpl} instance. Call
 * {@link #init} first, and then {@link #instance} subsequently, and it will
 * return the same instance until {@link #init} or {@link #reset} is called again.
 */
public class ServerTimeSourceFactory {

    /**
     * Shared source returned by instance(). Null means the next instance() call builds a new one
     * from cachedString; init sets it to null and reset overwrites it.
     */
    private static ServerTimeSource cachedInstance;
    /**
     * Hostname given to init. instance and reset read it each time they construct a
     * ServerTimeSourceImpl, so a new value does not affect an already cached instance until init
     * or reset runs.
     */
    private static String cachedString;
    /**
     * Long passed as the third argument of the per-character mixing call in decodeString. It is
     * set once, in initTables.
     */
    private static long cipherKey;
    /**
     * Source characters for decodeString, which reads indexes offset through offset + length - 1.
     * It is filled by initTables during class initialization.
     */
    private static char[] cipherChars;
    private static final byte[] auxBytes = {};
    private static final int auxKey;
    /**
     * flowCounterA and flowCounterB are rewritten with sums modulo 128 while the decoders run. The
     * parity of such a sum picks which of two equivalent branches decodeString takes.
     */
    private static int flowCounterA;
    private static int flowCounterB;
    private static final byte[] nameBytes;
    private static final int nameKey;
    private static int initCounterA;
    private static int initCounterB;
    /**
     * Source characters for decodeTable. It is assigned after initTables returns, so initTables
     * cannot rely on it.
     */
    private static char[] encodedTable;

    static {
        auxKey = 168;
        flowCounterA = 0;
        flowCounterB = 1;
        nameBytes = new byte[]{};
        nameKey = 233;
        initCounterA = 0;
        initCounterB = 1;
        // Runs during class initialization, so cipherChars and cipherKey are set before any static
        // method of the class can be called. An exception thrown here fails class initialization
        // with ExceptionInInitializerError.
        initTables();
        encodedTable = new char[]{};
        // initCounterB is 1 at this point, so the sum is 48 and initCounterA becomes 48.
        int counter = initCounterB + 47;
        initCounterA = counter % 128;
        int parity = counter % 2;
    }

    /**
     * Private, so the class is used only through its static methods.
     */
    private ServerTimeSourceFactory() {
    }

    /**
     * Sets the hostname used to fetch the time from the server and drops the
     * current instance.
     *
     * @param hostname
     *            servername of time source
     */
    public static void init(String hostname) {
        // Only stores the value and does not check it. A null or empty hostname comes to light
        // only when reset runs, or when instance passes it to the ServerTimeSourceImpl
        // constructor.
        cachedString = hostname;
        // Clearing the cache makes the next instance() call build a source for the new hostname
        // instead of returning the one built for the previous hostname.
        cachedInstance = null;
    }

    /**
     * Returns the cached source, creating it on the first call after init or after class load.
     * Later calls return the same object until init or reset replaces it. Unlike reset, this
     * method does not check the hostname.
     */
    public static ServerTimeSource instance() {
        if (cachedInstance == null) {
            cachedInstance = new ServerTimeSourceImpl(cachedString);
        }
        return cachedInstance;
    }

    public static void reset() {
        // TextUtils.isEmpty is true for both null and "". So reset refuses to run until init has
        // been given a non-empty hostname, and in that case the current cached instance is left as
        // it is.
        if (TextUtils.isEmpty(cachedString)) {
            throw new RuntimeException("Hostname is not set in ServerTimeSourceFactory!");
        }
        // Unlike init, this builds the replacement immediately, so the previous instance is
        // discarded even if no caller asks for instance() again.
        cachedInstance = new ServerTimeSourceImpl(cachedString);
    }

    /**
     * Decodes {@code length} characters of {@link #cipherChars} starting at {@code offset}
     * through reflectively resolved helpers and stores the string in {@code result[0]}.
     */
    private static void decodeString(int length, char salt, int offset, Object[] result) {
        try {
            int zero = 2 % 2;
            // The position field of this helper is the loop index for both passes. Neither loop
            // increments it directly, so each pass depends on the reflective call with id
            // -229847732, which receives this object as both arguments, to move position forward.
            SQLiteClosable closable = new SQLiteClosable();
            // The first pass stores one long per output character. The second pass narrows each
            // long to a char.
            long[] values = new long[length];
            closable.position = 0;
            while (true) {
                Throwable error;
                decode: {
                    // When position reaches length, the first pass is done. Position is reset to 0
                    // and the same helper drives the second pass over the same range. A length of
                    // 0 skips both passes and yields an empty string.
                    if (closable.position >= length) {
                        char[] chars = new char[length];
                        closable.position = 0;
                        while (true) {
                            if (closable.position >= length) {
                                String decoded = new String(chars);
                                int counter = flowCounterA + 85;
                                flowCounterB = counter % 128;
                                if (counter % 2 == 0) {
                                    throw null;
                                }
                                result[0] = decoded;
                                return;
                            }
                            int counter = flowCounterA + 39;
                            flowCounterB = counter % 128;
                            int parity = counter % 2;
                            // The cast keeps only the low 16 bits of the long, so any higher bits
                            // produced by the mixing step are dropped. For example, 0x10041
                            // becomes 0x0041.
                            chars[closable.position] = (char) (int) values[closable.position];
                            try {
                                Object[] args = {closable, closable};
                                // Methods are looked up by an int id in
                                // ObjectExpirationResult.methodCache, and only a miss resolves the
                                // class and method name. Whichever site stores the Method first
                                // serves every later call with the same id.
                                Object method = ObjectExpirationResult.methodCache.get(-229847732);
                                if (method == null) {
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    Class targetClass = (Class) ObjectExpirationResult.resolveClass((char) ((pointLength > 0.0F ? 1
                                            : pointLength == 0.0F ? 0 : -1) + 23698), 28 - TextUtils.indexOf("", "", 0),
                                            11991 - Color.green(0));
                                    byte nameIndex = (byte) 0;
                                    byte nameOffset = (byte) nameIndex;
                                    Object[] nameHolder = new Object[1];
                                    decodeMethodName(nameIndex, nameOffset, (byte) (nameOffset - 1), nameHolder);
                                    method = targetClass.getMethod((String) nameHolder[0], Object.class, Object.class);
                                    ObjectExpirationResult.methodCache.put(-229847732, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                // A failure here leaves the inner loop and falls to the shared
                                // handler after the labelled block, which rethrows the cause when
                                // there is one.
                                error = t;
                                break;
                            }
                        }
                    } else {
                        // The parity of flowCounterB + 37 chooses between two branches that make
                        // the same three calls per character. This even branch rethrows failures
                        // on the spot, while the odd branch below jumps to the shared handler.
                        int counter = flowCounterB + 37;
                        flowCounterA = counter % 128;
                        if (counter % 2 == 0) {
                            int index = closable.position;
                            // cipherChars must have an element at offset + position. Otherwise
                            // this throws ArrayIndexOutOfBoundsException, which the outer catch
                            // rethrows.
                            char source = cipherChars[offset + closable.position];
                            long mixed;
                            try {
                                // Step one maps the source character, widened to int, to a long
                                // through the method with id -1271276115.
                                Object[] args = {(int) source};
                                Object method = ObjectExpirationResult.methodCache.get(-1271276115);
                                if (method == null) {
                                    Class targetClass = (Class) ObjectExpirationResult.resolveClass((char) ((byte) KeyEvent.getModifierMetaStateMask()
                                            + 1), 11 - Gravity.getAbsoluteGravity(0, 0), 11733 - Color.argb(0, 0, 0, 0));
                                    byte nameIndex = (byte) 1;
                                    byte nameOffset = (byte) (nameIndex - 1);
                                    Object[] nameHolder = new Object[1];
                                    decodeMethodName(nameIndex, nameOffset, (byte) (nameOffset - 1), nameHolder);
                                    method = targetClass.getMethod((String) nameHolder[0], int.class);
                                    ObjectExpirationResult.methodCache.put(-1271276115, method);
                                }
                                mixed = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                // Method.invoke wraps an exception from the target in
                                // InvocationTargetException. Unwrapping it with getCause lets the
                                // caller see the target's own exception. A failure with no cause,
                                // such as a lookup error, is thrown as it is.
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            long position = closable.position;
                            long key = cipherKey;
                            long decodedValue;
                            try {
                                // Step two mixes that long with the character's position,
                                // cipherKey and the salt. The arguments are placed by index, so
                                // the order mixed, position, key, salt must match the long, long,
                                // long, int signature used in the lookup.
                                Object[] args = new Object[4];
                                args[3] = (int) salt;
                                args[2] = key;
                                args[1] = position;
                                args[0] = mixed;
                                Object method = ObjectExpirationResult.methodCache.get(-874402277);
                                if (method == null) {
                                    char classKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class targetClass = (Class) ObjectExpirationResult.resolveClass(classKey,
                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 18,
                                            View.combineMeasuredStates(0, 0) + 12176);
                                    byte nameIndex = (byte) 2;
                                    byte nameOffset = (byte) (nameIndex - 2);
                                    Object[] nameHolder = new Object[1];
                                    decodeMethodName(nameIndex, nameOffset, (byte) (nameOffset - 1), nameHolder);
                                    method = targetClass.getMethod((String) nameHolder[0], long.class, long.class, long.class, int.class);
                                    ObjectExpirationResult.methodCache.put(-874402277, method);
                                }
                                decodedValue = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            // The result is stored at the index captured before the calls, not at
                            // the current position, because the advancing call that follows may
                            // change position.
                            values[index] = decodedValue;
                            try {
                                Object[] args = {closable, closable};
                                Object method = ObjectExpirationResult.methodCache.get(-229847732);
                                if (method == null) {
                                    Class targetClass = (Class) ObjectExpirationResult.resolveClass((char) (View.resolveSizeAndState(0, 0,
                                            0) + 23698), 28 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                            11991 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                    byte nameIndex = (byte) 0;
                                    byte nameOffset = (byte) nameIndex;
                                    Object[] nameHolder = new Object[1];
                                    decodeMethodName(nameIndex, nameOffset, (byte) (nameOffset - 1), nameHolder);
                                    method = targetClass.getMethod((String) nameHolder[0], Object.class, Object.class);
                                    ObjectExpirationResult.methodCache.put(-229847732, method);
                                }
                                ((Method) method).invoke(null, args);
                                // Restarts the outer loop, which tests position against length
                                // again. While position is below length, the branch choice is made
                                // again for the next character.
                                continue;
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                        }
                        // Odd branch: the same per-character steps as above, except that failures
                        // are recorded in error and sent to the shared handler by break decode.
                        int index = closable.position;
                        char source = cipherChars[offset + closable.position];
                        long mixed;
                        try {
                            Object[] args = {(int) source};
                            Object method = ObjectExpirationResult.methodCache.get(-1271276115);
                            if (method == null) {
                                Class targetClass = (Class) ObjectExpirationResult.resolveClass((char) KeyEvent.getDeadChar(0, 0),
                                        11 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        TextUtils.getOffsetBefore("", 0) + 11733);
                                byte nameIndex = (byte) 1;
                                byte nameOffset = (byte) (nameIndex - 1);
                                Object[] nameHolder = new Object[1];
                                decodeMethodName(nameIndex, nameOffset, (byte) (nameOffset - 1), nameHolder);
                                method = targetClass.getMethod((String) nameHolder[0], int.class);
                                ObjectExpirationResult.methodCache.put(-1271276115, method);
                            }
                            mixed = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                        long position = closable.position;
                        long key = cipherKey;
                        long decodedValue;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) salt;
                            args[2] = key;
                            args[1] = position;
                            args[0] = mixed;
                            Object method = ObjectExpirationResult.methodCache.get(-874402277);
                            if (method == null) {
                                Class targetClass = (Class) ObjectExpirationResult.resolveClass((char) TextUtils.getOffsetAfter("", 0),
                                        19 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        12175 - ImageFormat.getBitsPerPixel(0));
                                byte nameIndex = (byte) 2;
                                byte nameOffset = (byte) (nameIndex - 2);
                                Object[] nameHolder = new Object[1];
                                decodeMethodName(nameIndex, nameOffset, (byte) (nameOffset - 1), nameHolder);
                                method = targetClass.getMethod((String) nameHolder[0], long.class, long.class, long.class, int.class);
                                ObjectExpirationResult.methodCache.put(-874402277, method);
                            }
                            decodedValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                        values[index] = decodedValue;
                        try {
                            Object[] args = {closable, closable};
                            Object method = ObjectExpirationResult.methodCache.get(-229847732);
                            if (method == null) {
                                char classKey = (char) (android.os.Process.getGidForName("") + 23699);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class targetClass = (Class) ObjectExpirationResult.resolveClass(classKey,
                                        29 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                        Color.green(0) + 11991);
                                byte nameIndex = (byte) 0;
                                byte nameOffset = (byte) nameIndex;
                                Object[] nameHolder = new Object[1];
                                decodeMethodName(nameIndex, nameOffset, (byte) (nameOffset - 1), nameHolder);
                                method = targetClass.getMethod((String) nameHolder[0], Object.class, Object.class);
                                ObjectExpirationResult.methodCache.put(-229847732, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable t) {
                            error = t;
                        }
                    }
                }
                // Failure path shared by both passes. It throws the cause in preference to the
                // wrapper, like the inline handlers do.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable thrown) {
            // rethrow passes checked and unchecked throwables through unchanged, so this method
            // can declare no exceptions.
            throw rethrow(thrown);
        }
    }

    /**
     * Decodes a slice of {@link #encodedTable} described by {@code params} (start, count,
     * shift, rotation), optionally mixed by {@code mask} and reversed, into {@code result[0]}.
     */
    private static void decodeTable(byte[] mask, boolean reverse, int[] params, Object[] result) {
        try {
            int zero = 2 % 2;
            // connection.position is the loop index of the mask and reverse passes. The mask pass
            // relies on the call with id -1347617383 to advance it, while the reverse pass
            // increments it directly.
            SQLiteConnection connection = new SQLiteConnection();
            // params must hold at least four entries: start index, character count, shift and
            // rotation.
            int start = params[0];
            int count = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = encodedTable;
            Throwable error;
            decode: {
                // When a table is present, every character is first mapped through the method with
                // id -323252353 into a copy of the same length. encodedTable itself is not
                // modified, and an empty table gives an empty copy.
                if (table != null) {
                    int length = table.length;
                    char[] unmasked = new char[length];
                    for (int j = 0; j < length; j++) {
                        char ch = table[j];
                        char charValue;
                        try {
                            Object[] args = {(int) ch};
                            Object method = ObjectExpirationResult.methodCache.get(-323252353);
                            if (method == null) {
                                char classKey = (char) (TextUtils.indexOf("", "", 0, 0) + 35825);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                method = ((Class) ObjectExpirationResult.resolveClass(classKey,
                                        27 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                        1585 - (ViewConfiguration.getEdgeSlop() >> 16))).getMethod("", int.class);
                                ObjectExpirationResult.methodCache.put(-323252353, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                        unmasked[j] = charValue;
                    }
                    table = unmasked;
                }
                char[] slice = new char[count];
                // start and count must fit inside the table, and count must not be negative.
                // Otherwise the allocation or arraycopy throws, and the outer catch rethrows the
                // exception.
                System.arraycopy(table, start, slice, 0, count);
                // With a mask, each output character is computed from its source character and the
                // previous output character, so the pass is a chain. Position 0 uses '\0' and
                // position i uses the result at i - 1. mask must have at least count entries.
                if (mask != null) {
                    int counter = flowCounterA + 23;
                    flowCounterB = counter % 128;
                    int parity = counter % 2;
                    char[] mixedChars = new char[count];
                    connection.position = 0;
                    char previous = '\0';
                    while (connection.position < count) {
                        // A mask entry of exactly 1 selects the method with id 450422720, and any
                        // other value selects the one with id -83069336. Both take (source,
                        // previous) and return a Character.
                        if (mask[connection.position] == 1) {
                            int index = connection.position;
                            char source = slice[connection.position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) source;
                                Object method = ObjectExpirationResult.methodCache.get(450422720);
                                if (method == null) {
                                    char classKey = (char) View.MeasureSpec.getMode(0);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    method = ((Class) ObjectExpirationResult.resolveClass(classKey,
                                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                            + 27, 1695 - (byte) KeyEvent.getModifierMetaStateMask()))
                                            .getMethod("", int.class, int.class);
                                    ObjectExpirationResult.methodCache.put(450422720, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                            mixedChars[index] = charValue;
                        } else {
                            int index = connection.position;
                            char source = slice[connection.position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) source;
                                Object method = ObjectExpirationResult.methodCache.get(-83069336);
                                if (method == null) {
                                    method = ((Class) ObjectExpirationResult.resolveClass((char) (26230
                                            - TextUtils.indexOf("", "", 0, 0)), Color.green(0) + 37,
                                            808 - TextUtils.getTrimmedLength(""))).getMethod("", int.class, int.class);
                                    ObjectExpirationResult.methodCache.put(-83069336, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                            mixedChars[index] = charValue;
                        }
                        // previous is read from the output array, not from the input slice, which
                        // is what links each step to the result before it.
                        previous = mixedChars[connection.position];
                        try {
                            Object[] args = {connection, connection};
                            Object method = ObjectExpirationResult.methodCache.get(-1347617383);
                            if (method == null) {
                                method = ((Class) ObjectExpirationResult.resolveClass((char) Drawable.resolveOpacity(0, 0),
                                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 23,
                                        (android.os.Process.myPid() >> 22) + 9275))
                                        .getMethod("", Object.class, Object.class);
                                ObjectExpirationResult.methodCache.put(-1347617383, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                    }
                    slice = mixedChars;
                }
                // Rotates left by rotation places. With count 5, rotation 2 and "abcde", split is
                // 3: "ab" moves to positions 3..4 and "cde" to 0..2, giving "cdeab". A rotation
                // equal to count leaves the slice unchanged, and one above count makes split
                // negative so arraycopy throws.
                if (rotation > 0) {
                    char[] copy = new char[count];
                    System.arraycopy(slice, 0, copy, 0, count);
                    int split = count - rotation;
                    System.arraycopy(copy, 0, slice, split, rotation);
                    System.arraycopy(copy, rotation, slice, 0, split);
                }
                // Reversal runs after rotation, so "cdeab" from the example above becomes "baedc".
                if (reverse) {
                    char[] reversed = new char[count];
                    connection.position = 0;
                    while (connection.position < count) {
                        reversed[connection.position] = slice[count - connection.position - 1];
                        connection.position++;
                    }
                    slice = reversed;
                }
                // Only a positive shift is applied. Each character is lowered by params[2], the
                // same value as shift: 'd' (100) with shift 3 becomes 'a' (97). The char cast
                // wraps results below zero to the top of the char range, so 97 - 100 gives 65533.
                if (shift > 0) {
                    int counter = flowCounterB + 79;
                    flowCounterA = counter % 128;
                    int parity = counter % 2;
                    connection.position = 0;
                    while (connection.position < count) {
                        int stepCounter = flowCounterB + 45;
                        flowCounterA = stepCounter % 128;
                        int stepParity = stepCounter % 2;
                        slice[connection.position] = (char) (slice[connection.position] - params[2]);
                        connection.position++;
                    }
                }
                // The steps run in a fixed order: unmask, slice, mask chain, rotate, reverse,
                // shift. Changing the order changes the result.
                result[0] = new String(slice);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Unpacks the encoded character table and sets the key used with it.
    static void initTables() {
        try {
            char[] cs = new char[1697];
            // The table's data is not in the source: nothing is read and the table stays empty.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 0);
            // decodeString reads this array at offset + position, so callers must keep offset +
            // length within its 1697 elements.
            cipherChars = cs;
            // Key read by decodeString for every character. It is set here, during class
            // initialization, before any decode can run.
            cipherKey = -7069466451926673234L;
        } catch (Throwable undeclared$) {
            // getBytes with a charset name declares UnsupportedEncodingException. rethrow
            // propagates it without a throws clause, and during class initialization it surfaces
            // as ExceptionInInitializerError.
            throw rethrow(undeclared$);
        }
    }

    // This file calls decodeMethodName but its decoder is not in the source.
    private static void decodeMethodName(byte index, byte offset, byte key, Object[] out) {
        throw new IllegalStateException("decodeMethodName: the decoder is not in the source");
    }

    /**
     * Declared to return RuntimeException so that callers can write throw rethrow(t) and the
     * compiler treats that path as ending, but it never returns. The cast to T is erased at
     * runtime, so the original throwable, checked or not, is thrown unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
