/*
 * Shows a statistics screen whose data is loaded off the main thread and whose reporting period
 * comes from an intent extra. Each construction goes through dispatch to start one shared
 * HandlerThread, then builds a Handler on its looper. onCreate reads the "performance_duration"
 * extra into loadState and posts loadStats to that handler. loadStats reads stats from the
 * database DAO and hands them, with the activity, to dispatch case 1. It then turns loadState into
 * selectedPeriod, logs the chosen period and posts updateUi back to the UI thread. Reflected
 * methods are resolved once, cached under a fixed integer key in ReflectionCache.methodCache and
 * invoked with the wrapped cause rethrown.
 */
package ui;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.privelor.fx_alert.data.room.AppDatabase;
import com.privelor.fx_alert.messages.UserMessageCodes;
import java.lang.reflect.Method;
import java.util.Objects;
import unnamed.BaseActivity;
import unnamed.CipherState;
import unnamed.EventLogger;
import unnamed.ToolbarView;
import unnamed.ReflectionCache;
import unnamed.ToolbarClickListener;

public class SubmenuStatsActivity extends BaseActivity {
    // Rolling counters mixed into branch conditions of the block decoder.
    private static int cipherCounterA;
    private static int cipherCounterB = 1;
    /**
     * Created and started at most once by startWorkerThread and shared by every instance of the
     * screen.
     */
    private static HandlerThread workerThread;
    /**
     * Replaced on each construction with a Handler on workerThread's looper, so loadOnThread posts
     * to the handler set by the newest instance.
     */
    private static Handler workerHandler;
    private static final byte[] emptyBytes = {};
    private static final int seedOffset;
    // Rolling counters mixed into branch conditions of the instance code.
    private static int rotationSlotA;
    private static int rotationSlotB;
    /**
     * Key material for decryptBlocks, set to an empty array in the static initializer; each entry
     * passes through a reflected int-to-int method before it is used.
     */
    private static int[] keyTable;
    private ExtraBinderHolder extraBinderHolder;
    private StatsLoader statsLoader;
    /**
     * Volatile because onCreate writes it on the UI thread and loadStats reads and may reset it on
     * the worker thread; 1 is the day period and also the value used when no extra is given.
     */
    private volatile int loadState = 1;
    private long offsetA = 0L;
    private long offsetB = 0L;
    private long offsetC = 0L;
    private long offsetD = 0L;
    private long offsetE = 0L;
    private long rangeA = 0L;
    /**
     * Period values per choice: periodA for day and the fallback, periodB for week, periodC for
     * month; each is narrowed to int when copied into selectedPeriod.
     */
    private long periodA = 1L;
    private long periodB = 1L;
    private long periodC = 1L;
    /**
     * Written by loadStats; a value above 1 shows the stats swipe notification before the view
     * update.
     */
    private int selectedPeriod = 1;

    static {
        seedOffset = 24;
        rotationSlotA = 0;
        rotationSlotB = 1;
        keyTable = new int[]{};
    }

    // Routes to one of the static handlers selected by the mixed arguments.
    public static Object dispatch(Object[] args, int first, int second, int salt) {
        int notSalt = ~salt;
        int mixed = notSalt | first;
        int notSecond = ~second;
        int notFirst = ~first;
        // The bitwise terms cancel bit by bit, so the selector equals first + second and salt
        // never changes it; for example 905642682 + -905642679 = 3.
        int selector = first * -51 + second * 53 + ~(mixed | second) * 52
                + (~mixed | (~(notSecond | first) | ~(notSecond | notSalt))) * -52
                + (~(notFirst | second) | ~(notSalt | notFirst)) * 52;
        // Selector 1 runs applyStats, 2 runs loadStats, 3 runs startWorkerThread and any other
        // value runs defaultAction.
        return selector != 1 ? selector != 2 ? selector != 3 ? defaultAction(args) : startWorkerThread(args)
                : loadStats(args) : applyStats(args);
    }

    // Decodes the packed blocks with a 16-round Feistel network keyed by keyTable.
    private static void decryptBlocks(int charCount, int[] encoded, Object[] output) {
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Each encoded int holds two 16-bit chars, so the buffer has two chars per int;
            // charCount later cuts off whatever follows the real text in the last block.
            char[] decoded = new char[encoded.length * 2];
            int[] keys = keyTable;
            Throwable e;
            resolve: {
                // The mapped keys set only the number of round keys to copy; the round key values
                // come from the separately mapped table below.
                if (keys != null) {
                    int length = keys.length;
                    int[] mappedKeys = new int[length];
                    for (int index = 0; index < length; index++) {
                        int key = keys[index];
                        int intValue;
                        try {
                            Object[] callArgs = {key};
                            // The int-to-int mapper is cached under key 1706272908 and resolved
                            // only when the cache has no entry for it.
                            Object method = ReflectionCache.methodCache.get(1706272908);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolveClass((char) TextUtils.getTrimmedLength(""),
                                        TextUtils.indexOf("", "", 0, 0) + 7, 9232 - View.MeasureSpec.getSize(0)))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(1706272908, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable t) {
                            // A failed mapping leaves the resolve block with e set, which skips
                            // decoding and rethrows e's cause, or e itself if it has none.
                            e = t;
                            break resolve;
                        }
                        mappedKeys[index] = intValue;
                    }
                    int counter = cipherCounterA + 123;
                    cipherCounterB = counter % 128;
                    int parity = counter % 2;
                    keys = mappedKeys;
                }
                // roundKeys takes keys.length entries from the mapped table, so the table must be
                // at least that long, and the block step reads indices 0 through 17.
                int length = keys.length;
                int[] roundKeys = new int[length];
                int[] table = keyTable;
                if (table != null) {
                    int counter = cipherCounterB + 25;
                    cipherCounterA = counter % 128;
                    int parity = counter % 2;
                    int tableLength = table.length;
                    int[] mappedTable = new int[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        int key = table[index];
                        int intValue;
                        try {
                            Object[] callArgs = {key};
                            Object method = ReflectionCache.methodCache.get(1706272908);
                            if (method == null) {
                                char classTag = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = ((Class) ReflectionCache.resolveClass(classTag,
                                        (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1) + 7,
                                        9231 - TextUtils.indexOf("", '0', 0, 0))).getMethod("", int.class);
                                ReflectionCache.methodCache.put(1706272908, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable t) {
                            e = t;
                            break resolve;
                        }
                        mappedTable[index] = intValue;
                    }
                    table = mappedTable;
                }
                // The copy makes roundKeys a private array, so the in-place reversals below never
                // touch keyTable itself.
                System.arraycopy(table, 0, roundKeys, 0, length);
                state.index = 0;
                decode: while (true) {
                    if (state.index < encoded.length) {
                        int counter = cipherCounterA + 117;
                        cipherCounterB = counter % 128;
                        int parity = counter % 2;
                        // A block is the ints at state.index and state.index + 1; each is split
                        // into high and low 16-bit chars and rejoined into the 32-bit left and
                        // right halves, so encoded.length must be even.
                        block[0] = (char) (encoded[state.index] >> 16);
                        block[1] = (char) encoded[state.index];
                        block[2] = (char) (encoded[state.index + 1] >> 16);
                        block[3] = (char) encoded[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // Reversing before the rounds runs the key schedule backwards for this
                        // block, and the second reversal after the block restores the order for
                        // the next one.
                        CipherState.reverseArray(roundKeys);
                        for (int round = 0; round < 16; round++) {
                            int roundCounter = cipherCounterB + 25;
                            cipherCounterA = roundCounter % 128;
                            int roundParity = roundCounter % 2;
                            state.left ^= roundKeys[round];
                            // Each round whitens the left half with its round key and feeds the
                            // result through feistelFunction; the reflected call then combines
                            // state with that value into the new right half.
                            int mixed = CipherState.feistelFunction(state.left);
                            int intValue;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = state;
                                callArgs[2] = state;
                                callArgs[1] = mixed;
                                callArgs[0] = state;
                                // The round combiner is cached under key 1403820636 and takes the
                                // state three times plus the mixed value, returning an int.
                                Object method = ReflectionCache.methodCache.get(1403820636);
                                if (method == null) {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    method = ((Class) ReflectionCache.resolveClass((char) (packedPositionForGroup < 0L ? -1
                                            : packedPositionForGroup == 0L ? 0 : 1), 19 - View.resolveSize(0, 0),
                                            2929 - TextUtils.getOffsetBefore("", 0)))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    ReflectionCache.methodCache.put(1403820636, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable t) {
                                e = t;
                                break decode;
                            }
                            // The halves rotate: the old right becomes left and the combiner's
                            // result becomes right, as a Feistel round needs.
                            state.left = state.right;
                            state.right = intValue;
                        }
                        // Undoes the rotation of the last round, then whitens right with key 16
                        // and left with key 17 to finish the block.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.reverseArray(roundKeys);
                        // state.index counts ints and each int yields two chars, so the block's
                        // four chars start at state.index * 2.
                        decoded[state.index * 2] = block[0];
                        decoded[state.index * 2 + 1] = block[1];
                        decoded[state.index * 2 + 2] = block[2];
                        decoded[state.index * 2 + 3] = block[3];
                        try {
                            // Nothing else in the loop changes state.index, so this reflected
                            // call, which receives the state, is what moves decoding to the next
                            // block; the loop ends once index reaches encoded.length.
                            Object[] callArgs = {state, state};
                            Object method = ReflectionCache.methodCache.get(-763307341);
                            if (method == null) {
                                char classTag = (char) View.combineMeasuredStates(0, 0);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                method = ((Class) ReflectionCache.resolveClass(classTag,
                                        20 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        8939 - TextUtils.indexOf("", "", 0, 0)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-763307341, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                            continue;
                        } catch (Throwable t) {
                            e = t;
                            break;
                        }
                    }
                    // Only the first charCount chars become the result, returned through output[0]
                    // instead of a return value.
                    output[0] = new String(decoded, 0, charCount);
                    return;
                }
            }
            // Reflective calls wrap failures, so the cause is thrown when present to surface the
            // real error.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public SubmenuStatsActivity() {
        // Selector 905642682 + -905642679 = 3 runs startWorkerThread, which must come first
        // because the Handler below needs the started thread's looper.
        dispatch(new Object[0], 905642682, -905642679, (int) System.currentTimeMillis());
        workerHandler = new Handler(workerThread.getLooper());
    }

    @Override
    public void onCreate(Bundle bundle) {
        int zero = 2 % 2;
        super.onCreate(bundle);
        // Layout and view ids are resource constants; the toolbar must exist in this layout or the
        // cast and listener setup fail.
        this.setContentView(2131493072);
        ToolbarView toolbar = (ToolbarView) this.findViewById(2131297489);
        this.read(toolbar);
        Objects.requireNonNull(this.IconCompatParcelizer()).setHomeEnabled(true);
        toolbar.setOnClickListener(new ToolbarClickListener(this));
        // Without extras or the key, loadState keeps its default of 1 and the day period is used.
        Bundle extras = this.getIntent().getExtras();
        if (extras != null) {
            int counter = rotationSlotA + 45;
            rotationSlotB = counter % 128;
            int parity = counter % 2;
            if (extras.containsKey("performance_duration")) {
                int innerCounter = rotationSlotB + 55;
                rotationSlotA = innerCounter % 128;
                int innerParity = innerCounter % 2;
                this.loadState = extras.getInt("performance_duration");
            }
        }

        // The loader is built on the UI thread before the load is posted, so it exists before
        // loadStats runs.
        this.statsLoader = this.new StatsLoader(this.getPeriodSource());
        this.loadOnThread();
    }

    /**
     * Ends this screen through finish().
     */
    private void closeScreen() {
        int zero = 2 % 2;
        int counter = rotationSlotB + 33;
        rotationSlotA = counter % 128;
        int parity = counter % 2;
        this.finish();
        if (parity != 0) {
            throw null;
        }
    }

    private static Object startWorkerThread(Object[] args) {
        int zero = 2 % 2;
        int counter = rotationSlotA + 99;
        rotationSlotB = counter % 128;
        int parity = counter % 2;
        // Only the first call creates and starts the thread; later constructions reuse it, so
        // every screen shares one background queue.
        if (workerThread == null) {
            workerThread = new HandlerThread("SubmenuStatsActivityHandlerThread");
            workerThread.start();
            int startCounter = rotationSlotA + 13;
            rotationSlotB = startCounter % 128;
            if (startCounter % 2 == 0) {
                int half = 4 / 2;
            }
        }

        int endCounter = rotationSlotA + 27;
        rotationSlotB = endCounter % 128;
        int endParity = endCounter % 2;
        return null;
    }

    private void loadOnThread() {
        int zero = 2 % 2;
        SubmenuStatsActivity activity = this;
        // The posted work runs on workerThread, keeping the database read off the UI thread.
        workerHandler.post(() -> {
            try {
                int innerZero = 2 % 2;
                int counter = rotationSlotB + 111;
                rotationSlotA = counter % 128;
                int parity = counter % 2;
                // Selector -1862307684 + 1862307686 = 2 runs loadStats with this activity; the
                // salt built from targetSdkVersion does not affect the choice.
                dispatch(new Object[]{activity}, -1862307684, 1862307686,
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 2014780398);
                int endCounter = rotationSlotB + 17;
                rotationSlotA = endCounter % 128;
                if (endCounter % 2 != 0) {
                    throw null;
                }
            } catch (Throwable thrown) {
                // sneakyThrow lets the runnable rethrow checked exceptions unchanged without
                // declaring them.
                throw sneakyThrow(thrown);
            }
        });
        int counter = rotationSlotA + 73;
        rotationSlotB = counter % 128;
        int parity = counter % 2;
    }

    private static Object loadStats(Object[] args) {
        try {
            Object[] databaseArgs = new Object[1];
            SubmenuStatsActivity activity = (SubmenuStatsActivity) args[0];
            databaseArgs[0] = activity;
            int zero = 2 % 2;
            Exception e;
            periodChosen: {
                int requestedState;
                notDay: {
                    try {
                        // The database comes from AppDatabase.dispatch with the activity as its
                        // argument, and the DAO is taken from it.
                        Object dao = ((AppDatabase) AppDatabase.dispatch(databaseArgs, 1861082058, -1861082057,
                                (int) System.currentTimeMillis())).getDataDao();
                        Object stats;
                        try {
                            // The DAO's stats getter is cached under key -1538753369 and invoked
                            // on the dao instance with no arguments.
                            Object method = ReflectionCache.methodCache.get(-1538753369);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolveClass((char) ((android.os.Process.myTid() >> 22)
                                        + 58916), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 21,
                                        Color.alpha(0) + 5723)).getMethod("RemoteActionCompatParcelizer", null);
                                ReflectionCache.methodCache.put(-1538753369, method);
                            }
                            stats = ((Method) method).invoke(dao, null);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        // Selector -200255607 + 200255608 = 1 hands the activity and the loaded
                        // stats to applyStats; the identityHashCode salt does not change the case.
                        dispatch(new Object[]{activity, stats}, -200255607, 200255608,
                                System.identityHashCode(activity));
                        // loadState 1 takes the day path straight away; any other value leaves the
                        // notDay block for the checks below.
                        requestedState = activity.loadState;
                        if (requestedState != 1) {
                            break notDay;
                        }
                        activity.selectedPeriod = (int) activity.periodA;
                        ((EventLogger) EventLogger.dispatch(new Object[0],
                                1627443795, -1627443789, (int) System.currentTimeMillis()))
                                .logEvent("SubmenuStatsActivityDay");
                    } catch (Exception caught) {
                        e = caught;
                        ((EventLogger) EventLogger.dispatch(new Object[0],
                                1627443795, -1627443789, (int) System.currentTimeMillis())).logException(e);
                        return null;
                    }
                    int counter = rotationSlotA + 53;
                    rotationSlotB = counter % 128;
                    int parity = counter % 2;
                    break periodChosen;
                }
                int base = rotationSlotB;
                int counter = base + 59;
                rotationSlotA = counter % 128;
                // Which state means week depends on the parity of rotationSlotB + 59; base + 101
                // differs from it by 42, so both parities match. With an even counter, 2 is week,
                // 3 month, 4 three months and anything else falls back.
                if (counter % 2 != 0 ? requestedState != 5 : requestedState != 2) {
                    base += 101;
                    rotationSlotA = base % 128;
                    int parity = base % 2;
                    try {
                        if (parity != 0 ? requestedState != 2 : requestedState != 3) {
                            if (requestedState != 4) {
                                // An unrecognised state is reset to 1, so later reads treat it as
                                // the day period, and periodA is used.
                                activity.loadState = 1;
                                activity.selectedPeriod = (int) activity.periodA;
                            } else {
                                // The three-month choice sets selectedPeriod to 1 instead of
                                // reading a period field, so the swipe notification below is
                                // skipped for it.
                                activity.selectedPeriod = 1;
                                ((EventLogger) EventLogger.dispatch(new Object[0],
                                        1627443795, -1627443789, (int) System.currentTimeMillis()))
                                        .logEvent("SubmenuStatsActivityThreeMonths");
                            }
                        } else {
                            activity.selectedPeriod = (int) activity.periodC;
                            ((EventLogger) EventLogger.dispatch(new Object[0],
                                    1627443795, -1627443789, (int) System.currentTimeMillis()))
                                    .logEvent("SubmenuStatsActivityMonth");
                        }
                    } catch (Exception caught) {
                        e = caught;
                        ((EventLogger) EventLogger.dispatch(new Object[0],
                                1627443795, -1627443789, (int) System.currentTimeMillis())).logException(e);
                        return null;
                    }
                } else {
                    try {
                        activity.selectedPeriod = (int) activity.periodB;
                        ((EventLogger) EventLogger.dispatch(new Object[0],
                                1627443795, -1627443789, (int) System.currentTimeMillis()))
                                .logEvent("SubmenuStatsActivityWeek");
                    } catch (Exception caught) {
                        e = caught;
                        ((EventLogger) EventLogger.dispatch(new Object[0],
                                1627443795, -1627443789, (int) System.currentTimeMillis())).logException(e);
                        return null;
                    }
                }
            }
            try {
                // Only periods above 1 show the stats swipe notification, which is sent through a
                // method cached under key -1338622791 that takes the code and the activity as
                // Context.
                if (activity.selectedPeriod > 1) {
                    UserMessageCodes.NotificationCodes code = UserMessageCodes.NotificationCodes.FX_HLP_STATS_SWIPE;
                    try {
                        Object[] notifyArgs = {code, activity};
                        Object method = ReflectionCache.methodCache.get(-1338622791);
                        if (method == null) {
                            method = ((Class) ReflectionCache.resolveClass((char) (23877 - View.resolveSize(0, 0)),
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 16,
                                    -16766716 - Color.rgb(0, 0, 0)))
                                    .getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
                            ReflectionCache.methodCache.put(-1338622791, method);
                        }
                        ((Method) method).invoke(null, notifyArgs);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                }
                // Views may only be touched on the UI thread, so the screen update is posted there
                // after the period is chosen.
                activity.runOnUiThread(() -> {
                    int innerZero = 2 % 2;
                    int counter = rotationSlotA + 53;
                    rotationSlotB = counter % 128;
                    int parity = counter % 2;
                    activity.updateUi();
                    if (parity == 0) {
                        int fault = 5 / 0;
                    }
                    int endCounter = rotationSlotB + 101;
                    rotationSlotA = endCounter % 128;
                    int endParity = endCounter % 2;
                });
                return null;
            } catch (Exception caught) {
                e = caught;
            }
            ((EventLogger) EventLogger.dispatch(new Object[0], 1627443795,
                    -1627443789, (int) System.currentTimeMillis())).logException(e);
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // The dispatch's default case and case 1 (the loaded stats handed to the screen), and the
    // screen's period source and its view update, are in no file.
    private static Object defaultAction(Object[] args) {
        throw new IllegalStateException("SubmenuStatsActivity.defaultAction is not in the source");
    }

    private static Object applyStats(Object[] args) {
        throw new IllegalStateException("SubmenuStatsActivity.applyStats is not in the source");
    }

    private Object getPeriodSource() {
        throw new IllegalStateException("SubmenuStatsActivity.getPeriodSource is not in the source");
    }

    private void updateUi() {
        throw new IllegalStateException("SubmenuStatsActivity.updateUi is not in the source");
    }

    // The stats loader the screen builds on its period source; nothing else of it is called.
    private final class StatsLoader {
        /**
         * Held for the loader's lifetime; the screen passes in the value from getPeriodSource.
         */
        private final Object periodSource;

        StatsLoader(Object periodSource) {
            this.periodSource = periodSource;
        }
    }

    /**
     * The unchecked cast to the type parameter lets a checked Throwable leave without a throws
     * clause, and the RuntimeException return type lets callers write throw sneakyThrow(t)
     * although it never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
