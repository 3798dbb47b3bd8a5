/*
 * Runs a closed control loop over a pump. It asks the pump for a rate, checks the daily limits and
 * the pump's permission, and cancels or stops delivery as needed. Every rate it sets or learns is
 * written into a HistoryStore and uploaded through a HistoryUploader. LoopSettings supplies the
 * current time, basal rates, slot length and the stored checkpoints (check, rate, history, import,
 * sync and active times) that bound each later query. Most public methods open with checkRating
 * and call refreshRating on every exit, so the instance fields may only change inside that
 * pairing; otherwise the next call throws a hash-check DanaException. Several private steps are
 * reached through dispatch, which takes its arguments in an Object array and picks an Impl method
 * from the sum of its first two keys; results and decoded text also come back through one-element
 * arrays.
 */
package unnamed;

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
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Objects;

import uk.ac.cam.ap.danadiabecare.error.DanaException;
import uk.ac.cam.ap.danadiabecare.error.HandleErrorMessage;

/**
 * Holds one loop session. The flags and times below decide what advance, tick, finish and stop do
 * next. The collaborators are passed in once by the constructor and are final, so every method
 * works against the same pump, store, uploader and settings.
 */
public class ClosedLoopController {
    /**
     * Shared by decodeString, decodePairs and decodeBytes, which write these two values modulo 128
     * as they process characters.
     */
    private static int decodeIndex;
    private static int decodeState = 1;
    /**
     * Inputs read by decodeBytes. initConstants sets the three ints and the byte table, and
     * decodeBytes falls back to shortTable only when byteTable is null.
     */
    private static int byteKey;
    private static int byteSeed;
    private static int byteOffset;
    private static byte[] byteTable;
    private static short[] shortTable;
    /**
     * Two counters that almost every method updates as (other counter + constant) % 128. Several
     * branches test the parity of the intermediate sum, so these statics tie the flow of otherwise
     * separate calls together.
     */
    private static int flowIndex = 1;
    private static int flowState;
    /**
     * Keys read by decodePairs in each of its mixing rounds; the static initializer assigns them
     * after initConstants has run.
     */
    private static char pairKey0;
    private static char pairKey1;
    private static char pairKey2;
    private static char pairKey3;
    /**
     * Mixed, together with a fixed mask, into every value that decodeString computes before it
     * narrows the value to a char.
     */
    private static long longKey;
    /**
     * Hash of the hashed fields as last stored by refreshRating. checkRating recomputes the hash
     * and throws when the two differ. This field is itself left out of the hash, so storing it
     * does not change the result.
     */
    private int ratingState;
    /**
     * True until advance completes a successful rate request, and reset sets it back. checkStable
     * takes a different path for each value. tickSend does nothing while it is true. checkAllowed
     * routes to checkAndNotifyImpl only when this and active are both false.
     */
    private boolean idle = true;
    /**
     * Set only by pause, after reset has cleared it. When advance next leaves the idle state, it
     * calls store.resumePaused instead of store.resume if this flag is set.
     */
    private boolean paused = false;
    /**
     * Starts true. reset clears it, and finish and tick set it again. While it is true,
     * checkAllowed skips fetching daily limits, checkAndSend skips the deliveryFinished check, and
     * collectRange adds the pump's active delivery to the entries it stores.
     */
    private boolean active = true;
    /**
     * Set after a successful requestRate in advance, so the next step processes the pump's reading
     * of what was delivered. tickSend clears it once a reading is processed, and finish, stop and
     * tick clear it on their own rules. While it is set, those methods go through processPending.
     */
    private boolean pending = false;
    /**
     * -1 marks that no level has been set yet. On success advance copies currentLevel into
     * lastLevel and then passes lastLevel to tickSend. targetLevel keeps the capped requested
     * value, and checkAndNotifyImpl compares it with 0.01.
     */
    private float lastLevel = -1.0F;
    private float currentLevel = -1.0F;
    private float targetLevel = -1.0F;
    /**
     * Starts a day (86400) before time zero, so any difference taken against it before the first
     * send is large. For example, processPending computes 30 - (now + 86400) / 60, which is
     * negative for any now of zero or more, so it takes its immediate-zero branch.
     */
    private long lastSendTime = -86400L;
    /**
     * Set by markScheduled right after delivery has been stopped, and cleared by requestSend,
     * finish and tick. While it is set, tickSend reports a zero level instead of the normal one,
     * requestSend tries to cancel, and checkStable in the idle state trusts the existing stop.
     */
    private boolean scheduled = false;
    /**
     * Time of the last markScheduled. With the default of -86400, checkStable sees at least a day
     * since the last stop. advance and requestSend both aim their one-hour follow-up rates at
     * lastCheck + 3600.
     */
    private long lastCheck = -86400L;
    /**
     * Set together with blocked by checkAndNotifyImpl before it resends the normal level, and
     * cleared by markScheduled. While it is set, checkStable stops delivery again even when the
     * last stop is less than 1800 old.
     */
    private boolean retry = false;
    /**
     * Set on a successful cancel in checkStable (on one parity path) or by checkAndNotifyImpl, and
     * cleared by markScheduled. While it is set, checkStable skips its cancel attempts and
     * checkAndNotifyImpl does not resend.
     */
    private boolean blocked = false;
    /**
     * Records a cancel attempt that did not leave blocked set. Together with blocked, it stops
     * checkAndNotifyImpl from resending the level.
     */
    private boolean waiting = false;
    /**
     * windowStart, anchorTime and baseTime are times used by scheduleWindow and nextRunTimeImpl.
     * reset sets the first two to now and baseTime to 0, and restartWindow sets baseTime to now.
     */
    private long windowStart = 0L;
    private long anchorTime = 0L;
    private long baseTime = 0L;
    /**
     * Set by scheduleWindow and cleared by restartWindow. It switches nextRunTimeImpl between
     * windowStart and a time derived from baseTime.
     */
    private boolean timedOut = false;
    /**
     * Fetched from the pump by checkAllowed while the loop is not active, and null until then.
     * advance caps requested levels with it, and checkStable compares the pump's daily total
     * against its maxDaily.
     */
    private DailyLimits limits = null;
    /**
     * Collaborators supplied once by the constructor. All six, context included, feed
     * computeRating through their own hashCode values.
     */
    private final Context context;
    private final DefaultTlsSignerCredentials pump;
    private final LoopService service;
    private final HistoryUploader uploader;
    private final HistoryStore store;
    private final LoopSettings clock;

    static {
        // initConstants runs before the pair and long keys are assigned, so every decode helper
        // finds its inputs set on first use.
        initConstants();
        pairKey0 = '\u66e1';
        pairKey1 = '\u62d0';
        pairKey2 = '\uc0d3';
        pairKey3 = '\u1845';
        longKey = -5374482900268357603L;
    }

    // Routes a call to one of the implementations below, chosen by the three key arguments.
    public static Object dispatch(Object[] os, int i, int i1, int i2) {
        int i3 = ~i1;
        int i4 = ~i2;
        int i5 = ~i;
        int i6 = ~(i | i1);
        Object o;
        // The selector always equals i + i1 in 32-bit arithmetic. Bit by bit, the first two masked
        // terms minus the third add up to i + i1, so 371(i + i1) minus 370 times that sum leaves i
        // + i1 whatever i2 holds. The keys 458962167 and -458962160 from nextRunTime give 7 and
        // reach nextRunTimeImpl, and the pair -33110240 and 33110240 gives 0 and falls to
        // notifyValueImpl.
        switch (i * 371 + i1 * 371 + (~(i3 | i4) | ~(i5 | i2)) * -370 + (~(i2 | i3) | ~(i4 | i5) | i6) * -370 + i6 * 370) {
            case 1:
                o = syncRangeImpl(os);
                break;
            case 2:
                o = checkAndNotifyImpl(os);
                break;
            case 3:
                o = storeDualImpl(os);
                break;
            case 4:
                o = alignTimeImpl(os);
                break;
            case 5:
                o = sendAtImpl(os);
                break;
            case 6:
                o = reportWithValueImpl(os);
                break;
            case 7:
                o = nextRunTimeImpl(os);
                break;
            default:
                o = notifyValueImpl(os);
                break;
        }
        // Impl methods with no result return null here, so their wrappers ignore the value.
        return o;
    }

    // Decodes an encoded string into os[0].
    private static void decodeString(int key, char[] cs, Object[] os) {
        try {
            int i = 2 % 2;
            // The state carries the key and the current index. Only the reflected helper calls
            // advance the index, so both loops rely on those calls to finish.
            LongDecodeState state = new LongDecodeState();
            state.key = key;
            int length = cs.length;
            // The first pass turns each input char into a long in ls, and the second pass narrows
            // each long back to a char.
            long[] ls = new long[length];
            state.index = 0;
            Throwable e;
            while (true) {
                if (state.index >= cs.length) {
                    char[] cs1 = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= cs.length) {
                            // Both passes are done, and the result goes back through os[0], which
                            // callers then intern.
                            os[0] = new String(cs1);
                            return;
                        }
                        int i1 = decodeIndex + 35;
                        decodeState = i1 % 128;
                        if (i1 % 2 == 0) {
                            cs1[state.index] = (char) (int) ls[state.index];
                            try {
                                Object[] os1 = {state, state};
                                Object o = ReflectionCache.cache.get(-467905363);
                                if (o == null) {
                                    o = ((Class) ReflectionCache.loadClass((char) KeyEvent.normalizeMetaState(0),
                                            KeyEvent.getDeadChar(0, 0) + 8, 10847 - AndroidCharacter.getMirror('0')))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.cache.put(-467905363, o);
                                }
                                ((Method) o).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                            int i2 = 66 / 0;
                            continue;
                        }
                        // Narrows the stored value to a char, keeping its low 16 bits.
                        cs1[state.index] = (char) (int) ls[state.index];
                        try {
                            Object[] os1 = {state, state};
                            Object o = ReflectionCache.cache.get(-467905363);
                            if (o == null) {
                                char c1 = (char) (TextUtils.lastIndexOf("", '0') + 1);
                                int i2 = 8 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                o = ((Class) ReflectionCache.loadClass(c1, i2,
                                        10800 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.cache.put(-467905363, o);
                            }
                            ((Method) o).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                    break;
                }
                int i1 = decodeIndex + 27;
                decodeState = i1 % 128;
                int i2 = i1 % 2;
                int index = state.index;
                char c1 = cs[state.index];
                long longValue;
                try {
                    Object[] os1 = new Object[3];
                    os1[2] = state;
                    os1[1] = state;
                    os1[0] = (int) c1;
                    // Each Method is looked up once per integer key and kept in
                    // ReflectionCache.cache, so later characters and later calls skip the class
                    // lookup.
                    Object o = ReflectionCache.cache.get(-449424749);
                    if (o == null) {
                        char c2 = (char) (5123 - (ViewConfiguration.getLongPressTimeout() >> 16));
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        o = ((Class) ReflectionCache.loadClass(c2,
                                26
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                1831 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                .getMethod("", int.class, Object.class, Object.class);
                        ReflectionCache.cache.put(-449424749, o);
                    }
                    // Value for the current char, computed by the helper from the char and the
                    // shared state.
                    longValue = (Long) ((Method) o).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                // Every value is XORed with longKey combined with a fixed mask before it is
                // stored.
                ls[index] = longValue ^ (longKey ^ 0x4ec2c6d684fe873cL);
                try {
                    // Advances state.index through the reflected two-argument helper. The continue
                    // that follows depends on that advance for the loop to end.
                    Object[] os1 = {state, state};
                    Object o = ReflectionCache.cache.get(-467905363);
                    if (o == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        char c2 = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1);
                        int i3 = View.MeasureSpec.getSize(0) + 8;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        o = ((Class) ReflectionCache.loadClass(c2, i3,
                                10800 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.cache.put(-467905363, o);
                    }
                    ((Method) o).invoke(null, os1);
                    continue;
                } catch (Throwable e1) {
                    e = e1;
                }
                break;
            }
            // Reached only when a reflected call fails. The cause of an InvocationTargetException
            // is rethrown, so callers see the helper's own exception rather than the reflection
            // wrapper.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes an encoded string, two chars per round, into os[0].
    private static void decodePairs(int i, char[] cs, Object[] os) {
        try {
            int i1 = 2 % 2;
            // Holds only the position. As in decodeString, the position moves only through the
            // reflected call made after each pair.
            PairDecodeState state = new PairDecodeState();
            char[] cs1 = new char[cs.length];
            state.index = 0;
            char[] cs2 = new char[2];
            // Reads the input two chars at a time, so cs needs an even length, or cs[state.index +
            // 1] goes past the end.
            while (state.index < cs.length) {
                int i2 = decodeState + 107;
                decodeIndex = i2 % 128;
                int i3 = i2 % 2;
                cs2[0] = cs[state.index];
                cs2[1] = cs[state.index + 1];
                int i4 = decodeIndex + 5;
                decodeState = i4 % 128;
                int i5 = i4 % 2;
                // Round constant that starts at 58224 and drops by 40503 after each of the 16
                // rounds, so it ends at 58224 - 16 × 40503 = -589824.
                int i6 = 58224;
                int i7 = 0;
                while (true) {
                    Throwable e;
                    l2: {
                        if (i7 < 16) {
                            char c = cs2[1];
                            char c1 = cs2[0];
                            // Mixes the first half with the round constant and pairKey2. Because +
                            // binds tighter than ^, this is (c1 + i6) XOR ((c1 << 4) + key). The
                            // reflected call then combines it with c1 >>> 5, pairKey3 and the
                            // second half to give the new second half.
                            int i8 = c1 + i6 ^ (c1 << 4)
                                    + (char) (int) (pairKey2
                                    ^ 0x738fccf94e2a9b07L);
                            int i9 = c1 >>> 5;
                            char c2 = pairKey3;
                            char charValue;
                            try {
                                Object[] os1 = new Object[4];
                                os1[3] = (int) c2;
                                os1[2] = i9;
                                os1[1] = i8;
                                os1[0] = (int) c;
                                Object o = ReflectionCache.cache.get(101297414);
                                if (o == null) {
                                    o = ((Class) ReflectionCache.loadClass((char) (Color.rgb(0, 0, 0) + 16791222),
                                            71 - AndroidCharacter.getMirror('0'),
                                            TextUtils.indexOf("", '0', 0, 0) + 5835))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ReflectionCache.cache.put(101297414, o);
                                }
                                charValue = (Character) ((Method) o).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            cs2[1] = charValue;
                            char c3 = cs2[0];
                            // The same step in the other direction: the new second half, pairKey0
                            // and pairKey1 give the new first half, so every round updates both
                            // halves in turn.
                            int i10 = charValue + i6 ^ (charValue << 4) + (char) (int) (pairKey0 ^ 0x738fccf94e2a9b07L);
                            int i11 = charValue >>> 5;
                            char pairKey1 = ClosedLoopController.pairKey1;
                            char charValue1;
                            try {
                                Object[] os1 = new Object[4];
                                os1[3] = (int) pairKey1;
                                os1[2] = i11;
                                os1[1] = i10;
                                os1[0] = (int) c3;
                                Object o = ReflectionCache.cache.get(101297414);
                                if (o == null) {
                                    o = ((Class) ReflectionCache.loadClass((char) (TextUtils.getOffsetAfter("", 0)
                                            + 14006), 23 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                            5882 - AndroidCharacter.getMirror('0')))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ReflectionCache.cache.put(101297414, o);
                                }
                                charValue1 = (Character) ((Method) o).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            cs2[0] = charValue1;
                            i6 -= 40503;
                            i7++;
                            continue;
                        }
                        // After the 16 rounds, the pair is written back at the same position in
                        // the output.
                        cs1[state.index] = cs2[0];
                        cs1[state.index + 1] = cs2[1];
                        try {
                            Object[] os1 = {state, state};
                            Object o = ReflectionCache.cache.get(-1914668629);
                            if (o == null) {
                                char c = (char) (KeyEvent.getDeadChar(0, 0) + 5870);
                                int i8 = (ViewConfiguration.getEdgeSlop() >> 16) + 20;
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                o = ((Class) ReflectionCache.loadClass(c, i8,
                                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                        + 9737)).getMethod("", Object.class, Object.class);
                                ReflectionCache.cache.put(-1914668629, o);
                            }
                            ((Method) o).invoke(null, os1);
                            break;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    }
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Keeps only the first i decoded chars. i must lie between 0 and cs.length, or the
            // String constructor throws.
            os[0] = new String(cs1, 0, i);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Stores the collaborators and records the starting hash, so the first checkRating in a public
     * method compares against this initial state.
     */
    public ClosedLoopController(Context context, DefaultTlsSignerCredentials pump, LoopService service,
            HistoryUploader uploader, HistoryStore store, LoopSettings clock) {
        this.context = context;
        this.pump = pump;
        this.service = service;
        this.uploader = uploader;
        this.store = store;
        this.clock = clock;
        // Takes the default field values into ratingState.
        refreshRating();
    }

    // Decodes an encoded string from the byte or short table into os[0].
    private static void decodeBytes(int i, int i1, byte b, short s, int i2, Object[] os) {
        try {
            // Builds text by walking a table. The first reflected call combines i with byteKey and
            // either yields the length directly or returns -1, which sends the length lookup to
            // the tables.
            ByteDecodeState state = new ByteDecodeState();
            StringBuilder builder = new StringBuilder();
            int byteKey = ClosedLoopController.byteKey;
            Throwable e;
            l1: {
                int intValue;
                try {
                    Object[] os1 = new Object[2];
                    os1[1] = byteKey;
                    os1[0] = i;
                    Object o = ReflectionCache.cache.get(1126622519);
                    if (o == null) {
                        char c = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                        int i3 = 20 - (ViewConfiguration.getEdgeSlop() >> 16);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        o = ((Class) ReflectionCache.loadClass(c, i3,
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 9786))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.cache.put(1126622519, o);
                    }
                    intValue = (Integer) ((Method) o).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int i3;
                // A result of -1 selects the table-stored length and sets i3 to 1, which is also
                // added into the starting position further down.
                if (intValue == -1) {
                    i3 = 1;
                } else {
                    i3 = 0;
                }
                if (i3 != 0) {
                    // Runs each table byte through a reflected one-int helper into a local copy.
                    // The static byteTable itself is not changed by this pass.
                    byte[] byteTable = ClosedLoopController.byteTable;
                    if (byteTable != null) {
                        int length = byteTable.length;
                        byte[] bs = new byte[length];
                        for (int i4 = 0; i4 < length; i4++) {
                            byte b1 = byteTable[i4];
                            byte byteValue;
                            try {
                                Object[] os1 = {(int) b1};
                                Object o = ReflectionCache.cache.get(-855895802);
                                if (o == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    o = ((Class) ReflectionCache.loadClass((char) ((scrollFriction > 0.0F ? 1
                                            : scrollFriction == 0.0F ? 0 : -1) - 1),
                                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 27,
                                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1696))
                                            .getMethod("", int.class);
                                    ReflectionCache.cache.put(-855895802, o);
                                }
                                byteValue = (Byte) ((Method) o).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            bs[i4] = byteValue;
                        }
                        byteTable = bs;
                    }
                    if (byteTable != null) {
                        byte[] byteTable1 = ClosedLoopController.byteTable;
                        int byteOffset = ClosedLoopController.byteOffset;
                        int intValue1;
                        try {
                            Object[] os1 = new Object[2];
                            os1[1] = byteOffset;
                            os1[0] = i2;
                            Object o = ReflectionCache.cache.get(1126622519);
                            if (o == null) {
                                o = ((Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", "", 0, 0),
                                        20 - View.getDefaultSize(0, 0),
                                        ExpandableListView.getPackedPositionGroup(0L) + 9786))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.cache.put(1126622519, o);
                            }
                            intValue1 = (Integer) ((Method) o).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        // Length taken from the byte table at the index built from i2 and
                        // byteOffset, adjusted by byteKey. Without a byte table, the short table
                        // is read at i2 plus the masked offset instead.
                        intValue = (byte) ((byte) (int) (byteTable1[intValue1] ^ 0xcfa13f7caea1e15eL)
                                + (int) (ClosedLoopController.byteKey ^ 0xcfa13f7caea1e15eL));
                    } else {
                        intValue = (short) ((short) (int) (shortTable[i2
                                + (int) (ClosedLoopController.byteOffset ^ 0xcfa13f7caea1e15eL)]
                                ^ 0xcfa13f7caea1e15eL)
                                + (int) (ClosedLoopController.byteKey ^ 0xcfa13f7caea1e15eL));
                    }
                }
                // A zero or negative length leaves the builder empty, so os[0] receives no
                // characters.
                if (intValue > 0) {
                    // Start of the backward walk: i2 + length - 2, plus the masked offset and the
                    // i3 flag.
                    state.position = i2 + intValue - 2
                            + (int) (ClosedLoopController.byteOffset ^ 0xcfa13f7caea1e15eL) + i3;
                    int byteSeed = ClosedLoopController.byteSeed;
                    Object o;
                    try {
                        Object[] os1 = new Object[4];
                        os1[3] = builder;
                        os1[2] = byteSeed;
                        os1[1] = i1;
                        os1[0] = state;
                        Object o1 = ReflectionCache.cache.get(1731017415);
                        if (o1 == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            o1 = ((Class) ReflectionCache.loadClass((char) (complexToFraction > 0.0F ? 1
                                    : complexToFraction == 0.0F ? 0 : -1), 6 - TextUtils.getTrimmedLength(""),
                                    6018 - Color.argb(0, 0, 0, 0)))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ReflectionCache.cache.put(1731017415, o1);
                        }
                        // The reflected helper produces the first char and fills state.current.
                        // Every later char is derived from the one before it.
                        o = ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    ((StringBuilder) o).append(state.current);
                    state.previous = state.current;
                    byte[] byteTable = ClosedLoopController.byteTable;
                    if (byteTable != null) {
                        int length = byteTable.length;
                        byte[] bs = new byte[length];
                        for (int i4 = 0; i4 < length; i4++) {
                            bs[i4] = (byte) (int) (byteTable[i4] ^ 0xcfa13f7caea1e15eL);
                        }
                        byteTable = bs;
                    }
                    // i4 records whether a byte table exists, so every remaining char is read from
                    // the same kind of table.
                    int i4 = byteTable != null ? 1 : 0;
                    state.count = 1;
                    // Reads length - 1 more entries, moving the position down by one each time.
                    // Each char is the previous char plus ((entry + s) XOR b), so every char
                    // depends on all the chars before it.
                    while (state.count < intValue) {
                        if (i4 != 0) {
                            byte b1 = (byte) (int) (ClosedLoopController.byteTable[state.position--]
                                    ^ 0xcfa13f7caea1e15eL);
                            state.current = (char) (state.previous + ((byte) (b1 + s) ^ b));
                        } else {
                            short s1 = (short) (int) (shortTable[state.position--] ^ 0xcfa13f7caea1e15eL);
                            state.current = (char) (state.previous + ((short) (s1 + s) ^ b));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // The result goes back to the caller through os[0].
                os[0] = builder.toString();
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Completes a pending request once the pump can report a level reading. It returns true when
     * nothing is pending, when the loop is still idle, or when a reading was found and processed.
     * It returns false when the pump had no reading yet, leaving pending set for a later retry.
     */
    private boolean tickSend(float f) throws DanaException {
        int i = 2 % 2;
        boolean pending = this.pending;
        boolean z = true;
        // Nothing is done unless a request is pending and advance has already left the idle state.
        if (pending && !idle) {
            // A non-positive level never reads the pump; the result then depends only on the
            // parity of flowState + 3.
            if (f <= 0.0F) {
                int i1 = flowState + 3;
                flowIndex = i1 % 128;
                if (i1 % 2 == 0) {
                    z = false;
                }
            } else {
                Object[] os = new Object[1];
                // Reads the current LevelReading from the pump. A null result keeps pending set,
                // so a later tick or processPending can try again.
                LevelReading status = (LevelReading) DefaultTlsSignerCredentials.read(os,
                        2025245968, -2025245966, System.identityHashCode(os[0] = pump));
                boolean z1;
                if (status == null) {
                    z1 = false;
                } else {
                    z1 = true;
                }
                if (z1) {
                    int i1 = flowState + 99;
                    flowIndex = i1 % 128;
                    int i2 = i1 % 2;
                    // Cleared before processing, so pending stays false even if processEntries
                    // throws.
                    this.pending = false;
                    // Waits 1000 through Sleeper before reading the clock, so the query's upper
                    // bound, now + 60, is taken after the wait.
                    Sleeper.sleep(1000L);
                    long l = clock.now();
                    // Queries the store from a minute before lastSendTime to a minute after now,
                    // and turns the newest entry into a stored, uploaded hourly rate.
                    processEntries(status, store.queryEntries(lastSendTime - 60L, 60L + l, true, false));
                    // While delivery is stopped, a zero level is reported through notifyValueImpl
                    // (key sum 0). Otherwise the normal basal-based level comes from sendLevelNow.
                    if (scheduled) {
                        int i3 = flowState + 51;
                        flowIndex = i3 % 128;
                        int i4 = i3 % 2;
                        dispatch(new Object[]{this, Float.valueOf(0.0F)}, -33110240, 33110240,
                                System.identityHashCode(this));
                    } else {
                        sendLevelNow();
                    }
                } else {
                    z = z1;
                }
            }
        }
        return z;
    }

    /**
     * Starts a new timing window at the current time. baseTime becomes now and timedOut is
     * cleared, so nextRunTimeImpl returns baseTime + 60 or baseTime + 240 until scheduleWindow
     * sets timedOut again.
     */
    public final void restartWindow() throws DanaException {
        int i = 2 % 2;
        int i1 = flowIndex + 11;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        checkRating();
        baseTime = clock.now();
        timedOut = false;
        refreshRating();
        int i3 = flowIndex + 51;
        flowState = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Computes when the loop should run next. With timedOut set, the candidate is windowStart.
     * Otherwise it is baseTime + 240 when the loop is not idle or windowStart + 240 has already
     * passed, and baseTime + 60 when neither holds. The result is never earlier than now + 10.
     * Example: baseTime 1000, idle, windowStart 900, now 1100: 900 + 240 = 1140 has not passed, so
     * the candidate is 1060, which is below 1110, so 1110 is returned.
     */
    private static Object nextRunTimeImpl(Object[] os) {
        try {
            ClosedLoopController controller = (ClosedLoopController) os[0];
            int i = 2 % 2;
            controller.checkRating();
            long l = controller.windowStart;
            if (!controller.timedOut) {
                if (!controller.idle
                        || l + 240L < controller.clock.now()) {
                    l = controller.baseTime + 240L;
                    int i1 = flowIndex + 123;
                    flowState = i1 % 128;
                    int i2 = i1 % 2;
                } else {
                    l = controller.baseTime + 60L;
                }
            }
            // Lower bound: the next run is never less than 10 after now.
            long l1 = controller.clock.now() + 10L;
            if (l1 > l) {
                int i1 = flowState + 41;
                flowIndex = i1 % 128;
                int i2 = i1 % 2;
                l = l1;
            }
            // No hashed field changes here, but the hash is stored again as the public methods do.
            controller.refreshRating();
            return l;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Runs one control step for the requested level f, and returns true when the pump accepted a
     * new rate. The request is capped against the daily limits, then must pass checkPermission,
     * the pending step in tickSend and the stop-and-limit step in checkStable before requestRate
     * is called; a failing gate returns false. On acceptance the level is recorded, a zero rate is
     * queued 1800 after the send, a basal rate is queued an hour after lastCheck, and the store
     * entry is closed.
     */
    public final boolean advance(float f) throws DanaException {
        try {
            int i = 2 % 2;
            checkRating();
            if (f > 0.1F) {
                int i1 = flowIndex + 63;
                flowState = i1 % 128;
                if (i1 % 2 != 0) {
                    throw null;
                }
            }
            boolean z;
            l1: {
                Throwable e;
                l2: {
                    Exception e1;
                    l3: {
                        l4: {
                            float f1;
                            try {
                                try {
                                    DailyLimits dailyLimits = limits;
                                    z = true;
                                    // When f is above twice the value DailyLimits.dispatch
                                    // returns, the level becomes twice that value minus 0.01. Both
                                    // levels are then written for the slot starting now through
                                    // storeDualImpl (key sum 3). With a value of 1.0, a request of
                                    // 2.5 becomes 1.99.
                                    if (dailyLimits != null && f
                                            > ((Float) DailyLimits.dispatch(new Object[]{dailyLimits}, -1296420366,
                                            1296420366, System.identityHashCode(dailyLimits))).floatValue() * 2.0F) {
                                        Object[] os = new Object[1];
                                        f1 = ((Float) DailyLimits.dispatch(os, -1296420366, 1296420366,
                                                System.identityHashCode(os[0] = limits))).floatValue()
                                                * 2.0F - 0.01F;
                                        long l = clock.now();
                                        long l1 = clock.slotLength()
                                                + l;
                                        dispatch(new Object[]{this, Long.valueOf(l), Long.valueOf(l1), Float.valueOf(f),
                                                Float.valueOf(f1)}, 1878337252, -1878337249,
                                                System.identityHashCode(this));
                                    } else {
                                        f1 = f;
                                    }
                                    // currentLevel is set even when a later gate rejects the
                                    // request, and lastLevel receives it on success.
                                    currentLevel = f1;
                                    // The gates run in this order: checkStable, which can cancel
                                    // or stop delivery, is reached only after permission and any
                                    // pending reading have both been settled.
                                    if (!checkPermission()) {
                                        break l4;
                                    }
                                } catch (Exception e2) {
                                    e1 = e2;
                                    break l3;
                                }
                            } catch (Throwable e2) {
                                e = e2;
                                break l2;
                            }
                            int i1 = flowIndex + 55;
                            flowState = i1 % 128;
                            int i2 = i1 % 2;
                            try {
                                try {
                                    if (i2 != 0 ? !tickSend(lastLevel) : !tickSend(lastLevel)) {
                                        break l4;
                                    }
                                    if (!checkStable()) {
                                        break l4;
                                    }
                                } catch (Exception e2) {
                                    e1 = e2;
                                    break l3;
                                }
                            } catch (Throwable e2) {
                                e = e2;
                                break l2;
                            }
                            int i3 = flowState + 79;
                            flowIndex = i3 % 128;
                            int i4 = i3 % 2;
                            l5: {
                                l6: {
                                    DanaException e2;
                                    l7: {
                                        l8: {
                                            try {
                                                try {
                                                    boolean z1;
                                                    try {
                                                        // Asks the pump for the capped level. A false answer
                                                        // returns false from advance without changing the
                                                        // pending state.
                                                        z1 = pump.requestRate(f1);
                                                    } catch (DanaException e3) {
                                                        e2 = e3;
                                                        // For the daily-maximum and not-possible codes,
                                                        // normal delivery is first restored through
                                                        // requestSend(true). Every DanaException from
                                                        // requestRate is then rethrown after the hash is
                                                        // refreshed.
                                                        if (HandleErrorMessage.NotificationCodes.DANA_MSG_BLS_MAX_DAILY_DELIVER
                                                                != e2.getNotificationCode()
                                                                && HandleErrorMessage.NotificationCodes.DANA_MSG_BLS_NOT_POSS
                                                                != e2.getNotificationCode()) {
                                                            break l7;
                                                        }
                                                        requestSend(true);
                                                        break l8;
                                                    }
                                                    if (z1) {
                                                        // On acceptance, the new level is reported and
                                                        // stored, and pending is set so that the next tick,
                                                        // stop or finish processes the pump's reading.
                                                        dispatch(new Object[]{this, Float.valueOf(f1)}, -33110240,
                                                                33110240, System.identityHashCode(this));
                                                        pending = true;
                                                        lastLevel = currentLevel;
                                                        targetLevel = f1;
                                                        long l = clock.now();
                                                        // lastSendTime comes from a second now() call, so it
                                                        // can be slightly later than l, which the follow-up
                                                        // below is measured from.
                                                        lastSendTime = clock.now();
                                                        // scheduleWindow moves anchorTime to baseTime and
                                                        // sets timedOut, which changes what nextRunTimeImpl
                                                        // returns.
                                                        scheduleWindow();
                                                        // Queues a zero rate 1800 after the send through
                                                        // sendAtImpl (key sum 5).
                                                        long l1 = lastSendTime + 1800L;
                                                        dispatch(new Object[]{this, Float.valueOf(0.0F), Long.valueOf(l1)},
                                                                -1732860515, 1732860520, System.identityHashCode(this));
                                                        // If lastCheck is not in the future, the basal rate
                                                        // is also queued for the end of the hour since
                                                        // lastCheck, capped at now. Example: lastCheck 1000,
                                                        // now 2000: l3 = 1000, so l4 = 2000 + 2600 = 4600,
                                                        // one hour after lastCheck. Once more than 3600 has
                                                        // passed, l3 is held at 3600 and l4 equals now.
                                                        long l2 = lastCheck;
                                                        if (l2 <= l) {
                                                            long l3 = l - l2;
                                                            if (l3 > 3600L) {
                                                                l3 = 3600L;
                                                            }
                                                            if (l3 >= 0L) {
                                                                long l4 = l + (3600L - l3);
                                                                dispatch(new Object[]{this,
                                                                        Float.valueOf(clock.basalRateAt(l4)),
                                                                        Long.valueOf(l4)}, -1732860515, 1732860520,
                                                                        System.identityHashCode(this));
                                                                break l6;
                                                            }
                                                        }
                                                        break l5;
                                                    }
                                                    break l4;
                                                } catch (Exception e3) {
                                                    e1 = e3;
                                                    break l3;
                                                }
                                            } catch (Throwable e3) {
                                                e = e3;
                                                break l2;
                                            }
                                        }
                                        int i5 = flowState + 1;
                                        flowIndex = i5 % 128;
                                        int i6 = i5 % 2;
                                    }
                                    try {
                                        try {
                                            throw e2;
                                        } catch (Exception e3) {
                                            e1 = e3;
                                            break l3;
                                        }
                                    } catch (Throwable e3) {
                                        e = e3;
                                        break l2;
                                    }
                                }
                                int i5 = flowState + 89;
                                flowIndex = i5 % 128;
                                int i6 = i5 % 2;
                            }
                            l9: {
                                try {
                                    try {
                                        // Both follow-up paths meet here: the store entry started
                                        // at lastSendTime is closed and the code is logged. A
                                        // first success from the idle state also resumes the
                                        // store, through resumePaused when pause was used, and
                                        // then clears idle.
                                        store.endEntry(lastSendTime);
                                        reportCode(HandleErrorMessage.NotificationCodes.DANA_MSG_FAILED_STOP_EXT);
                                        if (!idle) {
                                            break l1;
                                        }
                                        if (!paused) {
                                            store.resume();
                                            break l9;
                                        }
                                    } catch (Exception e2) {
                                        e1 = e2;
                                        break l3;
                                    }
                                } catch (Throwable e2) {
                                    e = e2;
                                    break l2;
                                }
                                int i5 = flowIndex + 87;
                                flowState = i5 % 128;
                                int i6 = i5 % 2;
                                try {
                                    try {
                                        store.resumePaused();
                                    } catch (Exception e2) {
                                        e1 = e2;
                                        break l3;
                                    }
                                } catch (Throwable e2) {
                                    e = e2;
                                    break l2;
                                }
                            }
                            try {
                                try {
                                    idle = false;
                                    break l1;
                                } catch (Exception e2) {
                                    e1 = e2;
                                    break l3;
                                }
                            } catch (Throwable e2) {
                                e = e2;
                                break l2;
                            }
                        }
                        try {
                            try {
                                z = false;
                                break l1;
                            } catch (Exception e2) {
                                e1 = e2;
                            }
                        } catch (Throwable e2) {
                            e = e2;
                            break l2;
                        }
                    }
                    try {
                        throw e1;
                    } catch (Throwable e2) {
                        e = e2;
                    }
                }
                // Failures of every kind arrive here. The hash is refreshed before rethrowing, so
                // fields changed before the failure do not make the next call fail its check.
                refreshRating();
                throw e;
            }
            refreshRating();
            return z;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Chooses windowStart for the next run and sets timedOut, so nextRunTimeImpl uses that value.
     * The candidate starts from the old anchor, is snapped to the minute grid, and is capped
     * relative to the new anchor. The active time is recorded at the end.
     */
    private void scheduleWindow() throws DanaException {
        int i = 2 % 2;
        // The candidate comes from the previous anchor and is read before anchorTime is replaced
        // by baseTime on the next line. Swapping the two lines would make both bounds come from
        // baseTime.
        long l = anchorTime + 960L;
        windowStart = l;
        long l1 = (anchorTime = baseTime) + 480L;
        // When baseTime + 480 is earlier than the old-anchor candidate, it always wins. When it is
        // not earlier, it replaces the candidate only if the parity-selected comparison holds,
        // which on one path needs it to be at least 120 later.
        if (l1 >= l) {
            int i1 = flowIndex + 39;
            flowState = i1 % 128;
            if (i1 % 2 != 0 ? l * l1 >= 120L : l1 - l >= 120L) {
                windowStart = l1;
            }
        } else {
            windowStart = l1;
        }
        Object[] os = new Object[1];
        DatagramTransport point = clock.timeAt(windowStart);
        os[0] = point;
        point.normalize();
        // Moves the point back by (minute % 4) × 60, using the minute field (Calendar field 12) of
        // the point's Calendar, and then forward by 120. For minute 37: 37 % 4 = 1, so it goes
        // back 60 and forward 120, a net +60; for minute 36 the net move is +120.
        point.addSeconds(-(((Calendar) DatagramTransport.dispatch(os, 1904487723, -1904487722,
                System.identityHashCode(point))).get(12) % 4 * 60L));
        point.addSeconds(120L);
        long l2 = windowStart = point.seconds();
        // The result is never later than the new anchor, that is baseTime, plus 660.
        long l3 = anchorTime + 660L;
        if (l3 < l2) {
            int i1 = flowIndex + 99;
            flowState = i1 % 128;
            int i2 = i1 % 2;
            windowStart = l3;
        }
        // While timedOut is set, nextRunTimeImpl returns windowStart, or now + 10 if that is
        // later, until restartWindow clears it.
        timedOut = true;
        LoopSettings settings = clock;
        // Records now as the active time in LoopSettings, as finish and tick also do.
        settings.recordActiveTime(settings.now());
        int i1 = flowState + 113;
        flowIndex = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Ends a session. It settles a pending reading through processPending(z) and, if delivery is
     * stopped, restores normal delivery through requestSend(z). It then marks the loop active,
     * records the active time and closes the store. pending and scheduled are cleared whatever
     * those calls return, and the hash is refreshed on every exit.
     */
    public final void finish(boolean z) throws DanaException {
        try {
            int i = 2 % 2;
            Throwable e;
            Exception e1;
            l1: {
                l2: {
                    try {
                        try {
                            // processPending runs before requestSend, so the pump's reading is
                            // settled before the stopped rate is cancelled.
                            if (pending) {
                                processPending(z);
                                pending = false;
                            }
                            if (!scheduled) {
                                break l2;
                            }
                        } catch (Exception e2) {
                            e1 = e2;
                            break l1;
                        }
                    } catch (Throwable e2) {
                        e = e2;
                        refreshRating();
                        throw e;
                    }
                    int i1 = flowIndex + 103;
                    flowState = i1 % 128;
                    int i2 = i1 % 2;
                    try {
                        try {
                            requestSend(z);
                            scheduled = false;
                        } catch (Exception e2) {
                            e1 = e2;
                            break l1;
                        }
                    } catch (Throwable e2) {
                        e = e2;
                        refreshRating();
                        throw e;
                    }
                }
                try {
                    try {
                        // active is set again here, so the next checkAllowed skips fetching limits
                        // and collectRange includes the active delivery.
                        active = true;
                        LoopSettings settings = clock;
                        settings.recordActiveTime(settings.now());
                        store.close();
                    } catch (Exception e2) {
                        e1 = e2;
                        break l1;
                    }
                } catch (Throwable e2) {
                    e = e2;
                    refreshRating();
                    throw e;
                }
                refreshRating();
                int i1 = flowState + 21;
                flowIndex = i1 % 128;
                int i2 = i1 % 2;
                return;
            }
            try {
                throw e1;
            } catch (Throwable e2) {
                e = e2;
            }
            refreshRating();
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Settles a pending reading and a stopped rate without closing the store. Unlike finish, it
     * keeps each flag set when its call reports failure: pending stays true when
     * processPending(true) returns false, and scheduled stays true when requestSend(true) returns
     * false.
     */
    public final void stop() throws DanaException {
        try {
            int i = 2 % 2;
            int i1 = flowState + 9;
            flowIndex = i1 % 128;
            Exception e;
            Throwable e1;
            l1: {
                if (i1 % 2 != 0) {
                    checkRating();
                    l2: {
                        try {
                            try {
                                if (pending) {
                                    pending = !processPending(true);
                                }
                                // The stopped rate is cancelled only when it exists and nothing is
                                // still pending.
                                if (!scheduled) {
                                    break l2;
                                }
                                if (pending) {
                                    break l2;
                                }
                            } catch (Exception e2) {
                                e = e2;
                                break l1;
                            }
                        } catch (Throwable e2) {
                            e1 = e2;
                            refreshRating();
                            throw e1;
                        }
                        int i2 = flowState + 13;
                        flowIndex = i2 % 128;
                        int i3 = i2 % 2;
                        try {
                            try {
                                scheduled = !requestSend(true);
                            } catch (Exception e2) {
                                e = e2;
                                break l1;
                            }
                        } catch (Throwable e2) {
                            e1 = e2;
                            refreshRating();
                            throw e1;
                        }
                    }
                    refreshRating();
                    return;
                }
                checkRating();
                try {
                    try {
                        ((Object) null).hashCode();
                        throw null;
                    } catch (Exception e2) {
                        e = e2;
                    }
                } catch (Throwable e2) {
                    e1 = e2;
                    refreshRating();
                    throw e1;
                }
            }
            try {
                throw e;
            } catch (Throwable e2) {
                e1 = e2;
            }
            refreshRating();
            throw e1;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Tries to end a stopped rate. It returns true when nothing is stopped, or when z is set and
     * the pump either cancels the rate or is suspended; in that case scheduled is cleared and the
     * normal level is sent. Otherwise it returns false and, if lastCheck is not in the future,
     * queues the basal rate for the end of the hour since lastCheck and shows a notification with
     * the minutes left.
     */
    private boolean requestSend(boolean z) throws DanaException {
        int i = 2 % 2;
        boolean z1 = scheduled;
        boolean z2 = true;
        if (!!z1) {
            // cancelRate runs first, and isSuspended is asked only when cancelling fails. Without
            // z, no cancel is attempted at all.
            if (z && (pump.cancelRate()
                    || pump.isSuspended())) {
                scheduled = false;
                sendLevelNow();
            } else {
                int i1 = flowIndex + 121;
                flowState = i1 % 128;
                l1: {
                    long l;
                    long l1;
                    if (i1 % 2 != 0) {
                        l = clock.now();
                        l1 = lastCheck;
                        if (l1 > l) {
                            break l1;
                        }
                    } else {
                        l = clock.now();
                        l1 = lastCheck;
                        if (l1 > l) {
                            break l1;
                        }
                    }
                    int i2 = flowState + 51;
                    flowIndex = i2 % 128;
                    int i3 = i2 % 2;
                    // Whole minutes left in the hour since lastCheck; (l - l1) / 60L is integer
                    // division. Example: lastCheck 1000, now 1930: 930 / 60 = 15, so f = 45 and
                    // the basal rate is queued at 1930 + 2700 = 4630.
                    float f = 60.0F - (l - l1) / 60L;
                    if (f > 0.0F) {
                        Object[] os = new Object[3];
                        long l2 = l + (long) (60.0F * f);
                        LoopSettings settings = clock;
                        os[0] = this;
                        os[1] = settings.basalRateAt(l2);
                        os[2] = l2;
                        // Key sums 5 and 6 reach sendAtImpl and reportWithValueImpl.
                        dispatch(os, -1732860515, 1732860520, System.identityHashCode(this));
                        dispatch(new Object[]{this, HandleErrorMessage.NotificationCodes.DANA_MSG_FAILED_STOP_TEMP,
                                Float.valueOf(f)}, -1184355664, 1184355670, System.identityHashCode(this));
                    }
                }
                // Reached whether or not the follow-up was queued. The stop stays in place, and
                // the caller decides what to do with scheduled.
                z2 = false;
            }
        }
        int i1 = flowState + 69;
        flowIndex = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return z2;
    }

    /**
     * Returns true when nothing is pending or the pending reading was handled. With z set, it
     * retries tickSend on lastLevel and also counts a suspended pump as handled. Otherwise it
     * gives up on the reading and ends the request: it queues a zero rate for the end of the
     * 30-minute span after lastSendTime and notifies the minutes left or, once that span is over,
     * reports zero now and records the check time.
     */
    private boolean processPending(boolean z) throws DanaException {
        int i = 2 % 2;
        boolean pending = this.pending;
        boolean z1 = true;
        if (pending) {
            int i1 = flowIndex + 89;
            flowState = i1 % 128;
            int i2 = i1 % 2;
            if (z) {
                if (!tickSend(lastLevel)) {
                    if (!pump.isSuspended()) {
                        z1 = false;
                    } else {
                        int i3 = flowState + 93;
                        flowIndex = i3 % 128;
                        int i4 = i3 % 2;
                        z1 = true;
                    }
                } else {
                    z1 = true;
                }
            } else {
                z1 = false;
            }
            if (!z1) {
                long l = clock.now();
                long lastSendTime = this.lastSendTime;
                float f = 30.0F;
                if (lastSendTime <= l) {
                    // Float minutes here, unlike in requestSend. Example: lastSendTime 1000, now
                    // 1630: f = 30 - 10.5 = 19.5, and the zero rate lands at 1630 + 1170 = 2800,
                    // exactly 1800 after the send.
                    f = 30.0F - (l - lastSendTime) / 60.0F;
                }
                if (f > 0.0F) {
                    dispatch(new Object[]{this, Float.valueOf(0.0F), Long.valueOf(l + (long) (60.0F * f))}, -1732860515,
                            1732860520, System.identityHashCode(this));
                    dispatch(new Object[]{this, HandleErrorMessage.NotificationCodes.DANA_MSG_FAILED_STOP_EXT,
                            Float.valueOf(f)}, -1184355664, 1184355670, System.identityHashCode(this));
                } else {
                    // Once the 30-minute span is over, zero is reported at once and the check
                    // checkpoint moves to now.
                    dispatch(new Object[]{this, Float.valueOf(0.0F)}, -33110240, 33110240, System.identityHashCode(this));
                    LoopSettings settings = clock;
                    settings.recordCheckTime(settings.now());
                }
                // false is returned on both branches, so stop keeps pending set after this
                // fallback.
                z1 = false;
            }
        }
        int i1 = flowState + 19;
        flowIndex = i1 % 128;
        int i2 = i1 % 2;
        return z1;
    }

    /**
     * Turns the newest stored entry since the last send into an hourly rate and records it. Entry
     * count and element reads go through reflected list methods whose names come from decodeBytes.
     * A null list returns at once, and an empty one throws DanaException with the not-found code.
     * The result is uploaded, stored for one slot from lastSendTime and logged, and both the check
     * and rate checkpoints move to now.
     */
    private void processEntries(LevelReading status, ArrayList<DefaultTlsAgreementCredentials> list)
            throws DanaException {
        try {
            int i = 2 % 2;
            int i1 = -101 - ExpandableListView.getPackedPositionType(0L);
            int i2 = (ViewConfiguration.getScrollBarSize() >> 8) - 658861274;
            byte b = (byte) (-1 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
            short s = (short) (117 - ExpandableListView.getPackedPositionChild(0L));
            int i3 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1335424990;
            Object[] os;
            Object[] os1 = os = new Object[1];
            // Name of the reflected one-int list method that reads an entry by index further down.
            decodeBytes(i1, i2, b, s, i3, os);
            String s1 = (String) os1[0];
            if (list != null) {
                Throwable e;
                l1: {
                    int intValue;
                    try {
                        int i4 = TextUtils.indexOf("", '0', 0, 0) - 100;
                        int i5 = -658861262 - Color.blue(0);
                        byte b1 = (byte) (ExpandableListView.getPackedPositionChild(0L) + 50);
                        short s2 = (short) (View.getDefaultSize(0, 0) + 51);
                        int i6 = View.MeasureSpec.makeMeasureSpec(0, 0) + 1335424986;
                        Object[] os2;
                        Object[] os3 = os2 = new Object[1];
                        decodeBytes(i4, i5, b1, s2, i6, os2);
                        // Entry count, obtained through a reflected no-argument collection method.
                        intValue = (Integer) AbstractCollection.class.getMethod((String) os3[0], null)
                                .invoke(list, null);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    long l = clock.now();
                    if (intValue > 0) {
                        int flowIndex = ClosedLoopController.flowIndex;
                        int i4 = flowIndex + 101;
                        flowState = i4 % 128;
                        // Extra check on the last entries, entered on a parity-chosen condition.
                        // If the chosen entry has no positive amount, and the entry before the
                        // last starts at the same time with an alternate amount above 1, the count
                        // can drop by one, which moves the pick below to an earlier entry.
                        if (i4 % 2 != 0 ? intValue > 0 : intValue > 1) {
                            flowIndex += 119;
                            flowState = flowIndex % 128;
                            int i5;
                            if (flowIndex % 2 != 0) {
                                i5 = intValue >>> 1;
                            } else {
                                i5 = intValue - 1;
                            }
                            Object o;
                            try {
                                Object[] os2 = {i5};
                                o = AbstractList.class.getMethod(s1, int.class).invoke(list, os2);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            if (((DefaultTlsAgreementCredentials) o).getWeight() <= 0.0F) {
                                Object o1;
                                try {
                                    Object[] os2 = {i5};
                                    o1 = AbstractList.class.getMethod(s1, int.class).invoke(list, os2);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                DefaultTlsAgreementCredentials entry = (DefaultTlsAgreementCredentials) o1;
                                long start = ((DatagramTransport) DefaultTlsAgreementCredentials.dispatch(new Object[]{entry},
                                        1063456121, -1063456121, System.identityHashCode(entry))).seconds();
                                int i6 = intValue - 2;
                                Object o2;
                                try {
                                    Object[] os2 = {i6};
                                    o2 = AbstractList.class.getMethod(s1, int.class).invoke(list, os2);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                DefaultTlsAgreementCredentials entry1 = (DefaultTlsAgreementCredentials) o2;
                                if (start == ((DatagramTransport) DefaultTlsAgreementCredentials.dispatch(new Object[]{entry1},
                                        1063456121, -1063456121, System.identityHashCode(entry1))).seconds()) {
                                    int i7 = ClosedLoopController.flowIndex + 83;
                                    flowState = i7 % 128;
                                    int i8 = i7 % 2;
                                    Object o3;
                                    try {
                                        Object[] os2 = {i6};
                                        o3 = AbstractList.class.getMethod(s1, int.class).invoke(list, os2);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break l1;
                                    }
                                    if (((DefaultTlsAgreementCredentials) o3).getAltWeight() > 1.0F) {
                                        int i9 = ClosedLoopController.flowIndex + 55;
                                        flowState = i9 % 128;
                                        if (i9 % 2 == 0) {
                                            intValue--;
                                        }
                                    }
                                }
                            }
                        }
                        int i5 = intValue - 1;
                        int i6 = flowState + 71;
                        ClosedLoopController.flowIndex = i6 % 128;
                        int i7 = i6 % 2;
                        Object o;
                        try {
                            Object[] os2 = {i5};
                            o = AbstractList.class.getMethod(s1, int.class).invoke(list, os2);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        // Amount of the entry at count - 1.
                        float f = ((DefaultTlsAgreementCredentials) o).getWeight();
                        float delivered = status.delivered();
                        // Prefers the pump's own delivered amount when it is positive and within
                        // 0.1 of the stored amount.
                        if (Math.abs(f - delivered) <= 0.1F && delivered > 0.0F) {
                            int i8 = ClosedLoopController.flowIndex + 55;
                            flowState = i8 % 128;
                            int i9 = i8 % 2;
                            f = delivered;
                        }
                        // Both times are aligned through alignTimeImpl (key sum 4) before the
                        // whole minutes between them are taken.
                        long longValue = ((Long) dispatch(new Object[]{this, Long.valueOf(this.lastSendTime)}, -864085187,
                                864085191, System.identityHashCode(this))).longValue();
                        int i8 = (int) ((((Long) dispatch(new Object[]{this, Long.valueOf(l)}, -864085187, 864085191,
                                System.identityHashCode(this))).longValue() - longValue) / 60L);
                        // Scales the amount to 60 minutes, with the span floored at 1 minute so a
                        // zero or negative span cannot divide by zero. Example: 0.5 over 20
                        // minutes gives 0.5 / (20 / 60) = 1.5; a negative result is raised to 0.
                        float f1 = f / ((i8 <= 0 ? 1 : i8) / 60.0F);
                        if (f1 < 0.0F) {
                            f1 = 0.0F;
                        }
                        // Upload type 2 with a final argument of 0, the same form notifyValueImpl
                        // uses, dated at lastSendTime rather than now.
                        uploader.uploadRate(clock.profileId(),
                                2, this.lastSendTime, f1, 0.0F);
                        long lastSendTime = this.lastSendTime;
                        storeRate(lastSendTime, clock.slotLength() + lastSendTime, f1);
                        int i9 = TextUtils.getOffsetAfter("", 0) + 25523;
                        char[] cs = {};
                        Object[] os2 = new Object[1];
                        decodeString(i9, cs, os2);
                        String s2 = ((String) os2[0]).intern();
                        StringBuilder builder = new StringBuilder(s2).append(f1);
                        int i10 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1;
                        char[] cs1 = {'\u5adb', '\u510f'};
                        Object[] os3 = new Object[1];
                        decodePairs(i10, cs1, os3);
                        StringBuilder builder1 = builder.append(((String) os3[0]).intern()).append(this.lastSendTime);
                        int i11 = View.getDefaultSize(0, 0) + 1;
                        char[] cs2 = {'\u5adb', '\u510f'};
                        Object[] os4 = new Object[1];
                        decodePairs(i11, cs2, os4);
                        DebugLog.log(builder1.append(((String) os4[0]).intern()).append(l).toString(),
                                ClosedLoopController.class);
                        // Both checkpoints move to now, so later queries start after this
                        // processing.
                        clock.recordCheckTime(l);
                        clock.recordRateTime(l);
                    }
                    // An empty list throws after no checkpoint has moved, so the caller can retry
                    // over the same range.
                    if (intValue == 0) {
                        HandleErrorMessage.NotificationCodes codes = HandleErrorMessage.NotificationCodes.DANA_MSG_CLC_BLS_NOT_FOUND;
                        throw new DanaException(codes);
                    }
                    return;
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Sends the normal level for now. It starts from the basal rate from LoopSettings, scales it
     * by the pump's percent setting when that is enabled, forces it to 0 while the pump is
     * suspended, and reports it through notifyValueImpl (key sum 0). Example: a basal rate of 0.8
     * with an enabled setting of 150 gives 0.8 × 150 / 100 = 1.2.
     */
    private void sendLevelNow() throws DanaException {
        int i = 2 % 2;
        DTLSClientProtocol percent = pump.percentSetting();
        boolean z;
        // A null percent setting counts as disabled, so the plain basal rate is used.
        if (percent == null) {
            int i1 = flowState + 13;
            flowIndex = i1 % 128;
            int i2 = i1 % 2;
            z = false;
        } else {
            z = percent.getEnabled();
            int i1 = flowIndex + 79;
            flowState = i1 % 128;
            int i2 = i1 % 2;
        }
        long l = clock.now();
        float level = clock.basalRateAt(l);
        if (z) {
            level *= ((Integer) DTLSClientProtocol.dispatch(new Object[]{percent}, 1750063206,
                    -1750063206, System.identityHashCode(percent))).intValue() / 100.0F;
        }
        if (pump.isSuspended()) {
            int i1 = flowState + 125;
            flowIndex = i1 % 128;
            int i2 = i1 % 2;
            level = 0.0F;
        }
        dispatch(new Object[]{this, Float.valueOf(level)}, -33110240, 33110240, System.identityHashCode(this));
    }

    /**
     * Records a level starting now. os holds the controller and the level. The level is uploaded
     * as type 2, the rate checkpoint moves to now, and the level is stored for one slot, from now
     * to now + slotLength.
     */
    private static Object notifyValueImpl(Object[] os) {
        try {
            ClosedLoopController controller = (ClosedLoopController) os[0];
            float floatValue = ((Number) os[1]).floatValue();
            int i = 2 % 2;
            int i1 = flowState + 117;
            flowIndex = i1 % 128;
            int i2 = i1 % 2;
            long l = controller.clock.now();
            controller.uploader.uploadRate(controller.clock.profileId(),
                    2, l, floatValue, 0.0F);
            controller.clock.recordRateTime(l);
            controller.storeRate(l,
                    l + controller.clock.slotLength(), floatValue);
            int i3 = flowIndex + 1;
            flowState = i3 % 128;
            if (i3 % 2 != 0) {
                int i4 = 1 / 0;
            }
            return null;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Like notifyValueImpl, but for a start time given in os[2]. It is used to queue a level for
     * later, such as the zero rate 1800 after a send or the basal rate at the end of an hour.
     */
    private static Object sendAtImpl(Object[] os) {
        try {
            ClosedLoopController controller = (ClosedLoopController) os[0];
            float floatValue = ((Number) os[1]).floatValue();
            long longValue = ((Number) os[2]).longValue();
            int i = 2 % 2;
            int i1 = flowIndex + 81;
            flowState = i1 % 128;
            long l;
            if (i1 % 2 != 0) {
                controller.uploader.uploadRate(controller.clock.profileId(),
                        2, longValue, floatValue, 2.0F);
                controller.clock.recordRateTime(longValue);
                l = longValue / controller.clock.slotLength();
            } else {
                // Uploads the level dated at the given start, moves the rate checkpoint to that
                // start, and stores one slot from there.
                controller.uploader.uploadRate(controller.clock.profileId(),
                        2, longValue, floatValue, 0.0F);
                controller.clock.recordRateTime(longValue);
                l = longValue + controller.clock.slotLength();
            }
            controller.storeRate(longValue, l, floatValue);
            int i2 = flowState + 13;
            flowIndex = i2 % 128;
            if (i2 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Aligns a time by normalizing the LoopSettings time point and reading its seconds back.
     * processEntries, loadHistory and checkAllowed call it through key sum 4 before they compute
     * ranges.
     */
    private static Object alignTimeImpl(Object[] os) {
        try {
            ClosedLoopController controller = (ClosedLoopController) os[0];
            long longValue = ((Number) os[1]).longValue();
            int i = 2 % 2;
            int i1 = flowState + 11;
            flowIndex = i1 % 128;
            if (i1 % 2 == 0) {
                DatagramTransport point = controller.clock.timeAt(longValue);
                point.normalize();
                point.seconds();
                throw null;
            }
            DatagramTransport point = controller.clock.timeAt(longValue);
            point.normalize();
            return point.seconds();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Makes sure delivery is stopped before a new rate is requested, and returns true when advance
     * may go on. Outside the idle state, a stop younger than 1800 is trusted unless blocked or
     * retry is set; otherwise a stopped rate gets two cancel attempts and, within the daily limit,
     * delivery is stopped again. In the idle state an existing stop is trusted; else the rate is
     * cancelled, the normal level sent and delivery stopped.
     */
    private boolean checkStable() throws DanaException {
        int i = 2 % 2;
        int i1 = flowState + 5;
        flowIndex = i1 % 128;
        int i2 = i1 % 2;
        boolean z = idle;
        boolean z1 = true;
        if (!z) {
            long l = clock.now();
            long l1 = lastCheck;
            // Time since the last stop, or 86400 when lastCheck is not in the past. Example:
            // lastCheck 1000 and now 2500 give 1500, which is below 1800, so nothing is redone.
            if ((l > l1 ? l - l1 : 86400L) < 1800L && !blocked && !retry) {
                return z1;
            }
            if (scheduled) {
                int i3 = flowState + 29;
                flowIndex = i3 % 128;
                if (i3 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                if (!blocked) {
                    boolean z2 = pump.cancelRate();
                    // One retry of cancelRate before giving up.
                    if (!z2) {
                        z2 = pump.cancelRate();
                    }
                    // Which of blocked and waiting is set on success depends on parity.
                    if (z2) {
                        int i4 = flowState + 109;
                        flowIndex = i4 % 128;
                        if (i4 % 2 == 0) {
                            blocked = false;
                            waiting = true;
                        } else {
                            blocked = true;
                            waiting = false;
                        }
                    } else {
                        waiting = true;
                    }
                    // A failed cancel returns false before the limits are consulted.
                    if (!z2) {
                        return false;
                    }
                }
            }
            int i3;
            // The pump's daily total must not exceed limits.maxDaily(). Over it, the daily-maximum
            // notification is shown and the step fails without stopping delivery.
            if (pump.dailyTotal() <= limits.maxDaily()) {
                i3 = 1;
            } else {
                i3 = 0;
            }
            if (i3 == 0) {
                reportError(HandleErrorMessage.NotificationCodes.DANA_MSG_BLS_MAX_DAILY_DELIVER);
            }
            if (i3 != 0) {
                int i4 = flowIndex + 97;
                flowState = i4 % 128;
                if (i4 % 2 != 0 ? !pump.stopDelivery()
                        : !pump.stopDelivery()) {
                    z1 = false;
                }
            } else {
                z1 = false;
            }
            // One more stopDelivery attempt when the first failed but the limit allowed it.
            if (!z1 && i3 != 0) {
                int i4 = flowState + 11;
                flowIndex = i4 % 128;
                if (i4 % 2 == 0) {
                    z1 = pump.stopDelivery();
                    int i5 = 39 / 0;
                } else {
                    z1 = pump.stopDelivery();
                }
            }
            // A successful stop is recorded by markScheduled, which also reports a zero level.
            if (z1) {
                markScheduled();
                return z1;
            }
            // Delivery could not be stopped, so the basal rate for now is reported through
            // notifyValueImpl and false is returned.
            Object[] os = new Object[2];
            long l2 = clock.now();
            LoopSettings settings = clock;
            os[0] = this;
            os[1] = settings.basalRateAt(l2);
            dispatch(os, -33110240, 33110240, System.identityHashCode(this));
            return z1;
        }
        if (scheduled) {
            return z1;
        }
        // In the idle path, a missing limit counts as not allowed, but only a non-null limit
        // triggers the notification.
        if (limits == null || !(pump.dailyTotal() <= limits.maxDaily())) {
            z1 = false;
        }
        if (!z1 && limits != null) {
            reportError(HandleErrorMessage.NotificationCodes.DANA_MSG_BLS_MAX_DAILY_DELIVER);
            int i3 = flowState + 65;
            flowIndex = i3 % 128;
            int i4 = i3 % 2;
        }
        // Cancels the running rate, sends the normal level, then stops delivery; the stop result
        // is the return value, and only a successful stop is recorded.
        if (z1 && pump.cancelRate()) {
            sendLevelNow();
            z1 = pump.stopDelivery();
            if (z1) {
                markScheduled();
            }
            return z1;
        }
        return false;
    }

    /**
     * Records that delivery has just been stopped. It sets scheduled, sets lastCheck to now, opens
     * a store entry at that time, logs the code, reports a zero level, and clears retry, blocked
     * and waiting.
     */
    private void markScheduled() throws DanaException {
        int i = 2 % 2;
        int i1 = flowIndex + 65;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        scheduled = true;
        long l = lastCheck = clock.now();
        retry = false;
        store.markStart(l);
        reportCode(HandleErrorMessage.NotificationCodes.DANA_MSG_FAILED_STOP_TEMP);
        blocked = false;
        dispatch(new Object[]{this, Float.valueOf(0.0F)}, -33110240, 33110240, System.identityHashCode(this));
        waiting = false;
        int i3 = flowIndex + 21;
        flowState = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 94 / 0;
        }
    }

    /**
     * Stores and uploads the entries in the range from l to l1. With z set, the pump's enabled
     * active delivery is added as an extra entry while the loop is active, and the check
     * checkpoint moves to l1 or to just before that delivery's start. With z clear, entries
     * already present remotely are skipped, starting at the index from countDuplicates, and the
     * history checkpoint moves to l1. Returns false when the store gives null or, while active,
     * the pump has no delivery.
     */
    private boolean collectRange(long l, long l1, boolean z) throws DanaException {
        try {
            int i = 2 % 2;
            int i1 = flowIndex + 101;
            ClosedLoopController.flowState = i1 % 128;
            int i2 = i1 % 2;
            boolean z1 = false;
            ArrayList list;
            if (i2 != 0) {
                // z and !z select the two kinds of entries in queryEntries, matching the z flag
                // later passed to storeEntry.
                list = store.queryEntries(l, l1, z, !z);
                if (list == null) {
                    return z1;
                }
            } else {
                list = store.queryEntries(l, l1, z, !z);
                if (list == null) {
                    return z1;
                }
            }
            Throwable e;
            l1: {
                DefaultTlsAgreementCredentials added;
                long l2;
                int i3;
                int i4;
                if (z) {
                    if (active) {
                        DTLSHandshakeRetransmit delivery = pump.activeDelivery();
                        if (delivery == null) {
                            l2 = 0L;
                            // No active delivery: the list is dropped, so the method returns false
                            // without uploading or moving a checkpoint.
                            list = null;
                            added = null;
                        } else if (delivery.getEnabled()) {
                            l2 = delivery.startTime();
                            // The added entry is built from the delivery's start time point, the
                            // float the delivery's dispatch returns, and the duration divided by
                            // 60.
                            float f = delivery.duration() / 60L;
                            float floatValue = ((Float) DTLSHandshakeRetransmit.dispatch(new Object[]{delivery},
                                    1666827148, -1666827148, System.identityHashCode(delivery))).floatValue();
                            DatagramTransport point = clock.timeAt(l2);
                            added = new DefaultTlsAgreementCredentials(point, floatValue, f);
                            int i5 = flowIndex + 79;
                            ClosedLoopController.flowState = i5 % 128;
                            int i6 = i5 % 2;
                            try {
                                Object[] os = {added};
                                int i7 = -101 - TextUtils.getOffsetAfter("", 0);
                                int i8 = -658861280 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                byte b = (byte) (ExpandableListView.getPackedPositionGroup(0L) + 28);
                                short s = (short) (54 - Gravity.getAbsoluteGravity(0, 0));
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int i9 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1335424992;
                                Object[] os1 = new Object[1];
                                // Appends the entry through a reflected one-Object collection
                                // method whose name comes from decodeBytes.
                                decodeBytes(i7, i8, b, s, i9, os1);
                                ((Boolean) AbstractCollection.class.getMethod((String) os1[0], Object.class)
                                        .invoke(list, os)).booleanValue();
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                        } else {
                            l2 = 0L;
                            added = null;
                        }
                    } else {
                        l2 = 0L;
                        added = null;
                    }
                    // In active mode every entry is stored from index 0 and the upload uses type
                    // 1; history mode uses type 0.
                    i4 = 0;
                    i3 = 1;
                } else {
                    // The number of remote entries that already match becomes the first index
                    // stored.
                    i4 = countDuplicates(l, list);
                    l2 = 0L;
                    i3 = 0;
                    added = null;
                }
                if (list != null) {
                    int i5 = ClosedLoopController.flowState + 105;
                    flowIndex = i5 % 128;
                    int i6 = i5 % 2;
                    // The whole list is uploaded, including entries skipped for storing, with 60
                    // added to the range start.
                    uploader.uploadEntries(clock.profileId(),
                            i3, 60L + l, list);
                    while (true) {
                        int flowState = ClosedLoopController.flowState;
                        int i7 = flowState + 43;
                        flowIndex = i7 % 128;
                        int i8 = i7 % 2;
                        int i9 = flowState + 103;
                        flowIndex = i9 % 128;
                        int i10 = i9 % 2;
                        Object o;
                        try {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int i11 = -100 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                            int i12 = Color.red(0) - 658861262;
                            byte b = (byte) (TextUtils.indexOf("", '0') + 50);
                            short s = (short) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 51);
                            int i13 = 1335424986 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            Object[] os;
                            Object[] os1 = os = new Object[1];
                            decodeBytes(i11, i12, b, s, i13, os);
                            // The loop re-reads the reflected count on every pass, so it ends once
                            // i4 reaches the current entry count.
                            if (i4 >= ((Integer) AbstractCollection.class.getMethod((String) os1[0], null)
                                    .invoke(list, null)).intValue()) {
                                break;
                            }
                            Object[] os2 = {i4};
                            int i14 = Drawable.resolveOpacity(0, 0) - 101;
                            int i15 = -658861274 - TextUtils.getTrimmedLength("");
                            byte b1 = (byte) (AndroidCharacter.getMirror('0') - 49);
                            short s1 = (short) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 118);
                            int i16 = 1335424990 - View.getDefaultSize(0, 0);
                            Object[] os3 = new Object[1];
                            decodeBytes(i14, i15, b1, s1, i16, os3);
                            o = AbstractList.class.getMethod((String) os3[0], int.class).invoke(list, os2);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        DefaultTlsAgreementCredentials entry = (DefaultTlsAgreementCredentials) o;
                        long start = ((DatagramTransport) DefaultTlsAgreementCredentials.dispatch(new Object[]{entry},
                                1063456121, -1063456121, System.identityHashCode(entry))).seconds();
                        DatagramTransport point = (DatagramTransport) DefaultTlsAgreementCredentials.dispatch(new Object[]{entry},
                                1063456121, -1063456121, System.identityHashCode(entry));
                        // Each entry is stored with the seconds of its time point as the start and
                        // the long from that point's dispatch as the end.
                        storeEntry(start, ((Long) DatagramTransport.dispatch(new Object[]{point}, 1482234524, -1482234524,
                                System.identityHashCode(point))).longValue(),
                                entry.getWeight(), entry.getAltWeight(), z);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int i11 = 24
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        char[] cs = {};
                        Object[] os = new Object[1];
                        decodePairs(i11, cs, os);
                        String s = ((String) os[0]).intern();
                        StringBuilder builder = new StringBuilder(s);
                        DatagramTransport point1 = (DatagramTransport) DefaultTlsAgreementCredentials.dispatch(new Object[]{entry},
                                1063456121, -1063456121, System.identityHashCode(entry));
                        StringBuilder builder1 = builder.append(((Long) DatagramTransport.dispatch(new Object[]{point1},
                                1482234524, -1482234524, System.identityHashCode(point1))).longValue());
                        int i12 = TextUtils.indexOf("", "", 0, 0) + 1;
                        char[] cs1 = {'\u5adb', '\u510f'};
                        Object[] os1 = new Object[1];
                        decodePairs(i12, cs1, os1);
                        DebugLog.log(builder1.append(((String) os1[0]).intern())
                                .append(entry.getWeight()).toString(),
                                ClosedLoopController.class);
                        i4++;
                    }
                    // With an added delivery, the checkpoint stops one before its start, so the
                    // next run queries that delivery again.
                    if (z) {
                        if (added == null) {
                            clock.recordCheckTime(l1);
                        } else {
                            clock.recordCheckTime(l2 - 1L);
                        }
                    } else {
                        clock.recordHistoryTime(l1);
                        int i7 = flowIndex + 17;
                        ClosedLoopController.flowState = i7 % 128;
                        int i8 = i7 % 2;
                    }
                    return true;
                }
                return false;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Counts how many remote entries near l already match the last local entry, so collectRange
     * can skip that many. It downloads remote entries within 60 of l. If the last local entry ends
     * at the same time as a chosen remote entry, it counts the remote entries with that end time
     * and, when there are any, uploads an empty list at the last remote entry's start. Returns 0
     * for an empty local or remote list, or when the end times differ.
     */
    private int countDuplicates(long l, ArrayList<DefaultTlsAgreementCredentials> list) throws DanaException {
        try {
            int i = 2 % 2;
            int i1 = 0;
            int i2 = Color.blue(0) - 101;
            int i3 = -658861262 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            byte b = (byte) (50 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
            short s = (short) ((ViewConfiguration.getEdgeSlop() >> 16) + 51);
            int i4 = 1335424986 - (ViewConfiguration.getScrollBarSize() >> 8);
            Object[] os;
            Object[] os1 = os = new Object[1];
            decodeBytes(i2, i3, b, s, i4, os);
            String s1 = (String) os1[0];
            Throwable e;
            l1: {
                int intValue;
                try {
                    intValue = (Integer) AbstractCollection.class.getMethod(s1, null).invoke(list, null);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                if (intValue > 0) {
                    // Remote window of 60 on each side of l, for the store's source id.
                    ArrayList list1 = uploader.downloadEntries(store.sourceId(),
                            0, l - 60L, l + 60L);
                    int intValue1;
                    try {
                        intValue1 = (Integer) AbstractCollection.class.getMethod(s1, null).invoke(list1, null);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    if (intValue1 > 0) {
                        int i5 = flowIndex + 49;
                        int i6 = flowState = i5 % 128;
                        int i7 = i5 % 2;
                        int i8 = i6 + 7;
                        flowIndex = i8 % 128;
                        int i9;
                        // The remote entry whose end time is compared is chosen by parity: index
                        // count >>> 1 on one path, the last entry on the other.
                        if (i8 % 2 == 0) {
                            try {
                                i9 = ((Integer) AbstractCollection.class.getMethod(s1, null).invoke(list1, null))
                                        .intValue() >>> 1;
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                        } else {
                            try {
                                i9 = ((Integer) AbstractCollection.class.getMethod(s1, null).invoke(list1, null))
                                        .intValue() - 1;
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                        }
                        Object o;
                        try {
                            Object[] os2 = {i9};
                            int i10 = -101 - Color.red(0);
                            int i11 = -658861274 - View.resolveSize(0, 0);
                            byte b1 = (byte) (-1 - TextUtils.getOffsetAfter("", 0));
                            short s2 = (short) (Gravity.getAbsoluteGravity(0, 0) + 118);
                            int i12 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1335424990;
                            Object[] os3 = new Object[1];
                            decodeBytes(i10, i11, b1, s2, i12, os3);
                            o = AbstractList.class.getMethod((String) os3[0], int.class).invoke(list1, os2);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        DefaultTlsAgreementCredentials entry = (DefaultTlsAgreementCredentials) o;
                        DatagramTransport point = (DatagramTransport) DefaultTlsAgreementCredentials.dispatch(new Object[]{entry},
                                1063456121, -1063456121, System.identityHashCode(entry));
                        long longValue = ((Long) DatagramTransport.dispatch(new Object[]{point}, 1482234524, -1482234524,
                                System.identityHashCode(point))).longValue();
                        Object o1;
                        try {
                            Object[] os2 = {((Integer) AbstractCollection.class.getMethod(s1, null).invoke(list1, null))
                                    .intValue() - 1};
                            int i10 = TextUtils.getOffsetBefore("", 0) - 101;
                            float maxVolume = AudioTrack.getMaxVolume();
                            int i11 = -658861273 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            float minVolume = AudioTrack.getMinVolume();
                            byte b1 = (byte) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) - 1);
                            short s2 = (short) ((ViewConfiguration.getTouchSlop() >> 8) + 118);
                            int i12 = 1318647774 - Color.rgb(0, 0, 0);
                            Object[] os3 = new Object[1];
                            decodeBytes(i10, i11, b1, s2, i12, os3);
                            o1 = AbstractList.class.getMethod((String) os3[0], int.class).invoke(list1, os2);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        DefaultTlsAgreementCredentials entry1 = (DefaultTlsAgreementCredentials) o1;
                        // Start of the last remote entry, used as the date of the empty upload
                        // below.
                        long start = ((DatagramTransport) DefaultTlsAgreementCredentials.dispatch(new Object[]{entry1},
                                1063456121, -1063456121, System.identityHashCode(entry1))).seconds();
                        int i10 = flowState + 107;
                        flowIndex = i10 % 128;
                        int i11;
                        if (i10 % 2 == 0) {
                            try {
                                i11 = ((Integer) AbstractCollection.class.getMethod(s1, null).invoke(list, null))
                                        .intValue() >> 1;
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                        } else {
                            try {
                                i11 = ((Integer) AbstractCollection.class.getMethod(s1, null).invoke(list, null))
                                        .intValue() - 1;
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                        }
                        Object o2;
                        try {
                            Object[] os2 = {i11};
                            int i12 = TextUtils.indexOf("", '0', 0) - 100;
                            int i13 = -658861274 - TextUtils.indexOf("", "", 0);
                            byte b1 = (byte) (-1 - TextUtils.getCapsMode("", 0, 0));
                            short s2 = (short) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 118);
                            int i14 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1335424990;
                            Object[] os3 = new Object[1];
                            decodeBytes(i12, i13, b1, s2, i14, os3);
                            o2 = AbstractList.class.getMethod((String) os3[0], int.class).invoke(list, os2);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        DefaultTlsAgreementCredentials entry2 = (DefaultTlsAgreementCredentials) o2;
                        DatagramTransport point1 = (DatagramTransport) DefaultTlsAgreementCredentials.dispatch(new Object[]{entry2},
                                1063456121, -1063456121, System.identityHashCode(entry2));
                        // Only a match between the last local entry's end and the chosen remote
                        // end starts the count.
                        if (((Long) DatagramTransport.dispatch(new Object[]{point1}, 1482234524, -1482234524,
                                System.identityHashCode(point1))).longValue() == longValue) {
                            int i12 = flowState + 31;
                            flowIndex = i12 % 128;
                            int i13 = i12 % 2;
                            int i14 = 0;
                            i1 = 0;
                            // Counts every remote entry whose end equals the matched end time, not
                            // only the one matched.
                            while (true) {
                                Object o3;
                                try {
                                    if (i14 >= ((Integer) AbstractCollection.class.getMethod(s1, null)
                                            .invoke(list1, null)).intValue()) {
                                        break;
                                    }
                                    Object[] os2 = {i14};
                                    long elapsedRealtime1 = SystemClock.elapsedRealtime();
                                    int i15 = -100 - (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1);
                                    int i16 = KeyEvent.normalizeMetaState(0) - 658861274;
                                    byte b1 = (byte) (-1 - Color.green(0));
                                    short s2 = (short) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 118);
                                    int i17 = Gravity.getAbsoluteGravity(0, 0) + 1335424990;
                                    Object[] os3 = new Object[1];
                                    decodeBytes(i15, i16, b1, s2, i17, os3);
                                    o3 = AbstractList.class.getMethod((String) os3[0], int.class).invoke(list1, os2);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                DefaultTlsAgreementCredentials entry3 = (DefaultTlsAgreementCredentials) o3;
                                DatagramTransport point2 = (DatagramTransport) DefaultTlsAgreementCredentials.dispatch(new Object[]{entry3},
                                        1063456121, -1063456121, System.identityHashCode(entry3));
                                if (longValue == ((Long) DatagramTransport.dispatch(new Object[]{point2}, 1482234524,
                                        -1482234524, System.identityHashCode(point2))).longValue()) {
                                    int i15 = flowState + 23;
                                    flowIndex = i15 % 128;
                                    int i16 = i15 % 2;
                                    i1++;
                                }
                                i14++;
                            }
                            if (i1 > 0) {
                                HistoryUploader uploader = this.uploader;
                                String s2 = clock.profileId();
                                int i15 = flowState + 1;
                                flowIndex = i15 % 128;
                                int i16 = i15 % 2;
                                ArrayList list2;
                                try {
                                    list2 = (ArrayList) ArrayList.class.getDeclaredConstructor(null).newInstance(null);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                // Upload type 0 with an empty list, dated at the last remote
                                // entry's start.
                                uploader.uploadEntries(s2, 0, start, list2);
                            }
                            return i1;
                        }
                    }
                }
                return i1;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Brings stored rates up to date for the range in os[1] to os[2]. Parts older than a day
     * before now come from store.queryRange and are trimmed to entries starting at or before the
     * cutoff. The rest come from store.queryFrom and are added to the same list. The combined list
     * is uploaded as type 2, every entry is stored as a rate, and the rate checkpoint moves
     * forward. Returns false when either query gives null.
     */
    private static Object syncRangeImpl(Object[] os) {
        try {
            ClosedLoopController controller = (ClosedLoopController) os[0];
            long longValue = ((Number) os[1]).longValue();
            long longValue1 = ((Number) os[2]).longValue();
            int i = 2 % 2;
            int i1 = flowIndex + 117;
            flowState = i1 % 128;
            int i2 = i1 % 2;
            long l = controller.clock.now();
            Throwable e;
            l1: {
                long l1;
                ArrayList list;
                try {
                    // Cutoff one second short of a day before now. Example: now 100000, from
                    // 10000, to 95000: the cutoff is 13601, the older part comes from queryRange,
                    // and l2 = 13602 starts queryFrom.
                    l1 = l - 86399L;
                    list = (ArrayList) ArrayList.class.getDeclaredConstructor(null).newInstance(null);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                long l2;
                if (longValue < l1) {
                    // The cutoff never passes the end of the requested range.
                    if (l1 > longValue1) {
                        l1 = longValue1;
                    }
                    list = controller.store.queryRange(longValue, longValue1);
                    l2: {
                        int i3;
                        try {
                            l2 = l1 + 1L;
                            if (list == null) {
                                break l2;
                            }
                            int i4 = -102 - (byte) KeyEvent.getModifierMetaStateMask();
                            int i5 = KeyEvent.keyCodeFromString("") - 658861262;
                            byte b = (byte) (View.MeasureSpec.getSize(0) + 49);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            short s = (short) (52
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int i6 = 1335424986
                                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                            Object[] os1 = new Object[1];
                            decodeBytes(i4, i5, b, s, i6, os1);
                            i3 = ((Integer) AbstractCollection.class.getMethod((String) os1[0], null).invoke(list, null))
                                    .intValue() - 1;
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        // Walks the older list from its last index down to 0, applying a second
                        // reflected one-int method to each entry that starts at or after l2.
                        while (true) {
                            Object o;
                            try {
                                if (i3 < 0) {
                                    break;
                                }
                                Object[] os1 = {i3};
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int i4 = -101
                                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int i5 = -658861273 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                byte b = (byte) -(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                short s = (short) (118 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                int i6 = TextUtils.getTrimmedLength("") + 1335424990;
                                Object[] os2 = new Object[1];
                                decodeBytes(i4, i5, b, s, i6, os2);
                                o = AbstractList.class.getMethod((String) os2[0], int.class).invoke(list, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            DefaultTlsAgreementCredentials entry = (DefaultTlsAgreementCredentials) o;
                            if (((DatagramTransport) DefaultTlsAgreementCredentials.dispatch(new Object[]{entry},
                                    1063456121, -1063456121, System.identityHashCode(entry))).seconds() >= l2) {
                                int i4 = flowState + 1;
                                flowIndex = i4 % 128;
                                int i5 = i4 % 2;
                                try {
                                    Object[] os1 = {i3};
                                    int i6 = -102 - (byte) KeyEvent.getModifierMetaStateMask();
                                    int i7 = -658861263 - (ViewConfiguration.getTouchSlop() >> 8);
                                    byte b = (byte) (View.getDefaultSize(0, 0) - 112);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    short s = (short) ((packedPositionForChild < 0L ? -1
                                            : packedPositionForChild == 0L ? 0 : 1) - 57);
                                    int i8 = (android.os.Process.myTid() >> 22) + 1335424996;
                                    Object[] os2 = new Object[1];
                                    decodeBytes(i6, i7, b, s, i8, os2);
                                    AbstractList.class.getMethod((String) os2[0], int.class).invoke(list, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                            }
                            try {
                                i3--;
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                        }
                    }
                    try {} catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                } else {
                    try {
                        // The start is recent enough: the list stays the new empty list, and
                        // queryFrom covers the whole range.
                        l2 = longValue;
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                }
                boolean z;
                l4: {
                    l5: {
                        Object o;
                        try {
                            if (list == null) {
                                break l5;
                            }
                            o = ArrayList.class.getDeclaredConstructor(null).newInstance(null);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        // If l2 is past the end, o stays the new empty list, so nothing is added
                        // but the upload, stores and checkpoint still happen.
                        if (l2 <= longValue1) {
                            int i3 = flowState + 69;
                            flowIndex = i3 % 128;
                            if (i3 % 2 == 0) {
                                controller.store.queryFrom(l2, longValue1);
                                ((Object) null).hashCode();
                                throw null;
                            }
                            o = controller.store.queryFrom(l2, longValue1);
                        }
                        if (o != null) {
                            int i3 = flowIndex + 85;
                            flowState = i3 % 128;
                            if (i3 % 2 != 0) {
                                int i4 = 47 / 0;
                            }
                            try {
                                Object[] os1 = {o};
                                int i4 = -101 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                int i5 = (ViewConfiguration.getFadingEdgeLength() >> 16) - 658861280;
                                byte b = (byte) (28 - TextUtils.lastIndexOf("", '0', 0));
                                short s = (short) (-27 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                                int i6 = 1335425002 - TextUtils.getTrimmedLength("");
                                Object[] os2 = new Object[1];
                                decodeBytes(i4, i5, b, s, i6, os2);
                                ((Boolean) AbstractCollection.class.getMethod((String) os2[0], Collection.class)
                                        .invoke(list, os1)).booleanValue();
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            // Upload type 2 dated at the original range start, covering both the
                            // trimmed older part and the recent part.
                            controller.uploader.uploadEntries(controller.clock.profileId(),
                                    2, longValue, list);
                            int i4 = flowState + 73;
                            flowIndex = i4 % 128;
                            int i5 = i4 % 2;
                            int i6 = 0;
                            while (true) {
                                int i7 = flowState + 1;
                                flowIndex = i7 % 128;
                                int i8 = i7 % 2;
                                int intValue;
                                try {
                                    int i9 = TextUtils.lastIndexOf("", '0') - 100;
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    int i10 = -658861262
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                    byte b = (byte) (49 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                    short s = (short) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 51);
                                    int i11 = View.combineMeasuredStates(0, 0) + 1335424986;
                                    Object[] os1 = new Object[1];
                                    decodeBytes(i9, i10, b, s, i11, os1);
                                    intValue = (Integer) AbstractCollection.class.getMethod((String) os1[0], null)
                                            .invoke(list, null);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                if (i6 >= intValue) {
                                    break;
                                }
                                int i9 = flowState + 29;
                                flowIndex = i9 % 128;
                                int i10 = i9 % 2;
                                Object o1;
                                try {
                                    Object[] os1 = {i6};
                                    int i11 = View.combineMeasuredStates(0, 0) - 101;
                                    int i12 = -658861274 - Color.red(0);
                                    float length = PointF.length(0.0F, 0.0F);
                                    byte b = (byte) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) - 1);
                                    short s = (short) (Color.alpha(0) + 118);
                                    int i13 = Gravity.getAbsoluteGravity(0, 0) + 1335424990;
                                    Object[] os2 = new Object[1];
                                    decodeBytes(i11, i12, b, s, i13, os2);
                                    o1 = AbstractList.class.getMethod((String) os2[0], int.class).invoke(list, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                DefaultTlsAgreementCredentials entry = (DefaultTlsAgreementCredentials) o1;
                                long start = ((DatagramTransport) DefaultTlsAgreementCredentials.dispatch(new Object[]{entry},
                                        1063456121, -1063456121, System.identityHashCode(entry))).seconds();
                                DatagramTransport point = (DatagramTransport) DefaultTlsAgreementCredentials.dispatch(new Object[]{entry},
                                        1063456121, -1063456121, System.identityHashCode(entry));
                                controller.storeRate(start,
                                        ((Long) DatagramTransport.dispatch(new Object[]{point}, 1482234524, -1482234524,
                                        System.identityHashCode(point))).longValue(),
                                        entry.getWeight());
                                i6++;
                            }
                            if (controller.active) {
                                Object[] os1 = new Object[1];
                                // While active, the checkpoint is never earlier than the range end
                                // minus 3600, nor than the value LoopSettings.dispatch returns.
                                // Otherwise it moves to the range end.
                                long max = Math.max(longValue1 - 3600L,
                                        ((Long) LoopSettings.dispatch(os1, 1666845578, -1666845573,
                                        System.identityHashCode(os1[0] = controller.clock)))
                                        .longValue());
                                controller.clock.recordRateTime(max);
                            } else {
                                controller.clock.recordRateTime(longValue1);
                            }
                            z = true;
                            break l4;
                        }
                    }
                    z = false;
                }
                int i3 = flowIndex + 39;
                flowState = i3 % 128;
                if (i3 % 2 != 0) {
                    throw null;
                }
                return z;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Collects history entries ending at l, and returns collectRange's result. The start is the
     * later of a stored LoopSettings time + 1 and l - 2419200 (28 × 86400), aligned before use.
     * Example: l 3000000 with a stored time of 100 starts at 580800.
     */
    private boolean loadHistory(long l) throws DanaException {
        int i = 2 % 2;
        int i1 = flowIndex + 7;
        flowState = i1 % 128;
        long l1;
        l1: {
            long l2;
            if (i1 % 2 != 0) {
                Object[] os = new Object[1];
                l1 = ((Long) LoopSettings.dispatch(os, -1322343118, 1322343121,
                        System.identityHashCode(os[0] = clock))).longValue() % 1L;
                l2 = l ^ 0x24ea00L;
                if (l2 <= l1) {
                    break l1;
                }
            } else {
                Object[] os = new Object[1];
                l1 = ((Long) LoopSettings.dispatch(os, -1322343118, 1322343121,
                        System.identityHashCode(os[0] = clock))).longValue() + 1L;
                l2 = l - 2419200L;
                if (l2 <= l1) {
                    break l1;
                }
            }
            l1 = l2;
            int i2 = flowState + 91;
            flowIndex = i2 % 128;
            int i3 = i2 % 2;
        }
        int i2 = 92 - AndroidCharacter.getMirror('0');
        char[] cs = {};
        Object[] os = new Object[1];
        decodePairs(i2, cs, os);
        String s = ((String) os[0]).intern();
        DebugLog.log(new StringBuilder(s).append(l1).toString(), ClosedLoopController.class);
        // The start is aligned through alignTimeImpl (key sum 4) before it is logged and used.
        long longValue = ((Long) dispatch(new Object[]{this, Long.valueOf(l1)}, -864085187, 864085191,
                System.identityHashCode(this))).longValue();
        int i3 = (KeyEvent.getMaxKeyCode() >> 16) + 46993;
        char[] cs1 = {};
        Object[] os1 = new Object[1];
        decodeString(i3, cs1, os1);
        String s1 = ((String) os1[0]).intern();
        StringBuilder builder = new StringBuilder(s1).append(longValue);
        int i4 = 1 - View.MeasureSpec.makeMeasureSpec(0, 0);
        char[] cs2 = {'\u5adb', '\u510f'};
        Object[] os2 = new Object[1];
        decodePairs(i4, cs2, os2);
        DebugLog.log(builder.append(((String) os2[0]).intern()).append(l).toString(),
                ClosedLoopController.class);
        // z is false, so collectRange skips entries already known remotely and moves the history
        // checkpoint to l.
        return collectRange(longValue, l, false);
    }

    /**
     * Decides whether the loop may run up to time l, and brings the records up to date along the
     * way. When not active, it needs daily limits from the pump and returns false without them. It
     * derives a history start, an aligned entry start and an aligned rate start plus 60, and logs
     * them with the flags. It then runs checkAndNotifyImpl when the loop is neither idle nor
     * active, and checkAndSend otherwise.
     */
    public final boolean checkAllowed(long l) throws DanaException {
        int i = 2 % 2;
        int i1 = flowIndex + 55;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        boolean z = false;
        String s;
        l1: {
            if (i2 != 0) {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int i3 = elapsedCpuTime < 1L ? -1 : elapsedCpuTime == 1L ? 0 : 1;
                char[] cs = {'\u5adb', '\u510f'};
                Object[] os = new Object[1];
                decodePairs(i3, cs, os);
                s = ((String) os[0]).intern();
                checkRating();
                if (active) {
                    break l1;
                }
            } else {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int i3 = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
                char[] cs = {'\u5adb', '\u510f'};
                Object[] os = new Object[1];
                decodePairs(i3, cs, os);
                s = ((String) os[0]).intern();
                checkRating();
                if (active) {
                    break l1;
                }
            }
            // Limits are fetched only when not active, and a null answer returns false without
            // touching the records.
            if ((limits = pump.dailyLimits()) == null) {
                int i3 = flowIndex + 59;
                flowState = i3 % 128;
                int i4 = i3 % 2;
                refreshRating();
                return z;
            }
        }
        long l1 = l - 2419200L;
        // History start: historyStartTime + 1, but never earlier than l - 2419200.
        long l2 = clock.historyStartTime() + 1L;
        if (l1 > l2) {
            l2 = l1;
        }
        Object[] os = new Object[1];
        // Entry start: the same stored LoopSettings time + 1 that loadHistory uses, with the same
        // 28-day floor, aligned below.
        long l3 = ((Long) LoopSettings.dispatch(os, -1322343118, 1322343121,
                System.identityHashCode(os[0] = clock))).longValue() + 1L;
        if (l1 > l3) {
            l3 = l1;
        }
        int i3 = (android.os.Process.myPid() >> 22) + 34273;
        char[] cs = {};
        Object[] os1 = new Object[1];
        decodeString(i3, cs, os1);
        String s1 = ((String) os1[0]).intern();
        DebugLog.log(new StringBuilder(s1).append(l3).toString(), ClosedLoopController.class);
        long longValue = ((Long) dispatch(new Object[]{this, Long.valueOf(l3)}, -864085187, 864085191,
                System.identityHashCode(this))).longValue();
        long l4 = clock.rateStartTime() + 1L;
        // Rate start: the later of l - 2419200 and rateStartTime + 1, then aligned and moved 60
        // forward.
        if (l1 <= l4) {
            l1 = l4;
        }
        int i4 = 37 - Color.blue(0);
        char[] cs1 = {};
        Object[] os2 = new Object[1];
        decodePairs(i4, cs1, os2);
        String s2 = ((String) os2[0]).intern();
        DebugLog.log(new StringBuilder(s2).append(l1).toString(), ClosedLoopController.class);
        long l5 = ((Long) dispatch(new Object[]{this, Long.valueOf(l1)}, -864085187, 864085191,
                System.identityHashCode(this))).longValue() + 60L;
        int i5 = 14639 - TextUtils.indexOf("", "", 0);
        char[] cs2 = {};
        Object[] os3 = new Object[1];
        decodeString(i5, cs2, os3);
        String s3 = ((String) os3[0]).intern();
        DebugLog.log(new StringBuilder(s3).append(longValue).append(s).append(l5).append(s).append(l).append(s)
                .append(l2).append(s).append(idle).append(s)
                .append(active).toString(),
                ClosedLoopController.class);
        // Key sum 2 reaches checkAndNotifyImpl. Otherwise checkAndSend gets the history start, the
        // aligned entry start, the rate start and l, in that order.
        z = !idle && !active
                ? ((Boolean) dispatch(new Object[]{this, Long.valueOf(l)}, 1868545486, -1868545484,
                System.identityHashCode(this))).booleanValue() : checkAndSend(l2, longValue, l5, l);
        refreshRating();
        return z;
    }

    /**
     * Imports up to 28 days of samples ending at l, starting no earlier than importStartTime + 1.
     * The list comes from HistoryStore's dispatch. It is uploaded as type 3, dated at its first
     * entry's start, and each entry is written with writeSample. The import checkpoint then moves
     * to l and true is returned. A null list returns false with no checkpoint change.
     */
    public final boolean importRecent(long l) throws DanaException {
        try {
            int i = 2 % 2;
            checkRating();
            long l1 = l - 2419200L;
            boolean z;
            l1: {
                Throwable e;
                l2: {
                    Exception e1;
                    l3: {
                        ArrayList list;
                        try {
                            try {
                                long l2 = clock.importStartTime() + 1L;
                                long l3 = l1 <= l2 ? l2 : l1;
                                HistoryStore historyStore = store;
                                Object[] os = new Object[3];
                                z = false;
                                os[0] = historyStore;
                                os[1] = l3;
                                os[2] = l;
                                list = (ArrayList) HistoryStore.dispatch(os, -1770404853, 1770404861,
                                        System.identityHashCode(historyStore));
                                if (list == null) {
                                    break l1;
                                }
                            } catch (Exception e2) {
                                e1 = e2;
                                break l3;
                            }
                        } catch (Throwable e2) {
                            e = e2;
                            break l2;
                        }
                        int i1 = flowState + 13;
                        flowIndex = i1 % 128;
                        int i2 = i1 % 2;
                        boolean booleanValue;
                        try {
                            int i3 = -101 - ExpandableListView.getPackedPositionType(0L);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int i4 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                    - 658861271;
                            byte b = (byte) (-2 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                            short s = (short) ((ViewConfiguration.getEdgeSlop() >> 16) - 25);
                            long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
                            int i5 = 1335425007
                                    - (packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1);
                            Object[] os = new Object[1];
                            decodeBytes(i3, i4, b, s, i5, os);
                            booleanValue = (Boolean) AbstractCollection.class.getMethod((String) os[0], null)
                                    .invoke(list, null);
                        } catch (Throwable e2) {
                            try {
                                try {
                                    Throwable cause = e2.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e2;
                                } catch (Exception e3) {
                                    e1 = e3;
                                    break l3;
                                }
                            } catch (Throwable e3) {
                                e = e3;
                                break l2;
                            }
                        }
                        // Entries are read only when the reflected boolean check on the list
                        // returns false; otherwise only the checkpoint moves.
                        if (!booleanValue) {
                            int i3 = flowState + 7;
                            flowIndex = i3 % 128;
                            int i4 = i3 % 2;
                            HistoryUploader historyUploader;
                            String s;
                            try {
                                try {
                                    historyUploader = uploader;
                                    s = clock.profileId();
                                } catch (Exception e2) {
                                    e1 = e2;
                                    break l3;
                                }
                            } catch (Throwable e2) {
                                e = e2;
                                break l2;
                            }
                            int i5 = flowState + 19;
                            flowIndex = i5 % 128;
                            int i6 = i5 % 2;
                            Object o;
                            try {
                                Object[] os = {0};
                                int i7 = (ViewConfiguration.getDoubleTapTimeout() >> 16) - 101;
                                int i8 = -658861274 - Color.argb(0, 0, 0, 0);
                                byte b = (byte) TextUtils.lastIndexOf("", '0', 0);
                                short s1 = (short) (118 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                int i9 = TextUtils.getOffsetBefore("", 0) + 1335424990;
                                Object[] os1 = new Object[1];
                                decodeBytes(i7, i8, b, s1, i9, os1);
                                o = AbstractList.class.getMethod((String) os1[0], int.class).invoke(list, os);
                            } catch (Throwable e2) {
                                try {
                                    try {
                                        Throwable cause = e2.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e2;
                                    } catch (Exception e3) {
                                        e1 = e3;
                                        break l3;
                                    }
                                } catch (Throwable e3) {
                                    e = e3;
                                    break l2;
                                }
                            }
                            int i7;
                            try {
                                try {
                                    DefaultTlsAgreementCredentials entry = (DefaultTlsAgreementCredentials) o;
                                    historyUploader.uploadEntries(s, 3,
                                            ((DatagramTransport) DefaultTlsAgreementCredentials.dispatch(new Object[]{entry},
                                            1063456121, -1063456121, System.identityHashCode(entry))).seconds(), list);
                                    i7 = 0;
                                } catch (Exception e2) {
                                    e1 = e2;
                                    break l3;
                                }
                            } catch (Throwable e2) {
                                e = e2;
                                break l2;
                            }
                            while (true) {
                                try {
                                    try {
                                        int intValue;
                                        try {
                                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                            int i8 = (currentThreadTimeMillis < -1L ? -1
                                                    : currentThreadTimeMillis == -1L ? 0 : 1) - 102;
                                            int i9 = -658861262 - (ViewConfiguration.getTouchSlop() >> 8);
                                            float complexToFloat = TypedValue.complexToFloat(0);
                                            byte b = (byte) (49
                                                    - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                    0);
                                            short s1 = (short) ((packedPositionForChild < 0L ? -1
                                                    : packedPositionForChild == 0L ? 0 : 1) + 52);
                                            long elapsedRealtime = SystemClock.elapsedRealtime();
                                            int i10 = 1335424987
                                                    - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                            Object[] os = new Object[1];
                                            decodeBytes(i8, i9, b, s1, i10, os);
                                            intValue = (Integer) AbstractCollection.class
                                                    .getMethod((String) os[0], null).invoke(list, null);
                                        } catch (Throwable e2) {
                                            Throwable cause = e2.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e2;
                                        }
                                        if (i7 >= intValue) {
                                            break;
                                        }
                                    } catch (Exception e2) {
                                        e1 = e2;
                                        break l3;
                                    }
                                } catch (Throwable e2) {
                                    e = e2;
                                    break l2;
                                }
                                int i8 = flowState + 117;
                                flowIndex = i8 % 128;
                                int i9 = i8 % 2;
                                Object o1;
                                try {
                                    Object[] os = {i7};
                                    int i10 = -102 - MotionEvent.axisFromString("");
                                    int i11 = -658861274 - TextUtils.getTrimmedLength("");
                                    byte b = (byte) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) - 1);
                                    short s1 = (short) (View.getDefaultSize(0, 0) + 118);
                                    int i12 = 1335424990 - (ViewConfiguration.getScrollBarSize() >> 8);
                                    Object[] os1 = new Object[1];
                                    decodeBytes(i10, i11, b, s1, i12, os1);
                                    o1 = AbstractList.class.getMethod((String) os1[0], int.class).invoke(list, os);
                                } catch (Throwable e2) {
                                    try {
                                        try {
                                            Throwable cause = e2.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e2;
                                        } catch (Exception e3) {
                                            e1 = e3;
                                            break l3;
                                        }
                                    } catch (Throwable e3) {
                                        e = e3;
                                        break l2;
                                    }
                                }
                                try {
                                    try {
                                        DefaultTlsAgreementCredentials entry = (DefaultTlsAgreementCredentials) o1;
                                        long start = ((DatagramTransport) DefaultTlsAgreementCredentials.dispatch(new Object[]{entry},
                                                1063456121, -1063456121, System.identityHashCode(entry))).seconds();
                                        DatagramTransport point = (DatagramTransport) DefaultTlsAgreementCredentials.dispatch(new Object[]{entry},
                                                1063456121, -1063456121, System.identityHashCode(entry));
                                        // Each sample is written with its start seconds, the long
                                        // from its time point's dispatch as the end, and its
                                        // amount.
                                        writeSample(start, ((Long) DatagramTransport.dispatch(new Object[]{point}, 1482234524,
                                                -1482234524, System.identityHashCode(point))).longValue(),
                                                entry.getWeight());
                                        i7++;
                                    } catch (Exception e2) {
                                        e1 = e2;
                                        break l3;
                                    }
                                } catch (Throwable e2) {
                                    e = e2;
                                    break l2;
                                }
                            }
                        }
                        try {
                            try {
                                // The checkpoint moves only after every sample is written, so a
                                // failure part-way leaves it at the old value and the range is
                                // read again next time.
                                clock.recordImportTime(l);
                                z = true;
                                break l1;
                            } catch (Exception e2) {
                                e1 = e2;
                            }
                        } catch (Throwable e2) {
                            e = e2;
                            break l2;
                        }
                    }
                    try {
                        throw e1;
                    } catch (Throwable e2) {
                        e = e2;
                    }
                }
                refreshRating();
                throw e;
            }
            refreshRating();
            return z;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Used when the loop is neither idle nor active, and only after loadHistory succeeds. Unless
     * the percent setting is enabled at 0, and unless blocked or waiting is set, it sets retry and
     * blocked, sends the normal level and returns false. Otherwise it returns true only when the
     * pump has an active delivery. A suspended pump always gets the normal level sent.
     */
    private static Object checkAndNotifyImpl(Object[] os) {
        try {
            boolean z = false;
            ClosedLoopController controller = (ClosedLoopController) os[0];
            long longValue = ((Number) os[1]).longValue();
            int i = 2 % 2;
            if (controller.loadHistory(longValue)) {
                DTLSClientProtocol percent = controller.pump.percentSetting();
                l1: {
                    if (percent != null) {
                        int i1 = flowState + 5;
                        flowIndex = i1 % 128;
                        int i2 = i1 % 2;
                        l2: {
                            // An enabled percent setting of 0 skips the resend and goes straight
                            // to the delivery check.
                            if (percent.getEnabled()) {
                                int i3 = flowState + 7;
                                flowIndex = i3 % 128;
                                int i4 = i3 % 2;
                                if (((Integer) DTLSClientProtocol.dispatch(new Object[]{percent},
                                        1750063206, -1750063206, System.identityHashCode(percent))).intValue() == 0) {
                                    break l2;
                                }
                            }
                            // Setting retry and blocked makes the next checkStable stop delivery
                            // again, and stops this method from resending until markScheduled
                            // clears them.
                            if (!controller.blocked && !controller.waiting) {
                                int i3 = flowIndex + 69;
                                flowState = i3 % 128;
                                int i4 = i3 % 2;
                                controller.retry = true;
                                controller.blocked = true;
                                controller.sendLevelNow();
                                z = false;
                                break l1;
                            }
                        }
                        DTLSHandshakeRetransmit delivery = controller.pump.activeDelivery();
                        if (delivery != null) {
                            // A disabled delivery with a target of at least 0.01 clears pending,
                            // so no reading is awaited for it.
                            if (!delivery.getEnabled()) {
                                int i3 = flowState + 93;
                                flowIndex = i3 % 128;
                                if (i3 % 2 == 0 ? controller.targetLevel >= 0.01F
                                        : controller.targetLevel >= 0.01F) {
                                    controller.pending = false;
                                }
                            }
                            z = true;
                        } else {
                            z = false;
                        }
                    } else {
                        z = false;
                    }
                }
                // Whether pending ends up set after this resend depends on parity.
                if (controller.pump.isSuspended()) {
                    int i1 = flowState + 95;
                    flowIndex = i1 % 128;
                    if (i1 % 2 == 0) {
                        controller.sendLevelNow();
                        controller.pending = true;
                    } else {
                        controller.sendLevelNow();
                        controller.pending = false;
                    }
                }
            }
            return z;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Runs three record updates in order, each only after the one before returns true. First,
     * syncRangeImpl covers l to l3. Second, the active-delivery entries run from l2, or from l + 1
     * when l2 is earlier than l, to l3. Third, the history entries run from l1 to l3. Nothing runs
     * unless the loop is active or deliveryFinished reports that the pump's delivery is over.
     */
    private boolean checkAndSend(long l, long l1, long l2, long l3) throws DanaException {
        int i = 2 % 2;
        int i1 = flowIndex + 3;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        boolean z = false;
        boolean z1;
        l1: {
            if (i2 != 0) {
                z1 = active;
                int i3 = 17 / 0;
                if (z1) {
                    break l1;
                }
            } else {
                z1 = active;
                if (z1) {
                    break l1;
                }
            }
            z1 = deliveryFinished();
            int i3 = flowIndex + 37;
            flowState = i3 % 128;
            if (i3 % 2 != 0) {
                int i4 = 4 / 3;
            }
        }
        if (z1) {
            long l4 = l2 < l ? 1L + l : l2;
            // Key sum 1 reaches syncRangeImpl; && keeps the later collections from running when it
            // fails.
            if ((Boolean) dispatch(new Object[]{this, Long.valueOf(l), Long.valueOf(l3)}, -2059251806, 2059251807,
                    System.identityHashCode(this)) && collectRange(l4, l3, true)) {
                int i3 = flowState + 111;
                flowIndex = i3 % 128;
                if (i3 % 2 == 0 ? collectRange(l1, l3, false) : collectRange(l1, l3, false)) {
                    int i4 = flowState + 95;
                    int i5 = flowIndex = i4 % 128;
                    int i6 = i4 % 2;
                    int i7 = i5 + 31;
                    flowState = i7 % 128;
                    int i8 = i7 % 2;
                    z = true;
                }
            }
        }
        return z;
    }

    /**
     * Reports whether the pump's active delivery has finished. No delivery gives false, and a
     * disabled one gives true. For an enabled one it tries a level reading, waiting 1000 when one
     * arrives, and asks again. A delivery that is now gone gives false, a disabled one gives
     * whether a reading was obtained, and the result for one still enabled depends on parity.
     */
    private boolean deliveryFinished() throws DanaException {
        int i = 2 % 2;
        DTLSHandshakeRetransmit delivery = pump.activeDelivery();
        boolean z = false;
        if (delivery != null) {
            if (delivery.getEnabled()) {
                int i1 = flowIndex + 99;
                flowState = i1 % 128;
                int i2 = i1 % 2;
                Object[] os = new Object[1];
                boolean z1;
                if ((LevelReading) DefaultTlsSignerCredentials.read(os, 2025245968, -2025245966,
                        System.identityHashCode(os[0] = pump)) == null) {
                    int i3 = flowIndex + 77;
                    flowState = i3 % 128;
                    int i4 = i3 % 2;
                    z1 = false;
                } else {
                    Sleeper.sleep(1000L);
                    z1 = true;
                }
                DTLSHandshakeRetransmit delivery1 = pump.activeDelivery();
                if (delivery1 == null) {
                    return z;
                }
                if (!delivery1.getEnabled()) {
                    return z1;
                }
                int i3 = flowState + 47;
                flowIndex = i3 % 128;
                if (i3 % 2 != 0) {
                    return z;
                }
            }
            z = true;
        }
        return z;
    }

    /**
     * Returns to the idle state at now. windowStart and anchorTime become now, baseTime becomes 0,
     * the scheduled, pending, active and paused flags become false, and both levels go back to -1.
     * lastSendTime, lastCheck, targetLevel, retry, blocked, waiting, timedOut and limits keep
     * their values.
     */
    public final void reset() throws DanaException {
        int i = 2 % 2;
        int i1 = flowState + 107;
        flowIndex = i1 % 128;
        int i2 = i1 % 2;
        checkRating();
        idle = true;
        windowStart = anchorTime = clock.now();
        baseTime = 0L;
        scheduled = false;
        pending = false;
        active = false;
        paused = false;
        lastLevel = -1.0F;
        currentLevel = -1.0F;
        refreshRating();
        int i3 = flowIndex + 79;
        flowState = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * reset followed by paused = true. reset runs its own checkRating and refreshRating, which
     * passes because nothing changes between the two checks; the closing refreshRating then takes
     * in paused.
     */
    public final void pause() throws DanaException {
        int i = 2 % 2;
        int i1 = flowIndex + 57;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        checkRating();
        reset();
        paused = true;
        refreshRating();
        int i3 = flowIndex + 61;
        flowState = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 37 / 0;
        }
    }

    /**
     * Pauses only when the loop is not active. It runs no hash check of its own; pause does them.
     */
    public final void pauseIfInactive() throws DanaException {
        int i = 2 % 2;
        int i1 = flowIndex + 57;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        if (!active) {
            pause();
        }
        int i3 = flowState + 29;
        flowIndex = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Periodic step that settles a pending reading and a stopped rate, then marks the loop active.
     * z comes from store.refresh(true) when a rate is stopped, and on one parity path when a
     * reading is pending; it is false otherwise. z is passed to processPending and requestSend,
     * whose DanaExceptions are swallowed. Both flags are cleared regardless. A false z then clears
     * the active time and a true one syncs the store, and the store is always flushed.
     */
    public final void tick() throws DanaException, IOException {
        try {
            int i = 2 % 2;
            checkRating();
            Throwable e;
            l1: {
                Exception e1;
                l2: {
                    boolean z;
                    l3: {
                        l4: {
                            l5: {
                                try {
                                    try {
                                        boolean z1 = scheduled;
                                        if (!pending) {
                                            if (z1) {
                                                break l4;
                                            }
                                            break l5;
                                        }
                                    } catch (Exception e2) {
                                        e1 = e2;
                                        break l2;
                                    }
                                } catch (Throwable e2) {
                                    e = e2;
                                    break l1;
                                }
                                int i1 = flowIndex + 7;
                                flowState = i1 % 128;
                                if (i1 % 2 == 0) {
                                    break l4;
                                }
                            }
                            int i1 = flowState + 11;
                            flowIndex = i1 % 128;
                            int i2 = i1 % 2;
                            try {
                                try {
                                    z = false;
                                    break l3;
                                } catch (Exception e2) {
                                    e1 = e2;
                                    break l2;
                                }
                            } catch (Throwable e2) {
                                e = e2;
                                break l1;
                            }
                        }
                        try {
                            try {
                                z = store.refresh(true);
                            } catch (Exception e2) {
                                e1 = e2;
                                break l2;
                            }
                        } catch (Throwable e2) {
                            e = e2;
                            break l1;
                        }
                    }
                    l6: {
                        try {
                            try {
                                if (!pending) {
                                    break l6;
                                }
                            } catch (Exception e2) {
                                e1 = e2;
                                break l2;
                            }
                        } catch (Throwable e2) {
                            e = e2;
                            break l1;
                        }
                        int i1 = flowState + 65;
                        flowIndex = i1 % 128;
                        int i2 = i1 % 2;
                        try {
                            if (i2 == 0) {
                                processPending(z);
                                ((Object) null).hashCode();
                                throw null;
                            }
                            processPending(z);
                        } catch (DanaException e2) {
                            try {
                                try {} catch (Exception e3) {
                                    e1 = e3;
                                    break l2;
                                }
                            } catch (Throwable e3) {
                                e = e3;
                                break l1;
                            }
                        } catch (Throwable e2) {
                            // Failures other than DanaException clear pending and propagate, after
                            // the hash refresh at the end.
                            try {
                                try {
                                    pending = false;
                                    throw e2;
                                } catch (Exception e3) {
                                    e1 = e3;
                                    break l2;
                                }
                            } catch (Throwable e3) {
                                e = e3;
                                break l1;
                            }
                        }
                        try {
                            try {
                                pending = false;
                            } catch (Exception e2) {
                                e1 = e2;
                                break l2;
                            }
                        } catch (Throwable e2) {
                            e = e2;
                            break l1;
                        }
                    }
                    l7: {
                        try {
                            try {
                                if (scheduled) {
                                    try {
                                        requestSend(z);
                                    } catch (DanaException e2) {} finally {
                                        scheduled = false;
                                    }
                                }
                                active = true;
                                LoopSettings settings = clock;
                                settings.recordActiveTime(settings.now());
                                // Without a refreshed store, the active time is cleared right
                                // after being recorded, and the store is not synced.
                                if (!z) {
                                    clock.clearActiveTime();
                                    break l7;
                                }
                            } catch (Exception e2) {
                                e1 = e2;
                                break l2;
                            }
                        } catch (Throwable e2) {
                            e = e2;
                            break l1;
                        }
                        int i1 = flowIndex + 49;
                        flowState = i1 % 128;
                        int i2 = i1 % 2;
                        try {
                            try {
                                if (i2 != 0) {
                                    store.sync();
                                    int i3 = 46 / 0;
                                } else {
                                    store.sync();
                                }
                            } catch (Exception e2) {
                                e1 = e2;
                                break l2;
                            }
                        } catch (Throwable e2) {
                            e = e2;
                            break l1;
                        }
                    }
                    try {
                        try {
                            // Flushes on every normal exit, including when both flags were already
                            // clear.
                            store.flush();
                        } catch (Exception e2) {
                            e1 = e2;
                            break l2;
                        }
                    } catch (Throwable e2) {
                        e = e2;
                        break l1;
                    }
                    refreshRating();
                    return;
                }
                try {
                    throw e1;
                } catch (Throwable e2) {
                    e = e2;
                }
            }
            refreshRating();
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Asks the pump, through DefaultTlsSignerCredentials.read, for its permission object. A
     * present object decides through getReady, and a not-ready answer shows the not-allowed
     * notification. With no object, the result depends on the parity of flowIndex + 121.
     */
    private boolean checkPermission() throws DanaException {
        int i = 2 % 2;
        Object[] os = new Object[1];
        DTLSReassembler permission = (DTLSReassembler) DefaultTlsSignerCredentials.read(os, 765042741, -765042740,
                System.identityHashCode(os[0] = pump));
        boolean z;
        if (permission == null) {
            int i1 = flowIndex + 121;
            int i2 = i1 % 128;
            flowState = i2;
            if (i1 % 2 != 0) {
                z = true;
            } else {
                z = false;
            }
            i2 += 93;
            flowIndex = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 2 / 4;
            }
        } else {
            z = permission.getReady();
            if (!z) {
                reportError(HandleErrorMessage.NotificationCodes.DANA_MSG_EXT_BOLUS_NOT_ALLOWED);
            }
        }
        return z;
    }

    /**
     * Imports extended entries for at most one day, ending one before l's aligned boundary. The
     * start is syncStartTime, moved forward to end - 86399 when it is older; if it is not before
     * the end, the method returns true at once. Otherwise the store's list is uploaded as type 5
     * and written with storeExtended, and the sync checkpoint moves to the end. A null list
     * returns false. Example: end 172799, sync start 50000: 136399 < 172799, so the start becomes
     * 86400.
     */
    public final boolean importDaily(long l) throws DanaException {
        try {
            int i = 2 % 2;
            checkRating();
            boolean z;
            l1: {
                Throwable e;
                l2: {
                    Exception e1;
                    l3: {
                        DatagramTransport point;
                        long l1;
                        ArrayList list;
                        try {
                            try {
                                l1 = clock.syncStartTime();
                                Object[] os = new Object[1];
                                point = clock.timeAt(l);
                                os[0] = point;
                                // align and then -1, so the end is the last second before the
                                // aligned boundary of l.
                                point.align();
                                point.addSeconds(-1L);
                                z = false;
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int i1 = 56236
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                                char[] cs = {};
                                Object[] os1 = new Object[1];
                                decodeString(i1, cs, os1);
                                String s = ((String) os1[0]).intern();
                                StringBuilder builder = new StringBuilder(s).append(l1);
                                int i2 = 1 - Gravity.getAbsoluteGravity(0, 0);
                                char[] cs1 = {'\u5adb', '\u510f'};
                                Object[] os2 = new Object[1];
                                decodePairs(i2, cs1, os2);
                                StringBuilder builder1 = builder.append(((String) os2[0]).intern())
                                        .append(((Long) DatagramTransport.dispatch(os, 1482234524, -1482234524,
                                        System.identityHashCode(point))).longValue());
                                int i3 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1;
                                char[] cs2 = {'\u5adb', '\u510f'};
                                Object[] os3 = new Object[1];
                                decodePairs(i3, cs2, os3);
                                DebugLog.log(builder1.append(((String) os3[0]).intern()).append(point.seconds())
                                        .toString(), ClosedLoopController.class);
                                if (l1 + 86399L < point.seconds()) {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    int i4 = 25
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                    char[] cs3 = {};
                                    Object[] os4 = new Object[1];
                                    decodePairs(i4, cs3, os4);
                                    String s1 = ((String) os4[0]).intern();
                                    StringBuilder builder2 = new StringBuilder(s1).append(l1);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    int i5 = elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1;
                                    char[] cs4 = {'\u5adb', '\u510f'};
                                    Object[] os5 = new Object[1];
                                    decodePairs(i5, cs4, os5);
                                    DebugLog.log(builder2.append(((String) os5[0]).intern())
                                            .append(point.seconds()).toString(), ClosedLoopController.class);
                                    l1 = point.seconds() - 86399L;
                                }
                                // A start at or after the end means there is nothing new, yet this
                                // still counts as success.
                                if (l1 >= point.seconds()) {
                                    break l1;
                                }
                                int i4 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 29;
                                char[] cs3 = {};
                                Object[] os4 = new Object[1];
                                decodePairs(i4, cs3, os4);
                                String s1 = ((String) os4[0]).intern();
                                StringBuilder builder2 = new StringBuilder(s1).append(l1);
                                float maxVolume = AudioTrack.getMaxVolume();
                                int i5 = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
                                char[] cs4 = {'\u5adb', '\u510f'};
                                Object[] os5 = new Object[1];
                                decodePairs(i5, cs4, os5);
                                DebugLog.log(builder2.append(((String) os5[0]).intern()).append(point.seconds())
                                        .toString(), ClosedLoopController.class);
                                list = store.queryBetween(l1, point.seconds());
                            } catch (Exception e2) {
                                e1 = e2;
                                break l3;
                            }
                        } catch (Throwable e2) {
                            e = e2;
                            break l2;
                        }
                        if (list == null) {
                            refreshRating();
                            return z;
                        }
                        int i1 = flowState + 29;
                        int i2 = flowIndex = i1 % 128;
                        int i3 = i1 % 2;
                        int i4 = i2 + 89;
                        flowState = i4 % 128;
                        int i5 = i4 % 2;
                        int intValue;
                        try {
                            int i6 = -102 - TextUtils.lastIndexOf("", '0', 0);
                            int i7 = -658861262 - View.resolveSizeAndState(0, 0, 0);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            byte b = (byte) (50 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                            short s = (short) (View.resolveSizeAndState(0, 0, 0) + 51);
                            int i8 = Drawable.resolveOpacity(0, 0) + 1335424986;
                            Object[] os = new Object[1];
                            decodeBytes(i6, i7, b, s, i8, os);
                            intValue = (Integer) AbstractCollection.class.getMethod((String) os[0], null)
                                    .invoke(list, null);
                        } catch (Throwable e2) {
                            try {
                                try {
                                    Throwable cause = e2.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e2;
                                } catch (Exception e3) {
                                    e1 = e3;
                                    break l3;
                                }
                            } catch (Throwable e3) {
                                e = e3;
                                break l2;
                            }
                        }
                        l4: {
                            int i6;
                            try {
                                try {
                                    // A list with no entries skips the upload but still moves the
                                    // sync checkpoint.
                                    if (intValue <= 0) {
                                        break l4;
                                    }
                                    uploader.uploadEntries(clock.profileId(),
                                            5, l1, list);
                                    i6 = 0;
                                } catch (Exception e2) {
                                    e1 = e2;
                                    break l3;
                                }
                            } catch (Throwable e2) {
                                e = e2;
                                break l2;
                            }
                            while (true) {
                                try {
                                    try {
                                        int intValue1;
                                        try {
                                            int i7 = -101 - TextUtils.getOffsetBefore("", 0);
                                            int i8 = -658861262 - Color.argb(0, 0, 0, 0);
                                            byte b = (byte) (TextUtils.getOffsetBefore("", 0) + 49);
                                            short s = (short) ((ViewConfiguration.getScrollBarSize() >> 8) + 51);
                                            float minVolume = AudioTrack.getMinVolume();
                                            int i9 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1335424986;
                                            Object[] os = new Object[1];
                                            decodeBytes(i7, i8, b, s, i9, os);
                                            intValue1 = (Integer) AbstractCollection.class
                                                    .getMethod((String) os[0], null).invoke(list, null);
                                        } catch (Throwable e2) {
                                            Throwable cause = e2.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e2;
                                        }
                                        if (i6 >= intValue1) {
                                            break;
                                        }
                                    } catch (Exception e2) {
                                        e1 = e2;
                                        break l3;
                                    }
                                } catch (Throwable e2) {
                                    e = e2;
                                    break l2;
                                }
                                int i7 = flowState + 33;
                                flowIndex = i7 % 128;
                                int i8 = i7 % 2;
                                Object o;
                                try {
                                    Object[] os = {i6};
                                    int i9 = ImageFormat.getBitsPerPixel(0) - 100;
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    int i10 = -658861273 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1);
                                    byte b = (byte) TextUtils.lastIndexOf("", '0');
                                    short s = (short) (118 - TextUtils.indexOf("", ""));
                                    int i11 = 1335424989 - TextUtils.lastIndexOf("", '0', 0);
                                    Object[] os1 = new Object[1];
                                    decodeBytes(i9, i10, b, s, i11, os1);
                                    o = AbstractList.class.getMethod((String) os1[0], int.class).invoke(list, os);
                                } catch (Throwable e2) {
                                    try {
                                        try {
                                            Throwable cause = e2.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e2;
                                        } catch (Exception e3) {
                                            e1 = e3;
                                            break l3;
                                        }
                                    } catch (Throwable e3) {
                                        e = e3;
                                        break l2;
                                    }
                                }
                                try {
                                    try {
                                        DefaultTlsAgreementCredentials entry = (DefaultTlsAgreementCredentials) o;
                                        long start = ((DatagramTransport) DefaultTlsAgreementCredentials.dispatch(new Object[]{entry},
                                                1063456121, -1063456121, System.identityHashCode(entry))).seconds();
                                        DatagramTransport point1 = (DatagramTransport) DefaultTlsAgreementCredentials.dispatch(new Object[]{entry},
                                                1063456121, -1063456121, System.identityHashCode(entry));
                                        storeExtended(start, ((Long) DatagramTransport.dispatch(new Object[]{point1}, 1482234524,
                                                -1482234524, System.identityHashCode(point1))).longValue(),
                                                entry.getWeight(), entry.getAltWeight());
                                        i6++;
                                    } catch (Exception e2) {
                                        e1 = e2;
                                        break l3;
                                    }
                                } catch (Throwable e2) {
                                    e = e2;
                                    break l2;
                                }
                            }
                        }
                        try {
                            try {
                                // The checkpoint moves to the end, so the next import starts right
                                // after it.
                                clock.recordSyncTime(point.seconds());
                                StringBuilder builder = new StringBuilder();
                                int i6 = 17483 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                char[] cs = {};
                                Object[] os = new Object[1];
                                decodeString(i6, cs, os);
                                DebugLog.log(builder.append(((String) os[0]).intern()).append(point.seconds())
                                        .toString(), ClosedLoopController.class);
                                break l1;
                            } catch (Exception e2) {
                                e1 = e2;
                            }
                        } catch (Throwable e2) {
                            e = e2;
                            break l2;
                        }
                    }
                    try {
                        throw e1;
                    } catch (Throwable e2) {
                        e = e2;
                    }
                }
                refreshRating();
                throw e;
            }
            int i1 = flowIndex + 105;
            flowState = i1 % 128;
            int i2 = i1 % 2;
            z = true;
            refreshRating();
            return z;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Writes one rate span, from l to l1 with level f, to the store.
     */
    private void storeRate(long l, long l1, float f) {
        int i = 2 % 2;
        int i1 = flowIndex + 39;
        flowState = i1 % 128;
        if (i1 % 2 != 0) {
            store.writeRate(l, l1, f);
            throw null;
        }
        store.writeRate(l, l1, f);
        int i2 = flowIndex + 87;
        flowState = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Writes one entry to the store with both amounts. z is the flag collectRange passes, matching
     * the kind of entries it queried.
     */
    private void storeEntry(long l, long l1, float f, float f1, boolean z) {
        int i = 2 % 2;
        int i1 = flowState + 75;
        flowIndex = i1 % 128;
        int i2 = i1 % 2;
        store.writeEntry(l, l1, f, f1, z);
        if (i2 == 0) {
            int i3 = 70 / 0;
        }
        int i3 = flowIndex + 5;
        flowState = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Writes one imported sample to the store.
     */
    private void writeSample(long l, long l1, float f) {
        int i = 2 % 2;
        int i1 = flowIndex + 105;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        store.writeSample(l, l1, f);
        int i3 = flowState + 13;
        flowIndex = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Writes a span with two levels; advance uses it for the requested and the capped level.
     */
    private static Object storeDualImpl(Object[] os) {
        ClosedLoopController controller = (ClosedLoopController) os[0];
        long longValue = ((Number) os[1]).longValue();
        long longValue1 = ((Number) os[2]).longValue();
        float floatValue = ((Number) os[3]).floatValue();
        float floatValue1 = ((Number) os[4]).floatValue();
        int i = 2 % 2;
        int i1 = flowState + 121;
        flowIndex = i1 % 128;
        int i2 = i1 % 2;
        controller.store.writeDual(longValue, longValue1, floatValue, floatValue1);
        int i3 = flowState + 37;
        flowIndex = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Writes one extended entry with both amounts, as imported by importDaily.
     */
    private void storeExtended(long l, long l1, float f, float f1) {
        int i = 2 % 2;
        int i1 = flowState + 125;
        flowIndex = i1 % 128;
        int i2 = i1 % 2;
        store.writeExtended(l, l1, f, f1);
        int i3 = flowIndex + 73;
        flowState = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Shows a notification for the code. Any Exception goes to ErrorReporter.report and is not
     * rethrown, so a notification failure does not interrupt the loop step.
     */
    private void reportError(HandleErrorMessage.NotificationCodes codes) {
        int i = 2 % 2;
        int i1 = flowIndex + 105;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        Exception e;
        try {
            if (i2 == 0) {
                HandleErrorMessage.showNotification(codes, store, context);
                return;
            }
            HandleErrorMessage.showNotification(codes, store, context);
        } catch (Exception e1) {
            e = e1;
            ErrorReporter.report(e);
            return;
        }
        try {
            try {
                ((Object) null).hashCode();
                throw null;
            } catch (Exception e1) {
                e = e1;
            }
        } catch (Throwable e1) {
            throw e1;
        }
        ErrorReporter.report(e);
    }

    /**
     * Shows a notification that carries a value, such as the minutes left before a queued rate.
     * Failures are reported, not rethrown.
     */
    private static Object reportWithValueImpl(Object[] os) {
        ClosedLoopController controller = (ClosedLoopController) os[0];
        HandleErrorMessage.NotificationCodes codes = (HandleErrorMessage.NotificationCodes) os[1];
        float floatValue = ((Number) os[2]).floatValue();
        int i = 2 % 2;
        int i1 = flowState + 95;
        flowIndex = i1 % 128;
        int i2 = i1 % 2;
        try {
            HandleErrorMessage.showNotificationWithValue(codes, controller.store, controller.context, floatValue);
        } catch (Exception e) {
            ErrorReporter.report(e);
            return null;
        }
        int i3 = flowState + 3;
        flowIndex = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Logs the code to the store without showing it; failures go to ErrorReporter.
     */
    private void reportCode(HandleErrorMessage.NotificationCodes codes) {
        int i = 2 % 2;
        int i1 = flowIndex + 79;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        try {
            HandleErrorMessage.logNotification(codes, store);
        } catch (Exception e) {
            ErrorReporter.report(e);
            return;
        }
        int i3 = flowIndex + 71;
        flowState = i3 % 128;
        int i4 = i3 % 2;
    }

    // Hash over the whole controller state, used to detect changes made outside this class.
    private int computeRating() {
        int i = 2 % 2;
        int i1 = flowState + 71;
        flowIndex = i1 % 128;
        int i2 = i1 % 2;
        // The order of the 24 slots is part of the hash. A field left out of this array is not
        // covered by checkRating. The static counters and ratingState are not included, and limits
        // contributes Objects.hashCode, which is 0 for null.
        Object[] os = new Object[24];
        DefaultTlsSignerCredentials pump = this.pump;
        LoopService service = this.service;
        HistoryUploader uploader = this.uploader;
        LoopSettings clock = this.clock;
        HistoryStore store = this.store;
        boolean z = idle;
        boolean z1 = paused;
        boolean z2 = active;
        boolean pending = this.pending;
        float f = lastLevel;
        float f1 = currentLevel;
        float f2 = targetLevel;
        long lastSendTime = this.lastSendTime;
        boolean z3 = scheduled;
        long l = lastCheck;
        boolean z4 = retry;
        boolean z5 = blocked;
        boolean waiting = this.waiting;
        long l1 = windowStart;
        long l2 = anchorTime;
        long l3 = baseTime;
        boolean timedOut = this.timedOut;
        int hashCode = Objects.hashCode(limits);
        Context context = this.context;
        Boolean b = z;
        Boolean b1 = z1;
        Boolean b2 = z2;
        Boolean b3 = pending;
        Float f3 = f;
        Float f4 = f1;
        Float f5 = f2;
        Long l4 = lastSendTime;
        Boolean b4 = z3;
        Long l5 = l;
        Boolean b5 = z4;
        Boolean b6 = z5;
        Boolean b7 = waiting;
        Long l6 = l1;
        Long l7 = l2;
        Long l8 = l3;
        Boolean b8 = timedOut;
        Integer integer = hashCode;
        os[0] = pump;
        os[1] = service;
        os[2] = uploader;
        os[3] = clock;
        os[4] = store;
        os[5] = b;
        os[6] = b1;
        os[7] = b2;
        os[8] = b3;
        os[9] = f3;
        os[10] = f4;
        os[11] = f5;
        os[12] = l4;
        os[13] = b4;
        os[14] = l5;
        os[15] = b5;
        os[16] = b6;
        os[17] = b7;
        os[18] = l6;
        os[19] = l7;
        os[20] = l8;
        os[21] = b8;
        os[22] = integer;
        os[23] = context;
        // Objects.hash combines the slots in order.
        int hash = Objects.hash(os);
        int i3 = flowState + 105;
        flowIndex = i3 % 128;
        int i4 = i3 % 2;
        return hash;
    }

    /**
     * Stores the current hash. Public methods call it on each exit path after changing fields, so
     * the next checkRating passes.
     */
    private void refreshRating() {
        int i = 2 % 2;
        int i1 = flowState + 3;
        flowIndex = i1 % 128;
        if (i1 % 2 == 0) {
            ratingState = computeRating();
            int i2 = 5 / 0;
        } else {
            ratingState = computeRating();
        }
        int i2 = flowState + 93;
        flowIndex = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Throws DanaException with the hash-check code when a hashed field has changed since the last
     * refreshRating, for example when a field was assigned without a following refresh.
     */
    private void checkRating() throws DanaException {
        int i = 2 % 2;
        int i1 = flowState + 29;
        flowIndex = i1 % 128;
        int i2;
        if (i1 % 2 == 0) {
            int i3 = computeRating();
            int i4 = ratingState;
            int i5 = 34 / 0;
            if (i3 == i4) {
                i2 = flowIndex + 79;
                flowState = i2 % 128;
                int i6 = i2 % 2;
                return;
            }
        } else if (computeRating() == ratingState) {
            i2 = flowIndex + 79;
            flowState = i2 % 128;
            int i3 = i2 % 2;
            return;
        }
        throw new DanaException(HandleErrorMessage.NotificationCodes.DANA_MSG_CLC_HASH_CHECK_FAIL);
    }

    /**
     * Sets the offset, key, seed and byte table that decodeBytes reads; the static initializer
     * calls it before any decode runs.
     */
    static void initConstants() {
        byteOffset = 516352376;
        byteKey = -1365122758;
        byteSeed = -1981510625;
        byteTable = new byte[]{};
    }

    /**
     * Key sum 458962167 + (-458962160) = 7 reaches nextRunTimeImpl.
     */
    public final long nextRunTime() throws DanaException {
        return ((Long) dispatch(new Object[]{this}, 458962167, -458962160, System.identityHashCode(this))).longValue();
    }

    /**
     * Key sum -864085187 + 864085191 = 4 reaches alignTimeImpl.
     */
    public final long alignTime(long l) throws DanaException {
        return ((Long) dispatch(new Object[]{this, Long.valueOf(l)}, -864085187, 864085191, System.identityHashCode(this)))
                .longValue();
    }

    /**
     * Key sum -2059251806 + 2059251807 = 1 reaches syncRangeImpl.
     */
    private boolean syncRange(long l, long l1) throws DanaException {
        return (Boolean) dispatch(new Object[]{this, Long.valueOf(l), Long.valueOf(l1)}, -2059251806, 2059251807,
                System.identityHashCode(this));
    }

    /**
     * Key sum 1878337252 - 1878337249 = 3 reaches storeDualImpl.
     */
    private void storeDual(long l, long l1, float f, float f1) {
        dispatch(new Object[]{this, Long.valueOf(l), Long.valueOf(l1), Float.valueOf(f), Float.valueOf(f1)}, 1878337252,
                -1878337249, System.identityHashCode(this));
    }

    /**
     * Key sum 1868545486 - 1868545484 = 2 reaches checkAndNotifyImpl.
     */
    private boolean checkAndNotify(long l) throws DanaException {
        return (Boolean) dispatch(new Object[]{this, Long.valueOf(l)}, 1868545486, -1868545484,
                System.identityHashCode(this));
    }

    /**
     * Key sum -1184355664 + 1184355670 = 6 reaches reportWithValueImpl.
     */
    private void reportWithValue(HandleErrorMessage.NotificationCodes codes, float f) {
        dispatch(new Object[]{this, codes, Float.valueOf(f)}, -1184355664, 1184355670, System.identityHashCode(this));
    }

    /**
     * Key sum -1732860515 + 1732860520 = 5 reaches sendAtImpl.
     */
    private void sendAt(float f, long l) throws DanaException {
        dispatch(new Object[]{this, Float.valueOf(f), Long.valueOf(l)}, -1732860515, 1732860520,
                System.identityHashCode(this));
    }

    /**
     * Key sum 0 matches no case, so the default branch reaches notifyValueImpl.
     */
    private void notifyValue(float f) throws DanaException {
        dispatch(new Object[]{this, Float.valueOf(f)}, -33110240, 33110240, System.identityHashCode(this));
    }

    /**
     * Throws any Throwable unchecked. T is inferred as RuntimeException at the call sites, so
     * checked exceptions such as DanaException pass through unwrapped. It never returns; callers
     * write throw rethrow(e) only to satisfy the compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
