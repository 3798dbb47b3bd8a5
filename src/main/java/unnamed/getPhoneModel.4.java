package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Handler;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.ArrayList;

public class getPhoneModel {
    private static short[] encodedShorts;
    private static final byte[] encodedBytes;
    private static final int encodedByteKey;
    // Counters stepped on every call; their parity picks the branch taken.
    private static int toggleCount;
    private static int toggleState;
    private static getPhoneModel instance;
    private long registeredHash;
    private final ArrayList<setPumpMake> pumpMakes;
    private volatile boolean active;
    private final Handler handler;
    private final getBelow_3_0 belowStat;
    private final getCgmMake cgmMake;
    private final getMeanCgm meanCgm;
    private final getInTarget inTarget;
    private final getAlertVibrateNight alertVibrateNight;
    private final com.privelor.fx_alert.data.ConcealedMessages concealedMessages;
    private final getCvCgm cvCgm;
    private final BroadcastReceiver receiver;

    // Logs the time left until the first pump entry and posts the next check after it, in seconds.
    private static Object scheduleNextCheck(Object[] args) {
        try {
            getPhoneModel model = (getPhoneModel) args[0];
            Context context = (Context) args[1];
            int zero = 2 % 2;
            ArrayList<setPumpMake> makes = model.pumpMakes;
            int step = toggleCount + 35;
            toggleState = step % 128;
            int parity = step % 2;
            Object first;
            try {
                Object[] indexArgs = {0};
                byte[] encoded = {};
                int key = 127 - (ViewConfiguration.getLongPressTimeout() >> 16);
                Object[] nameOut = new Object[1];
                decodeBytes(encoded, key, null, null, nameOut);
                first = AbstractList.class.getMethod((String) nameOut[0], int.class).invoke(makes, indexArgs);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            long time = ((setPumpMake) first).timestamp;
            long delay = 0L;
            if (0L != time) {
                long remaining = time
                        - Clock.instance.getRawTime();
                if (remaining >= 0L) {
                    int check = toggleCount + 39;
                    toggleState = check % 128;
                    if (check % 2 == 0) {
                        throw null;
                    }
                    delay = remaining;
                }
                char[] encodedChars = {};
                int charKey = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 34;
                byte length = (byte) (5 - Color.alpha(0));
                Object[] prefixOut = new Object[1];
                decodeChars(encodedChars, charKey, length, prefixOut);
                String prefix = ((String) prefixOut[0]).intern();
                String message = new StringBuilder(prefix).append(delay).toString();
                try {
                    Object[] writeArgs = {message, getPhoneModel.class};
                    Object write = ObjectExpirationResult.methodCache.get(-1744737511);
                    if (write == null) {
                        char classKey = (char) (28771 - Color.green(0));
                        int classLength = 31 - (android.os.Process.myPid() >> 22);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        write = ((Class) ObjectExpirationResult.resolveClass(classKey, classLength,
                                10347
                                - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)))
                                .getMethod("write", String.class, Class.class);
                        ObjectExpirationResult.methodCache.put(-1744737511, write);
                    }
                    ((Method) write).invoke(null, writeArgs);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                model.handler.postDelayed(() -> {
                    try {
                        int none = 2 % 2;
                        int tick = toggleState + 17;
                        int count = toggleCount = tick % 128;
                        int tickParity = tick % 2;
                        int nextTick = count + 107;
                        toggleState = nextTick % 128;
                        int mode = nextTick % 2;
                        Throwable failure;
                        failed: {
                            Object target;
                            resolved: {
                                try {
                                    if (mode != 0) {
                                        byte[] table = encodedBytes;
                                        byte classSeed = table[78];
                                        byte classOffset = table[57];
                                        byte classKey = table[11];
                                        Object[] classOut = new Object[1];
                                        decodeName(classSeed, classOffset, classKey, classOut);
                                        Class<?> holderClass = Class.forName((String) classOut[0]);
                                        byte getterSeed = table[43];
                                        byte getterOffset = (byte) (encodedByteKey & 0x18);
                                        byte getterKey = table[58];
                                        Object[] getterOut = new Object[1];
                                        decodeName(getterSeed, getterOffset, getterKey, getterOut);
                                        target = holderClass.getMethod((String) getterOut[0], null).invoke(null, null);
                                        break resolved;
                                    }
                                    byte[] table = encodedBytes;
                                    byte classSeed = table[78];
                                    byte classOffset = table[57];
                                    byte classKey = table[11];
                                    Object[] classOut = new Object[1];
                                    decodeName(classSeed, classOffset, classKey, classOut);
                                    Class<?> holderClass = Class.forName((String) classOut[0]);
                                    byte getterSeed = table[43];
                                    byte getterOffset = (byte) (encodedByteKey & 0x18);
                                    byte getterKey = table[58];
                                    Object[] getterOut = new Object[1];
                                    decodeName(getterSeed, getterOffset, getterKey, getterOut);
                                    target = holderClass.getMethod((String) getterOut[0], null).invoke(null, null);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                                int unreachable = 8 / 0;
                            }
                            try {
                                Object[] callArgs = {context};
                                byte[] table = encodedBytes;
                                byte classSeed = table[78];
                                byte classOffset = table[57];
                                byte classKey = table[11];
                                Object[] classOut = new Object[1];
                                decodeName(classSeed, classOffset, classKey, classOut);
                                Class<?> holderClass = Class.forName((String) classOut[0]);
                                byte callSeed = table[10];
                                byte callOffset = (byte) -table[18];
                                byte callKey = table[11];
                                Object[] callOut = new Object[1];
                                decodeName(callSeed, callOffset, callKey, callOut);
                                holderClass.getMethod((String) callOut[0], Context.class).invoke(target, callArgs);
                                return;
                            } catch (Throwable thrown) {
                                failure = thrown;
                            }
                        }
                        Throwable innerCause = failure.getCause();
                        if (innerCause != null) {
                            throw innerCause;
                        }
                        throw failure;
                    } catch (Throwable undeclared) {
                        throw sneakyThrow(undeclared);
                    }
                }, delay * 1000L);
                int tail = toggleCount + 81;
                toggleState = tail % 128;
                int tailParity = tail % 2;
            }
            return null;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public final boolean isActive() {
        int zero = 2 % 2;
        int step = toggleCount + 107;
        toggleState = step % 128;
        int parity = step % 2;
        boolean result = active;
        int check = toggleCount + 117;
        toggleState = check % 128;
        if (check % 2 == 0) {
            throw null;
        }
        return result;
    }

    private void releaseOnWorker(Context context) {
        int zero = 2 % 2;
        int step = toggleState + 35;
        toggleCount = step % 128;
        int parity = step % 2;
        doRelease(context);
        int after = toggleState + 35;
        toggleCount = after % 128;
        int afterParity = after % 2;
    }

    public final void release(Context context) {
        int zero = 2 % 2;
        getPhoneModel model = this;
        belowStat.runAsync(() -> {
            int none = 2 % 2;
            int tick = toggleState + 81;
            toggleCount = tick % 128;
            int tickParity = tick % 2;
            model.releaseOnWorker(context);
            int tock = toggleState + 81;
            toggleCount = tock % 128;
            if (tock % 2 != 0) {
                int unreachable = 35 / 0;
            }
        });
        int step = toggleCount + 41;
        toggleState = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    private void doRelease(Context context) {
        try {
            synchronized (this) {
                try {
                    cgmMake.release(context);
                    belowStat.release(context);
                    cvCgm.release(context);
                    meanCgm.release(context);
                    inTarget.release(context);
                    alertVibrateNight.release(context);
                    ArrayList<setPumpMake> makes = pumpMakes;
                    try {
                        byte[] encoded = {};
                        float minVolume = AudioTrack.getMinVolume();
                        int key = 127 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        Object[] nameOut = new Object[1];
                        decodeBytes(encoded, key, null, null, nameOut);
                        AbstractCollection.class.getMethod((String) nameOut[0], null).invoke(makes, null);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    instance = null;
                    reset();
                    context.unregisterReceiver(receiver);
                } catch (Exception ignored) {
                    // failures during teardown are ignored
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private static Object start(Object[] args) {
        try {
            getPhoneModel model = (getPhoneModel) args[0];
            Context context = (Context) args[1];
            int zero = 2 % 2;
            int step = toggleState + 51;
            toggleCount = step % 128;
            if (step % 2 != 0) {
                long hash = model.registeredHash;
                model.hashCode();
                throw null;
            }
            if (model.registeredHash != model.hashCode()) {
                int branch = toggleCount + 3;
                toggleState = branch % 128;
                invoked: {
                    Throwable failure;
                    if (branch % 2 == 0) {
                        model.reset();
                        try {
                            Object[] startArgs = new Object[2];
                            startArgs[1] = context;
                            startArgs[0] = 2;
                            Object method = ObjectExpirationResult.methodCache.get(1904388187);
                            if (method == null) {
                                method = ((Class) ObjectExpirationResult.resolveClass((char) (23876 - MotionEvent.axisFromString("")),
                                        TextUtils.indexOf("", "", 0, 0) + 16, TextUtils.indexOf("", '0', 0, 0) + 10501))
                                        .getMethod("", int.class, Context.class);
                                ObjectExpirationResult.methodCache.put(1904388187, method);
                            }
                            ((Method) method).invoke(null, startArgs);
                            break invoked;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    } else {
                        model.reset();
                        try {
                            Object[] startArgs = new Object[2];
                            startArgs[1] = context;
                            startArgs[0] = 4;
                            Object method = ObjectExpirationResult.methodCache.get(1904388187);
                            if (method == null) {
                                method = ((Class) ObjectExpirationResult.resolveClass((char) (23877 - (android.os.Process.myPid() >> 22)),
                                        16 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 10500))
                                        .getMethod("", int.class, Context.class);
                                ObjectExpirationResult.methodCache.put(1904388187, method);
                            }
                            ((Method) method).invoke(null, startArgs);
                            break invoked;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                model.active = true;
            }
            return null;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }
}
