/*
 * Pages basal reports, one fragment per period, and formats numeric values for display in those
 * fragments. BasalPageAdapter asks the outer pager how many pages there are and builds each page's
 * fragment from that page's 1-based period number. The nested fragment looks up static methods by
 * reflection and keeps them in ReflectionCache.cache under fixed integer keys, so each lookup runs
 * once per key. One reflected flag picks between two format branches, and a reflected method
 * supplies the Locale. Static helpers forward calls to a fragment instance and update two shared
 * static counters on the way in and out.
 */
package report;
import android.content.Context;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Locale;
import unnamed.ReflectionCache;
import androidx.fragment.app.FragmentManager;
import unnamed.BaseFragmentPagerAdapter;

public class BasalReportPager extends BasalReportHost {

    private long lastBasalStart = 0L;
    private long lastBasalEnd = 0L;
    private long lastBasalTotal = 0L;

    /**
     * Nested fragment that formats values and exposes its instance methods through static helpers,
     * which take the target instance either as a parameter or as element 0 of an Object array.
     */
    public static class BasalReportFragment extends BasalReportHost.BasalReportFragment {
        /**
         * Both counters are static, so every fragment instance and every helper below reads and
         * writes the same pair. Each update adds a constant to one counter and stores the sum mod
         * 128 in the other, which keeps both values between 0 and 127.
         */
        private static int flowState;
        private static int flowStep;

        // Formats the value with a locale resolved at runtime; the second branch scales the value first.
        private String formatValue(float f) {
            // The outer try sends every throwable, checked ones included, through sneakyThrow, so
            // formatValue needs no throws clause.
            try {
                int i = 2 % 2;
                Throwable error;
                // Each failed reflective step leaves this labeled block with break, which skips
                // the return and reaches the cause-unwrapping code after the block.
                lookup: {
                    boolean useRawValue;
                    try {
                        // A cache hit skips class resolution and name decoding. The Method stored
                        // under this key is reused by every later call.
                        Object method = ReflectionCache.cache.get(-1926451641);
                        if (method == null) {
                            char keyChar = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class holder = (Class) ReflectionCache.resolveClass(keyChar,
                                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 13,
                                    10582 - (ViewConfiguration.getTapTimeout() >> 16));
                            byte b = DECODE_BYTES[8];
                            byte b1 = (byte) (b - 1);
                            Object[] nameOut = new Object[1];
                            decodeMethodName(b, b1, b1, nameOut);
                            // A null parameter-type array selects a public method that takes no
                            // arguments.
                            method = holder.getMethod((String) nameOut[0], null);
                            ReflectionCache.cache.put(-1926451641, method);
                        }
                        // The method is static, so the receiver is null. A null result would fail
                        // on unboxing, and that failure is caught like any other error.
                        useRawValue = (Boolean) ((Method) method).invoke(null, null);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break lookup;
                    }
                    String result;
                    int i1;
                    // A true flag formats f unchanged. A false flag divides it by 0.05551F before
                    // formatting.
                    if (useRawValue) {
                        int i2 = flowStep + 71;
                        flowState = i2 % 128;
                        int i3 = i2 % 2;
                        Context context = getContext();
                        Locale locale;
                        try {
                            Object[] localeArgs = {context};
                            // Both branches use this key for the Context-taking locale method, so
                            // whichever branch runs first fills the cache for the other.
                            Object method = ReflectionCache.cache.get(1605241839);
                            if (method == null) {
                                char keyChar = (char) (TextUtils.indexOf("", '0') + 1);
                                int offset = 13 - TextUtils.lastIndexOf("", '0', 0);
                                float minVolume = AudioTrack.getMinVolume();
                                Class holder = (Class) ReflectionCache.resolveClass(keyChar, offset,
                                        10582 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                byte b = DECODE_BYTES[8];
                                byte b1 = b;
                                Object[] nameOut = new Object[1];
                                decodeMethodName((byte) (b - 1), b1, b1, nameOut);
                                method = holder.getMethod((String) nameOut[0], Context.class);
                                ReflectionCache.cache.put(1605241839, method);
                            }
                            // The Context returned by getContext() is the only argument. If the
                            // fragment is detached that Context may be null, and the reflected
                            // method receives it as it is.
                            locale = (Locale) ((Method) method).invoke(null, localeArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break lookup;
                        }
                        Object[] formatArgs = {f};
                        int i4 = -1675410223 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        float length = PointF.length(0.0F, 0.0F);
                        int i5 = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) - 75;
                        short s1 = (short) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 84);
                        byte b = (byte) ExpandableListView.getPackedPositionGroup(0L);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int i6 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) - 1864463668;
                        Object[] formatOut = new Object[1];
                        // decodeText writes the format string into formatOut[0], and the next line
                        // reads it from there.
                        decodeText(i4, i5, s1, b, i6, formatOut);
                        // String.format applies the looked-up Locale, so the decimal separator and
                        // digits follow that locale and not the device default.
                        result = String.format(locale, ((String) formatOut[0]).intern(), formatArgs);
                        i1 = flowStep + 65;
                        flowState = i1 % 128;
                    } else {
                        Context context = getContext();
                        Locale locale;
                        try {
                            Object[] localeArgs = {context};
                            Object method = ReflectionCache.cache.get(1605241839);
                            if (method == null) {
                                Class holder = (Class) ReflectionCache.resolveClass((char) (-1
                                        - android.os.Process.getGidForName("")),
                                        14 - ExpandableListView.getPackedPositionGroup(0L),
                                        10582 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                byte b = DECODE_BYTES[8];
                                byte b1 = b;
                                Object[] nameOut = new Object[1];
                                decodeMethodName((byte) (b - 1), b1, b1, nameOut);
                                method = holder.getMethod((String) nameOut[0], Context.class);
                                ReflectionCache.cache.put(1605241839, method);
                            }
                            locale = (Locale) ((Method) method).invoke(null, localeArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break lookup;
                        }
                        // Only this branch divides the value. For example, f = 1.0 is passed to
                        // the format as about 18.01.
                        Object[] formatArgs = {f / 0.05551F};
                        int i2 = -1675410220 - (android.os.Process.myTid() >> 22);
                        int i3 = -75 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        short s1 = (short) (-14 - View.MeasureSpec.makeMeasureSpec(0, 0));
                        byte b = (byte) KeyEvent.keyCodeFromString("");
                        int i4 = (ViewConfiguration.getPressedStateDuration() >> 16) - 1864463668;
                        Object[] formatOut = new Object[1];
                        decodeText(i2, i3, s1, b, i4, formatOut);
                        result = String.format(locale, ((String) formatOut[0]).intern(), formatArgs);
                        i1 = flowState + 43;
                        flowStep = i1 % 128;
                    }
                    int i2 = i1 % 2;
                    return result;
                }
                // Method.invoke wraps an exception thrown by the target in an
                // InvocationTargetException. Rethrowing the cause passes the target's own
                // exception to the caller. Errors with no cause, such as NoSuchMethodException,
                // are rethrown as they are.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable undeclared) {
                // sneakyThrow never returns. Writing throw before the call only tells the compiler
                // that this path ends here.
                throw sneakyThrow(undeclared);
            }
        }

        private long startTime;
        private long endTime;
        private int pageIndex;
        private View rootView = null;
        private int pageCount;

        // The name table that DECODE_BYTES held is not in the source; it takes the empty form.
        private static final byte[] DECODE_BYTES = {};

        // Called by the static helpers below; their bodies are not in the source.
        protected void persistStats() {
            throw new IllegalStateException("persistStats: its body is not in the source");
        }

        protected void handleResult(Object first, Object second) {
            throw new IllegalStateException("handleResult: its body is not in the source");
        }

        protected void handleUpdate(Object value) {
            throw new IllegalStateException("handleUpdate: its body is not in the source");
        }

        protected void resumeLoop() {
            throw new IllegalStateException("resumeLoop: its body is not in the source");
        }

        protected void pauseLoop() {
            throw new IllegalStateException("pauseLoop: its body is not in the source");
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // Generics are erased, so the cast to T is never checked at runtime. The throwable
            // leaves unchanged, and no checked-exception declaration is needed.
            throw (T) thrown;
        }
        /**
         * Expects objArr[0] to be a BasalReportFragment. Any other type fails the cast with
         * ClassCastException. Starting from flowState 0: i1 = 87, so flowStep becomes 87. Then i3
         * = 210, flowState becomes 82, and 210 is even, so the method returns null.
         */
        static Object invokeLoadAndShowData(Object[] objArr) {
            BasalReportFragment basalReportFragment = (BasalReportFragment) objArr[0];
            int i = 2 % 2;
            int i1 = flowState + 87;
            flowStep = i1 % 128;
            int i2 = i1 % 2;
            basalReportFragment.loadAndShowData();
            int i3 = flowStep + 123;
            flowState = i3 % 128;
            if (i3 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        }
        /**
         * Forwards to persistStats on objArr[0]. The first counter step uses flowStep, and its
         * parity (i2) is tested only after the forwarded call returns.
         */
        static Object invokePersistStats(Object[] objArr) {
            BasalReportFragment basalReportFragment = (BasalReportFragment) objArr[0];
            int i = 2 % 2;
            int i1 = flowStep + 89;
            flowState = i1 % 128;
            int i2 = i1 % 2;
            basalReportFragment.persistStats();
            if (i2 != 0) {
                throw null;
            }
            int i3 = flowState + 87;
            flowStep = i3 % 128;
            int i4 = i3 % 2;
            return null;
        }
        /**
         * Reads the fragment from index 0 and the two result values from indexes 1 and 2, so the
         * array needs at least three elements.
         */
        private static Object invokeHandleResult(Object[] objArr) {
            BasalReportFragment basalReportFragment = (BasalReportFragment) objArr[0];
            Object first = objArr[1];
            Object second = objArr[2];
            int i = 2 % 2;
            int i1 = flowState + 73;
            flowStep = i1 % 128;
            int i2 = i1 % 2;
            basalReportFragment.handleResult(first, second);
            int i3 = flowState + 13;
            flowStep = i3 % 128;
            if (i3 % 2 == 0) {
                throw null;
            }
            return null;
        }
        private void dispatchSelf() {
            // Passes System.identityHashCode(this) as the last dispatch argument. The other
            // dispatch helpers pass the current time truncated to int.
            dispatch(new Object[]{this}, 471158628, -471158627, System.identityHashCode(this));
        }
        /**
         * Starting from flowState 0: i1 = 71, so flowStep becomes 71 and i2 is 1. That skips the
         * branch, and the second step gives flowState = 152 % 128 = 24.
         */
        public static void callResumeLoop(BasalReportFragment basalReportFragment) {
            int i = 2 % 2;
            int i1 = flowState + 71;
            flowStep = i1 % 128;
            int i2 = i1 % 2;
            basalReportFragment.resumeLoop();
            if (i2 == 0) {
                int i3 = 60 / 0;
            }
            int i3 = flowStep + 81;
            flowState = i3 % 128;
            int i4 = i3 % 2;
        }
        public static void dispatchResult(BasalReportFragment basalReportFragment, Object obj, Object obj2) {
            // Bundles the fragment and both values in that order, which is the layout
            // invokeHandleResult reads back.
            dispatch(new Object[]{basalReportFragment, obj, obj2}, 971698168, -971698168, (int) System.currentTimeMillis());
        }
        public static void dispatchPrimary(BasalReportFragment basalReportFragment) {
            dispatch(new Object[]{basalReportFragment}, -407122222, 407122224, (int) System.currentTimeMillis());
        }
        public static void dispatchSecondary(BasalReportFragment basalReportFragment) {
            dispatch(new Object[]{basalReportFragment}, -274460943, 274460946, (int) System.currentTimeMillis());
        }
        /**
         * Counter updates surround the forwarded handleUpdate call. Both steps read flowState and
         * write flowStep.
         */
        public static void callHandleUpdate(BasalReportFragment basalReportFragment, Object obj) {
            int i = 2 % 2;
            int i1 = flowState + 77;
            flowStep = i1 % 128;
            int i2 = i1 % 2;
            basalReportFragment.handleUpdate(obj);
            if (i2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            int i3 = flowState + 115;
            flowStep = i3 % 128;
            if (i3 % 2 == 0) {
                throw null;
            }
        }
        /**
         * Unlike callResumeLoop, this helper reads flowStep first and writes flowState, and no
         * counter parity affects its control flow.
         */
        public static void callPauseLoop(BasalReportFragment basalReportFragment) {
            int i = 2 % 2;
            int i1 = flowStep + 71;
            flowState = i1 % 128;
            int i2 = i1 % 2;
            basalReportFragment.pauseLoop();
            int i3 = flowState + 105;
            flowStep = i3 % 128;
            int i4 = i3 % 2;
        }
        // Decodes a method name from DECODE_BYTES.
        private static void decodeMethodName(byte b, int i, short s, Object[] objArr) {
            // Reading starts at index 18*s + 4 of the table. For example, b = 1, i = 2, s = 0
            // gives a 19-byte buffer whose first byte is 74, and reading starts at index 4.
            int index = s * 18 + 4;
            int i2 = b * 11;
            byte[] source = DECODE_BYTES;
            int value = 80 - i * 3;
            // 30 - 11*b is the output length, so b above 2 would give a negative size and a
            // NegativeArraySizeException.
            byte[] out = new byte[30 - i2];
            int last = 29 - i2;
            int pos;
            if (source == null) {
                value += -index;
                index++;
                pos = 0;
            } else {
                pos = 0;
            }
            while (true) {
                // The first byte written is the seed value. Each later byte is the previous value
                // minus the next table byte, narrowed to a byte.
                out[pos] = (byte) value;
                if (pos == last) {
                    // The hibyte constructor sets each char to the unsigned value of its byte, 0
                    // to 255, without using a charset.
                    objArr[0] = new String(out, 0);
                    return;
                }
                pos++;
                value += -source[index];
                index++;
            }
        }
    }
    /**
     * Inner class, so it can reach the enclosing pager's period helpers through
     * BasalReportPager.this.
     */
    final class BasalPageAdapter extends BaseFragmentPagerAdapter {

        BasalPageAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public final int getCount() {
            // The page count comes from selectedIndexOf on the enclosing pager and is read again
            // on every call, so a change there shows up the next time the count is read.
            return selectedIndexOf(BasalReportPager.this);
        }
        @Override
        public final Fragment getItem(int i) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
            // Reads the count again so each new fragment knows the total number of pages when it
            // is built.
            int pageCount = selectedIndexOf(BasalReportPager.this);
            // Pager positions start at 0 and period numbers at 1. Position 0 asks describePeriod,
            // periodStart and periodEnd for period 1.
            int i2 = i + 1;
            return reports.ReportHost.BasalReportFragment.newInstance2(pageCount, i2, describePeriod(i2), periodStart(i2), periodEnd(i2));
        }
    }

    // This file calls decodeText but its decoder is not in the source.
    private static void decodeText(int seed, int offset, int length, int flag, int key, Object[] out) {
        throw new IllegalStateException("decodeText: the decoder is not in the source");
    }
}
