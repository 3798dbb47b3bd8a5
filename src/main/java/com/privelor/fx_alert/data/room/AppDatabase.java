/*
 * Manages two process-wide Room databases built from the same generated class. The primary one may
 * be opened through SQLCipher with a key fetched at run time, and the second one is opened with
 * Room's default helper under another decoded file name. A static initializer prepares the shared
 * SQLCipher hook and three schema migrations through reflection. read(Context) (via dispatch and
 * getAppDatabase) and getDatabase(Context) then build each database lazily under the class lock,
 * run start-up calls on several sessions, and clear the field again when a step fails.
 * write(Context) closes both databases and deletes their files, while updateTimeline and
 * writeMetrics pass clock-derived values through session methods that are looked up once and kept
 * in ReflectionCache under fixed int keys.
 */
package com.privelor.fx_alert.data.room;

import common.Clock;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.room.RoomDatabase;

import com.privelor.fx_alert.data.subjectData.SubjectSetupData;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import net.zetetic.database.sqlcipher.SQLiteDatabaseHook;
import net.zetetic.database.sqlcipher.SupportOpenHelperFactory;

import unnamed.CipherState;
import androidx.room.Room;
import unnamed.DecodeState;
import unnamed.ErrorReporter;
import unnamed.ReflectionCache;
import androidx.room.migration.Migration;

/**
 * Room.databaseBuilder is given AppDatabaseReceiver.class and its result is cast to AppDatabase in
 * openDatabase and initializeDatabase, so that class must extend this one or the cast throws
 * ClassCastException. Everything static here is shared by every database object in the process,
 * including both holders, the hook, the migrations and the step counters.
 */
public abstract class AppDatabase extends RoomDatabase {
    /**
     * Set once by initConstants from the static block before any string is decoded. decryptString
     * folds keyA, keyLongB and keyChar into every output character, and decodeString folds
     * keyLongA into every value, so moving initConstants later would change every name and message
     * decoded here.
     */
    private static int keyA;

    private static long keyLongA;

    private static long keyLongB;

    private static char keyChar;

    /**
     * Byte source read only by decodeStringD. After the first output byte, it steps forward
     * through this array and adds one entry per further byte.
     */
    private static final byte[] encodedG = {};
    private static final int encodedH;
    /**
     * Step counters advanced modulo 128 by decodeString and decryptString. decodeString picks its
     * per-value mixing rule from the parity of cursorB + 89, so their current values decide which
     * of its two branches runs.
     */
    private static int cursorA;
    private static int cursorB;
    /**
     * Byte source for decodeStringC, and for the index arithmetic on its elements 5, 9 and 25 that
     * builds decodeStringC's arguments in openDatabase and getInstanceOrWait.
     */
    private static final byte[] encodedA;
    /**
     * Masked with 0x33 to form the lengthKey argument when openDatabase resolves the key
     * provider's context method.
     */
    private static final int encodedB;
    /**
     * A second pair of counters. Each site sets one of them to the other plus a constant, modulo
     * 128, so both stay within 0 to 127 as long as they start non-negative. For example, stateA is
     * 0 on class load, so the static block leaves stateB at 95.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Created once in the static block from a reflected no-argument constructor. openDatabase
     * hands it to SupportOpenHelperFactory and getHook returns it, so both see the same object.
     */
    private static final SQLiteDatabaseHook hook;
    /**
     * Migrations built in the static block with the version pairs (1,2), (2,3) and (3,4). Both
     * builders register all three, so Room can chain them for a file at any of versions 1 to 3.
     */
    private static final Migration pathA;
    private static final Migration pathB;
    private static final Migration pathC;
    /**
     * Primary database. It is volatile so getInstanceOrWait and write can read it outside the
     * lock, while the assignment that builds it happens only inside
     * synchronized(AppDatabase.class) in openDatabase.
     */
    static volatile AppDatabase instance;
    /**
     * Second database built by initializeDatabase without an open-helper factory and returned by
     * getDatabase(Context). write closes it and deletes its file after the primary one.
     */
    private static volatile AppDatabase fallbackInstance;
    /**
     * Set by read(SubjectSetupData). Each new database object starts with null here.
     */
    SubjectSetupData subjectData = null;

    static {
        // All static set-up runs in one try, so any throwable, checked or not, leaves through
        // sneakyThrow. The JVM then wraps a non-Error throwable in ExceptionInInitializerError,
        // and later uses of the class fail.
        try {
            encodedH = 67;
            cursorA = 0;
            cursorB = 1;
            encodedA = new byte[]{};
            encodedB = 221;
            stateA = 0;
            stateB = 1;
            // Must run before any decodeString or decryptString call, because both read the key
            // fields it sets on every character.
            initConstants();
            TextUtils.indexOf("", "", 0, 0);
            Color.green(0);
            View.getDefaultSize(0, 0);
            ViewConfiguration.getScrollBarFadeDuration();
            TextUtils.getOffsetAfter("", 0);
            android.os.Process.myTid();
            // The labeled blocks stand in for nested ifs. Each reflective step stores its
            // throwable in error and breaks to failed, while success falls through to break
            // initialized and skips the rethrow below.
            initialized: {
                Throwable error;
                failed: {
                    SQLiteDatabaseHook createdHook;
                    try {
                        // Cache key -1574295708 holds the hook constructor. The
                        // ReflectionCache.resolveClass lookup runs only when the cache has no
                        // entry, so once the entry is filled the three platform calls that feed
                        // its arguments are not made again.
                        Object cached = ReflectionCache.cache.get(-1574295708);
                        if (cached == null) {
                            char typeKey = (char) (21533 - KeyEvent.normalizeMetaState(0));
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            float length = PointF.length(0.0F, 0.0F);
                            cached = ((Class) ReflectionCache.resolveClass(typeKey,
                                    45 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                    (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 4613)).getDeclaredConstructor(null);
                            ReflectionCache.cache.put(-1574295708, cached);
                        }
                        // A null varargs array means no constructor arguments. The result must be
                        // a SQLiteDatabaseHook, otherwise the cast throws ClassCastException,
                        // which the catch below records like any other failure.
                        createdHook = (SQLiteDatabaseHook) ((Constructor) cached).newInstance(null);
                    } catch (Throwable thrown) {
                        // The throwable is kept as-is here and unwrapped only after the labeled
                        // block. That way an InvocationTargetException from the constructor
                        // surfaces as the exception the constructor itself threw.
                        error = thrown;
                        break failed;
                    }
                    hook = createdHook;
                    Migration migration;
                    try {
                        // The elements are assigned in reverse order but still end up as (1, 2),
                        // matching the (int, int) constructor fetched below; Room's Migration
                        // treats the pair as start and end version.
                        Object[] args = new Object[2];
                        args[1] = 2;
                        args[0] = 1;
                        // Each migration class has its own cache key, so each is resolved and
                        // cached independently of the other two.
                        Object cached = ReflectionCache.cache.get(-478220870);
                        if (cached == null) {
                            char typeKey = (char) TextUtils.indexOf("", "");
                            int typeLength = TextUtils.indexOf("", "", 0, 0) + 44;
                            float length = PointF.length(0.0F, 0.0F);
                            cached = ((Class) ReflectionCache.resolveClass(typeKey, typeLength,
                                    4657 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                                    .getDeclaredConstructor(int.class, int.class);
                            ReflectionCache.cache.put(-478220870, cached);
                        }
                        migration = (Migration) ((Constructor) cached).newInstance(args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    pathA = migration;
                    Migration secondMigration;
                    try {
                        Object[] args = new Object[2];
                        // The same construction pattern with the pair (2, 3), the second link of
                        // the version chain.
                        args[1] = 3;
                        args[0] = 2;
                        Object cached = ReflectionCache.cache.get(27337755);
                        if (cached == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            cached = ((Class) ReflectionCache.resolveClass((char) (41181
                                    - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                    44 - KeyEvent.getDeadChar(0, 0), Color.argb(0, 0, 0, 0) + 4701))
                                    .getDeclaredConstructor(int.class, int.class);
                            ReflectionCache.cache.put(27337755, cached);
                        }
                        secondMigration = (Migration) ((Constructor) cached).newInstance(args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    pathB = secondMigration;
                    Migration thirdMigration;
                    try {
                        Object[] args = new Object[2];
                        // The pair (3, 4) is the last link registered, so a version-1 file is
                        // walked through all three migrations in sequence.
                        args[1] = 4;
                        args[0] = 3;
                        Object cached = ReflectionCache.cache.get(-1994896745);
                        if (cached == null) {
                            cached = ((Class) ReflectionCache.resolveClass((char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 58803),
                                    TextUtils.indexOf("", "", 0) + 44,
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 4745))
                                    .getDeclaredConstructor(int.class, int.class);
                            ReflectionCache.cache.put(-1994896745, cached);
                        }
                        thirdMigration = (Migration) ((Constructor) cached).newInstance(args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    pathC = thirdMigration;
                    // Both holders are cleared only after the hook and migrations exist, so the
                    // first getter call takes the build path in openDatabase or
                    // initializeDatabase.
                    instance = null;
                    fallbackInstance = null;
                    // On first load stateA is 0, so step is 95 and stateB becomes 95 % 128 = 95.
                    int step = stateA + 95;
                    stateB = step % 128;
                    int parity = step % 2;
                    break initialized;
                }
                // Reached only through break failed. Reflection wraps the real failure, so its
                // cause is thrown in preference to the wrapper when present.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable undeclared) {
            // sneakyThrow throws before it can return; the throw keyword here only tells the
            // compiler that this path ends.
            throw sneakyThrow(undeclared);
        }
    }

    // Routes to one of two implementations depending on the key arguments.
    public static Object dispatch(Object[] args, int selector, int mask, int seed) {
        // The mixed expression below reduces to selector + mask in 32-bit arithmetic: the bitwise
        // terms cancel, and seed drops out entirely. read(Context) passes 1861082058 and
        // -1861082057, which sum to 1, so it gets getAppDatabase. notifyContext passes 1626626726
        // and its negation, which sum to 0, so it gets createInstance.
        int notMask = ~mask;
        int notSelector = ~selector;
        int notSeed = ~seed;
        return selector * -1965 + mask * 984 + (selector | notMask) * 983 + (~(notMask | notSeed) | notSelector) * -983
                + (~(notSelector | mask) | ~(notSeed | notSelector)) * 983 != 1
                ? createInstance(args) : getAppDatabase(args);
    }

    // Decodes an obfuscated string into out[0].
    private static void decodeString(int seed, char[] encoded, Object[] out) {
        try {
            int zero = 2 % 2;
            // DecodeState carries the seed and the write position shared with the reflected
            // helpers. This method never increments state.write itself, so each pass moves forward
            // only through the helper call that follows each store.
            DecodeState state = new DecodeState();
            state.seed = seed;
            int length = encoded.length;
            // The first pass fills values with one long per input char, and the second pass
            // narrows each to a char. Only the low 16 bits of each value reach the output.
            long[] values = new long[length];
            state.write = 0;
            while (true) {
                Throwable error;
                failed: {
                    // Once the first pass has covered every input char, the position is reset to 0
                    // and the second pass begins over the same indexes.
                    if (state.write >= encoded.length) {
                        char[] chars = new char[length];
                        state.write = 0;
                        while (true) {
                            if (state.write >= encoded.length) {
                                out[0] = new String(chars);
                                return;
                            }
                            int step = cursorB + 43;
                            cursorA = step % 128;
                            int parity = step % 2;
                            // (char)(int) keeps the low 16 bits; for example, a value of 0x12345
                            // becomes char 0x2345.
                            chars[state.write] = (char) (int) values[state.write];
                            try {
                                // The same state object is passed twice. The helper is cached
                                // under -467905363, the same key the first pass uses, so one
                                // resolution serves both passes.
                                Object[] args = {state, state};
                                Object cached = ReflectionCache.cache.get(-467905363);
                                if (cached == null) {
                                    cached = ((Class) ReflectionCache.resolveClass((char) Color.alpha(0),
                                            8 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                            (ViewConfiguration.getTouchSlop() >> 8) + 10799))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.cache.put(-467905363, cached);
                                }
                                ((Method) cached).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break;
                            }
                        }
                    } else {
                        // When cursorB + 89 is odd, the value is reduced modulo (keyLongA +
                        // 5675317105096820540L); otherwise it is XORed with keyLongA ^
                        // 0x4ec2c6d684fe873cL. Nothing in this method changes cursorB, so every
                        // char in one call takes the same branch. For example, cursorB 1 gives 90,
                        // which is even, so the XOR branch runs and cursorA becomes 90.
                        int step = cursorB + 89;
                        cursorA = step % 128;
                        if (step % 2 != 0) {
                            int position = state.write;
                            char current = encoded[state.write];
                            long mixed;
                            try {
                                Object[] args = new Object[3];
                                args[2] = state;
                                args[1] = state;
                                // The input char is widened to int to match the helper's int
                                // parameter, and the helper's boxed Long result is unboxed below.
                                args[0] = (int) current;
                                Object cached = ReflectionCache.cache.get(-449424749);
                                if (cached == null) {
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    cached = ((Class) ReflectionCache.resolveClass((char) (5123 - (convertQuartSecToDecDegrees
                                            > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)),
                                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 25,
                                            android.os.Process.getGidForName("") + 1831))
                                            .getMethod("", int.class, Object.class, Object.class);
                                    ReflectionCache.cache.put(-449424749, cached);
                                }
                                // A helper failure arrives as InvocationTargetException, and the
                                // catch unwraps it so the caller sees the helper's own exception.
                                mixed = (Long) ((Method) cached).invoke(null, args);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            // Java's % keeps the sign of the dividend, so a negative mixed value
                            // yields a remainder that is zero or negative.
                            values[position] = mixed % (keyLongA + 5675317105096820540L);
                            try {
                                Object[] args = {state, state};
                                Object cached = ReflectionCache.cache.get(-467905363);
                                if (cached == null) {
                                    cached = ((Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getWindowTouchSlop()
                                            >> 8), 8 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                            10799 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.cache.put(-467905363, cached);
                                }
                                ((Method) cached).invoke(null, args);
                                // continue restarts the outer loop, which tests state.write
                                // against the input length again after the helper has run.
                                continue;
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                        }
                        // The even-step path makes the same helper calls as the odd path, but
                        // routes failures through break failed instead of rethrowing in place; the
                        // outcome is the same unwrapped rethrow.
                        int position = state.write;
                        char current = encoded[state.write];
                        long mixed;
                        try {
                            Object[] args = new Object[3];
                            args[2] = state;
                            args[1] = state;
                            args[0] = (int) current;
                            Object cached = ReflectionCache.cache.get(-449424749);
                            if (cached == null) {
                                char typeKey = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 5123);
                                int typeLength = (ViewConfiguration.getEdgeSlop() >> 16) + 26;
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                cached = ((Class) ReflectionCache.resolveClass(typeKey, typeLength,
                                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                        + 1829)).getMethod("", int.class, Object.class, Object.class);
                                ReflectionCache.cache.put(-449424749, cached);
                            }
                            mixed = (Long) ((Method) cached).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        // XOR with the folded constant can be undone by repeating it, unlike the
                        // modulo branch, so the two branches generally produce different values
                        // for the same helper output.
                        values[position] = mixed ^ (keyLongA ^ 0x4ec2c6d684fe873cL);
                        try {
                            Object[] args = {state, state};
                            Object cached = ReflectionCache.cache.get(-467905363);
                            if (cached == null) {
                                char typeKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                int typeLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 8;
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                cached = ((Class) ReflectionCache.resolveClass(typeKey, typeLength,
                                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                        + 10799)).getMethod("", Object.class, Object.class);
                                ReflectionCache.cache.put(-467905363, cached);
                            }
                            ((Method) cached).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                    }
                }
                // Shared exit for failures from either pass, unwrapping the reflective wrapper
                // first.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decrypts an obfuscated string into out[0].
    private static void decryptString(char[] encoded, char[] keyChars, char keyMask, int keyShift, char[] tableChars,
            Object[] out) {
        try {
            int zero = 2 % 2;
            // CipherState carries the current position (index) and a char field (current) read
            // after the helpers run. This method increments state.index once per output char, so
            // the loop runs exactly encoded.length times when no helper fails.
            CipherState state = new CipherState();
            int length = keyChars.length;
            char[] key = new char[length];
            int tableLength = tableChars.length;
            char[] table = new char[tableLength];
            // The key and table are copied into fresh arrays first, so the two adjustments below
            // and the rewrites inside the loop never touch the caller's arrays.
            System.arraycopy(keyChars, 0, key, 0, length);
            System.arraycopy(tableChars, 0, table, 0, tableLength);
            key[0] ^= keyMask;
            // char arithmetic wraps at 65536, and the (char) cast keeps only the low 16 bits of
            // keyShift; for example, a keyShift of 65537 adds 1 to table[2].
            table[2] += (char) keyShift;
            int outputLength = encoded.length;
            char[] decoded = new char[outputLength];
            state.index = 0;
            while (state.index < outputLength) {
                // cursorB is set from cursorA + 19 at the top of each round, and cursorA from
                // cursorB + 23 at its end, so the pair moves by 42 per char modulo 128. For
                // example, cursorA 0 gives cursorB 19, and then cursorA 42.
                int step = cursorA + 19;
                cursorB = step % 128;
                int parity = step % 2;
                Throwable error;
                failed: {
                    int tableIndex;
                    int keyIndex;
                    try {
                        Object[] args = {state};
                        Object cached = ReflectionCache.cache.get(1684703411);
                        if (cached == null) {
                            cached = ((Class) ReflectionCache.resolveClass((char) (TextUtils.indexOf("", "", 0, 0) + 45742),
                                    ExpandableListView.getPackedPositionGroup(0L) + 9,
                                    Gravity.getAbsoluteGravity(0, 0) + 9554)).getMethod("", Object.class);
                            ReflectionCache.cache.put(1684703411, cached);
                        }
                        // The first helper picks which table slot feeds this round; its Integer
                        // result is unboxed, so a slot outside the table throws
                        // ArrayIndexOutOfBoundsException on the read below.
                        tableIndex = (Integer) ((Method) cached).invoke(null, args);
                        Object[] keyArgs = {state};
                        Object keyMethod = ReflectionCache.cache.get(640631118);
                        if (keyMethod == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            Class type = (Class) ReflectionCache.resolveClass((char) ((minVolume > 0.0F ? 1
                                    : minVolume == 0.0F ? 0 : -1) + 19634), TextUtils.getOffsetAfter("", 0) + 17,
                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 11540);
                            // decodeStringD with lengthKey 0 produces a one-byte method name,
                            // which is then looked up with a single Object parameter on the
                            // resolved class.
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeStringD(first, second, (byte) second, name);
                            keyMethod = type.getMethod((String) name[0], Object.class);
                            ReflectionCache.cache.put(640631118, keyMethod);
                        }
                        // keyIndex selects the key char that is XORed into the output, and also
                        // the table and key slots rewritten at the end of the round.
                        keyIndex = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // key[state.index % 4] cycles through the first four key chars; for example,
                    // index 6 reads key[2]. The product stays within int range, since 65535 times
                    // 32718 is 2144174130, below Integer.MAX_VALUE.
                    int mixed = key[state.index % 4] * 32718;
                    char tableChar = table[tableIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = mixed;
                        args[0] = state;
                        Object cached = ReflectionCache.cache.get(-273835947);
                        if (cached == null) {
                            char typeKey = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class type = (Class) ReflectionCache.resolveClass(typeKey,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 18,
                                    12176 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                            byte first = (byte) 0;
                            byte second = (byte) (first + 1);
                            Object[] name = new Object[1];
                            // second - 1 is 0 again, so this name comes from lengthKey 0, valueKey
                            // 1 and offsetKey 0, while the key-index name above used valueKey 0.
                            decodeStringD(first, second, (byte) (second - 1), name);
                            cached = type.getMethod((String) name[0], Object.class, int.class, int.class);
                            ReflectionCache.cache.put(-273835947, cached);
                        }
                        ((Method) cached).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // The third helper combines the scaled key char at keyIndex with the table
                    // char and returns a boxed Character, which is unboxed into charValue.
                    int mixedKey = key[keyIndex] * 32718;
                    char nextTableChar = table[tableIndex];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) nextTableChar;
                        args[0] = mixedKey;
                        Object cached = ReflectionCache.cache.get(-21598651);
                        if (cached == null) {
                            char typeKey = (char) (33978 - TextUtils.getTrimmedLength(""));
                            long uptimeMillis = SystemClock.uptimeMillis();
                            cached = ((Class) ReflectionCache.resolveClass(typeKey,
                                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 4,
                                    2986 - TextUtils.lastIndexOf("", '0'))).getMethod("", int.class, int.class);
                            ReflectionCache.cache.put(-21598651, cached);
                        }
                        charValue = (Character) ((Method) cached).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // Both rewrites land at keyIndex: the table slot takes the third helper's char
                    // and the key slot takes state.current. That new key char is what gets XORed
                    // into this round's output.
                    table[keyIndex] = charValue;
                    key[keyIndex] = state.current;
                    int position = state.index;
                    char source = encoded[state.index];
                    // The output char is the new key char XORed with the source char and three
                    // constants folded from keyLongB, keyA and keyChar. Only the low 16 bits
                    // survive the char cast.
                    decoded[position] = (char) (int) (key[keyIndex] ^ source ^ (keyLongB ^ 0x6e968d8953b34c71L)
                            ^ (int) (keyA ^ 0x6e968d8953b34c71L)
                            ^ (char) (int) (keyChar ^ 0x6e968d8953b34c71L));
                    state.index++;
                    int nextStep = cursorB + 23;
                    cursorA = nextStep % 128;
                    int nextParity = nextStep % 2;
                    continue;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Reached only after every round succeeds; a failure in any round leaves out[0]
            // untouched.
            out[0] = new String(decoded);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Reached through dispatch when selector + mask equals 1, as read(Context) arranges; args[0]
     * must be a Context. Under the class lock it builds the primary database on first use, then
     * returns whatever instance holds, which is null after a failed build.
     */
    private static Object getAppDatabase(Object[] args) {
        try {
            Context context = (Context) args[0];
            Class<AppDatabase> lock = AppDatabase.class;
            AppDatabase database;
            synchronized (lock) {
                try {
                    if (instance == null) {
                        // ErrorReporter.dispatch is given an empty argument array and a fixed
                        // selector pair, and its result is used as an ErrorReporter.
                        ErrorReporter reporter = (ErrorReporter) ErrorReporter.dispatch(new Object[0],
                                1627443795, -1627443789, (int) System.currentTimeMillis());
                        int seed = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 6329;
                        char[] encoded = {};
                        Object[] decoded = new Object[1];
                        decodeString(seed, encoded, decoded);
                        String message = ((String) decoded[0]).intern();
                        Exception marker;
                        try {
                            Object[] ctorArgs = {message};
                            // The Exception is built through its String constructor only to be
                            // passed to logException. It is never thrown, so the build continues
                            // once it has been logged.
                            marker = (Exception) Exception.class.getDeclaredConstructor(String.class).newInstance(ctorArgs);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        reporter.logException(marker);
                        // openDatabase takes the same monitor again. Java monitors are re-entrant,
                        // so the nested synchronized block does not block this thread.
                        openDatabase(context);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int logSeed = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                + 27191;
                        char[] logEncoded = {};
                        Object[] logDecoded = new Object[1];
                        decodeString(logSeed, logEncoded, logDecoded);
                        String logMessage = ((String) logDecoded[0]).intern();
                        try {
                            // The static write(String, Class) logger is cached under -1744737511,
                            // the key every logging site in this class uses, so whichever site
                            // resolves it first fills the entry for all others.
                            Object[] logArgs = {logMessage, lock};
                            Object cached = ReflectionCache.cache.get(-1744737511);
                            if (cached == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                cached = ((Class) ReflectionCache.resolveClass((char) (28772
                                        - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                        30 - (byte) KeyEvent.getModifierMetaStateMask(),
                                        10347 - Drawable.resolveOpacity(0, 0)))
                                        .getMethod("write", String.class, Class.class);
                                ReflectionCache.cache.put(-1744737511, cached);
                            }
                            ((Method) cached).invoke(null, logArgs);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                    }
                } catch (Exception error) {
                    ((ErrorReporter) ErrorReporter.dispatch(new Object[0],
                            1627443795, -1627443789, (int) System.currentTimeMillis())).logException(error);
                    // Failure path: the exception goes to ErrorReporter first, then a decoded
                    // prefix followed by the exception text is written through the shared logger.
                    float maxVolume = AudioTrack.getMaxVolume();
                    int seed = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 16110;
                    char[] encoded = {};
                    Object[] decoded = new Object[1];
                    decodeString(seed, encoded, decoded);
                    String prefix = ((String) decoded[0]).intern();
                    // StringBuilder.append(Object) uses String.valueOf, so the message ends with
                    // the exception's toString, which includes its class name and message.
                    String message = new StringBuilder(prefix).append(error).toString();
                    try {
                        Object[] logArgs = {message, lock};
                        Object cached = ReflectionCache.cache.get(-1744737511);
                        if (cached == null) {
                            char typeKey = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 28771);
                            int typeLength = MotionEvent.axisFromString("") + 32;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            cached = ((Class) ReflectionCache.resolveClass(typeKey, typeLength,
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 10346))
                                    .getMethod("write", String.class, Class.class);
                            ReflectionCache.cache.put(-1744737511, cached);
                        }
                        ((Method) cached).invoke(null, logArgs);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // instance may already hold a built database if a later start-up step in
                    // openDatabase threw. Clearing it makes the next call rebuild instead of
                    // returning an object whose start-up did not finish.
                    instance = null;
                }
                // Read inside the lock, so the value returned is the one this thread left, or the
                // one another thread's completed build published.
                database = instance;
            }
            return database;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Same lazy pattern as getAppDatabase, but for fallbackInstance and called directly rather
     * than through dispatch. It returns null after a failed build.
     */
    public static AppDatabase getDatabase(Context context) {
        try {
            Class<AppDatabase> lock = AppDatabase.class;
            AppDatabase database;
            synchronized (lock) {
                try {
                    if (fallbackInstance == null) {
                        // initializeDatabase checks fallbackInstance again inside its own
                        // synchronized block on the same, re-entrant monitor.
                        initializeDatabase(context);
                    }
                } catch (Exception error) {
                    ((ErrorReporter) ErrorReporter.dispatch(new Object[0],
                            1627443795, -1627443789, (int) System.currentTimeMillis())).logException(error);
                    char[] encoded = {};
                    char[] keyChars = {};
                    // The failure prefix here comes from decryptString rather than decodeString;
                    // the mask and shift are derived from platform calls.
                    char keyMask = (char) Color.alpha(0);
                    int keyShift = 536828655 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    char[] tableChars = {};
                    Object[] decoded = new Object[1];
                    decryptString(encoded, keyChars, keyMask, keyShift, tableChars, decoded);
                    String prefix = ((String) decoded[0]).intern();
                    String message = new StringBuilder(prefix).append(error).toString();
                    try {
                        Object[] logArgs = {message, lock};
                        Object cached = ReflectionCache.cache.get(-1744737511);
                        if (cached == null) {
                            cached = ((Class) ReflectionCache.resolveClass((char) (28771
                                    - ExpandableListView.getPackedPositionType(0L)), 31 - Color.blue(0),
                                    KeyEvent.normalizeMetaState(0) + 10347))
                                    .getMethod("write", String.class, Class.class);
                            ReflectionCache.cache.put(-1744737511, cached);
                        }
                        ((Method) cached).invoke(null, logArgs);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // As in getAppDatabase, this discards a database whose start-up steps threw
                    // after it was assigned, so the next call starts a fresh build.
                    fallbackInstance = null;
                }
                database = fallbackInstance;
            }
            return database;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds the primary database and runs its start-up sequence. It takes the class lock itself
     * and does nothing if instance is already set. Each step runs only if the previous one
     * succeeded, and any failure propagates unwrapped to getAppDatabase's catch.
     */
    private static void openDatabase(Context context) {
        try {
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    // The application context is handed to Room so the built database holds no
                    // reference to the caller's own Context.
                    Context applicationContext = context.getApplicationContext();
                    int seed = ImageFormat.getBitsPerPixel(0) + 53300;
                    char[] encoded = {};
                    Object[] decoded = new Object[1];
                    decodeString(seed, encoded, decoded);
                    // All three migrations are registered on the builder before the optional
                    // encryption set-up, so either configuration can upgrade an older file.
                    RoomDatabase.Builder<AppDatabaseReceiver> builder = Room.databaseBuilder(applicationContext, AppDatabaseReceiver.class,
                            ((String) decoded[0]).intern()).addMigrations(pathA, pathB, pathC);
                    // useEncryption comes from a reflected static no-argument method returning
                    // Boolean. When it is false, the builder keeps Room's default open helper and
                    // no key is fetched.
                    boolean useEncryption;
                    try {
                        Object cached = ReflectionCache.cache.get(-427377602);
                        if (cached == null) {
                            Class type = (Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getKeyRepeatTimeout()
                                    >> 16), 14 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 10582);
                            // The method names for these lookups come from decodeStringC, whose
                            // arguments are derived from elements of encodedA and, in one case,
                            // encodedB.
                            byte first = encodedA[5];
                            byte second = (byte) (first - 3);
                            Object[] name = new Object[1];
                            decodeStringC(first, second, (byte) (second | 0x11), name);
                            cached = type.getMethod((String) name[0], null);
                            ReflectionCache.cache.put(-427377602, cached);
                        }
                        useEncryption = (Boolean) ((Method) cached).invoke(null, null);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    if (useEncryption) {
                        Object keyProvider;
                        try {
                            Object cached = ReflectionCache.cache.get(-1723847727);
                            if (cached == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                float minVolume = AudioTrack.getMinVolume();
                                Class type = (Class) ReflectionCache.resolveClass((char) ((globalActionKeyTimeout < 0L ? -1
                                        : globalActionKeyTimeout == 0L ? 0 : 1) + 31420),
                                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 18,
                                        Color.green(0) + 10554);
                                byte[] source = encodedA;
                                byte first = (byte) (source[9] + 1);
                                byte second = source[5];
                                Object[] name = new Object[1];
                                decodeStringC(first, (byte) 41, second, name);
                                cached = type.getMethod((String) name[0], null);
                                ReflectionCache.cache.put(-1723847727, cached);
                            }
                            // A static no-argument method returns the object whose instance method
                            // supplies the key; that object is the receiver of the next call.
                            keyProvider = ((Method) cached).invoke(null, null);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        String encodedKey;
                        try {
                            Object[] keyArgs = {context};
                            Object cached = ReflectionCache.cache.get(-1731569984);
                            if (cached == null) {
                                Class type = (Class) ReflectionCache.resolveClass((char) (31421 - Color.argb(0, 0, 0, 0)),
                                        TextUtils.indexOf("", "", 0, 0) + 18,
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 10554);
                                byte first = (byte) (encodedB & 0x33);
                                byte second = (byte) (encodedA[25] - 1);
                                Object[] name = new Object[1];
                                decodeStringC(first, (byte) 26, second, name);
                                cached = type.getMethod((String) name[0], Context.class);
                                ReflectionCache.cache.put(-1731569984, cached);
                            }
                            // Invoked on keyProvider with the caller's context, not the
                            // application context; the returned String is treated as Base64 text.
                            encodedKey = (String) ((Method) cached).invoke(keyProvider, keyArgs);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        // Flag 2 is Base64.NO_WRAP. Input that is not valid Base64 makes decode
                        // throw IllegalArgumentException, which aborts the build before the
                        // factory is set.
                        byte[] bytes = Base64.decode(encodedKey, 2);
                        // The decoded bytes and the shared hook go to SQLCipher's
                        // SupportOpenHelperFactory, and Room opens the file through that factory
                        // once build runs.
                        SupportOpenHelperFactory factory = new SupportOpenHelperFactory(bytes, hook, true);
                        builder.openHelperFactory(factory);
                        int nameSeed = (ViewConfiguration.getTouchSlop() >> 8) + 53299;
                        char[] nameEncoded = {};
                        Object[] nameDecoded = new Object[1];
                        decodeString(nameSeed, nameEncoded, nameDecoded);
                        String databaseName = ((String) nameDecoded[0]).intern();
                        try {
                            // An object of a reflected class is constructed from the context, a
                            // decoded name and the same key bytes. It is not stored, so only what
                            // its constructor does has any effect.
                            Object[] ctorArgs = {context, databaseName, bytes};
                            Object cached = ReflectionCache.cache.get(1501422330);
                            if (cached == null) {
                                char typeKey = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                                int typeLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 48;
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                cached = ((Class) ReflectionCache.resolveClass(typeKey, typeLength,
                                        4790 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                                        .getDeclaredConstructor(Context.class, String.class, byte[].class);
                                ReflectionCache.cache.put(1501422330, cached);
                            }
                            ((Constructor) cached).newInstance(ctorArgs);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                    }
                    // instance is published here, before the start-up calls below. If any of those
                    // calls throws, getAppDatabase's catch resets instance to null.
                    instance = (AppDatabase) builder.build();
                    Object sessionJ = instance.getSessionJ();
                    try {
                        Object cached = ReflectionCache.cache.get(1100960038);
                        if (cached == null) {
                            char typeKey = (char) (60674 - (ViewConfiguration.getTouchSlop() >> 8));
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            cached = ((Class) ReflectionCache.resolveClass(typeKey,
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 9,
                                    (ViewConfiguration.getEdgeSlop() >> 16) + 5513)).getMethod("", null);
                            ReflectionCache.cache.put(1100960038, cached);
                        }
                        ((Integer) ((Method) cached).invoke(sessionJ, null)).intValue();
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // onInitialize only advances counters, so updateTimeline is the first call
                    // that passes values into the new database's sessions.
                    instance.onInitialize(context);
                    instance.updateTimeline();
                    Object sessionL = instance.getSessionL();
                    try {
                        Object cached = ReflectionCache.cache.get(1158827352);
                        if (cached == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            cached = ((Class) ReflectionCache.resolveClass((char) ((elapsedRealtime < 0L ? -1
                                    : elapsedRealtime == 0L ? 0 : 1) + 58915),
                                    20 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                    5723 - (KeyEvent.getMaxKeyCode() >> 16))).getMethod("read", null);
                            ReflectionCache.cache.put(1158827352, cached);
                        }
                        ((Method) cached).invoke(sessionL, null);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // setContentView(false) is looked up by that literal name on session C's class
                    // and invoked with a boxed false unboxed to the boolean parameter.
                    Object sessionC = instance.getSessionC();
                    try {
                        Object[] flagArgs = {false};
                        Object cached = ReflectionCache.cache.get(640864916);
                        if (cached == null) {
                            char typeKey = (char) (Color.argb(0, 0, 0, 0) + 49324);
                            int typeLength = 17 - TextUtils.indexOf("", "");
                            float complexToFloat = TypedValue.complexToFloat(0);
                            cached = ((Class) ReflectionCache.resolveClass(typeKey, typeLength,
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 5959))
                                    .getMethod("setContentView", boolean.class);
                            ReflectionCache.cache.put(640864916, cached);
                        }
                        ((Method) cached).invoke(sessionC, flagArgs);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // source and provider are declared outside the try so the next block can reuse
                    // both.
                    byte[] source;
                    Object provider;
                    try {
                        source = encodedA;
                        byte first = source[25];
                        byte second = (byte) (first - 1);
                        Object[] className = new Object[1];
                        decodeStringC(second, (byte) (second | 0x2a), (byte) (first - 1), className);
                        // Class.forName with one argument resolves the decoded name through the
                        // class loader of AppDatabase.
                        Class<?> type = Class.forName((String) className[0]);
                        byte third = (byte) (source[9] + 1);
                        byte fourth = source[5];
                        Object[] methodName = new Object[1];
                        decodeStringC(third, (byte) 41, fourth, methodName);
                        // The decodeStringC arguments match the key-provider lookup above
                        // (encodedA[9] + 1, 41, encodedA[5]), so the static method name is the
                        // same; only the class comes from Class.forName here.
                        provider = type.getMethod((String) methodName[0], null).invoke(null, null);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    try {
                        Object[] contextArgs = {context};
                        byte first = source[25];
                        byte second = (byte) (first - 1);
                        Object[] className = new Object[1];
                        decodeStringC(second, (byte) (second | 0x2a), (byte) (first - 1), className);
                        Class<?> type = Class.forName((String) className[0]);
                        byte third = source[5];
                        byte fourth = (byte) (third - 3);
                        Object[] methodName = new Object[1];
                        decodeStringC(third, fourth, (byte) (fourth | 0x11), methodName);
                        // The method name repeats the arguments of the useEncryption lookup
                        // (encodedA[5], that minus 3, OR 0x11), so it has the same name but is
                        // looked up with a Context parameter and invoked on provider.
                        type.getMethod((String) methodName[0], Context.class).invoke(provider, contextArgs);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds fallbackInstance with Room's default helper and the same three migrations, then runs
     * a shorter start-up than openDatabase: the session J call, updateTimeline, session L's read
     * and session C's setContentView(false). It calls neither onInitialize nor the provider steps.
     */
    private static void initializeDatabase(Context context) {
        try {
            synchronized (AppDatabase.class) {
                if (fallbackInstance == null) {
                    Context applicationContext = context.getApplicationContext();
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int seed = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 45160;
                    char[] encoded = {};
                    Object[] decoded = new Object[1];
                    decodeString(seed, encoded, decoded);
                    fallbackInstance = (AppDatabase) Room.databaseBuilder(applicationContext,
                            AppDatabaseReceiver.class, ((String) decoded[0]).intern())
                            .addMigrations(pathA, pathB, pathC).build();
                    // The field is assigned before these calls, so if one throws, getDatabase's
                    // catch clears it and the next call rebuilds.
                    Object sessionJ = fallbackInstance.getSessionJ();
                    try {
                        Object cached = ReflectionCache.cache.get(1100960038);
                        if (cached == null) {
                            cached = ((Class) ReflectionCache.resolveClass((char) (60674
                                    - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                                    android.os.Process.getGidForName("") + 11,
                                    5513 - (android.os.Process.myTid() >> 22))).getMethod("", null);
                            ReflectionCache.cache.put(1100960038, cached);
                        }
                        ((Integer) ((Method) cached).invoke(sessionJ, null)).intValue();
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    fallbackInstance.updateTimeline();
                    Object sessionL = fallbackInstance.getSessionL();
                    try {
                        Object cached = ReflectionCache.cache.get(1158827352);
                        if (cached == null) {
                            cached = ((Class) ReflectionCache.resolveClass((char) (58916 - TextUtils.getTrimmedLength("")),
                                    Color.red(0) + 21, 5723 - (ViewConfiguration.getTapTimeout() >> 16)))
                                    .getMethod("read", null);
                            ReflectionCache.cache.put(1158827352, cached);
                        }
                        ((Method) cached).invoke(sessionL, null);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    Object sessionC = fallbackInstance.getSessionC();
                    try {
                        Object[] flagArgs = {false};
                        Object cached = ReflectionCache.cache.get(640864916);
                        if (cached == null) {
                            char typeKey = (char) (ExpandableListView.getPackedPositionType(0L) + 49324);
                            int typeLength = (ViewConfiguration.getTapTimeout() >> 16) + 17;
                            float length = PointF.length(0.0F, 0.0F);
                            cached = ((Class) ReflectionCache.resolveClass(typeKey, typeLength,
                                    5959 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                                    .getMethod("setContentView", boolean.class);
                            ReflectionCache.cache.put(640864916, cached);
                        }
                        ((Method) cached).invoke(sessionC, flagArgs);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns the primary database without building it. While instance is null, it calls a
     * reflected static method taking the long 500, at most twice, and re-checks the volatile field
     * after each call. It then returns instance even if that is still null. For example, if
     * another thread publishes the database during the first call, the loop stops after one call.
     */
    public static AppDatabase getInstanceOrWait() {
        try {
            int zero = 2 % 2;
            int attempt = 0;
            while (attempt < 2 && instance == null) {
                int step = stateB + 99;
                stateA = step % 128;
                int parity = step % 2;
                try {
                    Object[] args = {500L};
                    Object cached = ReflectionCache.cache.get(-1636062459);
                    if (cached == null) {
                        Class type = (Class) ReflectionCache.resolveClass((char) (android.os.Process.myTid() >> 22),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 14,
                                10582 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                        byte[] source = encodedA;
                        byte first = (byte) (source[9] + 1);
                        byte second = source[5];
                        Object[] name = new Object[1];
                        decodeStringC(first, (byte) 41, second, name);
                        // The decodeStringC arguments match openDatabase's key-provider lookup
                        // (encodedA[9] + 1, 41, encodedA[5]), so the method name is the same; here
                        // it is looked up with a long parameter on a separately resolved class.
                        cached = type.getMethod((String) name[0], long.class);
                        ReflectionCache.cache.put(-1636062459, cached);
                    }
                    ((Method) cached).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                attempt++;
                int nextStep = stateA + 63;
                stateB = nextStep % 128;
                int nextParity = nextStep % 2;
            }
            return instance;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Closes and clears the primary database, deletes its file, closes and clears
     * fallbackInstance, then deletes the fallback file. A file that cannot be deleted is logged
     * and reported with code 66. Any Exception stops the remaining steps and is reported with code
     * 67.
     */
    public static void write(Context context) {
        try {
            int zero = 2 % 2;
            Exception error;
            failed: {
                primaryClosed: {
                    try {
                        // With no primary database open, the method skips straight to file
                        // removal; the file is still deleted.
                        if (instance == null) {
                            break primaryClosed;
                        }
                    } catch (Exception thrown) {
                        error = thrown;
                        break failed;
                    }
                    int step = stateA + 29;
                    stateB = step % 128;
                    int parity = step % 2;
                    try {
                        char[] encoded = {};
                        char[] keyChars = {};
                        char keyMask = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        int deadChar = KeyEvent.getDeadChar(0, 0);
                        char[] tableChars = {};
                        Object[] decoded = new Object[1];
                        decryptString(encoded, keyChars, keyMask, deadChar, tableChars, decoded);
                        String message = ((String) decoded[0]).intern();
                        try {
                            Object[] logArgs = {message, AppDatabase.class};
                            Object cached = ReflectionCache.cache.get(-1744737511);
                            if (cached == null) {
                                cached = ((Class) ReflectionCache.resolveClass((char) ((ViewConfiguration.getKeyRepeatDelay()
                                        >> 16) + 28771), View.resolveSizeAndState(0, 0, 0) + 31,
                                        10346 - MotionEvent.axisFromString("")))
                                        .getMethod("write", String.class, Class.class);
                                ReflectionCache.cache.put(-1744737511, cached);
                            }
                            ((Method) cached).invoke(null, logArgs);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        // close runs after the log line, and the field is cleared only if close
                        // returns normally; a throwing close leaves instance set and jumps to the
                        // code-67 path.
                        instance.close();
                        instance = null;
                    } catch (Exception thrown) {
                        error = thrown;
                        break failed;
                    }
                    int nextStep = stateA + 5;
                    stateB = nextStep % 128;
                    int nextParity = nextStep % 2;
                }
                String absolutePath;
                fallbackClosed: {
                    try {
                        int seed = 53299 - TextUtils.indexOf("", "", 0);
                        char[] encoded = {};
                        Object[] decoded = new Object[1];
                        decodeString(seed, encoded, decoded);
                        // getDatabasePath places the decoded name in the app's database directory.
                        // The file is removed whether or not the database was open.
                        absolutePath = context.getDatabasePath(((String) decoded[0]).intern()).getAbsolutePath();
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int prefixSeed = 47498 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        char[] prefixEncoded = {};
                        Object[] prefixDecoded = new Object[1];
                        decodeString(prefixSeed, prefixEncoded, prefixDecoded);
                        String prefix = ((String) prefixDecoded[0]).intern();
                        String message = new StringBuilder(prefix).append(absolutePath).toString();
                        try {
                            Object[] logArgs = {message, AppDatabase.class};
                            Object cached = ReflectionCache.cache.get(-1744737511);
                            if (cached == null) {
                                cached = ((Class) ReflectionCache.resolveClass((char) (28771 - Drawable.resolveOpacity(0, 0)),
                                        31 - TextUtils.indexOf("", "", 0, 0),
                                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 10347))
                                        .getMethod("write", String.class, Class.class);
                                ReflectionCache.cache.put(-1744737511, cached);
                            }
                            ((Method) cached).invoke(null, logArgs);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        // read(String) returns true when the file was absent or deleted, so this
                        // branch runs only when the file exists and File.delete returned false.
                        if (!read(absolutePath)) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int failureSeed = 27917 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                            char[] failureEncoded = {};
                            Object[] failureDecoded = new Object[1];
                            decodeString(failureSeed, failureEncoded, failureDecoded);
                            String failurePrefix = ((String) failureDecoded[0]).intern();
                            String failureMessage = new StringBuilder(failurePrefix).append(absolutePath).toString();
                            try {
                                Object[] logArgs = {failureMessage, AppDatabase.class};
                                Object cached = ReflectionCache.cache.get(-1744737511);
                                if (cached == null) {
                                    char typeKey = (char) (AndroidCharacter.getMirror('0') + 28723);
                                    int typeLength = 31 - KeyEvent.keyCodeFromString("");
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    cached = ((Class) ReflectionCache.resolveClass(typeKey, typeLength,
                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 10346))
                                            .getMethod("write", String.class, Class.class);
                                    ReflectionCache.cache.put(-1744737511, cached);
                                }
                                ((Method) cached).invoke(null, logArgs);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            try {
                                Object[] reportArgs = new Object[2];
                                reportArgs[1] = context;
                                // Code 66 goes with a file that could not be removed, and the
                                // exception path below sends 67; both calls pass the same context.
                                reportArgs[0] = 66;
                                Object cached = ReflectionCache.cache.get(1904388187);
                                if (cached == null) {
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    cached = ((Class) ReflectionCache.resolveClass((char) (23877 - (convertQuartSecToDecDegrees
                                            > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)),
                                            ExpandableListView.getPackedPositionGroup(0L) + 16,
                                            TextUtils.indexOf("", "") + 10500)).getMethod("", int.class, Context.class);
                                    ReflectionCache.cache.put(1904388187, cached);
                                }
                                ((Method) cached).invoke(null, reportArgs);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                        }
                        // A null fallbackInstance skips only the close; the fallback file below is
                        // still removed.
                        if (fallbackInstance == null) {
                            break fallbackClosed;
                        }
                    } catch (Exception thrown) {
                        error = thrown;
                        break failed;
                    }
                    int step = stateB + 21;
                    stateA = step % 128;
                    int parity = step % 2;
                    try {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int seed = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 15858;
                        char[] encoded = {};
                        Object[] decoded = new Object[1];
                        decodeString(seed, encoded, decoded);
                        String message = ((String) decoded[0]).intern();
                        try {
                            Object[] logArgs = {message, AppDatabase.class};
                            Object cached = ReflectionCache.cache.get(-1744737511);
                            if (cached == null) {
                                cached = ((Class) ReflectionCache.resolveClass((char) (TextUtils.getOffsetBefore("", 0) + 28771),
                                        Color.red(0) + 31, TextUtils.indexOf("", '0') + 10348))
                                        .getMethod("write", String.class, Class.class);
                                ReflectionCache.cache.put(-1744737511, cached);
                            }
                            ((Method) cached).invoke(null, logArgs);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        // As with the primary database, the field is cleared only after close
                        // returns normally.
                        fallbackInstance.close();
                        fallbackInstance = null;
                    } catch (Exception thrown) {
                        error = thrown;
                        break failed;
                    }
                    int nextStep = stateA + 111;
                    stateB = nextStep % 128;
                    int nextParity = nextStep % 2;
                }
                try {
                    int seed = View.resolveSizeAndState(0, 0, 0) + 45161;
                    char[] encoded = {};
                    Object[] decoded = new Object[1];
                    decodeString(seed, encoded, decoded);
                    // Same removal sequence for the fallback file, whose name is decoded from a
                    // different seed than the primary file's.
                    String fallbackPath = context.getDatabasePath(((String) decoded[0]).intern()).getAbsolutePath();
                    int prefixSeed = 16361 - TextUtils.indexOf("", "", 0);
                    char[] prefixEncoded = {};
                    Object[] prefixDecoded = new Object[1];
                    decodeString(prefixSeed, prefixEncoded, prefixDecoded);
                    String prefix = ((String) prefixDecoded[0]).intern();
                    String message = new StringBuilder(prefix).append(fallbackPath).toString();
                    try {
                        Object[] logArgs = {message, AppDatabase.class};
                        Object cached = ReflectionCache.cache.get(-1744737511);
                        if (cached == null) {
                            cached = ((Class) ReflectionCache.resolveClass((char) (28770
                                    - (byte) KeyEvent.getModifierMetaStateMask()),
                                    30 - android.os.Process.getGidForName(""),
                                    10347 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                    .getMethod("write", String.class, Class.class);
                            ReflectionCache.cache.put(-1744737511, cached);
                        }
                        ((Method) cached).invoke(null, logArgs);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    if (!read(fallbackPath)) {
                        char[] failureEncoded = {};
                        char[] keyChars = {};
                        char keyMask = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 4993);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int keyShift = 1176759705
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                        char[] tableChars = {};
                        Object[] failureDecoded = new Object[1];
                        decryptString(failureEncoded, keyChars, keyMask, keyShift, tableChars, failureDecoded);
                        String failurePrefix = ((String) failureDecoded[0]).intern();
                        String failureMessage = new StringBuilder(failurePrefix).append(absolutePath).toString();
                        try {
                            Object[] logArgs = {failureMessage, AppDatabase.class};
                            Object cached = ReflectionCache.cache.get(-1744737511);
                            if (cached == null) {
                                cached = ((Class) ReflectionCache.resolveClass((char) (28771
                                        - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                        (android.os.Process.myTid() >> 22) + 31,
                                        (KeyEvent.getMaxKeyCode() >> 16) + 10347))
                                        .getMethod("write", String.class, Class.class);
                                ReflectionCache.cache.put(-1744737511, cached);
                            }
                            ((Method) cached).invoke(null, logArgs);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        try {
                            Object[] reportArgs = new Object[2];
                            reportArgs[1] = context;
                            reportArgs[0] = 66;
                            Object cached = ReflectionCache.cache.get(1904388187);
                            if (cached == null) {
                                cached = ((Class) ReflectionCache.resolveClass((char) (ExpandableListView.getPackedPositionType(0L)
                                        + 23877), TextUtils.indexOf("", "") + 16,
                                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 10500))
                                        .getMethod("", int.class, Context.class);
                                ReflectionCache.cache.put(1904388187, cached);
                            }
                            ((Method) cached).invoke(null, reportArgs);
                            return;
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                    }
                    // Both the successful and the code-66 outcomes return here, so only an
                    // Exception reaches the shared reporting below.
                    return;
                } catch (Exception thrown) {
                    error = thrown;
                }
            }
            ((ErrorReporter) ErrorReporter.dispatch(new Object[0], 1627443795,
                    -1627443789, (int) System.currentTimeMillis())).logException(error);
            // Exception path: the exception goes to ErrorReporter, then a decoded prefix plus the
            // exception text is logged, then code 67 is reported with the context.
            int seed = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 39251;
            char[] encoded = {};
            Object[] decoded = new Object[1];
            decodeString(seed, encoded, decoded);
            String prefix = ((String) decoded[0]).intern();
            String message = new StringBuilder(prefix).append(error).toString();
            try {
                Object[] logArgs = {message, AppDatabase.class};
                Object cached = ReflectionCache.cache.get(-1744737511);
                if (cached == null) {
                    char typeKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 28772);
                    int typeLength = KeyEvent.getDeadChar(0, 0) + 31;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    cached = ((Class) ReflectionCache.resolveClass(typeKey, typeLength,
                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 10346))
                            .getMethod("write", String.class, Class.class);
                    ReflectionCache.cache.put(-1744737511, cached);
                }
                ((Method) cached).invoke(null, logArgs);
                Object[] reportArgs = new Object[2];
                reportArgs[1] = context;
                reportArgs[0] = 67;
                Object reportMethod = ReflectionCache.cache.get(1904388187);
                if (reportMethod == null) {
                    reportMethod = ((Class) ReflectionCache.resolveClass((char) (TextUtils.indexOf("", "") + 23877),
                            16 - Color.green(0), 10500 - TextUtils.getOffsetBefore("", 0)))
                            .getMethod("", int.class, Context.class);
                    ReflectionCache.cache.put(1904388187, reportMethod);
                }
                ((Method) reportMethod).invoke(null, reportArgs);
                return;
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Deletes the file at path and returns true when the file did not exist or File.delete
     * succeeded. For example, a path with no file returns true without touching the disk.
     */
    private static boolean read(String path) {
        int zero = 2 % 2;
        File file = new File(path);
        boolean exists = file.exists();
        boolean deleted = true;
        // exists is checked first so that a missing file counts as success; File.delete alone
        // would return false for it.
        if (exists && !file.delete()) {
            int step = stateB + 105;
            stateA = step % 128;
            int parity = step % 2;
            deleted = false;
        }
        int step = stateB + 15;
        stateA = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return deleted;
    }

    /**
     * Stores data in this database object's subjectData field, replacing any earlier value; null
     * is accepted and clears it.
     */
    public final void read(SubjectSetupData data) {
        int zero = 2 % 2;
        int current = stateA;
        int step = current + 61;
        stateB = step % 128;
        int parity = step % 2;
        subjectData = data;
        // nextStep is computed from the stateA read before the first update, so stateB ends as
        // (stateA + 1) % 128 and the first update is overwritten. For example, stateA 10 leaves
        // stateB at 11.
        int nextStep = current + 1;
        stateB = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Computes one cutoff from Clock.read minus 8640000 and passes it in turn to methods on
     * sessions L, H, A and K. It then reads an int from session D and writes that value minus 1200
     * back through another session D method. Steps run in that order, and the first failure stops
     * the rest and is rethrown unwrapped.
     */
    public final void updateTimeline() {
        try {
            int zero = 2 % 2;
            int step = stateA + 51;
            stateB = step % 128;
            int parity = step % 2;
            // Worked example: a clock value of 100000000 gives a cutoff of 91360000. The same
            // cutoff goes to all four calls, so they all use one boundary.
            long cutoff = ((Long) Clock.read(new Object[0], -1234274834,
                    1234274835, (int) System.currentTimeMillis())).longValue() - 8640000L;
            Object sessionL = getSessionL();
            Throwable error;
            failed: {
                try {
                    Object[] args = {cutoff};
                    Object cached = ReflectionCache.cache.get(-1921096499);
                    if (cached == null) {
                        cached = ((Class) ReflectionCache.resolveClass((char) ((ViewConfiguration.getPressedStateDuration()
                                >> 16) + 58916), 21 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                TextUtils.indexOf("", "", 0) + 5723)).getMethod("", long.class);
                        ReflectionCache.cache.put(-1921096499, cached);
                    }
                    ((Method) cached).invoke(sessionL, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                Object sessionH = getSessionH();
                try {
                    Object[] args = {cutoff};
                    Object cached = ReflectionCache.cache.get(916092084);
                    if (cached == null) {
                        cached = ((Class) ReflectionCache.resolveClass((char) (MotionEvent.axisFromString("") + 1),
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 13,
                                TextUtils.getOffsetBefore("", 0) + 5557))
                                .getMethod("RemoteActionCompatParcelizer", long.class);
                        ReflectionCache.cache.put(916092084, cached);
                    }
                    ((Method) cached).invoke(sessionH, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                Object sessionA = getSessionA();
                try {
                    Object[] args = {cutoff};
                    Object cached = ReflectionCache.cache.get(1128065850);
                    if (cached == null) {
                        cached = ((Class) ReflectionCache.resolveClass((char) (55669 - TextUtils.indexOf("", '0')),
                                ExpandableListView.getPackedPositionChild(0L) + 12,
                                5643 - ExpandableListView.getPackedPositionChild(0L))).getMethod("read", long.class);
                        ReflectionCache.cache.put(1128065850, cached);
                    }
                    ((Method) cached).invoke(sessionA, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                Object sessionK = getSessionK();
                try {
                    Object[] args = {cutoff};
                    Object cached = ReflectionCache.cache.get(674899557);
                    if (cached == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        cached = ((Class) ReflectionCache.resolveClass((char) ((zoomControlsTimeout < 0L ? -1
                                : zoomControlsTimeout == 0L ? 0 : 1) + 52006), 46 - TextUtils.indexOf("", "", 0, 0),
                                5197 - View.MeasureSpec.getSize(0)))
                                .getMethod("RemoteActionCompatParcelizer", long.class);
                        ReflectionCache.cache.put(674899557, cached);
                    }
                    ((Method) cached).invoke(sessionK, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                Object sessionD = getSessionD();
                int intValue;
                try {
                    Object cached = ReflectionCache.cache.get(-242377041);
                    if (cached == null) {
                        cached = ((Class) ReflectionCache.resolveClass((char) (44378 - Color.green(0)),
                                30 - (android.os.Process.myTid() >> 22), 5319 - Gravity.getAbsoluteGravity(0, 0)))
                                .getMethod("read", null);
                        ReflectionCache.cache.put(-242377041, cached);
                    }
                    intValue = (Integer) ((Method) cached).invoke(sessionD, null);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                Object sessionD2 = getSessionD();
                try {
                    // The value read from session D is offset before being written back; for
                    // example, 5000 becomes 3800, and an input below 1200 gives a negative
                    // argument.
                    Object[] args = {intValue - 1200};
                    Object cached = ReflectionCache.cache.get(-2105735037);
                    if (cached == null) {
                        cached = ((Class) ReflectionCache.resolveClass((char) (44377 - TextUtils.indexOf("", '0', 0, 0)),
                                View.MeasureSpec.getMode(0) + 30, Color.red(0) + 5319)).getMethod("", int.class);
                        ReflectionCache.cache.put(-2105735037, cached);
                    }
                    ((Method) cached).invoke(sessionD2, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                int nextStep = stateB + 97;
                stateA = nextStep % 128;
                if (nextStep % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Logs a start message and takes two clock readings, then asks session L for four float
     * figures for the first reading. Next it passes a third reading to another session L method,
     * then hands each figure back to session L with the context and the first reading; the fourth
     * also gets the second reading. Any failure stops the sequence and is rethrown unwrapped.
     */
    public final void writeMetrics(Context context) {
        try {
            int zero = 2 % 2;
            int step = stateA + 43;
            stateB = step % 128;
            int parity = step % 2;
            int seed = 1783 - Color.alpha(0);
            char[] encoded = {};
            Object[] decoded = new Object[1];
            decodeString(seed, encoded, decoded);
            String message = ((String) decoded[0]).intern();
            Throwable error;
            failed: {
                try {
                    Object[] logArgs = {message, AppDatabase.class};
                    Object cached = ReflectionCache.cache.get(-1744737511);
                    if (cached == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        cached = ((Class) ReflectionCache.resolveClass((char) ((elapsedRealtimeNanos < 0L ? -1
                                : elapsedRealtimeNanos == 0L ? 0 : 1) + 28770),
                                31 - (ViewConfiguration.getTapTimeout() >> 16), Color.argb(0, 0, 0, 0) + 10347))
                                .getMethod("write", String.class, Class.class);
                        ReflectionCache.cache.put(-1744737511, cached);
                    }
                    ((Method) cached).invoke(null, logArgs);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                // The first and third readings use the same selector pair as updateTimeline's
                // clock call, while the second reading goes through a different pair.
                long currentTimeMillis = ((Long) Clock.read(new Object[0],
                        -1234274834, 1234274835, (int) System.currentTimeMillis())).longValue();
                long currentTimeMillis2 = ((Long) Clock.read(new Object[0],
                        -1271400630, 1271400636, (int) System.currentTimeMillis())).longValue();
                Object sessionL = getSessionL();
                float floatValue;
                try {
                    Object[] args = {currentTimeMillis};
                    Object cached = ReflectionCache.cache.get(-476156058);
                    if (cached == null) {
                        char typeKey = (char) (View.MeasureSpec.getMode(0) + 58916);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        cached = ((Class) ReflectionCache.resolveClass(typeKey,
                                (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                + 21, 5723 - TextUtils.getOffsetAfter("", 0)))
                                .getMethod("MediaBrowserCompatItemReceiver", long.class);
                        ReflectionCache.cache.put(-476156058, cached);
                    }
                    // Each figure comes back as a boxed Float from a method taking the first
                    // reading. All four are fetched before any is sent back, so a failure in a
                    // later fetch means none of the writes below runs.
                    floatValue = (Float) ((Method) cached).invoke(sessionL, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                Object sessionL2 = getSessionL();
                float floatValue2;
                try {
                    Object[] args = {currentTimeMillis};
                    Object cached = ReflectionCache.cache.get(-1929735988);
                    if (cached == null) {
                        char typeKey = (char) (ImageFormat.getBitsPerPixel(0) + 58917);
                        int typeLength = ExpandableListView.getPackedPositionGroup(0L) + 21;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        cached = ((Class) ReflectionCache.resolveClass(typeKey, typeLength,
                                5724 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                .getMethod("IconCompatParcelizer", long.class);
                        ReflectionCache.cache.put(-1929735988, cached);
                    }
                    floatValue2 = (Float) ((Method) cached).invoke(sessionL2, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                Object sessionL3 = getSessionL();
                float floatValue3;
                try {
                    Object[] args = {currentTimeMillis};
                    Object cached = ReflectionCache.cache.get(-385129387);
                    if (cached == null) {
                        cached = ((Class) ReflectionCache.resolveClass((char) (58916 - Color.argb(0, 0, 0, 0)),
                                TextUtils.indexOf("", '0') + 22, 5723 - Color.blue(0)))
                                .getMethod("MediaBrowserCompatCustomActionResultReceiver", long.class);
                        ReflectionCache.cache.put(-385129387, cached);
                    }
                    floatValue3 = (Float) ((Method) cached).invoke(sessionL3, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                Object sessionL4 = getSessionL();
                float floatValue4;
                try {
                    Object[] args = {currentTimeMillis};
                    Object cached = ReflectionCache.cache.get(257426575);
                    if (cached == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        cached = ((Class) ReflectionCache.resolveClass((char) ((globalActionKeyTimeout < 0L ? -1
                                : globalActionKeyTimeout == 0L ? 0 : 1) + 58915), 21 - KeyEvent.normalizeMetaState(0),
                                5723 - KeyEvent.keyCodeFromString(""))).getMethod("write", long.class);
                        ReflectionCache.cache.put(257426575, cached);
                    }
                    floatValue4 = (Float) ((Method) cached).invoke(sessionL4, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                // A fresh reading is taken here, after the four fetches, instead of reusing the
                // first one.
                long currentTimeMillis3 = ((Long) Clock.read(new Object[0],
                        -1234274834, 1234274835, (int) System.currentTimeMillis())).longValue();
                Object sessionL5 = getSessionL();
                try {
                    Object[] args = {currentTimeMillis3};
                    Object cached = ReflectionCache.cache.get(-1921036917);
                    if (cached == null) {
                        char typeKey = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 58916);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        cached = ((Class) ReflectionCache.resolveClass(typeKey,
                                22 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 5722))
                                .getMethod("", long.class);
                        ReflectionCache.cache.put(-1921036917, cached);
                    }
                    ((Method) cached).invoke(sessionL5, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                Object sessionL6 = getSessionL();
                try {
                    Object[] args = new Object[3];
                    // floatValue goes with the method cached under 720859339, floatValue2 with
                    // 758503689, floatValue3 with -1650915121 and floatValue4 with -1817666668,
                    // following fetch order.
                    args[2] = floatValue;
                    args[1] = currentTimeMillis;
                    args[0] = context;
                    Object cached = ReflectionCache.cache.get(720859339);
                    if (cached == null) {
                        cached = ((Class) ReflectionCache.resolveClass((char) (View.MeasureSpec.getMode(0) + 58916),
                                View.resolveSize(0, 0) + 21, (byte) KeyEvent.getModifierMetaStateMask() + 5724))
                                .getMethod("", Context.class, long.class, float.class);
                        ReflectionCache.cache.put(720859339, cached);
                    }
                    ((Method) cached).invoke(sessionL6, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                Object sessionL7 = getSessionL();
                try {
                    Object[] args = new Object[3];
                    args[2] = floatValue2;
                    args[1] = currentTimeMillis;
                    args[0] = context;
                    Object cached = ReflectionCache.cache.get(758503689);
                    if (cached == null) {
                        char typeKey = (char) (Color.green(0) + 58916);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        cached = ((Class) ReflectionCache.resolveClass(typeKey,
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 20,
                                5724 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, long.class, float.class);
                        ReflectionCache.cache.put(758503689, cached);
                    }
                    ((Method) cached).invoke(sessionL7, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                Object sessionL8 = getSessionL();
                try {
                    Object[] args = new Object[3];
                    args[2] = floatValue3;
                    args[1] = currentTimeMillis;
                    args[0] = context;
                    Object cached = ReflectionCache.cache.get(-1650915121);
                    if (cached == null) {
                        cached = ((Class) ReflectionCache.resolveClass((char) (Color.blue(0) + 58916),
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 21,
                                ExpandableListView.getPackedPositionGroup(0L) + 5723))
                                .getMethod("write", Context.class, long.class, float.class);
                        ReflectionCache.cache.put(-1650915121, cached);
                    }
                    ((Method) cached).invoke(sessionL8, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                Object sessionL9 = getSessionL();
                try {
                    // Only this call receives the second clock reading, which sits between the
                    // first reading and the fourth figure in its parameter list.
                    Object[] args = new Object[4];
                    args[3] = floatValue4;
                    args[2] = currentTimeMillis2;
                    args[1] = currentTimeMillis;
                    args[0] = context;
                    Object cached = ReflectionCache.cache.get(-1817666668);
                    if (cached == null) {
                        cached = ((Class) ReflectionCache.resolveClass((char) (TextUtils.lastIndexOf("", '0', 0, 0) + 58917),
                                (ViewConfiguration.getScrollBarSize() >> 8) + 21,
                                TextUtils.getOffsetBefore("", 0) + 5723))
                                .getMethod("read", Context.class, long.class, long.class, float.class);
                        ReflectionCache.cache.put(-1817666668, cached);
                    }
                    ((Method) cached).invoke(sessionL9, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                int nextStep = stateB + 13;
                stateA = nextStep % 128;
                int nextParity = nextStep % 2;
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Reached through dispatch when selector + mask is not 1, as notifyContext arranges; args[0]
     * must be an AppDatabase and args[1] a Context. It invokes read(Context) on that database's
     * session A and returns null.
     */
    private static Object createInstance(Object[] args) {
        try {
            AppDatabase database = (AppDatabase) args[0];
            Context context = (Context) args[1];
            int zero = 2 % 2;
            int step = stateA + 113;
            stateB = step % 128;
            int parity = step % 2;
            Object sessionA = database.getSessionA();
            try {
                Object[] callArgs = {context};
                Object cached = ReflectionCache.cache.get(-889140810);
                if (cached == null) {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    cached = ((Class) ReflectionCache.resolveClass((char) ((packedPositionForGroup < 0L ? -1
                            : packedPositionForGroup == 0L ? 0 : 1) + 55670),
                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 10,
                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 5643))
                            .getMethod("read", Context.class);
                    ReflectionCache.cache.put(-889140810, cached);
                }
                ((Method) cached).invoke(sessionA, callArgs);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            int nextStep = stateB + 57;
            stateA = nextStep % 128;
            int nextParity = nextStep % 2;
            return null;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Assigns the four key fields that decodeString and decryptString fold into every character.
     * The static block calls it before building the hook or migrations.
     */
    static void initConstants() {
        keyLongA = -5999304814805546622L;
        keyLongB = 7968712211632966769L;
        keyA = 1404259441;
        keyChar = '\ud266';
    }

    /**
     * 1626626726 plus -1626626726 is 0, not 1, so dispatch routes to createInstance with this
     * database and the context; the identity-hash seed does not affect the route.
     */
    public final void notifyContext(Context context) {
        dispatch(new Object[]{this, context}, 1626626726, -1626626726,
                System.identityHashCode(this));
    }

    /**
     * Called by openDatabase after build and before updateTimeline; it only moves stateB, for
     * example from stateA 9 to stateB 0, since 128 % 128 is 0.
     */
    void onInitialize(Context context) {
        int zero = 2 % 2;
        int step = stateA + 119;
        stateB = step % 128;
        int parity = step % 2;
    }

    /**
     * Sets stateB to stateA + 25 modulo 128 and has no other effect on any field.
     */
    public void onOpen(Context context) {
        int zero = 2 % 2;
        int step = stateA + 25;
        stateB = step % 128;
        int parity = step % 2;
    }

    /**
     * The selector pair sums to 1, so dispatch ends in getAppDatabase, which builds the primary
     * database if needed. The cast also accepts the null returned after a failed build.
     */
    public static AppDatabase read(Context context) {
        return (AppDatabase) dispatch(new Object[]{context}, 1861082058, -1861082057,
                (int) System.currentTimeMillis());
    }

    /**
     * Returns the hook built in the static block, the same object openDatabase passes to
     * SupportOpenHelperFactory.
     */
    public static SQLiteDatabaseHook getHook() {
        int zero = 2 % 2;
        int step = stateB + 61;
        int current = stateA = step % 128;
        int parity = step % 2;
        SQLiteDatabaseHook result = hook;
        int nextStep = current + 95;
        stateB = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Builds a string of 18 - lengthKey bytes. The first byte is valueKey + 73, and each later
     * byte adds encodedA[offset] - 3 to the previous one, with offset starting at 21 - offsetKey
     * and rising by one per byte. For example, lengthKey 16 gives two bytes, the second using
     * encodedA[21 - offsetKey].
     */
    private static void decodeStringC(int lengthKey, int valueKey, byte offsetKey, Object[] out) {
        int offset = 20 - offsetKey;
        byte[] source = encodedA;
        int value = valueKey + 73;
        // lengthKey 18 gives an empty array whose first store throws
        // ArrayIndexOutOfBoundsException, and a larger lengthKey gives a negative size and
        // NegativeArraySizeException.
        byte[] bytes = new byte[18 - lengthKey];
        int last = 17 - lengthKey;
        int index;
        if (source == null) {
            value = value + offset - 3;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            offset++;
            bytes[index] = (byte) value;
            if (index == last) {
                // String(byte[], int hibyte) with hibyte 0 maps each byte to the char with the
                // same low 8 bits, so negative bytes become chars 0x80 to 0xFF.
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            // value accumulates in an int and is narrowed only when stored, so sums outside the
            // byte range wrap per stored byte.
            value = value + source[offset] - 3;
        }
    }

    /**
     * Builds a string of 1 - 3*lengthKey bytes. The first byte is valueKey*3 + 115, and each later
     * byte adds the next encodedG entry, starting at index 4 - 4*offsetKey. Both calls in this
     * class pass lengthKey 0, so the loop stores one byte and returns without reading encodedG.
     */
    private static void decodeStringD(byte lengthKey, short valueKey, int offsetKey, Object[] out) {
        int offset = 3 - offsetKey * 4;
        byte[] source = encodedG;
        int value = valueKey * 3 + 115;
        int scaled = lengthKey * 3;
        // A negative lengthKey lengthens the result; for example, -1 gives four bytes. Any
        // positive lengthKey gives a negative size and NegativeArraySizeException.
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        if (source == null) {
            value = offset + last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            offset++;
            value += source[offset];
            index = next;
        }
    }

    /**
     * Room supplies the bodies of these abstract getters in the class it generates for the
     * builder's class argument, and callers here reach each session's methods by reflection.
     */
    public abstract Object getSessionA();

    public abstract Object getSessionB();

    /**
     * Session C receives setContentView(false) in both start-up sequences and backs twenty-two of
     * the named accessors below.
     */
    public abstract Object getSessionC();

    /**
     * Session D is used only by updateTimeline, which reads an int from it and writes back an
     * offset value; no accessor below returns it.
     */
    public abstract Object getSessionD();

    public abstract Object getSessionE();

    public abstract Object getSessionF();

    public abstract Object getSessionG();

    /**
     * Session H is used only by updateTimeline, which passes it the cutoff; no accessor below
     * returns it.
     */
    public abstract Object getSessionH();

    public abstract Object getSessionI();

    /**
     * openDatabase and initializeDatabase each call a no-argument method on session J right after
     * build, and two accessors below also return it.
     */
    public abstract Object getSessionJ();

    public abstract Object getSessionK();

    /**
     * Session L gets the read call in both start-ups, the first step of updateTimeline and every
     * reflective call in writeMetrics.
     */
    public abstract Object getSessionL();

    // The names the callers give the DAOs, each matched to its session by the DAO class that the caller then looks up.
    public final Object getSettingsService() { return getSessionA(); }
    /**
     * Five names return session A, which also receives the cutoff in updateTimeline and the
     * context in createInstance.
     */
    public final Object targetDao() { return getSessionA(); }
    public final Object getSettingsDao() { return getSessionA(); }
    public final Object statTargetDao() { return getSessionA(); }
    public final Object current() { return getSessionA(); }
    /**
     * simplifiedBolusDao is the only accessor that returns session B.
     */
    public final Object simplifiedBolusDao() { return getSessionB(); }
    public final Object settingsDao() { return getSessionC(); }
    public final Object alertScheduleDao() { return getSessionC(); }
    public final Object alertSettingsDao() { return getSessionC(); }
    public final Object scheduleDao() { return getSessionC(); }
    public final Object stateDao() { return getSessionC(); }
    public final Object statusDao() { return getSessionC(); }
    public final Object syncDao() { return getSessionC(); }
    public final Object taskDao() { return getSessionC(); }
    public final Object updateDao() { return getSessionC(); }
    public final Object logoDao() { return getSessionC(); }
    public final Object getStore() { return getSessionC(); }
    public final Object getSyncService() { return getSessionC(); }
    public final Object getTargetDao() { return getSessionC(); }
    public final Object getSettingsSync() { return getSessionC(); }
    public final Object getBolusStatisticsDao() { return getSessionC(); }
    public final Object flagsDao() { return getSessionC(); }
    public final Object changeTracker() { return getSessionC(); }
    public final Object dao() { return getSessionC(); }
    public final Object getDatabaseInstance() { return getSessionC(); }
    public final Object getHandle() { return getSessionC(); }
    public final Object getWriter() { return getSessionC(); }
    public final Object ImmLeaksCleaner$68dfbfe9() { return getSessionC(); }
    /**
     * Three names share session E, so callers holding different names get the same object.
     */
    public final Object accountsDao() { return getSessionE(); }
    public final Object getAccountsDao() { return getSessionE(); }
    public final Object MediaSessionCompatQueueItem$379c26c2() { return getSessionE(); }
    public final Object preferencesDao() { return getSessionF(); }
    public final Object entriesDao() { return getSessionF(); }
    public final Object recordsDao() { return getSessionF(); }
    public final Object MediaDescriptionCompat$5516482() { return getSessionF(); }
    public final Object alertSetupDao() { return getSessionG(); }
    public final Object getReadDao() { return getSessionG(); }
    public final Object getGraphOptionsDao() { return getSessionG(); }
    public final Object graphOptionsDao() { return getSessionG(); }
    public final Object optionsDao() { return getSessionI(); }
    public final Object getOptionsDao() { return getSessionI(); }
    public final Object behaviorDao() { return getSessionJ(); }
    public final Object deviceInfoDao() { return getSessionJ(); }
    public final Object bulkDataDao() { return getSessionK(); }
    /**
     * Eleven names return session L, the session that updateTimeline and writeMetrics use most.
     */
    public final Object getWriteDao() { return getSessionL(); }
    public final Object refreshDao() { return getSessionL(); }
    public final Object getAlertLog() { return getSessionL(); }
    public final Object getDataDao() { return getSessionL(); }
    public final Object getPumpSettings() { return getSessionL(); }
    public final Object graphSettingsDao() { return getSessionL(); }
    public final Object pumpChangeDao() { return getSessionL(); }
    public final Object pumpHistoryDao() { return getSessionL(); }
    public final Object readingDao() { return getSessionL(); }
    public final Object readingsDao() { return getSessionL(); }
    public final Object recordDao() { return getSessionL(); }

    // The names the callers give dispatch and getInstanceOrWait.
    public static Object getInstance(Object[] args, int selector, int mask, int seed) { return dispatch(args, selector, mask, seed); }
    /**
     * Each wrapper forwards its four arguments unchanged, so dispatch's selector + mask rule
     * decides the route here too; for example, a pair summing to 1 reaches getAppDatabase.
     */
    public static Object RemoteActionCompatParcelizer(Object[] args, int selector, int mask, int seed) { return dispatch(args, selector, mask, seed); }
    public static Object resolveInstance(Object[] args, int selector, int mask, int seed) { return dispatch(args, selector, mask, seed); }
    public static Object obtainInstance(Object[] args, int selector, int mask, int seed) { return dispatch(args, selector, mask, seed); }
    public static Object resolve(Object[] args, int selector, int mask, int seed) { return dispatch(args, selector, mask, seed); }
    public static Object getDatabase(Object[] args, int selector, int mask, int seed) { return dispatch(args, selector, mask, seed); }
    /**
     * Both wrappers return getInstanceOrWait's result, so they never build the database and may
     * return null.
     */
    public static AppDatabase getInstance() { return getInstanceOrWait(); }
    public static AppDatabase getDatabase() { return getInstanceOrWait(); }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so the original throwable is thrown
        // unchanged. At each call site the compiler infers RuntimeException for T, so no throws
        // clause is needed, and the RuntimeException return type lets callers write throw
        // sneakyThrow(x).
        throw (T) thrown;
    }
}
