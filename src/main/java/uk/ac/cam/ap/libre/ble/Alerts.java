/*
 * Holds the state of thirteen alert slots and decides on each check cycle which alerts to raise or
 * cancel. The slots cover glucose levels, rates of change, signal loss, sensor age warnings,
 * sensor failure and missing readings. The parallel per-slot arrays are indexed by position in
 * alertCodes, and loadFromInfo and applySensorLifetime rewrite them. checkAlerts is the entry
 * point: it records a boot-time baseline once, then, while the session is active, runs
 * checkThresholds, checkSensorFailed, checkSensorLifetime and checkSignal in that order. Each
 * alert decision goes through fireAlert, which fires, repeats or cancels a notification and
 * records the fire time. The static counters flowCounter and flowToggle are shared by all
 * instances and are stepped on most paths.
 */
package uk.ac.cam.ap.libre.ble;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

import uk.ac.cam.ap.libre.error.HandleErrorMessage;
import uk.ac.cam.ap.libre.error.HandleHomeScreenMessage;

import unnamed.AlertSettings;
import unnamed.AppLog;
import unnamed.IndexHolder;
import unnamed.ReflectionCache;
import unnamed.LibreController;
import unnamed.TimeSource;

/**
 * class containing all relevant methods required for manipulating the alerts on the phone
 */
class Alerts implements Serializable {
    /**
     * Set by the first checkAlerts call in the process and never cleared here. Because the field
     * is static, a second Alerts object never records its own loadedBootTime and keeps 0.
     */
    private static boolean bootTimeLoaded;
    private static final long serialVersionUID = -6841906009819140431L;
    /**
     * Byte source that decodeName walks to build the names of reflectively called methods.
     */
    private static final byte[] NAME_DATA = {};
    private static final int NAME_SEED;
    // Counters stepped while decoding strings; their parity selects between branches.
    private static int decodeCounter;
    private static int decodeToggle;
    // Counters stepped on most other paths; their parity selects between branches.
    private static int flowCounter;
    private static int flowToggle;
    /**
     * Character source that decodeString reads from, starting at the caller's offset.
     */
    private static char[] encodedChars;
    /**
     * Passed unchanged, with every character, to the reflective mixing step in decodeString.
     */
    private static long decodeKey;
    private final int dataVersion;
    /**
     * Per-slot limits: slots 0–2 are glucose levels, 3 and 4 are rise and fall rates, and 6–9 are
     * sensor-age boundaries in seconds that checkSensorLifetime compares against.
     */
    private final float[] alertThresholds;
    /**
     * Enabled flag per slot. When a slot is disabled, fireAlert raises nothing for it even if its
     * condition holds, and it leaves the slot's stored time untouched.
     */
    private final boolean[] alertStatus;
    /**
     * Repeat interval in minutes per slot. A value of 0 makes fireAlert raise the slot only once
     * until the condition clears. checkSignal also reads slots 5 and 12 as minute limits.
     */
    private final int[] alertRepeat;
    /**
     * Time the slot last fired, in the time base of the now passed to fireAlert. Long.MIN_VALUE
     * means the slot is not currently raised.
     */
    private final long[] alertTimeTT;
    /**
     * Notification code per slot. Position i in every other per-slot array refers to
     * alertCodes[i].
     */
    private final HandleErrorMessage.NotificationCodes[] alertCodes;
    /**
     * Elapsed-seconds baseline. checkSignal measures signal loss from this value when no packet
     * has been authenticated yet.
     */
    private long loadedBootTime;

    static {
        NAME_SEED = 197;
        decodeCounter = 0;
        decodeToggle = 1;
        flowCounter = 0;
        flowToggle = 1;
        encodedChars = new char[]{};
        decodeKey = -6250263275692215082L;
    }

    // Selects one of the static handlers from the three key arguments.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int notSecond = ~second;
        int notFirst = ~first;
        int notThird = ~third;
        // The bitwise terms cancel out. Rewriting a|~b as ~b+(a&b), (b&c)|~a as ~a+(a&b&c) and
        // a&(~b|c) as a−(a&b)+(a&b&c) reduces the whole sum to first + second, so the third
        // argument never affects the choice.
        int selector = first * -1965 + second * 984 + (first | notSecond) * 983
                + (~(notSecond | notThird) | notFirst) * -983
                + (~(notFirst | second) | ~(notThird | notFirst)) * 983;
        // Selector 1 runs checkSensorLifetime and 2 runs checkSensorFailed. Any other value, such
        // as the 0 that updateAlerts produces, runs applySensorLifetime. Each handler casts args
        // to the layout it expects.
        return selector != 1 ? selector != 2 ? applySensorLifetime(args) : checkSensorFailed(args)
                : checkSensorLifetime(args);
    }

    /**
     * Builds thirteen slots with default limits and zero repeats. Every slot starts enabled except
     * the rise-rate and fall-rate slots, and every slot starts cleared.
     */
    Alerts() {
        dataVersion = 1;
        // The defaults for slots 6–9 equal what applySensorLifetime produces for a lifetime of
        // 1209600 seconds: 1209600 − 21599 = 1188001, 1209600 − 7199 = 1202401, 1209600 − 1799 =
        // 1207801 and 1209600 + 1 = 1209601.
        alertThresholds = new float[]{3.1F, 4.4F, 11.1F, 0.15F, -0.15F, 19.0F, 1.188001E06F, 1.202401E06F, 1.207801E06F,
                1.209601E06F, 0.0F, 3.1F, 19.0F};
        alertStatus = new boolean[]{true, true, true, false, false, true, true, true, true, true, true, true, true};
        alertRepeat = new int[13];
        // Every slot starts cleared, so the first true condition for a slot fires at once.
        alertTimeTT = new long[]{Long.MIN_VALUE, Long.MIN_VALUE, Long.MIN_VALUE, Long.MIN_VALUE, Long.MIN_VALUE,
                Long.MIN_VALUE, Long.MIN_VALUE, Long.MIN_VALUE, Long.MIN_VALUE, Long.MIN_VALUE, Long.MIN_VALUE,
                Long.MIN_VALUE, Long.MIN_VALUE};
        alertCodes = new HandleErrorMessage.NotificationCodes[]{HandleErrorMessage.NotificationCodes.LS3_MSG_URGENT_LOW,
                HandleErrorMessage.NotificationCodes.LS3_MSG_LOW, HandleErrorMessage.NotificationCodes.LS3_MSG_HIGH,
                HandleErrorMessage.NotificationCodes.LS3_MSG_RISE_RATE,
                HandleErrorMessage.NotificationCodes.LS3_MSG_FALL_RATE,
                HandleErrorMessage.NotificationCodes.LS3_MSG_SIGNAL_LOSS,
                HandleErrorMessage.NotificationCodes.LS3_MSG_SENSOR_6HOURS,
                HandleErrorMessage.NotificationCodes.LS3_MSG_SENSOR_2HOURS,
                HandleErrorMessage.NotificationCodes.LS3_MSG_SENSOR_30MINUTES,
                HandleErrorMessage.NotificationCodes.LS3_MSG_SENSOR_EXPIRED,
                HandleErrorMessage.NotificationCodes.LS3_MSG_SENSOR_FAILED,
                HandleErrorMessage.NotificationCodes.LS3_MSG_URGENT_LOW_SOON,
                HandleErrorMessage.NotificationCodes.LS3_MSG_NO_READINGS};
        loadedBootTime = 0L;
    }

    // Decodes a string from encodedChars through reflectively resolved helpers.
    private static void decodeString(int offset, char key, int length, Object[] out) {
        // Any throwable raised inside, including a reflected method's exception, leaves through
        // sneakyThrow, so callers need no throws clause.
        try {
            int zero = 2 % 2;
            IndexHolder holder = new IndexHolder();
            // The first pass fills one long per encoded character and the second pass narrows each
            // long to a char. holder.index advances only through the reflective increment call, so
            // both loops rely on that call to make progress.
            long[] decoded = new long[length];
            holder.index = 0;
            Throwable error;
            decode: while (true) {
                if (holder.index >= length) {
                    char[] chars = new char[length];
                    holder.index = 0;
                    while (holder.index < length) {
                        int step = decodeCounter + 113;
                        decodeToggle = step % 128;
                        int parity = step % 2;
                        chars[holder.index] = (char) (int) decoded[holder.index];
                        try {
                            Object[] incrementArgs = {holder, holder};
                            // Each reflected method is resolved once and kept in
                            // ReflectionCache.methodCache under a fixed integer key. Both passes
                            // use the same key for the increment method, so whichever pass runs
                            // first fills the cache.
                            Object method = ReflectionCache.methodCache.get(-229847732);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass((char) ((byte) KeyEvent.getModifierMetaStateMask()
                                        + 23699), Drawable.resolveOpacity(0, 0) + 28,
                                        TextUtils.getCapsMode("", 0, 0) + 11991);
                                byte nameSeed = (byte) 0;
                                byte nameSeedCopy = (byte) nameSeed;
                                Object[] methodName = new Object[1];
                                decodeName(nameSeed, nameSeedCopy, (byte) nameSeedCopy, methodName);
                                method = owner.getMethod((String) methodName[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-229847732, method);
                            }
                            ((Method) method).invoke(null, incrementArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        int stepEnd = decodeToggle + 111;
                        decodeCounter = stepEnd % 128;
                        int parityEnd = stepEnd % 2;
                    }
                    out[0] = new String(chars);
                    return;
                }
                int step = decodeToggle + 71;
                decodeCounter = step % 128;
                int parity = step % 2;
                int position = holder.index;
                // Reads encodedChars[offset + index], so offset + length must stay within the
                // array.
                char encoded = encodedChars[offset + holder.index];
                long charValue;
                try {
                    Object[] charArgs = {(int) encoded};
                    Object method = ReflectionCache.methodCache.get(-1271276115);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.loadClass((char) View.MeasureSpec.getMode(0),
                                View.resolveSize(0, 0) + 11, 11733 - TextUtils.indexOf("", "", 0));
                        byte nameSeed = (byte) 0;
                        byte nameSeedCopy = (byte) nameSeed;
                        Object[] methodName = new Object[1];
                        decodeName(nameSeed, nameSeedCopy, (byte) (nameSeedCopy + 1), methodName);
                        method = owner.getMethod((String) methodName[0], int.class);
                        ReflectionCache.methodCache.put(-1271276115, method);
                    }
                    // The reflected call must return a boxed Long; any other result fails the cast
                    // and ends on the error path.
                    charValue = (Long) ((Method) method).invoke(null, charArgs);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                long indexValue = holder.index;
                long keyValue = decodeKey;
                long mixed;
                try {
                    // Arguments are ordered as the character value, the index, decodeKey and then
                    // the caller's key as an int, which matches the long, long, long, int
                    // signature looked up below.
                    Object[] mixArgs = new Object[4];
                    mixArgs[3] = (int) key;
                    mixArgs[2] = keyValue;
                    mixArgs[1] = indexValue;
                    mixArgs[0] = charValue;
                    Object method = ReflectionCache.methodCache.get(-874402277);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                19 - (ViewConfiguration.getWindowTouchSlop() >> 8), Color.alpha(0) + 12176);
                        byte nameSeed = (byte) 0;
                        byte nameSeedCopy = (byte) nameSeed;
                        Object[] methodName = new Object[1];
                        decodeName(nameSeed, nameSeedCopy, (byte) (nameSeedCopy + 2), methodName);
                        method = owner.getMethod((String) methodName[0], long.class, long.class, long.class, int.class);
                        ReflectionCache.methodCache.put(-874402277, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, mixArgs);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                // Stored at the index captured before the reflective calls, not at the current
                // holder.index.
                decoded[position] = mixed;
                try {
                    Object[] incrementArgs = {holder, holder};
                    Object method = ReflectionCache.methodCache.get(-229847732);
                    if (method == null) {
                        char ownerKey = (char) (23697 - TextUtils.indexOf("", '0'));
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class owner = (Class) ReflectionCache.loadClass(ownerKey,
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 29,
                                11991 - TextUtils.indexOf("", "", 0));
                        byte nameSeed = (byte) 0;
                        byte nameSeedCopy = (byte) nameSeed;
                        Object[] methodName = new Object[1];
                        decodeName(nameSeed, nameSeedCopy, (byte) nameSeedCopy, methodName);
                        method = owner.getMethod((String) methodName[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-229847732, method);
                    }
                    ((Method) method).invoke(null, incrementArgs);
                    // Only a successful increment continues the loop; a failure falls through to
                    // the error handling below.
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
            }
            // Reflective invocation wraps the target's exception, so the cause is rethrown when
            // present and the throwable itself otherwise.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Finds the first slot whose code matches and, if that slot is raised, sets its fire time to
     * the current transmitter time, so fireAlert's repeat interval restarts from now. Returns
     * false when no slot has the code or the matching slot is cleared.
     */
    final boolean markAlertTriggered(ResultRepositoryImp repository, HandleErrorMessage.NotificationCodes code) {
        int zero = 2 % 2;
        int entryStep = Alerts.flowToggle + 41;
        flowCounter = entryStep % 128;
        int entryParity = entryStep % 2;
        boolean marked = false;
        int index = 0;
        while (true) {
            HandleErrorMessage.NotificationCodes[] alertCodes = this.alertCodes;
            if (index >= alertCodes.length) {
                break;
            }
            if (alertCodes[index] == code) {
                int matchStep = flowCounter + 33;
                Alerts.flowToggle = matchStep % 128;
                int matchParity = matchStep % 2;
                // A cleared slot stays cleared. Giving it a time here would make fireAlert treat
                // it as already fired.
                if (Long.MIN_VALUE != alertTimeTT[index]) {
                    long now = repository.factoryToTransmitterTime(repository.getCurrentFactoryTime());
                    alertTimeTT[index] = now;
                    marked = true;
                    break;
                }
            }
            index++;
        }
        int exitStep = Alerts.flowToggle + 33;
        flowCounter = exitStep % 128;
        if (exitStep % 2 != 0) {
            throw null;
        }
        return marked;
    }

    /**
     * Runs one check cycle. The order is threshold checks, then sensor-failure checks, then
     * sensor-lifetime checks, then signal checks, all using the same transmitter-time now.
     */
    final void checkAlerts(LibreController session, ResultRepositoryImp repository) {
        int zero = 2 % 2;
        int entryStep = flowCounter + 95;
        Alerts.flowToggle = entryStep % 128;
        if (entryStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Captures the baseline at most once per process, because the flag is static.
        if (!bootTimeLoaded) {
            bootTimeLoaded = true;
            loadedBootTime = TimeSource.elapsedSeconds();
            int loadStep = flowCounter + 123;
            Alerts.flowToggle = loadStep % 128;
            if (loadStep % 2 == 0) {
                int quotient = 2 / 5;
            }
        }
        // Nothing is checked while the session is inactive or while the transmitter time is
        // unknown (Long.MIN_VALUE).
        if (session.isActive()) {
            long now = repository.factoryToTransmitterTime(repository.getCurrentFactoryTime());
            if (Long.MIN_VALUE != now) {
                int checkStep = flowCounter + 55;
                Alerts.flowToggle = checkStep % 128;
                int checkParity = checkStep % 2;
                // Passing false for skipReadings lets the latest readings and predictions be
                // judged.
                checkThresholds(session, repository, now, false);
                // The selector is 1096764821 + −1096764819 = 2, so this runs checkSensorFailed.
                // The next call's selector is −708438266 + 708438267 = 1, so it runs
                // checkSensorLifetime.
                dispatch(new Object[]{this, session, repository, Long.valueOf(now)}, 1096764821, -1096764819,
                        System.identityHashCode(this));
                dispatch(new Object[]{this, session, repository, Long.valueOf(now)}, -708438266, 708438267,
                        System.identityHashCode(this));
                checkSignal(session, repository, now);
            }
        }
        int exitStep = flowCounter + 113;
        Alerts.flowToggle = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    /**
     * Expects args of Alerts, LibreController, ResultRepositoryImp and now as a Number. Decides
     * slot 10 from the patch state and hasRecentSensor, and on failure clears the reading time and
     * starts a new session.
     */
    private static Object checkSensorFailed(Object[] args) {
        boolean failed = false;
        Alerts alerts = (Alerts) args[0];
        LibreController session = (LibreController) args[1];
        Object[] stateArgs = new Object[1];
        Object[] repositoryArgs = new Object[1];
        ResultRepositoryImp repository = (ResultRepositoryImp) args[2];
        repositoryArgs[0] = repository;
        long now = ((Number) args[3]).longValue();
        int zero = 2 % 2;
        // The PatchState obtained through ResultRepositoryImp.dispatch is stored in stateArgs as
        // the argument to PatchState.dispatch, whose Integer result is used as the state code.
        int state = ((Integer) PatchState.dispatch(stateArgs, 1926059658, -1926059658,
                System.identityHashCode(stateArgs[0] = (PatchState) ResultRepositoryImp.dispatch(repositoryArgs,
                -197189214, 197189225, System.identityHashCode(repository))))).intValue();
        boolean recentSensor = hasRecentSensor(repository, now);
        int failedState;
        // States 3, 7 and 8 set failedState, and only those states are logged with a decoded
        // prefix.
        if (3 != state) {
            int stateStep = flowCounter + 13;
            flowToggle = stateStep % 128;
            int stateParity = stateStep % 2;
            if (7 != state && 8 != state) {
                failedState = 0;
            } else {
                failedState = 1;
            }
        } else {
            failedState = 1;
        }
        if (failedState != 0) {
            int offset = 67 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
            char key = (char) (View.resolveSize(0, 0) + 3680);
            int length = 37 - (ViewConfiguration.getPressedStateDuration() >> 16);
            Object[] decoded = new Object[1];
            decodeString(offset, key, length, decoded);
            String prefix = ((String) decoded[0]).intern();
            AppLog.log(new StringBuilder(prefix).append(state).toString(), ArrayList.class);
        }
        failCheck: {
            // The block is entered only when failedState is 1. failed can become true only when
            // hasRecentSensor also holds, and the counter parity then decides its final value.
            if ((failedState ^ 1) != 1) {
                int failStep = flowCounter + 75;
                int failCounter = failStep % 128;
                flowToggle = failCounter;
                if (failStep % 2 == 0) {
                    int quotient = 56 / 0;
                    if (!recentSensor) {
                        break failCheck;
                    }
                } else if (!recentSensor) {
                    break failCheck;
                }
                failCounter += 31;
                flowCounter = failCounter % 128;
                if (failCounter % 2 != 0) {
                    failed = true;
                }
                failed ^= true;
            }
        }
        // Slot 10 is passed false for cancelWhenCleared, so when it clears its time is reset but
        // the shown notification is not cancelled.
        alerts.fireAlert(session, failed, 10, now, false);
        // A failure clears the reading time to Long.MIN_VALUE and calls reportStatus, which logs
        // and starts a new session.
        if (failed) {
            repository.setReadingTime(Long.MIN_VALUE);
            reportStatus(session);
        }
        int exitStep = flowToggle + 17;
        flowCounter = exitStep % 128;
        if (exitStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Posts the start-session home screen message before asking the session controller to start.
     */
    private static void startSession(LibreController session) {
        int zero = 2 % 2;
        int entryStep = flowCounter + 75;
        flowToggle = entryStep % 128;
        int entryParity = entryStep % 2;
        HandleHomeScreenMessage.post(HandleHomeScreenMessage.HomeScreenMsgCodes.LS3_HS_START_SESSION,
                session.getClock(), session.getAppContext());
        session.getSessionController().start();
        int exitStep = flowCounter + 13;
        flowToggle = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    /**
     * Returns true when the patch state's set time is known and no more than 360 seconds before
     * now. Long.MIN_VALUE means no set time, which gives false.
     */
    private static boolean hasRecentSensor(ResultRepositoryImp repository, long now) {
        int zero = 2 % 2;
        int entryStep = Alerts.flowCounter + 39;
        flowToggle = entryStep % 128;
        int entryParity = entryStep % 2;
        boolean withinWindow = true;
        long stateTime;
        boolean hasState;
        if (entryParity == 0) {
            stateTime = ((PatchState) ResultRepositoryImp.dispatch(new Object[]{repository}, -197189214, 197189225,
                    System.identityHashCode(repository))).getTimeStateSet();
            int quotient = 48 / 0;
            if (stateTime == Long.MIN_VALUE) {
                hasState = false;
            } else {
                hasState = true;
            }
        } else {
            stateTime = ((PatchState) ResultRepositoryImp.dispatch(new Object[]{repository}, -197189214, 197189225,
                    System.identityHashCode(repository))).getTimeStateSet();
            if (stateTime == Long.MIN_VALUE) {
                hasState = false;
            } else {
                hasState = true;
            }
        }
        if (hasState) {
            int checkStep = Alerts.flowCounter + 15;
            flowToggle = checkStep % 128;
            // On the branch that adds 360, with stateTime 1000 the result is true up to now 1360
            // (1360 < 1360 is false) and false from now 1361.
            hasState = (checkStep % 2 == 0 ? (0x168L & stateTime) < now : stateTime + 360L < now) ? false : withinWindow;
        }
        return hasState;
    }

    /**
     * Expects the same argument layout as checkSensorFailed. Raises the sensor-age warnings for
     * slots 6–8 and the expiry alert for slot 9, and starts a new session when the sensor is
     * expired or not active.
     */
    private static Object checkSensorLifetime(Object[] args) {
        Alerts alerts = (Alerts) args[0];
        LibreController session = (LibreController) args[1];
        Object[] stateArgs = new Object[1];
        Object[] repositoryArgs = new Object[1];
        ResultRepositoryImp repository = (ResultRepositoryImp) args[2];
        repositoryArgs[0] = repository;
        long now = ((Number) args[3]).longValue();
        int zero = 2 % 2;
        boolean recentSensor = hasRecentSensor(repository, now);
        int state = ((Integer) PatchState.dispatch(stateArgs, 1926059658, -1926059658,
                System.identityHashCode(stateArgs[0] = (PatchState) ResultRepositoryImp.dispatch(repositoryArgs,
                -197189214, 197189225, System.identityHashCode(repository))))).intValue();
        long startTime = repository.getSessionSignatureTT();
        // Age counts only when isAlertTypeActive accepts the state and start time. Otherwise age
        // is 0, which falls below every default warning boundary.
        boolean active = isAlertTypeActive(state, startTime);
        float age = active ? now - startTime : 0L;
        boolean expired;
        // The sensor is expired when age reaches slot 9 or when isHighPriority accepts the state
        // (3, 5, 6, 7 or 8), whatever the age.
        if (!(age >= alerts.alertThresholds[9]) && !isHighPriority(state)) {
            int expiryStep = Alerts.flowCounter + 67;
            Alerts.flowToggle = expiryStep % 128;
            int expiryParity = expiryStep % 2;
            expired = false;
        } else {
            expired = true;
        }
        // Expiry clears the reading time before the warnings are decided.
        if (expired) {
            repository.setReadingTime(Long.MIN_VALUE);
        }
        boolean sixHours;
        sixHoursCheck: {
            // A warning needs the sensor to be unexpired, active and recently set; any other case
            // leaves the warning false.
            if (!expired && active) {
                int toggle = Alerts.flowToggle;
                int sixStep = toggle + 111;
                Alerts.flowCounter = sixStep % 128;
                if (sixStep % 2 != 0) {
                    int quotient = 89 / 0;
                    if (!recentSensor) {
                        sixHours = false;
                        break sixHoursCheck;
                    }
                } else if (!recentSensor) {
                    sixHours = false;
                    break sixHoursCheck;
                }
                float[] alertThresholds = alerts.alertThresholds;
                // The six-hour window is [slot 6, slot 7). With the defaults, an age of 1190000
                // seconds lies in [1188001, 1202401), so slot 6 is raised.
                if (age >= alertThresholds[6]) {
                    toggle += 77;
                    Alerts.flowCounter = toggle % 128;
                    if (toggle % 2 != 0 ? age < alertThresholds[38] : age < alertThresholds[7]) {
                        sixHours = true;
                    } else {
                        sixHours = false;
                    }
                } else {
                    sixHours = false;
                }
            } else {
                sixHours = false;
            }
        }
        // The warning slots cancel when they clear, so moving from one window to the next removes
        // the earlier window's notification.
        alerts.fireAlert(session, sixHours, 6, now, true);
        boolean twoHours;
        if (!expired && active && recentSensor) {
            float[] alertThresholds = alerts.alertThresholds;
            // The two-hour window is [slot 7, slot 8).
            if (age >= alertThresholds[7] && age < alertThresholds[8]) {
                twoHours = true;
            } else {
                twoHours = false;
            }
        } else {
            twoHours = false;
        }
        alerts.fireAlert(session, twoHours, 7, now, true);
        boolean thirtyMinutes;
        if (!expired && active && recentSensor) {
            float[] alertThresholds = alerts.alertThresholds;
            // The thirty-minute window is [slot 8, slot 9).
            if (age >= alertThresholds[8] && age < alertThresholds[9]) {
                int step = Alerts.flowToggle + 61;
                int counter = Alerts.flowCounter = step % 128;
                int parity = step % 2;
                int nextStep = counter + 7;
                Alerts.flowToggle = nextStep % 128;
                int nextParity = nextStep % 2;
                thirtyMinutes = true;
            } else {
                thirtyMinutes = false;
            }
        } else {
            thirtyMinutes = false;
        }
        alerts.fireAlert(session, thirtyMinutes, 8, now, true);
        // The expiry slot resets without cancelling, so its notification stays after the condition
        // ends.
        alerts.fireAlert(session, expired, 9, now, false);
        // Returns early only when the sensor is neither expired nor inactive. Both other cases
        // fall through to reportStatus.
        if (!expired) {
            int exitStep = Alerts.flowCounter + 45;
            Alerts.flowToggle = exitStep % 128;
            if (exitStep % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            if (active) {
                return null;
            }
        }
        reportStatus(session);
        return null;
    }

    /**
     * Logs a decoded message and then starts a new session through startSession.
     */
    private static void reportStatus(LibreController session) {
        int zero = 2 % 2;
        int entryStep = flowCounter + 31;
        flowToggle = entryStep % 128;
        Object message;
        if (entryStep % 2 == 0) {
            int offset = 24 / TextUtils.indexOf("", "", 1, 0);
            char key = (char) (ViewConfiguration.getDoubleTapTimeout() >> 86);
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            int length = 119 / (packedPositionForChild < 1L ? -1 : packedPositionForChild == 1L ? 0 : 1);
            Object[] decoded = new Object[1];
            decodeString(offset, key, length, decoded);
            message = decoded[0];
        } else {
            int offset = 104 - TextUtils.indexOf("", "", 0, 0);
            char key = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            int length = 23 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
            Object[] decoded = new Object[1];
            decodeString(offset, key, length, decoded);
            message = decoded[0];
        }
        AppLog.log(((String) message).intern(), Alerts.class);
        startSession(session);
    }

    /**
     * Decides signal loss (slot 5) and no readings (slot 12), and posts home screen messages for
     * no sensor, temperature and warmup. The path depends on whether any authenticated packet time
     * is known.
     */
    private void checkSignal(LibreController session, ResultRepositoryImp repository, long now) {
        int zero = 2 % 2;
        // The last authenticated packet time is converted from boot-relative time. Long.MIN_VALUE
        // means no packet and selects the second branch below.
        long lastPacketTime = repository.fromBootTime(repository.getLastTimeAuthenticatedSinceBoot());
        int hasPacket;
        if (lastPacketTime != Long.MIN_VALUE) {
            int packetStep = flowCounter + 61;
            flowToggle = packetStep % 128;
            int packetParity = packetStep % 2;
            hasPacket = 1;
        } else {
            hasPacket = 0;
        }
        long connectionTime = ((Long) ResultRepositoryImp.dispatch(new Object[]{repository}, 697700694,
                -697700686, System.identityHashCode(repository))).longValue();
        // The activation date is turned from milliseconds into seconds before the warmup test.
        boolean warmingUp = repository.isInWarmup(session.getClock().getActivationDate().getTime() / 1000L);
        Object[] stateArgs = new Object[1];
        int state = ((Integer) PatchState.dispatch(stateArgs, 1926059658, -1926059658,
                System.identityHashCode(stateArgs[0] = (PatchState) ResultRepositoryImp.dispatch(new Object[]{repository},
                -197189214, 197189225, System.identityHashCode(repository))))).intValue();
        int sessionEnded;
        // States 3, 7 and 8 count as an ended session. That blocks the warmup message, and in the
        // packet-less branch it posts the start-session message instead.
        if (3 != state && 7 != state && 8 != state) {
            int stateStep = flowToggle + 125;
            flowCounter = stateStep % 128;
            int stateParity = stateStep % 2;
            sessionEnded = 0;
        } else {
            sessionEnded = 1;
        }
        if (hasPacket != 0) {
            boolean packetsStale;
            if (!warmingUp) {
                int staleStep = flowToggle + 1;
                flowCounter = staleStep % 128;
                int staleParity = staleStep % 2;
                // Packets are stale once they are at least (slot 5 repeat − 1) minutes old. For
                // example, a repeat of 20 gives a limit of 1140 seconds. No staleness is judged
                // during warmup.
                if (now - lastPacketTime >= (alertRepeat[5] - 1) * 60L) {
                    packetsStale = true;
                } else {
                    packetsStale = false;
                }
            } else {
                packetsStale = false;
            }
            // Stale packets count as signal loss only when the last connection is not within 900
            // seconds; see isExpired.
            boolean signalLost = isExpired(connectionTime, packetsStale);
            boolean readingsMissing = (Boolean) ResultRepositoryImp.dispatch(new Object[]{repository},
                    -1595502929, 1595502941, System.identityHashCode(repository));
            boolean noReadings;
            // No readings also needs a known last reading time that is at least (slot 12 repeat −
            // 1) minutes old, and is never raised when the signal is lost or during warmup.
            if (!signalLost && !warmingUp && readingsMissing && now - repository.getLastCGMtimeTT() >= (alertRepeat[12] - 1) * 60L
                    && Long.MIN_VALUE != repository.getLastCGMtimeTT()) {
                int readingsStep = flowToggle + 29;
                flowCounter = readingsStep % 128;
                int readingsParity = readingsStep % 2;
                noReadings = true;
            } else {
                noReadings = false;
            }
            boolean noSensor;
            // No sensor is the same test without the age condition. When it holds, both
            // temperature messages are suppressed.
            if (!signalLost && readingsMissing && !warmingUp) {
                noSensor = true;
            } else {
                noSensor = false;
            }
            boolean highTemperature;
            if (!noSensor && !warmingUp) {
                int highStep = flowToggle + 1;
                flowCounter = highStep % 128;
                if (highStep % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                if (!signalLost && repository.isTemperatureHigh()) {
                    highTemperature = true;
                } else {
                    highTemperature = false;
                }
            } else {
                highTemperature = false;
            }
            boolean lowTemperature;
            if (!noSensor && !warmingUp && !signalLost && repository.isTemperatureLow()) {
                int lowStep = flowCounter + 1;
                flowToggle = lowStep % 128;
                int lowParity = lowStep % 2;
                lowTemperature = true;
            } else {
                lowTemperature = false;
            }
            // Both slots cancel when they clear. The session is told about signal loss after the
            // slot has been decided.
            fireAlert(session, signalLost, 5, now, true);
            fireAlert(session, noReadings, 12, now, true);
            if (signalLost) {
                session.onSignalLoss();
            }
            // Builds a single log line from a decoded prefix and the flags noSensor,
            // lowTemperature, highTemperature, signalLost and warmingUp, joined by short decoded
            // separators.
            long uptime = SystemClock.uptimeMillis();
            int offset = 1 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
            char key = (char) TextUtils.indexOf("", "", 0);
            int length = 65 - ExpandableListView.getPackedPositionChild(0L);
            Object[] decoded = new Object[1];
            decodeString(offset, key, length, decoded);
            String prefix = ((String) decoded[0]).intern();
            StringBuilder builder = new StringBuilder(prefix).append(noSensor);
            int lowOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 66;
            char lowKey = (char) (11732 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
            int lowLength = 1 - Color.red(0);
            Object[] lowSeparator = new Object[1];
            decodeString(lowOffset, lowKey, lowLength, lowSeparator);
            StringBuilder withLow = builder.append(((String) lowSeparator[0]).intern()).append(lowTemperature);
            int highOffset = 66 - (KeyEvent.getMaxKeyCode() >> 16);
            char highKey = (char) (TextUtils.indexOf("", "") + 11732);
            int highLength = TextUtils.indexOf("", "", 0) + 1;
            Object[] highSeparator = new Object[1];
            decodeString(highOffset, highKey, highLength, highSeparator);
            StringBuilder withHigh = withLow.append(((String) highSeparator[0]).intern()).append(highTemperature);
            int lostOffset = TextUtils.indexOf("", "", 0) + 66;
            long laterUptime = SystemClock.uptimeMillis();
            char lostKey = (char) ((laterUptime < 0L ? -1 : laterUptime == 0L ? 0 : 1) + 11731);
            int lostLength = -MotionEvent.axisFromString("");
            Object[] lostSeparator = new Object[1];
            decodeString(lostOffset, lostKey, lostLength, lostSeparator);
            StringBuilder withLost = withHigh.append(((String) lostSeparator[0]).intern()).append(signalLost);
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int warmupOffset = 66 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
            float maxVolume = AudioTrack.getMaxVolume();
            char warmupKey = (char) (11733 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
            int warmupLength = 1 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
            Object[] warmupSeparator = new Object[1];
            decodeString(warmupOffset, warmupKey, warmupLength, warmupSeparator);
            AppLog.log(withLost.append(((String) warmupSeparator[0]).intern()).append(warmingUp).toString(), Alerts.class);
            // The home screen messages are posted independently, so more than one can appear in
            // the same cycle.
            if (noSensor) {
                HandleHomeScreenMessage.post(HandleHomeScreenMessage.HomeScreenMsgCodes.LS3_HS_NO_SENSOR,
                        session.getClock(), session.getAppContext());
            }
            if (lowTemperature) {
                HandleHomeScreenMessage.post(HandleHomeScreenMessage.HomeScreenMsgCodes.LS3_HS_LOW_TEMPERATURE,
                        session.getClock(), session.getAppContext());
            }
            if (highTemperature) {
                int highMessageStep = flowCounter + 19;
                flowToggle = highMessageStep % 128;
                if (highMessageStep % 2 == 0) {
                    HandleHomeScreenMessage.post(HandleHomeScreenMessage.HomeScreenMsgCodes.LS3_HS_HIGH_TEMPERATURE,
                            session.getClock(), session.getAppContext());
                    int quotient = 36 / 0;
                } else {
                    HandleHomeScreenMessage.post(HandleHomeScreenMessage.HomeScreenMsgCodes.LS3_HS_HIGH_TEMPERATURE,
                            session.getClock(), session.getAppContext());
                }
            }
            if (warmingUp) {
                int warmupStep = flowCounter + 9;
                flowToggle = warmupStep % 128;
                if (warmupStep % 2 == 0) {
                    throw null;
                }
                if (sessionEnded == 0) {
                    // The time passed is the current factory time minus the seconds elapsed since
                    // the session signature time.
                    HandleHomeScreenMessage.postTimed(HandleHomeScreenMessage.HomeScreenMsgCodes.LS3_HS_WARMUP,
                            repository.getCurrentFactoryTime() - (now - repository.getSessionSignatureTT()),
                            session.getClock(), session.getAppContext());
                    return;
                }
            }
        } else {
            // Without a packet, signal loss is checked only outside warmup and only when the last
            // connection is older than 900 seconds or unknown.
            if (!warmingUp && isExpired(connectionTime, true)) {
                int lostStep = flowCounter + 55;
                flowToggle = lostStep % 128;
                boolean signalLost;
                if (lostStep % 2 == 0) {
                    session.onSignalLoss();
                    if ((alertRepeat[4] ^ 0x3cL | loadedBootTime)
                            >= TimeSource.elapsedSeconds()) {
                        signalLost = false;
                    } else {
                        signalLost = true;
                    }
                } else {
                    session.onSignalLoss();
                    long repeatMinutes = alertRepeat[5];
                    // Loss is raised once more than (slot 5 repeat) minutes have passed since
                    // loadedBootTime. With a repeat of 20 and a baseline of 100, elapsed 1300
                    // gives no loss and elapsed 1301 gives loss.
                    if (loadedBootTime + repeatMinutes * 60L >= TimeSource.elapsedSeconds()) {
                        signalLost = false;
                    } else {
                        signalLost = true;
                    }
                }
                // The now passed here is seconds since the baseline, not transmitter time, so on
                // this path slot 5's stored time is in that base.
                fireAlert(session, signalLost, 5, TimeSource.elapsedSeconds() - loadedBootTime, true);
            }
            if (warmingUp) {
                int warmupStep = flowToggle + 29;
                flowCounter = warmupStep % 128;
                if (warmupStep % 2 != 0) {
                    throw null;
                }
                if (sessionEnded == 0) {
                    HandleHomeScreenMessage.postTimed(HandleHomeScreenMessage.HomeScreenMsgCodes.LS3_HS_WARMUP,
                            repository.getCurrentFactoryTime() - (now - repository.getSessionSignatureTT()),
                            session.getClock(), session.getAppContext());
                }
            }
            // An ended session only posts the start-session message here; unlike startSession, it
            // does not start the controller.
            if (sessionEnded != 0) {
                HandleHomeScreenMessage.post(HandleHomeScreenMessage.HomeScreenMsgCodes.LS3_HS_START_SESSION,
                        session.getClock(), session.getAppContext());
            }
        }
    }

    /**
     * Returns the given flag unless connectionTime is known and within 900 seconds of the current
     * time. For example, a connection at 10000 returns false up to 10899 and returns the flag from
     * 10900.
     */
    private static boolean isExpired(long connectionTime, boolean expired) {
        int zero = 2 % 2;
        int entryStep = flowCounter + 83;
        flowToggle = entryStep % 128;
        int entryParity = entryStep % 2;
        if (Long.MIN_VALUE != connectionTime && connectionTime + 900L > TimeSource.currentTimeSeconds()) {
            int recentStep = flowToggle + 103;
            flowCounter = recentStep % 128;
            int recentParity = recentStep % 2;
            expired = false;
        }
        return expired;
    }

    /**
     * Judges glucose level, prediction and rate against slots 0–4 and 11, and fires each slot with
     * cancelWhenCleared set. Passing true for skipReadings marks every reading stale, which clears
     * the level and rate slots.
     */
    final void checkThresholds(LibreController session, ResultRepositoryImp repository, long now, boolean skipReadings) {
        int zero = 2 % 2;
        float glucose = repository.getLastCGMValue();
        long glucoseTime = repository.getLastCGMtimeTT();
        float rate = repository.getLastCGMrate();
        float predictedGlucose = repository.getLastPredictedCGMValue();
        long predictionTime = ((Long) ResultRepositoryImp.dispatch(new Object[]{repository}, -134137902,
                134137912, System.identityHashCode(repository))).longValue();
        boolean glucoseFresh;
        // A reading is fresh for 880 seconds: with glucoseTime 1000 it stays fresh through now
        // 1880. Counter parity can still make it false.
        if (!skipReadings && glucoseTime != Long.MIN_VALUE && glucoseTime + 880L >= now) {
            int freshStep = Alerts.flowCounter + 27;
            Alerts.flowToggle = freshStep % 128;
            if (freshStep % 2 != 0) {
                glucoseFresh = true;
            } else {
                glucoseFresh = false;
            }
        } else {
            glucoseFresh = false;
        }
        // The prediction uses the same 880-second window against its own time and has no parity
        // step.
        int predictionFresh = !skipReadings && predictionTime != Long.MIN_VALUE && predictionTime + 880L >= now ? 1 : 0;
        boolean rateKnown;
        // Float.MIN_VALUE marks an unknown rate.
        if (Float.MIN_VALUE != rate) {
            rateKnown = true;
        } else {
            rateKnown = false;
        }
        boolean urgentLow;
        if (glucoseFresh) {
            int urgentStep = Alerts.flowToggle + 87;
            int urgentCounter = urgentStep % 128;
            Alerts.flowCounter = urgentCounter;
            int urgentParity = urgentStep % 2;
            if (glucose <= this.alertThresholds[0]) {
                urgentCounter += 13;
                Alerts.flowToggle = urgentCounter % 128;
                int urgentCounterParity = urgentCounter % 2;
                urgentLow = true;
            } else {
                urgentLow = false;
            }
        } else {
            urgentLow = false;
        }
        fireAlert(session, urgentLow, 0, now, true);
        boolean urgentLowSoon;
        // Urgent low soon is judged only when urgent low is not raised, and compares the predicted
        // value with the slot 0 limit.
        if (!urgentLow && predictionFresh != 0 && predictedGlucose <= this.alertThresholds[0]) {
            int soonStep = Alerts.flowToggle + 93;
            Alerts.flowCounter = soonStep % 128;
            int soonParity = soonStep % 2;
            urgentLowSoon = true;
        } else {
            urgentLowSoon = false;
        }
        fireAlert(session, urgentLowSoon, 11, now, true);
        boolean low;
        lowCheck: {
            if (glucoseFresh) {
                int counter = Alerts.flowCounter;
                int lowStep = counter + 107;
                Alerts.flowToggle = lowStep % 128;
                float[] alertThresholds;
                if (lowStep % 2 == 0) {
                    alertThresholds = this.alertThresholds;
                    if (!(glucose <= alertThresholds[1])) {
                        low = false;
                        break lowCheck;
                    }
                } else {
                    alertThresholds = this.alertThresholds;
                    if (!(glucose <= alertThresholds[1])) {
                        low = false;
                        break lowCheck;
                    }
                }
                counter += 105;
                Alerts.flowToggle = counter % 128;
                int counterParity = counter % 2;
                // Low excludes the urgent-low range. With the defaults, 3.5 raises low while 3.0
                // raises only urgent low.
                if (glucose > alertThresholds[0]) {
                    low = true;
                } else {
                    low = false;
                }
            } else {
                low = false;
            }
        }
        fireAlert(session, low, 1, now, true);
        // High and rise share the freshness gate; rise also needs a known rate.
        fireAlert(session, glucoseFresh && glucose >= this.alertThresholds[2], 2, now, true);
        fireAlert(session, glucoseFresh && rateKnown && rate >= this.alertThresholds[3], 3, now, true);
        // Writes a diagnostic line whenever the rate is at or below the fall limit, whether or not
        // the reading is fresh. The line holds the rate, the limit, the glucose value, freshness
        // and rateKnown.
        if (rate <= this.alertThresholds[4]) {
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int offset = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 128;
            char key = (char) View.MeasureSpec.getMode(0);
            int length = Drawable.resolveOpacity(0, 0) + 14;
            Object[] decoded = new Object[1];
            decodeString(offset, key, length, decoded);
            String prefix = ((String) decoded[0]).intern();
            StringBuilder builder = new StringBuilder(prefix).append(rate);
            int thresholdOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 66;
            char thresholdKey = (char) (11732 - (ViewConfiguration.getWindowTouchSlop() >> 8));
            int thresholdLength = -MotionEvent.axisFromString("");
            Object[] thresholdSeparator = new Object[1];
            decodeString(thresholdOffset, thresholdKey, thresholdLength, thresholdSeparator);
            StringBuilder withThreshold = builder.append(((String) thresholdSeparator[0]).intern()).append(this.alertThresholds[4]);
            int glucoseOffset = 66 - (ViewConfiguration.getScrollBarSize() >> 8);
            char glucoseKey = (char) (11731 - (byte) KeyEvent.getModifierMetaStateMask());
            int glucoseLength = TextUtils.getTrimmedLength("") + 1;
            Object[] glucoseSeparator = new Object[1];
            decodeString(glucoseOffset, glucoseKey, glucoseLength, glucoseSeparator);
            StringBuilder withGlucose = withThreshold.append(((String) glucoseSeparator[0]).intern()).append(glucose);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int freshOffset = 67 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
            float laterScrollFriction = ViewConfiguration.getScrollFriction();
            char freshKey = (char) ((laterScrollFriction > 0.0F ? 1 : laterScrollFriction == 0.0F ? 0 : -1) + 11731);
            int freshLength = -android.os.Process.getGidForName("");
            Object[] freshSeparator = new Object[1];
            decodeString(freshOffset, freshKey, freshLength, freshSeparator);
            StringBuilder withFresh = withGlucose.append(((String) freshSeparator[0]).intern()).append(glucoseFresh);
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int rateOffset = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 66;
            char rateKey = (char) (ImageFormat.getBitsPerPixel(0) + 11733);
            int rateLength = -TextUtils.lastIndexOf("", '0', 0, 0);
            Object[] rateSeparator = new Object[1];
            decodeString(rateOffset, rateKey, rateLength, rateSeparator);
            AppLog.log(withFresh.append(((String) rateSeparator[0]).intern()).append(rateKnown).toString(), Alerts.class);
        }
        boolean fallRate;
        // Fall rate (slot 4) needs a fresh reading and a known rate. Every early return still
        // passes false, so a raised fall alert is cleared.
        if (glucoseFresh) {
            int toggle = Alerts.flowToggle;
            int fallStep = toggle + 9;
            Alerts.flowCounter = fallStep % 128;
            if (fallStep % 2 != 0) {
                int quotient = 6 / 0;
                if (!rateKnown) {
                    fallRate = false;
                    fireAlert(session, fallRate, 4, now, true);
                    return;
                }
            } else if (!rateKnown) {
                fallRate = false;
                fireAlert(session, fallRate, 4, now, true);
                return;
            }
            if (rate <= this.alertThresholds[4]) {
                toggle += 87;
                Alerts.flowCounter = toggle % 128;
                int toggleParity = toggle % 2;
                fallRate = true;
            } else {
                fallRate = false;
            }
        } else {
            fallRate = false;
        }
        fireAlert(session, fallRate, 4, now, true);
    }

    /**
     * Applies one slot's condition. For a true condition, it fires when the slot is enabled and
     * either has never fired or its repeat interval is due. For a false condition, it optionally
     * cancels the shown notification and always clears the slot.
     */
    private void fireAlert(LibreController session, boolean active, int index, long now, boolean cancelWhenCleared) {
        int zero = 2 % 2;
        int toggle = Alerts.flowToggle;
        int entryStep = toggle + 77;
        flowCounter = entryStep % 128;
        if (entryStep % 2 != 0) {
            throw null;
        }
        fire: {
            if (active) {
                int activeStep = toggle + 65;
                flowCounter = activeStep % 128;
                int activeParity = activeStep % 2;
                int notDue = 0;
                if (activeParity != 0) {
                    boolean enabled = alertStatus[index];
                    int quotient = 56 / 0;
                    if (!enabled) {
                        break fire;
                    }
                } else if (!alertStatus[index]) {
                    break fire;
                }
                // Long.MIN_VALUE in the stored time means the slot has not fired since it last
                // cleared.
                long[] alertTimeTT = this.alertTimeTT;
                long lastTime = alertTimeTT[index];
                int repeatMinutes = alertRepeat[index];
                int hasFired;
                if (Long.MIN_VALUE != lastTime) {
                    hasFired = 1;
                } else {
                    hasFired = 0;
                }
                int repeats;
                if (repeatMinutes != 0) {
                    int repeatStep = toggle + 33;
                    flowCounter = repeatStep % 128;
                    int repeatParity = repeatStep % 2;
                    repeats = 1;
                } else {
                    repeats = 0;
                }
                // If the stored time is later than now, for example because the time base moved
                // back, it is pulled back to now so the repeat interval still counts.
                if ((hasFired ^ 1) == 0 && lastTime > now) {
                    toggle += 119;
                    flowCounter = toggle % 128;
                    int toggleParity = toggle % 2;
                    alertTimeTT[index] = now;
                    lastTime = now;
                }
                // A repeat is due when lastTime + repeat × 60 ≤ now + 25, which allows 25 seconds
                // of early firing. For example, with a repeat of 15, last 1000 and now 1875, 1900
                // ≤ 1900, so the slot fires again.
                if (hasFired == 0 || (hasFired != 0 && repeats != 0 && lastTime + repeatMinutes * 60L <= now + 25L ? 1 : notDue) != 0) {
                    alertTimeTT[index] = now;
                    // Fired alerts go to LibreController.dispatch with the session and the slot's
                    // code. The stored time is updated first.
                    LibreController.dispatch(new Object[]{session, alertCodes[index]}, 231364793, -231364791,
                            System.identityHashCode(session));
                    int notifyStep = flowCounter + 105;
                    Alerts.flowToggle = notifyStep % 128;
                    int notifyParity = notifyStep % 2;
                }
            }
        }
        if (!active) {
            if (cancelWhenCleared) {
                int cancelStep = Alerts.flowToggle + 1;
                flowCounter = cancelStep % 128;
                if (cancelStep % 2 != 0) {
                    long lastTime = this.alertTimeTT[index];
                    ((Object) null).hashCode();
                    throw null;
                }
                // Only a slot that was raised has a notification to cancel.
                if (this.alertTimeTT[index] != Long.MIN_VALUE) {
                    session.cancelAlert(alertCodes[index]);
                }
            }
            // The slot is cleared whatever the cancel flag, so the next true condition fires at
            // once.
            this.alertTimeTT[index] = Long.MIN_VALUE;
        }
    }

    /**
     * Expects args of Alerts and the lifetime in seconds. Sets the sensor-age boundaries so the
     * warnings start one second after six hours, two hours and thirty minutes before the end of
     * the lifetime, and expiry starts one second after it.
     */
    private static Object applySensorLifetime(Object[] args) {
        Alerts alerts = (Alerts) args[0];
        int lifetime = ((Number) args[1]).intValue();
        int zero = 2 % 2;
        int counter = Alerts.flowCounter;
        int entryStep = counter + 37;
        flowToggle = entryStep % 128;
        int entryParity = entryStep % 2;
        float[] alertThresholds = alerts.alertThresholds;
        // For example, a lifetime of 100000 gives 78401, 92801, 98201 and 100001.
        alertThresholds[6] = lifetime - 21599;
        alertThresholds[7] = lifetime - 7199;
        alertThresholds[8] = lifetime - 1799;
        alertThresholds[9] = lifetime + 1;
        int exitStep = counter + 65;
        flowToggle = exitStep % 128;
        if (exitStep % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Copies user settings into the slots for urgent low, urgent low soon, low, high, rise rate,
     * fall rate, signal loss and no readings. The lifetime slots 6–10 keep their values.
     */
    final void loadFromInfo(AlertSettings settings) {
        int zero = 2 % 2;
        int entryStep = flowToggle + 85;
        flowCounter = entryStep % 128;
        int entryParity = entryStep % 2;
        // Slots 0 and 11 take their limit from the same dispatch call, so urgent low and urgent
        // low soon share one level.
        alertThresholds[0] = ((Float) AlertSettings.dispatch(new Object[]{settings}, 1311465791, -1311465788,
                System.identityHashCode(settings))).floatValue();
        alertRepeat[0] = settings.getPriority();
        alertStatus[0] = settings.isEnabled();
        alertThresholds[11] = ((Float) AlertSettings.dispatch(new Object[]{settings}, 1311465791, -1311465788,
                System.identityHashCode(settings))).floatValue();
        alertRepeat[11] = settings.getCount();
        alertStatus[11] = (Boolean) AlertSettings.dispatch(new Object[]{settings}, 1665072917, -1665072910,
                System.identityHashCode(settings));
        alertThresholds[1] = ((Float) AlertSettings.dispatch(new Object[]{settings}, 1790198858, -1790198857,
                System.identityHashCode(settings))).floatValue();
        alertRepeat[1] = ((Integer) AlertSettings.dispatch(new Object[]{settings}, 804044668, -804044666,
                System.identityHashCode(settings))).intValue();
        alertStatus[1] = (Boolean) AlertSettings.dispatch(new Object[]{settings}, 2021958071, -2021958067,
                System.identityHashCode(settings));
        alertThresholds[2] = settings.getScale();
        alertRepeat[2] = ((Integer) AlertSettings.dispatch(new Object[]{settings}, -142313768, 142313774,
                System.identityHashCode(settings))).intValue();
        alertStatus[2] = settings.isReady();
        alertThresholds[3] = settings.getRating();
        alertStatus[3] = (Boolean) AlertSettings.dispatch(new Object[]{settings}, 1424281458, -1424281453,
                System.identityHashCode(settings));
        alertThresholds[4] = ((Float) AlertSettings.dispatch(new Object[]{settings}, 677087318, -677087318,
                System.identityHashCode(settings))).floatValue();
        alertStatus[4] = settings.isFlagged();
        // Slots 5 and 12 take the same minutes and the same enabled flag, so signal loss and no
        // readings are configured together.
        alertRepeat[5] = settings.getDepth();
        alertStatus[5] = settings.isDone();
        alertStatus[12] = settings.isDone();
        alertRepeat[12] = settings.getDepth();
        int exitStep = flowToggle + 95;
        flowCounter = exitStep % 128;
        if (exitStep % 2 != 0) {
            int quotient = 89 / 0;
        }
    }

    /**
     * Combines a constant with the hashes of the five per-slot arrays, so loadedBootTime and
     * dataVersion do not affect the result.
     */
    @Override
    public int hashCode() {
        int zero = 2 % 2;
        int entryStep = flowCounter + 109;
        flowToggle = entryStep % 128;
        int entryParity = entryStep % 2;
        Object[] values = new Object[6];
        int thresholdsHash = Arrays.hashCode(alertThresholds);
        int statusHash = Arrays.hashCode(alertStatus);
        int repeatHash = Arrays.hashCode(alertRepeat);
        int timesHash = Arrays.hashCode(alertTimeTT);
        int codesHash = Arrays.hashCode(alertCodes);
        values[0] = 1;
        values[1] = thresholdsHash;
        values[2] = statusHash;
        values[3] = repeatHash;
        values[4] = timesHash;
        values[5] = codesHash;
        int hash = Objects.hash(values);
        int exitStep = flowToggle + 73;
        flowCounter = exitStep % 128;
        int exitParity = exitStep % 2;
        return hash;
    }

    /**
     * The selector is −1852611518 + 1852611518 = 0, so this runs applySensorLifetime. Passing
     * lifetime as the third argument has no effect on the choice.
     */
    final void updateAlerts(int lifetime) {
        dispatch(new Object[]{this, Integer.valueOf(lifetime)}, -1852611518, 1852611518, lifetime);
    }

    /**
     * Returns true when no start time is known and the state is 2 or 4, or when a start time is
     * known and the state counts as running. With a known start time, states 0, 1, 3, 5 and 7
     * never count as running, and counter parity excludes further states.
     */
    public static boolean isAlertTypeActive(int state, long startTime) {
        int zero = 2 % 2;
        boolean active = false;
        // For example, start time Long.MIN_VALUE with state 2 gives true, while the same start
        // time with state 6 gives false.
        int awaitingStart = Long.MIN_VALUE == startTime && (2 == state || 4 == state) ? 1 : 0;
        int running;
        if (Long.MIN_VALUE != startTime && state != 0 && 1 != state && 3 != state && 5 != state) {
            int toggle = Alerts.flowToggle;
            int firstStep = toggle + 115;
            flowCounter = firstStep % 128;
            if (firstStep % 2 != 0 ? 4 != state : 6 != state) {
                toggle += 45;
                int counter = toggle % 128;
                flowCounter = counter;
                int toggleParity = toggle % 2;
                if (7 != state) {
                    counter += 99;
                    Alerts.flowToggle = counter % 128;
                    if (counter % 2 == 0 ? 20 != state : 8 != state) {
                        running = 1;
                    } else {
                        running = 0;
                    }
                } else {
                    running = 0;
                }
            } else {
                running = 0;
            }
        } else {
            running = 0;
        }
        if ((awaitingStart ^ 1) != 0) {
            int checkStep = Alerts.flowToggle + 41;
            flowCounter = checkStep % 128;
            if (checkStep % 2 != 0) {
                throw null;
            }
            if (running != 0) {
                active = true;
            }
        } else {
            active = true;
        }
        int exitStep = flowCounter + 51;
        Alerts.flowToggle = exitStep % 128;
        int exitParity = exitStep % 2;
        return active;
    }

    /**
     * Returns true for states 3, 5, 6, 7 and 8 and false for every other state.
     * checkSensorLifetime treats a true result as expiry.
     */
    public static boolean isHighPriority(int state) {
        int zero = 2 % 2;
        if (3 != state && 5 != state) {
            int firstStep = flowToggle + 39;
            int counter = firstStep % 128;
            flowCounter = counter;
            int firstParity = firstStep % 2;
            if (6 != state) {
                counter += 77;
                int toggle = counter % 128;
                flowToggle = toggle;
                int counterParity = counter % 2;
                if (7 != state && 8 != state) {
                    toggle += 39;
                    flowCounter = toggle % 128;
                    int toggleParity = toggle % 2;
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * The selector is 1096764821 + −1096764819 = 2, so this runs checkSensorFailed.
     */
    private void checkAlertsAt(LibreController session, ResultRepositoryImp repository, long now) {
        dispatch(new Object[]{this, session, repository, Long.valueOf(now)}, 1096764821, -1096764819,
                System.identityHashCode(this));
    }

    /**
     * The selector is −708438266 + 708438267 = 1, so this runs checkSensorLifetime.
     */
    private void scheduleAlerts(LibreController session, ResultRepositoryImp repository, long now) {
        dispatch(new Object[]{this, session, repository, Long.valueOf(now)}, -708438266, 708438267,
                System.identityHashCode(this));
    }

    // Builds a method name from NAME_DATA.
    private static void decodeName(byte offset, byte length, short base, Object[] out) {
        // The output has 1 − 3 × length bytes. The first byte is 111 − 2 × base, and each later
        // byte subtracts the next data byte, reading from position 4 − 3 × offset. The loop stops
        // when index reaches the last slot.
        int scaledLength = length * 3;
        int value = 111 - base * 2;
        byte[] data = NAME_DATA;
        int position = 4 - offset * 3;
        byte[] result = new byte[1 - scaledLength];
        int last = 0 - scaledLength;
        int index;
        if (data == null) {
            int nextPosition = position;
            index = 0;
            nextPosition++;
            value = position + -last;
            position = nextPosition;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            byte delta = data[position];
            position++;
            value += -delta;
        }
    }

    /**
     * The unchecked cast to the type parameter lets a checked throwable leave without a throws
     * clause. Declaring a RuntimeException return lets callers write throw sneakyThrow(...) so the
     * compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
