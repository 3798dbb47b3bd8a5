/*
 * Builds Android intents from the caller's values and passes each one, with the caller's Context,
 * to the static dispatch entry as a three-slot array holding this object, the context and the
 * intent. Each send method first gets its action name, and a name for each extra, from
 * decodeString using an offset, a key char and a length worked out from platform calls. It then
 * stores its arguments as extras under those names. sendStringAndFlag also formats a TimeKeeper
 * time into one extra and, after dispatching, calls the database dao's read method through a
 * cached reflective Method. After each send, flowCounter or flowSeed is stepped from the other,
 * modulo 128.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import timekeeping.TimeKeeper;
import com.privelor.fx_alert.data.subjectData.SubjectSetupData;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * Only getInstance keeps an instance in the static field, but the class still has the implicit
 * public no-argument constructor, so other instances can be made and they share the static
 * counters.
 */
public class BroadcastDispatcher {
    private static BroadcastDispatcher instance;
    /**
     * Both counters start at 0, and each send method ends by setting one of them to the other plus
     * a small constant, modulo 128. With non-negative inputs both stay in 0 to 127: sendAction
     * turns a flowSeed of 30 into 131 and stores 3 in flowCounter.
     */
    private static int flowCounter;
    private static int flowSeed;
    /**
     * A TreeMap keeps its String keys in sorted order and does no locking of its own.
     */
    private final Map<String, Long> timestamps = new TreeMap<>();
    /**
     * Marked volatile, so a write by one thread is seen by reads on any other thread.
     */
    private volatile boolean started = false;
    /**
     * A volatile long is also read and written as one atomic 64-bit value, which a plain long
     * field does not guarantee.
     */
    private volatile long readTime = 0L;
    private volatile long writeTime = 0L;
    /**
     * Not volatile, unlike the three fields above, so there is no cross-thread visibility
     * guarantee for it.
     */
    private boolean enabled = false;

    // The shared broadcaster, made on first use.
    static BroadcastDispatcher getInstance() {
        if (instance == null) {
            instance = new BroadcastDispatcher();
        }
        return instance;
    }

    /**
     * Sends an intent that has an action and no extras; the action name is rebuilt through
     * decodeString at every call rather than kept in a field.
     */
    public final void sendAction(Context context) {
        int zero = 2 % 2;
        Object[] args = new Object[3];
        args[0] = this;
        args[1] = context;
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // The nested conditional is the sign of the timeout, giving -1, 0 or 1, so a positive
        // timeout makes the offset 2765.
        int actionOffset = 2766 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
        char actionKey = (char) KeyEvent.getDeadChar(0, 0);
        int actionLength = AndroidCharacter.getMirror('0') - 20;
        Object[] actionOut = new Object[1];
        // decodeString writes its result into the first slot of the one-element array, which is
        // then read and cast to String; every name below is obtained the same way.
        decodeString(actionOffset, actionKey, actionLength, actionOut);
        // intern returns the canonical String instance for this text, so repeated calls share one
        // object.
        String action = ((String) actionOut[0]).intern();
        // The dispatch call below unboxes its Boolean result and drops it, so a null return would
        // raise NullPointerException. Its two fixed keys, used by every method here that
        // dispatches, sum to 17.
        args[2] = new Intent(action);
        // Hands the intent to the shared dispatcher, which sends it as a broadcast
        ((Boolean) dispatch(args, 1295944659, -1295944642, System.identityHashCode(this))).booleanValue();
        // Steps flowCounter from flowSeed: a flowSeed of 0 gives 101, and a flowSeed of 30 gives
        // 131 mod 128, which is 3.
        int next = flowSeed + 101;
        flowCounter = next % 128;
        int parity = next % 2;
    }

    /**
     * Builds the same kind of intent as applySubjectSetup but takes its inputs packed in an array:
     * slot 0 the dispatcher, slot 1 the Context, slot 2 the SubjectSetupData. An array shorter
     * than three raises ArrayIndexOutOfBoundsException, and a wrong type in a slot raises
     * ClassCastException at the casts.
     */
    private static Object applySubjectSetupFromArgs(Object[] args) {
        Object[] forwarded = new Object[3];
        // The chained assignment stores the dispatcher in the forwarded array and keeps a typed
        // local, whose identity hash is passed to dispatch below.
        BroadcastDispatcher dispatcher = (BroadcastDispatcher) (forwarded[0] = (BroadcastDispatcher) args[0]);
        forwarded[1] = (Context) args[1];
        SubjectSetupData data = (SubjectSetupData) args[2];
        int zero = 2 % 2;
        // With no meta bits set, normalizeMetaState(0) returns 0, so the offset is 2006.
        int actionOffset = KeyEvent.normalizeMetaState(0) + 2006;
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        char actionKey = (char) (32911 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
        // View.resolveSize(0, 0) yields 0 for a zero size under an UNSPECIFIED measure spec,
        // making the length 32.
        int actionLength = View.resolveSize(0, 0) + 32;
        Object[] actionOut = new Object[1];
        decodeString(actionOffset, actionKey, actionLength, actionOut);
        String action = ((String) actionOut[0]).intern();
        Intent intent = new Intent(action);
        forwarded[2] = intent;
        // getOffsetBefore at offset 0 returns 0, and indexOf finds no '0' in an empty string and
        // returns -1, so this extra name comes from offset 65 and key char 0.
        int extraOffset = TextUtils.getOffsetBefore("", 0) + 65;
        char extraKey = (char) (TextUtils.indexOf("", '0') + 1);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // A positive scroll friction gives a length of 24; zero gives 23.
        int extraLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 23;
        Object[] extraOut = new Object[1];
        decodeString(extraOffset, extraKey, extraLength, extraOut);
        // The cast needs the data to be Parcelable at run time or it fails with
        // ClassCastException; a null reference passes the cast and is stored as a null extra.
        intent.putExtra(((String) extraOut[0]).intern(), (Parcelable) data);
        ((Boolean) dispatch(forwarded, 1295944659, -1295944642, System.identityHashCode(dispatcher))).booleanValue();
        // Adds 3 to flowSeed and keeps the remainder modulo 128 in flowCounter.
        int next = flowSeed + 3;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Builds the intent from its parameters, attaching the setup data as a Parcelable extra, and
     * sends it; applySubjectSetupFromArgs does the same kind of work from a packed array.
     */
    public final void applySubjectSetup(Context context, SubjectSetupData data) {
        int zero = 2 % 2;
        Object[] args = new Object[3];
        args[0] = this;
        args[1] = context;
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        // elapsedRealtimeNanos is positive once the device has been up for any time, giving an
        // offset of 1287.
        int actionOffset = 1288 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
        // Shifting the jump-tap timeout right by 16 gives 0 for any timeout below 65536, so the
        // key char is 0 in that case.
        char actionKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
        int actionLength = 38 - KeyEvent.normalizeMetaState(0);
        Object[] actionOut = new Object[1];
        decodeString(actionOffset, actionKey, actionLength, actionOut);
        String action = ((String) actionOut[0]).intern();
        Intent intent = new Intent(action);
        args[2] = intent;
        int extraOffset = 65 - TextUtils.indexOf("", "", 0, 0);
        char extraKey = (char) View.MeasureSpec.getSize(0);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int extraLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 23;
        Object[] extraOut = new Object[1];
        decodeString(extraOffset, extraKey, extraLength, extraOut);
        // As in the array form, the data must be Parcelable at run time for the cast to succeed.
        intent.putExtra(((String) extraOut[0]).intern(), (Parcelable) data);
        ((Boolean) dispatch(args, 1295944659, -1295944642, System.identityHashCode(this))).booleanValue();
        // Adds 11 to flowSeed and keeps the remainder modulo 128 in flowCounter.
        int next = flowSeed + 11;
        flowCounter = next % 128;
        int parity = next % 2;
    }

    /**
     * Sends the setup data as a Parcelable extra together with a float scale extra stored under a
     * second decoded name.
     */
    public final void sendSubjectDataWithScale(Context context, SubjectSetupData data, float scale) {
        int zero = 2 % 2;
        Object[] args = new Object[3];
        args[0] = this;
        args[1] = context;
        // Color.blue(0) is 0, so the offset is 2312.
        int actionOffset = 2312 - Color.blue(0);
        char actionKey = (char) TextUtils.indexOf("", "", 0);
        int actionLength = 26 - TextUtils.getOffsetBefore("", 0);
        Object[] actionOut = new Object[1];
        decodeString(actionOffset, actionKey, actionLength, actionOut);
        String action = ((String) actionOut[0]).intern();
        Intent intent = new Intent(action);
        args[2] = intent;
        int dataOffset = 65 - TextUtils.getOffsetAfter("", 0);
        char dataKey = (char) Color.blue(0);
        float length = PointF.length(0.0F, 0.0F);
        // PointF.length(0, 0) is 0, so the sign term is 0 and the length is 24.
        int dataLength = 24 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
        Object[] dataOut = new Object[1];
        decodeString(dataOffset, dataKey, dataLength, dataOut);
        intent.putExtra(((String) dataOut[0]).intern(), (Parcelable) data);
        // A maximum key code below 65536 shifts to 0, leaving an offset of 298.
        int scaleOffset = (KeyEvent.getMaxKeyCode() >> 16) + 298;
        long uptimeMillis = SystemClock.uptimeMillis();
        // Uptime is positive while the system runs, giving key 48743. Several other send methods
        // reach the same offset 298, key 48743 and length 11 for their float extra name.
        char scaleKey = (char) (48744 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
        int scaleLength = 11 - Gravity.getAbsoluteGravity(0, 0);
        Object[] scaleOut = new Object[1];
        decodeString(scaleOffset, scaleKey, scaleLength, scaleOut);
        // The float is stored with putExtra(String, float), so a receiver must read it back as a
        // float.
        intent.putExtra(((String) scaleOut[0]).intern(), scale);
        ((Boolean) dispatch(args, 1295944659, -1295944642, System.identityHashCode(this))).booleanValue();
        // Here the step runs the other way, writing flowSeed from flowCounter plus 45.
        int next = flowCounter + 45;
        flowSeed = next % 128;
        int parity = next % 2;
    }

    /**
     * Sends a float and a long as two extras; the long goes in through the long overload of
     * putExtra.
     */
    public final void sendFloatAndLong(Context context, float metricValue, long timeStampMs) {
        int zero = 2 % 2;
        Object[] args = new Object[3];
        args[0] = this;
        args[1] = context;
        // The byte cast keeps only the low eight bits of the modifier mask, as a signed value.
        int actionOffset = 3388 - (byte) KeyEvent.getModifierMetaStateMask();
        char actionKey = (char) (ImageFormat.getBitsPerPixel(0) + 41728);
        int actionLength = 34 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        Object[] actionOut = new Object[1];
        decodeString(actionOffset, actionKey, actionLength, actionOut);
        String action = ((String) actionOut[0]).intern();
        Intent intent = new Intent(action);
        args[2] = intent;
        // AudioTrack.getMinVolume() returns 0.0, so the sign term is 0 and the offset is 298.
        float minVolume = AudioTrack.getMinVolume();
        int valueOffset = 298 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        // '0' has no mirror form, so getMirror returns it unchanged as 48, and the key is 48743.
        char valueKey = (char) (48791 - AndroidCharacter.getMirror('0'));
        int valueLength = 11 - (ViewConfiguration.getTouchSlop() >> 8);
        Object[] valueOut = new Object[1];
        decodeString(valueOffset, valueKey, valueLength, valueOut);
        intent.putExtra(((String) valueOut[0]).intern(), metricValue);
        // lastIndexOf finds no '0' in an empty string and returns -1, so the offset is 241. With a
        // positive timeout the length is 10, the same offset, key 0 and length that
        // sendVolumeAndTime reaches for its time extra.
        int timeOffset = TextUtils.lastIndexOf("", '0') + 242;
        char timeKey = (char) ExpandableListView.getPackedPositionGroup(0L);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int timeLength = 11 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
        Object[] timeOut = new Object[1];
        decodeString(timeOffset, timeKey, timeLength, timeOut);
        intent.putExtra(((String) timeOut[0]).intern(), timeStampMs);
        ((Boolean) dispatch(args, 1295944659, -1295944642, System.identityHashCode(this))).booleanValue();
        // flowSeed takes flowCounter plus 59, modulo 128.
        int next = flowCounter + 59;
        flowSeed = next % 128;
    }

    /**
     * Takes the same parameter types and stores the same extra types as sendFloatAndLong, but
     * decodes its names from different inputs. Its float name again comes from offset 298, key
     * 48743 and length 11 when the edge slop is below 65536 and the timeout is positive.
     */
    public final void sendFloatAndTime(Context context, float metricValue, long timeStampMs) {
        int zero = 2 % 2;
        Object[] args = new Object[3];
        args[0] = this;
        args[1] = context;
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int actionOffset = 2338 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
        char actionKey = (char) Color.blue(0);
        int actionLength = 55 - android.os.Process.getGidForName("");
        Object[] actionOut = new Object[1];
        decodeString(actionOffset, actionKey, actionLength, actionOut);
        String action = ((String) actionOut[0]).intern();
        Intent intent = new Intent(action);
        args[2] = intent;
        int valueOffset = (ViewConfiguration.getTapTimeout() >> 16) + 298;
        char valueKey = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 48743);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int valueLength = 12 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
        Object[] valueOut = new Object[1];
        decodeString(valueOffset, valueKey, valueLength, valueOut);
        intent.putExtra(((String) valueOut[0]).intern(), metricValue);
        int timeOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 241;
        char timeKey = (char) View.resolveSizeAndState(0, 0, 0);
        int timeLength = 9 - (byte) KeyEvent.getModifierMetaStateMask();
        Object[] timeOut = new Object[1];
        decodeString(timeOffset, timeKey, timeLength, timeOut);
        intent.putExtra(((String) timeOut[0]).intern(), timeStampMs);
        ((Boolean) dispatch(args, 1295944659, -1295944642, System.identityHashCode(this))).booleanValue();
        // Adds 83 to flowCounter and stores the remainder modulo 128 in flowSeed.
        int next = flowCounter + 83;
        flowSeed = next % 128;
        int parity = next % 2;
    }

    /**
     * Sends a float value and a long time as extras, using the same putExtra overloads as
     * sendFloatAndLong.
     */
    public final void sendVolumeAndTime(Context context, float value, long timeRise) {
        int zero = 2 % 2;
        Object[] args = new Object[3];
        args[0] = this;
        args[1] = context;
        int actionOffset = View.MeasureSpec.getMode(0) + 2659;
        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, which as an int is -16777216, so adding
        // 16777216 gives key char 0.
        char actionKey = (char) (Color.rgb(0, 0, 0) + 16777216);
        // indexOf returns -1 for the empty string, so the length is 54.
        int actionLength = 53 - TextUtils.indexOf("", '0');
        Object[] actionOut = new Object[1];
        decodeString(actionOffset, actionKey, actionLength, actionOut);
        String action = ((String) actionOut[0]).intern();
        Intent intent = new Intent(action);
        args[2] = intent;
        // indexOf returns -1 here too, so the offset is 298.
        int valueOffset = 297 - TextUtils.indexOf("", '0', 0);
        char valueKey = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 48743);
        // The same black constant makes this 16777227 - 16777216, a length of 11.
        int valueLength = Color.rgb(0, 0, 0) + 16777227;
        Object[] valueOut = new Object[1];
        decodeString(valueOffset, valueKey, valueLength, valueOut);
        intent.putExtra(((String) valueOut[0]).intern(), value);
        int timeOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 242;
        char timeKey = (char) View.getDefaultSize(0, 0);
        int timeLength = 10 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        Object[] timeOut = new Object[1];
        decodeString(timeOffset, timeKey, timeLength, timeOut);
        intent.putExtra(((String) timeOut[0]).intern(), timeRise);
        ((Boolean) dispatch(args, 1295944659, -1295944642, System.identityHashCode(this))).booleanValue();
        // flowSeed takes flowCounter plus 17, modulo 128.
        int next = flowCounter + 17;
        flowSeed = next % 128;
    }

    /**
     * Sends an int value and a long time; the int goes in through the int overload of putExtra, so
     * a receiver must read it back as an int.
     */
    public final void sendIntAndTime(Context context, int value, long timeRise) {
        int zero = 2 % 2;
        Object[] args = new Object[3];
        args[0] = this;
        args[1] = context;
        // With no meta bits, normalizeMetaState(0) is 0, so the offset is 735;
        // getAbsoluteGravity(0, 0) is likewise 0, making the length 51.
        int actionOffset = KeyEvent.normalizeMetaState(0) + 735;
        char actionKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
        int actionLength = Gravity.getAbsoluteGravity(0, 0) + 51;
        Object[] actionOut = new Object[1];
        decodeString(actionOffset, actionKey, actionLength, actionOut);
        String action = ((String) actionOut[0]).intern();
        Intent intent = new Intent(action);
        args[2] = intent;
        // indexOf from index 0 finds nothing in an empty string, so the offset is -1 + 252 = 251.
        int valueOffset = TextUtils.indexOf("", '0', 0) + 252;
        char valueKey = (char) (-1 - android.os.Process.getGidForName(""));
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // A positive zoom-controls timeout gives a length of 9; zero gives 10.
        int valueLength = 10 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        Object[] valueOut = new Object[1];
        decodeString(valueOffset, valueKey, valueLength, valueOut);
        intent.putExtra(((String) valueOut[0]).intern(), value);
        int timeOffset = TextUtils.getCapsMode("", 0, 0) + 241;
        char timeKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
        int timeLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 10;
        Object[] timeOut = new Object[1];
        decodeString(timeOffset, timeKey, timeLength, timeOut);
        intent.putExtra(((String) timeOut[0]).intern(), timeRise);
        ((Boolean) dispatch(args, 1295944659, -1295944642, System.identityHashCode(this))).booleanValue();
        // flowCounter takes flowSeed plus 29, modulo 128.
        int next = flowSeed + 29;
        flowCounter = next % 128;
    }

    /**
     * Sends a float and a long under its own action, with the same extra types as
     * sendVolumeAndTime.
     */
    public final void sendVolumeAndDuration(Context context, float valLux, long timeRise) {
        int zero = 2 % 2;
        Object[] args = new Object[3];
        args[0] = this;
        args[1] = context;
        // MeasureSpec.getSize(0) is 0, so the offset is 2992, and the trimmed length of an empty
        // string is 0, so the key char is 0.
        int actionOffset = 2992 - View.MeasureSpec.getSize(0);
        char actionKey = (char) TextUtils.getTrimmedLength("");
        // AudioTrack.getMaxVolume() is positive, so the length is 46.
        float maxVolume = AudioTrack.getMaxVolume();
        int actionLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 45;
        Object[] actionOut = new Object[1];
        decodeString(actionOffset, actionKey, actionLength, actionOut);
        String action = ((String) actionOut[0]).intern();
        Intent intent = new Intent(action);
        args[2] = intent;
        int valueOffset = 298 - TextUtils.getOffsetAfter("", 0);
        char valueKey = (char) (48742 - ImageFormat.getBitsPerPixel(0));
        int valueLength = 11 - KeyEvent.keyCodeFromString("");
        Object[] valueOut = new Object[1];
        decodeString(valueOffset, valueKey, valueLength, valueOut);
        intent.putExtra(((String) valueOut[0]).intern(), valLux);
        // indexOf gives -1, so the offset is 241; a positive CPU time then leaves a length of 10.
        int timeOffset = 240 - TextUtils.indexOf("", '0');
        char timeKey = (char) TextUtils.getOffsetBefore("", 0);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int timeLength = 11 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
        Object[] timeOut = new Object[1];
        decodeString(timeOffset, timeKey, timeLength, timeOut);
        intent.putExtra(((String) timeOut[0]).intern(), timeRise);
        ((Boolean) dispatch(args, 1295944659, -1295944642, System.identityHashCode(this))).booleanValue();
        // flowSeed takes flowCounter plus 45, modulo 128.
        int next = flowCounter + 45;
        flowSeed = next % 128;
    }

    /**
     * Broadcasts the phone text, a formatted current time and the flag, then records a read
     * through the database dao. Any Throwable, checked ones included, leaves through rethrow$
     * without being wrapped.
     */
    public final void sendStringAndFlag(Context context, String phone, boolean isAuto) {
        try {
            int zero = 2 % 2;
            // TimeKeeper.dispatch returns a boxed Long here, which is unboxed as the time to
            // format.
            long dateInMilliSec = ((Long) TimeKeeper.dispatch(new Object[0], -1271400630,
                    1271400636, (int) System.currentTimeMillis())).longValue();
            // lastIndexOf returns -1, so the offset is 3423; Color.alpha(0) is 0, so the key char
            // is 9520, and resolveSizeAndState gives 0, leaving a length of 19.
            int patternOffset = 3422 - TextUtils.lastIndexOf("", '0');
            char patternKey = (char) (9520 - Color.alpha(0));
            int patternLength = 19 - View.resolveSizeAndState(0, 0, 0);
            Object[] patternOut = new Object[1];
            decodeString(patternOffset, patternKey, patternLength, patternOut);
            String pattern = ((String) patternOut[0]).intern();
            // Locale.UK fixes the month and day names used by the SimpleDateFormat, so the output
            // does not follow the device locale.
            Locale locale = Locale.UK;
            // A fresh SimpleDateFormat is built on each call, so no formatter instance is shared
            // between threads.
            String where = BroadcastSender.formatTimestamp(dateInMilliSec, new SimpleDateFormat(pattern, locale));
            Object[] args = new Object[3];
            args[0] = this;
            args[1] = context;
            int actionOffset = 439 - (ViewConfiguration.getPressedStateDuration() >> 16);
            char actionKey = (char) (21651 - (byte) KeyEvent.getModifierMetaStateMask());
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int actionLength = 21 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
            Object[] actionOut = new Object[1];
            decodeString(actionOffset, actionKey, actionLength, actionOut);
            String action = ((String) actionOut[0]).intern();
            Intent intent = new Intent(action);
            args[2] = intent;
            // getOffsetBefore at offset 0 gives 0, so the phone name comes from offset 103, and
            // indexOf's -1 makes its length 12.
            int phoneOffset = TextUtils.getOffsetBefore("", 0) + 103;
            char phoneKey = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 56854);
            int phoneLength = 11 - TextUtils.indexOf("", '0');
            Object[] phoneOut = new Object[1];
            decodeString(phoneOffset, phoneKey, phoneLength, phoneOut);
            intent.putExtra(((String) phoneOut[0]).intern(), phone);
            int whereOffset = android.os.Process.getGidForName("") + 90;
            char whereKey = (char) (View.MeasureSpec.getSize(0) + 14100);
            // resolveSizeAndState(0, 0, 0) is 0 for an UNSPECIFIED spec, so the length is 14.
            int whereLength = View.resolveSizeAndState(0, 0, 0) + 14;
            Object[] whereOut = new Object[1];
            decodeString(whereOffset, whereKey, whereLength, whereOut);
            intent.putExtra(((String) whereOut[0]).intern(), where);
            int flagOffset = TextUtils.getCapsMode("", 0, 0) + 309;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // For any positive elapsed realtime the key char is 0, and a minimum volume of 0 keeps
            // the length at 13.
            char flagKey = (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
            float minVolume = AudioTrack.getMinVolume();
            int flagLength = 13 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            Object[] flagOut = new Object[1];
            decodeString(flagOffset, flagKey, flagLength, flagOut);
            // The boolean goes in through putExtra(String, boolean).
            intent.putExtra(((String) flagOut[0]).intern(), isAuto);
            ((Boolean) dispatch(args, 1295944659, -1295944642, System.identityHashCode(this))).booleanValue();
            // The database is resolved only after the dispatch call returns, so an exception here
            // comes after the intent has been handed over.
            Object dao = ((com.privelor.fx_alert.data.room.AppDatabase) com.privelor.fx_alert.data.room.AppDatabase.resolve(new Object[]{context},
                    1861082058, -1861082057, (int) System.currentTimeMillis())).dao();
            // A second TimeKeeper value, fetched after dispatch, becomes the long argument of
            // read.
            long rowTime = ((Long) TimeKeeper.dispatch(new Object[0], -1234274834,
                    1234274835, (int) System.currentTimeMillis())).longValue();
            try {
                // Slot 0 is boxed to Integer 20 and slot 1 to Long; Method.invoke unboxes them to
                // match read(int, long), and the order of the two assignments makes no difference.
                Object[] callArgs = new Object[2];
                callArgs[1] = rowTime;
                callArgs[0] = 20;
                // The DAO method is looked up reflectively once and cached
                Object method = ReflectionCache.methodCache.get(153116473);
                // On a miss the class is loaded through ReflectionCache.loadClass and its
                // read(int, long) method is looked up; getMethod finds only public methods,
                // including inherited ones.
                if (method == null) {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    float minVolume1 = AudioTrack.getMinVolume();
                    // With positive uptime the first argument is char 49324, a minimum volume of 0
                    // gives 17, and getDefaultSize(0, 0) is 0, giving 5959.
                    method = ((Class) ReflectionCache.loadClass((char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)
                            + 49323), 17 - (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1),
                            View.getDefaultSize(0, 0) + 5959)).getMethod("read", int.class, long.class);
                    // Storing the Method under the same key lets later calls skip loadClass and
                    // getMethod.
                    ReflectionCache.methodCache.put(153116473, method);
                }
                ((Method) method).invoke(dao, callArgs);
            } catch (Throwable e) {
                // Method.invoke wraps an exception thrown by read in InvocationTargetException, so
                // taking the cause rethrows the original; any exception without a cause is
                // rethrown as is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // flowCounter takes flowSeed plus 117, modulo 128; this runs only if read returned
            // normally.
            int next = flowSeed + 117;
            flowCounter = next % 128;
            int parity = next % 2;
        } catch (Throwable undeclared$) {
            // Checked exceptions from the reflective call reach the caller unchanged even though
            // the method declares none.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sends an action-only intent, like sendAction but with its own decoded action.
     */
    public final void sendStart(Context context) {
        int zero = 2 % 2;
        Object[] args = new Object[3];
        args[0] = this;
        args[1] = context;
        // getOffsetAfter on an empty string at offset 0 returns 0 and lastIndexOf returns -1, so
        // the inputs are offset 3181, key 22670 and length 22.
        int actionOffset = TextUtils.getOffsetAfter("", 0) + 3181;
        char actionKey = (char) (Color.blue(0) + 22670);
        int actionLength = TextUtils.lastIndexOf("", '0') + 23;
        Object[] actionOut = new Object[1];
        decodeString(actionOffset, actionKey, actionLength, actionOut);
        String action = ((String) actionOut[0]).intern();
        args[2] = new Intent(action);
        ((Boolean) dispatch(args, 1295944659, -1295944642, System.identityHashCode(this))).booleanValue();
        // flowCounter takes flowSeed plus 1, modulo 128.
        int next = flowSeed + 1;
        flowCounter = next % 128;
        int parity = next % 2;
    }

    /**
     * Sends an action-only intent under a third decoded action.
     */
    public final void sendStop(Context context) {
        int zero = 2 % 2;
        Object[] args = new Object[3];
        args[0] = this;
        args[1] = context;
        // Color.rgb(0, 0, 0) is -16777216, so the offset is -16777013 + 16777216 = 203.
        int actionOffset = -16774013 - Color.rgb(0, 0, 0);
        char actionKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
        // Color.alpha(0) is 0, giving a length of 37.
        int actionLength = Color.alpha(0) + 37;
        Object[] actionOut = new Object[1];
        decodeString(actionOffset, actionKey, actionLength, actionOut);
        String action = ((String) actionOut[0]).intern();
        args[2] = new Intent(action);
        ((Boolean) dispatch(args, 1295944659, -1295944642, System.identityHashCode(this))).booleanValue();
        // flowSeed takes flowCounter plus 75, modulo 128.
        int next = flowCounter + 75;
        flowSeed = next % 128;
    }

    // This file calls decodeString but its decoder is not in the source.
    private static void decodeString(int offset, int key, int length, Object[] out) {
        throw new IllegalStateException("decodeString: the decoder is not in the source");
    }

    // The int-keyed entry this file's code calls: the handlers its keys select are not in the source.
    static Object dispatch(Object[] args, int first, int second, int third) {
        throw new IllegalStateException("dispatch " + (first + second) + ": the handler this key selects is not in the source");
    }

    /**
     * Lets sendStringAndFlag throw a checked Throwable without declaring it: the cast to T is
     * unchecked and erased, so no check happens at run time and the original object is thrown.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Declaring RuntimeException as the return type lets callers write throw rethrow$(e), so
        // the compiler treats the call as ending the method; the method itself never returns.
        throw (T) thrown;
    }
}
