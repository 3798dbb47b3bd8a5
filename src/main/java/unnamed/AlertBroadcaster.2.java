package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.privelor.fx_alert.data.AlertSetup;

// Each sender decodes an intent action (and, where needed, an extra key) into a one-slot
// array through decodeName, then hands the intent to dispatch.
public class AlertBroadcaster {

    /**
     * Single shared instance slot; it starts as null and nothing shown assigns it.
     */
    private static AlertBroadcaster instance = null;

    /**
     * lastSequence and sequence are static, so every instance and thread updates the same pair.
     * Each sender reads one and writes the other, always reduced modulo 128, so both stay in
     * 0..127 once written.
     */
    private static int lastSequence;
    private static int sequence;

    /**
     * Volatile, so a write on one thread is seen by reads on other threads without locking.
     */
    private volatile boolean started = false;
    private CannulaPrimeNumber primeNumber = null;

    /**
     * Volatile timestamps, starting at 0 until they are written.
     */
    private volatile long readTime = 0L;
    private volatile long writeTime = 0L;

    /**
     * Broadcasts a SensorMake under a decoded action, with the make stored under a decoded extra
     * key. The action, the key and the extra are all set before dispatch, so the receiver gets a
     * complete intent.
     */
    public final void sendSensorMake(Context context, SensorMake make) {
        int zero = 2 % 2;
        Object[] dispatchArgs = new Object[3];
        dispatchArgs[0] = this;
        dispatchArgs[1] = context;
        // getPackedPositionGroup(0L) is 0, so actionStart is 833.
        int actionStart = 833 - ExpandableListView.getPackedPositionGroup(0L);
        char actionKey = (char) (Color.red(0) + 25247);
        float minVolume = AudioTrack.getMinVolume();
        // Math.signum-style comparison on the minimum volume. AudioTrack.getMinVolume() is 0.0, so
        // actionLength is 35.
        int actionLength = 35 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        Object[] actionOut = new Object[1];
        decodeName(actionStart, actionKey, actionLength, actionOut);
        // Interning gives the same String instance for equal decoded names across calls.
        String action = ((String) actionOut[0]).intern();
        Intent intent = new Intent(action);
        dispatchArgs[2] = intent;
        // The key repeat delay is far below 65536, so the shift gives 0 and extraStart is 115.
        int extraStart = 115 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        char extraKey = (char) (View.MeasureSpec.getMode(0) + 18577);
        float maxVolume = AudioTrack.getMaxVolume();
        // The maximum volume is 1.0, so the comparison yields 1 and extraLength is 19.
        int extraLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 18;
        Object[] extraOut = new Object[1];
        decodeName(extraStart, extraKey, extraLength, extraOut);
        intent.putExtra(((String) extraOut[0]).intern(), make);
        ((Boolean) dispatch(dispatchArgs, 1295944659, -1295944642, System.identityHashCode(this))).booleanValue();
        // Advances the shared counter after dispatch has returned. For example, sequence 100 gives
        // next 161, so lastSequence becomes 33.
        int next = sequence + 61;
        lastSequence = next % 128;
        int parity = next % 2;
    }

    /**
     * Same flow as sendSensorMake, but the AlertSetup is stored as a Parcelable extra. The cast
     * picks the putExtra(String, Parcelable) overload.
     */
    public final void sendAlertSetup(Context context, AlertSetup setup) {
        int zero = 2 % 2;
        Object[] dispatchArgs = new Object[3];
        dispatchArgs[0] = this;
        dispatchArgs[1] = context;
        // lastIndexOf on an empty string returns -1, so actionStart is 2287.
        int actionStart = 2286 - TextUtils.lastIndexOf("", '0');
        char actionKey = (char) (KeyEvent.keyCodeFromString("") + 25216);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        // Elapsed CPU time is positive once the process is running, so actionLength is 25.
        int actionLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 24;
        Object[] actionOut = new Object[1];
        decodeName(actionStart, actionKey, actionLength, actionOut);
        String action = ((String) actionOut[0]).intern();
        Intent intent = new Intent(action);
        dispatchArgs[2] = intent;
        int extraStart = View.resolveSize(0, 0) + 322;
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        // Thread CPU time is never below 0, so the comparison gives 1 and extraKey is 52684.
        char extraKey = (char) (52685 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        // elapsedRealtimeNanos is positive after boot, so extraLength is 24.
        int extraLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 23;
        Object[] extraOut = new Object[1];
        decodeName(extraStart, extraKey, extraLength, extraOut);
        intent.putExtra(((String) extraOut[0]).intern(), (Parcelable) setup);
        ((Boolean) dispatch(dispatchArgs, 1295944659, -1295944642, System.identityHashCode(this))).booleanValue();
        int next = sequence + 69;
        lastSequence = next % 128;
        int parity = next % 2;
    }

    /**
     * Sends an AlertSetup under a different decoded action. The extra key is built from the same
     * inputs that sendAlertSetup yields: start 322, key 52684, length 24.
     */
    public final void writeAlertSetup(Context context, AlertSetup setup) {
        int zero = 2 % 2;
        Object[] dispatchArgs = new Object[3];
        dispatchArgs[0] = this;
        dispatchArgs[1] = context;
        // The modifier mask cast to byte is -1 here, so actionStart is 2250.
        int actionStart = 2249 - (byte) KeyEvent.getModifierMetaStateMask();
        char actionKey = (char) ExpandableListView.getPackedPositionGroup(0L);
        // Pressed state duration shifted by 16 is 0, so actionLength is 37.
        int actionLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 37;
        Object[] actionOut = new Object[1];
        decodeName(actionStart, actionKey, actionLength, actionOut);
        String action = ((String) actionOut[0]).intern();
        Intent intent = new Intent(action);
        dispatchArgs[2] = intent;
        int extraStart = 321 - TextUtils.indexOf("", '0', 0, 0);
        char extraKey = (char) (52684 - TextUtils.getCapsMode("", 0, 0));
        int extraLength = View.resolveSize(0, 0) + 24;
        Object[] extraOut = new Object[1];
        decodeName(extraStart, extraKey, extraLength, extraOut);
        intent.putExtra(((String) extraOut[0]).intern(), (Parcelable) setup);
        ((Boolean) dispatch(dispatchArgs, 1295944659, -1295944642, System.identityHashCode(this))).booleanValue();
        // This sender reads lastSequence and writes sequence, the reverse of sendSensorMake.
        int next = lastSequence + 19;
        sequence = next % 128;
        if (next % 2 == 0) {
            int trap = 49 / 0;
        }
    }

    /**
     * AlertSetup sender with its own action. The extra key inputs match sendAlertSetup: 322,
     * 52684, 24.
     */
    public final void sendAlertSetupTimed(Context context, AlertSetup setup) {
        int zero = 2 % 2;
        Object[] dispatchArgs = new Object[3];
        dispatchArgs[0] = this;
        dispatchArgs[1] = context;
        // Thread priorities lie in -20..19, so priority + 20 >> 6 is always 0 and actionStart is
        // 2085.
        int actionStart = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2085;
        // Process IDs are below 2^22 on typical kernels, so actionKey stays 31357.
        char actionKey = (char) (31357 - (android.os.Process.myPid() >> 22));
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        int actionLength = 34 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
        Object[] actionOut = new Object[1];
        decodeName(actionStart, actionKey, actionLength, actionOut);
        String action = ((String) actionOut[0]).intern();
        Intent intent = new Intent(action);
        dispatchArgs[2] = intent;
        int extraStart = 321 - TextUtils.lastIndexOf("", '0', 0, 0);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        char extraKey = (char) (52685 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
        // This uses the same priority term as actionStart, which is 0, so extraLength is 24.
        int extraLength = 24 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        Object[] extraOut = new Object[1];
        decodeName(extraStart, extraKey, extraLength, extraOut);
        intent.putExtra(((String) extraOut[0]).intern(), (Parcelable) setup);
        ((Boolean) dispatch(dispatchArgs, 1295944659, -1295944642, System.identityHashCode(this))).booleanValue();
        int next = sequence + 69;
        lastSequence = next % 128;
        if (next % 2 != 0) {
            int trap = 96 / 0;
        }
    }

    /**
     * Sends an intent that has only an action and no extras.
     */
    public final void sendEmptyIntent(Context context) {
        int zero = 2 % 2;
        Object[] dispatchArgs = new Object[3];
        dispatchArgs[0] = this;
        dispatchArgs[1] = context;
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        // The packed position for group 0 is a positive long, so actionStart is 1201.
        int actionStart = 1202 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
        // The window touch slop is below 256, so actionKey is 0.
        char actionKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
        int actionLength = 24 - ExpandableListView.getPackedPositionType(0L);
        Object[] actionOut = new Object[1];
        decodeName(actionStart, actionKey, actionLength, actionOut);
        String action = ((String) actionOut[0]).intern();
        dispatchArgs[2] = new Intent(action);
        ((Boolean) dispatch(dispatchArgs, 1295944659, -1295944642, System.identityHashCode(this))).booleanValue();
        int next = sequence + 47;
        lastSequence = next % 128;
        int parity = next % 2;
    }

    /**
     * Action-only intent. indexOf("", "") is 0, so actionStart is 1226.
     */
    public final void sendBareIntent(Context context) {
        int zero = 2 % 2;
        Object[] dispatchArgs = new Object[3];
        dispatchArgs[0] = this;
        dispatchArgs[1] = context;
        int actionStart = TextUtils.indexOf("", "") + 1226;
        char actionKey = (char) (Color.green(0) + 13955);
        // resolveSizeAndState(0, 0, 0) is 0, so actionLength is 31.
        int actionLength = 31 - View.resolveSizeAndState(0, 0, 0);
        Object[] actionOut = new Object[1];
        decodeName(actionStart, actionKey, actionLength, actionOut);
        String action = ((String) actionOut[0]).intern();
        dispatchArgs[2] = new Intent(action);
        ((Boolean) dispatch(dispatchArgs, 1295944659, -1295944642, System.identityHashCode(this))).booleanValue();
        int next = lastSequence + 33;
        sequence = next % 128;
        if (next % 2 == 0) {
            int trap = 14 / 0;
        }
    }

    /**
     * Action-only intent. getDeadChar(0, 0) is 0, so actionStart is 1135. The fading-edge shifts
     * give 0 for both the key and the length adjustment.
     */
    public final void sendPlainIntent(Context context) {
        int zero = 2 % 2;
        Object[] dispatchArgs = new Object[3];
        dispatchArgs[0] = this;
        dispatchArgs[1] = context;
        int actionStart = 1135 - KeyEvent.getDeadChar(0, 0);
        char actionKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
        int actionLength = 33 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        Object[] actionOut = new Object[1];
        decodeName(actionStart, actionKey, actionLength, actionOut);
        String action = ((String) actionOut[0]).intern();
        dispatchArgs[2] = new Intent(action);
        ((Boolean) dispatch(dispatchArgs, 1295944659, -1295944642, System.identityHashCode(this))).booleanValue();
        int next = lastSequence + 93;
        sequence = next % 128;
        int parity = next % 2;
    }

    /**
     * This sender is private, unlike the others, so only code inside this class can send a
     * PumpMake.
     */
    private void sendPumpMake(Context context, PumpMake make) {
        int zero = 2 % 2;
        Object[] dispatchArgs = new Object[3];
        dispatchArgs[0] = this;
        dispatchArgs[1] = context;
        int actionStart = (ViewConfiguration.getScrollBarSize() >> 8) + 3362;
        // getMirror('0') returns '0' unchanged, since a digit has no mirror. That makes actionKey
        // 16162 + 48.
        char actionKey = (char) (AndroidCharacter.getMirror('0') + 16162);
        int actionLength = (ViewConfiguration.getEdgeSlop() >> 16) + 27;
        Object[] actionOut = new Object[1];
        decodeName(actionStart, actionKey, actionLength, actionOut);
        String action = ((String) actionOut[0]).intern();
        Intent intent = new Intent(action);
        dispatchArgs[2] = intent;
        int extraStart = TextUtils.indexOf("", "") + 221;
        char extraKey = (char) (22168 - TextUtils.getOffsetBefore("", 0));
        // makeMeasureSpec(0, 0) is 0, so extraLength is 20.
        int extraLength = 20 - View.MeasureSpec.makeMeasureSpec(0, 0);
        Object[] extraOut = new Object[1];
        decodeName(extraStart, extraKey, extraLength, extraOut);
        intent.putExtra(((String) extraOut[0]).intern(), make);
        ((Boolean) dispatch(dispatchArgs, 1295944659, -1295944642, System.identityHashCode(this))).booleanValue();
        int next = lastSequence + 51;
        sequence = next % 128;
        int parity = next % 2;
    }

    /**
     * Action-only intent. complexToFraction(0, ...) is 0.0, so actionLength is 25.
     */
    public final void sendActionOnly(Context context) {
        int zero = 2 % 2;
        Object[] dispatchArgs = new Object[3];
        dispatchArgs[0] = this;
        dispatchArgs[1] = context;
        int actionStart = (ViewConfiguration.getEdgeSlop() >> 16) + 3337;
        char actionKey = (char) (39319 - Color.green(0));
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int actionLength = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 25;
        Object[] actionOut = new Object[1];
        decodeName(actionStart, actionKey, actionLength, actionOut);
        String action = ((String) actionOut[0]).intern();
        dispatchArgs[2] = new Intent(action);
        ((Boolean) dispatch(dispatchArgs, 1295944659, -1295944642, System.identityHashCode(this))).booleanValue();
        int next = sequence + 113;
        lastSequence = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * Action-only intent. lastIndexOf gives -1, so actionLength is 30.
     */
    public final void sendSimpleIntent(Context context) {
        int zero = 2 % 2;
        Object[] dispatchArgs = new Object[3];
        dispatchArgs[0] = this;
        dispatchArgs[1] = context;
        int actionStart = 1257 - (ViewConfiguration.getEdgeSlop() >> 16);
        char actionKey = (char) (26612 - KeyEvent.normalizeMetaState(0));
        int actionLength = 29 - TextUtils.lastIndexOf("", '0');
        Object[] actionOut = new Object[1];
        decodeName(actionStart, actionKey, actionLength, actionOut);
        String action = ((String) actionOut[0]).intern();
        dispatchArgs[2] = new Intent(action);
        ((Boolean) dispatch(dispatchArgs, 1295944659, -1295944642, System.identityHashCode(this))).booleanValue();
        int next = sequence + 63;
        lastSequence = next % 128;
        int parity = next % 2;
    }

    /**
     * Sends an int extra, which picks the putExtra(String, int) overload. Passing an Integer would
     * still unbox to this overload.
     */
    public final void sendIntValue(Context context, int value) {
        int zero = 2 % 2;
        Object[] dispatchArgs = new Object[3];
        dispatchArgs[0] = this;
        dispatchArgs[1] = context;
        int actionStart = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1744;
        char actionKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
        // The byte-cast modifier mask is -1, so actionLength is 46.
        int actionLength = 45 - (byte) KeyEvent.getModifierMetaStateMask();
        Object[] actionOut = new Object[1];
        decodeName(actionStart, actionKey, actionLength, actionOut);
        String action = ((String) actionOut[0]).intern();
        Intent intent = new Intent(action);
        dispatchArgs[2] = intent;
        int extraStart = 250 - TextUtils.lastIndexOf("", '0', 0, 0);
        char extraKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // The zoom controls timeout is positive, so extraLength is 9.
        int extraLength = 10 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        Object[] extraOut = new Object[1];
        decodeName(extraStart, extraKey, extraLength, extraOut);
        intent.putExtra(((String) extraOut[0]).intern(), value);
        ((Boolean) dispatch(dispatchArgs, 1295944659, -1295944642, System.identityHashCode(this))).booleanValue();
        int next = lastSequence + 67;
        sequence = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Sends a long extra. A receiver must read it with getLongExtra, because getIntExtra would
     * return its default.
     */
    public final void sendLongValue(Context context, long value) {
        int zero = 2 % 2;
        Object[] dispatchArgs = new Object[3];
        dispatchArgs[0] = this;
        dispatchArgs[1] = context;
        // getPackedPositionChild(0L) is -1, since a packed value of 0 is a group position. That
        // makes actionStart 384.
        int actionStart = ExpandableListView.getPackedPositionChild(0L) + 385;
        char actionKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 33764);
        int actionLength = ExpandableListView.getPackedPositionGroup(0L) + 29;
        Object[] actionOut = new Object[1];
        decodeName(actionStart, actionKey, actionLength, actionOut);
        String action = ((String) actionOut[0]).intern();
        Intent intent = new Intent(action);
        dispatchArgs[2] = intent;
        // Bits per pixel for format 0 is -1, so extraStart is 241.
        int extraStart = ImageFormat.getBitsPerPixel(0) + 242;
        // indexOf on an empty range gives -1, so -1 - (-1) makes extraKey 0.
        char extraKey = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
        int extraLength = TextUtils.getOffsetBefore("", 0) + 10;
        Object[] extraOut = new Object[1];
        decodeName(extraStart, extraKey, extraLength, extraOut);
        intent.putExtra(((String) extraOut[0]).intern(), value);
        ((Boolean) dispatch(dispatchArgs, 1295944659, -1295944642, System.identityHashCode(this))).booleanValue();
        int next = sequence + 101;
        lastSequence = next % 128;
        int parity = next % 2;
    }

    /**
     * Another long-extra sender with a separate action.
     */
    public final void sendLong(Context context, long value) {
        int zero = 2 % 2;
        Object[] dispatchArgs = new Object[3];
        dispatchArgs[0] = this;
        dispatchArgs[1] = context;
        int actionStart = 2887 - TextUtils.indexOf("", "", 0, 0);
        char actionKey = (char) TextUtils.getOffsetAfter("", 0);
        int actionLength = View.MeasureSpec.getMode(0) + 29;
        Object[] actionOut = new Object[1];
        decodeName(actionStart, actionKey, actionLength, actionOut);
        String action = ((String) actionOut[0]).intern();
        Intent intent = new Intent(action);
        dispatchArgs[2] = intent;
        int extraStart = TextUtils.indexOf("", '0', 0) + 242;
        float length = PointF.length(0.0F, 0.0F);
        // PointF.length(0, 0) is 0.0, so extraKey is 0.
        char extraKey = (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        // The packed child position (0, 0) is negative because the high bit marks a child, so
        // extraLength is 10.
        int extraLength = 9 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
        Object[] extraOut = new Object[1];
        decodeName(extraStart, extraKey, extraLength, extraOut);
        intent.putExtra(((String) extraOut[0]).intern(), value);
        ((Boolean) dispatch(dispatchArgs, 1295944659, -1295944642, System.identityHashCode(this))).booleanValue();
        int next = sequence + 25;
        lastSequence = next % 128;
        int parity = next % 2;
    }

    /**
     * Action-only intent. resolveOpacity(0, 0) is 0, so actionStart is 3038.
     */
    public final void sendCommand(Context context) {
        int zero = 2 % 2;
        Object[] dispatchArgs = new Object[3];
        dispatchArgs[0] = this;
        dispatchArgs[1] = context;
        int actionStart = 3038 - Drawable.resolveOpacity(0, 0);
        char actionKey = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 48884);
        int actionLength = TextUtils.getCapsMode("", 0, 0) + 20;
        Object[] actionOut = new Object[1];
        decodeName(actionStart, actionKey, actionLength, actionOut);
        String action = ((String) actionOut[0]).intern();
        dispatchArgs[2] = new Intent(action);
        ((Boolean) dispatch(dispatchArgs, 1295944659, -1295944642, System.identityHashCode(this))).booleanValue();
        int next = lastSequence + 23;
        sequence = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Sends a boolean extra. A receiver reading it with getBooleanExtra gets its default only when
     * the key is absent.
     */
    public final void sendBoolValue(Context context, boolean value) {
        int zero = 2 % 2;
        Object[] dispatchArgs = new Object[3];
        dispatchArgs[0] = this;
        dispatchArgs[1] = context;
        // Thread IDs below 2^22 shift to 0, so actionStart stays 2967.
        int actionStart = 2967 - (android.os.Process.myTid() >> 22);
        char actionKey = (char) KeyEvent.normalizeMetaState(0);
        int actionLength = 25 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        Object[] actionOut = new Object[1];
        decodeName(actionStart, actionKey, actionLength, actionOut);
        String action = ((String) actionOut[0]).intern();
        Intent intent = new Intent(action);
        dispatchArgs[2] = intent;
        int extraStart = KeyEvent.getDeadChar(0, 0) + 309;
        char extraKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        int extraLength = 13 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        Object[] extraOut = new Object[1];
        decodeName(extraStart, extraKey, extraLength, extraOut);
        intent.putExtra(((String) extraOut[0]).intern(), value);
        ((Boolean) dispatch(dispatchArgs, 1295944659, -1295944642, System.identityHashCode(this))).booleanValue();
        int next = sequence + 37;
        lastSequence = next % 128;
        int parity = next % 2;
    }

    /**
     * Action-only intent with actionStart 413 and actionLength 26.
     */
    public final void sendStatus(Context context) {
        int zero = 2 % 2;
        Object[] dispatchArgs = new Object[3];
        dispatchArgs[0] = this;
        dispatchArgs[1] = context;
        int actionStart = 413 - View.resolveSize(0, 0);
        char actionKey = (char) (8080 - (ViewConfiguration.getPressedStateDuration() >> 16));
        int actionLength = View.resolveSizeAndState(0, 0, 0) + 26;
        Object[] actionOut = new Object[1];
        decodeName(actionStart, actionKey, actionLength, actionOut);
        String action = ((String) actionOut[0]).intern();
        dispatchArgs[2] = new Intent(action);
        ((Boolean) dispatch(dispatchArgs, 1295944659, -1295944642, System.identityHashCode(this))).booleanValue();
        int next = lastSequence + 41;
        sequence = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Action-only intent. The maximum drawing cache size shifted by 24 is 0, so actionKey is
     * 19104.
     */
    public final void sendNotice(Context context) {
        int zero = 2 % 2;
        Object[] dispatchArgs = new Object[3];
        dispatchArgs[0] = this;
        dispatchArgs[1] = context;
        int actionStart = ExpandableListView.getPackedPositionGroup(0L) + 3268;
        char actionKey = (char) (19104 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
        int actionLength = Color.red(0) + 33;
        Object[] actionOut = new Object[1];
        decodeName(actionStart, actionKey, actionLength, actionOut);
        String action = ((String) actionOut[0]).intern();
        dispatchArgs[2] = new Intent(action);
        ((Boolean) dispatch(dispatchArgs, 1295944659, -1295944642, System.identityHashCode(this))).booleanValue();
        int next = sequence + 39;
        lastSequence = next % 128;
        if (next % 2 != 0) {
            int trap = 40 / 0;
        }
    }

    /**
     * Action-only intent. lastIndexOf gives -1, so actionStart is 2793 and actionLength is 34.
     */
    public final void sendAction(Context context) {
        int zero = 2 % 2;
        Object[] dispatchArgs = new Object[3];
        dispatchArgs[0] = this;
        dispatchArgs[1] = context;
        int actionStart = 2792 - TextUtils.lastIndexOf("", '0');
        char actionKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        int actionLength = TextUtils.lastIndexOf("", '0') + 35;
        Object[] actionOut = new Object[1];
        decodeName(actionStart, actionKey, actionLength, actionOut);
        String action = ((String) actionOut[0]).intern();
        dispatchArgs[2] = new Intent(action);
        ((Boolean) dispatch(dispatchArgs, 1295944659, -1295944642, System.identityHashCode(this))).booleanValue();
        int next = sequence + 31;
        lastSequence = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public final void sendToken(Context context) {
        int zero = 2 % 2;
        Object[] dispatchArgs = new Object[3];
        dispatchArgs[0] = this;
        dispatchArgs[1] = context;
        int actionStart = 2827 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        char actionKey = (char) TextUtils.getOffsetBefore("", 0);
        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, which is -16777216. Adding it gives an
        // actionLength of 30.
        int actionLength = Color.rgb(0, 0, 0) + 16777246;
        Object[] actionOut = new Object[1];
        decodeName(actionStart, actionKey, actionLength, actionOut);
        String action = ((String) actionOut[0]).intern();
        dispatchArgs[2] = new Intent(action);
        ((Boolean) dispatch(dispatchArgs, 1295944659, -1295944642, System.identityHashCode(this))).booleanValue();
        int next = lastSequence + 79;
        sequence = next % 128;
        int parity = next % 2;
    }

}
