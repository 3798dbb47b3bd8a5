/*
 * Shows AM/PM toggles for a start time and an optional end time when a 12-hour clock is in use,
 * and converts picked hours between 12-hour and 24-hour form. The constructor gets a boolean from
 * a static method, found by reflection and cached, and stores it in use12Hour. setupViews then
 * either hides the AM/PM groups or fills them with locale labels and attaches click listeners.
 * Those listeners call the static setters, which flip isStartPm or isEndPm and redraw through
 * updateLabels. adjustHour and toTwelveHour read the same flags and use12Hour to convert hours in
 * each direction.
 */
package unnamed;

import com.privelor.fx_alert.R;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import java.lang.reflect.Method;

/**
 * Shared base for the time picker dialog: handles the AM/PM selection
 * and the 12/24-hour conversion.
 */
public class BaseTimeDialog extends AppDialog {

    private static final byte[] ENCODED_BYTES = {};
    private static final int DECODE_SEED = 206;

    private TextView startAmView;
    private TextView startPmView;
    private TextView endAmView;
    private TextView endPmView;

    /**
     * Both flags mean AM when false and start as AM. Only the four static setters below change
     * them, and each setter redraws the labels afterwards.
     */
    protected volatile boolean isStartPm;
    protected volatile boolean isEndPm;

    protected final boolean use12Hour;
    /**
     * setupViews replaces this with the array from getSystemTime.getAmPmStrings2. It falls back to
     * defaultLabels when that array or either entry is null, so labels[0] is always the AM text
     * and labels[1] the PM text.
     */
    private String[] labels = defaultLabels;
    private static final String[] defaultLabels = { "", "" };

    BaseTimeDialog(Context context) {
        super(context);
        try {
            boolean booleanValue;
            try {
                // Resolve (and cache) the static method that tells whether the 12-hour clock is used
                Object cached = ClassResolver.methodCache.get(-311591572);
                if (cached == null) {
                    Class clazz = (Class) ClassResolver.resolveClass((char) (TextUtils.indexOf("", '0') + 1),
                            Color.alpha(0) + 14, Gravity.getAbsoluteGravity(0, 0) + 10582);
                    byte[] data = ENCODED_BYTES;
                    byte seed = data[19];
                    byte offset = (byte) -data[30];
                    Object[] name = new Object[1];
                    decodeName((byte) seed, offset, (byte) seed, name);
                    cached = clazz.getMethod((String) name[0], null);
                    ClassResolver.methodCache.put(-311591572, cached);
                }
                // The method is invoked statically with no arguments, and its Boolean result
                // becomes use12Hour.
                booleanValue = (Boolean) ((Method) cached).invoke(null, null);
            } catch (Throwable e) {
                // A reflective invoke wraps anything the target throws, so the cause is rethrown
                // when present to surface the original exception.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.use12Hour = booleanValue;
        } catch (Throwable thrown) {
            // Rethrows any throwable unchanged without declaring it, so the constructor fails with
            // the original exception.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so the window width is reset each time the dialog is shown.
        applyLayout();
    }

    /**
     * The start_time_layout view must exist. end_time_layout is optional, so a dialog without it
     * only gets the start AM/PM pair.
     */
    protected final void setupViews() {
        ViewGroup start = findViewById(R.id.start_time_layout);
        ViewGroup end = findViewById(R.id.end_time_layout);

        if (use12Hour) {
            labels = getSystemTime.getAmPmStrings2();
            if (labels == null || labels[0] == null || labels[1] == null)
                labels = defaultLabels;

            start.setVisibility(View.VISIBLE);
            startAmView = findViewById(R.id.am_text);
            startPmView = findViewById(R.id.pm_text);
            startAmView.setHint(labels[0]);
            startPmView.setHint(labels[1]);
            updateLabels();
            startAmView.setOnClickListener(new StartAmClickListener(this));
            startPmView.setOnClickListener(new StartPmClickListener(this));

            if (end != null) {
                endAmView = findViewById(R.id.am_text_end);
                endPmView = findViewById(R.id.pm_text_end);
                endAmView.setHint(labels[0]);
                endPmView.setHint(labels[1]);
                // Called again so the end pair, which was still null during the first call, gets
                // its initial text.
                updateLabels();
                endAmView.setOnClickListener(new getAlertSettingsEncrypted(this));
                endPmView.setOnClickListener(new EndPmClickListener(this));
            }
        } else {
            // In 24-hour mode the AM/PM views are never looked up and their fields stay null.
            // updateLabels dereferences startAmView unconditionally, so it must not be called in
            // this mode.
            start.setVisibility(View.GONE);
            if (end != null)
                end.setVisibility(View.GONE);
        }
    }

    protected final void updateLabels() {
        if (labels == null || labels[0] == null || labels[1] == null)
            labels = defaultLabels;

        // The selected half shows its label as text while the other half is emptied, leaving only
        // its hint visible.
        if (isStartPm) {
            startPmView.setText(labels[1]);
            startAmView.setText("");
        } else {
            startAmView.setText(labels[0]);
            startPmView.setText("");
        }

        // endAmView stays null when no end layout was found, so the end pair is skipped.
        if (endAmView != null) {
            if (isEndPm) {
                endPmView.setText(labels[1]);
                endAmView.setText("");
            } else {
                endAmView.setText(labels[0]);
                endPmView.setText("");
            }
        }
    }

    /**
     * Converts an hour picked together with AM/PM into its 24-hour value.
     */
    protected final int adjustHour(int hour, boolean forEnd) {
        if (!use12Hour)
            return hour;
        // With PM selected, 3 becomes 15 and 12 stays 12. With AM selected, 12 becomes 0 and 3
        // stays 3.
        boolean pm = forEnd ? isEndPm : isStartPm;
        if (pm)
            return hour < 12 ? hour + 12 : hour;
        else
            return hour == 12 ? 0 : hour;
    }

    /**
     * Always converts using the start flag, never the end flag.
     */
    protected final int toStoredHour(int h) {
        return adjustHour(h, false);
    }

    protected final int toTwelveHour(int h) {
        if (!use12Hour)
            return h;
        // For example, 0 and 12 both map to 12, 13 maps to 1 and 23 maps to 11.
        h %= 12;
        return h == 0 ? 12 : h;
    }

    protected final void applyLayout() {
        try {
            Window w = getWindow();
            // -1 and -2 are the platform MATCH_PARENT and WRAP_CONTENT values, so the dialog spans
            // the full width and fits its content height. A failure here is logged rather than
            // thrown.
            w.setLayout(-1, -2);
        } catch (Exception e) {
            ((ErrorReporter) ErrorReporter.getInstance(new Object[0], 1627443795,
                    -1627443789, (int) System.currentTimeMillis())).logException(e);
        }
    }

    /**
     * Returns this so further calls can be chained after showing.
     */
    public BaseTimeDialog open() {
        show();
        return this;
    }

    public static void setStartAm(BaseTimeDialog c) {
        c.isStartPm = false;
        c.updateLabels();
    }

    public static void setStartPm(BaseTimeDialog c) {
        c.isStartPm = true;
        c.updateLabels();
    }

    public static void setEndAm(BaseTimeDialog c) {
        c.isEndPm = false;
        c.updateLabels();
    }

    public static void setEndPm(BaseTimeDialog c) {
        c.isEndPm = true;
        c.updateLabels();
    }

    /** Decodes a name from ENCODED_BYTES into out[0]. */
    private static void decodeName(int lengthKey, int offset, byte seedKey, Object[] out) {
        // Builds a byte array whose length is 56 minus four times lengthKey. The running value
        // starts at 79 minus twice seedKey, and each later byte adds the next data byte minus 3,
        // reading from offset plus 5 onward. The bytes are then turned into a String stored in
        // out[0].
        int value = 79 - seedKey * 2;
        int length = 56 - lengthKey * 4;
        byte[] data = ENCODED_BYTES;
        int index = offset + 4;
        byte[] result = new byte[length];
        int pos;
        if (data == null) {
            pos = 0;
            value = value + index - 3;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            int next = pos + 1;
            result[pos] = (byte) value;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = data[index];
            pos = next;
            value = value + delta - 3;
        }
    }

    /**
     * The cast to the inferred unchecked type T lets any Throwable escape a caller that declares
     * none. The RuntimeException return type only lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
