/*
 * A settings screen for a refill alert. It loads numeric limits from resources, reads three stored
 * values on a worker thread (a minute count shown as whole days, a minute count shown as whole
 * hours, and an enabled flag), and in setupLayout writes the edited values back, resetting one
 * stored value and calling a helper when anything changed. Database accessors and helpers are
 * reached through reflection, and each Method found is kept in ClassResolver.methodCache under an
 * integer key. Value formatting and limit loading both go through dispatch, which picks a target
 * from its integer arguments. The static counters are rewritten on nearly every call and are
 * shared by every instance.
 */
package activity;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.privelor.fx_alert.data.room.AppDatabase;

import java.lang.reflect.Method;
import java.util.Locale;

import unnamed.CharIndex;
import unnamed.ClassResolver;
import unnamed.EventLogger;
import unnamed.SubmenuAlertActivity;

/**
 * Fills the protected fields of SubmenuAlertActivity (currentValue, unitCount, minLimit, maxLimit,
 * disabled and others) and supplies the texts and formatting that the base screen asks for through
 * its overridden hooks.
 */
public class PumpRefillActivity extends SubmenuAlertActivity {

    /**
     * Step counters read and written by decodeString. With nextStep at its start value of 1, the
     * first call computes 1 + 39 = 40, stores 40 in pendingStep and, because 40 is even, pairs
     * chars[index] with chars[index + 1] from round 0. It then stores (40 + 75) % 128 = 115 back
     * into nextStep.
     */
    private static int pendingStep;
    private static int nextStep = 1;
    /**
     * Byte source that decodeBytes walks to build names. formatValue reads the element at index 5
     * to pick the starting offset of the method name it needs.
     */
    private static final byte[] cipherBytes = {};
    private static final int cipherKey;
    // Opaque counters; they only steer branches that never do real work.
    private static int counterA;
    private static int counterB;
    /**
     * Round keys for decodeString. keyA and keyC are XORed with a 64-bit constant and cut to a
     * char before being added to a shifted half. keyB and keyD are passed unchanged as the fourth
     * argument of the reflected round helper.
     */
    private static char keyC;
    private static char keyD;
    private static char keyA;
    private static char keyB;

    static {
        cipherKey = 118;
        counterA = 0;
        counterB = 1;
        keyC = '\ueb10';
        keyD = '\u4ba1';
        keyA = '\u6e00';
        keyB = '\ub26a';
    }

    // Routes to the dimension loader or to the value formatter, depending on the mixed arguments.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        // The whole test reduces to first + second, whatever the third argument. Checking each bit
        // pattern, the weighted terms give 0, 1, 1 or 2 for the bit pairs (0,0), (1,0), (0,1) and
        // (1,1). formatValue(float) passes -694789094 + 694789095 = 1 and so reaches formatValue.
        // computeLimits passes 650760980 - 650760980 = 0 and so reaches callLoadDimens.
        int maskA = ~(~first | second);
        int notThird = ~third;
        int notSecond = ~second;
        int maskB = ~(notThird | first);
        return first * 595 + second * -1187 + (~(notThird | second) | maskA) * -1188 + (~(third | notSecond) | maskA | maskB) * 594
                + (~(first | notSecond) | ~(notSecond | notThird) | maskB) * 594 != 1 ? callLoadDimens(args) : formatValue(args);
    }

    @Override
    public void onResume() {
        int i = 2 % 2;
        // Both branches chosen by this parity call super.onResume before logging, so the lifecycle
        // contract with the base class holds on either path.
        int step = counterA + 97;
        counterB = step % 128;
        if (step % 2 == 0) {
            // The screen is logged under a fixed name through the shared EventLogger instance,
            // which getLogger returns from its integer arguments.
            super.onResume();
            ((EventLogger) EventLogger.getLogger(new Object[0], 1627443795,
                    -1627443789, (int) System.currentTimeMillis()))
                    .logScreen("SubmenuAlertPumpRefillActivity");
            int trap = 85 / 0;
        } else {
            super.onResume();
            ((EventLogger) EventLogger.getLogger(new Object[0], 1627443795,
                    -1627443789, (int) System.currentTimeMillis()))
                    .logScreen("SubmenuAlertPumpRefillActivity");
        }
        int check = counterA + 17;
        counterB = check % 128;
        if (check % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Reads the stored alert settings on a worker thread, waits for it and fills in the texts.
    @Override
    public final void restoreState() {
        int i = 2 % 2;
        // Limits are loaded before the worker starts because it clamps currentValue between
        // minLimit and maxLimit. Without this step, the clamp would use whatever those fields held
        // before.
        this.loadDimens();
        PumpRefillActivity activity = this;
        // The database reads run on their own thread, but restoreState joins it right away, so the
        // calling thread still waits for every read before it sets the texts.
        Thread thread = new Thread() {
            @Override
            public final void run() {
                try {
                    AppDatabase appDatabase = (AppDatabase) AppDatabase.getDatabase(new Object[]{activity.getApplicationContext()},
                            1861082058, -1861082057, (int) System.currentTimeMillis());
                    SubmenuAlertActivity settingsActivity = activity;
                    Object daysDao = appDatabase.alertSettingsDao();
                    Throwable failure;
                    // Each reflected read below stores its exception in failure and breaks out of
                    // this labelled block. The code after the block then throws the underlying
                    // cause instead of the reflection wrapper.
                    failed: {
                        long longValue;
                        try {
                            // On a cache miss, the class is resolved from three computed numbers
                            // and the Method is looked up by name and stored. Later calls from
                            // either thread reuse the cached Method.
                            Object method = ClassResolver.methodCache.get(-1839850856);
                            if (method == null) {
                                method = ((Class) ClassResolver.resolveClass((char) (49324 - View.MeasureSpec.getSize(0)),
                                        View.resolveSize(0, 0) + 17, (ViewConfiguration.getTouchSlop() >> 8) + 5959))
                                        .getMethod("ComponentActivity4", null);
                                ClassResolver.methodCache.put(-1839850856, method);
                            }
                            longValue = (Long) ((Method) method).invoke(daysDao, null);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        // The cast applies before the division, so this is integer division of the
                        // stored minutes by 1440. For example, 4320 gives 3 and 2000 gives 1, and
                        // the fraction is lost before the value becomes a float.
                        settingsActivity.currentValue = (int) longValue / 1440;
                        // A stored value under 1440 minutes yields 0, which falls back to 3 days
                        // here before clamping.
                        if (0.0F == activity.currentValue) {
                            activity.currentValue = 3.0F;
                        }
                        SubmenuAlertActivity clampLow = activity;
                        // The clamp runs low bound first and then high bound. With limits of 1 and
                        // 7, a stored 10 becomes 7 and a stored 0 becomes 3 (from the fallback)
                        // and then stays 3.
                        clampLow.currentValue = Math.max(clampLow.minLimit,
                                activity.currentValue);
                        SubmenuAlertActivity clampHigh = activity;
                        clampHigh.currentValue = Math.min(clampHigh.maxLimit,
                                activity.currentValue);
                        SubmenuAlertActivity hoursTarget = activity;
                        Object hoursDao = appDatabase.alertSettingsDao();
                        int intValue;
                        try {
                            Object method = ClassResolver.methodCache.get(1816559708);
                            if (method == null) {
                                method = ((Class) ClassResolver.resolveClass((char) ((byte) KeyEvent.getModifierMetaStateMask()
                                        + 49325), android.os.Process.getGidForName("") + 18,
                                        5959 - (android.os.Process.myPid() >> 22)))
                                        .getMethod("ActivityResultRegistry1", null);
                                ClassResolver.methodCache.put(1816559708, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(hoursDao, null);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        // Integer division by 60 drops partial hours, so 150 stored minutes give a
                        // unitCount of 2.
                        hoursTarget.unitCount = intValue / 60;
                        activity.currentName = "";
                        SubmenuAlertActivity alertTarget = activity;
                        Object alertDao = appDatabase.alertSettingsDao();
                        boolean booleanValue;
                        try {
                            Object method = ClassResolver.methodCache.get(1684028590);
                            if (method == null) {
                                method = ((Class) ClassResolver.resolveClass((char) (49324
                                        - (ViewConfiguration.getTouchSlop() >> 8)), 16 - TextUtils.lastIndexOf("", '0'),
                                        5958 - MotionEvent.axisFromString(""))).getMethod("setSubtitle", null);
                                ClassResolver.methodCache.put(1684028590, method);
                            }
                            booleanValue = (Boolean) ((Method) method).invoke(alertDao, null);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        // The stored flag means enabled, so it is inverted into the disabled
                        // field. setupLayout inverts it again when saving.
                        alertTarget.disabled = !booleanValue;
                        activity.reminderOn = false;
                        // A normal finish returns here, so the unwrapping code below runs only
                        // after a break out of failed.
                        return;
                    }
                    // Method.invoke wraps an exception thrown by the target in
                    // InvocationTargetException. Throwing getCause when it exists surfaces the
                    // database's own exception.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                } catch (Throwable throwable) {
                    // run cannot declare checked exceptions, so rethrow passes any Throwable on
                    // unchanged and it ends the worker thread as an uncaught exception.
                    throw rethrow(throwable);
                }
            }

            // Because of erasure the cast to T is not checked, which lets a checked Throwable be
            // thrown without a throws clause. The RuntimeException return type only lets callers
            // write throw rethrow(...).
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        };
        // join keeps the text setup after the worker's field writes. If the wait is interrupted,
        // the exception is swallowed and the method carries on, possibly before the fields are
        // filled.
        thread.start();

        try {
            thread.join();
        } catch (Exception e) {
        }

        ((TextView) findViewById(com.privelor.fx_alert.R.id.title)).setText(2131755592);
        ((TextView) findViewById(com.privelor.fx_alert.R.id.instruction1)).setText(2131755590);
        ((TextView) findViewById(com.privelor.fx_alert.R.id.instruction2)).setText(2131755591);
        ((TextView) findViewById(com.privelor.fx_alert.R.id.instruction3)).setText(2131755593);
        int step = counterB + 71;
        counterA = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Rebuilds a string from chars two at a time. Each pair goes through 16 mixing rounds, and
     * each round calls a reflected four-int helper once per half. The first resultLength chars are
     * returned through result[0].
     */
    private static void decodeString(int resultLength, char[] chars, Object[] result) {
        try {
            int i = 2 % 2;
            CharIndex position = new CharIndex();
            char[] decoded = new char[chars.length];
            position.index = 0;
            char[] pair = new char[2];
            // The loop never changes position.index itself. It depends on the reflected helper,
            // which receives the same CharIndex twice, to move the index forward after each pair.
            while (position.index < chars.length) {
                int step = nextStep + 39;
                pendingStep = step % 128;
                int parity = step % 2;
                // Each pair starts from a delta of 58224, which drops by 40503 every round: 58224,
                // then 17721, then -22782, and so on.
                int delta = 58224;
                int round;
                if (parity != 0) {
                    pair[0] = chars[position.index];
                    pair[1] = chars[position.index - 1];
                    round = 1;
                } else {
                    pair[0] = chars[position.index];
                    pair[1] = chars[position.index + 1];
                    round = 0;
                }
                while (true) {
                    Throwable failure;
                    failed: {
                        // Round 16 ends the mixing, so each pair gets exactly 16 rounds from the
                        // even branch.
                        if (round < 16) {
                            char low = pair[1];
                            char high = pair[0];
                            // Since + binds tighter than ^, this is (high + delta) XOR ((high <<
                            // 4) + key), where key is the low 16 bits of keyA XORed with the long
                            // constant.
                            int mixed = high + delta ^ (high << 4) + (char) (int) (keyA ^ 0x738fccf94e2a9b07L);
                            int shifted = high >>> 5;
                            char roundKey = keyB;
                            char charValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                // The helper gets the low half, the mixed value, the high half
                                // shifted right by 5 and the round key, in that order. Its char
                                // result replaces pair[1].
                                args[0] = (int) low;
                                Object method = ClassResolver.methodCache.get(101297414);
                                if (method == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    char classKey = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)
                                            + 14005);
                                    int classLength = android.os.Process.getGidForName("") + 24;
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    method = ((Class) ClassResolver.resolveClass(classKey, classLength,
                                            5834
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ClassResolver.methodCache.put(101297414, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            pair[1] = charValue;
                            char first = pair[0];
                            // The second half-round feeds the new pair[1] back in with keyC and
                            // keyD, and its result replaces pair[0]. Each half therefore depends
                            // on the other's latest value.
                            int mixedSecond = charValue + delta ^ (charValue << 4)
                                    + (char) (int) (keyC
                                    ^ 0x738fccf94e2a9b07L);
                            int shiftedSecond = charValue >>> 5;
                            char secondKey = keyD;
                            char charValue1;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = shiftedSecond;
                                args[1] = mixedSecond;
                                args[0] = (int) first;
                                Object method = ClassResolver.methodCache.get(101297414);
                                if (method == null) {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    char classKey = (char) (14007
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                                    int classLength = Color.green(0) + 23;
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    method = ((Class) ClassResolver.resolveClass(classKey, classLength,
                                            5835 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ClassResolver.methodCache.put(101297414, method);
                                }
                                charValue1 = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            pair[0] = charValue1;
                            delta -= 40503;
                            round++;
                            continue;
                        }
                        // After 16 rounds, both halves are written to the same two slots they were
                        // read from.
                        decoded[position.index] = pair[0];
                        decoded[position.index + 1] = pair[1];
                        try {
                            Object[] args = {position, position};
                            Object method = ClassResolver.methodCache.get(-1914668629);
                            if (method == null) {
                                method = ((Class) ClassResolver.resolveClass((char) (MotionEvent.axisFromString("") + 5871),
                                        20 - View.getDefaultSize(0, 0), TextUtils.indexOf("", "", 0, 0) + 9738))
                                        .getMethod("", Object.class, Object.class);
                                ClassResolver.methodCache.put(-1914668629, method);
                            }
                            ((Method) method).invoke(null, args);
                            // A successful index update leaves the inner loop. Any exception
                            // instead falls through to the cause unwrapping below.
                            break;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Only the first resultLength chars are kept, so any trailing chars in decoded are
            // dropped. A resultLength larger than chars.length would throw here.
            String text = new String(decoded, 0, resultLength);
            int step = pendingStep + 75;
            nextStep = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            result[0] = text;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Reads the minimum, maximum and step from three float resources. Passing true for resolveRefs
     * follows a reference to its final value, and each getValue overwrites the shared TypedValue,
     * so each float must be read before the next call.
     */
    @Override
    public final void readInitialValues() {
        int i = 2 % 2;
        TypedValue typedValue = new TypedValue();
        getResources().getValue(2131165735, typedValue, true);
        minValue = typedValue.getFloat();
        getResources().getValue(2131165734, typedValue, true);
        maxValue = typedValue.getFloat();
        getResources().getValue(2131165736, typedValue, true);
        stepSize = typedValue.getFloat();
        int step = counterB + 11;
        counterA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * Unpacks the activity that dispatch put in args[0] and runs its loadDimens. dispatch picks
     * this whenever first + second is not 1, as in computeLimits.
     */
    private static Object callLoadDimens(Object[] args) {
        PumpRefillActivity activity = (PumpRefillActivity) args[0];
        int i = 2 % 2;
        int step = counterA + 89;
        counterB = step % 128;
        int parity = step % 2;
        activity.loadDimens();
        if (parity == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Fills minLimit, maxLimit and initialValue from float resources. restoreState clamps the
     * stored day count against the first two of these.
     */
    private void loadDimens() {
        int i = 2 % 2;
        TypedValue typedValue = new TypedValue();
        getResources().getValue(2131165360, typedValue, true);
        minLimit = typedValue.getFloat();
        getResources().getValue(2131165359, typedValue, true);
        maxLimit = typedValue.getFloat();
        getResources().getValue(2131165361, typedValue, true);
        initialValue = typedValue.getFloat();
        int step = counterA + 55;
        counterB = step % 128;
        if (step % 2 == 0) {
            int trap = 64 / 0;
        }
    }

    // Writes the settings back on a worker thread; when they differ from the stored ones,
    // a stored value is reset and a helper is called with this activity.
    @Override
    public final void setupLayout() {
        int i = 2 % 2;
        PumpRefillActivity activity = this;
        Thread thread = new Thread() {
            // Byte source for decodeName. Both reflected names in the change branch are built from
            // bytes at indices 0, 10 and 29.
            private static final byte[] nameBytes = {};
            private static final int nameKey;

            static {
                // The two masks used below come from this key: 191 & 0x70 = 48 and 191 >>> 2 = 47.
                nameKey = 191;
            }

            @Override
            public final void run() {
                try {
                    try {
                        AppDatabase appDatabase = (AppDatabase) AppDatabase.getDatabase(new Object[]{activity.getApplicationContext()},
                                1861082058, -1861082057, (int) System.currentTimeMillis());
                        // The stored flag and both minute counts are read before anything is
                        // written. The comparison further down needs the old values, and reading
                        // after the writes would only compare the new values with themselves.
                        Object alertDao = appDatabase.alertSettingsDao();
                        boolean storedEnabled;
                        try {
                            Object method = ClassResolver.methodCache.get(1684028590);
                            if (method == null) {
                                method = ((Class) ClassResolver.resolveClass((char) (49323 - TextUtils.lastIndexOf("", '0', 0)),
                                        17 - (android.os.Process.myTid() >> 22),
                                        5959 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                        .getMethod("setSubtitle", null);
                                ClassResolver.methodCache.put(1684028590, method);
                            }
                            storedEnabled = (Boolean) ((Method) method).invoke(alertDao, null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        Object daysDao = appDatabase.alertSettingsDao();
                        long longValue;
                        try {
                            Object method = ClassResolver.methodCache.get(-1839850856);
                            if (method == null) {
                                method = ((Class) ClassResolver.resolveClass((char) (49324 - View.MeasureSpec.getMode(0)),
                                        View.MeasureSpec.getSize(0) + 17,
                                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 5959))
                                        .getMethod("ComponentActivity4", null);
                                ClassResolver.methodCache.put(-1839850856, method);
                            }
                            longValue = (Long) ((Method) method).invoke(daysDao, null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The stored long is narrowed to int so it can be compared with the int
                        // minute count computed from currentValue.
                        int storedDayMinutes = (int) longValue;
                        Object hoursDao = appDatabase.alertSettingsDao();
                        int storedHourMinutes;
                        try {
                            Object method = ClassResolver.methodCache.get(1816559708);
                            if (method == null) {
                                method = ((Class) ClassResolver.resolveClass((char) ((ViewConfiguration.getPressedStateDuration()
                                        >> 16) + 49324), TextUtils.lastIndexOf("", '0') + 18,
                                        Color.rgb(0, 0, 0) + 16783175)).getMethod("ActivityResultRegistry1", null);
                                ClassResolver.methodCache.put(1816559708, method);
                            }
                            storedHourMinutes = (Integer) ((Method) method).invoke(hoursDao, null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        Object saveDaysDao = appDatabase.alertSettingsDao();
                        // The float day count is turned into whole minutes by truncation and
                        // widened to long for the long setter. For example, 3.0 gives 4320 and 2.5
                        // gives 3600.
                        long dayMinutes = (int) (activity.currentValue * 1440.0F);
                        try {
                            Object[] args = {dayMinutes};
                            Object method = ClassResolver.methodCache.get(-2135934626);
                            if (method == null) {
                                method = ((Class) ClassResolver.resolveClass((char) (49324 - View.combineMeasuredStates(0, 0)),
                                        TextUtils.lastIndexOf("", '0', 0) + 18, 5959 - TextUtils.indexOf("", "", 0)))
                                        .getMethod("IconCompatParcelizer", long.class);
                                ClassResolver.methodCache.put(-2135934626, method);
                            }
                            ((Method) method).invoke(saveDaysDao, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        Object saveHoursDao = appDatabase.alertSettingsDao();
                        // Whole hours go back to minutes, so a unitCount of 2 is saved as 120.
                        int hourMinutes = activity.unitCount * 60;
                        try {
                            Object[] args = {hourMinutes};
                            Object method = ClassResolver.methodCache.get(1720486430);
                            if (method == null) {
                                char classKey = (char) (49324 - ExpandableListView.getPackedPositionGroup(0L));
                                int classLength = TextUtils.indexOf("", '0') + 18;
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ((Class) ClassResolver.resolveClass(classKey, classLength,
                                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 5958))
                                        .getMethod("write", int.class);
                                ClassResolver.methodCache.put(1720486430, method);
                            }
                            ((Method) method).invoke(saveHoursDao, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        Object saveAlertDao = appDatabase.alertSettingsDao();
                        // disabled is inverted back to the enabled sense that the stored flag
                        // uses, the reverse of the step in restoreState.
                        boolean enabled = !activity.disabled;
                        try {
                            Object[] args = {enabled};
                            Object method = ClassResolver.methodCache.get(-224899897);
                            if (method == null) {
                                method = ((Class) ClassResolver.resolveClass((char) (View.combineMeasuredStates(0, 0) + 49324),
                                        17 - View.getDefaultSize(0, 0),
                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5959))
                                        .getMethod("MediaSessionCompatToken", boolean.class);
                                ClassResolver.methodCache.put(-224899897, method);
                            }
                            ((Method) method).invoke(saveAlertDao, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // storedEnabled == disabled means the flag changed: stored true with
                        // disabled true means it was just turned off. For example, stored values
                        // of true, 4320 and 120 against false, 3.0 and 2 match on all three
                        // counts, so the block is skipped.
                        if (storedEnabled
                                == activity.disabled
                                || storedDayMinutes != (int) (activity.currentValue * 1440.0F)
                                || storedHourMinutes != activity.unitCount * 60) {
                            Object resetDao = appDatabase.alertSettingsDao();
                            try {
                                // When something changed, a long setter on the settings DAO is
                                // called with 0.
                                Object[] args = {0L};
                                Object method = ClassResolver.methodCache.get(-883159845);
                                if (method == null) {
                                    char classKey = (char) (49324 - (ViewConfiguration.getTapTimeout() >> 16));
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    method = ((Class) ClassResolver.resolveClass(classKey,
                                            18 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                            5959 - (ViewConfiguration.getTapTimeout() >> 16)))
                                            .getMethod("RemoteActionCompatParcelizer", long.class);
                                    ClassResolver.methodCache.put(-883159845, method);
                                }
                                ((Method) method).invoke(resetDao, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            int keyValue;
                            byte[] bytes;
                            Object instance;
                            // A class and a static no-argument method are looked up by names that
                            // decodeName builds. Invoking the method gives the instance used in
                            // the next step.
                            try {
                                keyValue = nameKey;
                                bytes = nameBytes;
                                byte first = (byte) bytes[0];
                                byte tenth = (byte) bytes[10];
                                Object[] className = new Object[1];
                                // The class name is built from base 48 (nameKey masked with 0x70)
                                // and bytes 0 and 10, with length byte 10 times 14 plus 4 output
                                // bytes.
                                decodeName((byte) (keyValue & 0x70), first, tenth, className);
                                Class<?> type = Class.forName((String) className[0]);
                                byte offset = (byte) -bytes[29];
                                Object[] methodName = new Object[1];
                                decodeName((byte) (keyValue >>> 2), offset, (byte) (offset - 3), methodName);
                                instance = type.getMethod((String) methodName[0], null).invoke(null, null);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // The same class name is rebuilt, and a second method taking a Context
                            // is called on the instance with this activity. Returning here skips
                            // the exception handling.
                            PumpRefillActivity target = activity;
                            try {
                                Object[] args = {target};
                                byte first = (byte) bytes[0];
                                byte tenth = (byte) bytes[10];
                                Object[] className = new Object[1];
                                decodeName((byte) (keyValue & 0x70), first, tenth, className);
                                Class<?> type = Class.forName((String) className[0]);
                                byte base = bytes[10];
                                byte offset = (byte) (base - 1);
                                Object[] methodName = new Object[1];
                                decodeName(offset, (byte) offset, (byte) base, methodName);
                                type.getMethod((String) methodName[0], Context.class).invoke(instance, args);
                                return;
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                    } catch (Exception anException) {
                        ((EventLogger) EventLogger.getLogger(new Object[0],
                                1627443795, -1627443789, (int) System.currentTimeMillis())).logException(anException);
                        PumpRefillActivity target = activity;
                        try {
                            Object[] args = new Object[2];
                            args[1] = target;
                            args[0] = 85;
                            Object method = ClassResolver.methodCache.get(1904388187);
                            if (method == null) {
                                method = ((Class) ClassResolver.resolveClass((char) (23876 - MotionEvent.axisFromString("")),
                                        TextUtils.indexOf("", '0', 0, 0) + 17,
                                        (ViewConfiguration.getEdgeSlop() >> 16) + 10500))
                                        .getMethod("", int.class, Context.class);
                                ClassResolver.methodCache.put(1904388187, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                } catch (Throwable throwable) {
                    throw rethrow(throwable);
                }
            }

            // Builds a name one byte at a time. The first byte is base + 67, and each later byte
            // is the previous one minus source[index] minus 12, with index starting at 24 -
            // offset. For example, a length of 2 gives 2 * 14 + 4 = 32 output bytes.
            private static void decodeName(short base, byte offset, int length, Object[] result) {
                byte[] source = nameBytes;
                int size = length * 14;
                int value = base + 67;
                int index = 24 - offset;
                byte[] output = new byte[size + 4];
                int last = size + 3;
                int position = -1;
                done: {
                    int delta;
                    if (source == null) {
                        value = index;
                        delta = last;
                    } else {
                        position++;
                        output[position] = (byte) value;
                        if (position == last) {
                            break done;
                        }
                        delta = source[index];
                    }
                    while (true) {
                        index++;
                        value = value + -delta - 12;
                        position++;
                        output[position] = (byte) value;
                        if (position == last) {
                            break;
                        }
                        delta = source[index];
                    }
                }
                // String(byte[], int hibyte) puts hibyte, here 0, in the high byte of each char,
                // so every byte maps directly to a char from 0 to 255.
                result[0] = new String(output, 0);
            }

            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        };
        // setupLayout also waits for the writes. If the wait is interrupted, it returns before the
        // counter update below.
        thread.start();

        try {
            thread.join();
        } catch (Exception e) {
            return;
        }
        int step = counterA + 89;
        counterB = step % 128;
        if (step % 2 == 0) {
            int trap = 45 / 0;
        }
    }

    @Override
    public final void initViews() {
        int i = 2 % 2;
        int step = counterB + 41;
        counterA = step % 128;
        View view;
        int visibility;
        if (step % 2 != 0) {
            super.initViews();
            nameRow.setVisibility(115);
            view = switchRow;
            visibility = 110;
        } else {
            // Both rows from the base layout are set to View.GONE (8), so they take no space on
            // this screen.
            super.initViews();
            View hiddenView = nameRow;
            visibility = 8;
            hiddenView.setVisibility(8);
            view = switchRow;
        }
        view.setVisibility(visibility);
    }

    @Override
    public final String getStatusText() {
        int i = 2 % 2;
        int step = counterA + 61;
        counterB = step % 128;
        int parity = step % 2;
        String string;
        // Values above 1.0 use one string resource and anything at or below 1.0, including 0, uses
        // the other. For example, 1.5 picks the first and 1.0 the second.
        if (currentValue > 1.0F) {
            int check = counterA + 121;
            counterB = check % 128;
            if (check % 2 == 0) {
                getString(2131755552);
                ((Object) null).hashCode();
                throw null;
            }
            string = getString(2131755552);
            int after = counterB + 121;
            counterA = after % 128;
            int afterParity = after % 2;
        } else {
            string = getString(2131755551);
            int check = counterA + 95;
            counterB = check % 128;
            int checkParity = check % 2;
        }
        return string;
    }

    @Override
    public final String getUnitLabel() {
        int i = 2 % 2;
        int step = counterB + 89;
        counterA = step % 128;
        int parity = step % 2;
        String string;
        // Counts above 1 use one string resource and 1 or less uses the other. For example, a
        // unitCount of 2 picks the first and 1 the second.
        if (unitCount > 1) {
            int check = counterB + 21;
            counterA = check % 128;
            if (check % 2 != 0) {
                getString(2131755554);
                throw null;
            }
            string = getString(2131755554);
        } else {
            string = getString(2131755553);
        }
        int after = counterB + 5;
        counterA = after % 128;
        int afterParity = after % 2;
        return string;
    }

    /**
     * Builds the displayed text: a Locale from a reflected helper, a format pattern from
     * decodeString, the number formatted with that pattern, then a space and getStatusText.
     */
    private static Object formatValue(Object[] args) {
        try {
            PumpRefillActivity activity = (PumpRefillActivity) args[0];
            // args[1] is read as a Number, so the Float boxed by formatValue(float) is unboxed
            // here without any precision change.
            float floatValue = ((Number) args[1]).floatValue();
            int i = 2 % 2;
            Locale locale;
            try {
                Object[] localeArgs = {activity};
                Object method = ClassResolver.methodCache.get(1605241839);
                if (method == null) {
                    Class type = (Class) ClassResolver.resolveClass((char) (-16777216 - Color.rgb(0, 0, 0)),
                            TextUtils.indexOf("", '0', 0) + 15, View.combineMeasuredStates(0, 0) + 10582);
                    // The method name starts at the negated value of cipherBytes[5], and the next
                    // byte value serves as both the start value and the length passed to
                    // decodeBytes.
                    byte offset = (byte) -cipherBytes[5];
                    byte nameLength = (byte) (offset + 1);
                    Object[] methodName = new Object[1];
                    decodeBytes(offset, nameLength, (byte) nameLength, methodName);
                    method = type.getMethod((String) methodName[0], Context.class);
                    ClassResolver.methodCache.put(1605241839, method);
                }
                locale = (Locale) ((Method) method).invoke(null, localeArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object[] formatArgs = {floatValue};
            // The current application comes from android.app.ActivityThread.currentApplication
            // through reflection. The pattern length is the code point at index 23 of a string
            // resource minus 95, so that resource must have at least 25 chars.
            int length = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131756002).substring(23, 25)
                    .codePointAt(0) - 95;
            char[] chars = {};
            Object[] pattern = new Object[1];
            decodeString(length, chars, pattern);
            String formatted = String.format(locale, ((String) pattern[0]).intern(), formatArgs);
            // The result is the formatted number, one space and the status text, whose wording
            // follows currentValue.
            String text = new StringBuilder().append(formatted).append(" ").append(activity.getStatusText())
                    .toString();
            int step = counterA + 77;
            counterB = step % 128;
            if (step % 2 == 0) {
                int trap = 13 / 0;
            }
            return text;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final String getModeText() {
        try {
            int i = 2 % 2;
            int step = counterA + 69;
            counterB = step % 128;
            int parity = step % 2;
            // substring(0, 3) has length 3, so the decoded label is always 4 chars long. A
            // resource string shorter than 3 chars would throw StringIndexOutOfBoundsException
            // instead.
            int length = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131756131).substring(0, 3)
                    .length() + 1;
            char[] chars = {};
            Object[] result = new Object[1];
            decodeString(length, chars, result);
            String label = ((String) result[0]).intern();
            int check = counterA + 51;
            counterB = check % 128;
            if (check % 2 == 0) {
                int trap = 25 / 0;
            }
            return label;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final float getDisplayValue() {
        int i = 2 % 2;
        int step = counterB + 43;
        counterA = step % 128;
        int parity = step % 2;
        // The shown value is currentValue plus 0.1, so 3.0 is shown as about 3.1 in float
        // precision.
        float value = currentValue + 0.1F;
        int check = counterA + 73;
        counterB = check % 128;
        if (check % 2 == 0) {
            int trap = 4 / 0;
        }
        return value;
    }

    @Override
    public void attachBaseContext(Context context) {
        int i = 2 % 2;
        int step = counterA + 1;
        counterB = step % 128;
        int parity = step % 2;
        // Only forwards the context to the base class. The counter steps around it change nothing
        // the activity uses.
        super.attachBaseContext(context);
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int check = counterB + 65;
        counterA = check % 128;
        if (check % 2 != 0) {
            throw null;
        }
    }

    @Override
    public void onPause() {
        int i = 2 % 2;
        int step = counterB + 57;
        counterA = step % 128;
        int parity = step % 2;
        super.onPause();
        int check = counterA + 105;
        counterB = check % 128;
        int checkParity = check % 2;
    }

    @Override
    public void onStart() {
        int i = 2 % 2;
        int step = counterA + 47;
        counterB = step % 128;
        int parity = step % 2;
        super.onStart();
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        int i = 2 % 2;
        int step = counterB + 35;
        counterA = step % 128;
        int parity = step % 2;
        super.onCreate(bundle);
        if (parity != 0) {
            int trap = 9 / 0;
        }
    }

    @Override
    public final String formatValue(float f) {
        // Packs this activity and the boxed value for dispatch. The first two arguments sum to 1,
        // which selects the static formatValue, and the identity hash as third argument does not
        // affect the choice.
        return (String) dispatch(new Object[]{this, Float.valueOf(f)}, -694789094, 694789095, System.identityHashCode(this));
    }

    @Override
    public final void computeLimits() {
        try {
            // The arguments sum to 0, so dispatch runs loadDimens. The third argument reads the
            // code point at index 8 of the package name, so a package name shorter than 9 chars
            // would throw before dispatch is reached.
            dispatch(new Object[]{this}, 650760980, -650760980,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(8) + 951781962);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final float scaleValue(float f) {
        // Returns f unchanged, so values pass through this scaling hook untouched.
        int i = 2 % 2;
        int step = counterB + 61;
        int mixed = counterA = step % 128;
        int parity = step % 2;
        int check = mixed + 83;
        counterB = check % 128;
        if (check % 2 == 0) {
            throw null;
        }
        return f;
    }

    /**
     * Builds resultLength * 2 + 30 bytes. The first byte is start * 2 + 77, and each next byte
     * subtracts cipherBytes[index], with index starting at offset + 5. For example, a resultLength
     * of 3 gives 36 bytes.
     */
    private static void decodeBytes(int offset, short start, byte resultLength, Object[] result) {
        int index = offset + 4;
        int value = start * 2 + 77;
        byte[] source = cipherBytes;
        int size = resultLength * 2;
        byte[] target = new byte[size + 30];
        int last = size + 29;
        int position;
        if (source == null) {
            position = 0;
            value = -index + value;
        } else {
            position = 0;
        }
        while (true) {
            target[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == last) {
                result[0] = new String(target, 0);
                return;
            }
            index++;
            byte delta = source[index];
            position = nextPosition;
            value = -delta + value;
        }
    }

    /**
     * The same unchecked-throw helper as the nested ones, used by the static methods so that
     * reflection exceptions leave without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
