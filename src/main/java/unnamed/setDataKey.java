/*
 * Non-cancelable time-of-day dialog that offers the current time by default and, in a second
 * state, hour and minute pickers. The constructor builds the picker labels from the current time,
 * and onCreate binds them to views. showPicker and hidePicker switch between the default and
 * picker states through useDefaultTime. confirm or cancelSelection reports the result to listener
 * and dismisses. onCreate must run before showPicker, hidePicker, or confirm with useDefaultTime
 * false, since they read the views it looks up.
 */
package unnamed;

import com.privelor.fx_alert.R;
import common.Clock;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.widget.ExpandableListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.lang.reflect.Method;
import java.util.Calendar;
import java.util.Locale;

public final class setDataKey extends BaseTimeDialog {
    private final String[] hourLabels;
    private final String[] minuteLabels;
    private final int[] hourValues;
    private final int[] minuteValues;
    private final long baseTime;
    private final int currentHour;
    private final int currentMinute;
    private final String title;
    /**
     * entryCount is the hour picker's size: 24, or 12 when use12Hour is set.
     */
    private int entryCount = 24, selectedHourIndex = 0, selectedMinuteIndex = 0;
    private TextView timeText = null, doneButton = null, editButton = null;
    private View pickerContainer = null;
    private NumberPicker hourPicker = null, minutePicker = null;
    /**
     * True while the picker is hidden; confirm then reports baseTime instead of reading the
     * pickers.
     */
    private boolean useDefaultTime = true;
    public OnTimeSetListener listener = null;
    private static final int seedValue = 114;
    private static final byte[] encodedBytes = {};

    public setDataKey(Context context, String title) {
        super(context);

        this.title = title;
        // Dividing then multiplying by 60 drops the remainder, so baseTime is a multiple of 60;
        // e.g. 1000 becomes 960.
        baseTime = ((Long) Clock.read(new Object[0], -1271400630, 1271400636, (int) System.currentTimeMillis())).longValue() / 60L * 60L;
        if (use12Hour) {
            entryCount = 12;
        }
        hourLabels = new String[entryCount];
        minuteLabels = new String[4];
        hourValues = new int[entryCount];
        minuteValues = new int[4];
        Calendar calendar = Clock.toCalendar(baseTime);
        currentHour = calendar.get(Calendar.HOUR_OF_DAY);
        currentMinute = calendar.get(Calendar.MINUTE);
        isStartPm = (currentHour >= 12);
        for (int i = 0; i < entryCount; i++) {
            // In 12-hour mode index 0 shows 12, so the values run 12, 1, ..., 11; in 24-hour mode
            // each value equals its index, 0 to 23.
            hourValues[i] = (use12Hour && i == 0) ? 12 : i;
            Locale locale;
            // the locale comes from a reflectively looked-up method, cached by id
            try {
                Object[] args = {getContext()};
                // The Locale comes from a static method taking a Context, fetched by reflection on
                // a cache miss and kept in methodCache under a fixed key, so later loop passes and
                // the minute loop reuse it.
                Object method = ObjectExpirationResult.methodCache.get(250636429);
                if (method == null) {
                    Class type = (Class) ObjectExpirationResult.findClass((char) (-1
                            - ExpandableListView.getPackedPositionChild(0L)),
                            14 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            10582 - (ViewConfiguration.getScrollBarSize() >> 8));
                    byte b = encodedBytes[11];
                    Object[] name = new Object[1];
                    decodeString(b, b, b, name);
                    method = type.getMethod((String) name[0], Context.class);
                    ObjectExpirationResult.methodCache.put(250636429, method);
                }
                locale = (Locale) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                // Reflection wraps failures of the invoked method; its cause is rethrown unchecked
                // when present, otherwise the original throwable.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(e);
            }
            hourLabels[i] = String.format(locale, use12Hour ? "" : "", hourValues[i]);
            if (toTwelveHour(currentHour) == hourValues[i]) {
                selectedHourIndex = i;
            }
        }
        for (int i = 0; i < 4; i++) {
            // Offers the current minute and the three quarter-hour steps after it, wrapping at 60;
            // e.g. minute 50 gives 50, 5, 20, 35. Entry 0 is always currentMinute itself, so
            // selectedMinuteIndex ends at 0.
            minuteValues[i] = ((currentMinute + (i * 15)) % 60);
            Locale locale;
            try {
                Object[] args = {getContext()};
                Object method = ObjectExpirationResult.methodCache.get(250636429);
                if (method == null) {
                    Class type = (Class) ObjectExpirationResult.findClass((char) (ViewConfiguration.getEdgeSlop()
                            >> 16), 14 - Color.blue(0), TextUtils.indexOf("", '0', 0, 0) + 10583);
                    byte b = encodedBytes[11];
                    Object[] name = new Object[1];
                    decodeString(b, b, b, name);
                    method = type.getMethod((String) name[0], Context.class);
                    ObjectExpirationResult.methodCache.put(250636429, method);
                }
                locale = (Locale) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(e);
            }
            minuteLabels[i] = String.format(locale, "", minuteValues[i]);
            if (currentMinute == minuteValues[i]) {
                selectedMinuteIndex = i;
            }
        }
        // pads labels that start with an earlier label
        for (int i = 0; i < hourLabels.length; i++) {
            // Only later labels change: hourLabels[j] is wrapped in a space on each side when the
            // earlier hourLabels[i] begins with it; e.g. an earlier "12" and a later "1" turn the
            // latter into " 1 ".
            for (int j = i; j < hourLabels.length; j++) {
                if ((i != j) && (hourLabels[i].startsWith(hourLabels[j]))) {
                    hourLabels[j] = " " + hourLabels[j] + " ";
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_time_picker);
        final TextView titleView = findViewById(R.id.timeTitle);
        titleView.setText(title);
        titleView.setTypeface(null, Typeface.BOLD);
        timeText = findViewById(R.id.timeText);
        doneButton = findViewById(R.id.timeDone);
        editButton = findViewById(R.id.timeTextButton);
        pickerContainer = findViewById(R.id.pickerContainer);
        hourPicker = findViewById(R.id.numberHour);
        minutePicker = findViewById(R.id.numberMinute);
        pickerContainer.setVisibility(View.GONE);
        editButton.setVisibility(View.VISIBLE);
        doneButton.setVisibility(View.GONE);
        // This second call wins, so the container starts invisible rather than gone and keeps its
        // layout space.
        pickerContainer.setVisibility(View.INVISIBLE);
        doneButton.setOnClickListener(new setUserId(this));
        editButton.setOnClickListener(new AppSettingsAlgorithmDataStore(this));
        hourPicker.setDisplayedValues(hourLabels);
        // The minimum stays at NumberPicker's default of 0, so indices 0 to entryCount - 1 line up
        // with hourLabels; the minute picker's 0 to 3 likewise matches its four labels.
        hourPicker.setMaxValue(entryCount - 1);
        hourPicker.setValue(selectedHourIndex);
        hourPicker.setWrapSelectorWheel(true);
        minutePicker.setDisplayedValues(minuteLabels);
        minutePicker.setMaxValue(3);
        minutePicker.setValue(selectedMinuteIndex);
        minutePicker.setWrapSelectorWheel(true);
        initButtons();
        setupViews();
    }

    public static void showPicker(setDataKey dateTimeDialog) {
        dateTimeDialog.pickerContainer.setVisibility(View.VISIBLE);
        dateTimeDialog.doneButton.setVisibility(View.VISIBLE);
        dateTimeDialog.timeText.setVisibility(View.GONE);
        dateTimeDialog.editButton.setVisibility(View.GONE);
        // From here confirm builds the time from the pickers' values.
        dateTimeDialog.useDefaultTime = false;
    }

    public static void hidePicker(setDataKey setData) {
        setData.pickerContainer.setVisibility(View.INVISIBLE);
        setData.doneButton.setVisibility(View.GONE);
        setData.timeText.setVisibility(View.VISIBLE);
        setData.editButton.setVisibility(View.VISIBLE);
        setData.useDefaultTime = true;
        // Restores the selections computed in the constructor and the AM/PM flag from the current
        // hour, discarding any picker changes.
        setData.minutePicker.setValue(setData.selectedMinuteIndex);
        setData.hourPicker.setValue(setData.selectedHourIndex);
        setData.isStartPm = (setData.currentHour >= 12);
        setData.updateLabels();
    }

    @Override
    public final void confirm() {
        if (listener != null) {
            long selectedTime = baseTime;
            if (!useDefaultTime) {
                int selectedHour = hourValues[hourPicker.getValue()];
                int selectedMinute = minuteValues[minutePicker.getValue()];
                Calendar calendar = Clock.toCalendar(baseTime);
                // The picked hour passes through toStoredHour before being set as HOUR_OF_DAY; all
                // other calendar fields keep baseTime's values.
                calendar.set(Calendar.HOUR_OF_DAY, toStoredHour(selectedHour));
                calendar.set(Calendar.MINUTE, selectedMinute);
                selectedTime = (calendar.getTimeInMillis() / 1000);
                // A time earlier than baseTime is moved to the next day by adding 86400 seconds;
                // e.g. picking 01:00 when baseTime is 22:00 yields 01:00 the following day.
                if (selectedTime < baseTime) {
                    selectedTime += (24 * 3600);
                }
            }
            listener.onTimeSet(true, useDefaultTime, selectedTime);
        }
        dismiss();
    }

    @Override
    public final void cancelSelection() {
        if (listener != null) {
            // Cancel reports not confirmed, default time and 0, and dismisses even without a
            // listener.
            listener.onTimeSet(false, true, 0);
        }
        dismiss();
    }

    public interface OnTimeSetListener {
        void onTimeSet(boolean confirmed, boolean useDefaultTime, long selectedTime);
    }

    /**
     * The unchecked cast lets a checked throwable leave without a throws clause; the declared
     * RuntimeException return lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t)throws T {throw (T)t;}

    /**
     * Fills 27 - 4 * len bytes, each a running sum of a start value derived from opcode and
     * successive encodedBytes entries, and passes them back as a String in result[0].
     */
    private static void decodeString(int opcode, short len, int typelen, Object[] result) {
        int shift = len * 4;
        byte[] data = encodedBytes;
        int value = opcode * 3 + 77;
        int position = 3 - typelen * 3;
        byte[] out = new byte[(27 - shift)];
        int last = 26 - shift;
        int index = 0;
        if (data == null) {
            value = last + value;
        }
        while (true) {
            out[index] = (byte) value;
            position++;
            if (index == last) {
                break;
            }
            index++;
            value += data[position];
        }
        result[0] = new String(out, 0);
    }
}
