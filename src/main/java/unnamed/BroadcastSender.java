/*
 * Turns typed caller values into Intents and passes each one to dispatch. Every send method gets
 * its action and extra names from decode, reading each name back from a one-slot out array. Public
 * instance methods take the context and values directly, while the private static variants unpack
 * sender, context and value from an Object[] params array and return null. For ordinary values of
 * the library terms, the six float-array paths decode their extra name from offset 281, key 57463
 * and length 17, and differ only in their action. formatTimestamp is the one path that builds no
 * Intent. Each method other than decode and dispatch stores a new value in primaryCounter or
 * secondaryCounter, always computed from the other counter modulo 128.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.PowerManager;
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
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

// Builds intents and hands them, with the sender and context, to the shared dispatcher.
public class BroadcastSender {
    private static char[] chars;
    private static BroadcastSender instance;
    /**
     * Starts at 0 and is only ever assigned (secondaryCounter + a constant of at most 125) % 128.
     * With both counters in 0..127 that sum is never negative, so this stays within 0..127. The
     * static, non-volatile updates are not atomic across threads.
     */
    private static int primaryCounter;
    /**
     * Only ever assigned (primaryCounter + a constant of at most 111) % 128, so it also stays
     * within 0..127.
     */
    private static int secondaryCounter;
    private PowerManager.WakeLock wakeLock = null;
    /**
     * Volatile so that a write on one thread is visible to sendStatusMessage on another, which
     * then substitutes its own message for the caller's.
     */
    private volatile boolean started = false;
    private volatile long read = 0L;
    private volatile long write = 0L;

    /**
     * Every send path follows one order: fill args[0] with the sender and args[1] with the
     * context, decode the action string, build the Intent, put it in args[2], add extras, then
     * pass args to dispatch with the same two fixed ints. The dispatcher receives the Intent only
     * through args[2], so it must be set before the dispatch call.
     */
    public final void sendTwoStrings(Context context, String first, String second) {
        int i = 2 % 2;
        Object[] args = new Object[3];
        args[0] = this;
        args[1] = context;
        // Color.alpha(0) takes the top byte of 0, which is 0, so the offset is 12.
        int actionOffset = Color.alpha(0) + 12;
        double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // The sign term can only be -1, 0 or 1; zero quarter-seconds convert to 0.0 degrees, so
        // the key is 8713.
        char actionKey = (char) (8713 - (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1));
        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // The timeout's sign moves the length by one: a positive timeout gives 18, zero gives 19
        // and a negative one gives 20.
        int actionLength = 19 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1);
        Object[] actionOut = new Object[1];
        decode(actionOffset, actionKey, actionLength, actionOut);
        // intern returns the pooled String, so equal decoded text yields the same object on every
        // call. A null left in actionOut[0] would throw NullPointerException here.
        String action = ((String) actionOut[0]).intern();
        // The extras are added to this same object after it is stored in args[2], so dispatch sees
        // them.
        Intent intent = new Intent(action);
        args[2] = intent;
        int firstOffset = KeyEvent.keyCodeFromString("") + 103;
        char firstKey = (char) (Gravity.getAbsoluteGravity(0, 0) + 56854);
        int firstLength = 12 - Color.alpha(0);
        Object[] firstOut = new Object[1];
        decode(firstOffset, firstKey, firstLength, firstOut);
        // A null first or second is stored as a null String extra rather than rejected.
        intent.putExtra(((String) firstOut[0]).intern(), first);
        int secondOffset = TextUtils.lastIndexOf("", '0', 0) + 90;
        char secondKey = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 14100);
        int secondLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 14;
        Object[] secondOut = new Object[1];
        decode(secondOffset, secondKey, secondLength, secondOut);
        // With both strings attached, the Intent is complete. The dispatch result below is cast to
        // Boolean and unboxed: a null result throws NullPointerException, a non-Boolean throws
        // ClassCastException, and the value is then discarded.
        intent.putExtra(((String) secondOut[0]).intern(), second);
        ((Boolean) dispatch(args, 1295944659, -1295944642, System.identityHashCode(this))).booleanValue();
        // Worked example: with secondaryCounter at 100, next is 157 and primaryCounter becomes 29.
        int next = secondaryCounter + 57;
        primaryCounter = next % 128;
        int parity = next % 2;
    }

    public final void sendStatusMessage(Context context, StatusMessage message) {
        int i = 2 % 2;
        int next = secondaryCounter + 49;
        primaryCounter = next % 128;
        int parity = next % 2;
        // When this is false, the caller's message is sent exactly as given, including null.
        if (started) {
            Object creator = StatusMessage.CREATOR;
            int labelOffset = 41 - ExpandableListView.getPackedPositionType(0L);
            char labelKey = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            int labelLength = TextUtils.indexOf("", '0', 0, 0) + 25;
            Object[] labelOut = new Object[1];
            decode(labelOffset, labelKey, labelLength, labelOut);
            String label = ((String) labelOut[0]).intern();
            // getString resolves the id against the context's current configuration and throws
            // Resources.NotFoundException if the id is absent.
            String text = context.getString(2131755812);
            message = new StatusMessage(label, text, false, true, 0, 0L);
            // This branch advances both counters. primaryCounter was just set from
            // secondaryCounter, and secondaryCounter now follows from it; for example,
            // primaryCounter 10 gives 61.
            int nextInner = primaryCounter + 51;
            secondaryCounter = nextInner % 128;
            int parityInner = nextInner % 2;
        }
        Object[] args = new Object[3];
        args[0] = this;
        args[1] = context;
        // Color.blue(0) is the low byte of 0, so the offset is 2713.
        int actionOffset = Color.blue(0) + 2713;
        char actionKey = (char) (30432 - (ViewConfiguration.getPressedStateDuration() >> 16));
        // The shift gives 0 for any cache size under 16777216, which leaves a length of 25; larger
        // sizes shorten it.
        int actionLength = 25 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        Object[] actionOut = new Object[1];
        decode(actionOffset, actionKey, actionLength, actionOut);
        String action = ((String) actionOut[0]).intern();
        Intent intent = new Intent(action);
        args[2] = intent;
        int nameOffset = 260 - Color.argb(0, 0, 0, 0);
        char nameKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
        int nameLength = 21 - Color.red(0);
        Object[] nameOut = new Object[1];
        decode(nameOffset, nameKey, nameLength, nameOut);
        // The message, whether replaced or not, is the only extra on this Intent.
        intent.putExtra(((String) nameOut[0]).intern(), message);
        ((Boolean) dispatch(args, 1295944659, -1295944642, System.identityHashCode(this))).booleanValue();
    }

    public final void write(Context context) {
        int i = 2 % 2;
        Object[] args = new Object[3];
        args[0] = this;
        args[1] = context;
        // An empty string contains no '0', so indexOf returns -1 and the offset is 3301.
        int actionOffset = 3300 - TextUtils.indexOf("", '0', 0);
        float length = PointF.length(0.0F, 0.0F);
        // The length of a zero vector is 0, so the key is 0.
        char actionKey = (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        // Any positive elapsed-time reading gives a length of 36.
        int actionLength = 37 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
        Object[] actionOut = new Object[1];
        decode(actionOffset, actionKey, actionLength, actionOut);
        String action = ((String) actionOut[0]).intern();
        // This action-only send attaches no extras, so the Intent goes straight into args[2].
        args[2] = new Intent(action);
        ((Boolean) dispatch(args, 1295944659, -1295944642, System.identityHashCode(this))).booleanValue();
        int next = secondaryCounter + 3;
        primaryCounter = next % 128;
        int parity = next % 2;
    }

    public final void sendSignal(Context context) {
        int i = 2 % 2;
        Object[] args = new Object[3];
        args[0] = this;
        args[1] = context;
        // MeasureSpec.getSize(0) masks the mode bits off 0 and gives 0, so the offset is 1055.
        int actionOffset = 1055 - View.MeasureSpec.getSize(0);
        float maxVolume = AudioTrack.getMaxVolume();
        // A positive maximum volume gives a key of 46156, and zero gives 46157.
        char actionKey = (char) (46157 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
        // A packed position of 0 is a group position, so getPackedPositionChild returns -1 and the
        // length is 40.
        int actionLength = 39 - ExpandableListView.getPackedPositionChild(0L);
        Object[] actionOut = new Object[1];
        decode(actionOffset, actionKey, actionLength, actionOut);
        String action = ((String) actionOut[0]).intern();
        args[2] = new Intent(action);
        ((Boolean) dispatch(args, 1295944659, -1295944642, System.identityHashCode(this))).booleanValue();
        int next = secondaryCounter + 125;
        primaryCounter = next % 128;
        int parity = next % 2;
    }

    // params: sender, context, int value
    private static Object dispatchIntExtra(Object[] params) {
        // params must hold a BroadcastSender, a Context and a Number, in that order. A wrong type
        // fails with ClassCastException before any Intent is built.
        Object[] args = new Object[3];
        BroadcastSender sender = (BroadcastSender) (args[0] = (BroadcastSender) params[0]);
        args[1] = (Context) params[1];
        // intValue narrows the number: a Double 2.9 becomes 2, and a Long outside the int range
        // keeps only its low 32 bits.
        int value = ((Number) params[2]).intValue();
        int i = 2 % 2;
        int actionOffset = Color.blue(0) + 1095;
        char actionKey = (char) (6235 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
        // The shift gives 0 for a touch slop below 256, which leaves a length of 40.
        int actionLength = (ViewConfiguration.getTouchSlop() >> 8) + 40;
        Object[] actionOut = new Object[1];
        decode(actionOffset, actionKey, actionLength, actionOut);
        String action = ((String) actionOut[0]).intern();
        Intent intent = new Intent(action);
        args[2] = intent;
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        // A child packed position has its type bit in the sign bit, so the value is negative and
        // the offset is 251.
        int firstOffset = 250 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
        char firstKey = (char) Gravity.getAbsoluteGravity(0, 0);
        int firstLength = 9 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        Object[] firstOut = new Object[1];
        decode(firstOffset, firstKey, firstLength, firstOut);
        // The same int is stored under two different extra names, so a receiver can read it with
        // getIntExtra under either key.
        intent.putExtra(((String) firstOut[0]).intern(), value);
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        int secondOffset = 242 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
        char secondKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
        int secondLength = 10 - (ViewConfiguration.getTouchSlop() >> 8);
        Object[] secondOut = new Object[1];
        decode(secondOffset, secondKey, secondLength, secondOut);
        intent.putExtra(((String) secondOut[0]).intern(), value);
        ((Boolean) dispatch(args, 1295944659, -1295944642, System.identityHashCode(sender))).booleanValue();
        // This static path sets secondaryCounter from primaryCounter; for example, 120 + 15 = 135,
        // which wraps to 7.
        int next = primaryCounter + 15;
        secondaryCounter = next % 128;
        int parity = next % 2;
        // The dispatch result is not passed back; callers get null whenever this returns normally.
        return null;
    }

    public final void sendFloatArray(Context context, float[] values) {
        int i = 2 % 2;
        Object[] args = new Object[3];
        args[0] = this;
        args[1] = context;
        int actionOffset = 2167 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        // With no requested mode flags, getCapsMode returns 0, so the key is 0.
        char actionKey = (char) TextUtils.getCapsMode("", 0, 0);
        // Searching an empty range finds nothing and returns -1, so the length is 35.
        int actionLength = 34 - TextUtils.indexOf("", '0', 0, 0);
        Object[] actionOut = new Object[1];
        decode(actionOffset, actionKey, actionLength, actionOut);
        String action = ((String) actionOut[0]).intern();
        Intent intent = new Intent(action);
        args[2] = intent;
        int nameOffset = 281 - View.resolveSize(0, 0);
        long uptimeMillis = SystemClock.uptimeMillis();
        // A positive uptime makes the key 57463; only a zero reading would give 57462.
        char nameKey = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 57462);
        float complexToFloat = TypedValue.complexToFloat(0);
        // complexToFloat(0) is 0.0, so the length stays at 17.
        int nameLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 17;
        Object[] nameOut = new Object[1];
        decode(nameOffset, nameKey, nameLength, nameOut);
        // The whole array goes in as one float[] extra, which a receiver reads with
        // getFloatArrayExtra.
        intent.putExtra(((String) nameOut[0]).intern(), values);
        ((Boolean) dispatch(args, 1295944659, -1295944642, System.identityHashCode(this))).booleanValue();
        int next = primaryCounter + 99;
        secondaryCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    // params: sender, context, float[] values
    private static Object dispatchFloatArray(Object[] params) {
        Object[] args = new Object[3];
        BroadcastSender sender = (BroadcastSender) (args[0] = (BroadcastSender) params[0]);
        args[1] = (Context) params[1];
        float[] values = (float[]) params[2];
        int i = 2 % 2;
        // There is no character after offset 0 of an empty string, so the call returns 0 and the
        // offset stays 2118.
        int actionOffset = 2118 - TextUtils.getOffsetAfter("", 0);
        char actionKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
        // The byte cast keeps only the low eight bits of the meta-state mask, as a signed value
        // from -128 to 127, so the length is 24 minus that byte.
        int actionLength = 24 - (byte) KeyEvent.getModifierMetaStateMask();
        Object[] actionOut = new Object[1];
        decode(actionOffset, actionKey, actionLength, actionOut);
        String action = ((String) actionOut[0]).intern();
        Intent intent = new Intent(action);
        args[2] = intent;
        // The shift gives 0 for any thread id below 4194304, which leaves an offset of 281.
        int nameOffset = 281 - (android.os.Process.myTid() >> 22);
        char nameKey = (char) (57463 - Color.green(0));
        int nameLength = View.MeasureSpec.getSize(0) + 17;
        Object[] nameOut = new Object[1];
        decode(nameOffset, nameKey, nameLength, nameOut);
        // Only the action differs from sendFloatArray; the float[] extra name comes from the same
        // 281, 57463, 17 triple.
        intent.putExtra(((String) nameOut[0]).intern(), values);
        ((Boolean) dispatch(args, 1295944659, -1295944642, System.identityHashCode(sender))).booleanValue();
        int next = primaryCounter + 55;
        secondaryCounter = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    public final void sendFloats(Context context, float[] values) {
        int i = 2 % 2;
        Object[] args = new Object[3];
        args[0] = this;
        args[1] = context;
        int actionOffset = 2143 - View.MeasureSpec.getSize(0);
        char actionKey = (char) View.combineMeasuredStates(0, 0);
        // A digit has no mirrored form, so getMirror returns '0' itself, code 48, and the length
        // is 24.
        int actionLength = AndroidCharacter.getMirror('0') - 24;
        Object[] actionOut = new Object[1];
        decode(actionOffset, actionKey, actionLength, actionOut);
        String action = ((String) actionOut[0]).intern();
        Intent intent = new Intent(action);
        args[2] = intent;
        // Each library term in this triple is 0 for ordinary values, giving the same 281, 57463,
        // 17 used by the other float-array senders.
        int nameOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 281;
        char nameKey = (char) (57463 - (ViewConfiguration.getLongPressTimeout() >> 16));
        int nameLength = 17 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        Object[] nameOut = new Object[1];
        decode(nameOffset, nameKey, nameLength, nameOut);
        intent.putExtra(((String) nameOut[0]).intern(), values);
        ((Boolean) dispatch(args, 1295944659, -1295944642, System.identityHashCode(this))).booleanValue();
        int next = secondaryCounter + 17;
        primaryCounter = next % 128;
        int parity = next % 2;
    }

    public final void read(Context context, float[] values) {
        int i = 2 % 2;
        Object[] args = new Object[3];
        args[0] = this;
        args[1] = context;
        long uptimeMillis = SystemClock.uptimeMillis();
        // A positive uptime gives an offset of 1972.
        int actionOffset = 1973 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
        char actionKey = (char) (19436 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
        // An empty string trims to length 0, so the length is 34.
        int actionLength = 34 - TextUtils.getTrimmedLength("");
        Object[] actionOut = new Object[1];
        decode(actionOffset, actionKey, actionLength, actionOut);
        String action = ((String) actionOut[0]).intern();
        Intent intent = new Intent(action);
        args[2] = intent;
        float maxVolume = AudioTrack.getMaxVolume();
        // A positive maximum volume gives 281, which matches the other float-array name offsets.
        int nameOffset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 280;
        char nameKey = (char) (57463 - View.MeasureSpec.makeMeasureSpec(0, 0));
        int nameLength = 17 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        Object[] nameOut = new Object[1];
        decode(nameOffset, nameKey, nameLength, nameOut);
        intent.putExtra(((String) nameOut[0]).intern(), values);
        ((Boolean) dispatch(args, 1295944659, -1295944642, System.identityHashCode(this))).booleanValue();
        int next = primaryCounter + 59;
        secondaryCounter = next % 128;
        if (next % 2 == 0) {
            int quotient = 30 / 0;
        }
    }

    // params: sender, context, float[] values
    private static Object dispatchFloatsTimed(Object[] params) {
        Object[] args = new Object[3];
        BroadcastSender sender = (BroadcastSender) (args[0] = (BroadcastSender) params[0]);
        args[1] = (Context) params[1];
        float[] values = (float[]) params[2];
        int i = 2 % 2;
        // A meta state of 0 has no bits to normalize, so the call returns 0 and the offset stays
        // 1936.
        int actionOffset = 1936 - KeyEvent.normalizeMetaState(0);
        // An empty needle matches an empty text at position 0, so the key is 0.
        char actionKey = (char) TextUtils.indexOf("", "", 0);
        int actionLength = 36 - (ViewConfiguration.getPressedStateDuration() >> 16);
        Object[] actionOut = new Object[1];
        decode(actionOffset, actionKey, actionLength, actionOut);
        String action = ((String) actionOut[0]).intern();
        Intent intent = new Intent(action);
        args[2] = intent;
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // A positive zoom-controls timeout makes the offset 281.
        int nameOffset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 280;
        char nameKey = (char) (57463 - View.MeasureSpec.getMode(0));
        int nameLength = 17 - (android.os.Process.myTid() >> 22);
        Object[] nameOut = new Object[1];
        decode(nameOffset, nameKey, nameLength, nameOut);
        intent.putExtra(((String) nameOut[0]).intern(), values);
        ((Boolean) dispatch(args, 1295944659, -1295944642, System.identityHashCode(sender))).booleanValue();
        // Worked example: secondaryCounter 30 gives 139, which wraps to 11.
        int next = secondaryCounter + 109;
        primaryCounter = next % 128;
        return null;
    }

    public final void write(Context context, float[] values) {
        int i = 2 % 2;
        Object[] args = new Object[3];
        args[0] = this;
        args[1] = context;
        int actionOffset = TextUtils.getCapsMode("", 0, 0) + 2202;
        // An empty needle matches at position 0, so the key is 0.
        char actionKey = (char) TextUtils.indexOf("", "");
        // The shift gives 0 for velocities under 65536, which leaves a length of 48.
        int actionLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 48;
        Object[] actionOut = new Object[1];
        decode(actionOffset, actionKey, actionLength, actionOut);
        String action = ((String) actionOut[0]).intern();
        Intent intent = new Intent(action);
        args[2] = intent;
        int nameOffset = 281 - KeyEvent.normalizeMetaState(0);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // A positive scroll friction gives a key of 57463, the same key the other float-array
        // senders use.
        char nameKey = (char) (57464 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
        // A packed position of 0 has group 0, so the length stays at 17.
        int nameLength = ExpandableListView.getPackedPositionGroup(0L) + 17;
        Object[] nameOut = new Object[1];
        decode(nameOffset, nameKey, nameLength, nameOut);
        intent.putExtra(((String) nameOut[0]).intern(), values);
        ((Boolean) dispatch(args, 1295944659, -1295944642, System.identityHashCode(this))).booleanValue();
        int next = primaryCounter + 111;
        secondaryCounter = next % 128;
        int parity = next % 2;
    }

    public final void sendBoolLong(Context context, boolean forward, long value) {
        int i = 2 % 2;
        // Addition binds tighter than the shift, so this is (priority + 20) >> 6. Thread
        // priorities run from -20 to 19, so the sum runs from 0 to 39, the shift gives 0, and the
        // offset is 896.
        int actionOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 896;
        char actionKey = (char) TextUtils.indexOf("", "", 0, 0);
        int actionLength = 43 - KeyEvent.normalizeMetaState(0);
        Object[] actionOut = new Object[1];
        decode(actionOffset, actionKey, actionLength, actionOut);
        String action = ((String) actionOut[0]).intern();
        // This sender keeps no args array; the Intent is wrapped with this and context in a new
        // array only at the dispatch call.
        Intent intent = new Intent(action);
        int direction;
        // forward chooses the int carried as the first extra: 1 when true and -1 when false. Each
        // branch also advances secondaryCounter by a different constant.
        if (forward) {
            int next = primaryCounter + 81;
            secondaryCounter = next % 128;
            int parity = next % 2;
            direction = 1;
        } else {
            int next = primaryCounter + 13;
            secondaryCounter = next % 128;
            int parity = next % 2;
            direction = -1;
        }
        int firstOffset = Gravity.getAbsoluteGravity(0, 0) + 251;
        // axisFromString returns -1 for a name it does not know, so -1 - (-1) gives a key of 0.
        char firstKey = (char) (-1 - MotionEvent.axisFromString(""));
        float length = PointF.length(0.0F, 0.0F);
        int firstLength = 9 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
        Object[] firstOut = new Object[1];
        decode(firstOffset, firstKey, firstLength, firstOut);
        // direction is stored as an int extra and value as a long extra. A receiver must read them
        // with getIntExtra and getLongExtra respectively, because a typed getter on a mismatched
        // type returns its default.
        intent.putExtra(((String) firstOut[0]).intern(), direction);
        int secondOffset = 241 - KeyEvent.getDeadChar(0, 0);
        float minVolume = AudioTrack.getMinVolume();
        // The minimum volume is 0.0, so the key is 0.
        char secondKey = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        int secondLength = 10 - (ViewConfiguration.getEdgeSlop() >> 16);
        Object[] secondOut = new Object[1];
        decode(secondOffset, secondKey, secondLength, secondOut);
        intent.putExtra(((String) secondOut[0]).intern(), value);
        ((Boolean) dispatch(new Object[]{this, context, intent}, 1295944659, -1295944642, System.identityHashCode(this)))
                .booleanValue();
    }

    // Formats a time given in seconds
    static String formatTimestamp(long seconds, SimpleDateFormat format) {
        int i = 2 % 2;
        // The byte cast keeps only the low eight bits of the mask, so the offset is 3443 plus a
        // value between -128 and 127.
        int zoneOffset = (byte) KeyEvent.getModifierMetaStateMask() + 3443;
        // As in sendBoolLong, (priority + 20) >> 6 is 0 across the whole priority range, so the
        // key is 37648.
        char zoneKey = (char) (37648 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
        int zoneLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 9;
        Object[] zoneOut = new Object[1];
        decode(zoneOffset, zoneKey, zoneLength, zoneOut);
        // The zone is set on the caller's format and stays set, so later uses of that format also
        // use it. TimeZone.getTimeZone falls back to GMT for an ID it does not recognise, and
        // SimpleDateFormat must not be used from several threads at once.
        format.setTimeZone(TimeZone.getTimeZone(((String) zoneOut[0]).intern()));
        // Seconds are scaled to milliseconds, so 90 becomes 90000; the product overflows for
        // magnitudes above about 9.2e15 seconds. format(Object) takes the Long as epoch
        // milliseconds.
        String formatted = format.format(Long.valueOf(new Date(seconds * 1000L).getTime()));
        // Worked example: secondaryCounter 127 gives 128, which wraps primaryCounter to 0.
        int next = secondaryCounter + 1;
        primaryCounter = next % 128;
        return formatted;
    }

    // This file calls decode but its decoder is not in the source.
    private static void decode(int offset, int key, int length, Object[] out) {
        throw new IllegalStateException("decode: the decoder is not in the source");
    }

    // The int-keyed entry this file's code calls: the handlers its keys select are not in the source.
    static Object dispatch(Object[] args, int first, int second, int third) {
        throw new IllegalStateException("dispatch " + (first + second) + ": the handler this key selects is not in the source");
    }
}
