/*
 * Builds Android Intents whose action strings and extra names come from decodeString, attaches
 * caller values such as a PumpAlert, an AlertSetup, a SensorStatus or a String, and passes each
 * Intent to dispatch in a three-slot array holding this broadcaster, the Context and the Intent.
 * Each offset, key and length given to decodeString is a constant shifted by the result of a
 * platform query. Some methods then pass the value or an alert id to EventRecorder after the send.
 * Each sending method ends by stepping one static counter from the other, so primaryCounter and
 * secondaryCounter are shared by all instances and all calls.
 */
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
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.privelor.fx_alert.data.AlertSetup;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.TreeMap;

/**
 * Sends the app's event broadcasts. Action and extra names are decoded at runtime.
 */
public class EventBroadcaster {
    private static EventBroadcaster instance;
    // Counters that drive the opaque branches at the end of each method.
    private static int primaryCounter;
    private static int secondaryCounter;
    private final Map<String, Long> timesByKey = new TreeMap<>();
    private volatile boolean active = false;
    private volatile long firstTime = 0L;
    private volatile long lastTime = 0L;
    private boolean initialized = false;

    /**
     * Sends an Intent with no extras. The decoded action is interned, wrapped in a new Intent and
     * placed in args[2], next to this broadcaster and the context, before dispatch.
     */
    public final void broadcastAction642(Context context) {
        int i = 2 % 2;
        Object[] args = new Object[3];
        args[0] = this;
        args[1] = context;
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // The sign of the timeout moves the start by one. A positive timeout gives 641, zero gives
        // 642 and a negative one gives 643.
        int start = 642 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
        // Color.blue keeps the low eight bits of the colour, so for 0 the key is 0.
        char key = (char) Color.blue(0);
        // Addition binds tighter than the shift. Any priority from -20 to 19 gives a sum of 0 to
        // 39, which shifts right by 6 to 0, so length is 30.
        int length = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 30;
        Object[] decoded = new Object[1];
        // decodeString returns its String through out[0]. That is why the one-slot array is read
        // only after the call.
        decodeString(start, key, length, decoded);
        // intern returns the pooled instance, so repeated sends share one String for this action.
        String action = ((String) decoded[0]).intern();
        args[2] = new Intent(action);
        ((Boolean) dispatch(args, 1295944659, -1295944642, System.identityHashCode(this))).booleanValue();
        // The counters feed each other. With primaryCounter at 0, this call sets secondaryCounter
        // to 39. The % 128 keeps a non-negative sum in 0..127.
        int next = primaryCounter + 39;
        secondaryCounter = next % 128;
        int parity = next % 2;
    }

    /**
     * Same shape as broadcastAction642, with its own decode arguments.
     */
    public final void broadcastAction499(Context context) {
        int i = 2 % 2;
        Object[] args = new Object[3];
        args[0] = this;
        args[1] = context;
        int start = TextUtils.indexOf("", '0') + 499;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // elapsedRealtime counts from boot and is positive on a running device, which gives 1 - 1
        // = 0. Only a zero reading would give a key of 1.
        char key = (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
        // A colour with every channel 0 packs to 0, so the length is 43.
        int length = Color.argb(0, 0, 0, 0) + 43;
        Object[] decoded = new Object[1];
        decodeString(start, key, length, decoded);
        String action = ((String) decoded[0]).intern();
        args[2] = new Intent(action);
        ((Boolean) dispatch(args, 1295944659, -1295944642, System.identityHashCode(this))).booleanValue();
        // This method steps the other way: secondaryCounter plus 39 lands in primaryCounter.
        int next = secondaryCounter + 39;
        primaryCounter = next % 128;
        int parity = next % 2;
    }

    /**
     * No args array is built here. The Intent goes straight to deliver together with the context,
     * not through dispatch.
     */
    public final void deliverAction610(Context context) {
        int i = 2 % 2;
        int start = Drawable.resolveOpacity(0, 0) + 610;
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        // The char cast wraps modulo 65536. A negative packed value gives -1 - (-1) = 0, while a
        // positive one gives -2, which becomes 65534.
        char key = (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
        // Color.red(0) is 0, so the length is 31.
        int length = 31 - Color.red(0);
        Object[] decoded = new Object[1];
        decodeString(start, key, length, decoded);
        String action = ((String) decoded[0]).intern();
        deliver(context, new Intent(action));
        int next = primaryCounter + 39;
        secondaryCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Another extras-free send, with the same args layout as broadcastAction642.
     */
    public final void broadcastAction569(Context context) {
        int i = 2 % 2;
        Object[] args = new Object[3];
        args[0] = this;
        args[1] = context;
        // Any pid below 2^22 shifts to 0, which leaves the start at 569.
        int start = (android.os.Process.myPid() >> 22) + 569;
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        // Thread CPU time is never below -1, so a normal reading compares as 1 and the key becomes
        // 58825.
        char key = (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 58824);
        float maxVolume = AudioTrack.getMaxVolume();
        // A positive maximum volume subtracts 1, which gives 41.
        int length = 42 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
        Object[] decoded = new Object[1];
        decodeString(start, key, length, decoded);
        String action = ((String) decoded[0]).intern();
        args[2] = new Intent(action);
        ((Boolean) dispatch(args, 1295944659, -1295944642, System.identityHashCode(this))).booleanValue();
        // This method adds 49 instead of 39. For example, secondaryCounter 100 gives 149, which
        // stores 21 into primaryCounter.
        int next = secondaryCounter + 49;
        primaryCounter = next % 128;
        int parity = next % 2;
    }

    /**
     * Extras-free send, routed through dispatch like the others.
     */
    public final void broadcastAction3094(Context context) {
        int i = 2 % 2;
        Object[] args = new Object[3];
        args[0] = this;
        args[1] = context;
        // '0' has no mirrored form, so getMirror returns it unchanged as 48, and the start is
        // 3142.
        int start = AndroidCharacter.getMirror('0') + 3094;
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        char key = (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 21971);
        // The default scroll delay is far below 65536, so the shift yields 0 and the length is 39.
        int length = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 39;
        Object[] decoded = new Object[1];
        decodeString(start, key, length, decoded);
        String action = ((String) decoded[0]).intern();
        args[2] = new Intent(action);
        ((Boolean) dispatch(args, 1295944659, -1295944642, System.identityHashCode(this))).booleanValue();
        int next = secondaryCounter + 5;
        primaryCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * Sends the alert and its setup as two extras of one Intent, then reports make.id to
     * EventRecorder through that class's own dispatch. A null make fails only after the broadcast
     * has gone out, at the make.id read.
     */
    public final void broadcastPumpAlertAndRecord(Context context, PumpAlert make, AlertSetup setup) {
        int i = 2 % 2;
        Object[] args = new Object[3];
        args[0] = this;
        args[1] = context;
        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216, so the start works out to
        // -16774682 + 16777216 = 2534.
        int actionStart = -16774682 - Color.rgb(0, 0, 0);
        // A zero measure spec has size 0, so the key is 47063.
        char actionKey = (char) (View.MeasureSpec.getSize(0) + 47063);
        // The double-tap timeout is under 65536 ms, so the shift gives 0 and the length is 27.
        int actionLength = 27 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        Object[] decodedAction = new Object[1];
        decodeString(actionStart, actionKey, actionLength, decodedAction);
        String action = ((String) decodedAction[0]).intern();
        Intent intent = new Intent(action);
        // args[2] holds this same Intent object. The extras put on it below are therefore present
        // when dispatch runs.
        args[2] = intent;
        int makeStart = TextUtils.lastIndexOf("", '0') + 222;
        float length = PointF.length(0.0F, 0.0F);
        // The length of a zero vector is 0.0, whose sign is 0, so the key stays 22168.
        char makeKey = (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 22168);
        int makeLength = 20 - TextUtils.getCapsMode("", 0, 0);
        Object[] decodedMakeName = new Object[1];
        decodeString(makeStart, makeKey, makeLength, decodedMakeName);
        intent.putExtra(((String) decodedMakeName[0]).intern(), make);
        int setupStart = TextUtils.lastIndexOf("", '0', 0, 0) + 323;
        char setupKey = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 52684);
        int setupLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 24;
        Object[] decodedSetupName = new Object[1];
        decodeString(setupStart, setupKey, setupLength, decodedSetupName);
        // The cast picks the putExtra(String, Parcelable) overload. An AlertSetup that is not
        // Parcelable throws ClassCastException here, before anything is sent.
        intent.putExtra(((String) decodedSetupName[0]).intern(), (Parcelable) setup);
        ((Boolean) dispatch(args, 1295944659, -1295944642, System.identityHashCode(this))).booleanValue();
        Object[] recordArgs = new Object[3];
        // The recorder fills slot 0 and also supplies the identity hash passed as the last
        // dispatch argument, mirroring how this class passes itself.
        EventRecorder recorder = (EventRecorder) (recordArgs[0] = EventRecorder.getInstance(context));
        recordArgs[1] = context;
        // Only the alert's id is recorded, not the whole alert.
        recordArgs[2] = make.id;
        EventRecorder.dispatch(recordArgs, -970889047, 970889050, System.identityHashCode(recorder));
        int next = primaryCounter + 55;
        secondaryCounter = next % 128;
        int parity = next % 2;
    }

    /**
     * Takes the same three-slot layout the public senders build, but with a String value in slot 2
     * instead of an Intent. It hands the value to MediaBrowserCompatItemReceiver on the object
     * RemoteActionCompatParcelizer returns, then broadcasts the value as an extra, and finally
     * stores it through EventRecorder.storeValue.
     */
    private static Object forwardAndStoreValue(Object[] args) {
        Object[] intentArgs = new Object[3];
        // The broadcaster from args[0] is reused, so dispatch receives the same instance whose
        // identity hash it is given.
        EventBroadcaster broadcaster = (EventBroadcaster) (intentArgs[0] = (EventBroadcaster) args[0]);
        Context context = (Context) args[1];
        intentArgs[1] = context;
        String value = (String) args[2];
        int i = 2 % 2;
        ((S3ObjectResponseHandler) S3ObjectResponseHandler.RemoteActionCompatParcelizer(new Object[0], 1627443795,
                -1627443789, (int) System.currentTimeMillis())).MediaBrowserCompatItemReceiver(value);
        // Touch slop in pixels is below 256, so the shift gives 0 and the start is 2629.
        int actionStart = 2629 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        char actionKey = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
        // Packed position 0 holds group 0, so the length is 30.
        int actionLength = ExpandableListView.getPackedPositionGroup(0L) + 30;
        Object[] decodedAction = new Object[1];
        decodeString(actionStart, actionKey, actionLength, decodedAction);
        String action = ((String) decodedAction[0]).intern();
        Intent intent = new Intent(action);
        intentArgs[2] = intent;
        int extraStart = View.resolveSize(0, 0) + 205;
        char extraKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 30884);
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        // A non-negative thread time compares as 1, so the length is 16.
        int extraLength = 17 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
        Object[] decodedExtra = new Object[1];
        decodeString(extraStart, extraKey, extraLength, decodedExtra);
        intent.putExtra(((String) decodedExtra[0]).intern(), value);
        ((Boolean) dispatch(intentArgs, 1295944659, -1295944642, System.identityHashCode(broadcaster))).booleanValue();
        // The value is stored only after dispatch returns. An exception from the send means it is
        // never stored.
        EventRecorder.getInstance(context).storeValue(context, value);
        int next = primaryCounter + 75;
        secondaryCounter = next % 128;
        if (next % 2 == 0) {
            int unused = 36 / 0;
        }
        return null;
    }

    /**
     * Broadcasts the String value as an extra and then passes it to EventRecorder.updateValue.
     * forwardAndStoreValue calls storeValue instead.
     */
    public final void broadcastAndUpdateValue(Context context, String value) {
        int i = 2 % 2;
        Object[] args = new Object[3];
        args[0] = this;
        args[1] = context;
        int actionStart = 2561 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        // The pressed-state duration is under 65536 ms, so the key becomes 0 and the length on the
        // next line becomes 42.
        char actionKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
        int actionLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 42;
        Object[] decodedAction = new Object[1];
        decodeString(actionStart, actionKey, actionLength, decodedAction);
        String action = ((String) decodedAction[0]).intern();
        Intent intent = new Intent(action);
        args[2] = intent;
        float minVolume = AudioTrack.getMinVolume();
        int extraStart = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 205;
        char extraKey = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 30883);
        int extraLength = 16 - TextUtils.indexOf("", "");
        Object[] decodedExtra = new Object[1];
        decodeString(extraStart, extraKey, extraLength, decodedExtra);
        intent.putExtra(((String) decodedExtra[0]).intern(), value);
        ((Boolean) dispatch(args, 1295944659, -1295944642, System.identityHashCode(this))).booleanValue();
        EventRecorder.getInstance(context).updateValue(context, value);
        int next = secondaryCounter + 37;
        primaryCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * Runs three stages in order. It writes the value behind a decoded prefix through a static
     * write(String, Class) method found by reflection, broadcasts the bare value as an extra, and
     * then updates it in EventRecorder. A failure in any stage stops the later ones.
     */
    private static Object registerAndUpdateValue(Object[] args) {
        try {
            EventBroadcaster broadcaster = (EventBroadcaster) args[0];
            Context context = (Context) args[1];
            String value = (String) args[2];
            int i = 2 % 2;
            int prefixStart = (ViewConfiguration.getEdgeSlop() >> 16) + 3598;
            char prefixKey = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 58238);
            // The minimum fling velocity is under 65536, so the length is 48.
            int prefixLength = 48 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            Object[] decodedPrefix = new Object[1];
            decodeString(prefixStart, prefixKey, prefixLength, decodedPrefix);
            String prefix = ((String) decodedPrefix[0]).intern();
            // StringBuilder.append writes "null" for a null value, so a null value still reaches
            // write as prefix plus "null".
            String prefixed = new StringBuilder(prefix).append(value).toString();
            try {
                // The array order matches the parameter types passed to getMethod: the prefixed
                // String first, then this class.
                Object[] invokeArgs = {prefixed, EventBroadcaster.class};
                // The target method is looked up once by reflection and cached.
                Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-1744737511);
                // Only a cache miss pays for the class lookup and getMethod. Later calls reuse the
                // stored Method.
                if (method == null) {
                    // getMethod finds public methods only. If write(String, Class) is absent, it
                    // throws NoSuchMethodException, which the catch below passes on.
                    method = ((Class) ObjectExpirationResult.c((char) ((android.os.Process.myPid() >> 22) + 28771),
                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 31, 10347 - View.getDefaultSize(0, 0)))
                            .getMethod("write", String.class, Class.class);
                    ObjectExpirationResult.ImmLeaksCleaner.put(-1744737511, method);
                }
                ((Method) method).invoke(null, invokeArgs);
            } catch (Throwable e) {
                // invoke wraps anything thrown by write in InvocationTargetException. Unwrapping
                // the cause lets the caller see write's own exception, while errors with no cause
                // are rethrown as they are.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The Intent is built only after write returned normally.
            Object[] intentArgs = new Object[3];
            intentArgs[0] = broadcaster;
            intentArgs[1] = context;
            // The key-repeat timeout is under 65536 ms, so this shift and the one for the length
            // give 0, for a start of 2916 and a length of 51.
            int actionStart = 2916 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            char actionKey = (char) (35802 - TextUtils.indexOf("", "", 0, 0));
            int actionLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 51;
            Object[] decodedAction = new Object[1];
            decodeString(actionStart, actionKey, actionLength, decodedAction);
            String action = ((String) decodedAction[0]).intern();
            Intent intent = new Intent(action);
            intentArgs[2] = intent;
            int extraStart = KeyEvent.normalizeMetaState(0) + 205;
            float maxVolume = AudioTrack.getMaxVolume();
            char extraKey = (char) (30884 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
            int extraLength = AndroidCharacter.getMirror('0') - 32;
            Object[] decodedExtra = new Object[1];
            // With a zero meta state, a positive maximum volume and '0' mirroring to 48, this asks
            // for offset 205, key 30883 and length 16. broadcastValue reaches the same triple
            // under typical readings, so both use the same extra name.
            decodeString(extraStart, extraKey, extraLength, decodedExtra);
            intent.putExtra(((String) decodedExtra[0]).intern(), value);
            ((Boolean) dispatch(intentArgs, 1295944659, -1295944642, System.identityHashCode(broadcaster))).booleanValue();
            EventRecorder.getInstance(context).updateValue(context, value);
            int next = primaryCounter + 13;
            secondaryCounter = next % 128;
            if (next % 2 == 0) {
                int unused = 14 / 0;
            }
            return null;
        } catch (Throwable undeclared) {
            // rethrow lets checked Throwables leave this method unchanged, without a wrapper.
            throw rethrow(undeclared);
        }
    }

    /**
     * Broadcasts the value as an extra only. Unlike the two update methods, it makes no
     * EventRecorder call.
     */
    public final void broadcastValue(Context context, String value) {
        int i = 2 % 2;
        Object[] args = new Object[3];
        args[0] = this;
        args[1] = context;
        // Packed position 0 has group 0, so the start is 2416.
        int actionStart = 2416 - ExpandableListView.getPackedPositionGroup(0L);
        char actionKey = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 6914);
        int actionLength = TextUtils.indexOf("", '0', 0, 0) + 34;
        Object[] decodedAction = new Object[1];
        decodeString(actionStart, actionKey, actionLength, decodedAction);
        String action = ((String) decodedAction[0]).intern();
        Intent intent = new Intent(action);
        args[2] = intent;
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        // A positive realtime reading adds 1, giving 205.
        int extraStart = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 204;
        char extraKey = (char) (30883 - (android.os.Process.myPid() >> 22));
        // Any maximum drawing cache size under 16 MiB shifts to 0, leaving 16.
        int extraLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 16;
        Object[] decodedExtra = new Object[1];
        decodeString(extraStart, extraKey, extraLength, decodedExtra);
        intent.putExtra(((String) decodedExtra[0]).intern(), value);
        ((Boolean) dispatch(args, 1295944659, -1295944642, System.identityHashCode(this))).booleanValue();
        int next = secondaryCounter + 1;
        primaryCounter = next % 128;
        if (next % 2 != 0) {
            int unused = 80 / 0;
        }
    }

    /**
     * Extras-free send with the same args layout as broadcastAction642.
     */
    public final void broadcastAction1168(Context context) {
        int i = 2 % 2;
        Object[] args = new Object[3];
        args[0] = this;
        args[1] = context;
        int start = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1168;
        char key = (char) Color.argb(0, 0, 0, 0);
        // Normalizing an empty meta state yields 0, so the length is 34.
        int length = 34 - KeyEvent.normalizeMetaState(0);
        Object[] decoded = new Object[1];
        decodeString(start, key, length, decoded);
        String action = ((String) decoded[0]).intern();
        args[2] = new Intent(action);
        ((Boolean) dispatch(args, 1295944659, -1295944642, System.identityHashCode(this))).booleanValue();
        int next = primaryCounter + 57;
        secondaryCounter = next % 128;
        int parity = next % 2;
    }

    /**
     * Carries the same two extras as broadcastPumpAlertAndRecord but records nothing in
     * EventRecorder afterwards.
     */
    public final void broadcastPumpAlert1870(Context context, PumpAlert make, AlertSetup setup) {
        int i = 2 % 2;
        Object[] args = new Object[3];
        args[0] = this;
        args[1] = context;
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // A positive zoom-controls timeout gives 1871.
        int actionStart = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1870;
        float maxVolume = AudioTrack.getMaxVolume();
        // A positive maximum volume gives a key of 1 - 1 = 0.
        char actionKey = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
        int actionLength = (KeyEvent.getMaxKeyCode() >> 16) + 35;
        Object[] decodedAction = new Object[1];
        decodeString(actionStart, actionKey, actionLength, decodedAction);
        String action = ((String) decodedAction[0]).intern();
        Intent intent = new Intent(action);
        args[2] = intent;
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // A positive scroll friction adds 1, giving 221.
        int makeStart = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 220;
        char makeKey = (char) (22167 - TextUtils.indexOf("", '0', 0));
        // Format 0 is ImageFormat.UNKNOWN, for which getBitsPerPixel returns -1, so the length is
        // 20.
        int makeLength = 19 - ImageFormat.getBitsPerPixel(0);
        Object[] decodedMakeName = new Object[1];
        decodeString(makeStart, makeKey, makeLength, decodedMakeName);
        intent.putExtra(((String) decodedMakeName[0]).intern(), make);
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int setupStart = 321 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
        // Gravity 0 stays 0 under any layout direction, so the key is 52684.
        char setupKey = (char) (Gravity.getAbsoluteGravity(0, 0) + 52684);
        int setupLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 24;
        Object[] decodedSetupName = new Object[1];
        decodeString(setupStart, setupKey, setupLength, decodedSetupName);
        intent.putExtra(((String) decodedSetupName[0]).intern(), (Parcelable) setup);
        ((Boolean) dispatch(args, 1295944659, -1295944642, System.identityHashCode(this))).booleanValue();
        int next = secondaryCounter + 11;
        primaryCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Same extras as broadcastPumpAlert1870, sent under a different action and with no recording
     * step.
     */
    public final void broadcastPumpAlert1829(Context context, PumpAlert make, AlertSetup setup) {
        int i = 2 % 2;
        Object[] args = new Object[3];
        args[0] = this;
        args[1] = context;
        int actionStart = 1829 - (android.os.Process.myPid() >> 22);
        char actionKey = (char) TextUtils.indexOf("", "", 0, 0);
        int actionLength = 42 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        Object[] decodedAction = new Object[1];
        decodeString(actionStart, actionKey, actionLength, decodedAction);
        String action = ((String) decodedAction[0]).intern();
        Intent intent = new Intent(action);
        args[2] = intent;
        // getBitsPerPixel(0) is -1, so the start is 221. With length 20, this matches the
        // make-name slice of broadcastPumpAlert1870 under positive friction.
        int makeStart = ImageFormat.getBitsPerPixel(0) + 222;
        char makeKey = (char) (TextUtils.indexOf("", "") + 22168);
        int makeLength = View.combineMeasuredStates(0, 0) + 20;
        Object[] decodedMakeName = new Object[1];
        decodeString(makeStart, makeKey, makeLength, decodedMakeName);
        intent.putExtra(((String) decodedMakeName[0]).intern(), make);
        // Touch slop in pixels is below 256, so the start is 322.
        int setupStart = (ViewConfiguration.getTouchSlop() >> 8) + 322;
        char setupKey = (char) (52684 - Color.red(0));
        // Color.red(0) and Color.alpha(0) are both 0, which leaves the key at 52684 and the length
        // at 24.
        int setupLength = Color.alpha(0) + 24;
        Object[] decodedSetupName = new Object[1];
        decodeString(setupStart, setupKey, setupLength, decodedSetupName);
        intent.putExtra(((String) decodedSetupName[0]).intern(), (Parcelable) setup);
        ((Boolean) dispatch(args, 1295944659, -1295944642, System.identityHashCode(this))).booleanValue();
        int next = primaryCounter + 77;
        secondaryCounter = next % 128;
        int parity = next % 2;
    }

    /**
     * Extras-free send through dispatch.
     */
    public final void broadcastAction1907(Context context) {
        int i = 2 % 2;
        Object[] args = new Object[3];
        args[0] = this;
        args[1] = context;
        // The byte cast keeps only the low eight bits of the mask, read as signed, before 1907 is
        // added.
        int start = (byte) KeyEvent.getModifierMetaStateMask() + 1907;
        char key = (char) Color.green(0);
        // Any pid below 2^22 adds 0, giving 30.
        int length = (android.os.Process.myPid() >> 22) + 30;
        Object[] decoded = new Object[1];
        decodeString(start, key, length, decoded);
        String action = ((String) decoded[0]).intern();
        args[2] = new Intent(action);
        ((Boolean) dispatch(args, 1295944659, -1295944642, System.identityHashCode(this))).booleanValue();
        int next = primaryCounter + 77;
        secondaryCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Sends one SensorStatus under a decoded extra name. The putExtra overload used depends on the
     * declared type of SensorStatus.
     */
    public final void broadcastSensorMake(Context context, SensorStatus make) {
        int i = 2 % 2;
        Object[] args = new Object[3];
        args[0] = this;
        args[1] = context;
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        // A positive CPU time adds 1, giving 868.
        int actionStart = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 867;
        // Thread ids below 2^22 shift to 0, so the key is 16011.
        char actionKey = (char) (16011 - (android.os.Process.myTid() >> 22));
        int actionLength = (byte) KeyEvent.getModifierMetaStateMask() + 29;
        Object[] decodedAction = new Object[1];
        decodeString(actionStart, actionKey, actionLength, decodedAction);
        String action = ((String) decodedAction[0]).intern();
        Intent intent = new Intent(action);
        args[2] = intent;
        float length = PointF.length(0.0F, 0.0F);
        // A zero vector has length 0.0 and sign 0, so the start is 115.
        int makeStart = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 115;
        char makeKey = (char) (MotionEvent.axisFromString("") + 18578);
        int makeLength = 19 - View.resolveSizeAndState(0, 0, 0);
        Object[] decodedMakeName = new Object[1];
        decodeString(makeStart, makeKey, makeLength, decodedMakeName);
        intent.putExtra(((String) decodedMakeName[0]).intern(), make);
        ((Boolean) dispatch(args, 1295944659, -1295944642, System.identityHashCode(this))).booleanValue();
        int next = primaryCounter + 101;
        secondaryCounter = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // This file calls decodeString but its decoder is not in the source.
    private static void decodeString(int offset, int key, int length, Object[] out) {
        throw new IllegalStateException("decodeString: the decoder is not in the source");
    }

    // The int-keyed entry this file's code calls: the handlers its keys select are not in the source.
    static Object dispatch(Object[] args, int first, int second, int third) {
        // The message reports first + second. For the pair passed by every caller in this class,
        // 1295944659 + -1295944642 = 17.
        throw new IllegalStateException("dispatch " + (first + second) + ": the handler this key selects is not in the source");
    }

    /**
     * The unchecked cast to T is erased at runtime, so any Throwable, checked or not, leaves this
     * method as thrown. The declared RuntimeException return lets callers write throw rethrow(e)
     * so the compiler treats that statement as ending the path, but the method never returns
     * normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
