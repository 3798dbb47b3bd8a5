package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.privelor.fx_alert.data.AlertSetup;
import com.privelor.fx_alert.messages.UserMessageCodes;

import java.lang.reflect.Method;
import java.util.ArrayList;

public class AlertManager {
    private static short[] shortTable;
    private static int decodeState;
    private static int decodeSeed;
    private static int flowState;
    private static int flowSeed;
    private static final String[] keyNames;
    private static AlertManager instance;
    private final ArrayList<PumpStatus> makeListeners;
    private volatile boolean active;
    private AlertSetup alertSetup;
    private final SensorStatus sensorMake;
    private final Handler readHandler;
    private final Handler writeHandler;
    private final StatusReceiver statusListener;
    private final AlertSetupReceiver cgmMake;
    private final RefreshReceiver meanCgm;
    private final SensorStatusReceiver inTarget;
    private final ScheduleReceiver alertVibrateNight;
    private final com.privelor.fx_alert.data.ConcealedMessages concealedMessages;
    private final CvCgmCalculator cvCgmCalculator;
    private final BroadcastReceiver receiver;

    private AlertManager(Context context) {
        try {
            int zero = 2 % 2;
            ArrayList list;
            try {
                list = (ArrayList) ArrayList.class.getDeclaredConstructor(null).newInstance(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            makeListeners = list;
            active = false;
            this.alertSetup = new AlertSetup(context);
            sensorMake = new SensorStatus(0, 12);
            sensorMake.update(new SensorStatus(), context);
            readHandler = new Handler(BackgroundThread.getReadThread().getLooper());
            writeHandler = new Handler(BackgroundThread.getReadThread().getLooper());
            prepare();
            AlertManager manager = this;
            statusListener = new StatusReceiver() {
                @Override
                public final void onPumpStatus(PumpStatus status) {
                    AlertManager.handlePumpStatus(manager, context, status);
                }

                @Override
                public final void onMessage(String text) {
                    AlertManager.handleMessage(manager, context, text);
                }

                @Override
                public final void onNotice(String text) {
                    AlertManager.dispatch(new Object[]{manager, context, text}, 1502058866, -1502058858,
                            (int) System.currentTimeMillis());
                }

                @Override
                public final void onEvent(String text) {
                    AlertManager.handleEvent(manager, context, text);
                }

                @Override
                public final void onReset() {
                    AlertManager.getConcealedMessages(manager).clearMessages(context);
                }

                @Override
                public final void onReceive(Context context, Intent intent) {
                    super.onReceive(context, intent);
                }

                @Override
                public final void onUpdate(PumpStatus status, AlertSetup setup, SensorStatus sensorStatus) {}
            };
            Throwable e;
            l1: {
                // When subscribing returns false, the current pump status is posted to the listener once
                if (!statusListener.subscribe(context, keyNames)) {
                    PumpStatus status;
                    try {
                        Object[] args = new Object[2];
                        args[1] = context;
                        args[0] = 0;
                        // The target method is resolved reflectively once and cached by its id
                        Object method = ReflectionCache.methodCache.get(1202788313);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (23877 - View.MeasureSpec.getSize(0)),
                                    16 - (ViewConfiguration.getScrollBarSize() >> 8),
                                    10500 - View.resolveSizeAndState(0, 0, 0))).getMethod("", int.class, Context.class);
                            ReflectionCache.methodCache.put(1202788313, method);
                        }
                        status = (PumpStatus) ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        e = error;
                        break l1;
                    }
                    statusListener.post(() -> {
                        int zeroCheck = 2 % 2;
                        int next = flowSeed + 99;
                        flowState = next % 128;
                        int parity = next % 2;
                        Object[] callArgs = {manager, context, status};
                        int hash = System.identityHashCode(manager);
                        if (parity != 0) {
                            dispatch(callArgs, 1216647914, -1216647912, hash);
                            ((Object) null).hashCode();
                            throw null;
                        }
                        dispatch(callArgs, 1216647914, -1216647912, hash);
                        int after = flowSeed + 107;
                        flowState = after % 128;
                        if (after % 2 != 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                    });
                    active = true;
                }
                if ((this.alertSetup = AlertSetup.getInstance(context, false)) == null) {
                    this.alertSetup = new AlertSetup(context);
                    if (AlertSetup.checkSetupFlag(context)) {
                        int next = flowState + 111;
                        flowSeed = next % 128;
                        if (next % 2 == 0) {
                            UserMessageCodes.NotificationCodes code = UserMessageCodes.NotificationCodes.FX_MSG_ALERTS_RESET;
                            try {
                                Object[] args = {code, context};
                                Object method = ReflectionCache.methodCache.get(-1338622791);
                                if (method == null) {
                                    char classKey = (char) (23876 - ImageFormat.getBitsPerPixel(0));
                                    int size = ImageFormat.getBitsPerPixel(0) + 17;
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    method = ((Class) ReflectionCache.loadClass(classKey, size,
                                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 10499))
                                            .getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
                                    ReflectionCache.methodCache.put(-1338622791, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                e = error;
                                break l1;
                            }
                        } else {
                            UserMessageCodes.NotificationCodes code = UserMessageCodes.NotificationCodes.FX_MSG_ALERTS_RESET;
                            try {
                                Object[] args = {code, context};
                                Object method = ReflectionCache.methodCache.get(-1338622791);
                                if (method == null) {
                                    char classKey = (char) (23877 - View.MeasureSpec.getMode(0));
                                    float length = PointF.length(0.0F, 0.0F);
                                    method = ((Class) ReflectionCache.loadClass(classKey,
                                            16 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                            AndroidCharacter.getMirror('0') + 10452))
                                            .getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
                                    ReflectionCache.methodCache.put(-1338622791, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                e = error;
                                break l1;
                            }
                        }
                        this.alertSetup.setSetupFlag(context, false);
                    }
                    char[] encoded = {};
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int offset = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 48;
                    byte decodeKey = (byte) (58 - Color.alpha(0));
                    Object[] result = new Object[1];
                    decodeString(encoded, offset, decodeKey, result);
                    String decoded = ((String) result[0]).intern();
                    try {
                        Object[] args = new Object[3];
                        args[2] = false;
                        args[1] = decoded;
                        args[0] = context;
                        Object method = ReflectionCache.methodCache.get(-592519744);
                        if (method == null) {
                            char classKey = (char) ExpandableListView.getPackedPositionType(0L);
                            float minVolume = AudioTrack.getMinVolume();
                            float length = PointF.length(0.0F, 0.0F);
                            method = ((Class) ReflectionCache.loadClass(classKey,
                                    14 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 10596))
                                    .getMethod("write", Context.class, String.class, boolean.class);
                            ReflectionCache.methodCache.put(-592519744, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        e = error;
                        break l1;
                    }
                    int last = flowState + 23;
                    flowSeed = last % 128;
                    int parity = last % 2;
                }
                cgmMake = new AlertSetupReceiver(context) {
                    private static int decodeState;
                    private static int decodeSeed = 1;
                    private static int flowState;
                    private static int cipherKey = -486257592;
                    private static int flowSeed = 1;

                    public static Object dispatch(Object[] args, int code, int mask, int seed) {
                        return refresh(args);
                    }

                    private static void decode(char[] chars, int shift, int length, int rotation, boolean reverse,
                            Object[] result) throws Throwable {
                        int zero = 2 % 2;
                        DecodeState state = new DecodeState();
                        char[] decoded = new char[length];
                        state.index = 0;
                        Throwable e;
                        l1: while (true) {
                            if (state.index < length) {
                                int next = decodeSeed + 103;
                                decodeState = next % 128;
                                int parity = next % 2;
                                state.current = chars[state.index];
                                decoded[state.index] = (char) (shift + state.current);
                                int position = state.index;
                                char value = decoded[position];
                                int currentKey = cipherKey;
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = currentKey;
                                    args[0] = (int) value;
                                    Object method = ReflectionCache.methodCache.get(2048289120);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", "", 0, 0),
                                                Color.blue(0) + 34, 6083 - Gravity.getAbsoluteGravity(0, 0)))
                                                .getMethod("", int.class, int.class);
                                        ReflectionCache.methodCache.put(2048289120, method);
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable error) {
                                    e = error;
                                    break;
                                }
                                decoded[position] = charValue;
                                try {
                                    Object[] args = {state, state};
                                    Object method = ReflectionCache.methodCache.get(-1337484259);
                                    if (method == null) {
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        char classKey = (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                        int size = 20 - View.resolveSizeAndState(0, 0, 0);
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        method = ((Class) ReflectionCache.loadClass(classKey, size,
                                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 8517))
                                                .getMethod("", Object.class, Object.class);
                                        ReflectionCache.methodCache.put(-1337484259, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable error) {
                                    e = error;
                                    break;
                                }
                                int after = decodeSeed + 101;
                                decodeState = after % 128;
                                int afterParity = after % 2;
                                continue;
                            }
                            if (rotation > 0) {
                                state.rotation = rotation;
                                char[] copy = new char[length];
                                System.arraycopy(decoded, 0, copy, 0, length);
                                System.arraycopy(copy, 0, decoded, length - state.rotation,
                                        state.rotation);
                                System.arraycopy(copy, state.rotation, decoded, 0,
                                        length - state.rotation);
                            }
                            if (reverse) {
                                int next = decodeState + 87;
                                decodeSeed = next % 128;
                                char[] reversed;
                                if (next % 2 == 0) {
                                    reversed = new char[length];
                                    state.index = 1;
                                } else {
                                    reversed = new char[length];
                                    state.index = 0;
                                }
                                while (state.index < length) {
                                    reversed[state.index] = decoded[length - state.index - 1];
                                    try {
                                        Object[] args = {state, state};
                                        Object method = ReflectionCache.methodCache.get(-1337484259);
                                        if (method == null) {
                                            float complexToFloat = TypedValue.complexToFloat(0);
                                            method = ((Class) ReflectionCache.loadClass((char) (complexToFloat > 0.0F ? 1
                                                    : complexToFloat == 0.0F ? 0 : -1),
                                                    (ViewConfiguration.getTapTimeout() >> 16) + 20,
                                                    8517 - Color.alpha(0))).getMethod("", Object.class, Object.class);
                                            ReflectionCache.methodCache.put(-1337484259, method);
                                        }
                                        ((Method) method).invoke(null, args);
                                    } catch (Throwable error) {
                                        e = error;
                                        break l1;
                                    }
                                }
                                decoded = reversed;
                            }
                            String text = new String(decoded);
                            int next = decodeSeed + 19;
                            decodeState = next % 128;
                            int parity = next % 2;
                            result[0] = text;
                            return;
                        }
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                    @Override
                    public final void onSetupChanged(AlertSetup setup) {
                        try {
                            int zero = 2 % 2;
                            int next = flowSeed + 101;
                            flowState = next % 128;
                            int parity = next % 2;
                            if (setup != null) {
                                AlertManager.dispatch(new Object[]{manager, setup}, 683242078, -683242073,
                                        (int) System.currentTimeMillis());
                                char[] encoded = {};
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int shift = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 145;
                                int length = TextUtils.indexOf("", '0', 0, 0) + 39;
                                int rotation = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 30;
                                Object[] result;
                                Object[] output = result = new Object[1];
                                decode(encoded, shift, length, rotation, true, result);
                                String decoded = ((String) output[0]).intern();
                                try {
                                    Object[] args = {decoded, AlertManager.class};
                                    Object method = ReflectionCache.methodCache.get(-1744737511);
                                    if (method == null) {
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        method = ((Class) ReflectionCache.loadClass((char) ((complexToFraction > 0.0F ? 1
                                                : complexToFraction == 0.0F ? 0 : -1) + 28771),
                                                31 - TextUtils.getOffsetBefore("", 0),
                                                (KeyEvent.getMaxKeyCode() >> 16) + 10347))
                                                .getMethod("write", String.class, Class.class);
                                        ReflectionCache.methodCache.put(-1744737511, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable error) {
                                    Throwable cause = error.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw error;
                                }
                            }
                            int after = flowSeed + 109;
                            flowState = after % 128;
                            int afterParity = after % 2;
                        } catch (Throwable undeclared) {
                            throw sneakyThrow(undeclared);
                        }
                    }

                    private static Object refresh(Object[] args) {
                        AlertSetupReceiver receiver = (AlertSetupReceiver) args[0];
                        Context context = (Context) args[1];
                        int zero = 2 % 2;
                        int next = flowSeed + 33;
                        flowState = next % 128;
                        int parity = next % 2;
                        return null;
                    }

                    @Override
                    public final void onReceive(Context context, Intent intent) {
                        int zero = 2 % 2;
                        int next = flowState + 111;
                        flowSeed = next % 128;
                        int parity = next % 2;
                        super.onReceive(context, intent);
                        if (parity == 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                    }

                    @Override
                    public final void onSetupRestored(AlertSetup setup) {
                        int zero = 2 % 2;
                        int next = flowState + 35;
                        flowSeed = next % 128;
                        if (next % 2 == 0) {
                            int quotient = 81 / 0;
                        }
                    }

                    @Override
                    public final void onLoad(Context context) {
                        dispatch(new Object[]{this, context}, -917823993, 917823993,
                                System.identityHashCode(this));
                    }

                    @Override
                    public final void onSetupCleared(AlertSetup setup) {
                        int zero = 2 % 2;
                        int next = flowState + 43;
                        flowSeed = next % 128;
                        if (next % 2 == 0) {
                            int quotient = 17 / 0;
                        }
                    }

                    private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                };
                meanCgm = new RefreshReceiver(context) {
                    @Override
                    public final void onRefresh() {
                        AlertManager.refreshAlerts(manager, context);
                        AlertManager.updateNotification(manager, context);
                    }

                    @Override
                    public final void onReceive(Context context, Intent intent) {
                        super.onReceive(context, intent);
                    }
                };
                inTarget = new SensorStatusReceiver(context) {
                    @Override
                    public final void onSensorStatus(SensorStatus status) {
                        AlertManager.dispatch(new Object[]{manager, context, status}, 11972481, -11972475,
                                (int) System.currentTimeMillis());
                    }

                    @Override
                    public final void onReceive(Context context, Intent intent) {
                        super.onReceive(context, intent);
                    }
                };
                alertVibrateNight = new ScheduleReceiver(context) {
                    @Override
                    public final void onStart() {
                        AlertManager.handleScheduleStart(manager, context);
                    }

                    @Override
                    public final void onEnd() {
                        AlertManager.handleScheduleEnd(manager, context);
                    }

                    @Override
                    public final void onReceive(Context context, Intent intent) {
                        super.onReceive(context, intent);
                    }
                };
                concealedMessages = (com.privelor.fx_alert.data.ConcealedMessages) com.privelor.fx_alert.data.ConcealedMessages.dispatch(new Object[]{context},
                        1097598636, -1097598636, (int) System.currentTimeMillis());
                cvCgmCalculator = new CvCgmCalculator(context) {
                    @Override
                    public final void onUpdate(Context context) {
                        AlertManager.handleCvCgm(manager, context);
                    }

                    @Override
                    public final void onReceive(Context context, Intent intent) {
                        super.onReceive(context, intent);
                    }

                    @Override
                    public final void onStart(Context context) {}

                    @Override
                    public final void onStop(Context context) {}
                };
                receiver = createReceiver(context);
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }
}
