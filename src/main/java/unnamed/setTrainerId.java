/*
 * Builds, posts and cancels the app's Android notifications. There is one ongoing sensor
 * notification whose custom RemoteViews layout is filled from a SensorStatus. There are also pump
 * notifications whose channel, title, icon and color follow a setPumpMake's level, flags and
 * category. Both builders first make sure three channels exist, then call dispatch, which either
 * styles the sensor views or applies pump priority defaults. The static counters stepIndex and
 * stepOffset are shared by every method, and their parity chooses some branches, including which
 * notification id is used. Strings and several methods come from decodeString and from reflective
 * lookups cached in ObjectExpirationResult.methodCache.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.privelor.fx_alert.data.AlertSetup;

import java.lang.reflect.Method;
import java.util.Objects;

public final class setTrainerId {
    // Lookup table for decodeStringA.
    private static final byte[] EMPTY_BYTES = {};
    private static final int KEY_E = 68;
    /**
     * Counters stepped only inside decodeString, where their parity picks branches. They are
     * static, so every call and every thread shares them.
     */
    private static int decodeIndexA = 0;
    private static int decodeIndexB = 1;
    // Lookup table for decodeStringB.
    private static final byte[] KEY_A_BYTES = {};
    private static final int KEY_B = 179;
    /**
     * Counters shared by all the notification methods. Each method adds a constant, stores the sum
     * mod 128 in the other counter and may branch on the sum's parity, so results can depend on
     * earlier calls.
     */
    private static int stepIndex = 0;
    private static int stepOffset = 1;
    /**
     * Character table that decodeString indexes. When it is non-null, each entry is first replaced
     * by the result of a reflectively found method.
     */
    private static char[] encodedChars = {};
    /**
     * Passed to a reflectively found method whose Integer result becomes the key subtracted from
     * every decoded table entry.
     */
    private static int keySeed = -1729660270;
    /**
     * If decodeFromBytes is false, this flag chooses between the chars argument (true) and the
     * indices argument (false) as decodeString's source.
     */
    private static boolean decodeFromChars = true;
    /**
     * When true, decodeString reads its byte[] argument and ignores both of the other sources.
     */
    private static boolean decodeFromBytes = true;
    /**
     * Per-instance guard, so a new instance registers the channels again on its first build.
     */
    private boolean channelsCreated;

    /**
     * Runs one of two actions chosen from the key and mask. The pump action takes {setPumpMake,
     * Builder}. The sensor action takes {Context, SensorStatus, RemoteViews, Builder} and returns
     * null. Any throwable is rethrown unchanged through rethrow.
     */
    public static Object dispatch(Object[] args, int key, int mask, int seed) {
        try {
            // The selector below reduces to key + mask. The 502-weighted terms cancel because
            // (a|b) + (a&b) = a + b, and seed drops out entirely. For example, -1824125722 +
            // 1824125723 = 1 takes the sensor branch, while 1710515442 + -1710515442 = 0 goes to
            // applyPumpDefaults.
            int combined = key | mask;
            int notKey = ~key;
            int notKeyOrSeed = notKey | ~seed;
            int neither = ~(seed | combined);
            Object result;
            // Opaque selector: either the pump defaults or the sensor view styling.
            if (key * 503 + mask * 503 + combined * -502 + (~(~mask | notKey) | ~notKeyOrSeed | neither) * -502
                    + (~(notKeyOrSeed | mask) | neither) * 502 != 1) {
                result = applyPumpDefaults(args);
            } else {
                // In the sensor branch the builder may be null. In that case only the RemoteViews
                // are styled.
                Context context = (Context) args[0];
                Object[] stateArgs = new Object[1];
                // The status is put in a one-element array of its own because
                // SensorStatus.dispatch takes an argument array rather than the status itself.
                SensorStatus sensorState = (SensorStatus) (stateArgs[0] = (SensorStatus) args[1]);
                RemoteViews views = (RemoteViews) args[2];
                NotificationCompat.Builder builder = (NotificationCompat.Builder) args[3];
                int ignored = 2 % 2;
                // The Integer state picks the styling. State 0, state 1 and every other value each
                // get their own icon and text color, and the builder's accent color matches the
                // text color.
                int state = ((Integer) SensorStatus.dispatch(stateArgs, 1892644111, -1892644111,
                        System.identityHashCode(sensorState))).intValue();
                if (state != 0) {
                    if (state != 1) {
                        views.setImageViewResource(2131296360, 2131230904);
                        views.setTextColor(2131296362, setOverriddenInsets.getColor(context, 2131099778));
                        if (builder != null) {
                            int step = stepOffset + 115;
                            stepIndex = step % 128;
                            int parity = step % 2;
                            builder.setColor(setOverriddenInsets.getColor(context, 2131099778));
                        }
                    } else {
                        int iconRes;
                        try {
                            // The Method is resolved once and then reused from the shared cache
                            // under this int key, so later calls skip both the class resolution
                            // and the name decoding.
                            Object method = ObjectExpirationResult.methodCache.get(-1956275539);
                            if (method == null) {
                                char classKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                int classLength = 14 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class target = (Class) ObjectExpirationResult.resolveClass(classKey, classLength,
                                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 10581);
                                byte first = (byte) (KEY_A_BYTES[15] + 1);
                                byte second = (byte) first;
                                Object[] nameOut = new Object[1];
                                decodeStringB(first, second, (byte) second, nameOut);
                                method = target.getMethod((String) nameOut[0], (Class[]) null);
                                ObjectExpirationResult.methodCache.put(-1956275539, method);
                            }
                            // A static no-argument method returning Boolean chooses between two
                            // icons for state 1.
                            iconRes = ((Boolean) ((Method) method).invoke(null, (Object[]) null)).booleanValue()
                                    ? 2131230907 : 2131230906;
                        } catch (Throwable thrown) {
                            // Method.invoke wraps exceptions thrown by the target in
                            // InvocationTargetException, so the cause is rethrown when there is
                            // one and the original throwable otherwise.
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        views.setImageViewResource(2131296360, iconRes);
                        views.setTextColor(2131296362, setOverriddenInsets.getColor(context, 2131099782));
                        if (builder != null) {
                            builder.setColor(setOverriddenInsets.getColor(context, 2131099782));
                            int step = stepOffset + 21;
                            stepIndex = step % 128;
                            int parity = step % 2;
                        }
                    }
                } else {
                    views.setImageViewResource(2131296360, 2131230905);
                    views.setTextColor(2131296362, setOverriddenInsets.getColor(context, 2131099780));
                    if (builder != null) {
                        int step = stepIndex + 81;
                        stepOffset = step % 128;
                        int parity = step % 2;
                        builder.setColor(setOverriddenInsets.getColor(context, 2131099780));
                    }
                }
                // The sensor branch has no result, and buildRemoteViews ignores the return value.
                result = null;
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Registers the alert, alarm and info channels with the system once per instance. Their names
     * and descriptions come from string resources.
     */
    private void createNotificationChannels(Context context) {
        int ignored = 2 % 2;
        int step = stepOffset + 15;
        stepIndex = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        if (!this.channelsCreated) {
            String alertName = context.getString(2131756155);
            String alertDescription = context.getString(2131755698);
            // requireNonNull below turns a missing notification service into a
            // NullPointerException rather than a silent skip.
            NotificationManager alertManager = (NotificationManager) context.getSystemService("notification");
            // Importance 2 is NotificationManager.IMPORTANCE_LOW, and all three channels use it.
            // This applies even to the alarm channel.
            NotificationChannel alertChannel = new NotificationChannel("notification_alert_channel", alertName, 2);
            alertChannel.setDescription(alertDescription);
            Objects.requireNonNull(alertManager).createNotificationChannel(alertChannel);
            String alarmName = context.getString(2131756154);
            String alarmDescription = context.getString(2131755697);
            NotificationManager alarmManager = (NotificationManager) context.getSystemService("notification");
            NotificationChannel alarmChannel = new NotificationChannel("notification_alarm_channel", alarmName, 2);
            alarmChannel.setDescription(alarmDescription);
            Objects.requireNonNull(alarmManager).createNotificationChannel(alarmChannel);
            String infoName = context.getString(2131756156);
            String infoDescription = context.getString(2131755699);
            NotificationManager infoManager = (NotificationManager) context.getSystemService("notification");
            NotificationChannel infoChannel = new NotificationChannel("notification_info_channel", infoName, 2);
            infoChannel.setDescription(infoDescription);
            Objects.requireNonNull(infoManager).createNotificationChannel(infoChannel);
            // Set only after all three registrations succeed, so a failure part way through lets
            // the next call try again.
            this.channelsCreated = true;
        }
        int next = stepOffset + 27;
        stepIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * Builds a string from one of three sources and writes it to out[0]. Each source element, read
     * from last to first, indexes the character table, and the key is subtracted from the result.
     * Reflective failures are unwrapped and rethrown.
     */
    private static void decodeString(byte[] source, int offset, int[] indices, char[] chars, Object[] out) {
        try {
            int ignored = 2 % 2;
            onAllReferencesReleased cursor = new onAllReferencesReleased();
            char[] table = setTrainerId.encodedChars;
            Throwable failure;
            decode: {
                // Maps the table through a cached int-to-Character method. The mapped copy
                // replaces the local table only, not the static field.
                if (table != null) {
                    int step = decodeIndexB + 91;
                    decodeIndexA = step % 128;
                    int length;
                    char[] mapped;
                    int position;
                    // An odd decodeIndexB + 91 starts the mapping at position 1. This leaves
                    // mapped[0] as the char 0.
                    if (step % 2 != 0) {
                        length = table.length;
                        mapped = new char[length];
                        position = 1;
                    } else {
                        length = table.length;
                        mapped = new char[length];
                        position = 0;
                    }
                    for (; position < length; position++) {
                        char original = table[position];
                        char converted;
                        try {
                            Object[] charArgs = {(int) original};
                            Object method = ObjectExpirationResult.methodCache.get(-115671482);
                            if (method == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class target = (Class) ObjectExpirationResult.resolveClass((char) (packedPositionForGroup < 0L ? -1
                                        : packedPositionForGroup == 0L ? 0 : 1), KeyEvent.keyCodeFromString("") + 22,
                                        (KeyEvent.getMaxKeyCode() >> 16) + 11349);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] nameOut = new Object[1];
                                decodeStringA(first, second, (byte) second, nameOut);
                                method = target.getMethod((String) nameOut[0], int.class);
                                ObjectExpirationResult.methodCache.put(-115671482, method);
                            }
                            converted = (Character) ((Method) method).invoke(null, charArgs);
                        } catch (Throwable thrown) {
                            // Records the failure and leaves the whole decode block. The
                            // unwrap-and-rethrow step after the block handles it.
                            failure = thrown;
                            break decode;
                        }
                        mapped[position] = converted;
                    }
                    table = mapped;
                }
                // The subtraction key comes from keySeed through a cached int-to-Integer method.
                // It is resolved on every call, but later calls take the Method from the cache.
                int seed = keySeed;
                int key;
                try {
                    Object[] seedArgs = {seed};
                    Object method = ObjectExpirationResult.methodCache.get(-742482641);
                    if (method == null) {
                        method = ((Class) ObjectExpirationResult.resolveClass((char) (Color.argb(0, 0, 0, 0) + 14006),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 23,
                                5834 - Color.argb(0, 0, 0, 0))).getMethod("", int.class);
                        ObjectExpirationResult.methodCache.put(-742482641, method);
                    }
                    key = (Integer) ((Method) method).invoke(null, seedArgs);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                if (!decodeFromBytes) {
                    if (!decodeFromChars) {
                        // Decode from the index array, walking it backwards.
                        cursor.length = indices.length;
                        char[] result = new char[cursor.length];
                        int position = 0;
                        while (true) {
                            cursor.index = position;
                            if (cursor.index >= cursor.length) {
                                break;
                            }
                            // Output position i reads indices[length - 1 - i], so the output is
                            // reversed. With offset 2, an index value of 5 selects table[3] - key.
                            result[cursor.index] = (char) (table[indices[cursor.length - 1 - cursor.index] - offset] - key);
                            position = cursor.index + 1;
                        }
                        String decoded = new String(result);
                        int step = decodeIndexA + 45;
                        decodeIndexB = step % 128;
                        if (step % 2 == 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        out[0] = decoded;
                        return;
                    }
                    // Decode from the char array, walking it backwards.
                    cursor.length = chars.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    int step = decodeIndexB + 117;
                    decodeIndexA = step % 128;
                    while (true) {
                        int parity = step % 2;
                        if (cursor.index >= cursor.length) {
                            break;
                        }
                        int branch = decodeIndexB + 91;
                        decodeIndexA = branch % 128;
                        if (branch % 2 != 0) {
                            result[cursor.index] = (char) (table[chars[cursor.length / 0 % cursor.index] >> offset] >>> key);
                            try {
                                Object[] cursorArgs = {cursor, cursor};
                                Object method = ObjectExpirationResult.methodCache.get(-1164883037);
                                if (method == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class target = (Class) ObjectExpirationResult.resolveClass((char) (56713
                                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                            24 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                            11671 - TextUtils.indexOf("", '0'));
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    Object[] nameOut = new Object[1];
                                    decodeStringA(first, second, (byte) (second + 1), nameOut);
                                    method = target.getMethod((String) nameOut[0], Object.class, Object.class);
                                    ObjectExpirationResult.methodCache.put(-1164883037, method);
                                }
                                ((Method) method).invoke(null, cursorArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                        } else {
                            // The chars path subtracts offset from each source char before
                            // indexing, in the same reversed order as the indices path.
                            result[cursor.index] = (char) (table[chars[cursor.length - 1 - cursor.index] - offset] - key);
                            try {
                                Object[] cursorArgs = {cursor, cursor};
                                Object method = ObjectExpirationResult.methodCache.get(-1164883037);
                                if (method == null) {
                                    Class target = (Class) ObjectExpirationResult.resolveClass((char) (56712
                                            - (android.os.Process.getThreadPriority(0) + 20 >> 6)), Color.blue(0) + 24,
                                            11672 - TextUtils.indexOf("", "", 0));
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    Object[] nameOut = new Object[1];
                                    decodeStringA(first, second, (byte) (second + 1), nameOut);
                                    method = target.getMethod((String) nameOut[0], Object.class, Object.class);
                                    ObjectExpirationResult.methodCache.put(-1164883037, method);
                                }
                                ((Method) method).invoke(null, cursorArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                        }
                        // The counter update happens once per output character, so decodeIndexA
                        // and decodeIndexB end up depending on the string length.
                        step = decodeIndexA + 9;
                        decodeIndexB = step % 128;
                    }
                    out[0] = new String(result);
                    return;
                }
                // Decode from the byte array, walking it backwards.
                int step = decodeIndexB + 93;
                decodeIndexA = step % 128;
                int parity = step % 2;
                cursor.length = source.length;
                char[] result = new char[cursor.length];
                cursor.index = 0;
                // The loop never increments cursor.index itself. It relies on the invoked method,
                // which receives the cursor twice, to advance it. The string is emitted once index
                // reaches length.
                while (true) {
                    if (cursor.index >= cursor.length) {
                        out[0] = new String(result);
                        return;
                    }
                    // Here offset is added rather than subtracted. With offset 127, a last source
                    // byte of -127 makes the first output char table[0] - key.
                    result[cursor.index] = (char) (table[source[cursor.length - 1 - cursor.index] + offset] - key);
                    try {
                        Object[] cursorArgs = {cursor, cursor};
                        Object method = ObjectExpirationResult.methodCache.get(-1164883037);
                        if (method == null) {
                            char classKey = (char) (View.resolveSizeAndState(0, 0, 0) + 56712);
                            int classLength = (byte) KeyEvent.getModifierMetaStateMask() + 25;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class target = (Class) ObjectExpirationResult.resolveClass(classKey, classLength,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 11671);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] nameOut = new Object[1];
                            decodeStringA(first, second, (byte) (second + 1), nameOut);
                            method = target.getMethod((String) nameOut[0], Object.class, Object.class);
                            ObjectExpirationResult.methodCache.put(-1164883037, method);
                        }
                        ((Method) method).invoke(null, cursorArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                }
            }
            // Reached only through the breaks above. The cause is rethrown when present, as with
            // the other reflective calls.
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
     * Opens ui.setShortcut when tapped. Flags 201326592 combine FLAG_UPDATE_CURRENT and
     * FLAG_IMMUTABLE, so repeated calls reuse one PendingIntent with refreshed extras.
     */
    public static PendingIntent createConfigActivityIntent(Context context) {
        int ignored = 2 % 2;
        PendingIntent activity = PendingIntent.getActivity(context, 0, new Intent(context, ui.setShortcut.class),
                201326592);
        int step = stepIndex + 71;
        stepOffset = step % 128;
        int parity = step % 2;
        return activity;
    }

    /**
     * Builds the ongoing sensor notification on the info channel. The same RemoteViews serve as
     * both the collapsed and the expanded layout.
     */
    public final Notification buildNotification(Context context, SensorStatus sensorState, AlertSetup alertSetup) {
        int ignored = 2 % 2;
        createNotificationChannels(context);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context,
                "notification_info_channel");
        RemoteViews views = buildRemoteViews(context, sensorState, alertSetup, builder);
        // Visibility 1 is public and priority 0 is default. Ongoing means the user cannot swipe
        // the notification away, and the timestamp is hidden.
        builder.setOngoing(true).setContentIntent(createConfigActivityIntent(context)).setCustomContentView(views)
                .setCustomBigContentView(views).setShowWhen(false).setVisibility(1).setPriority(0)
                .setSmallIcon(2131230908);
        Notification notification = builder.build();
        int step = stepOffset + 75;
        stepIndex = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return notification;
    }

    /**
     * Inflates the sensor layout for this package and styles it through dispatch. Then it fills
     * the value, unit and status texts and shows or hides the icon pair. When a builder is given,
     * dispatch also sets its accent color.
     */
    public static RemoteViews buildRemoteViews(Context context, SensorStatus sensorState, AlertSetup alertSetup,
            NotificationCompat.Builder builder) {
        int ignored = 2 % 2;
        Object[] args = new Object[4];
        args[0] = context;
        args[1] = sensorState;
        RemoteViews views = new RemoteViews(context.getPackageName(), 2131493125);
        args[2] = views;
        args[3] = builder;
        // The key and mask sum to 1, so dispatch takes the sensor styling branch. It runs before
        // the texts are set, but touches only the icon and text color.
        dispatch(args, -1824125722, 1824125723, (int) System.currentTimeMillis());
        views.setTextViewText(2131297069, sensorState.formatValue(context));
        views.setTextViewText(2131297070, SensorStatus.getUnitLabel(context));
        views.setTextViewText(2131297071, sensorState.getStatusText(context));
        int step;
        // Visibility 0 is VISIBLE and 4 is INVISIBLE. With no value the two icon views keep their
        // layout space but are hidden, and no icon resource is set.
        if (!sensorState.hasNoValue()) {
            views.setViewVisibility(2131297263, 0);
            views.setViewVisibility(2131297264, 0);
            views.setImageViewResource(2131297263, sensorState.getIconResource(alertSetup));
            step = stepIndex + 73;
        } else {
            views.setViewVisibility(2131297263, 4);
            views.setViewVisibility(2131297264, 4);
            step = stepIndex + 5;
        }
        stepOffset = step % 128;
        int parity = step % 2;
        return views;
    }

    /**
     * Any Exception from building is logged and null is returned. Callers must be ready to receive
     * no notification.
     */
    public final Notification createPumpNotification(Context context, setPumpMake pumpState) {
        int ignored = 2 % 2;
        int step = stepOffset + 93;
        stepIndex = step % 128;
        int parity = step % 2;
        Notification notification;
        try {
            notification = this.buildPumpNotification(context, pumpState);
        } catch (Exception e) {
            ((S3ObjectResponseHandler) S3ObjectResponseHandler.dispatch(new Object[0], 1627443795,
                    -1627443789, (int) System.currentTimeMillis())).logException(e);
            notification = null;
        }
        int next = stepOffset + 15;
        stepIndex = next % 128;
        int nextParity = next % 2;
        return notification;
    }

    /**
     * Builds a dismissible pump notification. The channel, title, icon and color come from the
     * pump state, and tap and dismiss broadcasts carry the event id.
     */
    private Notification buildPumpNotification(Context context, setPumpMake pumpState) {
        int ignored = 2 % 2;
        createNotificationChannels(context);
        String channelId;
        // Level decides the channel. For example, level 3 uses the alarm channel, level 2 the
        // alert channel, and level 1, 0 or below the info channel.
        if (pumpState.level > 2) {
            int step = stepOffset + 43;
            stepIndex = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            channelId = "notification_alarm_channel";
        } else {
            channelId = pumpState.level >= 2
                    ? "notification_alert_channel" : "notification_info_channel";
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);
        String eventId = pumpState.eventId;
        byte[] contentBytes = {};
        // PixelFormat.resolveOpacity(0, 0) returns 0, so this offset is 127. The delete offset
        // below is also 127, since resolveSizeAndState(0, 0, 0) returns 0.
        int contentOffset = 127 - Drawable.resolveOpacity(0, 0);
        Object[] contentOut = new Object[1];
        decodeString(contentBytes, contentOffset, null, null, contentOut);
        // The decoded string is interned and passed with the event id to
        // getInTargetNominal.createIntent, which builds the tap intent.
        Intent contentIntent = getInTargetNominal.createIntent(context, ((String) contentOut[0]).intern(), eventId);
        String deleteEventId = pumpState.eventId;
        byte[] deleteBytes = {};
        int deleteOffset = 127 - View.resolveSizeAndState(0, 0, 0);
        Object[] deleteOut = new Object[1];
        decodeString(deleteBytes, deleteOffset, null, null, deleteOut);
        Intent deleteIntent = getInTargetNominal.createIntent(context, ((String) deleteOut[0]).intern(), deleteEventId);
        // Both broadcasts use request code 0 and the same update-current, immutable flags as the
        // activity intent.
        PendingIntent contentAction = PendingIntent.getBroadcast(context, 0, contentIntent, 201326592);
        PendingIntent deleteAction = PendingIntent.getBroadcast(context, 0, deleteIntent, 201326592);
        String title = context.getString(2131756158);
        int colorRes;
        int iconRes;
        // Title precedence runs primaryState, then secondaryState, then level above 1. The default
        // title from 2131756158 remains only when neither flag is set and the level is 1 or less.
        if (pumpState.primaryState) {
            title = pumpState.primaryStateAlternate ? context.getString(2131756159)
                    : context.getString(2131756152);
            colorRes = 2131099807;
            iconRes = 2131230921;
        } else if (pumpState.secondaryState) {
            int step = stepIndex + 29;
            stepOffset = step % 128;
            int parity = step % 2;
            title = context.getString(2131756165);
            iconRes = 2131230924;
            colorRes = 2131099799;
        } else if (pumpState.level > 1) {
            // When level is above 1, category 2 and category 3 get dedicated titles and colors.
            // Every other category falls back to a shared title and color.
            int category = pumpState.category;
            if (category != 2) {
                if (category != 3) {
                    int step = stepOffset + 99;
                    stepIndex = step % 128;
                    if (step % 2 != 0) {
                        context.getString(2131756153);
                        throw null;
                    }
                    title = context.getString(2131756153);
                    colorRes = 2131099790;
                } else {
                    title = context.getString(2131756157);
                    colorRes = 2131099796;
                }
            } else {
                title = context.getString(2131756160);
                colorRes = 2131099797;
            }
            iconRes = 2131230922;
        } else {
            iconRes = 2131230923;
            colorRes = 2131099798;
        }
        // Defaults 4 is DEFAULT_LIGHTS. Html flag 63 is FROM_HTML_MODE_COMPACT, so the message may
        // hold simple HTML markup.
        builder.setOngoing(false).setContentTitle(title)
                .setContentText(Html.fromHtml(pumpState.message, 63)).setSmallIcon(iconRes).setShowWhen(false)
                .setVisibility(1).setContentIntent(contentAction).setDefaults(4).setDeleteIntent(deleteAction);
        builder.setColor(setOverriddenInsets.getColor(context, colorRes));
        // The key and mask sum to 0, so applyPumpDefaults runs. For level above 1 its setDefaults
        // call replaces the lights-only defaults set just above.
        dispatch(new Object[]{pumpState, builder}, 1710515442, -1710515442, (int) System.currentTimeMillis());
        // The big-text style shows the full message when the notification is expanded.
        // style.build() returns the notification from the attached builder.
        NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle(builder);
        style.bigText(Html.fromHtml(pumpState.message, 63)).setSummaryText("");
        return style.build();
    }

    /**
     * For pump levels above 1, raises the builder to priority 1 (high) and adds vibration, or
     * sound and vibration. Lower levels leave the builder unchanged.
     */
    private static Object applyPumpDefaults(Object[] args) {
        setPumpMake pumpState = (setPumpMake) args[0];
        NotificationCompat.Builder builder = (NotificationCompat.Builder) args[1];
        int ignored = 2 % 2;
        int step = stepIndex + 43;
        stepOffset = step % 128;
        int parity = step % 2;
        // Example: with stepIndex 0, step is 43 and stepOffset becomes 43. Then next is 158, which
        // is even, so defaults 2 (vibrate only) are used.
        if (pumpState.level > 1) {
            int next = stepOffset + 115;
            stepIndex = next % 128;
            if (next % 2 != 0) {
                builder.setPriority(1).setDefaults(3);
            } else {
                builder.setPriority(1).setDefaults(2);
            }
        }
        int last = stepIndex + 1;
        stepOffset = last % 128;
        int lastParity = last % 2;
        return null;
    }

    /**
     * Posts under an id chosen by parity. For example, stepOffset 1 gives 32, which is even, so
     * the id is 10102. An odd sum gives 25820, and posting again under an id replaces the earlier
     * notification.
     */
    public static void showNotification(Context context, Notification notification) {
        int ignored = 2 % 2;
        int step = stepOffset + 31;
        stepIndex = step % 128;
        NotificationManager manager;
        int notificationId;
        if (step % 2 != 0) {
            manager = (NotificationManager) context.getSystemService("notification");
            notificationId = 25820;
        } else {
            manager = (NotificationManager) context.getSystemService("notification");
            notificationId = 10102;
        }
        manager.notify(notificationId, notification);
    }

    /**
     * Cancels by id, chosen the same way from stepOffset + 51. It removes what showNotification
     * posted only when both calls land on the same id, and 10102 is the only id they share.
     */
    public static void cancelNotification(Context context) {
        int ignored = 2 % 2;
        int step = stepOffset + 51;
        stepIndex = step % 128;
        NotificationManager manager;
        int notificationId;
        if (step % 2 != 0) {
            manager = (NotificationManager) context.getSystemService("notification");
            notificationId = 28612;
        } else {
            manager = (NotificationManager) context.getSystemService("notification");
            notificationId = 10102;
        }
        manager.cancel(notificationId);
        int next = stepIndex + 101;
        stepOffset = next % 128;
        int parity = next % 2;
    }

    /**
     * Returns 10101 when stepIndex + 121 is odd and 18750 when it is even. For example, stepIndex
     * 0 gives 121, so the result is 10101.
     */
    public static int getNotificationId() {
        int ignored = 2 % 2;
        int step = stepIndex + 121;
        stepOffset = step % 128;
        return step % 2 == 0 ? 18750 : 10101;
    }

    /**
     * The key and mask sum to 0, which routes to applyPumpDefaults with these two arguments.
     */
    private static void applyPumpActions(setPumpMake pumpState, NotificationCompat.Builder builder) {
        dispatch(new Object[]{pumpState, builder}, 1710515442, -1710515442, (int) System.currentTimeMillis());
    }

    /**
     * The key and mask sum to 1, which routes to the sensor styling branch. A null builder is
     * allowed there.
     */
    private static void applySensorActions(Context context, SensorStatus sensorState, RemoteViews views,
            NotificationCompat.Builder builder) {
        dispatch(new Object[]{context, sensorState, views, builder}, -1824125722, 1824125723,
                (int) System.currentTimeMillis());
    }

    /**
     * Fills length * 2 + 1 bytes, so a length of 2 gives 5. It starts at 101 - base * 2, and each
     * later byte adds table[position], with position starting at 4 - seed * 3. String(bytes, 0)
     * uses each byte as the low half of a char with a zero high byte.
     */
    private static void decodeStringA(short seed, byte length, byte base, Object[] out) {
        int position = 3 - seed * 3;
        byte[] table = EMPTY_BYTES;
        int value = 101 - base * 2;
        int size = length * 2 + 1;
        byte[] result = new byte[size];
        int index;
        if (table == null) {
            value += size;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            result[index] = (byte) value;
            position++;
            if (next == size) {
                out[0] = new String(result, 0);
                return;
            }
            value += table[position];
            index = next;
        }
    }

    /**
     * Fills length * 3 + 21 bytes, starting at base * 3 + 115. Each later byte adds
     * table[position] - 9, with position starting at 4 - seed * 2. The String is built the same
     * way as in decodeStringA.
     */
    private static void decodeStringB(byte seed, byte length, short base, Object[] out) {
        int value = base * 3 + 115;
        int size = length * 3 + 21;
        int position = 3 - seed * 2;
        byte[] table = KEY_A_BYTES;
        byte[] result = new byte[size];
        int index;
        if (table == null) {
            value = value + size - 9;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            position++;
            result[index] = (byte) value;
            if (next == size) {
                out[0] = new String(result, 0);
                return;
            }
            value = value + table[position] - 9;
            index = next;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so checked throwables propagate unchanged. The RuntimeException
        // return type only lets callers write throw rethrow(...) to end a path.
        throw (T) thrown;
    }
}
