package unnamed;
import android.content.Context;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.ArrayList;

import com.privelor.fx_alert.data.ConcealedMessages;

public class AlertManager {

    private static final byte[] ENCODED_BYTES;
    private static final int ENCODED_MASK;
    private static int guardCounter;
    private static int guardParity;
    private static AlertManager instance;
    private long timestamp;
    private final ArrayList<PumpAlert> alerts;
    private volatile boolean urgentAlert;
    private final AlertScheduler scheduler;
    private final CgmManager cgmManager;
    private final AlertVibration vibration;
    private final ConcealedMessages concealedMessages;

    /**
     * Entry point for queueing: it serializes processing on this instance and turns any processing
     * failure into a report plus the urgent state.
     */
    private void addAlert(Context context, PumpAlert alert) {
        try {
            // Holding this object's lock keeps the read-scan-insert sequence on the alert list
            // atomic against other callers of addAlert.
            synchronized (this) {
                try {
                    // Any exception from processing is reported with code 3, and then the urgent
                    // flag is set, so a failed insert still leaves the manager in urgent state.
                    processAlerts(context, alert);
                } catch (Exception e) {
                    // Report the failure through a reflectively resolved handler
                    try {
                        Object[] reportArgs = new Object[2];
                        reportArgs[1] = context;
                        reportArgs[0] = 3;
                        Object reportMethod = ReflectionCache.methodCache.get(1904388187);
                        if (reportMethod == null) {
                            reportMethod = ((Class) ReflectionCache.loadClass((char) (23877 - Drawable.resolveOpacity(0, 0)),
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 16,
                                    10500 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                    .getMethod("c", int.class, Context.class);
                            // The resolved method is cached under a fixed key, so later failures
                            // skip the class lookup.
                            ReflectionCache.methodCache.put(1904388187, reportMethod);
                        }
                        ((Method) reportMethod).invoke(null, reportArgs);
                    } catch (Throwable reportError) {
                        // Same unwrapping as in processAlerts: the cause is thrown if present,
                        // otherwise the error itself.
                        Throwable cause = reportError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw reportError;
                    }
                    // Reached only if the report call returned normally; a failing report throws
                    // before the flag is set.
                    urgentAlert = true;
                }
            }
        } catch (Throwable thrown) {
            // Checked and unchecked throwables alike leave through rethrow, so the method declares
            // no checked exceptions.
            throw rethrow(thrown);
        }
    }

    /**
     * Inserts an alert into the priority-ordered list, merges same-name alerts by repeat time,
     * schedules repeats, passes the alert to a handler, and restarts the notification cycle when
     * the head changes. Must be called while holding this object's lock.
     */
    private void processAlerts(Context context, PumpAlert alert) {
        try {
            int zero = 2 % 2;
            int entryGuard = guardCounter + 85;
            guardParity = entryGuard % 128;
            int entryBit = entryGuard % 2;
            byte[] indexMethodBytes = {-122, -124, -123};
            int indexMethodKey = (ViewConfiguration.getTouchSlop() >> 8) + 127;
            Object[] indexMethodOut = new Object[1];
            decodeBytes(indexMethodBytes, indexMethodKey, null, null, indexMethodOut);
            String indexMethodName = (String) indexMethodOut[0];
            // Runs before the concealment check, so it happens even for alerts that are never
            // queued.
            dispatch(new Object[]{this, context}, -28540592, 28540593, System.identityHashCode(this));
            // Alerts whose messages are concealed are not queued
            if (!concealedMessages.isConcealed(context, alert.name)) {
                int priority = alert.priority;
                int index = 0;
                Throwable failure;
                while (true) {
                    ArrayList<PumpAlert> firstCountList = alerts;
                    int loopGuard = guardCounter + 121;
                    guardParity = loopGuard % 128;
                    int loopBit = loopGuard % 2;
                    int firstCount;
                    try {
                        byte[] countBytes = {-124, -125, -126, -127};
                        int countKey = TextUtils.getOffsetBefore("", 0) + 127;
                        Object[] countOut = new Object[1];
                        decodeBytes(countBytes, countKey, null, null, countOut);
                        firstCount = (Integer) AbstractCollection.class.getMethod((String) countOut[0], null)
                                .invoke(firstCountList, null);
                    } catch (Throwable error) {
                        failure = error;
                        break;
                    }
                    // The index starts at 0 and only grows by one per pass, so the loop exits
                    // through this return only if the list shrinks below the current index between
                    // passes.
                    if (index > firstCount) {
                        return;
                    }
                    ArrayList<PumpAlert> secondCountList = alerts;
                    int secondCount;
                    try {
                        byte[] countBytes = {-124, -125, -126, -127};
                        float length = PointF.length(0.0F, 0.0F);
                        int countKey = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 127;
                        Object[] countOut = new Object[1];
                        decodeBytes(countBytes, countKey, null, null, countOut);
                        secondCount = (Integer) AbstractCollection.class.getMethod((String) countOut[0], null)
                                .invoke(secondCountList, null);
                    } catch (Throwable error) {
                        failure = error;
                        break;
                    }
                    // The name check runs before the priority check on every pass, so a same-name
                    // entry anywhere before the insert point is found first.
                    if (index < secondCount) {
                        String name = alert.name;
                        ArrayList<PumpAlert> nameList = alerts;
                        Object sameNameCandidate;
                        try {
                            Object[] indexArgs = {index};
                            sameNameCandidate = AbstractList.class.getMethod(indexMethodName, int.class).invoke(nameList, indexArgs);
                        } catch (Throwable error) {
                            failure = error;
                            break;
                        }
                        // At most one alert per name is kept: a match ends the method here,
                        // whether or not the existing entry was replaced.
                        if (name.equals(((PumpAlert) sameNameCandidate).name)) {
                            ArrayList<PumpAlert> repeatList = alerts;
                            Object existing;
                            try {
                                Object[] indexArgs = {index};
                                existing = AbstractList.class.getMethod(indexMethodName, int.class).invoke(repeatList, indexArgs);
                            } catch (Throwable error) {
                                failure = error;
                                break;
                            }
                            // An alert with the same name is replaced only by a later one
                            if (((PumpAlert) existing).repeatTime < alert.repeatTime) {
                                ArrayList<PumpAlert> replaceList = alerts;
                                byte[] encoded;
                                Object handler;
                                try {
                                    Object[] replaceArgs = new Object[2];
                                    replaceArgs[1] = alert;
                                    replaceArgs[0] = index;
                                    byte[] replaceBytes = {-122, -124, -127};
                                    int replaceKey = 126 - android.os.Process.getGidForName("");
                                    Object[] replaceOut = new Object[1];
                                    decodeBytes(replaceBytes, replaceKey, null, null, replaceOut);
                                    AbstractList.class.getMethod((String) replaceOut[0], int.class, Object.class)
                                            .invoke(replaceList, replaceArgs);
                                    encoded = ENCODED_BYTES;
                                    byte classFirst = (byte) encoded[78];
                                    byte classSecond = (byte) encoded[57];
                                    byte classThird = (byte) encoded[11];
                                    Object[] classOut = new Object[1];
                                    decodeFromA(classFirst, classSecond, classThird, classOut);
                                    Class<?> handlerClass = Class.forName((String) classOut[0]);
                                    byte getterFirst = (byte) encoded[43];
                                    byte getterSecond = (byte) (ENCODED_MASK & 0x18);
                                    byte getterThird = (byte) encoded[58];
                                    Object[] getterOut = new Object[1];
                                    decodeFromA(getterFirst, getterSecond, getterThird, getterOut);
                                    handler = handlerClass.getMethod((String) getterOut[0], null).invoke(null, null);
                                } catch (Throwable error) {
                                    failure = error;
                                    break;
                                }
                                int replaceGuard = guardParity + 85;
                                guardCounter = replaceGuard % 128;
                                int replaceBit = replaceGuard % 2;
                                try {
                                    if (replaceBit != 0) {
                                        Object[] sendArgs = new Object[2];
                                        sendArgs[1] = alert;
                                        sendArgs[1] = context;
                                        byte classFirst = (byte) encoded[78];
                                        byte classSecond = (byte) encoded[57];
                                        byte classThird = (byte) encoded[11];
                                        Object[] classOut = new Object[1];
                                        decodeFromA(classFirst, classSecond, classThird, classOut);
                                        Class<?> handlerClass = Class.forName((String) classOut[0]);
                                        byte sendFirst = (byte) encoded[11];
                                        byte sendThird = (byte) (encoded[28] - 1);
                                        Object[] sendOut = new Object[1];
                                        decodeFromA(sendFirst, (byte) (sendFirst | 0x62), sendThird, sendOut);
                                        String sendName = (String) sendOut[0];
                                        Class[] sendTypes = new Class[2];
                                        sendTypes[1] = Context.class;
                                        sendTypes[0] = PumpAlert.class;
                                        handlerClass.getMethod(sendName, sendTypes).invoke(handler, sendArgs);
                                    } else {
                                        Object[] sendArgs = {context, alert};
                                        byte classFirst = (byte) encoded[78];
                                        byte classSecond = (byte) encoded[57];
                                        byte classThird = (byte) encoded[11];
                                        Object[] classOut = new Object[1];
                                        decodeFromA(classFirst, classSecond, classThird, classOut);
                                        Class<?> handlerClass = Class.forName((String) classOut[0]);
                                        byte sendFirst = (byte) encoded[11];
                                        byte sendThird = (byte) (encoded[28] - 1);
                                        Object[] sendOut = new Object[1];
                                        decodeFromA(sendFirst, (byte) (sendFirst | 0x62), sendThird, sendOut);
                                        handlerClass.getMethod((String) sendOut[0], Context.class, PumpAlert.class).invoke(handler, sendArgs);
                                    }
                                } catch (Throwable error) {
                                    failure = error;
                                    break;
                                }
                            }
                            // Runs on both outcomes of a name match, replaced or not.
                            releaseResources();
                            return;
                        }
                    }
                    ArrayList<PumpAlert> thirdCountList = alerts;
                    int scanGuard = guardCounter;
                    int scanStep = scanGuard + 109;
                    guardParity = scanStep % 128;
                    int scanStepBit = scanStep % 2;
                    int scanNext = scanGuard + 71;
                    guardParity = scanNext % 128;
                    int scanNextBit = scanNext % 2;
                    int thirdCount;
                    try {
                        byte[] countBytes = {-124, -125, -126, -127};
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int countKey = 128 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                        Object[] countOut = new Object[1];
                        decodeBytes(countBytes, countKey, null, null, countOut);
                        thirdCount = (Integer) AbstractCollection.class.getMethod((String) countOut[0], null)
                                .invoke(thirdCountList, null);
                    } catch (Throwable error) {
                        failure = error;
                        break;
                    }
                    /* Insert alert in the right position based on priority */
                    if (index != thirdCount) {
                        ArrayList<PumpAlert> priorityList = alerts;
                        Object current;
                        try {
                            Object[] indexArgs = {index};
                            current = AbstractList.class.getMethod(indexMethodName, int.class).invoke(priorityList, indexArgs);
                        } catch (Throwable error) {
                            failure = error;
                            break;
                        }
                        // The queue is kept in descending priority order: the scan passes every
                        // entry whose priority is at least as high, and a lower-priority entry
                        // marks the insert point.
                        if (priority <= ((PumpAlert) current).priority) {
                            ArrayList<PumpAlert> tieList = alerts;
                            Object tied;
                            try {
                                Object[] indexArgs = {index};
                                tied = AbstractList.class.getMethod(indexMethodName, int.class).invoke(tieList, indexArgs);
                            } catch (Throwable error) {
                                failure = error;
                                break;
                            }
                            // Skip past this entry unless both priorities are equal and the new
                            // alert is preferred; an equal-priority alert that is not preferred
                            // therefore lands after every existing alert of that priority.
                            if (priority != ((PumpAlert) tied).priority
                                    || !alert.preferred) {
                                index++;
                                continue;
                            }
                            int tieGuard = guardParity + 19;
                            guardCounter = tieGuard % 128;
                            if (tieGuard % 2 != 0) {
                                ((Object) null).hashCode();
                                throw null;
                            }
                            ArrayList<PumpAlert> preferredList = alerts;
                            Object tiedAgain;
                            try {
                                Object[] indexArgs = {index};
                                tiedAgain = AbstractList.class.getMethod(indexMethodName, int.class).invoke(preferredList, indexArgs);
                            } catch (Throwable error) {
                                failure = error;
                                break;
                            }
                            // When priorities tie and the new alert is preferred, it still goes
                            // after existing preferred alerts of the same priority, so it lands
                            // ahead of only the non-preferred ones.
                            if (((PumpAlert) tiedAgain).preferred) {
                                index++;
                                continue;
                            }
                        }
                    }
                    ArrayList<PumpAlert> insertList = alerts;
                    int insertGuard = guardParity + 13;
                    guardCounter = insertGuard % 128;
                    int insertBit = insertGuard % 2;
                    try {
                        Object[] insertArgs = new Object[2];
                        insertArgs[1] = alert;
                        insertArgs[0] = index;
                        byte[] insertBytes = {-114, -114, -115};
                        int insertKey = Gravity.getAbsoluteGravity(0, 0) + 127;
                        Object[] insertOut = new Object[1];
                        decodeBytes(insertBytes, insertKey, null, null, insertOut);
                        AbstractList.class.getMethod((String) insertOut[0], int.class, Object.class).invoke(insertList, insertArgs);
                    } catch (Throwable error) {
                        failure = error;
                        break;
                    }
                    int insertedFirst;
                    // Only an insert at index 0 changes the head of the queue; the rest of the
                    // method needs this flag after the list has changed.
                    if (index == 0) {
                        int firstGuard = guardCounter + 75;
                        guardParity = firstGuard % 128;
                        int firstBit = firstGuard % 2;
                        insertedFirst = 1;
                    } else {
                        insertedFirst = 0;
                    }
                    // The flag only ever latches on here; priority 5 sets it, and a lower priority
                    // never clears it.
                    urgentAlert = urgentAlert
                            || alert.priority == 5;
                    // Zero or negative repeat minutes mean no repeat. Minutes are turned into
                    // milliseconds as a long, so 30 minutes becomes 1,800,000 ms with no int
                    // overflow.
                    if (alert.repeatMinutes > 0) {
                        // The repeat is scheduled only for a newly inserted alert, never for a
                        // same-name replacement, which returned earlier.
                        scheduler.schedule(new RepeatAlertTask(this, context, alert),
                                alert.repeatMinutes * 60000L);
                    }
                    int sendGuard = guardParity + 13;
                    guardCounter = sendGuard % 128;
                    int sendBit = sendGuard % 2;
                    try {
                        byte[] encoded = ENCODED_BYTES;
                        byte classFirst = (byte) encoded[78];
                        byte classSecond = (byte) encoded[57];
                        byte classThird = (byte) encoded[11];
                        Object[] classOut = new Object[1];
                        decodeFromA(classFirst, classSecond, classThird, classOut);
                        Class<?> handlerClass = Class.forName((String) classOut[0]);
                        byte getterFirst = (byte) encoded[43];
                        byte getterSecond = (byte) (ENCODED_MASK & 0x18);
                        byte getterThird = (byte) encoded[58];
                        Object[] getterOut = new Object[1];
                        decodeFromA(getterFirst, getterSecond, getterThird, getterOut);
                        Object handler = handlerClass.getMethod((String) getterOut[0], null).invoke(null, null);
                        Object[] sendArgs = {context, alert};
                        byte sendClassFirst = (byte) encoded[78];
                        byte sendClassSecond = (byte) encoded[57];
                        byte sendClassThird = (byte) encoded[11];
                        Object[] sendClassOut = new Object[1];
                        decodeFromA(sendClassFirst, sendClassSecond, sendClassThird, sendClassOut);
                        Class<?> sendClass = Class.forName((String) sendClassOut[0]);
                        byte sendFirst = (byte) encoded[11];
                        byte sendThird = (byte) (encoded[28] - 1);
                        Object[] sendOut = new Object[1];
                        decodeFromA(sendFirst, (byte) (sendFirst | 0x62), sendThird, sendOut);
                        sendClass.getMethod((String) sendOut[0], Context.class, PumpAlert.class).invoke(handler, sendArgs);
                    } catch (Throwable error) {
                        failure = error;
                        break;
                    }
                    // Runs after the insert and the handler call, and before any head-of-queue
                    // work.
                    releaseResources();
                    // A new head of the queue starts a fresh notification cycle
                    if (insertedFirst != 0) {
                        // The state is cleared before the base notification and the reschedule, so
                        // both start from the new head alert.
                        clearState();
                        AlertNotifier.notifyBase(context);
                        rescheduleAlert(context, true);
                        dispatch(new Object[]{this, context}, -130523803, 130523806, System.identityHashCode(this));
                        return;
                    }
                    return;
                }
                // Every failure inside the loop breaks out to here. The cause is thrown in place
                // of the wrapper, so callers see the error raised by the list or handler call, not
                // the reflective wrapper around it.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Delegates to addAlert.
     */
    private void queueAlert(Context context, PumpAlert alert) {
        int zero = 2 % 2;
        int entryGuard = guardCounter + 13;
        guardParity = entryGuard % 128;
        int entryBit = entryGuard % 2;
        addAlert(context, alert);
        if (entryBit == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int exitGuard = guardCounter + 25;
        guardParity = exitGuard % 128;
        int exitBit = exitGuard % 2;
    }

}
