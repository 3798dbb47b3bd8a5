/*
 * Fills an Android screen with details about a sensor: its serial, a model label, an activation
 * date, a duration text, and a table of up to 40 three-column rows. onCreate sets the layout and
 * toolbar, then walks a chain of no-argument reflective calls: a static getter yields an object, a
 * getter on that object yields the sensor, and getters on the sensor yield each field in turn.
 * Method handles go into the shared ReflectionCache.methods map under fixed int keys, so a later
 * onCreate skips the lookup. Any Exception in the chain is logged through EventLogger and ends
 * onCreate early, leaving the remaining views as the layout defines them. Other Throwables are
 * rethrown unchanged through sneakyThrow, and onResume logs a screen event.
 */
package ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.lang.reflect.Method;
import java.util.Objects;

import unnamed.BaseActivity;
import unnamed.EventLogger;
import unnamed.ReflectionCache;
import unnamed.ToolbarClickListener;
import unnamed.ToolbarView;

import com.privelor.fx_alert.R;

public class Clock extends BaseActivity {
    private static final int seed = 166;
    /**
     * Byte table that decodeString reads. Each lookup also takes its decodeString arguments from
     * fixed entries of this table.
     */
    private static final byte[] encodedStrings = new byte[]{};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            // The layout must define every id looked up below, including the table container,
            // whose child rows the loop indexes by position.
            setContentView(R.layout.layout_submenu_libreinfo);

            ToolbarView appBar = findViewById(R.id.appBar);
            read(appBar);
            // If there is no navigation bar, requireNonNull throws NullPointerException. The outer
            // catch rethrows it, so onCreate fails instead of logging and returning.
            Objects.requireNonNull(getNavigationBar()).setBackEnabled(true);
            appBar.setOnClickListener(new ToolbarClickListener(this));

            TextView sn_sensor;
            try {
                sn_sensor = findViewById(R.id.submenu_libreinfo_sn_sensor);
            } catch (Exception e) {
                ((EventLogger) EventLogger.obtain(new Object[0], 1627443795, -1627443789,
                        (int) System.currentTimeMillis())).logException(e);
                return;
            }

            // Methods are looked up reflectively once and cached by key.
            Object libre;
            try {
                // Each lookup follows one pattern. On a cache miss it loads a class through
                // ReflectionCache.loadClass, decodes a method name, resolves a public no-parameter
                // method with getMethod, and stores it under the key. Repeat visits reuse the
                // stored Method.
                Object libreGetter = ReflectionCache.methods.get(767611718);
                if (libreGetter == null) {
                    // The loadClass arguments come from library calls on empty or zero input. Here
                    // getTrimmedLength("") is 0, argb(0,0,0,0) plus 17 is 17, and
                    // complexToFraction(0, 0, 0) is 0, so the call receives (0, 17, 10483).
                    char key = (char) TextUtils.getTrimmedLength("");
                    int length = Color.argb(0, 0, 0, 0) + 17;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    Class<?> owner = (Class<?>) ReflectionCache.loadClass(key, length,
                            10483 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                    byte start = (byte) -encodedStrings[144];
                    byte lastIndex = (byte) (encodedStrings[35] - 1);
                    Object[] name = new Object[1];
                    decodeString(start, (short) (start | 0x86), lastIndex, name);
                    libreGetter = owner.getMethod((String) name[0], new Class[0]);
                    ReflectionCache.methods.put(767611718, libreGetter);
                }
                // Invoking with a null receiver means the resolved method must be static. Its
                // result is the receiver of the sensor getter below.
                libre = ((Method) libreGetter).invoke(null, new Object[0]);
            } catch (Throwable thrown) {
                // Method.invoke wraps the target's exception in InvocationTargetException, so the
                // cause is rethrown when present. An Exception is logged and ends onCreate. An
                // Error escapes this catch and reaches the outer sneakyThrow.
                try {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                } catch (Exception e) {
                    ((EventLogger) EventLogger.obtain(new Object[0], 1627443795, -1627443789,
                            (int) System.currentTimeMillis())).logException(e);
                    return;
                }
            }

            Object sensor;
            try {
                Object sensorGetter = ReflectionCache.methods.get(-54096410);
                if (sensorGetter == null) {
                    char key = (char) KeyEvent.keyCodeFromString("");
                    int length = View.resolveSize(0, 0) + 17;
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    // The third argument is signum of uptime plus 10482, which gives 10483 for any
                    // positive elapsedRealtimeNanos, the same value as the first lookup.
                    Class<?> owner = (Class<?>) ReflectionCache.loadClass(key, length,
                            Long.signum(elapsedRealtimeNanos) + 10482);
                    byte start = encodedStrings[17];
                    Object[] name = new Object[1];
                    decodeString(start, (short) (start | 0x7c), start, name);
                    sensorGetter = owner.getMethod((String) name[0], new Class[0]);
                    ReflectionCache.methods.put(-54096410, sensorGetter);
                }
                // The sensor getter runs on the object returned above. A null sensor skips every
                // field below and leaves the screen as the layout defines it.
                sensor = ((Method) sensorGetter).invoke(libre, new Object[0]);
            } catch (Throwable thrown) {
                try {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                } catch (Exception e) {
                    ((EventLogger) EventLogger.obtain(new Object[0], 1627443795, -1627443789,
                            (int) System.currentTimeMillis())).logException(e);
                    return;
                }
            }

            if (sensor != null) {
                String sn_sensor_decoded;
                try {
                    Object serialGetter = ReflectionCache.methods.get(-1720867400);
                    if (serialGetter == null) {
                        char key = (char) View.resolveSizeAndState(0, 0, 0);
                        float minVolume = AudioTrack.getMinVolume();
                        // getMinVolume returns 0.0, so the second argument is 35. Every later
                        // lookup also passes 35 and a third argument near 6846.
                        Class<?> owner = (Class<?>) ReflectionCache.loadClass(key,
                                35 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                6846 - ExpandableListView.getPackedPositionGroup(0L));
                        byte start = (byte) -encodedStrings[75];
                        short position = (short) 124;
                        Object[] name = new Object[1];
                        decodeString(start, position, (byte) (position & 0x1cf), name);
                        serialGetter = owner.getMethod((String) name[0], new Class[0]);
                        ReflectionCache.methods.put(-1720867400, serialGetter);
                    }
                    // The result is cast to String. A non-String return value throws
                    // ClassCastException, which is logged through the catch just below.
                    sn_sensor_decoded = (String) ((Method) serialGetter).invoke(sensor, new Object[0]);
                } catch (Throwable thrown) {
                    try {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    } catch (Exception e) {
                        ((EventLogger) EventLogger.obtain(new Object[0], 1627443795, -1627443789,
                                (int) System.currentTimeMillis())).logException(e);
                        return;
                    }
                }

                try {
                    // A null serial throws NullPointerException here. The catch at the end of this
                    // block logs it, and no later field is filled. An empty serial leaves the
                    // layout's text in place.
                    if (!sn_sensor_decoded.isEmpty()) {
                        sn_sensor.setText(sn_sensor_decoded);
                    }

                    long sensorDuration;
                    // From here on, failures are not handled per lookup. The rethrown cause goes
                    // to the block-wide catch, which logs any Exception and returns, skipping
                    // every field after the one that failed.
                    try {
                        Object durationGetter = ReflectionCache.methods.get(1474213730);
                        if (durationGetter == null) {
                            char key = (char) TextUtils.getOffsetBefore("", 0);
                            int length = 35 - (ViewConfiguration.getTouchSlop() >> 8);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class<?> owner = (Class<?>) ReflectionCache.loadClass(key, length,
                                    6847 - Long.signum(globalActionKeyTimeout));
                            byte start = (byte) -encodedStrings[75];
                            byte lastIndex = encodedStrings[51];
                            Object[] name = new Object[1];
                            decodeString(start, (short) 48, lastIndex, name);
                            durationGetter = owner.getMethod((String) name[0], new Class[0]);
                            ReflectionCache.methods.put(1474213730, durationGetter);
                        }
                        // The boxed result is unboxed into a long, so a null return value throws
                        // NullPointerException and is logged like any other failure.
                        sensorDuration = (Long) ((Method) durationGetter).invoke(sensor, new Object[0]);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }

                    // Only an exact duration of 1296000 replaces the model text with a fixed
                    // label. Any other value keeps the layout's model text.
                    if (1296000L == sensorDuration) {
                        TextView model = findViewById(R.id.submenu_libreinfo_model);
                        model.setText("FreeStyle Libre 3 Plus");
                    }

                    TextView activation_date = findViewById(R.id.submenu_libreinfo_activationDate);
                    CharSequence activationDateText;
                    try {
                        Object activationGetter = ReflectionCache.methods.get(-1010151873);
                        if (activationGetter == null) {
                            // Each argument reduces to a constant. The fade duration and default
                            // delay shifted right by 16 give 0, so the call receives 0, 35 and
                            // 6846.
                            Class<?> owner = (Class<?>) ReflectionCache.loadClass(
                                    (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    35 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    KeyEvent.keyCodeFromString("") + 6846);
                            byte start = encodedStrings[17];
                            Object[] name = new Object[1];
                            // This uses the same decode arguments as the sensor getter lookup,
                            // both built from entry 17 of the table, but resolves the method on
                            // the class loaded here.
                            decodeString(start, (short) (start | 0x7c), start, name);
                            activationGetter = owner.getMethod((String) name[0], new Class[0]);
                            ReflectionCache.methods.put(-1010151873, activationGetter);
                        }
                        // The activation date arrives as ready-made text. Formatting happens in
                        // the invoked method, not in this screen.
                        activationDateText = (CharSequence) ((Method) activationGetter).invoke(sensor, new Object[0]);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    activation_date.setText(activationDateText);

                    TextView view = findViewById(R.id.submenu_libreinfo_sensorDuration);
                    CharSequence sensorDurationText;
                    try {
                        Object durationTextGetter = ReflectionCache.methods.get(-1201822777);
                        if (durationTextGetter == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            // For a positive elapsedRealtime, 1 minus its signum makes the key 0,
                            // matching the other lookups.
                            Class<?> owner = (Class<?>) ReflectionCache.loadClass(
                                    (char) (1 - Long.signum(elapsedRealtime)),
                                    View.resolveSize(0, 0) + 35,
                                    6846 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                            byte start = (byte) -encodedStrings[144];
                            // One value derived from table entry 116 serves as both position and
                            // lastIndex. The decoded name therefore has position plus 1
                            // characters.
                            short position = (short) (encodedStrings[116] - 1);
                            Object[] name = new Object[1];
                            decodeString(start, position, (byte) position, name);
                            durationTextGetter = owner.getMethod((String) name[0], new Class[0]);
                            ReflectionCache.methods.put(-1201822777, durationTextGetter);
                        }
                        sensorDurationText = (CharSequence) ((Method) durationTextGetter).invoke(sensor, new Object[0]);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    view.setText(sensorDurationText);

                    CharSequence[][] pairs;
                    try {
                        Object object = ReflectionCache.methods.get(-80363540);
                        if (object == null) {
                            float pointLength = PointF.length(0.0F, 0.0F);
                            char key = (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                            int length = Color.argb(0, 0, 0, 0) + 35;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class<?> owner = (Class<?>) ReflectionCache.loadClass(key, length,
                                    6846 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                            byte start = (byte) -encodedStrings[75];
                            short position = (short) encodedStrings[17];
                            byte lastIndex = encodedStrings[177];
                            Object[] name = new Object[1];
                            decodeString(start, position, lastIndex, name);
                            object = owner.getMethod((String) name[0], new Class[0]);
                            ReflectionCache.methods.put(-80363540, object);
                        }
                        // Each inner array is one table row. The loop below reads its first three
                        // entries as the three column texts.
                        pairs = (CharSequence[][]) ((Method) object).invoke(sensor, new Object[0]);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }

                    final LinearLayout pharmacies_and_prices = findViewById(R.id.submenu_libreinfo_table);
                    // A null or empty result falls through to the no-info branch.
                    if (pairs != null && pairs.length > 0) {
                        findViewById(R.id.submenu_libreinfo_table_header).setVisibility(View.VISIBLE);
                        // At most 40 rows are filled. For example, 3 pairs show rows 0 to 2, and
                        // 50 pairs show only the first 40. The container must hold at least that
                        // many child rows, each with an inner LinearLayout of three TextViews.
                        int length = Math.min(pairs.length, 40);
                        for (int i = 0; i < length; i++) {
                            final CharSequence[] slot = pairs[i];
                            // Rows past the number of pairs keep their layout visibility. A pair
                            // with fewer than three entries throws ArrayIndexOutOfBoundsException,
                            // which the block-wide catch logs, leaving earlier rows filled.
                            final LinearLayout row = (LinearLayout) pharmacies_and_prices.getChildAt(i);
                            row.setVisibility(View.VISIBLE);
                            final LinearLayout row_elements = (LinearLayout) row.getChildAt(0);
                            row_elements.setVisibility(View.VISIBLE);
                            ((TextView) row_elements.getChildAt(0)).setText(slot[0]);
                            ((TextView) row_elements.getChildAt(1)).setText(slot[1]);
                            ((TextView) row_elements.getChildAt(2)).setText(slot[2]);
                        }
                        return;
                    }
                    // With no pairs, the header is never made visible. The no-info view is shown
                    // and the whole table is removed from layout with GONE.
                    findViewById(R.id.submenu_libreinfo_table_noinfo).setVisibility(View.VISIBLE);
                    pharmacies_and_prices.setVisibility(View.GONE);
                    return;
                } catch (Exception e) {
                    ((EventLogger) EventLogger.obtain(new Object[0], 1627443795, -1627443789,
                            (int) System.currentTimeMillis())).logException(e);
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Errors and anything rethrown from the helper lookups' own catch blocks end up here.
            // sneakyThrow rethrows them unchanged without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onResume() {
        // Each time the activity returns to the foreground, after super.onResume, a screen-view
        // event is logged under a fixed screen name.
        super.onResume();
        ((EventLogger) EventLogger.obtain(new Object[0], 1627443795, -1627443789,
                (int) System.currentTimeMillis())).logScreen("SubmenuLibreInfoActivity");
    }

    /**
     * Static helper that finishes the given activity. The caller must pass a non-null instance.
     */
    public static void closeScreen(Clock activity) {
        activity.finish();
    }

    // The int-keyed entry unnamed.DeleteObjectsResponse calls: the handler its key selects is not in the source.
    public static Object RemoteActionCompatParcelizer(Object[] args, int first, int second, int third) {
        // This entry always throws IllegalStateException and never returns a value. The message
        // carries first plus second, so 5 and 7 give "dispatch 12".
        throw new IllegalStateException("dispatch " + (first + second) + ": the handler this key selects is not in the source");
    }

    @Override
    public void attachBaseContext(Context base) {
        // Pure pass-through to BaseActivity, as are onPause and onStart below.
        super.attachBaseContext(base);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    // Builds a string from the encoded table; the result is written to out[0].
    private static void decodeString(short start, short position, byte lastIndex, Object[] out) {
        // Tracing the decode: index starts at 155 minus position, and the first character is 99
        // minus start. Each later character is the previous value minus data[index] minus 2, with
        // index advancing by one. For start 0, position 155 and lastIndex 1, the result is 99
        // followed by 97 minus data[0].
        int index = 155 - position;
        int value = 99 - start;
        byte[] data = encodedStrings;
        // The output holds lastIndex + 1 bytes, so a negative lastIndex throws
        // NegativeArraySizeException before any decoding.
        byte[] chars = new byte[lastIndex + 1];
        int count = -1;
        if (data == null) {
            value = value + -index - 2;
            index++;
            count = -1;
        }
        while (true) {
            count++;
            chars[count] = (byte) value;
            if (count == lastIndex) {
                // The String(byte[], int) constructor with high byte 0 maps each byte to the char
                // with that low 8 bits. A byte of -1 becomes char 255.
                out[0] = new String(chars, 0);
                return;
            }
            // The subtraction is done in int, and the cast when storing keeps only the low 8 bits,
            // so values wrap instead of failing.
            value = value + -data[index] - 2;
            index++;
        }
    }

    @Override
    public void onLeftNavigationClick(View v) {
    }

    @Override
    public void onRightNavigationClick(View v) {
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Unchecked generics let a checked Throwable pass through a method with no throws clause
        // of its own. The declared RuntimeException return type lets callers write "throw
        // sneakyThrow(t)".
        throw (T) thrown;
    }
}
