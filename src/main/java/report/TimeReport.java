/*
 * Builds a paged report of time elapsed since a start point. setupPager binds the pager view to
 * the adapter at a page derived from pageNumber. initTimeline fills the instance's timeline
 * fields, kept in seconds. Three formatters turn second counts into date text. The formatters
 * share one locale method, resolved by reflection and cached in ObjectExpirationResult.methodCache
 * under a single key. The static counters flowState and flowIndex are advanced by most methods and
 * their parity picks which branch runs, so behaviour depends on the order of earlier calls.
 */
package report;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import com.privelor.fx_alert.R;
import timekeeping.TimeUtils;
import unnamed.BaseActivity;
import unnamed.ObjectExpirationResult;
import unnamed.S3ObjectResponseHandler;

/**
 * Holds one report's timeline in instance fields. Until initTimeline runs on this instance, the
 * times stay 0 and the counts stay 1.
 */
public class TimeReport extends BaseActivity {
    private static Handler handler;
    private static final byte[] decodeTable = {};
    // Counters that drive the opaque branch predicates.
    private static int flowState;
    private static int flowIndex;
    /**
     * Assigned in setupPager from the view with id view_pager, so it stays null until setupPager
     * has run.
     */
    private PagerView pager;
    /**
     * Handed to the pager in setupPager as its data source.
     */
    private PageAdapter pageAdapter;
    // Times in seconds.
    private long currentTime = 0L;
    private long startTime = 0L;
    private long startDay = 0L;
    private long startWeek = 0L;
    private long startMonth = 0L;
    /**
     * Set by initTimeline to the later of a value TimeUtils.read derives from currentTime and
     * startTime, so it never falls before startTime.
     */
    private long rangeStart = 0L;
    // 1-based counts since the start time.
    private long dayCount = 1L;
    private long weekCount = 1L;
    private long monthCount = 1L;
    /**
     * A 1-based page number. setupPager turns it into the pager's 0-based index, so the default of
     * 1 opens the first page.
     */
    private int pageNumber = 1;

    /**
     * Looks up the pager, attaches the adapter and selects a page; the parity of flowState + 27
     * picks the branch. With flowState still 0 the step is 27, which is odd, so the second branch
     * runs and maps pageNumber 1 to index 0. The first branch halves instead, so pageNumber 4
     * would give 2 there but 3 in the second branch.
     */
    private void setupPager() {
        int zero = 2 % 2;
        int step = flowState + 27;
        flowIndex = step % 128;
        int branch = step % 2;
        try {
            if (branch == 0) {
                (pager = (PagerView) findViewById(R.id.view_pager))
                        .setAdapter(pageAdapter);
                pager.setCurrentItem(pageNumber
                        >>> 1);
            } else {
                (pager = (PagerView) findViewById(R.id.view_pager))
                        .setAdapter(pageAdapter);
                pager.setCurrentItem(pageNumber
                        - 1);
            }
        } catch (Exception e) {
            ((S3ObjectResponseHandler) S3ObjectResponseHandler.dispatch(new Object[0], 1627443795,
                    -1627443789, (int) System.currentTimeMillis())).logException(e);
            // Errors are logged, not rethrown: the exception goes to the handler returned by
            // S3ObjectResponseHandler.dispatch. Returning here also skips the counter update
            // below.
            return;
        }
        // Moves flowIndex on from flowState + 61, which changes the parity later methods see.
        int nextStep = flowState + 61;
        flowIndex = nextStep % 128;
        int nextBranch = nextStep % 2;
    }

    // Computes the start points of the timeline and the day, week and month counts.
    private static Object initTimeline(Object[] args) {
        try {
            // args[0] is the report to fill and args[1] is an optional object that supplies the
            // start time. When args[1] is null, the start time equals the current time.
            TimeReport report = (TimeReport) args[0];
            Object source = args[1];
            int zero = 2 % 2;
            int step = flowState + 117;
            flowIndex = step % 128;
            // With flowState 0 the step is 117, which is odd, so execution continues on the path
            // below.
            if (step % 2 == 0) {
                report.currentTime = ((Long) TimeUtils.read(new Object[0],
                        -1271400630, 1271400636, (int) System.currentTimeMillis())).longValue();
                ((Object) null).hashCode();
                throw null;
            }
            // The start time defaults to the current time read from TimeUtils, in seconds like
            // every other time field.
            long start = ((Long) TimeUtils.read(new Object[0], -1271400630,
                    1271400636, (int) System.currentTimeMillis())).longValue();
            report.currentTime = start;
            if (source != null) {
                try {
                    // The Method is found once through ObjectExpirationResult.resolveClass and
                    // then cached by key, so later calls skip the class and name lookup.
                    Object method = ObjectExpirationResult.methodCache.get(-652305362);
                    if (method == null) {
                        method = ((Class) ObjectExpirationResult.resolveClass((char) (24671 - Color.blue(0)),
                                (ViewConfiguration.getScrollBarSize() >> 8) + 11,
                                5124 - (KeyEvent.getMaxKeyCode() >> 16)))
                                .getMethod("MediaSessionCompatResultReceiverWrapper", null);
                        ObjectExpirationResult.methodCache.put(-652305362, method);
                    }
                    // Calls the cached no-argument method on source and takes the Long it returns
                    // as the start time.
                    start = (Long) ((Method) method).invoke(source, null);
                } catch (Throwable e) {
                    // Reflection wraps exceptions thrown by the target method in an
                    // InvocationTargetException. Rethrowing the cause reports the target's own
                    // exception, while errors without a cause, such as a failed method lookup,
                    // pass through unchanged.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            report.startTime = start;
            // startDay has to be assigned before startWeek and startMonth, because both are
            // derived from it; the assignment inside the call argument does this.
            report.startWeek = TimeUtils.startOfWeek(report.startDay = TimeUtils.startOfDay(start));
            report.startMonth = TimeUtils.startOfMonth(report.startDay);
            long now = report.currentTime;
            // Counts whole days since startDay, starting from 1. If now is 1.5 days after
            // startDay, 129600 / 86400 = 1, and adding 1 gives 2.
            report.dayCount = (now - report.startDay) / 86400L + 1L;
            // Works the same way with 604800 seconds per week: 8 days after startWeek, 691200 /
            // 604800 = 1, so weekCount is 2.
            report.weekCount = (now - report.startWeek) / 604800L + 1L;
            long monthStart = TimeUtils.startOfMonth(now);
            // Steps back one month per pass, starting from the month that contains now, until it
            // reaches startMonth; subtracting one second from a month start lands in the previous
            // month. flowIndex does not change inside the loop, so every pass moves the count the
            // same way. With flowIndex 117 from the step above, 117 + 15 = 132 is even, so each
            // month adds 1: a start in March with now in May gives two passes, taking monthCount
            // from 1 to 3.
            while (monthStart > report.startMonth) {
                int loopStep = flowIndex + 15;
                flowState = loopStep % 128;
                report.monthCount = loopStep % 2 != 0
                        ? report.monthCount - 1L
                        : report.monthCount + 1L;
                monthStart = TimeUtils.startOfMonth(monthStart - 1L);
                int loopNextStep = flowIndex + 7;
                flowState = loopNextStep % 128;
                int loopBranch = loopNextStep % 2;
            }
            // Math.max keeps the range from beginning before startTime.
            report.rangeStart = Math.max(((Long) TimeUtils.read(new Object[]{Long.valueOf(report.currentTime),
                    Integer.valueOf(-3)}, 349589034, -349589034, -3)).longValue(),
                    report.startTime);
            return null;
        } catch (Throwable thrown) {
            // Any throwable leaves through rethrow unwrapped, including checked ones from
            // reflection.
            throw rethrow(thrown);
        }
    }

    /**
     * Formats a time given in seconds. It uses a weekday-first pattern when withWeekday is true
     * and a pattern from decryptBlocks otherwise. Two labels route control: break created goes on
     * to set the time zone and format, and break failed jumps to the cause-unwrapping code after
     * the inner block.
     */
    private String formatDate(long seconds, boolean withWeekday) {
        try {
            int zero = 2 % 2;
            int step = flowIndex + 7;
            flowState = step % 128;
            int branch = step % 2;
            int zoneLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 9;
            int[] zoneData = {};
            Object[] zoneOut = new Object[1];
            decryptBlocks(zoneLength, zoneData, zoneOut);
            // The time zone id comes from decryptBlocks' output slot, and the zone is applied to
            // whichever format gets built.
            TimeZone timeZone = TimeZone.getTimeZone(((String) zoneOut[0]).intern());
            DateFormat format;
            created: {
                Throwable error;
                failed: {
                    if (withWeekday) {
                        Locale locale;
                        try {
                            Object[] localeArgs = {this};
                            // formatRange and formatDateShort use the same cache key, so all three
                            // methods share one resolved locale method. It is invoked statically
                            // and receives this activity as its Context.
                            Object method = ObjectExpirationResult.methodCache.get(1605241839);
                            if (method == null) {
                                Class localeProvider = (Class) ObjectExpirationResult.resolveClass((char) Drawable.resolveOpacity(0, 0),
                                        14 - ExpandableListView.getPackedPositionGroup(0L),
                                        10582 - View.getDefaultSize(0, 0));
                                byte key = decodeTable[5];
                                byte keyMinusOne = (byte) (key - 1);
                                Object[] nameOut = new Object[1];
                                decodeString(keyMinusOne, (byte) keyMinusOne, (byte) -key, nameOut);
                                method = localeProvider.getMethod((String) nameOut[0], Context.class);
                                ObjectExpirationResult.methodCache.put(1605241839, method);
                            }
                            locale = (Locale) ((Method) method).invoke(null, localeArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        // EEEE gives the full weekday name in the resolved locale, followed by
                        // year, month and day joined by hyphens.
                        format = new SimpleDateFormat("EEEE, yyyy-MM-dd", locale);
                        break created;
                    }
                    int patternLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 24;
                    int[] patternData = {};
                    Object[] patternOut = new Object[1];
                    decryptBlocks(patternLength, patternData, patternOut);
                    String pattern = ((String) patternOut[0]).intern();
                    Locale locale;
                    try {
                        Object[] localeArgs = {this};
                        Object method = ObjectExpirationResult.methodCache.get(1605241839);
                        if (method == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class localeProvider = (Class) ObjectExpirationResult.resolveClass((char) (1
                                    - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                    (KeyEvent.getMaxKeyCode() >> 16) + 14, View.MeasureSpec.getSize(0) + 10582);
                            byte key = decodeTable[5];
                            byte keyMinusOne = (byte) (key - 1);
                            Object[] nameOut = new Object[1];
                            decodeString(keyMinusOne, (byte) keyMinusOne, (byte) -key, nameOut);
                            method = localeProvider.getMethod((String) nameOut[0], Context.class);
                            ObjectExpirationResult.methodCache.put(1605241839, method);
                        }
                        locale = (Locale) ((Method) method).invoke(null, localeArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    format = new SimpleDateFormat(pattern, locale);
                    break created;
                }
                // Reached only through break failed. The stored throwable's cause is thrown if it
                // has one, which unwraps reflection's InvocationTargetException.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            format.setTimeZone(timeZone);
            // Date takes milliseconds, so seconds are scaled by 1000: 86400 becomes 86400000, one
            // day after the epoch.
            String formatted = format.format(new Date(1000L * seconds));
            int nextStep = flowState + 93;
            flowIndex = nextStep % 128;
            if (nextStep % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return formatted;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds the text of from, then string resource 2131756372 as a separator, then the text of
     * until. Each end gets its own locale lookup, format and time zone. A failure in either lookup
     * goes to the unwrap code after the failed block, so no partial text is returned.
     */
    private String formatRange(long from, long until) {
        try {
            int zero = 2 % 2;
            Throwable error;
            failed: {
                Locale locale;
                try {
                    Object[] localeArgs = {this};
                    Object method = ObjectExpirationResult.methodCache.get(1605241839);
                    if (method == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class localeProvider = (Class) ObjectExpirationResult.resolveClass((char) (-1
                                - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                14 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 10582);
                        byte key = decodeTable[5];
                        byte keyMinusOne = (byte) (key - 1);
                        Object[] nameOut = new Object[1];
                        decodeString(keyMinusOne, (byte) keyMinusOne, (byte) -key, nameOut);
                        method = localeProvider.getMethod((String) nameOut[0], Context.class);
                        ObjectExpirationResult.methodCache.put(1605241839, method);
                    }
                    locale = (Locale) ((Method) method).invoke(null, localeArgs);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                DateFormat format = new SimpleDateFormat("", locale);
                int zoneLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 25;
                int[] zoneData = {};
                Object[] zoneOut = new Object[1];
                decryptBlocks(zoneLength, zoneData, zoneOut);
                format.setTimeZone(TimeZone.getTimeZone(((String) zoneOut[0]).intern()));
                String fromText = format.format(new Date(from * 1000L));
                // The separator is read from this activity's resources, and no spacing is added
                // here around it.
                String withSeparator = new StringBuilder().append(fromText).append(getString(2131756372)).toString();
                Locale untilLocale;
                try {
                    Object[] localeArgs = {this};
                    Object method = ObjectExpirationResult.methodCache.get(1605241839);
                    if (method == null) {
                        char classKey = (char) Gravity.getAbsoluteGravity(0, 0);
                        int classLength = 14 - TextUtils.getOffsetBefore("", 0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class localeProvider = (Class) ObjectExpirationResult.resolveClass(classKey, classLength,
                                10583 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                        byte key = decodeTable[5];
                        byte keyMinusOne = (byte) (key - 1);
                        Object[] nameOut = new Object[1];
                        decodeString(keyMinusOne, (byte) keyMinusOne, (byte) -key, nameOut);
                        method = localeProvider.getMethod((String) nameOut[0], Context.class);
                        ObjectExpirationResult.methodCache.put(1605241839, method);
                    }
                    untilLocale = (Locale) ((Method) method).invoke(null, localeArgs);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                DateFormat untilFormat = new SimpleDateFormat("", untilLocale);
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext();
                int[] untilZoneData = {};
                Object[] untilZoneOut = new Object[1];
                decryptBlocks(9, untilZoneData, untilZoneOut);
                untilFormat.setTimeZone(TimeZone.getTimeZone(((String) untilZoneOut[0]).intern()));
                // The second half reuses withSeparator, so the finished string reads from-text,
                // then separator, then until-text.
                String range = new StringBuilder().append(withSeparator).append(untilFormat.format(new Date(1000L * until))).toString();
                int step = flowIndex + 67;
                flowState = step % 128;
                if (step % 2 != 0) {
                    int trap = 85 / 0;
                }
                return range;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Formats a single time given in seconds using the shared locale method. Unlike formatDate, a
     * failed locale lookup is unwrapped directly in the catch rather than through a labeled block.
     */
    private String formatDateShort(long seconds) {
        try {
            int zero = 2 % 2;
            Locale locale;
            try {
                Object[] localeArgs = {this};
                Object method = ObjectExpirationResult.methodCache.get(1605241839);
                if (method == null) {
                    Class localeProvider = (Class) ObjectExpirationResult.resolveClass((char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                            14 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            10582 - View.combineMeasuredStates(0, 0));
                    byte key = decodeTable[5];
                    byte keyMinusOne = (byte) (key - 1);
                    Object[] nameOut = new Object[1];
                    decodeString(keyMinusOne, (byte) keyMinusOne, (byte) -key, nameOut);
                    method = localeProvider.getMethod((String) nameOut[0], Context.class);
                    ObjectExpirationResult.methodCache.put(1605241839, method);
                }
                locale = (Locale) ((Method) method).invoke(null, localeArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            DateFormat format = new SimpleDateFormat("", locale);
            int zoneLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131756002).substring(23, 25)
                    .length() + 7;
            int[] zoneData = {};
            Object[] zoneOut = new Object[1];
            decryptBlocks(zoneLength, zoneData, zoneOut);
            format.setTimeZone(TimeZone.getTimeZone(((String) zoneOut[0]).intern()));
            // Scales seconds to milliseconds before building the Date, as the other formatters do.
            String formatted = format.format(new Date(seconds * 1000L));
            int step = flowIndex + 83;
            flowState = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            return formatted;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // This file calls decryptBlocks but its decoder is not in the source.
    private static void decryptBlocks(int length, int[] data, Object[] out) {
        throw new IllegalStateException("decryptBlocks: the decoder is not in the source");
    }

    // This file calls decodeString but its decoder is not in the source.
    private static void decodeString(int offset, int key, int length, Object[] out) {
        throw new IllegalStateException("decodeString: the decoder is not in the source");
    }

    /**
     * Throws the given throwable unchanged and never returns. Casting to the type parameter lets
     * checked exceptions leave methods that declare none, since T is inferred as RuntimeException
     * at each call site. The RuntimeException return type lets callers write throw rethrow(...),
     * so the compiler sees that path end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
