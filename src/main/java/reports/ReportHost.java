/*
 * Builds one page of a paged basal report: a nested fragment gets its section number, section
 * count, header label and period bounds from arguments set by newInstance2, inflates its layout,
 * and wires next and previous buttons that move the activity's pager. Method lookups go through
 * ReflectionCache, keyed by integer: the class and method are resolved once, stored, and reused on
 * later calls. Exceptions from reflective calls are unwrapped to their cause and rethrown
 * unchecked through rethrow. Static counters are stepped modulo 128 on most paths and are shared
 * by every instance. decryptString builds strings from the static tables, writing the result into
 * a one-slot array.
 */
package reports;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import java.lang.reflect.Method;
import com.privelor.fx_alert.R;
import report.BasalReportPager;
import report.PagerView;
import unnamed.AttributeAction;
import unnamed.DecodeState;
import unnamed.ErrorReporter;
import unnamed.ReflectionCache;

/**
 * Holds static state shared by every instance, plus the rethrow helper used by the nested
 * fragment's methods.
 */
public class ReportHost extends BasalReportPager {
    private static int decodeTicks;
    private static int decodeSeed = 1;
    private static HandlerThread handlerThread;
    private static Handler handler;
    
    private long stampA = 0L;
    
    private long stampB = 0L;
    
    private long stampC = 0L;
    
    private long stampD = 0L;
    
    private long stampE = 0L;
    
    /**
     * One pager page; the section fields come from its arguments bundle, so the fragment must be
     * built with that bundle, as newInstance2 does.
     */
    public static class BasalReportFragment extends BasalReportPager.BasalReportFragment {
        /**
         * Static counters kept in the range 0 to 127 by each update's modulo, and shared across
         * all fragment instances.
         */
        private static int decodeTicks;
        private static int decodeSeed = 1;
        /**
         * Source tables read by decryptString; shortTable is used when byteTable is null.
         */
        private static short[] shortTable;
        private static int callTicks;
        private static int callSeed;
        /**
         * Mixed with the 64-bit constant before use; after the int cast only the low 32 bits
         * count, and after a byte or short cast only the low 8 or 16.
         */
        private static int offsetKey;
        private static int lengthKey;
        private static int charKey;
        private static byte[] byteTable;
        
        /**
         * Count of pages; equal to sectionNumber on the last page, where the next button is
         * hidden.
         */
        private int totalSections;
        
        private String labelText;
        
        /**
         * End of the reporting period, read from "period_end_time".
         */
        private long currentTime;
        
        private long periodStart;
        
        /**
         * One-based position of this page: 1 is the first page and totalSections is the last.
         */
        private int sectionNumber;
        
        /**
         * Null until onCreateView inflates the layout; the button and text lookups read from it.
         */
        private View rootView = null;

        // The name table that nameTable held is not in the source; it takes the empty form.
        private static final byte[] nameTable = {};

        // Decodes an obfuscated string from the static tables into input[0].
        private static void decryptString(final int offsetData, final int index,
            final short increment, final byte key, final int roundSeed, final Object[] input) {
            // Every Throwable, checked or not, ends in the outer catch and leaves through rethrow,
            // so the method declares no exceptions.
            try {
                // data carries the cursor, the current and previous character and the loop count
                // between this method and the reflective helper H.
                final DecodeState data = new DecodeState();
                final StringBuilder output = new StringBuilder();
                final int lengthSeed = lengthKey;
                Throwable failure;
                // A break out of this labelled block stores the error in failure; the normal path
                // returns at its end and never reaches the rethrow below it.
                failed: {
                    int charCount;
                    try {
                        final Object[] args = new Object[2];
                        args[1] = lengthSeed;
                        args[0] = index;
                        // Both calls to D share cache key 1126622519, so whichever resolves first
                        // fills the entry for the other.
                        Object method = ReflectionCache.methods.get(1126622519);
                        if (method == null) {
                            final long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = ((Class) ReflectionCache.resolveClass((char) ((elapsedCpuTime < 0L ? -1
                                    : elapsedCpuTime == 0L ? 0 : 1) - 1), 20 - (ViewConfiguration.getTouchSlop() >> 8),
                                    Color.rgb(0, 0, 0) + 16787002)).getMethod("D", int.class, int.class);
                            ReflectionCache.methods.put(1126622519, method);
                        }
                        // A result of -1 means the length has to be read from the tables instead.
                        charCount = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    final int fromTable;
                    // fromTable records which path set charCount; it later adds one to the
                    // starting cursor.
                    if (charCount == -1) {
                        final int ticks = decodeSeed + 3;
                        decodeTicks = ticks % 128;
                        fromTable = 1;
                    } else {
                        fromTable = 0;
                    }
                    // If byteTable is non-null, its entries are mapped one by one through helper
                    // I; charCount is then taken from byteTable at the index D returns. If
                    // byteTable is null, charCount comes from shortTable.
                    if (fromTable != 0) {
                        byte[] bytes = byteTable;
                        if (bytes != null) {
                            final int count = bytes.length;
                            final byte[] decoded = new byte[count];
                            int pos = 0;
                            while (pos < count) {
                                final byte raw = bytes[pos];
                                byte value;
                                try {
                                    final Object[] args = {(int) raw};
                                    Object method = ReflectionCache.methods.get(-855895802);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.resolveClass((char) (android.os.Process.myTid() >> 22),
                                                28 - Color.green(0), 1696 - KeyEvent.keyCodeFromString("")))
                                                .getMethod("I", int.class);
                                        ReflectionCache.methods.put(-855895802, method);
                                    }
                                    value = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                                decoded[pos] = value;
                                pos++;
                                final int ticks = decodeTicks + 57;
                                decodeSeed = ticks % 128;
                            }
                            bytes = decoded;
                        }
                        if (bytes != null) {
                            final byte[] table = byteTable;
                            final int offsetSeed = offsetKey;
                            int tableIndex;
                            try {
                                final Object[] args = new Object[2];
                                args[1] = offsetSeed;
                                args[0] = offsetData;
                                Object method = ReflectionCache.methods.get(1126622519);
                                if (method == null) {
                                    final char classKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                    final int classLength = 19 - (byte) KeyEvent.getModifierMetaStateMask();
                                    final float length = PointF.length(0.0F, 0.0F);
                                    method = ((Class) ReflectionCache.resolveClass(classKey, classLength,
                                            9786 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                                            .getMethod("D", int.class, int.class);
                                    ReflectionCache.methods.put(1126622519, method);
                                }
                                tableIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // Method.invoke wraps errors thrown by the target, so the cause is
                                // rethrown so that callers see the original exception.
                                final Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // The table byte is XORed with the constant, cut to a byte, and then
                            // has the masked lengthKey added, giving the character count.
                            charCount = (byte) ((byte) (int) (table[tableIndex] ^ 0xcfa13f7caea1e15eL)
                                    + (int) (lengthKey ^ 0xcfa13f7caea1e15eL));
                        } else {
                            charCount = (short) ((short) (int) (shortTable[offsetData
                                    + (int) (offsetKey ^ 0xcfa13f7caea1e15eL)]
                                    ^ 0xcfa13f7caea1e15eL)
                                    + (int) (lengthKey ^ 0xcfa13f7caea1e15eL));
                        }
                    }
                    // Zero or a negative count skips building, so input[0] gets an empty string.
                    if (charCount > 0) {
                        // The cursor starts at the last table slot for this string and moves
                        // downward; for example, offsetData 10 and charCount 4 give 12 plus the
                        // masked offsetKey, or one more on the table path.
                        data.cursor = offsetData + charCount - 2
                                + (int) (offsetKey ^ 0xcfa13f7caea1e15eL)
                                + (fromTable != 1 ? 0 : 1);
                        final int charSeed = charKey;
                        Object target;
                        try {
                            final Object[] args = new Object[4];
                            args[3] = output;
                            args[2] = charSeed;
                            args[1] = roundSeed;
                            args[0] = data;
                            // Helper H gets data, roundSeed, charKey and output, and sets the
                            // first character in data.quote before the loop builds the rest from
                            // it.
                            Object method = ReflectionCache.methods.get(1731017415);
                            if (method == null) {
                                final char classKey = (char) Color.green(0);
                                final int classLength = 5 - (byte) KeyEvent.getModifierMetaStateMask();
                                final long uptimeMillis = SystemClock.uptimeMillis();
                                method = ((Class) ReflectionCache.resolveClass(classKey, classLength,
                                        6019 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                                        .getMethod("H", Object.class, int.class, int.class, Object.class);
                                ReflectionCache.methods.put(1731017415, method);
                            }
                            target = ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        ((StringBuilder) target).append(data.quote);
                        data.previousQuote = data.quote;
                        byte[] bytes = byteTable;
                        if (bytes != null) {
                            final int count = bytes.length;
                            final byte[] decoded = new byte[count];
                            for (int pos = 0; pos < count; pos++) {
                                decoded[pos] = (byte) (int) (bytes[pos] ^ 0xcfa13f7caea1e15eL);
                            }
                            bytes = decoded;
                        }
                        // useBytes is 1 whenever byteTable is non-null, so the loop reads bytes in
                        // that case and shorts otherwise.
                        final int useBytes;
                        if (bytes != null) {
                            final int ticks = decodeTicks + 103;
                            decodeSeed = ticks % 128;
                            useBytes = 1;
                        } else {
                            useBytes = 0;
                        }
                        data.lineNumber = 1;
                        // The loop runs charCount minus 1 times, so together with the first
                        // character the output has charCount characters.
                        while (data.lineNumber < charCount) {
                            final int ticks = decodeSeed + 77;
                            decodeTicks = ticks % 128;
                            if (useBytes != 0) {
                                final byte encoded = (byte) (int) (byteTable[data.cursor--] ^ 0xcfa13f7caea1e15eL);
                                // Each character is the previous one plus the decoded step,
                                // wrapping at 65536 through the char cast; with previousQuote 100
                                // and a step of 5 the result is 105.
                                data.quote = (char) (data.previousQuote + ((byte) (encoded + increment) ^ key));
                            } else {
                                final short encoded = (short) (int) (shortTable[data.cursor--] ^ 0xcfa13f7caea1e15eL);
                                data.quote = (char) (data.previousQuote + ((short) (encoded + increment) ^ key));
                            }
                            output.append(data.quote);
                            data.previousQuote = data.quote;
                            data.lineNumber++;
                        }
                    }
                    // The caller reads the result from input[0], because the method returns void.
                    input[0] = output.toString();
                    return;
                }
                final Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /**
         * Stores every value onCreateView reads, under the same keys; a fragment built any other
         * way fails in requireArguments.
         */
        public static BasalReportFragment newInstance2(final int number, final int index,
                final String label, final long startOfDay, final long currentTime) {
            final BasalReportFragment pagerFragment = new BasalReportFragment();
            final Bundle bundle = new Bundle();
            bundle.putInt("total_number", number);
            bundle.putInt("section_number", index);
            bundle.putString("period_header", label);
            bundle.putLong("period_start_time", startOfDay);
            bundle.putLong("period_end_time", currentTime);
            pagerFragment.setArguments(bundle);
            final int ticks = callTicks + 81;
            callSeed = ticks % 128;
            return pagerFragment;
        }

        @Override
        public View onCreateView(final LayoutInflater inflater,
                final ViewGroup container, final Bundle savedInstanceState) {
            try {
                // The layout is inflated without attaching it to container, so the fragment
                // framework adds the view itself.
                rootView = inflater.inflate(R.layout.basal_report_fragment, container, false);
                totalSections = this.requireArguments().getInt("total_number");
                sectionNumber = this.requireArguments().getInt("section_number");
                labelText = this.requireArguments().getString("period_header");
                periodStart = this.requireArguments().getLong("period_start_time");
                currentTime = this.requireArguments().getLong("period_end_time");
                boolean valuesAvailable;
                try {
                    // Looks up a no-argument static boolean method and caches it under its key;
                    // when it returns false, the insulin fields show the not-available string.
                    Object method = ReflectionCache.methods.get(-1926451641);
                    if (method == null) {
                        final Class target = (Class) ReflectionCache.resolveClass((char) View.MeasureSpec.getSize(0),
                                TextUtils.indexOf("", "", 0, 0) + 14, (android.os.Process.myTid() >> 22) + 10582);
                        final byte first = nameTable[8];
                        final byte second = (byte) (first - 1);
                        final Object[] name = new Object[1];
                        decodeName(first, second, second, name);
                        method = target.getMethod((String) name[0], null);
                        ReflectionCache.methods.put(-1926451641, method);
                    }
                    valuesAvailable = (Boolean) ((Method) method).invoke(null, null);
                } catch (Throwable e) {
                    // As in decryptString, the wrapped cause is rethrown so the caller sees the
                    // real error.
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (!valuesAvailable) {

                    TextView insulinMlText = this.rootView.findViewById(R.id.period_report_insulin_ml);
                    insulinMlText.setText(R.string.n_a);
                    TextView interpolatedInsulinText =this.rootView.
                            findViewById(R.id.period_report_interpolated_insulin);
                    interpolatedInsulinText.setText(R.string.n_a);
                }
                final TextView headerTextView = this.rootView.
                        findViewById(R.id.period_header_text);
                headerTextView.setText(labelText);
                final View nextScreenButton = this.rootView.findViewById(R.id.next_screen);
                // The last page hides its next button, since there is no page after it.
                if (totalSections == sectionNumber) {
                    final int ticks = callSeed + 75;
                    callTicks = ticks % 128;
                    nextScreenButton.setVisibility(View.GONE);
                }
                // The listeners are set even on hidden buttons; a GONE view receives no taps.
                nextScreenButton.setOnClickListener(v -> selectPage());
                final View previousScreenButton = this.rootView.findViewById(R.id.previous_screen);
                // On the first page the previous button's visibility is changed; the value passed
                // depends on the parity of the updated counter.
                if (1 == sectionNumber) {
                    final int ticks = callTicks + 31;
                    callSeed = ticks % 128;
                    if (ticks % 2 == 0) {
                        previousScreenButton.setVisibility(41);
                    } else {
                        previousScreenButton.setVisibility(View.GONE);
                    }
                }
                previousScreenButton.setOnClickListener(v -> selectPreviousPage());
                // Hands this fragment to dispatch with fixed integer keys and its identity hash.
                dispatch(new Object[] {this}, 471158628, -471158627, System.identityHashCode(this));
                // Runs after the buttons are wired and before rootView is returned, so the page's
                // views exist when it is called.
                loadSections();
                final View view = rootView;
                final int ticks = callSeed + 105;
                callTicks = ticks % 128;
                return view;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /**
         * The pager counts from zero and sections from one, so sectionNumber is the index of the
         * next page: from section 2 this selects item 2, the third page.
         */
        private void selectPage() {
            final int ticks = callSeed + 97;
            callTicks = ticks % 128;
            try {
                final PagerView viewPager =
                        this.requireActivity().findViewById(R.id.pager);
                // A failure to find the pager or select the page is sent to ErrorReporter and the
                // counter update below is skipped.
                viewPager.setCurrentItem(sectionNumber);
            } catch(final Exception e){
                ((ErrorReporter) ErrorReporter.dispatch(new Object[0],
                        1627443795, -1627443789, (int) System.currentTimeMillis())).report(e);
                return;
            }
            final int after = callTicks + 41;
            callSeed = after % 128;
        }
        
        /**
         * Subtracting 2 turns the one-based section into the zero-based index of the page before
         * it: from section 2 this selects item 0, the first page.
         */
        private void selectPreviousPage() {
            final int ticks = callSeed + 3;
            callTicks = ticks % 128;
            try {
                final PagerView viewPager =
                    this.requireActivity().findViewById(R.id.pager);
                viewPager.setCurrentItem(sectionNumber - 2);
            } catch(final Exception e){
                ((ErrorReporter) ErrorReporter.dispatch(new Object[0],
                        1627443795, -1627443789, (int) System.currentTimeMillis())).report(e);
                return;
            }
            final int after = callTicks + 91;
            callSeed = after % 128;
        }

        // Called at the end of onCreateView; its body is not in the source.
        private void loadSections() {
            throw new IllegalStateException("loadSections: its body is not in the source");
        }

        /**
         * Expects the fragment in args[0] and queues an AttributeAction for it on the shared
         * handler, so the update runs later rather than inside this call.
         */
        public static Object postRefresh(final Object[] args) {
            // args[0] must hold a BasalReportFragment, or the cast throws ClassCastException.
            final BasalReportFragment fragment = (BasalReportFragment) args[0];
            getHandler().post(new AttributeAction(fragment));
            final int ticks = callSeed + 33;
            callTicks = ticks % 128;
            return null;
        }
    }

    /**
     * The unchecked cast lets any Throwable, including a checked one, leave a method that declares
     * none.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The method never returns normally; its RuntimeException return type only lets callers
        // write throw rethrow(e) so the compiler treats that path as ending.
        throw (T) thrown;
    }

    // This file calls decodeName but its decoder is not in the source.
    private static void decodeName(int offset, int key, int length, Object[] out) {
        throw new IllegalStateException("decodeName: the decoder is not in the source");
    }
}
