/*
 * Handles activity pause and resume events for a component built on a ComponentHost, passing each
 * event's timestamp to the session timer, experiment tracer and resume monitor held in this
 * instance. Resumes arrive through the static dispatch method, with the tracker and the timestamp
 * packed into an Object array; pauses arrive through onActivityPaused. Both paths first call
 * checkThread and ensureStarted, log the time, and then consult Settings to decide whether the
 * session timer sees the event. The accessor overrides return the base class's objects unchanged.
 * Most methods also rewrite the two shared static counters callIndex and callStep.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

public final class ActivityTracker extends BaseComponent {
    private static char[] decodedChars;
    private static long stampValue;
    private static final byte[] encodedBytesD = {};
    private static final int encodedLength;
    private static int seqA;
    private static int seqB;
    private static final byte[] encodedBytesA;
    private static final int encodedOffset;
    /**
     * callIndex and callStep start at 0 and 1, and each update stores (the other or same counter +
     * a constant) % 128, so both stay within 0..127.
     */
    static int callIndex;
    static int callStep;
    private static char[] decodeTable;
    private static int seedValue;
    private static boolean enabledFlag;
    private static boolean readyFlag;
    private Handler handler;
    /**
     * Read only by resumeActivity, and only when resume tracking is on and isDefaultEnabled is
     * false. While it is true, those resumes still reach the session timer.
     */
    private boolean resumeAllowed = true;
    /**
     * The monitor, timer and tracer are built per instance with this, so they can call back into
     * the tracker. ResumeMonitor, for example, reaches checkThread, timeSource and the host
     * through its tracker field.
     */
    protected final ResumeMonitor resumeMonitor = new ResumeMonitor(this);
    protected final SessionTimer sessionTimer = new SessionTimer(this);
    final ExperimentTracer experimentTracer = new ExperimentTracer(this);

    static {
        encodedLength = 120;
        seqA = 0;
        seqB = 1;
        encodedBytesA = new byte[]{};
        encodedOffset = 97;
        callIndex = 0;
        callStep = 1;
        initTables();
        decodeTable = new char[]{};
        seedValue = -1729660392;
        enabledFlag = true;
        readyFlag = true;
        int i = callIndex + 11;
        callStep = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    /**
     * Dispatch target for selector 3: takes the tracker from os[0] and returns the Context that
     * its superContext call yields.
     */
    private static Object contextOf(Object[] os) {
        BaseComponent description = (ActivityTracker) os[0];
        int i = 2 % 2;
        int next = callIndex + 103;
        callStep = next % 128;
        int parity = next % 2;
        Context context = ((ActivityTracker) description).superContext();
        int after = callIndex + 99;
        callStep = after % 128;
        int afterParity = after % 2;
        return context;
    }

    // Routes a call to one of the static accessors, picked by a selector computed from the three keys.
    public static Object dispatch(Object[] os, int x, int y, int z) {
        int notX = ~x;
        int notY = ~y;
        int notXOrNotY = notX | notY;
        int notZ = ~z;
        // Mixes the three keys into one int. For x=1, y=0, z=0: the first and third bracketed
        // terms each equal 1, giving 765 + 765, while the middle term is 0; adding -1529 from x
        // yields selector 1.
        int selector = x * -1529 + y * -764 + (~(y | notX | z) | ~(notXOrNotY | notZ) | ~(notY | x | z)) * 765
                + (~notXOrNotY | ~(notX | notZ)) * 1530 + (~(x | (notY | notZ)) | ~(notX | z)) * 765;
        // Selector 1 goes to prefixOf, 2 to resumeActivity, 3 to contextOf, 4 to versionOf and 5
        // to invokeHandler; any other value, including 0 or a negative, falls through to
        // deliveryOf.
        return selector != 1
                ? selector != 2
                ? selector != 3 ? selector != 4 ? selector != 5 ? deliveryOf(os) : invokeHandler(os) : versionOf(os)
                : contextOf(os) : resumeActivity(os) : prefixOf(os);
    }

    @Override
    public final TimeSource timeSource() {
        int i = 2 % 2;
        int next = callIndex + 35;
        callStep = next % 128;
        if (next % 2 == 0) {
            super.timeSource();
            ((Object) null).hashCode();
            throw null;
        }
        return super.timeSource();
    }

    @Override
    public final EventStore eventStore() {
        int i = 2 % 2;
        int next = callStep + 99;
        callIndex = next % 128;
        if (next % 2 != 0) {
            super.eventStore();
            throw null;
        }
        EventStore manager = super.eventStore();
        int after = callStep + 89;
        callIndex = after % 128;
        if (after % 2 != 0) {
            int failure = 22 / 0;
        }
        return manager;
    }

    @Override
    public final Scheduler scheduler() {
        int i = 2 % 2;
        int next = callIndex + 41;
        callStep = next % 128;
        if (next % 2 == 0) {
            super.scheduler();
            throw null;
        }
        return super.scheduler();
    }

    @Override
    public final Settings settings() {
        int i = 2 % 2;
        int next = callStep + 93;
        callIndex = next % 128;
        int parity = next % 2;
        Settings resource = super.settings();
        int after = callIndex + 103;
        callStep = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return resource;
    }

    @Override
    public final IdentityManager identityManager() {
        int i = 2 % 2;
        int next = callStep + 79;
        callIndex = next % 128;
        if (next % 2 != 0) {
            super.identityManager();
            ((Object) null).hashCode();
            throw null;
        }
        IdentityManager e = super.identityManager();
        int after = callStep + 45;
        callIndex = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return e;
    }

    /**
     * Dispatch target for selector 1: casts os[0] to the tracker and returns its superText
     * TextProvider. No other array slot is read.
     */
    private static Object prefixOf(Object[] os) {
        BaseComponent description = (ActivityTracker) os[0];
        int i = 2 % 2;
        int next = callIndex + 49;
        callStep = next % 128;
        int parity = next % 2;
        TextProvider text = ((ActivityTracker) description).superText();
        int after = callStep + 49;
        callIndex = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return text;
    }

    @Override
    public final Preferences preferences() {
        int i = 2 % 2;
        int next = callStep + 95;
        callIndex = next % 128;
        int parity = next % 2;
        Preferences color = super.preferences();
        int after = callIndex + 49;
        callStep = after % 128;
        int afterParity = after % 2;
        return color;
    }

    @Override
    public final AppEnvironment environment() {
        int i = 2 % 2;
        int next = callIndex + 69;
        callStep = next % 128;
        if (next % 2 == 0) {
            super.environment();
            ((Object) null).hashCode();
            throw null;
        }
        return super.environment();
    }

    @Override
    public final MeasurementLogger logger() {
        int i = 2 % 2;
        int next = callStep + 97;
        callIndex = next % 128;
        int parity = next % 2;
        MeasurementLogger list = super.logger();
        int after = callIndex + 95;
        callStep = after % 128;
        int afterParity = after % 2;
        return list;
    }

    @Override
    public final StateHolder stateHolder() {
        int i = 2 % 2;
        int next = callStep + 81;
        callIndex = next % 128;
        StateHolder inflater;
        if (next % 2 != 0) {
            inflater = super.stateHolder();
            int failure = 80 / 0;
        } else {
            inflater = super.stateHolder();
        }
        int after = callStep + 105;
        callIndex = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return inflater;
    }

    @Override
    public final DataCache cache() {
        int i = 2 % 2;
        int next = callIndex + 91;
        callStep = next % 128;
        int parity = next % 2;
        DataCache map = super.cache();
        int after = callStep + 69;
        callIndex = after % 128;
        if (after % 2 != 0) {
            int failure = 82 / 0;
        }
        return map;
    }

    /**
     * Dispatch target for selector 4: reads only os[0] and returns the result of that tracker's
     * superVersion call.
     */
    private static Object versionOf(Object[] os) {
        BaseComponent description = (ActivityTracker) os[0];
        int i = 2 % 2;
        int next = callStep + 55;
        callIndex = next % 128;
        if (next % 2 != 0) {
            ((ActivityTracker) description).superVersion();
            ((Object) null).hashCode();
            throw null;
        }
        return ((ActivityTracker) description).superVersion();
    }

    @Override
    public final Registrar registrar() {
        int i = 2 % 2;
        int next = callIndex + 23;
        callStep = next % 128;
        int parity = next % 2;
        Registrar e = super.registrar();
        int after = callStep + 81;
        callIndex = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return e;
    }

    /**
     * Fallback dispatch target for any selector outside 1 to 5: returns the DeliveryChannel from
     * the tracker's superDelivery call.
     */
    private static Object deliveryOf(Object[] os) {
        BaseComponent description = (ActivityTracker) os[0];
        int i = 2 % 2;
        int next = callIndex + 79;
        callStep = next % 128;
        if (next % 2 == 0) {
            ((ActivityTracker) description).superDelivery();
            ((Object) null).hashCode();
            throw null;
        }
        DeliveryChannel mechanism = ((ActivityTracker) description).superDelivery();
        int after = callStep + 111;
        callIndex = after % 128;
        int afterParity = after % 2;
        return mechanism;
    }

    @Override
    public final ActivityTracker activityTracker() {
        int i = 2 % 2;
        int next = callIndex + 109;
        callStep = next % 128;
        int parity = next % 2;
        ActivityTracker compat = super.activityTracker();
        int after = callStep + 79;
        callIndex = after % 128;
        if (after % 2 != 0) {
            int failure = 29 / 0;
        }
        return compat;
    }

    @Override
    public final NetworkClient networkClient() {
        int i = 2 % 2;
        int next = callStep + 29;
        callIndex = next % 128;
        int parity = next % 2;
        NetworkClient method = super.networkClient();
        int after = callStep + 83;
        callIndex = after % 128;
        int afterParity = after % 2;
        return method;
    }

    /**
     * Records a pause at time l. The experiment tracer is told before any settings check. The
     * session timer is told only when isDefaultEnabled is true, so with default enabling off, a
     * pause never stops session timing here.
     */
    static void onActivityPaused(ActivityTracker compat, long l) {
        int i = 2 % 2;
        int next = callStep + 97;
        callIndex = next % 128;
        if (next % 2 != 0) {
            compat.checkThread();
            compat.ensureStarted();
            compat.logger().debug()
                    .log("Activity paused, time", Long.valueOf(l));
            compat.experimentTracer.onPause(l);
            boolean enabled = compat.settings().isDefaultEnabled();
            int failure = 8 / 0;
            if (!enabled) {
                return;
            }
        } else {
            // Thread and start checks come before logger or settings are touched, matching the
            // order used by resumeActivity.
            compat.checkThread();
            compat.ensureStarted();
            compat.logger().debug()
                    .log("Activity paused, time", Long.valueOf(l));
            compat.experimentTracer.onPause(l);
            if (!compat.settings().isDefaultEnabled()) {
                return;
            }
        }
        int after = callStep + 19;
        callIndex = after % 128;
        int afterParity = after % 2;
        // Runs only after the isDefaultEnabled check has passed, so the session timer hears
        // exactly the pauses that the settings allow.
        compat.sessionTimer.onPause(l);
        if (afterParity != 0) {
            int failure = 51 / 0;
        }
    }

    /**
     * Dispatch target for selector 2: os[0] is the tracker and os[1] any Number holding the resume
     * time, read via longValue(). It always returns null, since the caller needs only the side
     * effects.
     */
    private static Object resumeActivity(Object[] os) {
        ActivityTracker compat = (ActivityTracker) os[0];
        long longValue = ((Number) os[1]).longValue();
        int i = 2 % 2;
        compat.checkThread();
        compat.ensureStarted();
        compat.logger().debug()
                .log("Activity resumed, time", Long.valueOf(longValue));
        check: {
            // With resume tracking on, the timer is skipped only when default enabling is off and
            // resumeAllowed is false; every other combination reaches sessionTimer.onResume below.
            if (compat.settings().isEnabled(BaseTransientBottomBar11.RESUME_TRACKING)) {
                if (!compat.settings().isDefaultEnabled()) {
                    int next = callIndex + 59;
                    callStep = next % 128;
                    if (next % 2 == 0) {
                        boolean allowed = compat.resumeAllowed;
                        throw null;
                    }
                    if (!compat.resumeAllowed) {
                        // Leaving the labelled block skips only the session timer; the experiment
                        // tracer and the resume monitor below still run.
                        break check;
                    }
                }
                compat.sessionTimer.onResume(longValue);
                int next = callIndex + 13;
                callStep = next % 128;
                int parity = next % 2;
            } else if (!compat.settings().isDefaultEnabled()) {
                int next = callStep + 43;
                callIndex = next % 128;
                if (next % 2 != 0) {
                    boolean active = compat.stateHolder().status
                            .isSet();
                    int failure = 18 / 0;
                    if (active) {
                        compat.sessionTimer.onResume(longValue);
                    }
                } else if (compat.stateHolder().status
                        .isSet()) {
                    compat.sessionTimer.onResume(longValue);
                }
            } else {
                compat.sessionTimer.onResume(longValue);
            }
        }
        // Runs on every resume path that reaches it, whatever the settings chose for the session
        // timer.
        compat.experimentTracer.onResume();
        ResumeMonitor monitor = compat.resumeMonitor;
        monitor.tracker.checkThread();
        // The monitor is updated only while the host reports itself enabled, using the current
        // time from timeSource rather than the event time passed in os[1].
        if (monitor.tracker.host.isEnabled()) {
            monitor.update(monitor.tracker.timeSource().now(), false);
        }
        return null;
    }

    /**
     * Package-private; the host is handed unchanged to BaseComponent, and the helper fields above
     * are built against this instance during construction.
     */
    ActivityTracker(ComponentHost host) {
        super(host);
    }

    @Override
    public final void initialize() {
        int i = 2 % 2;
        int next = callStep + 35;
        callIndex = next % 128;
        int parity = next % 2;
        super.initialize();
        int after = callStep + 119;
        callIndex = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public final void verifyState() {
        int i = 2 % 2;
        int next = callStep + 29;
        callIndex = next % 128;
        int parity = next % 2;
        super.verifyState();
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void checkThread() {
        int i = 2 % 2;
        int next = callStep + 1;
        callIndex = next % 128;
        int parity = next % 2;
        super.checkThread();
        int after = callIndex + 59;
        callStep = after % 128;
        int afterParity = after % 2;
    }

    private static void initTables() {
        throw new IllegalStateException("string table not in the source");
    }

    private static Object invokeHandler(Object[] os) {
        throw new IllegalStateException("dispatch case not in the source");
    }
}
