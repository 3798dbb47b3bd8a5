/*
 * Opens a version-1 SQLite database whose name and SQL statements are built at runtime by two
 * private decoders instead of being stored as plain literals. decodeShifted builds the name. It
 * can remap its table through a cached static method. It then walks its input backwards and
 * subtracts a shift from each looked-up table char. decodePairs builds the statements by decoding
 * two chars at a time against a grid and then XORing every char with a mask. onCreate runs the
 * create statement, delete runs a second statement, and onUpgrade runs delete and then onCreate.
 * Failures in either are reported through HandleErrorMessage and swallowed. Two pairs of static
 * counters are shared by every call and pick branches by parity, so branch choice depends on the
 * call history.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import uk.ac.cam.ap.ypsomed_15x.error.HandleErrorMessage;

/**
 * Package-private and final. The only members meant for callers are the constructor, the two
 * SQLiteOpenHelper callbacks and delete.
 */
final class IESCipherECIES extends SQLiteOpenHelper {

    /**
     * When true, decodeShifted takes its byte-array path before checking decodeFromChars, so the
     * char and int paths are not reached.
     */
    private static boolean decodeFromBytes;
    /**
     * Table of chars that decodePairs maps through a cached method and then indexes as a grid of
     * rows, each pairGridWidth wide.
     */
    private static char[] pairGrid;
    private static boolean decodeFromChars;
    /**
     * Raw grid width. It is passed through the same mapping method as the grid chars before it is
     * used in any row or column arithmetic.
     */
    private static char pairGridWidth;
    /**
     * Table indexed by decodeShifted, after each char is remapped when the table is non-null.
     */
    private static char[] shiftTable;
    /**
     * Raw value that a reflective call turns into the shift that decodeShifted subtracts from
     * every looked-up char.
     */
    private static int shiftKey;
    /**
     * Deltas for buildKeyString. Each written byte after the first is the previous value plus the
     * next entry read from here.
     */
    private static final byte[] nameBytes = {};
    private static final int seedValue;
    // Counters that drive the branch selection in the decoders
    private static int decoderSeed;
    private static int decoderMix;
    // Counters that drive the branch selection in the database callbacks
    private static int callSeed;
    private static int callMix;
    private final String createStatement;
    /**
     * Passed to HandleErrorMessage.report whenever creating or deleting the schema fails.
     */
    private final DSASignerdsaSha3_512 signer;
    /**
     * Kept for error reporting. The same context is also handed to the SQLiteOpenHelper
     * constructor.
     */
    private final Context context;

    static {
        // Both counter pairs start at 0 and 1. Every branch decision made later derives from these
        // starting values.
        seedValue = 164;
        decoderSeed = 0;
        decoderMix = 1;
        callSeed = 0;
        callMix = 1;
        // Runs before any constructor or decoder can execute, so the tables, shift key and flags
        // are in place on first use.
        initKeys();
        android.os.Process.myTid();
        ViewConfiguration.getKeyRepeatDelay();
        TextUtils.getCapsMode("", 0, 0);
        SystemClock.currentThreadTimeMillis();
        AndroidCharacter.getMirror('0');
        ViewConfiguration.getTouchSlop();
        ExpandableListView.getPackedPositionChild(0L);
        ViewConfiguration.getMaximumFlingVelocity();
        AndroidCharacter.getMirror('0');
        View.resolveSizeAndState(0, 0, 0);
        KeyEvent.getDeadChar(0, 0);
        View.resolveSize(0, 0);
        AndroidCharacter.getMirror('0');
        ViewConfiguration.getKeyRepeatTimeout();
        ViewConfiguration.getPressedStateDuration();
        Color.blue(0);
        Color.red(0);
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        ViewConfiguration.getTouchSlop();
        ViewConfiguration.getScrollBarSize();
        SystemClock.uptimeMillis();
        // With callMix still 1, next is 24, so callSeed is 24 before the first database callback.
        int next = callMix + 23;
        callSeed = next % 128;
        int parity = next % 2;
    }

    IESCipherECIES(Context context, DSASignerdsaSha3_512 dsaSigner) {
        // databaseName() is static, so it runs before this instance's fields are set. Version 1
        // and a null cursor factory are passed on to SQLiteOpenHelper.
        super(context, databaseName(), null, 1);
        char[] encoded = {};
        // The shift by 16 gives 0 for any pressed-state duration below 65536, so the length is
        // 328.
        int length = (ViewConfiguration.getPressedStateDuration() >> 16) + 328;
        // Color.red(0) is 0, so the key is 56. That matches the length and key that onCreate uses.
        byte key = (byte) (Color.red(0) + 56);
        Object[] result = new Object[1];
        decodePairs(encoded, length, key, result);
        // The decoder writes its result into out[0]; it is cast and interned here.
        createStatement = ((String) result[0]).intern();
        signer = dsaSigner;
        this.context = context;
    }

    private static String databaseName() {
        byte[] encoded = {};
        // TextUtils.indexOf returns -1 when the char is absent from the empty string, so the
        // offset is 127.
        int offset = TextUtils.indexOf("", '0', 0) + 128;
        Object[] result = new Object[1];
        // The int and char inputs are null. This relies on decodeFromBytes being set by initKeys,
        // so only the byte path reads its input.
        decodeShifted(encoded, offset, null, null, result);
        return ((String) result[0]).intern();
    }

    // Decodes a string by reading the shift table backwards through the given indices
    private static void decodeShifted(byte[] bytes, int offset, int[] ints, char[] chars, Object[] out) {
        try {
            int unused = 2 % 2;
            // Shared with the per-character reflective call. The byte and char loops never advance
            // state.index themselves, so they end only because that call moves it forward.
            onAllReferencesReleased state = new onAllReferencesReleased();
            char[] table = shiftTable;
            Throwable error;
            decode: {
                // If the table is present, each char goes through a cached static int-to-Character
                // method, and the mapped copy replaces the table for every lookup below.
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    int index = 0;
                    while (index < tableLength) {
                        int branch = decoderSeed + 53;
                        decoderMix = branch % 128;
                        if (branch % 2 == 0) {
                            char original = table[index];
                            char mappedChar;
                            try {
                                Object[] args = {(int) original};
                                // The method is looked up once per cache key. On a miss, the owner
                                // class comes from ObjectExpirationResult.loadClass and the name
                                // from buildKeyString, and the result is stored so later calls
                                // skip the lookup.
                                Object method = ObjectExpirationResult.methodCache.get(-115671482);
                                if (method == null) {
                                    char classKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                                    int classLength = 22 - TextUtils.indexOf("", "", 0);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class owner = (Class) ObjectExpirationResult.loadClass(classKey, classLength,
                                            11350 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                                    byte zero = (byte) 0;
                                    byte same = (byte) zero;
                                    Object[] name = new Object[1];
                                    buildKeyString(zero, same, (byte) same, name);
                                    method = owner.getMethod((String) name[0], int.class);
                                    ObjectExpirationResult.methodCache.put(-115671482, method);
                                }
                                // The null receiver means the cached method is static. Its
                                // Character result is unboxed into the mapped table.
                                mappedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                            mapped[index] = mappedChar;
                            index = 0;
                            continue;
                        }
                        char original = table[index];
                        char mappedChar;
                        try {
                            Object[] args = {(int) original};
                            Object method = ObjectExpirationResult.methodCache.get(-115671482);
                            if (method == null) {
                                char classKey = (char) (android.os.Process.getGidForName("") + 1);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class owner = (Class) ObjectExpirationResult.loadClass(classKey,
                                        23 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                        11349 - View.getDefaultSize(0, 0));
                                byte zero = (byte) 0;
                                byte same = (byte) zero;
                                Object[] name = new Object[1];
                                buildKeyString(zero, same, (byte) same, name);
                                method = owner.getMethod((String) name[0], int.class);
                                ObjectExpirationResult.methodCache.put(-115671482, method);
                            }
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                        mapped[index] = mappedChar;
                        // Only this branch advances the index by one per char.
                        index++;
                    }
                    int branch = decoderSeed + 115;
                    decoderMix = branch % 128;
                    int parity = branch % 2;
                    table = mapped;
                }
                // The raw shiftKey is converted into the actual shift by a separate cached method
                // before any char is decoded.
                int rawKey = shiftKey;
                int shift;
                try {
                    Object[] args = {rawKey};
                    Object method = ObjectExpirationResult.methodCache.get(-742482641);
                    if (method == null) {
                        method = ((Class) ObjectExpirationResult.loadClass((char) (14006 - View.resolveSize(0, 0)),
                                TextUtils.indexOf("", '0') + 24, 5834 - View.combineMeasuredStates(0, 0)))
                                .getMethod("", int.class);
                        ObjectExpirationResult.methodCache.put(-742482641, method);
                    }
                    shift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break decode;
                }
                // Chosen whenever decodeFromBytes is set, regardless of decodeFromChars.
                if (decodeFromBytes) {
                    state.total = bytes.length;
                    char[] decoded = new char[state.total];
                    state.index = 0;
                    while (state.index < state.total) {
                        // Each iteration updates decoderSeed from decoderMix, and the parity of
                        // the sum selects how the current byte is decoded.
                        int branch = decoderMix + 83;
                        decoderSeed = branch % 128;
                        if (branch % 2 != 0) {
                            decoded[state.index] = (char) (table[bytes[state.total / 0 >> state.index] / offset] / shift);
                            try {
                                // The same state object is passed twice. This call is what moves
                                // state.index, and so what lets the loop finish.
                                Object[] args = {state, state};
                                Object method = ObjectExpirationResult.methodCache.get(-1164883037);
                                if (method == null) {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    Class owner = (Class) ObjectExpirationResult.loadClass((char) ((packedPositionForGroup < 0L
                                            ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 56712),
                                            (android.os.Process.myTid() >> 22) + 24,
                                            View.MeasureSpec.getSize(0) + 11672);
                                    byte zero = (byte) 0;
                                    byte one = (byte) (zero + 1);
                                    Object[] name = new Object[1];
                                    buildKeyString(zero, one, (byte) (one - 1), name);
                                    method = owner.getMethod((String) name[0], Object.class, Object.class);
                                    ObjectExpirationResult.methodCache.put(-1164883037, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                        } else {
                            // Input is read back to front: for total 3, index 0 reads bytes[2].
                            // The byte plus offset indexes the table, and the shift is subtracted
                            // from the char found. With offset 127, a byte of -120 selects
                            // table[7].
                            decoded[state.index] = (char) (table[bytes[state.total - 1 - state.index] + offset] - shift);
                            try {
                                Object[] args = {state, state};
                                Object method = ObjectExpirationResult.methodCache.get(-1164883037);
                                if (method == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class owner = (Class) ObjectExpirationResult.loadClass((char) (56713
                                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                            TextUtils.getOffsetBefore("", 0) + 24,
                                            TextUtils.indexOf("", '0', 0) + 11673);
                                    byte zero = (byte) 0;
                                    byte one = (byte) (zero + 1);
                                    Object[] name = new Object[1];
                                    buildKeyString(zero, one, (byte) (one - 1), name);
                                    method = owner.getMethod((String) name[0], Object.class, Object.class);
                                    ObjectExpirationResult.methodCache.put(-1164883037, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                        }
                    }
                    // The loop has filled every slot from 0 to total - 1, so the whole array
                    // becomes the result.
                    out[0] = new String(decoded);
                    return;
                }
                // Reached only when decodeFromBytes is false. It is the same reverse walk, but the
                // offset is subtracted from each input char instead of added.
                if (decodeFromChars) {
                    int branch = decoderMix + 33;
                    decoderSeed = branch % 128;
                    int parity = branch % 2;
                    state.total = chars.length;
                    char[] decoded = new char[state.total];
                    state.index = 0;
                    while (state.index < state.total) {
                        decoded[state.index] = (char) (table[chars[state.total - 1 - state.index] - offset] - shift);
                        try {
                            Object[] args = {state, state};
                            Object method = ObjectExpirationResult.methodCache.get(-1164883037);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class owner = (Class) ObjectExpirationResult.loadClass((char) ((complexToFloat > 0.0F ? 1
                                        : complexToFloat == 0.0F ? 0 : -1) + 56712), Color.argb(0, 0, 0, 0) + 24,
                                        11672 - Drawable.resolveOpacity(0, 0));
                                byte zero = (byte) 0;
                                byte one = (byte) (zero + 1);
                                Object[] name = new Object[1];
                                buildKeyString(zero, one, (byte) (one - 1), name);
                                method = owner.getMethod((String) name[0], Object.class, Object.class);
                                ObjectExpirationResult.methodCache.put(-1164883037, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // Fallback when neither flag is set. Unlike the other two paths, this loop
                // advances its own index without any reflective call.
                int nextIndex = 0;
                state.total = ints.length;
                char[] decoded = new char[state.total];
                while (true) {
                    state.index = nextIndex;
                    if (state.index >= state.total) {
                        break;
                    }
                    // For ints {a, b} the output is table[b - offset] - shift followed by table[a
                    // - offset] - shift.
                    decoded[state.index] = (char) (table[ints[state.total - 1 - state.index] - offset] - shift);
                    nextIndex = state.index + 1;
                }
                out[0] = new String(decoded);
                return;
            }
            // Method.invoke wraps the called method's exception, so the cause, when present, is
            // rethrown instead of the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Lets checked throwables leave a method that declares none.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final void onCreate(SQLiteDatabase sqLiteDatabase) {
        int unused = 2 % 2;
        // Advances the shared callback counters. The parity value has no effect on the flow that
        // follows.
        int branch = callSeed + 83;
        callMix = branch % 128;
        int parity = branch % 2;
        try {
            char[] encoded = {};
            // TextUtils.getOffsetBefore returns 0 for offset 0, so the length is 328.
            int length = 328 - TextUtils.getOffsetBefore("", 0);
            float minVolume = AudioTrack.getMinVolume();
            // AudioTrack.getMinVolume() is 0.0, so the sign term is 0 and the key is 56, the same
            // as in the constructor.
            byte key = (byte) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 56);
            Object[] result = new Object[1];
            decodePairs(encoded, length, key, result);
            // Runs the decoded statement on the database that SQLiteOpenHelper supplies.
            sqLiteDatabase.execSQL(((String) result[0]).intern());
        } catch (Exception e) {
            HandleErrorMessage.report(HandleErrorMessage.NotificationCodes.YPSO_MSG_DB_CREATION_FAIL, signer, context);
            return;
        }
        int next = callMix + 1;
        callSeed = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        int unused = 2 % 2;
        // The parity of callMix + 25 picks the path. Both paths clear the schema with delete and
        // rebuild it with onCreate, in that order.
        int branch = callMix + 25;
        callSeed = branch % 128;
        if (branch % 2 != 0) {
            delete(database);
            onCreate(database);
            throw null;
        }
        // delete swallows its own failures, so onCreate still runs even if the delete statement
        // fails.
        delete(database);
        onCreate(database);
        int next = callMix + 7;
        callSeed = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    // Decodes a string two characters at a time through the character grid
    private static void decodePairs(char[] chars, int length, byte key, Object[] out) {
        try {
            int unused = 2 % 2;
            // Holds the pair position, the two chars, and their rows and columns. The row fields
            // and the first column are set by the reflective helpers called below, not by this
            // method.
            releaseReference cursor = new releaseReference();
            char[] grid = pairGrid;
            Throwable error;
            decode: {
                // Like decodeShifted, each grid char is mapped through a cached static method
                // before use. The mapped copy becomes the grid.
                if (grid != null) {
                    int gridLength = grid.length;
                    char[] mapped = new char[gridLength];
                    for (int index = 0; index < gridLength; index++) {
                        char original = grid[index];
                        char mappedChar;
                        try {
                            Object[] args = {(int) original};
                            Object method = ObjectExpirationResult.methodCache.get(-495376879);
                            if (method == null) {
                                char classKey = (char) TextUtils.getOffsetAfter("", 0);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ((Class) ObjectExpirationResult.loadClass(classKey,
                                        12 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 3091))
                                        .getMethod("", int.class);
                                ObjectExpirationResult.methodCache.put(-495376879, method);
                            }
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                        mapped[index] = mappedChar;
                    }
                    grid = mapped;
                }
                // The width goes through the same cached method as the grid chars, so the grid and
                // the width are decoded consistently.
                char rawWidth = pairGridWidth;
                char width;
                try {
                    Object[] args = {(int) rawWidth};
                    Object method = ObjectExpirationResult.methodCache.get(-495376879);
                    if (method == null) {
                        method = ((Class) ObjectExpirationResult.loadClass((char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                                11 - (android.os.Process.myPid() >> 22),
                                ExpandableListView.getPackedPositionGroup(0L) + 3091)).getMethod("", int.class);
                        ObjectExpirationResult.methodCache.put(-495376879, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break decode;
                }
                // For an odd length the last char has no partner and is decoded by subtracting key
                // alone. For length 5, pairEnd is 4 and decoded[4] = chars[4] - key.
                char[] decoded = new char[length];
                int pairEnd;
                if (length % 2 != 0) {
                    pairEnd = length - 1;
                    decoded[pairEnd] = (char) (chars[pairEnd] - key);
                } else {
                    pairEnd = length;
                }
                // Pairs are processed only when at least two chars remain before pairEnd.
                if (pairEnd > 1) {
                    cursor.index = 0;
                    int loopBranch = decoderMix + 33;
                    decoderSeed = loopBranch % 128;
                    int loopParity = loopBranch % 2;
                    while (cursor.index < pairEnd) {
                        cursor.first = chars[cursor.index];
                        cursor.second = chars[cursor.index + 1];
                        // Two identical chars skip the grid entirely and are each decoded by
                        // subtracting key.
                        if (cursor.first == cursor.second) {
                            int pairBranch = decoderMix + 81;
                            decoderSeed = pairBranch % 128;
                            int pairParity = pairBranch % 2;
                            decoded[cursor.index] = (char) (cursor.first - key);
                            decoded[cursor.index + 1] = (char) (cursor.second - key);
                        } else {
                            int lookedUpColumn;
                            try {
                                Object[] args = new Object[13];
                                args[12] = cursor;
                                args[11] = (int) width;
                                args[10] = cursor;
                                args[9] = cursor;
                                args[8] = (int) width;
                                args[7] = cursor;
                                args[6] = cursor;
                                args[5] = (int) width;
                                args[4] = cursor;
                                args[3] = cursor;
                                args[2] = (int) width;
                                args[1] = cursor;
                                args[0] = cursor;
                                Object method = ObjectExpirationResult.methodCache.get(1345500430);
                                if (method == null) {
                                    char classKey = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 33378);
                                    int classLength = 9 - TextUtils.indexOf("", '0', 0, 0);
                                    float minVolume = AudioTrack.getMinVolume();
                                    method = ((Class) ObjectExpirationResult.loadClass(classKey, classLength,
                                            2315 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ObjectExpirationResult.methodCache.put(1345500430, method);
                                }
                                // The returned column is compared with cursor.secondColumn to
                                // choose one of the three decoding rules below.
                                lookedUpColumn = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                // Unlike the other reflective calls, a failure here is unwrapped
                                // and thrown directly. The outer catch still passes it through
                                // sneakyThrow.
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            // When the returned column matches, the first grid index comes from
                            // another helper. The second index is computed directly from the
                            // cursor's row and column.
                            if (lookedUpColumn == cursor.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = cursor;
                                    args[9] = (int) width;
                                    args[8] = cursor;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = cursor;
                                    args[4] = cursor;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = cursor;
                                    args[0] = cursor;
                                    Object method = ObjectExpirationResult.methodCache.get(127515228);
                                    if (method == null) {
                                        method = ((Class) ObjectExpirationResult.loadClass((char) ((ViewConfiguration.getKeyRepeatTimeout()
                                                >> 16) + 9863), 71 - AndroidCharacter.getMirror('0'),
                                                7500 - (ViewConfiguration.getTapTimeout() >> 16)))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        ObjectExpirationResult.methodCache.put(127515228, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    error = t;
                                    break decode;
                                }
                                // Row-major indexing: with width 5, row 2 and column 3 give index
                                // 13.
                                int secondIndex = cursor.secondRow * width + cursor.secondColumn;
                                decoded[cursor.index] = grid[firstIndex];
                                decoded[cursor.index + 1] = grid[secondIndex];
                            } else if (cursor.firstRow == cursor.secondRow) {
                                // Same row: step both columns back by one, wrapping around
                                cursor.firstColumn = (cursor.firstColumn + width - 1) % width;
                                cursor.secondColumn = (cursor.secondColumn + width - 1) % width;
                                int firstIndex = cursor.firstRow * width + cursor.firstColumn;
                                int secondIndex = cursor.secondRow * width + cursor.secondColumn;
                                decoded[cursor.index] = grid[firstIndex];
                                decoded[cursor.index + 1] = grid[secondIndex];
                                int rowBranch = decoderSeed + 109;
                                decoderMix = rowBranch % 128;
                                if (rowBranch % 2 == 0) {
                                    int filler = 5 / 2;
                                }
                            } else {
                                // Different row and column: swap the columns
                                int firstIndex = cursor.firstRow * width + cursor.secondColumn;
                                int secondIndex = cursor.secondRow * width + cursor.firstColumn;
                                decoded[cursor.index] = grid[firstIndex];
                                decoded[cursor.index + 1] = grid[secondIndex];
                            }
                        }
                        // Moves to the next pair. pairEnd is even, so index + 1 never passes the
                        // paired region.
                        cursor.index += 2;
                    }
                }
                for (int index = 0; index < length; index++) {
                    int maskBranch = decoderSeed + 59;
                    decoderMix = maskBranch % 128;
                    if (maskBranch % 2 == 0) {
                        decoded[index] ^= 0x596d;
                    } else {
                        decoded[index] ^= 0x359a;
                    }
                }
                // The XOR pass is the last step, so the string is built from the masked chars.
                out[0] = new String(decoded);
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

    final void delete(SQLiteDatabase database) {
        int unused = 2 % 2;
        // Updates callMix for later branch choices. The parity value itself does not change the
        // flow here.
        int branch = callSeed + 95;
        callMix = branch % 128;
        int parity = branch % 2;
        try {
            char[] encoded = {};
            // The shift by 16 gives 0 for fling velocities below 65536, so this statement is 45
            // chars long.
            int length = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 45;
            // The same shift gives 0 for short pressed durations, so the key is 109.
            byte key = (byte) (109 - (ViewConfiguration.getPressedStateDuration() >> 16));
            Object[] result = new Object[1];
            decodePairs(encoded, length, key, result);
            database.execSQL(((String) result[0]).intern());
        } catch (Exception e) {
            HandleErrorMessage.report(HandleErrorMessage.NotificationCodes.YPSO_MSG_DB_DELETE_FAIL, signer, context);
            return;
        }
        int next = callSeed + 73;
        callMix = next % 128;
        if (next % 2 == 0) {
            int trap = 3 / 0;
        }
    }

    /**
     * Sets every decoder input. The static initializer calls this before any decoding, and calling
     * it again resets the same values.
     */
    static void initKeys() {
        shiftTable = new char[]{};
        shiftKey = -1729660398;
        // With both flags true, decodeShifted always takes its byte path.
        decodeFromChars = true;
        decodeFromBytes = true;
        pairGrid = new char[]{};
        // A raw value that decodePairs maps through a cached method before using it as the row
        // width.
        pairGridWidth = '\udd37';
    }

    // Builds a method name from the running sum of nameBytes
    private static void buildKeyString(short count, int start, byte offset, Object[] out) {
        // The size is count * 4 + 1 bytes, the first value is 101 - 2 * start, and reads start
        // just after position 3 - 4 * offset. The calls in this class pass count 0, so exactly one
        // byte is written and nameBytes is never read.
        byte[] source = nameBytes;
        int value = 101 - start * 2;
        int size = count * 4 + 1;
        int position = 3 - offset * 4;
        byte[] result = new byte[size];
        int written;
        // A null nameBytes changes only the first value, to position + size. Later bytes would
        // still be read from the array.
        if (source == null) {
            written = 0;
            value = position + size;
        } else {
            written = 0;
        }
        while (true) {
            // The position is incremented before each read, so the first delta read is nameBytes[4
            // - 4 * offset].
            position++;
            int next = written + 1;
            // Each stored byte keeps only the low 8 bits of the running sum.
            result[written] = (byte) value;
            if (next == size) {
                // The hibyte constructor turns each byte into a char with high byte 0, so bytes
                // 0x80 to 0xFF map to chars 128 to 255.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[position];
            written = next;
            value += delta;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any throwable, checked or not, propagates
        // unchanged. The RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
