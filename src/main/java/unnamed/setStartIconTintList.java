/*
 * Formats log messages with up to three parameters, prints them to the Android log under a lazily
 * resolved tag, and hands messages of level 5 and above to a scheduler as records. log is the
 * entry point: formatMessage joins the message with describe's text for each parameter, printLog
 * and isLoggable go through android.util.Log, and a setStartIconOnLongClickListener carries the
 * raw message and parameters to scheduler.read. Several public getters go through dispatch, which
 * picks a static helper from its first two arguments; those helpers reach the superclass through
 * private super* bridges. Two static decoders build strings at run time from reflectively loaded
 * methods that are cached in ObjectExpirationResult.ImmLeaksCleaner, and describe uses one of them
 * to name the Throwable methods it calls. Beyond the superclass, each instance holds nine
 * setSuffixTextAppearance holders, a tag, a marker char and a timestamp; static package-level
 * accessors read and write the marker and the timestamp.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Writes messages to logcat and hands warnings and errors to the scheduler.
 */
public final class setStartIconTintList extends SingletonImmutableSet {
    /**
     * Counters used only by decodeChars. Each update stores a sum modulo 128, so once written they
     * stay between 0 and 127.
     */
    private static int rotatingIndexA;
    private static int rotatingIndexB = 1;
    /**
     * Set by initStaticChars. decryptBytes maps it through a reflectively loaded method to get the
     * width that its row and column arithmetic uses.
     */
    private static char fallbackChar;
    /**
     * Table that decryptBytes maps one character at a time and then indexes as row * width +
     * column.
     */
    private static char[] staticChars;
    /**
     * Static counters shared by every instance. Almost every method bumps them by a fixed odd step
     * and stores the result modulo 128.
     */
    private static int sessionIndex;
    private static int stateIndex = 1;
    /**
     * Passed with each character as the second argument of the per-character transform in
     * decodeChars. It is assigned once, in the static initializer.
     */
    private static int constantKey;

    static {
        // Static initialization runs before any static method of the class can run, so both
        // decoders see the table, the fallback char and constantKey already set.
        initStaticChars();
        constantKey = -486257633;
    }

    // Routes to a helper; the switch value works out to i + i1.
    public static Object dispatch(Object[] objArr, int i, int i1, int i2) {
        // objArr[0] must be the setStartIconTintList the helper acts on. Every helper casts it, so
        // any other object throws ClassCastException. The fourth argument takes no part in
        // choosing the helper.
        int i3 = ~i1;
        int i4 = ~i;
        Object obj;
        // Each caller chooses its helper by the pair it passes. getName sends -1898781154 and
        // 1898781156, which sum to 2, so getNameOf runs. refresh's pair sums to 1, getInflater's
        // to 3, getHolder's to 4, getMetricMethod's to 5 and getLayout's to 6. getMarker's pair
        // sums to 0 and falls through to the default case.
        switch (i * 630 + i1 * -628 + i3 * -629 + ~(i3 | i4) * -629 + (i4 | i1) * 629) {
            case 1:
                obj = flushViaSuper(objArr);
                break;
            case 2:
                obj = getNameOf(objArr);
                break;
            case 3:
                obj = getInflaterOf(objArr);
                break;
            case 4:
                obj = getHolderOf(objArr);
                break;
            case 5:
                obj = getMetricMethodOf(objArr);
                break;
            case 6:
                obj = getLayoutOf(objArr);
                break;
            default:
                obj = getMarkerOf(objArr);
                break;
        }
        return obj;
    }

    /**
     * Returns the superclass's context unchanged; the only extra work is the counter update.
     */
    @Override
    public final Context getContext() {
        int i = 2 % 2;
        int i10 = stateIndex;
        int i11 = i10 + 87;
        sessionIndex = i11 % 128;
        int i12 = i11 % 2;
        Context context = super.getContext();
        int i13 = sessionIndex;
        int i14 = i13 + 65;
        stateIndex = i14 % 128;
        if (i14 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return context;
    }

    /**
     * Passes super.getEventPosted() through unchanged.
     */
    @Override
    public final ReadLastEventPosted getEventPosted() {
        int i = 2 % 2;
        int i10 = stateIndex;
        int i11 = i10 + 39;
        sessionIndex = i11 % 128;
        int i12 = i11 % 2;
        ReadLastEventPosted eventPosted = super.getEventPosted();
        int i13 = sessionIndex;
        int i14 = i13 + 89;
        stateIndex = i14 % 128;
        if (i14 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return eventPosted;
    }

    /**
     * Passes super.getResource() through unchanged.
     */
    @Override
    public final setShrinkMotionSpecResource getResource() {
        int i = 2 % 2;
        int i10 = stateIndex;
        int i11 = i10 + 85;
        sessionIndex = i11 % 128;
        if (i11 % 2 != 0) {
            super.getResource();
            throw null;
        }
        setShrinkMotionSpecResource resource = super.getResource();
        int i12 = sessionIndex;
        int i13 = i12 + 109;
        stateIndex = i13 % 128;
        if (i13 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return resource;
    }

    /**
     * Passes super.getFailure() through unchanged.
     */
    @Override
    public final StaticLayoutBuilderCompatStaticLayoutBuilderCompatException getFailure() {
        int i = 2 % 2;
        int i10 = stateIndex;
        int i11 = i10 + 1;
        sessionIndex = i11 % 128;
        StaticLayoutBuilderCompatStaticLayoutBuilderCompatException failure;
        if (i11 % 2 != 0) {
            failure = super.getFailure();
            int i12 = 17 / 0;
        } else {
            failure = super.getFailure();
        }
        int i13 = sessionIndex;
        int i14 = i13 + 25;
        stateIndex = i14 % 128;
        int i15 = i14 % 2;
        return failure;
    }

    /**
     * Passes super.getAppearance() through unchanged.
     */
    @Override
    public final setPrefixTextAppearance getAppearance() {
        int i = 2 % 2;
        int i10 = stateIndex;
        int i11 = i10 + 77;
        sessionIndex = i11 % 128;
        setPrefixTextAppearance appearance;
        if (i11 % 2 != 0) {
            appearance = super.getAppearance();
            int i12 = 62 / 0;
        } else {
            appearance = super.getAppearance();
        }
        int i13 = sessionIndex;
        int i14 = i13 + 65;
        stateIndex = i14 % 128;
        if (i14 % 2 == 0) {
            throw null;
        }
        return appearance;
    }

    /**
     * Covariant override that returns super.getSelf() typed as this class, so callers need no
     * cast.
     */
    @Override
    public final setStartIconTintList getSelf() {
        int i = 2 % 2;
        int i10 = sessionIndex;
        int i11 = i10 + 97;
        stateIndex = i11 % 128;
        int i12 = i11 % 2;
        setStartIconTintList self = super.getSelf();
        int i13 = sessionIndex;
        int i14 = i13 + 61;
        stateIndex = i14 % 128;
        int i15 = i14 % 2;
        return self;
    }

    /**
     * Returns the superclass's scheduler. log does not call this getter; it takes its scheduler
     * from ImmLeaksCleaner.ImmLeaksCleaner() instead.
     */
    @Override
    public final CompactHashMap getScheduler() {
        int i = 2 % 2;
        int i10 = stateIndex;
        int i11 = i10 + 99;
        sessionIndex = i11 % 128;
        if (i11 % 2 != 0) {
            super.getScheduler();
            throw null;
        }
        CompactHashMap scheduler = super.getScheduler();
        int i12 = sessionIndex;
        int i13 = i12 + 61;
        stateIndex = i13 % 128;
        int i14 = i13 % 2;
        return scheduler;
    }

    /**
     * Delegates to super.flush(). The counter update comes before the call, so it has already
     * happened if the superclass throws.
     */
    @Override
    public final void flush() {
        int i = 2 % 2;
        int i10 = stateIndex;
        int i11 = i10 + 67;
        sessionIndex = i11 % 128;
        int i12 = i11 % 2;
        super.flush();
        if (i12 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    /**
     * Delegates to super.close(), with the counter update made before the call, as in flush.
     */
    @Override
    public final void close() {
        int i = 2 % 2;
        int i10 = sessionIndex;
        int i11 = i10 + 77;
        stateIndex = i11 % 128;
        int i12 = i11 % 2;
        super.close();
        if (i12 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    /**
     * Wraps {@code key} so that {@link #describe} formats it through {@link setStartIconOnClickListener}.
     */
    protected static Object wrapName(String key) {
        // A null key gives null, which describe then renders as an empty string. Any other key
        // gives a new wrapper, so two calls with the same key return distinct objects.
        int i = 2 % 2;
        int i10 = stateIndex;
        int i11 = i10 + 103;
        sessionIndex = i11 % 128;
        int i12 = i11 % 2;
        if (key == null) {
            return null;
        }
        setStartIconOnClickListener setstarticononclicklistener = new setStartIconOnClickListener(key);
        int i13 = sessionIndex;
        int i14 = i13 + 87;
        stateIndex = i14 % 128;
        if (i14 % 2 == 0) {
            int i15 = 5 / 0;
        }
        return setstarticononclicklistener;
    }

    /**
     * Levels 6 and 5 each get three holders built with the same level: one with both flags false,
     * one with the first flag set and one with the second set. No holder sets both flags. Each
     * holder is created once per instance, receives this instance, and is returned by its getter
     * as the same object on every call.
     */
    private final setSuffixTextAppearance sixPlain = new setSuffixTextAppearance(this, 6, false, false);
    private final setSuffixTextAppearance sixCompact = new setSuffixTextAppearance(this, 6, true, false);
    private final setSuffixTextAppearance sixRedacted = new setSuffixTextAppearance(this, 6, false, true);

    private final setSuffixTextAppearance fivePlain = new setSuffixTextAppearance(this, 5, false, false);
    private final setSuffixTextAppearance fiveCompact = new setSuffixTextAppearance(this, 5, true, false);
    private final setSuffixTextAppearance fiveRedacted = new setSuffixTextAppearance(this, 5, false, true);

    /**
     * Levels 4, 3 and 2 get only the holder with both flags false.
     */
    private final setSuffixTextAppearance four = new setSuffixTextAppearance(this, 4, false, false);
    private final setSuffixTextAppearance three = new setSuffixTextAppearance(this, 3, false, false);
    private final setSuffixTextAppearance two = new setSuffixTextAppearance(this, 2, false, false);

    /**
     * Null until the first getTag call, which resolves it; after that it is never reassigned.
     */
    private String tag;

    /**
     * Thread-safe getter for {@link #tag}.
     */
    private synchronized String getTag() {
        // The null check runs inside the synchronized method, so concurrent first callers resolve
        // the tag only once. setChecked() is called twice and the second result is stored. A null
        // result is stored as an empty string, so it is not looked up again.
        if (tag == null) {
            tag = ImmLeaksCleaner.setChecked() != null ? ImmLeaksCleaner.setChecked() : "";
        }

        // Runs on every call, not just the first, so each printLog and isLoggable call passes the
        // tag through the check before using it.
        setAlertType.check(tag);

        return tag;
    }

    /**
     * Starts as '\0' and changes only through setMarker. getMarker reads it through dispatch and
     * getMarkerOf.
     */
    private char marker = '\0';
    /**
     * Starts at -1 and is changed only through the static setLastTimestamp accessor.
     */
    private long lastTimestamp = -1L;

    /**
     * Returns the level-6 holder with both flags false. Every call returns the same object built
     * when the instance was created.
     */
    public final setSuffixTextAppearance getSixPlain() {
        int i = 2 % 2;
        int i10 = sessionIndex;
        int i11 = i10 + 93;
        stateIndex = i11 % 128;
        setSuffixTextAppearance sixplain;
        if (i11 % 2 == 0) {
            sixplain = this.sixPlain;
            int i12 = 18 / 0;
        } else {
            sixplain = this.sixPlain;
        }
        int i13 = stateIndex;
        int i14 = i13 + 41;
        sessionIndex = i14 % 128;
        if (i14 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return sixplain;
    }

    /**
     * Returns the level-6 holder with the second constructor flag set.
     */
    public final setSuffixTextAppearance getSixRedacted() {
        int i = 2 % 2;
        int i10 = sessionIndex;
        int i11 = i10 + 77;
        stateIndex = i11 % 128;
        int i12 = i11 % 2;
        setSuffixTextAppearance setsuffixtextappearance = this.sixRedacted;
        int i13 = stateIndex;
        int i14 = i13 + 65;
        sessionIndex = i14 % 128;
        int i15 = i14 % 2;
        return setsuffixtextappearance;
    }

    /**
     * Returns the level-6 holder with the first constructor flag set.
     */
    public final setSuffixTextAppearance getSixCompact() {
        int i = 2 % 2;
        int i10 = stateIndex;
        int i11 = i10 + 41;
        sessionIndex = i11 % 128;
        if (i11 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return this.sixCompact;
    }

    /**
     * Returns the only level-4 holder.
     */
    public final setSuffixTextAppearance getFour() {
        int i = 2 % 2;
        int i10 = stateIndex;
        int i11 = i10 + 7;
        int i12 = i11 % 128;
        sessionIndex = i12;
        int i13 = i11 % 2;
        setSuffixTextAppearance setsuffixtextappearance = this.four;
        int i14 = i12 + 41;
        stateIndex = i14 % 128;
        if (i14 % 2 == 0) {
            int i15 = 26 / 0;
        }
        return setsuffixtextappearance;
    }

    /**
     * Returns the only level-3 holder.
     */
    public final setSuffixTextAppearance getThree() {
        int i = 2 % 2;
        int i10 = stateIndex;
        int i11 = i10 + 73;
        int i12 = i11 % 128;
        sessionIndex = i12;
        if (i11 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        setSuffixTextAppearance setsuffixtextappearance = this.three;
        int i13 = i12 + 123;
        stateIndex = i13 % 128;
        if (i13 % 2 == 0) {
            throw null;
        }
        return setsuffixtextappearance;
    }

    /**
     * Returns the only level-2 holder.
     */
    public final setSuffixTextAppearance getTwo() {
        int i = 2 % 2;
        int i10 = sessionIndex;
        int i11 = i10 + 117;
        int i12 = i11 % 128;
        stateIndex = i12;
        int i13 = i11 % 2;
        setSuffixTextAppearance setsuffixtextappearance = this.two;
        int i14 = i12 + 89;
        sessionIndex = i14 % 128;
        if (i14 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return setsuffixtextappearance;
    }

    /**
     * Returns the level-5 holder with both flags false. The variant with the first flag set is
     * reached only through getHolder.
     */
    public final setSuffixTextAppearance getFivePlain() {
        int i = 2 % 2;
        int i10 = stateIndex;
        int i11 = i10 + 85;
        int i12 = i11 % 128;
        sessionIndex = i12;
        int i13 = i11 % 2;
        setSuffixTextAppearance fiveplain = this.fivePlain;
        int i14 = i12 + 125;
        stateIndex = i14 % 128;
        if (i14 % 2 == 0) {
            throw null;
        }
        return fiveplain;
    }

    /**
     * Returns the level-5 holder with the second constructor flag set.
     */
    public final setSuffixTextAppearance getFiveRedacted() {
        int i = 2 % 2;
        int i10 = sessionIndex;
        int i11 = i10 + 91;
        stateIndex = i11 % 128;
        int i12 = i11 % 2;
        setSuffixTextAppearance fiveredacted = this.fiveRedacted;
        int i13 = i10 + 5;
        stateIndex = i13 % 128;
        int i14 = i13 % 2;
        return fiveredacted;
    }

    /**
     * Package-private, so only classes in this package can create instances. The argument goes
     * straight to the superclass constructor.
     */
    setStartIconTintList(writeObject logger) {
        super(logger);
    }

    /**
     * Case 3 of dispatch. It reaches the superclass's getInflater through superGetInflater because
     * a static method cannot call super, and calling getInflater() here would route back into
     * dispatch and recurse.
     */
    private static Object getInflaterOf(Object[] objArr) {
        SingletonImmutableSet set = (setStartIconTintList) objArr[0];
        int i = 2 % 2;
        int i10 = sessionIndex;
        int i11 = i10 + 45;
        stateIndex = i11 % 128;
        if (i11 % 2 == 0) {
            ((setStartIconTintList) set).superGetInflater();
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return ((setStartIconTintList) set).superGetInflater();
    }

    /**
     * Case 4 of dispatch. It returns the level-5 holder with the first flag set. No dedicated
     * getter exists for it, so getHolder is the only public way to reach it.
     */
    private static Object getHolderOf(Object[] objArr) {
        setStartIconTintList setstarticontintlist = (setStartIconTintList) objArr[0];
        int i = 2 % 2;
        int i10 = stateIndex;
        int i11 = i10 + 53;
        int i12 = i11 % 128;
        sessionIndex = i12;
        int i13 = i11 % 2;
        setSuffixTextAppearance fivecompact = setstarticontintlist.fiveCompact;
        int i14 = i12 + 43;
        stateIndex = i14 % 128;
        if (i14 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return fivecompact;
    }

    /**
     * Case 5 of dispatch. It goes through superGetMetricMethod for the same reason getInflaterOf
     * uses a bridge: the public override would re-enter dispatch.
     */
    private static Object getMetricMethodOf(Object[] objArr) {
        SingletonImmutableSet set = (setStartIconTintList) objArr[0];
        int i = 2 % 2;
        int i10 = stateIndex;
        int i11 = i10 + 43;
        sessionIndex = i11 % 128;
        int i12 = i11 % 2;
        Object metricMethod = ((setStartIconTintList) set).superGetMetricMethod();
        int i13 = stateIndex;
        int i14 = i13 + 113;
        sessionIndex = i14 % 128;
        int i15 = i14 % 2;
        return metricMethod;
    }

    /**
     * Case 1 of dispatch, used by refresh(). Despite its name it runs the superclass's refresh,
     * not flush, and it returns null because refresh is void.
     */
    private static Object flushViaSuper(Object[] objArr) {
        SingletonImmutableSet set = (setStartIconTintList) objArr[0];
        int i = 2 % 2;
        int i10 = stateIndex;
        int i11 = i10 + 119;
        sessionIndex = i11 % 128;
        int i12 = i11 % 2;
        ((setStartIconTintList) set).superRefresh();
        int i13 = stateIndex;
        int i14 = i13 + 51;
        sessionIndex = i14 % 128;
        int i15 = i14 % 2;
        return null;
    }

    /**
     * Printing and forwarding are decided separately by the two flags. A priority message is never
     * printed here but can still be forwarded, and a suppressed message can still be printed.
     */
    public final void log(
            int logLevelId,
            boolean isPriorityMessage,
            boolean suppressMessage,
            String message,
            Object p1,
            Object p2,
            Object p3) {
        int i = 2 % 2;
        int i2 = stateIndex + 35;
        sessionIndex = i2 % 128;
        int i3 = i2 % 2;
        // Printed text is built with freshRecordOnly false, so longs appear in full and throwables
        // carry their reflected text and matching frame, not just a class name.
        if (!isPriorityMessage && isLoggable(logLevelId)) {
            int i4 = sessionIndex + 17;
            stateIndex = i4 % 128;
            int i5 = i4 % 2;
            printLog(logLevelId, formatMessage(false, message, p1, p2, p3));
        }

        // Only levels 5 and above go to the scheduler; a message at level 4 or below ends here
        // even when it is not suppressed.
        if (!suppressMessage) {
            int i4 = sessionIndex + 27;
            stateIndex = i4 % 128;
            int i5 = i4 % 2;
            if (logLevelId >= 5) {
                // The message is checked before the scheduler lookup, so the check runs even when
                // the method returns early because no scheduler is set.
                setAlertType.check(message);
                // The scheduler comes from ImmLeaksCleaner, not from this class's getScheduler().
                CompactHashMap scheduler = ImmLeaksCleaner.ImmLeaksCleaner();
                if (scheduler == null) {
                    // This report goes through printLog at level 6, which does not consult
                    // isLoggable, so it is written regardless of the tag's log level.
                    printLog(6, "Scheduler not set. Not logging error/warn");
                    int i6 = stateIndex + 75;
                    sessionIndex = i6 % 128;
                    if (i6 % 2 != 0) {
                        int i7 = 55 / 0;
                    }
                    return;
                }

                // The scheduler's setIcon() serves as the readiness test. When it returns false,
                // the message is reported at level 6 and is not forwarded.
                if (!scheduler.setIcon()) {
                    printLog(6, "Scheduler not initialized. Not logging error/warn");
                    return;
                }

                if (logLevelId < 0) {
                    int i6 = sessionIndex + 107;
                    stateIndex = i6 % 128;
                    if (i6 % 2 == 0) {
                        logLevelId = 1;
                    } else {
                        logLevelId = 0;
                    }
                }
                // Levels above 8 are capped at 8, so the record always carries a level from 5 to
                // 8. For example, 10 becomes 8, while 6 is kept.
                if (logLevelId >= 9) {
                    int i6 = stateIndex;
                    int i7 = i6 + 11;
                    sessionIndex = i7 % 128;
                    int i8 = i7 % 2;
                    int i9 = i6 + 97;
                    sessionIndex = i9 % 128;
                    int i10 = i9 % 2;
                    logLevelId = 8;
                }
                // The record gets this logger, the possibly capped level, the raw message and the
                // three parameter objects, not the text that formatMessage built for printing.
                scheduler.read(new setStartIconOnLongClickListener(this, logLevelId, message, p1, p2, p3));
            }
        }
    }

    /**
     * In the code shown it is called only from the static initializer. It sets the table and
     * fallback char that decryptBytes reads on every call.
     */
    static void initStaticChars() {
        staticChars = new char[]{};
        fallbackChar = '\udd3b';
    }

    // Decodes an obfuscated string into output[0].
    private static void decryptBytes(byte key, int length, char[] input, Object[] output) {
        try {
            // Holds the pair position and the per-pair fields (write, read, row, offset, col1,
            // col2). This same object is passed to the reflective helpers, and the row, offset and
            // column fields that the branches read are assigned nowhere else in this method.
            releaseReference releasereference = new releaseReference();
            char[] cArr = staticChars;
            Integer num = -495376879;
            Throwable th;
            failed: {
                // Maps each table character through a method resolved by reflection, one call per
                // character, into a new array. The Method is cached under num, so the class lookup
                // happens only while the cache has no entry.
                if (cArr != null) {
                    int size = cArr.length;
                    char[] cArr2 = new char[size];
                    for (int i = 0; i < size; i++) {
                        char c = cArr[i];
                        char charValue;
                        try {
                            Object[] objArr = {(int) c};
                            Object obj = ObjectExpirationResult.ImmLeaksCleaner.get(num);
                            if (obj == null) {
                                float pointLength = PointF.length(0.0F, 0.0F);
                                obj = ((Class) ObjectExpirationResult.loadClass((char) (pointLength > 0.0F ? 1
                                        : pointLength == 0.0F ? 0 : -1), TextUtils.indexOf("", '0', 0) + 12,
                                        3090 - TextUtils.lastIndexOf("", '0', 0, 0))).getMethod("", int.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(num, obj);
                            }
                            charValue = (Character) ((Method) obj).invoke(null, objArr);
                        } catch (Throwable th1) {
                            th = th1;
                            break failed;
                        }
                        cArr2[i] = charValue;
                    }
                    cArr = cArr2;
                }
                // The mapped fallback char becomes the width. Below, positions are computed as row
                // * width + column, and column steps wrap modulo width.
                char c = fallbackChar;
                char charValue2;
                try {
                    Object[] objArr2 = {(int) c};
                    Object obj2 = ObjectExpirationResult.ImmLeaksCleaner.get(num);
                    if (obj2 == null) {
                        char seed = (char) ExpandableListView.getPackedPositionType(0L);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        obj2 = ((Class) ObjectExpirationResult.loadClass(seed,
                                12 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 3091)).getMethod("", int.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(num, obj2);
                    }
                    charValue2 = (Character) ((Method) obj2).invoke(null, objArr2);
                } catch (Throwable th2) {
                    th = th2;
                    break failed;
                }
                // An odd length leaves the last character without a partner, so it is only shifted
                // down by key and the pair loop covers length - 1 characters. For length 7,
                // indices 0 to 5 are handled in pairs and index 6 alone.
                char[] cArr3 = new char[length];
                int count;
                if (length % 2 != 0) {
                    count = length - 1;
                    cArr3[count] = (char) (input[count] - key);
                } else {
                    count = length;
                }
                if (count > 1) {
                    releasereference.length = 0;
                    // Walks the input two characters at a time; the position advances only at the
                    // bottom of the loop, after both outputs of a pair are written.
                    while (releasereference.length < count) {
                        releasereference.write = input[releasereference.length];
                        releasereference.read = input[releasereference.length + 1];
                        // When both characters of a pair are equal, each is just shifted down by
                        // key, without any reflective call or table lookup.
                        if (releasereference.write == releasereference.read) {
                            cArr3[releasereference.length] = (char) (releasereference.write - key);
                            cArr3[releasereference.length + 1] = (char) (releasereference.read - key);
                        } else {
                            int intValue;
                            try {
                                Object[] objArr3 = {releasereference, releasereference, (int) charValue2,
                                        releasereference, releasereference, (int) charValue2, releasereference,
                                        releasereference, (int) charValue2, releasereference, releasereference,
                                        (int) charValue2, releasereference};
                                // Resolves the pair helper once and caches it under its own key.
                                // Its result is compared with col2 to choose among the three table
                                // branches.
                                Object obj3 = ObjectExpirationResult.ImmLeaksCleaner.get(1345500430);
                                if (obj3 == null) {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    obj3 = ((Class) ObjectExpirationResult.loadClass((char) (33378
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                                            TextUtils.getOffsetBefore("", 0) + 10, -16774901 - Color.rgb(0, 0, 0)))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ObjectExpirationResult.ImmLeaksCleaner.put(1345500430, obj3);
                                }
                                intValue = (Integer) ((Method) obj3).invoke(null, objArr3);
                            } catch (Throwable th3) {
                                th = th3;
                                break failed;
                            }
                            // When the helper's result equals col2, a second cached helper
                            // supplies the first table index, and the second index is offset *
                            // width + col2.
                            if (intValue == releasereference.col2) {
                                int intValue2;
                                try {
                                    Object[] objArr4 = {releasereference, releasereference, (int) charValue2,
                                            (int) charValue2, releasereference, releasereference, (int) charValue2,
                                            (int) charValue2, releasereference, (int) charValue2, releasereference};
                                    Object obj4 = ObjectExpirationResult.ImmLeaksCleaner.get(127515228);
                                    if (obj4 == null) {
                                        obj4 = ((Class) ObjectExpirationResult.loadClass((char) ((ViewConfiguration.getScrollBarSize()
                                                >> 8) + 9863), TextUtils.getTrimmedLength("") + 23,
                                                View.resolveSizeAndState(0, 0, 0) + 7500))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        ObjectExpirationResult.ImmLeaksCleaner.put(127515228, obj4);
                                    }
                                    intValue2 = (Integer) ((Method) obj4).invoke(null, objArr4);
                                } catch (Throwable th4) {
                                    th = th4;
                                    break failed;
                                }
                                int i3 = (releasereference.offset * charValue2) + releasereference.col2;
                                cArr3[releasereference.length] = cArr[intValue2];
                                cArr3[releasereference.length + 1] = cArr[i3];
                            } else if (releasereference.row == releasereference.offset) {
                                releasereference.col1 = (releasereference.col1 + charValue2 - 1) % charValue2;
                                releasereference.col2 = (releasereference.col2 + charValue2 - 1) % charValue2;
                                int i4 = (releasereference.row * charValue2) + releasereference.col1;
                                int i5 = (releasereference.offset * charValue2) + releasereference.col2;
                                cArr3[releasereference.length] = cArr[i4];
                                cArr3[releasereference.length + 1] = cArr[i5];
                            } else {
                                int i6 = (releasereference.row * charValue2) + releasereference.col2;
                                int i7 = (releasereference.offset * charValue2) + releasereference.col1;
                                cArr3[releasereference.length] = cArr[i6];
                                cArr3[releasereference.length + 1] = cArr[i7];
                            }
                        }
                        releasereference.length += 2;
                    }
                }
                // The final XOR applies to every output character, including the unpaired last
                // one, and always runs after the key shift and the table lookups.
                for (int i8 = 0; i8 < length; i8++) {
                    cArr3[i8] ^= 0x359a;
                }
                output[0] = new String(cArr3);
                return;
            }
            // Reached only through break failed. Method.invoke wraps a thrown exception in
            // InvocationTargetException, so the cause is thrown when present; otherwise the
            // throwable itself is thrown.
            Throwable cause = th.getCause();
            if (cause != null) {
                throw cause;
            }
            throw th;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables leave a method that declares none; the throw keyword
            // is only there to satisfy the compiler.
            throw rethrow(thrown);
        }
    }

    static String formatMessage(
            boolean freshRecordOnly,
            String msg,
            Object api,
            Object flow,
            Object dataSize) {
        int i = 2 % 2;
        String str4 = "";
        // A null message is treated exactly like an empty one, so the result starts straight with
        // the first non-empty parameter.
        if (msg == null) {
            int i1 = stateIndex + 51;
            int i2 = i1 % 128;
            sessionIndex = i2;
            int i3 = i1 % 2;
            int i4 = i2 + 101;
            stateIndex = i4 % 128;
            if (i4 % 2 == 0) {
                int i5 = 4 % 5;
            }
            msg = "";
        }
        // All three parameters are rendered before any joining, so an exception from describe
        // aborts the whole message.
        String str = describe(freshRecordOnly, api);
        String str2 = describe(freshRecordOnly, flow);
        String str3 = describe(freshRecordOnly, dataSize);
        StringBuilder sb = new StringBuilder();
        // The first separator is ": " after a non-empty message and nothing otherwise; every later
        // separator is ", ".
        if (!TextUtils.isEmpty(msg)) {
            int i1 = stateIndex + 15;
            sessionIndex = i1 % 128;
            if (i1 % 2 != 0) {
                sb.append(msg);
                throw null;
            }
            sb.append(msg);
            str4 = ": ";
        }
        boolean empty = TextUtils.isEmpty(str);
        String str5 = ", ";
        if (!empty) {
            sb.append(str4).append(str);
            str4 = ", ";
        }
        if (!TextUtils.isEmpty(str2)) {
            int i1 = stateIndex + 117;
            sessionIndex = i1 % 128;
            int i2 = i1 % 2;
            sb.append(str4).append(str2);
        } else {
            // An empty flow hands its separator on to dataSize, so gaps never leave doubled
            // commas. With msg "Load", api 3, flow null and dataSize "x", the result is "Load: 3,
            // x". With an empty msg it is "3, x", and with nothing non-empty it is "".
            str5 = str4;
        }
        if (!TextUtils.isEmpty(str3)) {
            sb.append(str5).append(str3);
        }
        return sb.toString();
    }

    /**
     * Generates a string of a parameter. When {@code freshRecordOnly} is set, longs of three or more
     * digits become a range, throwables show only their class name and unrecognized objects become
     * '-'. Throwables also get their first stack frame from the host's package.
     *
     * <p>Outputs an empty string for nulls.
     */
    private static String describe(boolean freshRecordOnly, Object api) {
        try {
            int i = 2 % 2;
            if (api == null) {
                return "";
            }

            // An Integer is widened to Long first, so it follows exactly the same exact-or-range
            // rules.
            if (api instanceof Integer) {
                api = ((Integer) api).longValue();
            }

            if (api instanceof Long) {
                if (!freshRecordOnly) {
                    return String.valueOf(api);
                }
                Long decoded = (Long) api;
                // Values from -99 to 99 stay exact. Long.MIN_VALUE also prints exactly, because
                // Math.abs returns it unchanged and negative.
                if (Math.abs(decoded) < 100) {
                    return String.valueOf(api);
                }
                boolean negative = String.valueOf(api).charAt(0) == '-';
                String signum = negative ? "-" : "";
                String setposition = String.valueOf(Math.abs(decoded.longValue()));

                // With d digits in the absolute value, the range runs from 10^(d-1) to 10^d - 1,
                // with the sign repeated on both ends. 12345 gives "10000...99999" and -250 gives
                // "-100...-999". For 19 digits the upper end exceeds the long range, and
                // Math.round clamps it to Long.MAX_VALUE.
                long setpress = Math.round(Math.pow(10.0d, setposition.length() - 1));
                long begini = Math.round(Math.pow(10.0d, setposition.length()) - 1.0d);
                return signum + setpress + "..." + signum + begini;
            }

            // Booleans print as "true" or "false" in both modes.
            if (api instanceof Boolean) {
                int i2 = stateIndex + 79;
                sessionIndex = i2 % 128;
                if (i2 % 2 != 0) {
                    String.valueOf(api);
                    throw null;
                }
                return String.valueOf(api);
            }

            if (api instanceof Throwable) {
                Throwable initThrewable = (Throwable) api;
                Throwable th;
                failed: {
                    String s;
                    // In full mode, the text comes from a no-argument Throwable method whose name
                    // decryptBytes produces at run time; the method is then called by reflection
                    // on the throwable.
                    if (freshRecordOnly) {
                        s = initThrewable.getClass().getName();
                    } else {
                        int i2 = sessionIndex + 53;
                        stateIndex = i2 % 128;
                        int i3 = i2 % 2;
                        try {
                            if (i3 == 0) {
                                byte b = (byte) (48 << ViewConfiguration.getScrollDefaultDelay() + 30);
                                int i4 = 70 >> Drawable.resolveOpacity(0, 1);
                                char[] array = {};
                                Object[] objArr = new Object[1];
                                decryptBytes(b, i4, array, objArr);
                                s = (String) Throwable.class.getMethod((String) objArr[0], null)
                                        .invoke(initThrewable, null);
                            } else {
                                byte b = (byte) (61 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                int i4 = Drawable.resolveOpacity(0, 0) + 8;
                                char[] array = {};
                                Object[] objArr = new Object[1];
                                decryptBytes(b, i4, array, objArr);
                                s = (String) Throwable.class.getMethod((String) objArr[0], null)
                                        .invoke(initThrewable, null);
                            }
                        } catch (Throwable th1) {
                            th = th1;
                            break failed;
                        }
                    }

                    StringBuilder sb = new StringBuilder(s);
                    // The reference package comes from writeObject's canonical name. For a
                    // top-level class a.b.C it is a.b.
                    String initThrewableGetCanonicalName = getPackagePrefix(writeObject.class.getCanonicalName());
                    StackTraceElement[] stackTraceElementArr;
                    try {
                        // The stack frames are fetched by reflection under a name built at run
                        // time, and the result is cast to StackTraceElement[].
                        byte b2 = (byte) ((android.os.Process.myTid() >> 22) + 89);
                        int i6 = TextUtils.getOffsetBefore("", 0) + 13;
                        char[] cArr = {};
                        Object[] objArr2 = new Object[1];
                        decryptBytes(b2, i6, cArr, objArr2);
                        stackTraceElementArr = (StackTraceElement[]) Throwable.class
                                .getMethod((String) objArr2[0], null).invoke(initThrewable, null);
                    } catch (Throwable th2) {
                        th = th2;
                        break failed;
                    }
                    int length = stackTraceElementArr.length;
                    int index = 0;
                    // Appends the first frame that belongs to the host's package.
                    while (index < length) {
                        StackTraceElement stackTraceElement = stackTraceElementArr[index];
                        // Native frames are skipped. Frame class names use '$' for nested classes,
                        // so a frame in a.b.C$D gives the prefix a.b and matches.
                        if (!stackTraceElement.isNativeMethod()) {
                            int i8 = sessionIndex + 115;
                            stateIndex = i8 % 128;
                            int i9 = i8 % 2;
                            String className = stackTraceElement.getClassName();
                            if (className != null
                                    && getPackagePrefix(className).equals(initThrewableGetCanonicalName)) {
                                // Only the first matching frame is appended. If no frame matches,
                                // the result is just the class name or reflected text.
                                sb.append(": ");
                                sb.append(stackTraceElement);
                                break;
                            }
                        }
                        index++;
                        int i10 = sessionIndex + 99;
                        stateIndex = i10 % 128;
                        int i11 = i10 % 2;
                    }
                    return sb.toString();
                }
                // Failures from the reflective calls land here and are unwrapped and rethrown the
                // same way as in decryptBytes.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // The wrapper type is tested after Long, Boolean and Throwable, and it formats through
            // its own asString in both modes.
            if (api instanceof setStartIconOnClickListener) {
                return setStartIconOnClickListener.asString((setStartIconOnClickListener) api);
            }
            // In full mode, any other object prints through String.valueOf. In fresh-record mode
            // it becomes "-", so none of its toString output appears.
            if (!freshRecordOnly) {
                return String.valueOf(api);
            }
            int i2 = sessionIndex;
            int i3 = i2 + 81;
            stateIndex = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 44 / 0;
            }
            return "-";
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Case 6 of dispatch. It uses superGetLayout because calling getLayout() would route back into
     * dispatch.
     */
    private static Object getLayoutOf(Object[] objArr) {
        SingletonImmutableSet set = (setStartIconTintList) objArr[0];
        int i = 2 % 2;
        int i10 = stateIndex;
        int i11 = i10 + 25;
        sessionIndex = i11 % 128;
        int i12 = i11 % 2;
        setAnimateShowBeforeLayout layout = ((setStartIconTintList) set).superGetLayout();
        if (i12 != 0) {
            int i13 = 66 / 0;
        }
        int i14 = stateIndex + 27;
        sessionIndex = i14 % 128;
        if (i14 % 2 != 0) {
            int i15 = 33 / 0;
        }
        return layout;
    }

    /**
     * Returns the package part of a class name.
     */
    private static String getPackagePrefix(String str) {
        int i = 2 % 2;
        // A null or empty name gives "", which can equal the reference prefix in describe only
        // when that prefix is empty too.
        if (TextUtils.isEmpty(str)) {
            int i1 = stateIndex + 13;
            sessionIndex = i1 % 128;
            int i2 = i1 % 2;
            return "";
        }
        // 46 is the code for '.', so "a.b.C" gives "a.b" and "a.b.Outer.Inner" gives "a.b.Outer".
        int lastIndexOf = str.lastIndexOf(46);
        if (lastIndexOf == -1) {
            // A name without a dot is returned whole, unless setCheckedIconEnabledResource.read()
            // is true and BaseTransientBottomBar11.setMenuPrepared holds true; in that case the
            // result is "".
            if (setCheckedIconEnabledResource.read()) {
                int i1 = stateIndex + 9;
                sessionIndex = i1 % 128;
                if (i1 % 2 != 0) {
                    boolean booleanValue = BaseTransientBottomBar11.setMenuPrepared.get(null).booleanValue();
                    int i2 = 17 / 0;
                    if (!booleanValue) {
                        return str;
                    }
                } else if (!BaseTransientBottomBar11.setMenuPrepared.get(null).booleanValue()) {
                    return str;
                }
                return "";
            }
            return str;
        }

        return str.substring(0, lastIndexOf);
    }

    /**
     * Goes through dispatch case 2 to getNameOf, so it returns null when there is no inflater data
     * or no usable pair.
     */
    public final String getName() {
        return (String) dispatch(new Object[]{this}, -1898781154, 1898781156, System.identityHashCode(this));
    }

    /**
     * Goes through dispatch case 4 and returns the level-5 holder with the first constructor flag
     * set.
     */
    public final setSuffixTextAppearance getHolder() {
        return (setSuffixTextAppearance) dispatch(new Object[]{this}, -1933874069, 1933874073,
                System.identityHashCode(this));
    }

    /**
     * Goes through dispatch case 1, which runs the superclass's refresh through superRefresh.
     */
    @Override
    public final void refresh() {
        dispatch(new Object[]{this}, -116629428, 116629429, System.identityHashCode(this));
    }

    /**
     * Goes through dispatch case 5, which returns the superclass's metric method.
     */
    @Override
    public final NetworkRequestMetricHttpMethod getMetricMethod() {
        return (NetworkRequestMetricHttpMethod) dispatch(new Object[]{this}, -484420427, 484420432,
                System.identityHashCode(this));
    }

    /**
     * Goes through dispatch case 3, which returns the superclass's inflater. getNameOf calls this
     * override twice.
     */
    @Override
    public final MaterialComponentsViewInflater getInflater() {
        return (MaterialComponentsViewInflater) dispatch(new Object[]{this}, 1920244675, -1920244672,
                System.identityHashCode(this));
    }

    /**
     * Goes through dispatch case 6, which returns the superclass's layout.
     */
    @Override
    public final setAnimateShowBeforeLayout getLayout() {
        return (setAnimateShowBeforeLayout) dispatch(new Object[]{this}, -1829867777, 1829867783,
                System.identityHashCode(this));
    }

    @Override
    protected final boolean isEnabled() {
        // Whenever this method returns, the result is false, whatever the superclass would report.
        int i = 2 % 2;
        int i2 = stateIndex;
        int i3 = i2 + 23;
        sessionIndex = i3 % 128;
        int i4 = i3 % 2;
        int i5 = i2 + 53;
        sessionIndex = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
        return false;
    }

    /**
     * Writes straight to android.util.Log.println, using the level as the priority and getTag() as
     * the tag, without checking isLoggable. log makes that check itself before printing normal
     * messages.
     */
    protected final void printLog(int logLevelId, String formattedMessageAllParams) {
        int i = 2 % 2;
        int i2 = sessionIndex;
        int i3 = i2 + 63;
        stateIndex = i3 % 128;
        if (i3 % 2 == 0) {
            android.util.Log.println(logLevelId, getTag(), formattedMessageAllParams);
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        android.util.Log.println(logLevelId, getTag(), formattedMessageAllParams);
        int i4 = stateIndex;
        int i5 = i4 + 91;
        sessionIndex = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Asks android.util.Log whether the tag from getTag() is loggable at this level. The tag is
     * resolved first if this is the first call.
     */
    protected final boolean isLoggable(int levelId) {
        int i = 2 % 2;
        int i2 = stateIndex;
        int i3 = i2 + 15;
        sessionIndex = i3 % 128;
        if (i3 % 2 != 0) {
            android.util.Log.isLoggable(getTag(), levelId);
            throw null;
        }
        boolean isLoggable = android.util.Log.isLoggable(getTag(), levelId);
        int i4 = sessionIndex;
        int i5 = i4 + 43;
        stateIndex = i5 % 128;
        int i6 = i5 % 2;
        return isLoggable;
    }

    /**
     * Default case of dispatch. It returns the marker boxed as a Character, which getMarker
     * unboxes.
     */
    private static Object getMarkerOf(Object[] objArr) {
        setStartIconTintList setstarticontintlist = (setStartIconTintList) objArr[0];
        int i = 2 % 2;
        int i2 = stateIndex;
        int i3 = i2 + 95;
        sessionIndex = i3 % 128;
        int i4 = i3 % 2;
        char c = setstarticontintlist.marker;
        if (i4 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        int i5 = i2 + 15;
        sessionIndex = i5 % 128;
        int i6 = i5 % 2;
        return c;
    }

    /**
     * Static accessor for other classes in this package; it returns -1 until setLastTimestamp has
     * been called on the instance.
     */
    static long getLastTimestamp(setStartIconTintList instance) {
        int i2 = 2 % 2;
        int i3 = sessionIndex;
        int i4 = i3 + 99;
        stateIndex = i4 % 128;
        int i5 = i4 % 2;
        long j = instance.lastTimestamp;
        int i6 = i3 + 75;
        stateIndex = i6 % 128;
        int i7 = i6 % 2;
        return j;
    }

    /**
     * Static setter for the timestamp; the value is stored as given, with no ordering or range
     * check.
     */
    static void setLastTimestamp(setStartIconTintList setstarticontintlist, long now) {
        int i = 2 % 2;
        int i2 = sessionIndex;
        int i3 = i2 + 29;
        int i4 = i3 % 128;
        stateIndex = i4;
        int i5 = i3 % 2;
        setstarticontintlist.lastTimestamp = now;
        if (i5 == 0) {
            throw null;
        }
        int i6 = i4 + 125;
        sessionIndex = i6 % 128;
        if (i6 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Static setter for the marker char that getMarker later returns.
     */
    static void setMarker(setStartIconTintList setstarticontintlist, char level) {
        int i = 2 % 2;
        int i2 = stateIndex;
        int i3 = i2 + 75;
        int i4 = i3 % 128;
        sessionIndex = i4;
        int i5 = i3 % 2;
        setstarticontintlist.marker = level;
        int i6 = i4 + 105;
        stateIndex = i6 % 128;
        int i7 = i6 % 2;
    }

    /**
     * The third argument is the truncated current time, but dispatch ignores it. The pair sums to
     * 0, which reaches getMarkerOf through the default case.
     */
    static char getMarker(setStartIconTintList setstarticontintlist) {
        return (Character) dispatch(new Object[]{setstarticontintlist}, -741517303, 741517303,
                (int) System.currentTimeMillis());
    }

    private static Object getNameOf(Object[] objArr) {
        TypeToken token = (setStartIconTintList) objArr[0];
        int i = 2 % 2;
        int i2 = sessionIndex;
        int i3 = i2 + 57;
        stateIndex = i3 % 128;
        int i4 = i3 % 2;
        // getInflater() goes through dispatch case 3 to the superclass and is called again below.
        // The null check covers the second call only if that call returns an inflater whose write
        // is still set.
        if (token.getInflater().write == null) {
            int i5 = sessionIndex;
            int i6 = i5 + 29;
            stateIndex = i6 % 128;
            int i7 = i6 % 2;
            int i8 = i5 + 53;
            stateIndex = i8 % 128;
            if (i8 % 2 == 0) {
                int i9 = 81 / 0;
            }
            return null;
        }
        android.util.Pair flair = token.getInflater().write.getPair();
        if (flair != null) {
            int i10 = stateIndex;
            int i11 = i10 + 11;
            sessionIndex = i11 % 128;
            int i12 = i11 % 2;
            // The pair is compared by reference with the MaterialComponentsViewInflater sentinel;
            // that sentinel, like a null pair, gives null.
            if (flair != MaterialComponentsViewInflater.RemoteActionCompatParcelizer) {
                // second is converted with String.valueOf and first is cast, so a null on either
                // side appears as "null" in the result. A non-String first throws
                // ClassCastException.
                String str = String.valueOf(flair.second);
                String name = (String) flair.first;
                char[] cs = {'\0'};
                int i13 = 157 - Gravity.getAbsoluteGravity(0, 0), i14 = 1 - View.MeasureSpec.getSize(0),
                        i15 = (ViewConfiguration.getTapTimeout() >> 16) + 1;
                Object[] os;
                Object[] os2 = os = new Object[1];
                // decodeChars turns the one-element array into the separator that the return line
                // places between second and first; the result is interned.
                decodeChars(cs, i13, i14, i15, true, os);
                return str + ((String) os2[0]).intern() + name;
            }
            int i16 = stateIndex;
            int i17 = i16 + 41;
            sessionIndex = i17 % 128;
            int i18 = i17 % 2;
        }
        return null;
    }

    // Decodes an obfuscated string into output[0].
    private static void decodeChars(char[] cs, int k, int size, int key, boolean reverseFlag, Object[] output) {
        try {
            int i = 2 % 2;
            // Holds the position and the current character. The loop body never advances the
            // position itself; only the reflective helper, which receives this object, can end the
            // loop.
            attachCancellationSignal signal = new attachCancellationSignal();
            char[] tempChars = new char[size];
            signal.index = 0;
            Throwable th;
            failed: while (true) {
                if (signal.index >= size) {
                    if (key > 0) {
                        int next = rotatingIndexB + 101;
                        rotatingIndexA = next % 128;
                        int i1 = next % 2;
                        // Rotates left by key: the first key characters move to the end. With size
                        // 5 and key 2, "abcde" becomes "cdeab". A key larger than size makes
                        // System.arraycopy throw IndexOutOfBoundsException.
                        signal.shift = key;
                        char[] tempOffsetChars = new char[size];
                        System.arraycopy(tempChars, 0, tempOffsetChars, 0, size);
                        System.arraycopy(tempOffsetChars, 0, tempChars, size - signal.shift, signal.shift);
                        System.arraycopy(tempOffsetChars, signal.shift, tempChars, 0, size - signal.shift);
                    }
                    // Reversal runs after rotation, so the order of the two steps affects the
                    // result.
                    if (reverseFlag) {
                        int next = rotatingIndexB + 29;
                        rotatingIndexA = next % 128;
                        int i1 = next % 2;
                        char[] tempReversedChars = new char[size];
                        signal.index = 0;
                        while (signal.index < size) {
                            int next2 = rotatingIndexA + 5;
                            rotatingIndexB = next2 % 128;
                            if (next2 % 2 == 0) {
                                tempReversedChars[signal.index] = tempChars[signal.index + size + 1];
                                try {
                                    Object[] objArr = {signal, signal};
                                    Object obj = ObjectExpirationResult.ImmLeaksCleaner.get(-1337484259);
                                    if (obj == null) {
                                        obj = ((Class) ObjectExpirationResult.loadClass(
                                                (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                                AndroidCharacter.getMirror('0') - 28, Color.green(0) + 8517))
                                                .getMethod("", Object.class, Object.class);
                                        ObjectExpirationResult.ImmLeaksCleaner.put(-1337484259, obj);
                                    }
                                    ((Method) obj).invoke(null, objArr);
                                } catch (Throwable th1) {
                                    th = th1;
                                    break failed;
                                }
                            } else {
                                // Writes the input back to front, so "cdeab" becomes "baedc".
                                tempReversedChars[signal.index] = tempChars[size - signal.index - 1];
                                try {
                                    Object[] objArr = {signal, signal};
                                    Object obj = ObjectExpirationResult.ImmLeaksCleaner.get(-1337484259);
                                    if (obj == null) {
                                        char seed = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        obj = ((Class) ObjectExpirationResult.loadClass(seed,
                                                21 - (elapsedRealtimeNanos < 0L ? -1
                                                        : elapsedRealtimeNanos == 0L ? 0 : 1),
                                                (ViewConfiguration.getTouchSlop() >> 8) + 8517))
                                                .getMethod("", Object.class, Object.class);
                                        ObjectExpirationResult.ImmLeaksCleaner.put(-1337484259, obj);
                                    }
                                    ((Method) obj).invoke(null, objArr);
                                } catch (Throwable th1) {
                                    th = th1;
                                    break failed;
                                }
                            }
                        }
                        tempChars = tempReversedChars;
                    }
                    output[0] = new String(tempChars);
                    return;
                }
                int next = rotatingIndexB + 117;
                rotatingIndexA = next % 128;
                int i1 = next % 2;
                // Each character is first offset by k and then replaced by the cached two-argument
                // transform applied with constantKey.
                signal.value = cs[signal.index];
                tempChars[signal.index] = (char) (k + signal.value);
                int index = signal.index;
                char c = tempChars[index];
                int keyValue = constantKey;
                char charValue;
                try {
                    Object[] objArr = new Object[2];
                    objArr[1] = keyValue;
                    objArr[0] = (int) c;
                    Object obj = ObjectExpirationResult.ImmLeaksCleaner.get(2048289120);
                    if (obj == null) {
                        obj = ((Class) ObjectExpirationResult.loadClass(
                                (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                Color.rgb(0, 0, 0) + 16777250, 6082 - TextUtils.lastIndexOf("", '0', 0, 0)))
                                .getMethod("", int.class, int.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(2048289120, obj);
                    }
                    charValue = (Character) ((Method) obj).invoke(null, objArr);
                } catch (Throwable th1) {
                    th = th1;
                    break;
                }
                tempChars[index] = charValue;
                try {
                    Object[] objArr = {signal, signal};
                    Object obj = ObjectExpirationResult.ImmLeaksCleaner.get(-1337484259);
                    if (obj == null) {
                        char seed = (char) KeyEvent.getDeadChar(0, 0);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        obj = ((Class) ObjectExpirationResult.loadClass(seed,
                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 19,
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 8517))
                                .getMethod("", Object.class, Object.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-1337484259, obj);
                    }
                    ((Method) obj).invoke(null, objArr);
                    // The loop continues only after the helper call succeeds. Every failure breaks
                    // out to the shared unwrap below.
                    continue;
                } catch (Throwable th1) {
                    th = th1;
                }
                break;
            }
            // Unwraps InvocationTargetException from Method.invoke to its cause when present;
            // otherwise the throwable itself is thrown.
            Throwable cause = th.getCause();
            if (cause != null) {
                throw cause;
            }
            throw th;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked generic cast lets a checked throwable escape without a throws clause. It
        // never returns normally; the RuntimeException return type only lets callers write throw
        // rethrow(x).
        throw (T) thrown;
    }

    // Direct calls to the superclass for the dispatched helpers.
    private NetworkRequestMetricHttpMethod superGetMetricMethod() {
        // Bypasses this class's getMetricMethod override, which would route back into dispatch and
        // recurse.
        return super.getMetricMethod();
    }

    private setAnimateShowBeforeLayout superGetLayout() {
        // Bypasses the getLayout override for getLayoutOf, for the same reason.
        return super.getLayout();
    }

    private MaterialComponentsViewInflater superGetInflater() {
        // Bypasses the getInflater override for getInflaterOf.
        return super.getInflater();
    }

    private void superRefresh() {
        // Bypasses the refresh override for flushViaSuper, which would otherwise re-enter dispatch
        // case 1 endlessly.
        super.refresh();
    }
}
