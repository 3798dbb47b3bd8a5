/*
 * Manages an SQLite database through Android's SQLiteOpenHelper at schema version 6, where the
 * database name, the create and drop SQL and the upgrade message are all built at run time by two
 * decoders instead of being written out. The constructor, onCreate, onUpgrade and dropDatabase
 * call decodeChars or decodeBlocks. These read the static keys that initKeys sets during class
 * initialisation, and they hand per-character and per-round work to methods looked up by
 * reflection and cached in ObjectExpirationResult.ImmLeaksCleaner. An upgrade logs the version
 * change, drops the schema and runs onCreate again. SQL failures in create or drop go to the
 * TlsSessionImpl notifier and are not thrown.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import uk.ac.cam.ap.follow_cgm.error.HandleErrorMessage;

class URLAndHash extends android.database.sqlite.SQLiteOpenHelper {
    /**
     * Four static counters: each step adds a constant to one counter, stores the sum modulo 128 in
     * another, and takes its parity; dropDatabase uses that parity to choose the shift it decodes
     * with.
     */
    private static int cipherState;
    private static int cipherSeed = 1;
    private static int flowSeed = 1;
    /**
     * Raw subkeys for decodeBlocks; each is passed through a reflectively found int-to-int method
     * before use, and the 16 rounds plus two final whitening steps need at least 18 of them.
     */
    private static int[] blockKeys;
    /**
     * Base key for decodeChars, which XORs it with a fixed constant before preparing the input and
     * also passes it to every per-character call.
     */
    private static long charKey;
    private static int flowState;
    /**
     * Holds a second decode of the database name; the name actually opened comes from decodeName
     * inside the super call, because instance fields cannot be set before super returns.
     */
    private final String DB_NAME;
    /**
     * Receives a notification code when the create or drop SQL throws, so the failure is reported
     * and not propagated.
     */
    private final TlsSessionImpl reporter;

    static {
        // Must run first, because every decode call reads charKey and blockKeys, and class
        // initialisation finishes before any constructor or callback can reach them.
        initKeys();
        // The platform calls from here to the counter step discard their results and change no
        // state in this class.
        ViewConfiguration.getTapTimeout();
        ViewConfiguration.getMinimumFlingVelocity();
        TextUtils.getOffsetAfter("", 0);
        SystemClock.elapsedRealtime();
        ViewConfiguration.getDoubleTapTimeout();
        Gravity.getAbsoluteGravity(0, 0);
        KeyEvent.getDeadChar(0, 0);
        TextUtils.indexOf("", "", 0, 0);
        ViewConfiguration.getJumpTapTimeout();
        TextUtils.getTrimmedLength("");
        KeyEvent.normalizeMetaState(0);
        int step = flowSeed + 111;
        flowState = step % 128;
        int parity = step % 2;
    }

    /** Decodes an obfuscated char sequence and stores the result in out[0]. */
    private static void decodeChars(int shift, char[] data, Object[] out) {
        try {
            int zero = 2 % 2;
            CharDecodeState state = new CharDecodeState();
            char[] chars = CharDecodeState.prepare(URLAndHash.charKey ^ 0xcec7323c17ad6697L, data,
                    shift);
            state.index = 4;
            int step = cipherState + 41;
            cipherSeed = step % 128;
            int parity = step % 2;
            // Nothing in this loop changes state.index except the second reflective call, so that
            // call is what moves the loop forward and ends it.
            while (state.index < chars.length) {
                int loopStep = cipherState + 17;
                cipherSeed = loopStep % 128;
                int loopParity = loopStep % 2;
                state.position = state.index - 4;
                int index = state.index;
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long position = state.position;
                long key = URLAndHash.charKey;
                char decoded;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = position;
                    args[0] = mixed;
                    // Resolved once per process: the class comes from ObjectExpirationResult.c
                    // with arguments computed from platform calls on fixed inputs, and the Method
                    // is cached under this int key so later chars skip the lookup.
                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-1725531418);
                    if (method == null) {
                        method = ((Class) ObjectExpirationResult.c((char) (TextUtils.indexOf("", '0') + 1),
                                TextUtils.getOffsetBefore("", 0) + 20, 8939 - (ViewConfiguration.getTapTimeout() >> 16)))
                                .getMethod("", long.class, long.class, long.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-1725531418, method);
                    }
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[index] = decoded;
                try {
                    Object[] args = {state, state};
                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(1999202180);
                    if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        char keyChar = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                        int span = View.MeasureSpec.getMode(0) + 28;
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        method = ((Class) ObjectExpirationResult.c(keyChar, span,
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 7231))
                                .getMethod("", Object.class, Object.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(1999202180, method);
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
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            // rethrow lets checked throwables leave this method without a throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Passing the application context means the helper does not keep a shorter-lived context such
     * as an Activity alive.
     */
    URLAndHash(Context context, TlsSessionImpl reporter) {
        super(context.getApplicationContext(), decodeName(android.os.Process.myTid() >> 22), null, 6);
        int nameShift = android.os.Process.getGidForName("") + 1;
        char[] nameChars = {};
        Object[] decoded = new Object[1];
        decodeChars(nameShift, nameChars, decoded);
        DB_NAME = ((String) decoded[0]).intern();
        this.reporter = reporter;
    }

    /** Decodes the database name before the superclass constructor runs. */
    private static String decodeName(int shift) {
        char[] chars = {};
        Object[] decoded = new Object[1];
        decodeChars(shift, chars, decoded);
        return ((String) decoded[0]).intern();
    }

    /** Decodes an obfuscated block-encrypted sequence of the given length and stores it in out[0]. */
    private static void decodeBlocks(int length, int[] data, Object[] out) {
        try {
            int zero = 2 % 2;
            BlockDecodeState state = new BlockDecodeState();
            char[] block = new char[4];
            char[] chars = new char[data.length * 2];
            int[] keys = URLAndHash.blockKeys;
            Throwable failure;
            decode: {
                // Turns each raw key into its working value through the cached reflective method.
                // Any failure is kept and the labelled block is left, so it is rethrown further
                // down.
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] unpacked = new int[keyCount];
                    for (int k = 0; k < keyCount; k++) {
                        int step = cipherSeed + 109;
                        cipherState = step % 128;
                        int parity = step % 2;
                        int key = keys[k];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = ObjectExpirationResult.ImmLeaksCleaner.get(1706272908);
                            if (method == null) {
                                method = ((Class) ObjectExpirationResult.c((char) (-1 - TextUtils.indexOf("", '0', 0)),
                                        View.combineMeasuredStates(0, 0) + 7,
                                        (ViewConfiguration.getEdgeSlop() >> 16) + 9232)).getMethod("", int.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(1706272908, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        unpacked[k] = value;
                    }
                    keys = unpacked;
                }
                // The schedule is a fresh copy, so the in-place permuteKeys calls below never
                // change the static blockKeys.
                int keyCount = keys.length;
                int[] schedule = new int[keyCount];
                int[] sourceKeys = URLAndHash.blockKeys;
                if (sourceKeys != null) {
                    int sourceCount = sourceKeys.length;
                    int[] unpacked = new int[sourceCount];
                    for (int k = 0; k < sourceCount; k++) {
                        int key = sourceKeys[k];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = ObjectExpirationResult.ImmLeaksCleaner.get(1706272908);
                            if (method == null) {
                                method = ((Class) ObjectExpirationResult.c((char) ExpandableListView.getPackedPositionGroup(0L),
                                        7 - (ViewConfiguration.getEdgeSlop() >> 16),
                                        9231 - TextUtils.indexOf("", '0', 0, 0))).getMethod("", int.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(1706272908, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        unpacked[k] = value;
                    }
                    sourceKeys = unpacked;
                }
                System.arraycopy(sourceKeys, 0, schedule, 0, keyCount);
                state.index = 0;
                blocks: while (true) {
                    if (state.index < data.length) {
                        int step = cipherSeed + 39;
                        cipherState = step % 128;
                        int parity = step % 2;
                        // Each int supplies two chars, high 16 bits first; they are joined again
                        // into the left and right 32-bit halves.
                        block[0] = (char) (data[state.index] >> 16);
                        block[1] = (char) data[state.index];
                        block[2] = (char) (data[state.index + 1] >> 16);
                        block[3] = (char) data[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        BlockDecodeState.permuteKeys(schedule);
                        // A Feistel-style round: the left half is XORed with this round's subkey
                        // and run through roundValue, and the reflective call combines the result
                        // with the state. The halves then shift, so the old right half becomes the
                        // new left half.
                        for (int round = 0; round < 16; round++) {
                            state.left ^= schedule[round];
                            int mixed = BlockDecodeState.roundValue(state.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ObjectExpirationResult.ImmLeaksCleaner.get(1403820636);
                                if (method == null) {
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    method = ((Class) ObjectExpirationResult.c((char) (complexToFraction > 0.0F ? 1
                                            : complexToFraction == 0.0F ? 0 : -1),
                                            19 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                            ExpandableListView.getPackedPositionChild(0L) + 2930))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    ObjectExpirationResult.ImmLeaksCleaner.put(1403820636, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = value;
                        }
                        // Undoes the swap from the last round, then XORs subkeys 16 and 17 into
                        // the halves before the four chars are written.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= schedule[16];
                        state.left ^= schedule[17];
                        int outLeft = state.left;
                        int outRight = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        // Runs again after the block is done, so each block starts from a schedule
                        // changed by the one before it.
                        BlockDecodeState.permuteKeys(schedule);
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        try {
                            // As in decodeChars, this call is the only thing that moves
                            // state.index; since every pass reads data[index] and data[index + 1],
                            // it has to advance by two.
                            Object[] args = {state, state};
                            Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-763307341);
                            if (method == null) {
                                method = ((Class) ObjectExpirationResult.c((char) View.MeasureSpec.getMode(0),
                                        20 - (ViewConfiguration.getEdgeSlop() >> 16),
                                        TextUtils.lastIndexOf("", '0', 0, 0) + 8940))
                                        .getMethod("", Object.class, Object.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(-763307341, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                            // This unlabelled break leaves the while loop, just as break blocks
                            // does, so every failure path reaches the cause unwrapping below with
                            // failure set.
                            break;
                        }
                    }
                    // Reached only once state.index is at least data.length. With zero blocks the
                    // buffer is empty and only a length of 0 is valid.
                    out[0] = new String(chars, 0, length);
                    return;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs only when the database file has no schema yet, and again from onUpgrade after the drop.
     */
    @Override
    public void onCreate(android.database.sqlite.SQLiteDatabase db) {
        int zero = 2 % 2;
        int step = flowSeed + 117;
        flowState = step % 128;
        int parity = step % 2;
        try {
            int shift = KeyEvent.keyCodeFromString("");
            char[] chars = {};
            Object[] decoded = new Object[1];
            decodeChars(shift, chars, decoded);
            db.execSQL(((String) decoded[0]).intern());
        } catch (Exception ex) {
            reporter.raiseNotification(HandleErrorMessage.NotificationCodes.F_CGM_DB_CREATION_FAIL);
            return;
        }
        int exitStep = flowSeed + 23;
        flowState = exitStep % 128;
        if (exitStep % 2 != 0) {
            int trap = 3 / 0;
        }
    }

    @Override
    public void onUpgrade(android.database.sqlite.SQLiteDatabase db, int oldVersion, int newVersion) {
        int zero = 2 % 2;
        // TextUtils.indexOf returns -1 when the char is absent, so on the empty string the prefix
        // length is -1 + 25 = 24 chars.
        int prefixLength = TextUtils.indexOf("", '0') + 25;
        int[] prefixBlocks = {};
        Object[] prefix = new Object[1];
        decodeBlocks(prefixLength, prefixBlocks, prefix);
        String s = ((String) prefix[0]).intern();
        // Builds the log text as prefix, old version, separator, new version; going from version 5
        // to 6, for example, gives prefix + "5" + separator + "6".
        StringBuilder builder = new StringBuilder(s).append(oldVersion);
        // TextUtils.lastIndexOf on the empty string returns -1, so the separator is decoded with
        // shift 0.
        int separatorShift = TextUtils.lastIndexOf("", '0') + 1;
        char[] separatorChars = {};
        Object[] separator = new Object[1];
        decodeChars(separatorShift, separatorChars, separator);
        DERMacDataBuilder.send(builder.append(((String) separator[0]).intern()).append(newVersion).toString(), URLAndHash.class);
        // The drop has to come first so onCreate builds on an empty schema, since the decoded
        // create SQL runs as it stands against whatever tables are still there.
        dropDatabase(db);
        onCreate(db);
        int step = flowState + 39;
        flowSeed = step % 128;
        int parity = step % 2;
    }

    /**
     * Also reachable from outside onUpgrade; it runs only the decoded drop SQL and does not
     * recreate anything.
     */
    final void dropDatabase(android.database.sqlite.SQLiteDatabase db) {
        int zero = 2 % 2;
        int step = flowSeed + 87;
        flowState = step % 128;
        int parity = step % 2;
        try {
            String s;
            // The counter parity picks the shift: with a measure spec of 0 (UNSPECIFIED),
            // View.resolveSize returns its size argument unchanged, so an odd step decodes with
            // shift 1 and an even step with shift 0.
            if (parity != 0) {
                int resolveSize = View.resolveSize(1, 0);
                char[] chars = {};
                Object[] decoded = new Object[1];
                decodeChars(resolveSize, chars, decoded);
                s = (String) decoded[0];
            } else {
                int resolveSize = View.resolveSize(0, 0);
                char[] chars = {};
                Object[] decoded = new Object[1];
                decodeChars(resolveSize, chars, decoded);
                s = (String) decoded[0];
            }
            db.execSQL(s.intern());
        } catch (Exception ex) {
            reporter.raiseNotification(HandleErrorMessage.NotificationCodes.F_CGM_DB_DELETE_FAIL);
            return;
        }
        int exitStep = flowState + 19;
        flowSeed = exitStep % 128;
        if (exitStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Also callable again later; it replaces blockKeys with a new array, but decoders that already
     * copied the old reference keep using it.
     */
    static void initKeys() {
        charKey = -1814566318042025317L;
        blockKeys = new int[]{};
    }

    /**
     * Type erasure makes the cast unchecked, so any Throwable, checked or not, is thrown as it is.
     * The RuntimeException return type only lets callers write throw rethrow(...); the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
