/*
 * Screen where the user enters a whole-number percentage, checks that it lies between 5 and 50,
 * asks for confirmation and hands the text to DecreasingRatioSaveThread to store. The constructor
 * starts a background HandlerThread that reads the currently stored value through a reflectively
 * resolved method. Once onCreate has set contentReady, that value is shown as the input hint on
 * the UI thread. Reflected methods are kept in ReflectionHelper.methodCache under fixed keys, so
 * later calls skip the lookup. The static helpers parseValue, decodeString and sneakyThrow are
 * shared with the save thread.
 */
package app;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;

import com.privelor.fx_alert.R;
import com.privelor.fx_alert.data.room.AppDatabase;
import com.privelor.fx_alert.messages.UserMessageCodes;

import java.lang.reflect.Method;
import java.util.Objects;

import unnamed.BaseNavigationActivity;
import unnamed.ConfirmDialog;
import unnamed.EventLogger;
import unnamed.ReflectionHelper;
import unnamed.ToolbarClickListener;
import unnamed.AppToolbar;

public class DecreasingRatioActivity extends BaseNavigationActivity {
    // Source data and key for the obfuscated class and method names resolved at runtime
    static final byte[] ENCODED_STRINGS = {};
    static final int STRING_KEY;

    static {
        STRING_KEY = 244;
    }

    /**
     * Bound in onCreate, then read by validateInput, onRightNavigationClick and the background
     * hint update.
     */
    private EditText valueEditText = null;
    /**
     * The confirmation dialog currently open, if any; replaced on each submit and dismissed in
     * onDestroy so no dialog window outlives the activity.
     */
    private ConfirmDialog dialog = null;
    /**
     * Written on the handler thread before the UI runnable is posted, and read inside that
     * runnable.
     */
    private float currentValue = 0;

    private HandlerThread handlerThread = null;
    private Handler handler = null;

    /**
     * Gates the hint update: if the background read finishes before onCreate has bound
     * valueEditText, the hint is skipped instead of touching a null field.
     */
    private volatile boolean contentReady = false;

    public DecreasingRatioActivity() {
        super();
        // Field initializers have just run, so handlerThread is still null here and the thread is
        // always created.
        if (handlerThread==null) {
            handlerThread = new HandlerThread("EnterDecreasingRatioHandlerThread");
            handlerThread.start();
            handler = new Handler(handlerThread.getLooper());
        }
        // The read runs on the handler thread, so the constructor returns without waiting for it.
        handler.post(() -> {
            try {
                try {
                    Object pump = ((AppDatabase) AppDatabase.dispatch(new Object[]{DecreasingRatioActivity.this}, 1861082058, -1861082057, (int) System.currentTimeMillis())).getPumpSettings();
                    long pumpSn = (long) unnamed.TimeSource.dispatch(new Object[0], -1234274834, 1234274835, (int) System.currentTimeMillis());
                    float value;
                    try {
                        // On a cache miss the class comes from ReflectionHelper.findClass and its
                        // write(long) method is stored under the same key for later calls.
                        Object method = ReflectionHelper.methodCache.get(257426575);
                        if (method == null) {
                            method = ((Class) ReflectionHelper.findClass((char) (58916 - Drawable.resolveOpacity(0, 0)),
                                    20 - android.os.Process.getGidForName(""), 5723 - KeyEvent.normalizeMetaState(0)))
                                    .getMethod("write", long.class);
                            ReflectionHelper.methodCache.put(257426575, method);
                        }
                        // The pump settings object is the receiver and the long from
                        // TimeSource.dispatch is the argument; the result is cast to float.
                        value = (float) ((Method) method).invoke(pump, pumpSn);
                    } catch (Throwable t) {
                        // Report the exception raised by the invoked method itself
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    DecreasingRatioActivity.this.currentValue = value;

                    // Views may only be touched on the UI thread, so the hint is set there.
                    runOnUiThread(()->{
                        try {
                            if (DecreasingRatioActivity.this.contentReady)
                                DecreasingRatioActivity.this.valueEditText.setHint(Integer.toString((int)DecreasingRatioActivity.this.currentValue));
                        } catch (Exception ex) {
                            ((EventLogger) EventLogger.dispatch(new Object[0], 1627443795, -1627443789, (int) System.currentTimeMillis())).logException(ex);
                        }
                    });

                } catch (Exception e) {
                    ((EventLogger) EventLogger.dispatch(new Object[0], 1627443795, -1627443789, (int) System.currentTimeMillis())).logException(e);
                }
            } catch (Throwable t) {
                // A Runnable cannot declare checked throwables; sneakyThrow lets them escape
                // anyway.
                throw sneakyThrow(t);
            }
        });
    }

    @Override
    public void onDestroy() {
        if(this.dialog!=null && this.dialog.isShowing())
            dialog.dismiss();
        super.onDestroy();
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alarm_dialog);

        AppToolbar toolbar = findViewById(R.id.toolbar);
        this.setToolbar(toolbar);
        // requireNonNull throws if setToolbar did not install a toolbar controller.
        Objects.requireNonNull(this.getToolbarController()).setBackButtonEnabled(true);

        toolbar.setOnClickListener(new ToolbarClickListener(this));

        try {
            // A failure here is only logged, so a missing help button does not stop the rest of
            // the screen setup.
            findViewById(R.id.submenu_help).setOnClickListener(this::onHelp);
        } catch (Exception e) {
            ((EventLogger) EventLogger.dispatch(new Object[0], 1627443795, -1627443789, (int) System.currentTimeMillis())).logException(e);
        }

        this.valueEditText = findViewById(R.id.edit_text_dialog);
		
        // setRawInputType asks for a numeric keyboard without adding a key filter, so
        // validateInput must still reject non-digit text.
        this.valueEditText.setRawInputType(InputType.TYPE_CLASS_NUMBER);

        // Set only after valueEditText is bound, so the background hint update never sees a null
        // field.
        contentReady=true;
        this.findViewById(R.id.progressBar).setVisibility(View.GONE);
    }

    @Override
    public void onLeftNavigationClick(View submenuButton) {
    }


    @Override
    public void onResume() {
        super.onResume();
        ((EventLogger) EventLogger.dispatch(new Object[0], 1627443795, -1627443789, (int) System.currentTimeMillis())).logScreenView("SubmenuDecreasingRatioActivity");
    }

    /**
     * Trims and parses the text as an int: empty text becomes -1 and non-numeric text throws,
     * leaving valid false. Only 5 to 50 inclusive passes, e.g. "5" and "50" pass while "4" and
     * "7.5" fail and get the error message.
     */
    private boolean validateInput() {
        boolean valid = false;

        try {
            String fieldValue = this.valueEditText.getText().toString().trim();
            float value = (!TextUtils.isEmpty(fieldValue)? Integer.parseInt(fieldValue) : -1);
            valid = (value>=5 && value<=50);
        } catch (Exception ignored) {
        }

        if (!valid)
            this.valueEditText.setError(getResources().getString(R.string.bad_decreasing_ratio));
        return valid;
    }

    @Override
    public void onRightNavigationClick(View view) {
        // Invalid input stops here with the field error already shown, and no dialog opens.
        if (!validateInput())
            return;

        // The untrimmed text is passed on; parseValue trims it later.
        final String enteredValueText = this.valueEditText.getText().toString();

        // Closes any earlier dialog so repeated taps do not stack dialogs.
        if (this.dialog != null && this.dialog.isShowing()) {
            this.dialog.dismiss();
            this.dialog = null;
        }

        this.dialog = new ConfirmDialog(this, this.getString(R.string.heading_setup_action), enteredValueText, "%");

        // The save thread starts only on confirmation; cancelling leaves the screen open and
        // nothing is stored.
        this.dialog.resultListener = confirmed -> {
            if (confirmed) {
                DecreasingRatioSaveThread savingThread = new DecreasingRatioSaveThread(DecreasingRatioActivity.this, enteredValueText);
                savingThread.start();
            }
        };
        this.dialog.show();
        try {
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, height fitted to the
            // content.
            this.dialog.getWindow().setLayout(-1, -2);
        } catch (Exception e) {
            ((EventLogger) EventLogger.dispatch(new Object[0], 1627443795, -1627443789, (int) System.currentTimeMillis())).logException(e);
        }
    }

    /**
     * Returns -1 for text that is not an int, e.g. " 20 " gives 20.0 and "abc" gives -1; the save
     * thread treats any value of 0 or less as a failure.
     */
    static float parseValue(String attemptedValueText) {
        String enteredValueText = attemptedValueText.trim();
        float value = -1;
        try {
            value = Integer.parseInt(enteredValueText);
        } catch (NumberFormatException ignored) {
        }
        return value;
    }

    public static void closeScreen(DecreasingRatioActivity activity) {
        activity.finish();
    }

    public void onHelp(View v) {
        try {
            UserMessageCodes.NotificationCodes code = UserMessageCodes.NotificationCodes.FX_HLP_DECREASING_RATIO;
            try {
                // On a cache miss the static method taking a notification code and a Context is
                // resolved and cached; it is invoked with a null receiver.
                Object method = ReflectionHelper.methodCache.get(-1338622791);
                if (method == null) {
                    method = ((Class) ReflectionHelper.findClass((char) ((ViewConfiguration.getTouchSlop() >> 8) + 23877),
                            View.getDefaultSize(0, 0) + 16, View.MeasureSpec.getMode(0) + 10500))
                            .getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
                    ReflectionHelper.methodCache.put(-1338622791, method);
                }
                ((Method) method).invoke(null, code, this);
            } catch (Throwable t) {
                // Reflection wraps the target's exception, so the cause is rethrown in its place
                // when there is one.
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onBackPressed() {
        // Finishes directly instead of deferring to the superclass's back handling.
        this.finish();
    }

    // Decodes a name from ENCODED_STRINGS and stores it in out[0]
    static void decodeString(byte length, int seed, int offset, Object[] out) {
        // Starts from seed + 114 and reads table bytes from 24 - offset. It builds 18 - length
        // bytes, each being the previous one minus the next table byte minus 7, e.g. length 3
        // yields 15 characters.
        byte[] data = ENCODED_STRINGS;
        int index = 24 - offset;
        int current = seed + 114;
        byte[] chars = new byte[18 - length];
        int last = 17 - length;
        int pos;
        if (data == null) {
            current = last + -current - 7;
            index++;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            chars[pos] = (byte) current;
            int next = pos + 1;
            if (pos == last) {
                // The String(byte[], int) constructor uses 0 as the high byte of each char, so
                // each byte becomes one char in the range 0 to 255.
                out[0] = new String(chars, 0);
                return;
            }
            current = current + -data[index] - 7;
            index++;
            pos = next;
        }
    }

    // Rethrows any throwable without declaring it
    static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable passes through unchanged. The
        // RuntimeException return type lets callers write "throw sneakyThrow(t)".
        throw (T) thrown;
    }
}
