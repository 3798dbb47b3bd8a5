/*
 * Base activity for a 48-slot schedule whose slots are labelled in half-hour steps. updateSlots
 * collapses runs of near-equal slot values into visible rows, sets their start, end and value
 * labels, and records each run's slot bounds in startIndexes and endIndexes. fillWrapRange writes
 * one value into the slots covered by a start and end divided by 30, wrapping past the array's end
 * when needed and logging each write through a reflectively found method. formatValue and
 * formatScaled format numbers with a locale obtained reflectively for this activity. onDestroy
 * dismisses mediaDialog if it is showing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Locale;

public abstract class CognitoUser22 extends BaseActivity {
    private static final byte[] encodedBytes = new byte[]{};
    private static final int keyOffset = 0xEC;
    public final int[] startIndexes = new int[48]; // zero indexed start array
    public final int[] endIndexes = new int[48]; // zero indexed end array
    /**
     * The label, layout and value arrays run parallel to the index arrays: entry r describes the
     * r-th visible row, not slot r.
     */
    public final TextView[] startLabels = new TextView[48];
    public final TextView[] endLabels = new TextView[48];
    public final LinearLayout[] rowLayouts = new LinearLayout[48];
    public final TextView[] valueLabels = new TextView[48];
    /**
     * True for each row updateSlots shows; all 48 entries are reset to false at the start of every
     * update.
     */
    public final boolean[] rowSelected = new boolean[48];
    /**
     * Null until assigned elsewhere; onDestroy dismisses it only while it is showing.
     */
    public AppDialog mediaDialog = null;

    public CognitoUser22() {
    }

    /**
     * @param f slot values, filled in place
     */
    public static void fillWrapRange(float[] f, int startIndex, int endIndex, float n, float defValue) {
        try {
            // A negative first slot marks f as unset, so every slot is reset to defValue before
            // the range is written; updateSlots treats the same condition as having no data.
            if (f[0] < 0.0F) {
                Arrays.fill(f, defValue);
            }

            Throwable failure;
            fill: {
                // The range wraps when the end is at or before the start. For example, startIndex
                // 1380 and endIndex 60 write slot 46 up to the last slot, then slots 0 and 1. An
                // equal nonzero start and end therefore cover every slot.
                if (endIndex <= startIndex && endIndex != 0) {
                    int index = startIndex / 30;
                    int endSlot = endIndex / 30;

                    for (; index < f.length; ++index) {
                        String message = "Setting wrap idx: " + index + " -> " + n;
                        // logged through a reflectively resolved method
                        try {
                            Object[] args = {message, CognitoUser22.class};
                            Object method = ObjectExpirationResult.methodCache.get(-1744737511);
                            if (method == null) {
                                char classKey = (char) (28771 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                int classLength = TextUtils.getOffsetAfter("", 0) + 31;
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = ((Class) ObjectExpirationResult.loadClass(classKey, classLength,
                                        10348 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                        .getMethod("write", String.class, Class.class);
                                ObjectExpirationResult.methodCache.put(-1744737511, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            // The labelled break jumps to the shared unwrap-and-rethrow code after
                            // the block.
                            break fill;
                        }
                        f[index] = n;
                    }

                    for (int wrapIndex = 0; wrapIndex < endSlot; ++wrapIndex) {
                        String message = "Setting wrap idx: " + wrapIndex + " -> " + n;
                        try {
                            Object[] args = {message, CognitoUser22.class};
                            Object method = ObjectExpirationResult.methodCache.get(-1744737511);
                            if (method == null) {
                                char classKey = (char) (ExpandableListView.getPackedPositionGroup(0L) + 28771);
                                int classLength = 31 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                float minVolume = AudioTrack.getMinVolume();
                                method = ((Class) ObjectExpirationResult.loadClass(classKey, classLength,
                                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 10347))
                                        .getMethod("write", String.class, Class.class);
                                ObjectExpirationResult.methodCache.put(-1744737511, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break fill;
                        }
                        f[wrapIndex] = n;
                    }
                    return;
                }

                // An endIndex of 0 means up to the end of f, so startIndex 600 with endIndex 0
                // fills slot 20 to f.length - 1.
                int startIndex1 = startIndex / 30;
                int endSlot = endIndex != 0 ? endIndex / 30 : f.length;

                while (startIndex1 < endSlot) {
                    String message = "Setting idx: " + startIndex1 + " -> " + n;
                    try {
                        Object[] args = {message, CognitoUser22.class};
                        Object method = ObjectExpirationResult.methodCache.get(-1744737511);
                        if (method == null) {
                            char classKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 28772);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = ((Class) ObjectExpirationResult.loadClass(classKey,
                                    32 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                    10347 - KeyEvent.normalizeMetaState(0)))
                                    .getMethod("write", String.class, Class.class);
                            ObjectExpirationResult.methodCache.put(-1744737511, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break fill;
                    }

                    f[startIndex1] = n;
                    ++startIndex1;
                }
                return;
            }

            // The cause of an InvocationTargetException is rethrown so callers see the logging
            // method's own exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Update the slots based on the associated values
     *
     * @param values a null value will clear the slots
     */
    public final void updateSlots(float[] values) {
        // Hides all 48 rows first, so a null, empty or negative-first array leaves every row
        // hidden. Otherwise values needs at least 48 entries, since runs are scanned up to index
        // 47, and all 48 rowLayouts entries must be non-null.
        int row,
            i;
        for(i = 0; i < 48; ++i) {
            this.rowSelected[i] = false;
            this.rowLayouts[i].setVisibility(View.GONE);
        }

        if (values != null && values.length > 0 && values[0] >= 0.0F) {
            row = 0;
            i = 0;
            while (true) {
                TextView startLabel = this.startLabels[row];
                // Slot i starts at hour i / 2 and minute 0 or 30, so slot 3 is shown as 1:30.
                CharSequence text = getSystemTime.formatHourMinute(i / 2, i % 2 * 30);
                startLabel.setText(text);
                this.valueLabels[row].setText(formatValue(values[i]));
                this.startIndexes[row] = i;

                // Set end cell
                int next = i + 1;
                int lastCol = next;
                // A run continues while a slot differs from the run's first slot, values[i], by at
                // most 0.01; it is not compared with the previous slot. lastCol ends one past the
                // run, which makes it the exclusive end.
                for (; next < 48 && !(Math.abs(values[i] - values[next]) > 0.01F); ++next) {
                    ++lastCol;
                }

                TextView endLabel = this.endLabels[row];
                // For example, if slots 0 to 15 hold 5.0 and slots 16 to 47 hold 7.0, row 0 spans
                // slots 0 to 16 (ending at 8:00), and row 1 spans 16 to 48, with its end label
                // formatted for hour 24.
                int hour = lastCol / 2;
                int min = lastCol % 2 * 30;
                text = getSystemTime.formatHourMinute(hour, min);
                endLabel.setText(text);
                this.endIndexes[row] = lastCol;

                // Mark slot as selected & increases child index
                this.rowSelected[row] = true;
                this.rowLayouts[row].setVisibility(View.VISIBLE);
                ++row;
                // Every pass consumes at least one slot and the last run ends at 48, so the loop
                // stops after at most 48 rows.
                if (lastCol >= 48) {
                    return;
                }
                i = lastCol;
            }
        }
    }

    /**
     * The locale comes from a static method that takes a Context and is invoked with this
     * activity. On the first call the method is found by loading a class and building its name
     * with decodeBytes; after that it comes from methodCache under the key formatScaled also uses.
     * Failures are unwrapped and rethrown unchecked.
     */
    protected String formatValue(float v) {
        try {
            Locale locale;
            try {
                Object[] args = {this};
                Object method = ObjectExpirationResult.methodCache.get(1605241839);
                if (method == null) {
                    char classKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    int classLength = (android.os.Process.myTid() >> 22) + 14;
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    Class owner = (Class) ObjectExpirationResult.loadClass(classKey, classLength,
                            10583 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                    byte nameKey = (byte) -encodedBytes[5];
                    byte nameShift = nameKey;
                    Object[] name = new Object[1];
                    decodeBytes(nameKey, nameShift, nameShift, name);
                    method = owner.getMethod((String) name[0], Context.class);
                    ObjectExpirationResult.methodCache.put(1605241839, method);
                }
                locale = (Locale) ((Method) method).invoke(null, args);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            return String.format(locale, "", Float.valueOf(v));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Shares the locale lookup with formatValue, then calls a no-argument static method returning
     * Boolean, which is cached under its own key.
     */
    protected final String formatScaled(float v) {
        try {
            Locale locale;
            boolean useRawValue;
            try {
                Object[] args = {this};
                Object localeMethod = ObjectExpirationResult.methodCache.get(1605241839);
                if (localeMethod == null) {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    Class owner = (Class) ObjectExpirationResult.loadClass((char) ((zoomControlsTimeout < 0L ? -1
                            : zoomControlsTimeout == 0L ? 0 : 1) - 1), 14 - Color.alpha(0),
                            10582 - View.MeasureSpec.getSize(0));
                    byte nameKey = (byte) -encodedBytes[5];
                    byte nameShift = nameKey;
                    Object[] name = new Object[1];
                    decodeBytes(nameKey, nameShift, nameShift, name);
                    localeMethod = owner.getMethod((String) name[0], Context.class);
                    ObjectExpirationResult.methodCache.put(1605241839, localeMethod);
                }
                locale = (Locale) ((Method) localeMethod).invoke(null, args);
                Object flagMethod = ObjectExpirationResult.methodCache.get(-1926451641);
                if (flagMethod == null) {
                    Class owner = (Class) ObjectExpirationResult.loadClass((char) (android.os.Process.myPid() >> 22),
                            Gravity.getAbsoluteGravity(0, 0) + 14, 10582 - TextUtils.getOffsetAfter("", 0));
                    byte nameKey = (byte) (encodedBytes[5] + 1);
                    byte nameShift = nameKey;
                    Object[] name = new Object[1];
                    decodeBytes(nameKey, nameShift, nameShift, name);
                    // A null parameter-type array selects the no-argument overload, and
                    // invoke(null, null) calls it statically with no arguments.
                    flagMethod = owner.getMethod((String) name[0], null);
                    ObjectExpirationResult.methodCache.put(-1926451641, flagMethod);
                }
                useRawValue = (Boolean) ((Method) flagMethod).invoke(null, null);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            // the value is scaled unless the flag method reports raw output
            if (useRawValue) {
                return String.format(locale, "", Float.valueOf(v));
            }
            // Otherwise v is divided by 0.05551 before formatting, so 1.0 becomes about 18.01.
            return String.format(locale, "", Float.valueOf(v / 0.05551F));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a string of factor * 11 + 19 chars in result[0]. The first byte is 80 - mod * 3, and
     * each later byte adds the next table entry, starting at index 33 - shift * 29, to the running
     * int. Each stored byte keeps only that sum's low eight bits.
     */
    private static void decodeBytes(short factor, int shift, int mod, Object[] result) {
        byte[] table = CognitoUser22.encodedBytes;
        int length = factor * 11;
        int pos = 32 - shift * 29;
        int value = 80 - mod * 3;
        byte[] out = new byte[length + 19];
        int last = length + 18;
        int index = 0;
        if (table == null) {
            value += last;
            index = 0;
        }

        do {
            out[index] = (byte)value;
            if (index == last) {
                // String(byte[], int) makes one char per byte with the given high byte, so the
                // string has last + 1 chars.
                result[0] = new String(out, 0);
                return;
            }

            ++index;
            ++pos;
            value += table[pos];
        } while(true);
    }

    @Override
    public void onDestroy() {
        // Dismisses the dialog only while it is showing, and does so before the activity's own
        // teardown in super.onDestroy.
        if (this.mediaDialog != null && this.mediaDialog.isShowing()) {
            this.mediaDialog.dismiss();
        }

        super.onDestroy();
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    /**
     * Rethrows any throwable unchecked through an erased generic cast, so callers can write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
