/*
 * Links an email address to one of two stored account slots, and unlinks it again. onCreate takes
 * slot 1 or 2 from the intent and binds the views. A task on the background handler then loads
 * that slot's account and the other slot's account from the Room database, and the screen shows
 * either an email entry form or the linked email with an unlink option. Linking checks the typed
 * email, shows a progress bar and asks GlookoXtUploader for a code off the UI thread, and a
 * verification dialog then leads to sign-in. Unlinking overwrites the stored account with an empty
 * one and resets related status and record data; many private steps are reached through the static
 * dispatch method, and DAO and log calls go through methods found by reflection and cached in
 * ReflectionCache.methods.
 */
package a;

import android.animation.Animator;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.ExpandableListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.privelor.fx_alert.data.room.AppDatabase;
import com.privelor.fx_alert.data.room.entity.AccountsEntity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Objects;

import unnamed.BaseActivity;
import unnamed.ConfirmationDialog;
import unnamed.DecodeState;
import unnamed.EmailButtonClickListener;
import unnamed.EventLogger;
import unnamed.GlookoXtUploader;
import unnamed.VerificationDialog;
import unnamed.ReflectionCache;
import unnamed.StatusClickListener;
import unnamed.ToolbarClickListener;

public class GlookoXtActivity extends BaseActivity
{
    /**
     * decodeStepA and decodeStepB are used only inside decodeString. Each step adds a constant to
     * one of them and stores the remainder modulo 128 in the other, so after the first update both
     * stay within 0 to 127.
     */
    private static int decodeStepA;
    private static int decodeStepB = 1;
    /**
     * flowCounter and flowState are stepped by almost every method here: one is read, a constant
     * is added, and the remainder modulo 128 is written to the other. Both are static, so every
     * instance and thread of this activity shares them, and nothing in this class synchronises
     * their updates.
     */
    static int flowCounter = 1;
    /**
     * keySeed, keyA and keyB are fixed integers that decodeString mixes into its index, length and
     * first-character calculations. Changing any of them changes every string that decodeString
     * produces.
     */
    private static int keySeed = -1447427819;
    /**
     * keyTable is read by decodeString only on the path where encodedBytes is null. Its 16-bit
     * entries are then used in place of bytes, indexed from the computed start position.
     */
    private static short[] keyTable;
    private static int keyA = 1271549501;
    private static int keyB = -1365122747;
    static int flowState;
    /**
     * decodeString reads from this byte array, one entry per output character, starting at a
     * position derived from its arguments. The array's length therefore limits the positions any
     * decode call can reach.
     */
    private static byte[] encodedBytes = {-85, 50, 59, -56, 58, 54, -48, 47, 56, -35, 52, -64, 56, -60, -57, -63, -80,
            14, -21, 2, -10, 14, -14, -15, -9};

    /** The Account. */
    private AccountsEntity account = null;

    /** The Saved account. */
    private AccountsEntity savedAccount = null;

    /** The account number. */
    private int accountNumber = -1;

    /** The Email submitted. */
    private boolean emailSubmitted = false;

    /** The Is secondary. */
    private boolean isSecondary = false;

    /** The Email input. */
    private AutoCompleteTextView emailInput = null;

    /** The Email label. */
    private TextView emailLabel = null;

    /** The Link button. */
    private View linkButton = null;

    /** The Unlink container. */
    private View unlinkContainer = null;

    /** The Unlink dialog. */
    private ConfirmationDialog unlinkDialog = null;

    /** The Link dialog. */
    private VerificationDialog linkDialog = null;

    /** The Email text. */
    private String emailText;

    /** The Status container. */
    private TextView statusContainer;

    /** The Progress bar. */
    private ProgressBar progressBar;

    /** The Status text. */
    private TextView statusText;

    /** The Spinner view. */
    private View spinnerView;

    /**
     * Routes a call to one of the handlers of this class, selected from the first two keys.
     */
    public static Object dispatch(Object[] args, int first, int second, int third) {
        try {
            // The inverted keys feed the bitwise terms of the switch expression below. Because the
            // expression combines all three arguments, each call site has to pass the exact key
            // values that select the handler it wants.
            int notSecond = ~second;
            int notThird = ~third;
            int mixed = notThird | first;
            Object result;
            // Every handler receives args unchanged. Each one casts args[0] to this activity, and
            // the email handlers also read args[1] as a String. A value that matches none of cases
            // 1 to 7 falls through to refreshState.
            switch (first * 1773 + second * -885 + (~(~first | notSecond) | ~(notSecond | third) | ~(mixed | second)) * 886
                    + (first | ~(second | notThird)) * -1772 + ~mixed * 886) {
                case 1:
                    result = startLinkDialogFor(args);
                    break;
                case 2:
                    result = getProgressBar(args);
                    break;
                case 3:
                    {
                        // Unlink: store an empty account under the same id and reset the related data
                        GlookoXtActivity activity = (GlookoXtActivity) args[0];
                        int zero = 2 % 2;
                        done: {
                            if (activity.account != null) {
                                Object[] contextArgs = new Object[1];
                                Context context = (Context) (contextArgs[0] = activity.getApplicationContext());
                                AccountsEntity emptyAccount = new AccountsEntity();
                                emptyAccount.setId(activity.account.getId());
                                // With this key pair, AppDatabase.dispatch returns the database
                                // for the application context in contextArgs.
                                // readValuesFromDatabaseAndUpdateScreen uses the same pair to
                                // reach the same database.
                                AppDatabase db = (AppDatabase) AppDatabase.dispatch(contextArgs,
                                        1861082058, -1861082057, (int) System.currentTimeMillis());
                                Object accountsDao = db.accountsDao();
                                Throwable error;
                                failed: {
                                    try {
                                        Object[] callArgs = {context, emptyAccount};
                                        // Each DAO method is looked up by reflection on first use
                                        // and cached in ReflectionCache.methods under a fixed int
                                        // key, so later calls skip the lookup. Here the accounts
                                        // DAO method c(Context, AccountsEntity) receives the new,
                                        // empty entity, which carries only the current account's
                                        // id.
                                        Object method = ReflectionCache.methods.get(-2000590791);
                                        if (method == null) {
                                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                            method = ((Class) ReflectionCache.resolveClass((char) ((zoomControlsTimeout < 0L
                                                    ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                                                    28 - TextUtils.getOffsetAfter("", 0),
                                                    (ViewConfiguration.getScrollBarSize() >> 8) + 5135))
                                                    .getMethod("c", Context.class, AccountsEntity.class);
                                            ReflectionCache.methods.put(-2000590791, method);
                                        }
                                        ((Method) method).invoke(accountsDao, callArgs);
                                    } catch (Throwable caught) {
                                        // Any failure leaves the failed block at once. A failed
                                        // account write therefore means the status and record
                                        // steps that follow never run.
                                        error = caught;
                                        break failed;
                                    }
                                    Object statusDao = db.statusDao();
                                    boolean enabled;
                                    // The flag sent to the status DAO is false for account id 44.
                                    // For any other id it depends on whether the shared counter
                                    // step comes out odd.
                                    if (activity.account.getId() != 44) {
                                        int step = flowState + 121;
                                        flowCounter = step % 128;
                                        if (step % 2 != 0) {
                                            enabled = true;
                                        } else {
                                            enabled = false;
                                        }
                                    } else {
                                        enabled = false;
                                    }
                                    try {
                                        Object[] callArgs = new Object[2];
                                        // The argument order matches the looked-up signature
                                        // c(boolean, long): the flag first and a zero long second.
                                        callArgs[1] = 0L;
                                        callArgs[0] = enabled;
                                        Object method = ReflectionCache.methods.get(-1466334597);
                                        if (method == null) {
                                            float minVolume = AudioTrack.getMinVolume();
                                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                            method = ((Class) ReflectionCache.resolveClass((char) (49324
                                                    - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                                    + 16, (ViewConfiguration.getDoubleTapTimeout() >> 16) + 5959))
                                                    .getMethod("c", boolean.class, long.class);
                                            ReflectionCache.methods.put(-1466334597, method);
                                        }
                                        ((Method) method).invoke(statusDao, callArgs);
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break failed;
                                    }
                                    Object recordsDao = db.recordsDao();
                                    String key;
                                    // read(String) on the records DAO receives a key that
                                    // decodeString builds. Id 44 and every other id use different
                                    // decode inputs. Some of those inputs come from the running
                                    // application's target SDK level, package name and resource
                                    // strings, so they depend on the installed app.
                                    if (activity.account.getId() != 44) {
                                        int step = flowCounter + 21;
                                        flowState = step % 128;
                                        int stepParity = step % 2;
                                        int start = -119267403 - Color.blue(0);
                                        int encodedLength = ((Context) Class.forName("android.app.ActivityThread")
                                                .getMethod("currentApplication").invoke(null, null))
                                                .getApplicationContext().getApplicationInfo().targetSdkVersion - 62;
                                        short shift = (short) (((Context) Class.forName("android.app.ActivityThread")
                                                .getMethod("currentApplication").invoke(null, null))
                                                .getApplicationContext().getResources().getString(2131755673)
                                                .substring(0, 4).codePointAt(3) - 100);
                                        byte mask = (byte) (((Context) Class.forName("android.app.ActivityThread")
                                                .getMethod("currentApplication").invoke(null, null))
                                                .getApplicationContext().getPackageName().length() - 128);
                                        int seed = ((Context) Class.forName("android.app.ActivityThread")
                                                .getMethod("currentApplication").invoke(null, null))
                                                .getApplicationContext().getResources().getString(2131756076)
                                                .substring(0, 2).codePointAt(1) + 445927586;
                                        Object[] decoded = new Object[1];
                                        decodeString(start, encodedLength, shift, mask, seed, decoded);
                                        // intern() returns the canonical pooled String instance
                                        // for the decoded text.
                                        key = ((String) decoded[0]).intern();
                                    } else {
                                        int start = -119267387 - (ViewConfiguration.getTapTimeout() >> 16);
                                        int encodedLength = ((Context) Class.forName("android.app.ActivityThread")
                                                .getMethod("currentApplication").invoke(null, null))
                                                .getApplicationContext().getResources().getString(2131756313)
                                                .substring(16, 18).length() - 30;
                                        short shift = (short) (((Context) Class.forName("android.app.ActivityThread")
                                                .getMethod("currentApplication").invoke(null, null))
                                                .getApplicationContext().getApplicationInfo().targetSdkVersion - 34);
                                        byte mask = (byte) (-84 - TextUtils.getCapsMode("", 0, 0));
                                        int seed = ((Context) Class.forName("android.app.ActivityThread")
                                                .getMethod("currentApplication").invoke(null, null))
                                                .getApplicationContext().getResources().getString(2131756312)
                                                .substring(103, 105).length() + 445927682;
                                        Object[] decoded = new Object[1];
                                        decodeString(start, encodedLength, shift, mask, seed, decoded);
                                        key = ((String) decoded[0]).intern();
                                        int step = flowCounter + 85;
                                        flowState = step % 128;
                                        int stepParity = step % 2;
                                    }
                                    try {
                                        Object[] callArgs = {key};
                                        Object method = ReflectionCache.methods.get(1323953763);
                                        if (method == null) {
                                            long elapsedRealtime = SystemClock.elapsedRealtime();
                                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                            method = ((Class) ReflectionCache.resolveClass((char) ((elapsedRealtime < 0L ? -1
                                                    : elapsedRealtime == 0L ? 0 : 1) + 41261),
                                                    22 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 5404))
                                                    .getMethod("read", String.class);
                                            ReflectionCache.methods.put(1323953763, method);
                                        }
                                        ((Method) method).invoke(recordsDao, callArgs);
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break failed;
                                    }
                                    // A second status DAO call, setLogo with no arguments,
                                    // completes the reset. Only when it succeeds does control jump
                                    // past the error handling to setResult.
                                    Object statusDaoAgain = db.statusDao();
                                    try {
                                        Object method = ReflectionCache.methods.get(-709273727);
                                        if (method == null) {
                                            float minVolume = AudioTrack.getMinVolume();
                                            method = ((Class) ReflectionCache.resolveClass((char) (49324
                                                    - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                                    17 - TextUtils.indexOf("", "", 0, 0),
                                                    TextUtils.indexOf("", "", 0, 0) + 5959)).getMethod("setLogo", null);
                                            ReflectionCache.methods.put(-709273727, method);
                                        }
                                        ((Method) method).invoke(statusDaoAgain, null);
                                        break done;
                                    } catch (Throwable caught) {
                                        error = caught;
                                    }
                                }
                                // Method.invoke wraps exceptions thrown by the target in
                                // InvocationTargetException. Rethrowing the cause lets callers see
                                // the DAO's own exception; a throwable without a cause is rethrown
                                // as it is.
                                Throwable cause = error.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw error;
                            }
                        }
                        // Result code -1 is Activity.RESULT_OK. The caller receives an empty
                        // Intent, and the screen closes.
                        activity.setResult(-1, new Intent());
                        activity.finish();
                        result = null;
                        break;
                    }
                case 4:
                    result = refreshLinkDialogFor(args);
                    break;
                case 5:
                    result = getSpinnerView(args);
                    break;
                case 6:
                    result = getEmailText(args);
                    break;
                case 7:
                    result = showLinkedState(args);
                    break;
                default:
                    result = refreshState(args);
                    break;
            }
            return result;
        } catch (Throwable t) {
            // Checked exceptions from the reflective calls are passed on unchanged through
            // sneakyThrow, so dispatch needs no throws clause.
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            int zero = 2 % 2;
            super.onCreate(savedInstanceState);

            setHasDecor();
            // The layout has to be inflated here before findViewById can return the toolbar or any
            // view that updateScreen binds.
            setContentView(2131493061);

            ActivityToolbar toolbar = (ActivityToolbar) findViewById(2131297489);
            read(toolbar);

            // Objects.requireNonNull makes a null return fail right away with a
            // NullPointerException instead of at a later call.
            Objects.requireNonNull(IconCompatParcelizer()).c(true);

            toolbar.setOnClickListener(new ToolbarClickListener(this));

            // Read account from bundle
            accountNumber = -1;
            // The follower number chooses the account slot. When there are no extras or the key is
            // missing, nothing more happens: accountNumber stays -1, and no views or listeners
            // beyond the toolbar are bound.
            Bundle b = getIntent().getExtras();

            if (b != null && b.containsKey("diasend_account_follower_number")) {
                int tempAccount = b.getInt("diasend_account_follower_number");
                if (tempAccount != 1) {
                    int counter = flowCounter;
                    int next = counter + 25;
                    flowState = next % 128;
                    int parity = next % 2;
                    // Numbers other than 1 and 2 are rejected. For example, 3 is logged as
                    // "Incorrect account number passed 3" through the static write(String, Class)
                    // method, and the activity finishes without loading anything.
                    if (tempAccount != 2) {
                        counter += 31;
                        flowState = counter % 128;
                        Throwable error;
                        failed: {
                            if (counter % 2 != 0) {
                                String message = "Incorrect account number passed ".concat(String.valueOf(tempAccount));
                                Class source = getClass();
                                try {
                                    // write is a static method, so invoke is called with a null
                                    // receiver. The message and this activity's class are passed
                                    // as its two arguments.
                                    Object[] logArgs = {message, source};
                                    Object method = ReflectionCache.methods.get(-1744737511);
                                    if (method == null) {
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        char classKey = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)
                                                + 28770);
                                        int nameKey = 31 - Drawable.resolveOpacity(0, 0);
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        method = ((Class) ReflectionCache.resolveClass(classKey, nameKey,
                                                10346 - (packedPositionForChild < 0L ? -1
                                                : packedPositionForChild == 0L ? 0 : 1)))
                                                .getMethod("write", String.class, Class.class);
                                        ReflectionCache.methods.put(-1744737511, method);
                                    }
                                    ((Method) method).invoke(null, logArgs);
                                } catch (Throwable caught) {
                                    error = caught;
                                    break failed;
                                }
                                finish();
                                int crash = 27 / 0;
                                return;
                            }
                            String message = "Incorrect account number passed ".concat(String.valueOf(tempAccount));
                            Class source = getClass();
                            try {
                                Object[] logArgs = {message, source};
                                Object method = ReflectionCache.methods.get(-1744737511);
                                if (method == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    method = ((Class) ReflectionCache.resolveClass((char) ((elapsedRealtime < 0L ? -1
                                            : elapsedRealtime == 0L ? 0 : 1) + 28770),
                                            31 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                            (android.os.Process.myTid() >> 22) + 10347))
                                            .getMethod("write", String.class, Class.class);
                                    ReflectionCache.methods.put(-1744737511, method);
                                }
                                ((Method) method).invoke(null, logArgs);
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                            finish();
                            return;
                        }
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    // Slot 2 sets isSecondary to true, which checkLinkStatus later passes to
                    // GlookoXtUploader. updateScreen must run before the database load, because
                    // the load ends in showLinkedState, which uses the view fields that
                    // updateScreen fills.
                    accountNumber = 2;
                    isSecondary = true;
                    updateScreen();
                    readValuesFromDatabaseAsync();
                    return;
                }
                // Slot 1 follows the same order of steps as slot 2, with isSecondary false.
                accountNumber = 1;
                isSecondary = false;
                updateScreen();
                readValuesFromDatabaseAsync();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private void finishIfNeeded() {
        int zero = 2 % 2;
        int next = flowState + 111;
        flowCounter = next % 128;
        int parity = next % 2;
        // Closes the activity; requestFinish reaches this through a static call.
        finish();
        if (parity == 0) {
            int crash = 83 / 0;
        }
    }

    /**
     * Decodes a string from the encoded tables and stores it in output[0].
     */
    private static void decodeString(int start, int encodedLength, short shift, byte mask, int seed, Object[] output) {
        try {
            int zero = 2 % 2;
            // state carries the running read index, the character count, and the previous and
            // current characters from one step to the next; builder collects the output
            // characters.
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int lengthKey = GlookoXtActivity.keyB;
            Throwable error;
            failed: {
                int length;
                try {
                    Object[] callArgs = new Object[2];
                    callArgs[1] = lengthKey;
                    callArgs[0] = encodedLength;
                    Object method = ReflectionCache.methods.get(1126622519);
                    if (method == null) {
                        char classKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ((Class) ReflectionCache.resolveClass(classKey,
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 19,
                                9787 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                                .getMethod("D", int.class, int.class);
                        ReflectionCache.methods.put(1126622519, method);
                    }
                    // The length comes from the static method D(int, int), applied to
                    // encodedLength and keyB. A result of -1 makes useBytes 1. The length is then
                    // read from a table entry instead, and the start index below is shifted by
                    // one.
                    length = (Integer) ((Method) method).invoke(null, callArgs);
                } catch (Throwable caught) {
                    error = caught;
                    break failed;
                }
                int useBytes;
                if (length == -1) {
                    int next = decodeStepB + 11;
                    decodeStepA = next % 128;
                    int parity = next % 2;
                    useBytes = 1;
                } else {
                    useBytes = 0;
                }
                // On this path each byte of encodedBytes is passed through I(int) into a new
                // array. The field itself is not changed, and the length is read from the field
                // again below.
                if (useBytes != 0) {
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int next = decodeStepA + 111;
                        decodeStepB = next % 128;
                        int count;
                        byte[] decoded;
                        int index;
                        if (next % 2 == 0) {
                            count = bytes.length;
                            decoded = new byte[count];
                            index = 1;
                        } else {
                            count = bytes.length;
                            decoded = new byte[count];
                            index = 0;
                        }
                        for (; index < count; index++) {
                            byte value = bytes[index];
                            byte byteValue;
                            try {
                                Object[] callArgs = {(int) value};
                                Object method = ReflectionCache.methods.get(-855895802);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.resolveClass((char) Color.blue(0),
                                            ImageFormat.getBitsPerPixel(0) + 29,
                                            (ViewConfiguration.getTouchSlop() >> 8) + 1696)).getMethod("I", int.class);
                                    ReflectionCache.methods.put(-855895802, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                            decoded[index] = byteValue;
                        }
                        bytes = decoded;
                    }
                    if (bytes != null) {
                        // The read position comes from D applied to start and keySeed. The length
                        // is that table entry adjusted by keyB, narrowed to a byte.
                        int next = decodeStepA + 69;
                        decodeStepB = next % 128;
                        int parity = next % 2;
                        byte[] source = encodedBytes;
                        int seedKey = keySeed;
                        int position;
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = seedKey;
                            callArgs[0] = start;
                            Object method = ReflectionCache.methods.get(1126622519);
                            if (method == null) {
                                char classKey = (char) (TextUtils.indexOf("", '0') + 1);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                method = ((Class) ReflectionCache.resolveClass(classKey,
                                        21
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                        AndroidCharacter.getMirror('0') + 9738)).getMethod("D", int.class, int.class);
                                ReflectionCache.methods.put(1126622519, method);
                            }
                            position = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                        length = (byte) ((byte) (int) (source[position] ^ 0xcfa13f7caea1e15eL)
                                + (int) (GlookoXtActivity.keyB ^ 0xcfa13f7caea1e15eL));
                    } else {
                        // Without the byte table, the length is taken from keyTable in the same
                        // way, using 16-bit entries.
                        length = (short) ((short) (int) (keyTable[start + (int) (keySeed ^ 0xcfa13f7caea1e15eL)]
                                ^ 0xcfa13f7caea1e15eL) + (int) (GlookoXtActivity.keyB ^ 0xcfa13f7caea1e15eL));
                    }
                }
                // A length of zero or less skips all character steps, so output[0] receives an
                // empty string.
                if (length > 0) {
                    // The read index starts at a position offset by the length and by useBytes. In
                    // the usual step it moves down by one per character, so characters are read
                    // from the end of the range towards its start.
                    state.index = start + length - 2 + (int) (keySeed ^ 0xcfa13f7caea1e15eL) + useBytes;
                    int appendKey = GlookoXtActivity.keyA;
                    Object appended;
                    try {
                        Object[] callArgs = new Object[4];
                        callArgs[3] = builder;
                        callArgs[2] = appendKey;
                        callArgs[1] = seed;
                        callArgs[0] = state;
                        Object method = ReflectionCache.methods.get(1731017415);
                        if (method == null) {
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            method = ((Class) ReflectionCache.resolveClass((char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1), 6 - KeyEvent.normalizeMetaState(0),
                                    6018 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                    .getMethod("H", Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methods.put(1731017415, method);
                        }
                        // H(Object, int, int, Object) receives state, seed, keyA and builder, and
                        // returns the builder. state.current is then appended as the first
                        // character and becomes the previous character for the next step.
                        appended = ((Method) method).invoke(null, callArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int next = decodeStepA + 109;
                        decodeStepB = next % 128;
                        int parity = next % 2;
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        int index = 0;
                        while (index < count) {
                            int step = decodeStepA + 99;
                            decodeStepB = step % 128;
                            if (step % 2 == 0) {
                                decoded[index] = (byte) (int) (bytes[index] | 0xcfa13f7caea1e15eL);
                                index--;
                                continue;
                            }
                            decoded[index] = (byte) (int) (bytes[index] ^ 0xcfa13f7caea1e15eL);
                            index++;
                        }
                        bytes = decoded;
                    }
                    int fromBytes;
                    if (bytes != null) {
                        int next = decodeStepA + 57;
                        decodeStepB = next % 128;
                        int parity = next % 2;
                        fromBytes = 1;
                    } else {
                        fromBytes = 0;
                    }
                    // Characters 2 to length are built one at a time. Each is the previous
                    // character plus the shifted table entry XORed with mask, so a wrong value in
                    // one character carries into every character after it.
                    state.count = 1;
                    while (state.count < length) {
                        int next = decodeStepB + 29;
                        int low = next % 128;
                        decodeStepA = low;
                        int parity = next % 2;
                        if (fromBytes != 0) {
                            low += 109;
                            decodeStepB = low % 128;
                            int value;
                            if (low % 2 == 0) {
                                byte[] source = encodedBytes;
                                int readIndex = state.index;
                                state.index = readIndex >> 1;
                                byte current = (byte) (int) (source[readIndex] ^ 0xcfa13f7caea1e15eL);
                                value = state.previous / ((byte) (current << shift) ^ mask);
                            } else {
                                byte current = (byte) (int) (encodedBytes[state.index--] ^ 0xcfa13f7caea1e15eL);
                                value = state.previous + ((byte) (current + shift) ^ mask);
                            }
                            state.current = (char) value;
                        } else {
                            // With keyTable, each character is formed from the 16-bit entry in the
                            // same way, with the index moving down by one.
                            short current = (short) (int) (keyTable[state.index--] ^ 0xcfa13f7caea1e15eL);
                            state.current = (char) (state.previous + ((short) (current + shift) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // The result is returned through output[0] rather than as a return value, which
                // lets the caller keep the result in an Object array.
                output[0] = builder.toString();
                return;
            }
            // Unwraps the InvocationTargetException from Method.invoke so the reflective target's
            // own exception reaches the caller.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onDestroy() {
        int zero = 2 % 2;
        Dialog dialog = unlinkDialog;
        if (dialog != null) {
            int next = flowCounter + 103;
            flowState = next % 128;
            if (next % 2 != 0) {
                dialog.isShowing();
                ((Object) null).hashCode();
                throw null;
            }
            // A dialog still showing when its activity is destroyed leaks its window, so the
            // unlink dialog is dismissed before the superclass tears the activity down.
            if (dialog.isShowing()) {
                unlinkDialog.dismiss();
            }
        }
        super.onDestroy();
        int after = flowCounter + 81;
        flowState = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onResume() {
        int zero = 2 % 2;
        int next = flowState + 23;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            super.onResume();
            ((EventLogger) EventLogger.dispatch(new Object[0], 1627443795, -1627443789,
                    (int) System.currentTimeMillis())).logScreen("SubmenuGlookoXtActivity");
            ((Object) null).hashCode();
            throw null;
        }
        // Each resume reports the screen name through EventLogger.logScreen. The logger instance
        // is obtained through EventLogger.dispatch.
        super.onResume();
        ((EventLogger) EventLogger.dispatch(new Object[0], 1627443795, -1627443789,
                (int) System.currentTimeMillis())).logScreen("SubmenuGlookoXtActivity");
        int after = flowState + 111;
        flowCounter = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }


    /**
     * Binds the views of the screen, sets the title and the click listeners.
     */
    private void updateScreen() {
        int zero = 2 % 2;
        TextView title = findViewById(2131296795);
        // The title string is formatted with accountNumber, so onCreate has to set the slot before
        // calling this method.
        title.setText(getString(2131756296, accountNumber));

        progressBar = findViewById(2131296945);
        spinnerView = findViewById(2131296944);
        linkButton = findViewById(2131296802);
        unlinkContainer = findViewById(2131296801);
        emailInput = findViewById(2131296731);
        emailLabel = findViewById(2131296732);
        // showLinkedState looks this button up again by the same id to switch its text between the
        // link and unlink labels.
        final TextView emailButton = findViewById(2131296949);
        emailButton.setOnClickListener(new EmailButtonClickListener(this));
        statusContainer = findViewById(2131296946);
        statusText = findViewById(2131296794);

        // The status container is clickable only while it is shown, that is, after checkLinkStatus
        // reports a message.
        statusContainer.setOnClickListener(new StatusClickListener(this));
        int next = flowCounter + 99;
        flowState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * Links the entered email, or offers to unlink when an email is already submitted.
     */
    private void refreshLinkDialog() {
        int zero = 2 % 2;
        int next = flowCounter + 63;
        flowState = next % 128;
        if (next % 2 != 0) {
            boolean submitted = emailSubmitted;
            int crash = 56 / 0;
            if (!submitted) {
                refreshEmailState();
                return;
            }
        } else if (!emailSubmitted) {
            refreshEmailState();
            return;
        }
        // An email is already linked, so the same button opens the unlink confirmation dialog
        // instead.
        showLoginDialog();
        int after = flowState + 5;
        flowCounter = after % 128;
        if (after % 2 == 0) {
            int crash = 88 / 0;
        }
    }

    /**
     * Refreshes the link with the email of the current account.
     */
    private void refreshAccount() {
        int zero = 2 % 2;
        int next = flowState + 109;
        flowCounter = next % 128;
        int parity = next % 2;
        // Runs the link flow again with the email already stored for the current account.
        linkEmail();
        if (parity == 0) {
            int crash = 97 / 0;
        }
    }


    /**
     * Reads the account values from the database on the background handler.
     */
    private void readValuesFromDatabaseAsync() {
        int zero = 2 % 2;
        GlookoXtActivity activity = this;
        // The database reads must not run on the UI thread, so the load is posted to the shared
        // background handler. The view update at its end returns to the UI thread through
        // runOnUiThread.
        BackgroundHandler.getHandler().post(() -> {
            int ignored = 2 % 2;
            int step = flowState + 59;
            flowCounter = step % 128;
            int stepParity = step % 2;
            activity.readValuesFromDatabaseAndUpdateScreen();
            if (stepParity == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        });
        int next = flowCounter + 69;
        flowState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }


    /**
     * Reads the current and saved accounts from the database, creating empty ones where
     * missing, and updates the screen.
     */
    private void readValuesFromDatabaseAndUpdateScreen() {
        try {
            int zero = 2 % 2;
            int next = flowState + 123;
            flowCounter = next % 128;
            int parity = next % 2;
            final Object[] contextArgs = new Object[1];
            Context context = getApplicationContext();
            contextArgs[0] = context;
            AppDatabase db = (AppDatabase) AppDatabase.dispatch(contextArgs, 1861082058, -1861082057,
                    (int) System.currentTimeMillis());

            // The slot decides which ids are read. Slot 1 loads account id 44 and the other slot's
            // id 45; slot 2 swaps them, with account 45 and saved 44. Any other value logs a
            // message, reports an exception and uses -1 for both ids.
            int selected = accountNumber;
            int accountId = 44;
            int savedAccountId = 45;
            Throwable error;
            failed: {
                if (selected != 1) {
                    if (selected != 2) {
                        int step = flowState + 93;
                        flowCounter = step % 128;
                        int stepParity = step % 2;
                        try {
                            Object[] logArgs = {"default case in readValuesFromDatabaseAndUpdateScreen should never happen ",
                                    GlookoXtActivity.class};
                            Object method = ReflectionCache.methods.get(-1744737511);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolveClass((char) (28770 - TextUtils.indexOf("", '0', 0)),
                                        31 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        Color.alpha(0) + 10347)).getMethod("write", String.class, Class.class);
                                ReflectionCache.methods.put(-1744737511, method);
                            }
                            ((Method) method).invoke(null, logArgs);
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                        EventLogger logger = (EventLogger) EventLogger.dispatch(new Object[0],
                                1627443795, -1627443789, (int) System.currentTimeMillis());
                        int logStep = flowCounter + 45;
                        flowState = logStep % 128;
                        int logParity = logStep % 2;
                        Exception exception;
                        try {
                            Object[] messageArgs = {"default case in readValuesFromDatabaseAndUpdateScreen should never happen"};
                            // The RuntimeException is built by reflection and only passed to
                            // logException; it is never thrown, and the method goes on with ids of
                            // -1.
                            exception = (Exception) RuntimeException.class.getDeclaredConstructor(String.class)
                                    .newInstance(messageArgs);
                        } catch (Throwable caught) {
                            Throwable cause = caught.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw caught;
                        }
                        logger.logException(exception);
                        accountId = -1;
                        savedAccountId = -1;
                    } else {
                        savedAccountId = 44;
                        accountId = 45;
                    }
                }

                Object accountsDao = db.accountsDao();
                AccountsEntity loaded;
                try {
                    Object[] callArgs = new Object[2];
                    callArgs[1] = accountId;
                    callArgs[0] = context;
                    Object method = ReflectionCache.methods.get(1733202999);
                    if (method == null) {
                        method = ((Class) ReflectionCache.resolveClass((char) (-1 - TextUtils.lastIndexOf("", '0')),
                                TextUtils.indexOf("", '0', 0, 0) + 29, (ViewConfiguration.getTapTimeout() >> 16) + 5135))
                                .getMethod("c", Context.class, int.class);
                        ReflectionCache.methods.put(1733202999, method);
                    }
                    // The current slot's account is loaded through the accounts DAO method
                    // c(Context, int), using accountId.
                    loaded = (AccountsEntity) ((Method) method).invoke(accountsDao, callArgs);
                } catch (Throwable caught) {
                    error = caught;
                    break failed;
                }
                account = loaded;
                // A missing row becomes an empty entity with the requested id. Later code can then
                // call getEmail on account without checking for null.
                if (loaded == null) {
                    // glooko account does not exist. Create new account with empty values
                    this.account = new AccountsEntity();
                    this.account.setId(accountId);
                    int step = flowState + 119;
                    flowCounter = step % 128;
                    int stepParity = step % 2;
                }

                Object savedAccountsDao = db.accountsDao();
                AccountsEntity loadedSaved;
                try {
                    Object[] callArgs = new Object[2];
                    callArgs[1] = savedAccountId;
                    callArgs[0] = context;
                    Object method = ReflectionCache.methods.get(1733202999);
                    if (method == null) {
                        char classKey = (char) TextUtils.getOffsetAfter("", 0);
                        int nameKey = 28 - (KeyEvent.getMaxKeyCode() >> 16);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        method = ((Class) ReflectionCache.resolveClass(classKey, nameKey,
                                5135 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                .getMethod("c", Context.class, int.class);
                        ReflectionCache.methods.put(1733202999, method);
                    }
                    loadedSaved = (AccountsEntity) ((Method) method).invoke(savedAccountsDao, callArgs);
                } catch (Throwable caught) {
                    error = caught;
                    break failed;
                }
                // savedAccount holds the other slot. refreshEmailState compares the typed email
                // with its email so that one address cannot be linked to both slots.
                this.savedAccount = loadedSaved;
                if (loadedSaved == null) {
                    // glooko account does not exist. Create new account with empty values
                    this.savedAccount = new AccountsEntity();
                    this.savedAccount.setId(savedAccountId);
                }

                // The linked state depends only on whether the current account has a non-empty
                // email. For example, an entity created empty above counts as not linked.
                this.emailSubmitted = !TextUtils.isEmpty(account.getEmail(context));

                // This method runs on the background handler, and views may only be changed on the
                // UI thread, so the update is handed over there.
                refreshLinkedStateOnUi();
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }


    /**
     * Updates the link state of the screen on the UI thread.
     */
    private void refreshLinkedStateOnUi() {
        int zero = 2 % 2;
        GlookoXtActivity activity = this;
        runOnUiThread(() -> {
            try {
                int ignored = 2 % 2;
                int step = flowCounter + 5;
                flowState = step % 128;
                int stepParity = step % 2;
                // Uses the same key pair as dispatchLinkedState. The third key is computed at run
                // time from the first character of a resource string.
                dispatch(new Object[]{activity}, 1110695622, -1110695615,
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131756173)
                        .substring(0, 1).codePointAt(0) + 650852495);
                int after = flowCounter + 43;
                flowState = after % 128;
                int afterParity = after % 2;
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        });
        int next = flowCounter + 1;
        flowState = next % 128;
        int parity = next % 2;
    }


    /**
     * On update glooko link buttons.
     */
    private static Object showLinkedState(Object[] args) {
        GlookoXtActivity activity = (GlookoXtActivity) args[0];
        int zero = 2 % 2;
        // Linked: the input and link button are hidden, and the stored email and the unlink area
        // are shown. A background check then looks at whether the link needs attention.
        if (activity.emailSubmitted) {
            int next = flowCounter + 107;
            flowState = next % 128;
            int parity = next % 2;
            activity.linkButton.setVisibility(View.GONE);
            activity.unlinkContainer.setVisibility(View.VISIBLE);
            activity.emailInput.setVisibility(View.GONE);
            activity.emailLabel.setVisibility(View.VISIBLE);
            activity.emailLabel.setText(activity.account.getEmail(activity));

            TextView btn = activity.findViewById(2131296949);
            btn.setText(2131755543);
            activity.checkLinkStatusAsync();
            int after = flowState + 37;
            flowCounter = after % 128;
            int afterParity = after % 2;
            return null;
        }
        // Not linked: the input is shown with its hint, the label is hidden, and both status views
        // are hidden because there is no link status to report.
        activity.linkButton.setVisibility(View.VISIBLE);
        activity.unlinkContainer.setVisibility(View.GONE);
        activity.emailInput.setVisibility(View.VISIBLE);
        activity.emailInput.setHint(2131756187);
        activity.emailLabel.setVisibility(View.GONE);

        TextView btn = activity.findViewById(2131296949);
        btn.setText(2131755520);
        activity.statusContainer.setVisibility(View.GONE);
        activity.statusText.setVisibility(View.GONE);
        int next = flowCounter + 41;
        flowState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Checks the link status on the background handler.
     */
    private void checkLinkStatusAsync() {
        int zero = 2 % 2;
        GlookoXtActivity activity = this;
        // GlookoXtUploader is queried on the background handler so the check does not block the UI
        // thread.
        BackgroundHandler.getHandler().post(() -> {
            int ignored = 2 % 2;
            int step = flowState + 3;
            flowCounter = step % 128;
            int stepParity = step % 2;
            activity.checkLinkStatus();
            int after = flowState + 97;
            flowCounter = after % 128;
            if (after % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        });
        int next = flowState + 67;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            int crash = 61 / 0;
        }
    }

    /**
     * Shows a status message when the helper reports one, otherwise hides the status views.
     */
    private void checkLinkStatus() {
        int zero = 2 % 2;
        // setSecondary tells the uploader which slot to check; the value is the one onCreate chose
        // from the intent.
        final GlookoXtUploader helper = new GlookoXtUploader(this).setSecondary(isSecondary);
        // When a refresh is needed, the message is formatted with describeExpiry and shown on the
        // UI thread.
        if (helper.needsRefresh()) {
            String message = getString(2131756399, helper.describeExpiry());
            GlookoXtActivity activity = this;
            runOnUiThread(() -> {
                int ignored = 2 % 2;
                int step = flowState + 7;
                flowCounter = step % 128;
                int stepParity = step % 2;
                activity.showStatus(message);
                int after = flowCounter + 3;
                flowState = after % 128;
                int afterParity = after % 2;
            });
            int next = flowState + 91;
            flowCounter = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return;
        }
        GlookoXtActivity activity = this;
        // When no refresh is needed, the status views are hidden on the UI thread.
        runOnUiThread(() -> {
            int ignored = 2 % 2;
            int step = flowCounter + 29;
            flowState = step % 128;
            int stepParity = step % 2;
            activity.hideStatus();
            if (stepParity != 0) {
                throw null;
            }
            int after = flowCounter + 113;
            flowState = after % 128;
            int afterParity = after % 2;
        });
    }

    /**
     * Displays a status message.
     *
     * @param message text message to display
     */
    private void showStatus(String message){
        int zero = 2 % 2;
        int next = flowCounter + 59;
        flowState = next % 128;
        int parity = next % 2;
        //Set text view and show
        statusText.setText(message);
        statusContainer.setVisibility(View.VISIBLE);
        statusText.setVisibility(View.VISIBLE);
        int after = flowCounter + 79;
        flowState = after % 128;
        int afterParity = after % 2;
    }


    /**
     * Hides the status views.
     */
    private void hideStatus() {
        int zero = 2 % 2;
        int next = flowState + 103;
        flowCounter = next % 128;
        View view;
        int visibility;
        if (next % 2 == 0) {
            statusContainer.setVisibility(76);
            view = statusText;
            visibility = 14;
        } else {
            View container = statusContainer;
            visibility = View.GONE;
            // GONE hides the views and also frees their layout space.
            container.setVisibility(View.GONE);
            view = statusText;
        }
        view.setVisibility(visibility);
    }


    /**
     * Dismiss unlink dialog displayed if user has clicked to unlink their glooko account
     */
    private void dismissUnlinkDialog() {
        int zero = 2 % 2;
        if (unlinkDialog != null && unlinkDialog.isShowing()) {
            int next = flowCounter + 99;
            flowState = next % 128;
            int parity = next % 2;
            unlinkDialog.dismiss();
            // The reference is cleared so a later call cannot dismiss the same dialog twice. A
            // dialog that is not showing keeps its reference until showLoginDialog replaces it.
            unlinkDialog = null;
            int after = flowCounter + 55;
            flowState = after % 128;
            int afterParity = after % 2;
        }
    }

    /**
     * Create and display dialog to perform link activity
     *
     * @param email the email
     */
    private void startLinkDialog(String email) {
        int zero = 2 % 2;
        int next = flowCounter + 83;
        int low = next % 128;
        flowState = low;
        int parity = next % 2;
        // Only one verification dialog exists at a time: an earlier one is dismissed and dropped
        // before the new one is created.
        if (linkDialog != null) {
            low += 123;
            flowCounter = low % 128;
            int lowParity = low % 2;
            linkDialog.dismiss();
            linkDialog = null;
        }

        GlookoXtActivity activity = this;
        linkDialog = new VerificationDialog(this, email);

        // The dialog's two results are passed straight on to startGlookoLink.
        linkDialog.listener = (success, error) -> {
            int ignored = 2 % 2;
            int step = flowState + 53;
            flowCounter = step % 128;
            int stepParity = step % 2;
            activity.startGlookoLink(success, error);
            int after = flowState + 21;
            flowCounter = after % 128;
            if (after % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        };
        linkDialog.show();

        try {
            // Widens the dialog to full screen width once it is shown. If the window is missing,
            // the failure is logged and the dialog stays at its default size.
            Window window = linkDialog.getWindow();
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        catch (Exception e) {
            ((EventLogger) EventLogger.dispatch(new Object[0], 1627443795, -1627443789,
                    (int) System.currentTimeMillis())).logException(e);
        }
    }


    /**
     * Links the account with the value from the link dialog when the dialog succeeded.
     *
     * @param success the success
     * @param error   the error
     */
    private void startGlookoLink(boolean success, String error) {
        int zero = 2 % 2;
        int next = flowState + 125;
        flowCounter = next % 128;
        int parity = next % 2;
        // Only a successful dialog leads to sign-in. signIn receives emailText, which refreshState
        // stored earlier, and the dialog's second value, with AccountLinkActivity$1 as the
        // callback. An unsuccessful result does nothing.
        if (success) {
            new GlookoXtUploader(this).signIn(emailText, error, new AccountLinkActivity$1(this));
            int after = flowState + 69;
            flowCounter = after % 128;
            int afterParity = after % 2;
        }
    }


    /**
     * Create and display dialog asking user if they would like to unlink their glooko account
     */
    private void showLoginDialog() {
        int zero = 2 % 2;
        // Any earlier unlink dialog is closed before a new one is built.
        dismissUnlinkDialog();

        String question = getString(2131755544);
        GlookoXtActivity activity = this;
        // The dialog's second text uses the same string resource that showLinkedState puts on the
        // button in the linked state; the third text is empty.
        unlinkDialog = new ConfirmationDialog(this, question, getString(2131755543), "");

        // The user's choice goes to handleUnlinkResult.
        unlinkDialog.callback = unlinkAccount -> {
            int ignored = 2 % 2;
            int step = flowCounter + 103;
            flowState = step % 128;
            int stepParity = step % 2;
            activity.handleUnlinkResult(unlinkAccount);
            if (stepParity != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            int after = flowState + 115;
            flowCounter = after % 128;
            int afterParity = after % 2;
        };
        unlinkDialog.show();


        try {
            // Widens the dialog to full width. If the window is missing, the failure is logged and
            // the method returns early.
            Window window = unlinkDialog.getWindow();
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        catch (Exception e) {
            ((EventLogger) EventLogger.dispatch(new Object[0], 1627443795, -1627443789,
                    (int) System.currentTimeMillis())).logException(e);
            return;
        }
        int next = flowCounter + 61;
        flowState = next % 128;
        int parity = next % 2;
    }


    /**
     * Handle unlink result.
     *
     * @param unlink the unlink
     */
    private void handleUnlinkResult(boolean unlink) {
        int zero = 2 % 2;
        int next = flowCounter + 35;
        flowState = next % 128;
        int parity = next % 2;
        // Only a confirmed choice does anything. The event is logged first, and the unlink work is
        // then posted to the background handler because it writes to the database.
        if (unlink) {
            Object[] eventArgs = new Object[2];
            EventLogger logger = (EventLogger) (eventArgs[0] = (EventLogger) EventLogger.dispatch(new Object[0],
                    1627443795, -1627443789, (int) System.currentTimeMillis()));
            eventArgs[1] = "Unlink Glooko XT account";
            // eventArgs holds the logger and the event name; the third key is the logger's
            // identity hash.
            EventLogger.dispatch(eventArgs, 2058860860, -2058860855, System.identityHashCode(logger));
            GlookoXtActivity activity = this;
            BackgroundHandler.getHandler().post(() -> {
                int ignored = 2 % 2;
                int step = flowState + 43;
                flowCounter = step % 128;
                if (step % 2 == 0) {
                    // Uses the same key pair as dispatchSelf, with this activity as the only
                    // argument.
                    dispatch(new Object[]{activity}, -853416131, 853416134, System.identityHashCode(activity));
                    int crash = 29 / 0;
                } else {
                    dispatch(new Object[]{activity}, -853416131, 853416134, System.identityHashCode(activity));
                }
                int after = flowState + 55;
                flowCounter = after % 128;
                if (after % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            });
            int done = flowState + 81;
            flowCounter = done % 128;
            int doneParity = done % 2;
        }
    }


    /**
     * Refreshes the link with the email of the current account.
     */
    private void linkEmail() {
        try {
            int zero = 2 % 2;
            int next = flowState + 43;
            flowCounter = next % 128;
            int parity = next % 2;
            logged: {
                try {
                    // Both branches write the same log message; they differ only in the values
                    // used to find the write method the first time.
                    if (parity == 0) {
                        Object[] logArgs = {"Attempting refresh of glooko xt account", GlookoXtActivity.class};
                        Object method = ReflectionCache.methods.get(-1744737511);
                        if (method == null) {
                            char classKey = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 28771);
                            int nameKey = TextUtils.indexOf("", "", 0, 0) + 31;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = ((Class) ReflectionCache.resolveClass(classKey, nameKey,
                                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 10346))
                                    .getMethod("write", String.class, Class.class);
                            ReflectionCache.methods.put(-1744737511, method);
                        }
                        ((Method) method).invoke(null, logArgs);
                        break logged;
                    }
                    Object[] logArgs = {"Attempting refresh of glooko xt account", GlookoXtActivity.class};
                    Object method = ReflectionCache.methods.get(-1744737511);
                    if (method == null) {
                        method = ((Class) ReflectionCache.resolveClass((char) (28771 - TextUtils.getTrimmedLength("")),
                                30 - TextUtils.lastIndexOf("", '0'),
                                10347 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                .getMethod("write", String.class, Class.class);
                        ReflectionCache.methods.put(-1744737511, method);
                    }
                    ((Method) method).invoke(null, logArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The current account's stored email is sent with the same key pair as
                // dispatchEmail and refreshEmailState, so a refresh and a newly typed email go the
                // same route through dispatch.
                dispatch(new Object[]{this, account.getEmail(this)}, 528768231, -528768231,
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(8) + 1629236917);
                int after = flowCounter + 23;
                flowState = after % 128;
                int afterParity = after % 2;
                return;
            }
            dispatch(new Object[]{this, account.getEmail(this)}, 528768231, -528768231,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(8) + 1629236917);
            throw null;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Perform checks prior to attempting link
     */
    private void refreshEmailState() {
        try {
            int zero = 2 % 2;
            int next = flowState + 53;
            flowCounter = next % 128;
            int parity = next % 2;
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(emailInput.getWindowToken(), 0);

            // The keyboard is hidden and any earlier error is cleared first, so the field shows
            // only the result of this check.
            emailInput.setError(null);
            // Surrounding spaces are removed before any check: for example, "  x  " is checked and
            // linked as "x".
            String email = emailInput.getText().toString().trim();

            String emailMessage = "Attempting link with email ".concat(String.valueOf(email));
            Class emailSource = getClass();
            Throwable error;
            failed: {
                try {
                    Object[] logArgs = {emailMessage, emailSource};
                    Object method = ReflectionCache.methods.get(-1744737511);
                    if (method == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = ((Class) ReflectionCache.resolveClass((char) (28770
                                - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                TextUtils.indexOf("", '0', 0, 0) + 32, 10347 - Color.green(0)))
                                .getMethod("write", String.class, Class.class);
                        ReflectionCache.methods.put(-1744737511, method);
                    }
                    ((Method) method).invoke(null, logArgs);
                } catch (Throwable caught) {
                    error = caught;
                    break failed;
                }
                View focusView;
                boolean cancel;

                // Check for a valid email address.
                if (TextUtils.isEmpty(email)) {
                    int step = flowState + 71;
                    flowCounter = step % 128;
                    if (step % 2 == 0) {
                        emailInput.setError(getString(2131755768));
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // An empty entry is rejected: an error is set on the field, which then gets
                    // focus.
                    emailInput.setError(getString(2131755768));
                    focusView = emailInput;
                    cancel = true;
                } else if (!email.equals(savedAccount.getEmail(this))) {
                    // An email that differs from the other slot's email passes. savedAccount must
                    // already be loaded by readValuesFromDatabaseAndUpdateScreen before this
                    // comparison runs.
                    focusView = null;
                    cancel = false;
                } else {
                    int step = flowState + 85;
                    flowCounter = step % 128;
                    if (step % 2 == 0) {
                        emailInput.setError(getString(2131755762));
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // The same email as the other slot is rejected with a separate error message,
                    // so one address cannot be linked to both slots.
                    emailInput.setError(getString(2131755762));
                    focusView = emailInput;
                    cancel = true;
                }

                // The cancel decision is logged before it is acted on.
                String cancelMessage = "Attempting link with cancel: ".concat(String.valueOf(cancel));
                Class cancelSource = getClass();
                try {
                    Object[] logArgs = {cancelMessage, cancelSource};
                    Object method = ReflectionCache.methods.get(-1744737511);
                    if (method == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        method = ((Class) ReflectionCache.resolveClass((char) ((packedPositionForGroup < 0L ? -1
                                : packedPositionForGroup == 0L ? 0 : 1) + 28771), View.getDefaultSize(0, 0) + 31,
                                (ViewConfiguration.getScrollBarSize() >> 8) + 10347))
                                .getMethod("write", String.class, Class.class);
                        ReflectionCache.methods.put(-1744737511, method);
                    }
                    ((Method) method).invoke(null, logArgs);
                } catch (Throwable caught) {
                    error = caught;
                    break failed;
                }
                if (cancel) {
                    // There was an error; don't attempt to link to glooko. Focus the first form field with an error.
                    focusView.requestFocus();
                    return;
                }
                // A valid email is routed through dispatch with this activity and the email, in
                // the same form dispatchEmail uses.
                dispatch(new Object[]{this, email}, 528768231, -528768231,
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(8) + 1629236917);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Stores the given email, shows the loading state and requests a code for it.
     *
     * @param args the activity and the email
     */
    private static Object refreshState(Object[] args) {
        try {
            GlookoXtActivity activity = (GlookoXtActivity) args[0];
            String email = (String) args[1];
            int zero = 2 % 2;
            // Null and empty emails both skip to the log line below. Only a non-empty email is
            // stored in emailText, which startGlookoLink later reads for sign-in.
            if (email != null) {
                int next = flowState + 99;
                flowCounter = next % 128;
                int parity = next % 2;
                if (email.length() != 0) {
                    activity.emailText = email;
                    // The loading state is switched on before the request is posted, so it is
                    // already visible while the request runs.
                    activity.setLoadingAsync(true);
                    BackgroundHandler.getHandler().post(() -> {
                        int ignored = 2 % 2;
                        int step = flowCounter + 79;
                        flowState = step % 128;
                        int stepParity = step % 2;
                        activity.requestCodeForEmail(email);
                        if (stepParity != 0) {
                            throw null;
                        }
                        int after = flowCounter + 83;
                        flowState = after % 128;
                        if (after % 2 != 0) {
                            throw null;
                        }
                    });
                    int done = flowCounter + 35;
                    flowState = done % 128;
                    if (done % 2 != 0) {
                        throw null;
                    }
                    return null;
                }
            }
            Class source = activity.getClass();
            try {
                // For an empty or null email only this line is logged; no request is made and the
                // loading state is left as it was.
                Object[] logArgs = {"requestCodeForEmail() email address empty", source};
                Object method = ReflectionCache.methods.get(-1744737511);
                if (method == null) {
                    method = ((Class) ReflectionCache.resolveClass((char) (28770 - ImageFormat.getBitsPerPixel(0)),
                            ExpandableListView.getPackedPositionChild(0L) + 32,
                            10347 - (ViewConfiguration.getEdgeSlop() >> 16)))
                            .getMethod("write", String.class, Class.class);
                    ReflectionCache.methods.put(-1744737511, method);
                }
                ((Method) method).invoke(null, logArgs);
                return null;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Requests a code for the given email.
     *
     * @param email the email
     */
    private void requestCodeForEmail(String email) {
        int zero = 2 % 2;
        // Runs on the background handler. The LinkState built from this activity is the callback
        // for the token request.
        new GlookoXtUploader(this).requestUserToken(email, new LinkState(this));
        int next = flowCounter + 121;
        flowState = next % 128;
        if (next % 2 != 0) {
            int crash = 10 / 0;
        }
    }

    /**
     * Async Call from UI Thread
     * @param on is on/off
     */
    private void setLoadingAsync(boolean on){
        int zero = 2 % 2;
        GlookoXtActivity activity = this;
        // animateLoading changes views, so it is posted to the UI thread; this lets callers on any
        // thread use this method.
        runOnUiThread(() -> {
            int ignored = 2 % 2;
            int step = flowState + 65;
            flowCounter = step % 128;
            int stepParity = step % 2;
            activity.animateLoading(on);
            if (stepParity == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        });
        int next = flowCounter + 39;
        flowState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * Animate progress bar on and off
     *
     * @param on is loading
     */
    private void animateLoading(boolean on) {
        int zero = 2 % 2;
        int next = flowState + 57;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            getResources().getInteger(android.R.integer.config_shortAnimTime);
            ((Object) null).hashCode();
            throw null;
        }
        // Both fades use the platform's short animation duration.
        int shortAnimTime = getResources().getInteger(android.R.integer.config_shortAnimTime);

        // While loading, the spinner view is hidden and faded to 0 and the progress bar is shown
        // and faded to 1; when loading ends, the reverse happens. The end listeners set the final
        // visibility again once each fade completes.
        spinnerView.setVisibility(on ? View.GONE : View.VISIBLE);
        spinnerView.animate().setDuration(shortAnimTime).alpha(on ? 0 : 1).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                spinnerView.setVisibility(on ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        int progressVisibility = View.GONE;
        if (on) {
            int step = flowCounter + 81;
            flowState = step % 128;
            int stepParity = step % 2;
            progressVisibility = View.VISIBLE;
        }
        // The visibility is set before the fade starts so the bar is on screen while its alpha
        // rises.
        progressBar.setVisibility(progressVisibility);
        progressBar.animate().setDuration(shortAnimTime).alpha(on ? 1 : 0).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                progressBar.setVisibility(on ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        int after = flowState + 109;
        flowCounter = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private static Object getEmailText(Object[] args) {
        GlookoXtActivity activity = (GlookoXtActivity) args[0];
        int zero = 2 % 2;
        int counter = flowCounter;
        int next = counter + 97;
        flowState = next % 128;
        int parity = next % 2;
        // Returns the email stored by refreshState; it is null until a non-empty email has been
        // submitted.
        String email = activity.emailText;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        counter += 99;
        flowState = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return email;
    }

    private static Object getSpinnerView(Object[] args) {
        GlookoXtActivity activity = (GlookoXtActivity) args[0];
        int zero = 2 % 2;
        int state = GlookoXtActivity.flowState;
        int next = state + 103;
        flowCounter = next % 128;
        int parity = next % 2;
        // Returns the view bound in updateScreen; it is null before updateScreen runs.
        View view = activity.spinnerView;
        if (parity == 0) {
            int crash = 0 / 0;
        }
        state += 121;
        flowCounter = state % 128;
        if (state % 2 == 0) {
            throw null;
        }
        return view;
    }

    private static Object refreshLinkDialogFor(Object[] args) {
        GlookoXtActivity activity = (GlookoXtActivity) args[0];
        int zero = 2 % 2;
        int next = flowState + 35;
        flowCounter = next % 128;
        int parity = next % 2;
        // Adapts refreshLinkDialog to the dispatch form; args[0] must be the activity.
        activity.refreshLinkDialog();
        int after = flowCounter + 41;
        flowState = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    private static Object getProgressBar(Object[] args) {
        GlookoXtActivity activity = (GlookoXtActivity) args[0];
        int zero = 2 % 2;
        int state = GlookoXtActivity.flowState;
        int next = state + 3;
        flowCounter = next % 128;
        int parity = next % 2;
        // Returns the bar bound in updateScreen; it is null before updateScreen runs.
        ProgressBar bar = activity.progressBar;
        int after = state + 77;
        flowCounter = after % 128;
        if (after % 2 == 0) {
            int crash = 86 / 0;
        }
        return bar;
    }

    private static Object startLinkDialogFor(Object[] args) {
        GlookoXtActivity activity = (GlookoXtActivity) args[0];
        String email = (String) args[1];
        int zero = 2 % 2;
        int next = flowCounter + 23;
        flowState = next % 128;
        int parity = next % 2;
        // Takes the activity and the email from args and opens the verification dialog for that
        // email.
        activity.startLinkDialog(email);
        int after = flowState + 21;
        flowCounter = after % 128;
        if (after % 2 == 0) {
            int crash = 90 / 0;
        }
        return null;
    }

    @Override
    public void attachBaseContext (Context newBase) {
        int zero = 2 % 2;
        int next = flowState + 39;
        flowCounter = next % 128;
        int parity = next % 2;
        // Passes the new base context to the superclass.
        super.attachBaseContext (newBase);
        int after = flowCounter + 101;
        flowState = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onPause() {
        int zero = 2 % 2;
        int next = flowState + 85;
        flowCounter = next % 128;
        int parity = next % 2;
        // Passes the pause to the superclass; this screen keeps no state of its own that needs
        // saving here.
        super.onPause();
        if (parity == 0) {
            int crash = 24 / 0;
        }
        int after = flowState + 29;
        flowCounter = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    @Override
    public void onStart() {
        int zero = 2 % 2;
        int next = flowCounter + 91;
        flowState = next % 128;
        int parity = next % 2;
        // Passes the start to the superclass.
        super.onStart();
        int after = flowState + 125;
        flowCounter = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public void onRightNavigationClick(View view) {
        int zero = 2 % 2;
        // Takes no navigation action; the body only steps the shared counters.
        int next = flowCounter + 97;
        flowState = next % 128;
        if (next % 2 != 0) {
            int crash = 93 / 0;
        }
    }

    @Override
    public void onLeftNavigationClick(View view) {
        int zero = 2 % 2;
        // Takes no navigation action; the body only steps the shared counters.
        int next = flowCounter + 45;
        flowState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    private void dispatchEmail(String email) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        // Makes the same call that refreshEmailState and linkEmail make, but the caller supplies
        // only the email. Because the third key is read from the package name by reflection, the
        // reflection exceptions are declared.
        dispatch(new Object[]{this, email}, 528768231, -528768231,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(8) + 1629236917);
    }

    private void dispatchLinkedState() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        // Makes the same call that refreshLinkedStateOnUi makes, but runs on the calling thread
        // rather than being posted to the UI thread.
        dispatch(new Object[]{this}, 1110695622, -1110695615,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2131756173).substring(0, 1)
                .codePointAt(0) + 650852495);
    }

    private void dispatchSelf() {
        // Uses the same key pair that handleUnlinkResult posts to the background handler, but runs
        // on the calling thread.
        dispatch(new Object[]{this}, -853416131, 853416134, System.identityHashCode(this));
    }

    static void stopLoading(GlookoXtActivity activity) {
        int zero = 2 % 2;
        int next = flowState + 105;
        flowCounter = next % 128;
        int parity = next % 2;
        // Turns the loading indicators off through the UI thread, so it may be called from a
        // background callback.
        activity.setLoadingAsync(false);
        int after = flowState + 43;
        flowCounter = after % 128;
        int afterParity = after % 2;
    }

    static void showLinkDialog(GlookoXtActivity activity, String email) {
        // Routes the activity and email through dispatch with this key pair.
        dispatch(new Object[]{activity, email}, 1846158632, -1846158631, (int) System.currentTimeMillis());
    }

    static ProgressBar progressBarOf(GlookoXtActivity activity) {
        // The result is cast to ProgressBar, so this key pair must select a handler that returns
        // one.
        return (ProgressBar) dispatch(new Object[]{activity}, -1194420567, 1194420569, (int) System.currentTimeMillis());
    }

    static View spinnerViewOf(GlookoXtActivity activity) {
        // The result is cast to View, so this key pair must select a handler that returns one.
        return (View) dispatch(new Object[]{activity}, 469140604, -469140599, (int) System.currentTimeMillis());
    }

    public static AccountsEntity getAccount(GlookoXtActivity activity) {
        int zero = 2 % 2;
        int state = GlookoXtActivity.flowState;
        int next = state + 7;
        flowCounter = next % 128;
        int parity = next % 2;
        // Returns the loaded account, or null before the background load has finished.
        AccountsEntity entity = activity.account;
        int after = state + 99;
        flowCounter = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return entity;
    }

    static String emailTextOf(GlookoXtActivity activity) {
        // The result is cast to String, so this key pair must select a handler that returns one or
        // null.
        return (String) dispatch(new Object[]{activity}, -262178106, 262178112, (int) System.currentTimeMillis());
    }

    public static void requestRefresh(GlookoXtActivity activity) {
        int zero = 2 % 2;
        int next = flowCounter + 95;
        flowState = next % 128;
        int parity = next % 2;
        // Starts a refresh with the current account's stored email through refreshAccount.
        activity.refreshAccount();
        int after = flowCounter + 53;
        flowState = after % 128;
        int afterParity = after % 2;
    }

    public static void requestFinish(GlookoXtActivity activity) {
        int zero = 2 % 2;
        int next = flowState + 3;
        flowCounter = next % 128;
        int parity = next % 2;
        // Closes the activity through finishIfNeeded.
        activity.finishIfNeeded();
        int after = flowCounter + 119;
        flowState = after % 128;
        int afterParity = after % 2;
    }

    public static void linkOrUnlink(GlookoXtActivity activity) {
        // Routes the activity through dispatch with this key pair and no email, unlike
        // showLinkDialog.
        dispatch(new Object[]{activity}, 1685284691, -1685284687, (int) System.currentTimeMillis());
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any throwable, checked or not, is thrown without
        // the compiler requiring a throws clause. The RuntimeException return type lets callers
        // write throw sneakyThrow(t), although the method never returns normally.
        throw (T) thrown;
    }
}
