/*
 * Fills a basal report page with three figures, each formatted with a locale that is fetched
 * through a reflectively found static method taking a Context. The fragment finds the three labels
 * on its own view, so the page must have been created before updateLabels runs. All three locale
 * lookups share one slot in ClassResolver.methodCache, so the first success serves the later ones.
 * Any failure is unwrapped and sent out unchecked through rethrow. Two static counters, shared by
 * every fragment instance, are stepped modulo 128 on each call.
 */
package report;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import java.lang.reflect.Method;
import java.util.Locale;
import unnamed.ClassResolver;
import unnamed.ReportBase;

public class BasalReport extends ReportBase {
    private long tickCount = 0L;
    private long tickTotal = 0L;

    public static class BasalReportFragment extends Fragment {
        /**
         * Static, so every BasalReportFragment reads and writes the same value; it is only ever
         * set from a value taken modulo 128.
         */
        private static int sequenceHead;
        /**
         * Starts at 0 and is only set from a modulo 128 result, so sequenceTail + 85 stays
         * positive and head stays within 0 to 127.
         */
        private static int sequenceTail;
        private long timestamp;
        private View rootView = null;

        // Fills the three basal labels, or shows the placeholder text when the duration is below one.
        protected void updateLabels(float avgBasal, float avgBasalTemp, long duration) {
            try {
                // The labels are on the view that the page's onCreateView returned.
                rootView = getView();
                // Example: with sequenceTail at 0, step is 85 and head is 85; with a duration of
                // at least one, sequenceTail then becomes 86, and the exit step 169 leaves
                // sequenceHead at 41.
                int step = sequenceTail + 85;
                int head = sequenceHead = step % 128;
                // A duration of zero or any negative value skips all formatting and falls through
                // to the placeholder branch.
                if (duration >= 1L) {
                    int nextStep = head + 1;
                    sequenceTail = nextStep % 128;
                    // Before the page's view exists rootView is null and fails here, and the
                    // error leaves through the outer catch.
                    TextView totalView = (TextView) rootView.findViewById(2131297425);
                    Context context = getContext();
                    Throwable failure;
                    // Each of the three locale lookups leaves this block by break on failure,
                    // which skips the remaining labels and goes to the rethrow code after it.
                    lookupFailed: {
                        Locale locale;
                        try {
                            // The locale getter is resolved reflectively and cached.
                            Object[] localeArgs = {context};
                            // The same key is used by all three lookups, so only the first call
                            // that finds nothing here does the reflective work.
                            Object cached = ClassResolver.methodCache.get(1605241839);
                            if (cached == null) {
                                // The arguments fold to 0, 14 and 10582 here: a packed position of
                                // 0 has group type 0, the platform key repeat delay shifted right
                                // by 16 is 0, and format 0 reports -1 bits per pixel. The other
                                // two lookups build the same triple from different calls.
                                Class resolvedClass = (Class) ClassResolver.lookupClass((char) ExpandableListView.getPackedPositionType(0L),
                                        14 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        10581 - ImageFormat.getBitsPerPixel(0));
                                byte seed = nameSeed[8];
                                Object[] nameOut = new Object[1];
                                resolveName((byte) (seed - 1), seed, seed, nameOut);
                                cached = resolvedClass.getMethod((String) nameOut[0], Context.class);
                                ClassResolver.methodCache.put(1605241839, cached);
                            }
                            // The receiver is null, so the resolved method must be static; the
                            // Context is its only argument.
                            locale = (Locale) ((Method) cached).invoke(null, localeArgs);
                        } catch (Throwable thrown) {
                            // Kept for the code after the labelled block, which prefers the
                            // wrapped cause.
                            failure = thrown;
                            break lookupFailed;
                        }
                        // Each value is rounded to tenths before adding, so the total matches the
                        // two shown figures. Example: 0.86 and 0.26 give 9 + 3 = 12, shown as 1.2,
                        // where the raw sum would be 1.12.
                        Object[] totalArgs = {(Math.round(avgBasal * 10.0F) + Math.round(avgBasalTemp * 10.0F)) / 10.0F};
                        int formatSeed = (ViewConfiguration.getPressedStateDuration() >> 16) - 1675410223;
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        // The thread time is never below zero, so the comparison yields 1 and the
                        // offset is -75.
                        int formatOffset = -74 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                        short formatCount = (short) (View.combineMeasuredStates(0, 0) + 84);
                        long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
                        byte formatFlag = (byte) ((currentThreadTimeMillis1 < -1L ? -1 : currentThreadTimeMillis1 == -1L ? 0 : 1)
                                - 1);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int formatMask = -1864463668 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        Object[] formatOut = new Object[1];
                        // With usual platform values the arguments come to -1675410223, -75, 84, 0
                        // and -1864463668. The average and temp blocks below compute the same
                        // values from other calls, the temp block when the thread id is below
                        // 2^22.
                        resolveFormat(formatSeed, formatOffset, formatCount, formatFlag, formatMask, formatOut);
                        // The locale from the lookup decides digit and decimal-separator style for
                        // the total.
                        totalView.setText(String.format(locale, ((String) formatOut[0]).intern(), totalArgs));
                        TextView averageView = (TextView) rootView.findViewById(2131297420);
                        Context averageContext = getContext();
                        Locale averageLocale;
                        try {
                            Object[] localeArgs = {averageContext};
                            Object cached = ClassResolver.methodCache.get(1605241839);
                            if (cached == null) {
                                Class resolvedClass = (Class) ClassResolver.lookupClass((char) TextUtils.getTrimmedLength(""),
                                        Color.green(0) + 14, Color.argb(0, 0, 0, 0) + 10582);
                                byte seed = nameSeed[8];
                                Object[] nameOut = new Object[1];
                                resolveName((byte) (seed - 1), seed, seed, nameOut);
                                cached = resolvedClass.getMethod((String) nameOut[0], Context.class);
                                ClassResolver.methodCache.put(1605241839, cached);
                            }
                            averageLocale = (Locale) ((Method) cached).invoke(null, localeArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break lookupFailed;
                        }
                        Object[] averageArgs = {avgBasal};
                        // An input gravity of 0 stays 0, so the seed equals the total's.
                        int averageSeed = -1675410223 - Gravity.getAbsoluteGravity(0, 0);
                        int averageOffset = (ViewConfiguration.getDoubleTapTimeout() >> 16) - 75;
                        // axisFromString returns -1 for an unknown name, giving 84.
                        short averageCount = (short) (MotionEvent.axisFromString("") + 85);
                        byte averageFlag = (byte) Color.argb(0, 0, 0, 0);
                        int averageMask = -1864463668 - TextUtils.indexOf("", "", 0);
                        Object[] averageOut = new Object[1];
                        resolveFormat(averageSeed, averageOffset, averageCount, averageFlag, averageMask, averageOut);
                        averageView.setText(String.format(averageLocale, ((String) averageOut[0]).intern(), averageArgs));
                        TextView tempView = (TextView) rootView.findViewById(2131297422);
                        Context tempContext = getContext();
                        Locale tempLocale;
                        try {
                            Object[] localeArgs = {tempContext};
                            Object cached = ClassResolver.methodCache.get(1605241839);
                            if (cached == null) {
                                char classKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class resolvedClass = (Class) ClassResolver.lookupClass(classKey,
                                        13 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                        10582 - (ViewConfiguration.getEdgeSlop() >> 16));
                                byte seed = nameSeed[8];
                                Object[] nameOut = new Object[1];
                                resolveName((byte) (seed - 1), seed, seed, nameOut);
                                cached = resolvedClass.getMethod((String) nameOut[0], Context.class);
                                ClassResolver.methodCache.put(1605241839, cached);
                            }
                            tempLocale = (Locale) ((Method) cached).invoke(null, localeArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break lookupFailed;
                        }
                        Object[] tempArgs = {avgBasalTemp};
                        int tempSeed = TextUtils.getOffsetBefore("", 0) - 1675410223;
                        int tempOffset = -75 - (android.os.Process.myTid() >> 22);
                        // indexOf finds no character in an empty string and returns -1, giving 84.
                        short tempCount = (short) (83 - TextUtils.indexOf("", '0'));
                        byte tempFlag = (byte) (android.os.Process.myTid() >> 22);
                        int tempMask = (ViewConfiguration.getScrollDefaultDelay() >> 16) - 1864463668;
                        Object[] tempOut = new Object[1];
                        resolveFormat(tempSeed, tempOffset, tempCount, tempFlag, tempMask, tempOut);
                        tempView.setText(String.format(tempLocale, ((String) tempOut[0]).intern(), tempArgs));
                        // Both branches simply return; the only lasting effect is the new
                        // sequenceHead.
                        int exitStep = sequenceTail + 83;
                        sequenceHead = exitStep % 128;
                        if (exitStep % 2 != 0) {
                            return;
                        }
                        return;
                    }
                    // A failure inside Method.invoke arrives wrapped, so the cause, when present,
                    // is the exception the target method actually raised.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                ((TextView) rootView.findViewById(2131297425)).setText(2131756370);
                ((TextView) rootView.findViewById(2131297420)).setText(2131756370);
                ((TextView) rootView.findViewById(2131297422)).setText(2131756370);
            } catch (Throwable error) {
                // Every failure, including a null rootView when the page has no view yet, leaves
                // unchecked through rethrow without being declared.
                throw rethrow(error);
            }
        }
    }

    /**
     * Generic erasure makes the cast to T a no-op, so a checked Throwable escapes without a throws
     * clause. The RuntimeException return type lets callers write throw rethrow(e) so the compiler
     * sees the path end, though the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // The table that the name lookups read is not in the source; it takes the empty form.
    private static final byte[] nameSeed = {};

    // This file calls resolveName but its decoder is not in the source.
    private static void resolveName(byte offset, byte key, byte length, Object[] out) {
        throw new IllegalStateException("resolveName: the decoder is not in the source");
    }

    // This file calls resolveFormat but its decoder is not in the source.
    private static void resolveFormat(int seed, int offset, short length, byte flag, int key, Object[] out) {
        throw new IllegalStateException("resolveFormat: the decoder is not in the source");
    }
}
