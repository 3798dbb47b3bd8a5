/*
 * Links or unlinks a cloud account for one of two account slots, with the slot chosen from an
 * intent extra. onCreate binds the views through dispatch operation 5, then loads both slots'
 * accounts on the shared background handler and hands the result to the UI thread with
 * runOnUiThread. With no linked account the form validates input and queues a link task; that task
 * either saves the account and closes the screen with RESULT_OK, or shows a failure notice and
 * hides the progress view. With a linked account, the main button opens a confirmation dialog, and
 * a yes answer clears the slot in the database on the background handler. Checkbox changes are
 * saved the same way, and several private members are reached only through the static dispatch
 * switch, keyed by the sum of two ints.
 */
package a;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.IBinder;
import android.os.SystemClock;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewPropertyAnimator;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.privelor.fx_alert.data.room.AppDatabase;
import com.privelor.fx_alert.data.room.entity.AccountsEntity;
import com.privelor.fx_alert.messages.UserMessageCodes;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Locale;
import java.util.Objects;

import unnamed.BaseNavigationActivity;
import unnamed.CipherState;
import unnamed.setIsSharingActive;
import unnamed.CloudLogin;
import unnamed.ConfirmationDialog;
import unnamed.EventLogger;
import unnamed.HeaderClickListener;
import unnamed.LinkAccountTask;
import unnamed.ReflectionCache;
import unnamed.ChangePasswordRequestMarshaller;
import unnamed.ChangePasswordResultJsonUnmarshaller;
import unnamed.TogglePasswordClickListener;

public class CloudAccountActivity extends BaseNavigationActivity {
    /**
     * Account for this screen's slot. loadAccounts fills it with the stored row, or with a new
     * entity that holds only the slot's type when no row exists, so it is null only until the
     * first load finishes.
     */
    private AccountsEntity accountEntity = null;
    /**
     * Account of the other slot. attemptLogin compares its user name with the typed email so the
     * same name cannot be linked in both slots.
     */
    private AccountsEntity otherAccountEntity = null;
    /**
     * Slot selector. It stays -1 until onCreate sets 1 (the default) or 2. loadAccounts maps 1 to
     * own type 46 and other type 47, and 2 to the reverse, and the title string is formatted with
     * this number.
     */
    private int accountMode = -1;
    /**
     * True when the own account has a non-empty user name. It decides whether updateLinkedViews
     * shows the linked state or the login form, and whether the main button unlinks or tries to
     * log in.
     */
    private boolean hasAccount = false;

    private AutoCompleteTextView emailField = null;
    private EditText passwordField = null;
    private TextView linkedStatusText = null;
    private TextView loginHintText = null;
    private TextView linkHintText = null;
    private ProgressBar progressBar;
    private View progressContainer;

    /**
     * Caret position saved just before the password field's transformation method is swapped, and
     * restored just after.
     */
    private int cursorPosition = 0;
    /**
     * Picks the transformation for the next toggle: true applies plain text, false applies
     * masking. It is flipped after every toggle.
     */
    private boolean passwordVisible = false;
    private ImageView togglePasswordIcon;

    private CheckBox rememberCheckBox;
    private CheckBox notifyCheckBox;
    /**
     * Current unlink confirmation, kept so showConfirmDialog can replace a showing one and
     * onDestroy can dismiss it.
     */
    private ConfirmationDialog confirmDialog = null;

    /**
     * Written only by decodeString, as cipherSeed plus a constant, modulo 128.
     */
    private static int cipherFlow;

    private static int cipherSeed = 1;

    /**
     * Step table read by decodeName: after the first byte, each output byte is the previous value
     * minus the next entry here.
     */
    private static final byte[] nameBytes = {};

    /**
     * flowCounter and flowState are rewritten by many methods as one of them plus a constant,
     * modulo 128, so both stay within 0..127. The parity of such a sum picks a branch in several
     * methods.
     */
    private static int flowCounter = 0;

    private static int flowState = 1;

    private static final int nameSeed = 104;

    /**
     * Key for decodeString. It is XORed with a fixed constant for the initial CipherState.decode
     * and passed unchanged to each per-character call.
     */
    private static long cipherKey = 358939778582897305L;

    /**
     * Forwards the base context to the superclass; the only other work is the counter update.
     */
    @Override
    public void attachBaseContext(Context context) {
        int zero = 2 % 2;
        int step = flowState + 37;
        flowCounter = step % 128;
        int parity = step % 2;
        super.attachBaseContext(context);
        int next = flowCounter + 5;
        flowState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Runs the operation chosen by the sum of the first two int arguments; the third one is ignored.
    public static Object dispatch(Object[] args, int first, int second, int noise) {
        int notFirst = ~first;
        int notSecond = ~second;
        int notNoise = ~noise;
        int either = first | second;
        int noiseOnly = ~(second | notNoise);
        // For each bit pattern of the three inputs, the three bracketed groups satisfy group1 +
        // group2 - group3 = first + second. That turns the whole sum into 85(first+second) -
        // 84(first+second) = first + second. For example, performLink passes 832107033 and
        // -832107031, which gives 2.
        int operation = first * 85 + second * 85 + (~(notFirst | notNoise) | ~(notFirst | notSecond) | ~(notSecond | notNoise) | ~(either | noise)) * -84
                + (first | ~(noise | notSecond) | noiseOnly) * -84 + (~either | noiseOnly) * 84;
        Object result = null;
        // Case map: 1 handles the unlink answer, 2 links an account, 3 returns the progress bar, 4
        // returns the progress container, 5 sets up the views, and any other value runs the
        // remember checkbox handler. onRememberClick's pair sums to 0, which lands in that last
        // case.
        if (operation != 1) {
            if (operation != 2) {
                if (operation != 3) {
                    if (operation != 4) {
                        if (operation != 5) {
                            // Default case: args are the activity and the clicked remember
                            // checkbox.
                            result = followCheckEntry(args);
                        } else {
                            // Operation 5, run from onCreate. It binds every view field and click
                            // listener, and it must run before updateLinkedViews, which reads
                            // these fields without null checks.
                            Object[] formatArgs = new Object[1];
                            CloudAccountActivity activity = (CloudAccountActivity) args[0];
                            int zero = 2 % 2;
                            TextView title = (TextView) activity.findViewById(2131296685);
                            // The title format receives the slot number, 1 or 2.
                            formatArgs[0] = activity.accountMode;
                            title.setText(activity.getString(2131756296, formatArgs));
                            activity.progressBar = (ProgressBar) activity.findViewById(2131296945);
                            activity.progressContainer = activity.findViewById(2131296944);
                            (activity.loginHintText = (TextView) activity.findViewById(2131296688)).setText(2131756314);
                            (activity.linkHintText = (TextView) activity.findViewById(2131296687)).setText(2131756315);
                            activity.emailField = (AutoCompleteTextView) activity.findViewById(2131296731);
                            activity.linkedStatusText = (TextView) activity.findViewById(2131296732);
                            activity.passwordField = (EditText) activity.findViewById(2131297145);
                            (activity.togglePasswordIcon = (ImageView) activity.findViewById(2131297485)).setOnClickListener(new TogglePasswordClickListener(activity));
                            activity.rememberCheckBox = (CheckBox) activity.findViewById(2131296689);
                            activity.notifyCheckBox = (CheckBox) activity.findViewById(2131296686);
                            ((TextView) activity.findViewById(2131296949)).setOnClickListener(new ChangePasswordResultJsonUnmarshaller(activity));
                            // Both checkboxes are wired here. The remember box goes through
                            // ChangePasswordRequestMarshaller; the notify box uses the lambda
                            // below.
                            activity.rememberCheckBox.setOnClickListener(new ChangePasswordRequestMarshaller(activity));
                            // The notify handler passes the clicked view to onNotifyClick. That
                            // method reads the checked state on this thread and saves it on the
                            // background handler.
                            activity.notifyCheckBox.setOnClickListener(clicked -> {
                                int pad = 2 % 2;
                                int tick = flowCounter + 45;
                                flowState = tick % 128;
                                int tickParity = tick % 2;
                                activity.onNotifyClick(clicked);
                                int tock = flowCounter + 107;
                                flowState = tock % 128;
                                if (tock % 2 == 0) {
                                    throw null;
                                }
                            });
                            int step = flowState + 53;
                            flowCounter = step % 128;
                            int parity = step % 2;
                        }
                    } else {
                        // Operation 4: progress container accessor used by
                        // ProgressContainerFadeListener.
                        result = getProgressContainer(args);
                    }
                } else {
                    // Operation 3: progress bar accessor used by ProgressBarFadeListener.
                    result = getProgressBar(args);
                }
            } else {
                // Operation 2: args are the activity, email and password.
                result = runLinkAccount(args);
            }
        } else {
            // Operation 1: the unlink dialog's answer. args[1] must be a Boolean, and a false
            // answer changes nothing.
            CloudAccountActivity activity = (CloudAccountActivity) args[0];
            boolean confirmed = (Boolean) args[1];
            int zero = 2 % 2;
            int step = flowCounter + 47;
            flowState = step % 128;
            int parity = step % 2;
            if (confirmed) {
                // Calling EventLogger.dispatch with no args yields the logger instance. The logger
                // is then passed, together with an event text, to a second EventLogger.dispatch
                // call.
                Object[] logArgs = new Object[2];
                EventLogger logger = (EventLogger) (logArgs[0] = (EventLogger) EventLogger.dispatch(new Object[0],
                        1627443795, -1627443789, (int) System.currentTimeMillis()));
                logArgs[1] = "Unlink mylife Cloud account";
                EventLogger.dispatch(logArgs, 2058860860, -2058860855, System.identityHashCode(logger));
                // Removal reads and writes the database, so it is queued on the shared background
                // handler instead of running inside this callback.
                BackgroundThread.getHandler().post(() -> {
                    int pad = 2 % 2;
                    int tick = flowCounter + 69;
                    flowState = tick % 128;
                    int tickParity = tick % 2;
                    activity.removeAccount();
                    int tock = flowCounter + 97;
                    flowState = tock % 128;
                    if (tock % 2 == 0) {
                        throw null;
                    }
                });
            }
            int next = flowState + 101;
            flowCounter = next % 128;
            int nextParity = next % 2;
        }
        return result;
    }

    // Decrypts the given characters and stores the resulting string in out[0].
    private static void decodeString(int offset, char[] encoded, Object[] out) {
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            // The first four decoded chars act as a header. Every later char is XORed with one of
            // them (chars[index % 4]), and the header is dropped from the output, which is why
            // index starts at 4.
            char[] chars = CipherState.decode(cipherKey ^ 0xcec7323c17ad6697L, encoded, offset);
            state.index = 4;
            int step = cipherSeed + 123;
            cipherFlow = step % 128;
            int parity = step % 2;
            while (state.index < chars.length) {
                int tick = cipherSeed + 29;
                cipherFlow = tick % 128;
                int tickParity = tick % 2;
                // keyIndex is the zero-based output position. It is passed to the per-char method
                // together with the XOR value and cipherKey, in reverse slot order inside
                // callArgs.
                state.keyIndex = state.index - 4;
                int position = state.index;
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long keyIndex = state.keyIndex;
                long key = cipherKey;
                Throwable e;
                failed: {
                    char charValue;
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = key;
                        callArgs[1] = keyIndex;
                        callArgs[0] = mixed;
                        // Looked-up Methods are cached in ReflectionCache.methods under a fixed
                        // int key, so class loading and lookup happen once per key. Every
                        // reflective call in this class uses the same cache.
                        Object method = ReflectionCache.methods.get(-1725531418);
                        if (method == null) {
                            char classKey = (char) View.resolveSize(0, 0);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            method = ((Class) ReflectionCache.loadClass(classKey,
                                    21 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    8938 - (byte) KeyEvent.getModifierMetaStateMask()))
                                    .getMethod("", long.class, long.class, long.class);
                            ReflectionCache.methods.put(-1725531418, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable caught) {
                        e = caught;
                        break failed;
                    }
                    // The char returned for this position overwrites the encoded one in place.
                    chars[position] = charValue;
                    try {
                        // The second call receives the state object in both slots. state.index is
                        // changed nowhere else in this loop, so this call is what moves the loop
                        // toward its end.
                        Object[] callArgs = {state, state};
                        Object method = ReflectionCache.methods.get(1999202180);
                        if (method == null) {
                            char classKey = (char) Drawable.resolveOpacity(0, 0);
                            int length = 28 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ((Class) ReflectionCache.loadClass(classKey, length,
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 7231))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(1999202180, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                        // continue skips the error handling below. Control leaves the labelled
                        // block only when one of the two calls threw.
                        continue;
                    } catch (Throwable caught) {
                        e = caught;
                    }
                }
                // Reflection wraps the callee's exception in InvocationTargetException. Rethrowing
                // its cause brings out the original error, and a throwable without a cause is
                // rethrown as it is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The output skips the four header chars. If fewer than four chars were decoded, the
            // String constructor throws because the count would be negative.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            // sneakyThrow lets checked reflection exceptions leave the method without a throws
            // clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        try {
            int zero = 2 % 2;
            super.onCreate(bundle);
            prepareWindow();
            setContentView(2131493055);
            HeaderBar header = (HeaderBar) findViewById(2131297489);
            setupHeader(header);
            // requireNonNull fails at once with a NullPointerException if the header actions are
            // not available after setupHeader.
            Objects.requireNonNull(getHeaderActions()).setBackVisible(true);
            header.setOnClickListener(new HeaderClickListener(this));
            // The slot is 1 unless the extras carry a follower number other than 1. For example,
            // an extra of 2 or 0 selects slot 2, while a missing extra or exactly 1 keeps slot 1.
            this.accountMode = 1;
            Bundle extras = getIntent().getExtras();
            checked: {
                if (extras != null) {
                    int step = flowState + 59;
                    flowCounter = step % 128;
                    if (step % 2 != 0) {
                        boolean containsKey = extras.containsKey("diasend_account_follower_number");
                        int trap = 59 / 0;
                        if (!containsKey) {
                            break checked;
                        }
                    } else if (!extras.containsKey("diasend_account_follower_number")) {
                        break checked;
                    }
                    int next = flowState + 87;
                    flowCounter = next % 128;
                    int nextParity = next % 2;
                    if (extras.getInt("diasend_account_follower_number") != 1) {
                        this.accountMode = 2;
                        int last = flowState + 107;
                        flowCounter = last % 128;
                        int lastParity = last % 2;
                    }
                }
            }
            // -522086243 + 522086248 = 5 selects view setup. The third argument, built from the
            // app's target SDK, plays no part in that choice.
            dispatch(new Object[]{this}, -522086243, 522086248,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 1902063075);
            // Loading is started only after the view fields exist, because it ends in
            // updateLinkedViews.
            reloadAccounts();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Finishes the screen without setting a result. Reached from the static requestClose.
     */
    private void closeScreen() {
        int zero = 2 % 2;
        int step = flowState + 81;
        flowCounter = step % 128;
        int parity = step % 2;
        finish();
        if (parity != 0) {
            throw null;
        }
    }

    @Override
    public void onDestroy() {
        int zero = 2 % 2;
        // A showing confirmation is dismissed before destruction so its window does not outlive
        // the activity.
        Dialog dialog = this.confirmDialog;
        if (dialog != null && dialog.isShowing()) {
            int step = flowState + 19;
            flowCounter = step % 128;
            int parity = step % 2;
            this.confirmDialog.dismiss();
            int next = flowCounter + 119;
            flowState = next % 128;
            int nextParity = next % 2;
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        int zero = 2 % 2;
        int step = flowCounter + 71;
        flowState = step % 128;
        if (step % 2 == 0) {
            super.onResume();
            ((EventLogger) EventLogger.dispatch(new Object[0], 1627443795, -1627443789,
                    (int) System.currentTimeMillis())).logScreen("SubmenuMylifeCloudActivity");
            reloadAccounts();
            throw null;
        }
        // Every return to the foreground logs the screen and reloads both accounts. Together with
        // the call in onCreate, the first start loads them twice.
        super.onResume();
        ((EventLogger) EventLogger.dispatch(new Object[0], 1627443795, -1627443789,
                (int) System.currentTimeMillis())).logScreen("SubmenuMylifeCloudActivity");
        reloadAccounts();
        int next = flowState + 39;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onStart() {
        int zero = 2 % 2;
        int step = flowCounter + 97;
        flowState = step % 128;
        int parity = step % 2;
        super.onStart();
        int next = flowState + 69;
        flowCounter = next % 128;
        int nextParity = next % 2;
    }

    @Override
    public void onPause() {
        int zero = 2 % 2;
        int step = flowState + 57;
        flowCounter = step % 128;
        int parity = step % 2;
        super.onPause();
        int next = flowCounter + 117;
        flowState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Navigation clicks only update the counters; neither side performs an action here.
     */
    @Override
    public void onRightNavigationClick(View view) {
        int zero = 2 % 2;
        int step = flowState + 53;
        flowCounter = step % 128;
        int parity = step % 2;
    }

    @Override
    public void onLeftNavigationClick(View view) {
        int zero = 2 % 2;
        int step = flowState + 113;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            int trap = 21 / 0;
        }
    }

    private void initViews() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        dispatch(new Object[]{this}, -522086243, 522086248,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 1902063075);
    }

    /**
     * Queues loadAccounts on the shared background handler, because it queries the database.
     * Returns at once; the views update later through refreshViews.
     */
    private void reloadAccounts() {
        int zero = 2 % 2;
        CloudAccountActivity activity = this;
        BackgroundThread.getHandler().post(() -> {
            int pad = 2 % 2;
            int tick = flowState + 47;
            flowCounter = tick % 128;
            int tickParity = tick % 2;
            activity.loadAccounts();
            int tock = flowCounter + 71;
            flowState = tock % 128;
            if (tock % 2 == 0) {
                int trap = 94 / 0;
            }
        });
        int step = flowState + 19;
        flowCounter = step % 128;
        int parity = step % 2;
    }

    // Loads this screen's account and the other account from the database, creating empty ones if missing.
    private void loadAccounts() {
        try {
            int zero = 2 % 2;
            int step = flowCounter + 45;
            flowState = step % 128;
            int parity = step % 2;
            Object[] args = new Object[1];
            Context applicationContext = getApplicationContext();
            args[0] = applicationContext;
            // AppDatabase.dispatch with the application context yields the database instance used
            // for both queries.
            AppDatabase database = (AppDatabase) AppDatabase.dispatch(args, 1861082058, -1861082057,
                    (int) System.currentTimeMillis());
            int mode = this.accountMode;
            int ownType = 47;
            int otherType = 46;
            // Slot 1 treats type 46 as its own and 47 as the other. Any other mode keeps the
            // defaults: own 47, other 46.
            if (mode != 1) {
                int next = flowCounter + 27;
                flowState = next % 128;
                if (next % 2 == 0) {
                    int filler = 2 % 3;
                }
            } else {
                otherType = 47;
                ownType = 46;
            }
            // A DAO is fetched for each query. The reflective query takes (Context, account type)
            // and returns the stored entity.
            Object dao = database.accountsDao();
            AccountsEntity entity;
            try {
                Object[] callArgs = new Object[2];
                callArgs[1] = ownType;
                callArgs[0] = applicationContext;
                // The lookup is keyed 1733202999, the same key as the second query below, so
                // whichever runs first fills the cache for both.
                Object method = ReflectionCache.methods.get(1733202999);
                if (method == null) {
                    method = ((Class) ReflectionCache.loadClass((char) KeyEvent.normalizeMetaState(0),
                            ExpandableListView.getPackedPositionChild(0L) + 29, 5135 - Color.argb(0, 0, 0, 0)))
                            .getMethod("", Context.class, int.class);
                    ReflectionCache.methods.put(1733202999, method);
                }
                entity = (AccountsEntity) ((Method) method).invoke(dao, callArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.accountEntity = entity;
            // A missing row becomes a blank entity with only the type set, so later reads and
            // saves need no null check.
            if (entity == null) {
                (this.accountEntity = new AccountsEntity()).setAccountType(ownType);
            }
            Object otherDao = database.accountsDao();
            AccountsEntity otherEntity;
            try {
                Object[] callArgs = new Object[2];
                callArgs[1] = otherType;
                callArgs[0] = applicationContext;
                Object method = ReflectionCache.methods.get(1733202999);
                if (method == null) {
                    float length = PointF.length(0.0F, 0.0F);
                    method = ((Class) ReflectionCache.loadClass((char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                            28 - (ViewConfiguration.getPressedStateDuration() >> 16),
                            5135 - (ViewConfiguration.getScrollBarSize() >> 8)))
                            .getMethod("", Context.class, int.class);
                    ReflectionCache.methods.put(1733202999, method);
                }
                otherEntity = (AccountsEntity) ((Method) method).invoke(otherDao, callArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.otherAccountEntity = otherEntity;
            if (otherEntity == null) {
                (this.otherAccountEntity = new AccountsEntity()).setAccountType(otherType);
            }
            // The linked state comes only from the own account's user name. A null or empty name
            // both count as not linked.
            this.hasAccount = !TextUtils.isEmpty(this.accountEntity.getUserName(applicationContext));
            // This runs on the background handler and views may only be touched on the UI thread,
            // so refreshViews moves the update there.
            refreshViews();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Posts updateLinkedViews to the UI thread and returns at once.
     */
    private void refreshViews() {
        int zero = 2 % 2;
        CloudAccountActivity activity = this;
        runOnUiThread(() -> {
            int pad = 2 % 2;
            int tick = flowState + 95;
            flowCounter = tick % 128;
            int tickParity = tick % 2;
            activity.updateLinkedViews();
            int tock = flowCounter + 15;
            flowState = tock % 128;
            if (tock % 2 == 0) {
                int trap = 87 / 0;
            }
        });
        int step = flowState + 39;
        flowCounter = step % 128;
        int parity = step % 2;
    }

    private void updateLinkedViews() {
        int zero = 2 % 2;
        int state = flowState;
        int step = state + 5;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        // Linked state: shows the stored user name and the linked hint and hides the form, where 0
        // is VISIBLE and 8 is GONE. The main button gets the same label resource as the unlink
        // dialog's confirm button.
        if (this.hasAccount) {
            state += 35;
            flowCounter = state % 128;
            int parity = state % 2;
            this.loginHintText.setVisibility(8);
            this.linkHintText.setVisibility(0);
            this.emailField.setVisibility(8);
            this.passwordField.setVisibility(8);
            this.linkedStatusText.setVisibility(0);
            this.linkedStatusText.setText(this.accountEntity.getUserName(this));
            this.togglePasswordIcon.setVisibility(8);
            ((TextView) findViewById(2131296949)).setText(2131755543);
        } else {
            // Not linked: shows the email and password fields with their hints and the visibility
            // toggle, and gives the main button its link label.
            this.loginHintText.setVisibility(0);
            this.linkHintText.setVisibility(8);
            this.emailField.setVisibility(0);
            this.emailField.setHint(2131756187);
            this.passwordField.setVisibility(0);
            this.passwordField.setHint(2131756186);
            this.linkedStatusText.setVisibility(8);
            this.togglePasswordIcon.setVisibility(0);
            ((TextView) findViewById(2131296949)).setText(2131755520);
        }
        // Both checkbox states come from static AccountsEntity values, not from the loaded
        // entity's fields.
        if (this.accountEntity != null) {
            this.rememberCheckBox.setChecked(AccountsEntity.isRememberEnabled());
            this.notifyCheckBox.setChecked((Boolean) AccountsEntity.dispatch(new Object[0],
                    89405176, -89405175, (int) System.currentTimeMillis()));
            int next = flowCounter + 3;
            flowState = next % 128;
            int nextParity = next % 2;
        }
    }

    private void togglePasswordVisibility() {
        int zero = 2 % 2;
        int step = flowCounter + 57;
        flowState = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        // Plain-text branch. The selection is read before the transformation is swapped and set
        // back after, so the caret keeps its place.
        if (this.passwordVisible) {
            this.cursorPosition = this.passwordField.getSelectionStart();
            this.passwordField.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            this.passwordField.setSelection(this.cursorPosition);
            this.togglePasswordIcon.setImageResource(2131230927);
        } else {
            // Masking branch. It saves and restores the caret the same way and sets the other icon
            // of the pair.
            this.cursorPosition = this.passwordField.getSelectionStart();
            this.passwordField.setTransformationMethod(PasswordTransformationMethod.getInstance());
            this.passwordField.setSelection(this.cursorPosition);
            this.togglePasswordIcon.setImageResource(2131230926);
            int next = flowState + 63;
            flowCounter = next % 128;
            int nextParity = next % 2;
        }
        // The flag flips after each toggle, so taps alternate. Starting from false, the first tap
        // masks the field.
        this.passwordVisible = !this.passwordVisible;
    }

    /**
     * isChecked is read on the UI thread at click time, and the value is captured into the
     * background task, so the task never reads the view.
     */
    private void onNotifyClick(View view) {
        int zero = 2 % 2;
        boolean checked = ((CheckBox) view).isChecked();
        CloudAccountActivity activity = this;
        BackgroundThread.getHandler().post(() -> {
            int pad = 2 % 2;
            int tick = flowCounter + 37;
            flowState = tick % 128;
            int tickParity = tick % 2;
            activity.saveNotifySetting(checked);
            if (tickParity == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        });
        int step = flowCounter + 11;
        flowState = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Runs on the background handler. It acts only once the own account is loaded; a click before
     * loading finishes is dropped.
     */
    private void saveNotifySetting(boolean checked) {
        try {
            int zero = 2 % 2;
            if (this.accountEntity != null) {
                int step = flowState + 19;
                flowCounter = step % 128;
                if (step % 2 != 0) {
                    Object[] args = new Object[1];
                    Context context = (Context) (args[0] = getApplicationContext());
                    this.accountEntity.setNotifyEnabled(checked);
                    AppDatabase database = (AppDatabase) AppDatabase.dispatch(args, 1861082058,
                            -1861082057, (int) System.currentTimeMillis());
                    Object dao = database.accountsDao();
                    AccountsEntity entity = this.accountEntity;
                    try {
                        Object[] callArgs = {context, entity};
                        Object method = ReflectionCache.methods.get(-2000590791);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (-1
                                    - (byte) KeyEvent.getModifierMetaStateMask()), 27 - MotionEvent.axisFromString(""),
                                    TextUtils.indexOf("", '0', 0) + 5136))
                                    .getMethod("", Context.class, AccountsEntity.class);
                            ReflectionCache.methods.put(-2000590791, method);
                        }
                        ((Method) method).invoke(dao, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object stateDao = database.stateDao();
                    try {
                        Object method = ReflectionCache.methods.get(-709273727);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getJumpTapTimeout() >> 16)
                                    + 49324), 17 - View.MeasureSpec.getMode(0), View.getDefaultSize(0, 0) + 5959))
                                    .getMethod("setLogo", null);
                            ReflectionCache.methods.put(-709273727, method);
                        }
                        ((Method) method).invoke(stateDao, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Object) null).hashCode();
                    throw null;
                }
                // The flag is set on the in-memory entity first. The entity is then written with
                // the (Context, AccountsEntity) save call keyed -2000590791, and setLogo is
                // invoked on the state DAO, in the same two steps the link, remember and removal
                // paths use.
                Object[] args = new Object[1];
                Context context = (Context) (args[0] = getApplicationContext());
                this.accountEntity.setNotifyEnabled(checked);
                AppDatabase database = (AppDatabase) AppDatabase.dispatch(args, 1861082058,
                        -1861082057, (int) System.currentTimeMillis());
                Object dao = database.accountsDao();
                AccountsEntity entity = this.accountEntity;
                Throwable e;
                failed: {
                    try {
                        Object[] callArgs = {context, entity};
                        Object method = ReflectionCache.methods.get(-2000590791);
                        if (method == null) {
                            char classKey = (char) Color.argb(0, 0, 0, 0);
                            int length = 28 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            method = ((Class) ReflectionCache.loadClass(classKey, length,
                                    5136 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                    .getMethod("", Context.class, AccountsEntity.class);
                            ReflectionCache.methods.put(-2000590791, method);
                        }
                        ((Method) method).invoke(dao, callArgs);
                    } catch (Throwable caught) {
                        e = caught;
                        break failed;
                    }
                    Object stateDao = database.stateDao();
                    try {
                        Object method = ReflectionCache.methods.get(-709273727);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (-16727892 - Color.rgb(0, 0, 0)),
                                    Color.blue(0) + 17, MotionEvent.axisFromString("") + 5960))
                                    .getMethod("setLogo", null);
                            ReflectionCache.methods.put(-709273727, method);
                        }
                        ((Method) method).invoke(stateDao, null);
                    } catch (Throwable caught) {
                        e = caught;
                        break failed;
                    }
                    int next = flowCounter + 17;
                    flowState = next % 128;
                    int nextParity = next % 2;
                    return;
                }
                // Reached only when the save or setLogo call threw; the cause is unwrapped as in
                // the other reflective calls.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Unpacks args[1] as the email and args[2] as the password and calls linkAccount directly, on
     * whatever thread invoked dispatch.
     */
    private static Object runLinkAccount(Object[] args) {
        CloudAccountActivity activity = (CloudAccountActivity) args[0];
        String email = (String) args[1];
        String password = (String) args[2];
        int zero = 2 % 2;
        int step = flowState + 3;
        flowCounter = step % 128;
        int parity = step % 2;
        activity.linkAccount(email, password);
        if (parity != 0) {
            throw null;
        }
        int next = flowCounter + 79;
        flowState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    private void linkAccount(String email, String password) {
        try {
            int zero = 2 % 2;
            Context applicationContext = getApplicationContext();
            // The credentials are stored in two holders of a new setIsSharingActive object before
            // any check. Empty strings fill the remaining parameters.
            setIsSharingActive credentials = new setIsSharingActive(applicationContext, "");
            credentials.operatingSystem.save(email, password, "", "");
            credentials.glucoseUnits.setAllParams(email, password, "", "", "", "");
            boolean ready;
            try {
                Object[] callArgs = new Object[2];
                callArgs[1] = true;
                callArgs[0] = applicationContext;
                // Static gate taking the context and true. Its Boolean result decides whether a
                // login is attempted at all.
                Object method = ReflectionCache.methods.get(2043423384);
                if (method == null) {
                    Class target = (Class) ReflectionCache.loadClass((char) (ImageFormat.getBitsPerPixel(0) + 1),
                            14 - ExpandableListView.getPackedPositionGroup(0L),
                            10582 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                    byte base = (byte) 0;
                    byte shift = (byte) (base - 1);
                    Object[] name = new Object[1];
                    // The method name for this lookup is built at run time by decodeName, from
                    // seeds that all derive from zero, and then cached like the others.
                    decodeName(base, shift, (byte) (shift + 1), name);
                    method = target.getMethod((String) name[0], Context.class, boolean.class);
                    ReflectionCache.methods.put(2043423384, method);
                }
                ready = (Boolean) ((Method) method).invoke(null, callArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Gate refused: the notice for this case is shown and the progress view is hidden. No
            // login is attempted and the own entity stays unchanged.
            if (!ready) {
                UserMessageCodes.NotificationCodes code = UserMessageCodes.NotificationCodes.FX_MSG_DIASEND_FAIL_2;
                try {
                    Object[] callArgs = {code, applicationContext};
                    Object method = ReflectionCache.methods.get(-1338622791);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (23877 - (KeyEvent.getMaxKeyCode() >> 16)),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 16,
                                10500 - TextUtils.getOffsetBefore("", 0)))
                                .getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
                        ReflectionCache.methods.put(-1338622791, method);
                    }
                    ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                updateProgress(false);
                int step = flowState + 91;
                flowCounter = step % 128;
                int parity = step % 2;
                return;
            }
            // prepare runs before login with the same credentials. The object returned by login
            // carries the loginSucceeded flag read here.
            CloudLogin.prepare(email, password);
            Throwable e;
            failed: {
                if (!!CloudLogin.login(email, password).loginSucceeded) {
                    Object[] logArgs = new Object[2];
                    EventLogger logger = (EventLogger) (logArgs[0] = (EventLogger) EventLogger.dispatch(new Object[0],
                            1627443795, -1627443789, (int) System.currentTimeMillis()));
                    logArgs[1] = "Linked mylife Cloud account";
                    EventLogger.dispatch(logArgs, 2058860860, -2058860855, System.identityHashCode(logger));
                    AppDatabase database = (AppDatabase) AppDatabase.dispatch(new Object[]{applicationContext},
                            1861082058, -1861082057, (int) System.currentTimeMillis());
                    // On success, the credentials go into the own entity, which is marked linked
                    // and written with the shared save call, and setLogo runs on the state DAO.
                    this.accountEntity.setCredentials(applicationContext, email, password);
                    this.accountEntity.setLinked(true);
                    Object dao = database.accountsDao();
                    AccountsEntity entity = this.accountEntity;
                    try {
                        Object[] callArgs = {applicationContext, entity};
                        Object method = ReflectionCache.methods.get(-2000590791);
                        if (method == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = ((Class) ReflectionCache.loadClass((char) ((packedPositionForChild < 0L ? -1
                                    : packedPositionForChild == 0L ? 0 : 1) + 1),
                                    28 - ExpandableListView.getPackedPositionType(0L),
                                    5135 - ExpandableListView.getPackedPositionGroup(0L)))
                                    .getMethod("", Context.class, AccountsEntity.class);
                            ReflectionCache.methods.put(-2000590791, method);
                        }
                        ((Method) method).invoke(dao, callArgs);
                    } catch (Throwable caught) {
                        e = caught;
                        break failed;
                    }
                    Object stateDao = database.stateDao();
                    try {
                        Object method = ReflectionCache.methods.get(-709273727);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ((Class) ReflectionCache.loadClass((char) ((maxVolume > 0.0F ? 1
                                    : maxVolume == 0.0F ? 0 : -1) + 49323), android.os.Process.getGidForName("") + 18,
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 5959))
                                    .getMethod("setLogo", null);
                            ReflectionCache.methods.put(-709273727, method);
                        }
                        ((Method) method).invoke(stateDao, null);
                    } catch (Throwable caught) {
                        e = caught;
                        break failed;
                    }
                    // A further AppDatabase.dispatch call receives the database and this activity
                    // before the success notice is shown.
                    AppDatabase.dispatch(new Object[]{database, this}, 1626626726, -1626626726,
                            System.identityHashCode(database));
                    UserMessageCodes.NotificationCodes code = UserMessageCodes.NotificationCodes.FX_MSG_DIASEND_LINKED;
                    try {
                        Object[] callArgs = {code, applicationContext};
                        Object method = ReflectionCache.methods.get(-1338622791);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (23877 - Color.argb(0, 0, 0, 0)),
                                    16 - (android.os.Process.myPid() >> 22), View.MeasureSpec.getSize(0) + 10500))
                                    .getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
                            ReflectionCache.methods.put(-1338622791, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable caught) {
                        e = caught;
                        break failed;
                    }
                    // RESULT_OK (-1) with an empty intent reports success to the caller. finish
                    // closes the screen, so the progress view is not reset here.
                    setResult(-1, new Intent());
                    finish();
                    return;
                }
                // Login rejected: a failure notice is shown and progress is hidden. The form stays
                // visible so the user can try again.
                UserMessageCodes.NotificationCodes code = UserMessageCodes.NotificationCodes.FX_MSG_DIASEND_FAIL;
                try {
                    Object[] callArgs = {code, applicationContext};
                    Object method = ReflectionCache.methods.get(-1338622791);
                    if (method == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        method = ((Class) ReflectionCache.loadClass((char) (23878
                                - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                (ViewConfiguration.getScrollBarSize() >> 8) + 16,
                                10499 - ImageFormat.getBitsPerPixel(0)))
                                .getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
                        ReflectionCache.methods.put(-1338622791, method);
                    }
                    ((Method) method).invoke(null, callArgs);
                } catch (Throwable caught) {
                    e = caught;
                    break failed;
                }
                // Progress is hidden only on the two failure paths, which leave the screen open.
                updateProgress(false);
                int step = flowCounter + 7;
                flowState = step % 128;
                int parity = step % 2;
                return;
            }
            // Any reflective failure in the success or failure path ends up here and is rethrown
            // unwrapped.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void onConfirmClick() {
        int zero = 2 % 2;
        int step = flowCounter + 69;
        flowState = step % 128;
        int parity = step % 2;
        // When linked, the main button asks for unlink confirmation; otherwise it validates the
        // form and tries to link.
        if (this.hasAccount) {
            showConfirmDialog();
            return;
        }
        attemptLogin();
        int next = flowCounter + 81;
        flowState = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Same pattern as onNotifyClick: the checked state is captured on the UI thread, and the save
     * runs on the background handler.
     */
    private void onCheckedChanged(View view) {
        int zero = 2 % 2;
        boolean checked = ((CheckBox) view).isChecked();
        CloudAccountActivity activity = this;
        BackgroundThread.getHandler().post(() -> {
            int pad = 2 % 2;
            int tick = flowState + 83;
            flowCounter = tick % 128;
            int tickParity = tick % 2;
            activity.saveRememberSetting(checked);
            if (tickParity != 0) {
                throw null;
            }
        });
        int step = flowState + 35;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Does nothing until the own account is loaded. Otherwise it passes the entity and new value
     * to AccountsEntity.dispatch, then saves the entity and calls setLogo.
     */
    private void saveRememberSetting(boolean checked) {
        try {
            int zero = 2 % 2;
            if (this.accountEntity != null) {
                int step = flowState + 95;
                flowCounter = step % 128;
                int parity = step % 2;
                Object[] args = new Object[1];
                Context context = (Context) (args[0] = getApplicationContext());
                Object[] entityArgs = new Object[2];
                AccountsEntity entity = (AccountsEntity) (entityArgs[0] = this.accountEntity);
                entityArgs[1] = checked;
                // The AccountsEntity.dispatch call comes before the save, so the save writes the
                // entity after it has been handed the new value.
                AccountsEntity.dispatch(entityArgs, 70751168, -70751164, System.identityHashCode(entity));
                AppDatabase database = (AppDatabase) AppDatabase.dispatch(args, 1861082058,
                        -1861082057, (int) System.currentTimeMillis());
                Object dao = database.accountsDao();
                AccountsEntity current = this.accountEntity;
                Throwable e;
                failed: {
                    try {
                        Object[] callArgs = {context, current};
                        Object method = ReflectionCache.methods.get(-2000590791);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (ExpandableListView.getPackedPositionChild(0L)
                                    + 1), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 28,
                                    (ViewConfiguration.getTapTimeout() >> 16) + 5135))
                                    .getMethod("", Context.class, AccountsEntity.class);
                            ReflectionCache.methods.put(-2000590791, method);
                        }
                        ((Method) method).invoke(dao, callArgs);
                    } catch (Throwable caught) {
                        e = caught;
                        break failed;
                    }
                    Object stateDao = database.stateDao();
                    try {
                        Object method = ReflectionCache.methods.get(-709273727);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (49324 - Color.green(0)),
                                    17 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    Gravity.getAbsoluteGravity(0, 0) + 5959)).getMethod("setLogo", null);
                            ReflectionCache.methods.put(-709273727, method);
                        }
                        ((Method) method).invoke(stateDao, null);
                    } catch (Throwable caught) {
                        e = caught;
                        break failed;
                    }
                    int next = flowState + 37;
                    flowCounter = next % 128;
                    int nextParity = next % 2;
                    return;
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void removeAccount() {
        try {
            int zero = 2 % 2;
            int step = flowState + 121;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // With no own account loaded, the database steps are skipped and the screen still
            // closes with RESULT_OK.
            done: {
                if (this.accountEntity != null) {
                    Object[] args = new Object[1];
                    Context context = (Context) (args[0] = getApplicationContext());
                    // A new entity holding only the slot's type, and none of the stored
                    // credentials, is passed to the same save call used when linking.
                    AccountsEntity entity = new AccountsEntity();
                    entity.setAccountType(this.accountEntity.getAccountType());
                    AppDatabase database = (AppDatabase) AppDatabase.dispatch(args, 1861082058,
                            -1861082057, (int) System.currentTimeMillis());
                    Object dao = database.accountsDao();
                    Throwable e;
                    failed: {
                        try {
                            Object[] callArgs = {context, entity};
                            Object method = ReflectionCache.methods.get(-2000590791);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) Color.red(0),
                                        TextUtils.indexOf("", '0', 0) + 29, 5134 - TextUtils.lastIndexOf("", '0', 0)))
                                        .getMethod("", Context.class, AccountsEntity.class);
                                ReflectionCache.methods.put(-2000590791, method);
                            }
                            ((Method) method).invoke(dao, callArgs);
                        } catch (Throwable caught) {
                            e = caught;
                            break failed;
                        }
                        Object stateDao = database.stateDao();
                        boolean typeFlag;
                        // typeFlag is false for type 46 and true for any other type. It is passed
                        // with 0L to RemoteActionCompatParcelizer on the state DAO.
                        if (this.accountEntity.getAccountType() != 46) {
                            int next = flowState + 111;
                            flowCounter = next % 128;
                            int nextParity = next % 2;
                            typeFlag = true;
                        } else {
                            typeFlag = false;
                        }
                        try {
                            Object[] callArgs = new Object[2];
                            // Arguments are placed in the parameter order of the looked-up method:
                            // boolean first, then long.
                            callArgs[1] = 0L;
                            callArgs[0] = typeFlag;
                            Object method = ReflectionCache.methods.get(768062617);
                            if (method == null) {
                                char classKey = (char) (View.resolveSizeAndState(0, 0, 0) + 49324);
                                int length = (ViewConfiguration.getFadingEdgeLength() >> 16) + 17;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = ((Class) ReflectionCache.loadClass(classKey, length,
                                        5960 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                        .getMethod("RemoteActionCompatParcelizer", boolean.class, long.class);
                                ReflectionCache.methods.put(768062617, method);
                            }
                            ((Method) method).invoke(stateDao, callArgs);
                        } catch (Throwable caught) {
                            e = caught;
                            break failed;
                        }
                        // The string passed to read on the entries DAO depends on the type. Type
                        // 46 and the other type each take their own decodeString path, and both
                        // results are interned.
                        Object entriesDao = database.entriesDao();
                        String entry;
                        if (this.accountEntity.getAccountType() != 46) {
                            int offset = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources().getString(2131756012).substring(0, 3).length() - 3;
                            char[] encoded = {};
                            Object[] out = new Object[1];
                            decodeString(offset, encoded, out);
                            entry = ((String) out[0]).intern();
                        } else {
                            int offset = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getPackageName().codePointAt(2) - 109;
                            char[] encoded = {};
                            Object[] out = new Object[1];
                            decodeString(offset, encoded, out);
                            entry = ((String) out[0]).intern();
                        }
                        try {
                            Object[] callArgs = {entry};
                            Object method = ReflectionCache.methods.get(1323953763);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (Drawable.resolveOpacity(0, 0) + 41262),
                                        21 - Color.alpha(0), (ViewConfiguration.getWindowTouchSlop() >> 8) + 5404))
                                        .getMethod("read", String.class);
                                ReflectionCache.methods.put(1323953763, method);
                            }
                            ((Method) method).invoke(entriesDao, callArgs);
                        } catch (Throwable caught) {
                            e = caught;
                            break failed;
                        }
                        Object clearDao = database.stateDao();
                        try {
                            Object method = ReflectionCache.methods.get(-709273727);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (49324
                                        - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                                        17 - KeyEvent.normalizeMetaState(0),
                                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 5959))
                                        .getMethod("setLogo", null);
                                ReflectionCache.methods.put(-709273727, method);
                            }
                            ((Method) method).invoke(clearDao, null);
                            // break done skips the rethrow below and goes on to set the result and
                            // finish.
                            break done;
                        } catch (Throwable caught) {
                            e = caught;
                        }
                    }
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Reached after a full clear or when no account was loaded. Both cases report
            // RESULT_OK and close the screen.
            setResult(-1, new Intent());
            finish();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void attemptLogin() {
        int zero = 2 % 2;
        int step = flowState + 77;
        flowCounter = step % 128;
        int parity = step % 2;
        InputMethodManager inputManager = (InputMethodManager) getSystemService("input_method");
        IBinder windowToken = this.emailField.getWindowToken();
        int invalid = 0;
        inputManager.hideSoftInputFromWindow(windowToken, 0);
        inputManager.hideSoftInputFromWindow(this.passwordField.getWindowToken(), 0);
        // Errors from an earlier attempt are cleared first, so only this attempt's problems show.
        this.emailField.setError(null);
        this.passwordField.setError(null);
        // The email is lowercased with a fixed locale and trimmed, so " AB " becomes "ab" before
        // it is compared with the other slot's name and sent. The password is used exactly as
        // typed.
        String email = this.emailField.getText().toString().toLowerCase(Locale.UK).trim();
        String password = this.passwordField.getText().toString();
        View focusView;
        // The password is checked before the email, so when both fail, the email field is the one
        // that ends up with focus.
        if (TextUtils.isEmpty(password)) {
            this.passwordField.setError(getString(2131755774));
            focusView = this.passwordField;
            invalid = 1;
        } else {
            focusView = null;
        }
        if (TextUtils.isEmpty(email)) {
            int next = flowState + 49;
            flowCounter = next % 128;
            if (next % 2 != 0) {
                this.emailField.setError(getString(2131755768));
                ((Object) null).hashCode();
                throw null;
            }
            this.emailField.setError(getString(2131755768));
            focusView = this.emailField;
            invalid = 1;
        } else if (email.equals(this.otherAccountEntity.getUserName(this))) {
            // An email equal to the other slot's user name is refused with its own error, after
            // the same normalisation.
            int next = flowState + 49;
            flowCounter = next % 128;
            int nextParity = next % 2;
            this.emailField.setError(getString(2131755762));
            focusView = this.emailField;
            invalid = 1;
        }
        // Any failed check stops here and focuses the last failing field. focusView is always
        // non-null when invalid is 1.
        if (invalid != 0) {
            focusView.requestFocus();
            return;
        }
        // Progress is shown before the task is queued. LinkAccountTask receives the normalised
        // email and the raw password and runs on the background handler.
        updateProgress(true);
        BackgroundThread.getHandler().post(new LinkAccountTask(this, email, password));
    }

    /**
     * Can be called from any thread because the animation itself is posted with runOnUiThread.
     * linkAccount relies on this when it hides progress after a failure.
     */
    private void updateProgress(boolean show) {
        int zero = 2 % 2;
        CloudAccountActivity activity = this;
        runOnUiThread(() -> {
            int pad = 2 % 2;
            int tick = flowState + 115;
            flowCounter = tick % 128;
            int tickParity = tick % 2;
            activity.animateProgress(show);
            if (tickParity != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            int tock = flowState + 45;
            flowCounter = tock % 128;
            if (tock % 2 != 0) {
                int trap = 47 / 0;
            }
        });
        int step = flowState + 113;
        flowCounter = step % 128;
        int parity = step % 2;
    }

    // Fades between the form container and the progress bar.
    private void animateProgress(boolean show) {
        int zero = 2 % 2;
        // Both fades last the platform's short animation time.
        int integer = getResources().getInteger(android.R.integer.config_shortAnimTime);
        View view = this.progressContainer;
        int hidden = 8;
        int visibility;
        if (show) {
            int step = flowCounter + 67;
            flowState = step % 128;
            visibility = step % 2 == 0 ? 124 : 8;
        } else {
            visibility = 0;
        }
        view.setVisibility(visibility);
        ViewPropertyAnimator animator = this.progressContainer.animate();
        long duration = integer;
        ViewPropertyAnimator containerAnimator = animator.setDuration(duration);
        // The container fades to 0 when progress is shown and to 1 when it is hidden.
        // ProgressContainerFadeListener sets its final visibility when the fade ends.
        float alpha = 0.0F;
        containerAnimator.alpha(show ? 0.0F : 1.0F).setListener(new ProgressContainerFadeListener(this, show));
        // The bar is made visible before its fade starts so the fade can be seen. Its target alpha
        // is 1 when showing and 0 when hiding.
        this.progressBar.setVisibility(!!show ? 0 : hidden);
        ViewPropertyAnimator barAnimator = this.progressBar.animate().setDuration(duration);
        if (!!show) {
            int step = flowState + 81;
            flowCounter = step % 128;
            int parity = step % 2;
            alpha = 1.0F;
        }
        // ProgressBarFadeListener applies VISIBLE or GONE once this fade ends.
        barAnimator.alpha(alpha).setListener(new ProgressBarFadeListener(this, show));
        int last = flowCounter + 53;
        flowState = last % 128;
        int lastParity = last % 2;
    }

    /**
     * Operation 4: returns the progress container field for ProgressContainerFadeListener.
     */
    private static Object getProgressContainer(Object[] args) {
        CloudAccountActivity activity = (CloudAccountActivity) args[0];
        int zero = 2 % 2;
        int step = flowCounter + 63;
        flowState = step % 128;
        int parity = step % 2;
        View view = activity.progressContainer;
        if (parity == 0) {
            int trap = 27 / 0;
        }
        return view;
    }

    /**
     * Operation 3: returns the progress bar field for ProgressBarFadeListener.
     */
    private static Object getProgressBar(Object[] args) {
        CloudAccountActivity activity = (CloudAccountActivity) args[0];
        int zero = 2 % 2;
        int state = flowState;
        int step = state + 93;
        flowCounter = step % 128;
        int parity = step % 2;
        ProgressBar bar = activity.progressBar;
        int next = state + 11;
        flowCounter = next % 128;
        int nextParity = next % 2;
        return bar;
    }

    /**
     * Default operation: args are the activity and the remember checkbox, which is passed on to
     * onCheckedChanged.
     */
    private static Object followCheckEntry(Object[] args) {
        CloudAccountActivity activity = (CloudAccountActivity) args[0];
        View view = (View) args[1];
        int zero = 2 % 2;
        int step = flowCounter + 25;
        flowState = step % 128;
        int parity = step % 2;
        activity.onCheckedChanged(view);
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int next = flowState + 101;
        flowCounter = next % 128;
        int nextParity = next % 2;
        return null;
    }

    /**
     * The pair sums to 0, which no case matches, so dispatch falls through to followCheckEntry.
     */
    public static void onRememberClick(CloudAccountActivity activity, View view) {
        dispatch(new Object[]{activity, view}, -2068450512, 2068450512, (int) System.currentTimeMillis());
    }

    /**
     * The pair sums to 2, which selects runLinkAccount.
     */
    public static void performLink(CloudAccountActivity activity, String email, String password) {
        dispatch(new Object[]{activity, email, password}, 832107033, -832107031, (int) System.currentTimeMillis());
    }

    /**
     * The pair sums to 4, which selects the progress container accessor.
     */
    static View progressContainerOf(CloudAccountActivity activity) {
        return (View) dispatch(new Object[]{activity}, -25398667, 25398671, (int) System.currentTimeMillis());
    }

    /**
     * The pair sums to 3, which selects the progress bar accessor.
     */
    static ProgressBar progressBarOf(CloudAccountActivity activity) {
        return (ProgressBar) dispatch(new Object[]{activity}, 659043334, -659043331, (int) System.currentTimeMillis());
    }

    /**
     * Static entry point to the private closeScreen.
     */
    public static void requestClose(CloudAccountActivity activity) {
        int zero = 2 % 2;
        int step = flowCounter + 61;
        flowState = step % 128;
        int parity = step % 2;
        activity.closeScreen();
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Static entry point to onConfirmClick, which either unlinks or links depending on hasAccount.
     */
    public static void onSubmitClick(CloudAccountActivity activity) {
        int zero = 2 % 2;
        int step = flowState + 47;
        flowCounter = step % 128;
        int parity = step % 2;
        activity.onConfirmClick();
        int next = flowCounter + 31;
        flowState = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Static entry point to togglePasswordVisibility.
     */
    public static void onTogglePasswordClick(CloudAccountActivity activity) {
        int zero = 2 % 2;
        int step = flowState + 9;
        flowCounter = step % 128;
        int parity = step % 2;
        activity.togglePasswordVisibility();
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private void showConfirmDialog() {
        int zero = 2 % 2;
        int step = flowCounter + 119;
        flowState = step % 128;
        int parity = step % 2;
        Dialog dialog = this.confirmDialog;
        // A dialog that is already showing is dismissed and dropped first, so at most one
        // confirmation is on screen and confirmDialog refers to it.
        if (dialog != null && dialog.isShowing()) {
            this.confirmDialog.dismiss();
            this.confirmDialog = null;
        }
        // The confirm label is the same resource the linked main button shows. The answer is sent
        // to dispatch operation 1 (-808204574 + 808204575), where a false answer does nothing.
        String message = getString(2131755544);
        CloudAccountActivity activity = this;
        (this.confirmDialog = new ConfirmationDialog(this, message, getString(2131755543), "")).onResult = confirmed -> {
            try {
                int pad = 2 % 2;
                int tick = flowState + 75;
                flowCounter = tick % 128;
                int tickParity = tick % 2;
                Object[] callArgs = {activity, confirmed};
                Class<?> threadClass = Class.forName("android.app.ActivityThread");
                if (tickParity != 0) {
                    dispatch(callArgs, -808204574, 808204575,
                            ((Context) threadClass.getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                            .getResources().getString(2131756149).substring(7, 8).codePointAt(0) - 1660805748);
                    throw null;
                }
                dispatch(callArgs, -808204574, 808204575,
                        ((Context) threadClass.getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                        .getResources().getString(2131756149).substring(7, 8).codePointAt(0) - 1660805748);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        };
        // The dialog is shown before its window layout is set to full width (-1, MATCH_PARENT) and
        // wrapped height (-2, WRAP_CONTENT).
        this.confirmDialog.show();
        try {
            this.confirmDialog.getWindow().setLayout(-1, -2);
        } catch (Exception e) {
            ((EventLogger) EventLogger.dispatch(new Object[0], 1627443795, -1627443789,
                    (int) System.currentTimeMillis())).logException(e);
            // If setting the layout throws, the exception is logged and the method returns early;
            // the dialog stays on screen.
            return;
        }
        int next = flowCounter + 33;
        flowState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private void onUnlinkConfirmed(boolean confirmed) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        dispatch(new Object[]{this, Boolean.valueOf(confirmed)}, -808204574, 808204575,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2131756149).substring(7, 8)
                .codePointAt(0) - 1660805748);
    }

    // Builds a short method name from the given seed values and stores it in out[0].
    private static void decodeName(short base, short shift, int factor, Object[] out) {
        // Reading from nameBytes starts at index shift + 5, because index is increased before each
        // read. The first value is 97 - 3 * factor.
        int index = shift + 4;
        int value = 97 - factor * 3;
        byte[] source = nameBytes;
        int scaled = base * 4;
        // The output is 1 - 4 * base bytes long, so base must be zero or negative. The loop stops
        // once position reaches last, the final index.
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int position;
        if (source == null) {
            position = 0;
            value = index + -value;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == last) {
                // String(byte[], int) uses the second argument as the high byte of each char, so 0
                // maps every byte to a char in 0..255.
                out[0] = new String(bytes, 0);
                return;
            }
            // Each further byte is the previous value minus the next nameBytes entry, truncated to
            // a byte when stored.
            byte delta = source[index];
            position = nextPosition;
            value += -delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(...) and satisfy the
        // compiler.
        throw (T) thrown;
    }
}
