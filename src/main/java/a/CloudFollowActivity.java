/*
 * Lets the user link or unlink one cloud follower account held in a numbered slot. onCreate maps
 * the follower number to a slot. A background handler then loads that slot's account, every stored
 * account in slots 28 to 37, and one more account fetched by context, and decides whether the slot
 * is linked. The UI thread then shows either the linked details or the email and name inputs.
 * submitForm either confirms and requests an unlink, or checks the input against the loaded
 * accounts and requests an invite; both swap the first view for the second while the request runs.
 * CloudInviteCallback or CloudUninviteCallback then saves the result and finishes, or calls invite
 * to bring the form back, and submitForm reads state that the onCreate task writes, so that task
 * must have finished first.
 */
package a;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewPropertyAnimator;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.privelor.fx_alert.data.room.AppDatabase;
import com.privelor.fx_alert.data.room.entity.AccountsEntity;

import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;

import unnamed.BackClickListener;
import unnamed.BaseNavigationActivity;
import unnamed.ConfirmDialog;
import unnamed.EventLogger;
import unnamed.FollowRequestCallback;
import unnamed.LinkClickListener;
import unnamed.PositionHolder;
import unnamed.ReflectionHelper;

public class CloudFollowActivity extends BaseNavigationActivity {
    /**
     * Accounts found in slots 28 through 37, filled by the background task in onCreate; submitForm
     * compares new emails and names against them. The loop includes this activity's own slot, so
     * its stored row is in the list whenever one exists.
     */
    private final ArrayList<AccountsEntity> accounts = new ArrayList<>();

    /**
     * One-based follower number from the intent extra; stays 1 when the extra is absent, and is
     * shown in the title text.
     */
    private int followerNumber = 1;
    /**
     * Database slot of this follower, -1 until onCreate sets it; follower numbers 1 to 10 map to
     * slots 28 to 37.
     */
    private int followerSlot = -1;

    /**
     * True when the slot's account has a non-empty name; submitForm takes the unlink path when it
     * is set and the validate-and-invite path otherwise.
     */
    private boolean linked = false;

    /**
     * Account returned by the context-only lookup in onCreate; a new email equal to its email is
     * rejected with its own message. submitForm skips that check when this is null.
     */
    private AccountsEntity existingAccount = null;
    /**
     * Account for this slot; not null once the onCreate task has run, because a missing row is
     * replaced by a new entity carrying the slot. The callbacks read and replace it through the
     * static accessors below.
     */
    private AccountsEntity currentAccount = null;

    /**
     * The fade animations swap firstView and secondView: submitting hides the first and shows the
     * second, and invite reverses that.
     */
    private View firstView = null;
    private View secondView = null;

    /**
     * Shown when the slot is not linked; linkedGroup and the linked text views are shown instead
     * when it is.
     */
    private View inputGroup = null;
    private AutoCompleteTextView emailField = null;

    private View linkedGroup = null;
    private TextView linkedEmailView = null;
    private TextView linkedInfoView = null;
    private EditText nameField = null;

    /**
     * Confirmation dialog for unlinking; kept in a field so a shown one can be dismissed before a
     * new one is built, and so onDestroy can close it.
     */
    private ConfirmDialog progressDialog = null;

    /**
     * Shared inputs of the string builders below: decodeString reads stringChars, decodeName reads
     * stringKeyBytes, and stringKeyOffset only feeds the offset arguments computed where
     * decodeName is called.
     */
    private static char[] stringChars;
    private static final byte[] stringKeyBytes;
    private static final int stringKeyOffset;
    static {
        stringKeyOffset = 18;
        stringKeyBytes = new byte[]{};
        stringChars = new char[]{};
    }

    /**
     * Package-level accessors that let the callbacks and fade listeners reach private state;
     * setCurrentAccount lets CloudUninviteCallback swap in a blank account.
     */
    static AccountsEntity getCurrentAccount(CloudFollowActivity cloudFollowActivity) {
        return cloudFollowActivity.currentAccount;
    }
    static View getFirstView(CloudFollowActivity cloudFollowActivity) {
        return cloudFollowActivity.firstView;
    }
    static View getSecondView(CloudFollowActivity cloudFollowActivity) {
        return cloudFollowActivity.secondView;
    }
    static void setCurrentAccount(CloudFollowActivity cloudFollowActivity, AccountsEntity accountsEntity) {
        cloudFollowActivity.currentAccount = accountsEntity;
    }

    /**
     * Both navigation-bar callbacks do nothing; going back is handled by the BackClickListener
     * attached in onCreate.
     */
    @Override
    public void onLeftNavigationClick(View view) {
    }

    @Override
    public void onRightNavigationClick(View view) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setHasDecor();
        setContentView(2131493051);
        BackButtonView backView = (BackButtonView) findViewById(2131297489);
        bindNavigationView(backView);
        // requireNonNull makes a missing navigation bar fail here with a NullPointerException
        // rather than at a later call.
        Objects.requireNonNull(getNavigationBar()).setVisible(true);
        backView.setOnClickListener(new BackClickListener(this));
        // Slot for follower 1, kept when no follower-number extra is supplied.
        followerSlot = 28;
        Bundle extras = getIntent().getExtras();
        // containsKey tells a missing extra apart from a stored value, since getInt alone would
        // return 0 for a missing key.
        if (extras != null && extras.containsKey("diasend_account_follower_number")) {
            followerNumber = extras.getInt("diasend_account_follower_number");
            // Numbers 1 to 10 give the number plus 27, so number 4 gives slot 31; any other
            // number, such as 0 or 11, falls back to slot 28. followerNumber itself is left as
            // passed, so the title still shows an out-of-range number.
            switch (followerNumber) {
                case 1:
                    followerSlot = 28;
                    break;
                case 2:
                    followerSlot = 29;
                    break;
                case 3:
                    followerSlot = 30;
                    break;
                case 4:
                    followerSlot = 31;
                    break;
                case 5:
                    followerSlot = 32;
                    break;
                case 6:
                    followerSlot = 33;
                    break;
                case 7:
                    followerSlot = 34;
                    break;
                case 8:
                    followerSlot = 35;
                    break;
                case 9:
                    followerSlot = 36;
                    break;
                case 10:
                    followerSlot = 37;
                    break;
                default:
                    followerSlot = 28;
                    break;
            }
        }
        ((TextView) findViewById(2131296779)).setText(
                getString(2131756271,
                        Integer.valueOf(followerNumber)));

        // Views are looked up once here and reused by submitForm, invite and the fade listeners.
        firstView = findViewById(2131296944);
        secondView = findViewById(2131296945);

        inputGroup = findViewById(2131296782);
        linkedGroup = findViewById(2131296781);

        emailField = (AutoCompleteTextView) findViewById(2131296780);
        linkedEmailView = (TextView) findViewById(2131297053);
        linkedInfoView = (TextView) findViewById(2131296732);

        nameField = (EditText) findViewById(2131297054);
        ((TextView) findViewById(2131296949)).setOnClickListener(new LinkClickListener(this));
        // Database work runs on the background handler, and every view change it causes is posted
        // back with runOnUiThread, because views may only be touched on the UI thread.
        BackgroundThread.getHandler().post(() -> {
            try {
                Object[] dbArgs = new Object[1];
                Context applicationContext = getApplicationContext();
                dbArgs[0] = applicationContext;
                // Gets the AppDatabase instance for the application context through dispatch.
                AppDatabase db = (AppDatabase) AppDatabase.dispatch(dbArgs, 1861082058,
                        -1861082057, (int) System.currentTimeMillis());
                // Captures followerSlot, already set above, for the lookup and for a new account.
                int slot = followerSlot;
                Object dao = db.accountsDao();
                AccountsEntity account;
                // The account lookup is resolved reflectively and cached.
                try {
                    Object[] args = new Object[2];
                    args[1] = slot;
                    args[0] = applicationContext;
                    // The slot loop below uses the same cache key, so whichever lookup runs first
                    // supplies the Method for both; class loading runs only when the cache has no
                    // entry.
                    Object method = ReflectionHelper.methodCache.get(1733202999);
                    if (method == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        method = ((Class) ReflectionHelper.loadClass((char) (1
                                - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                (ViewConfiguration.getTouchSlop() >> 8) + 28,
                                (KeyEvent.getMaxKeyCode() >> 16) + 5135)).getMethod("", Context.class, int.class);
                        ReflectionHelper.methodCache.put(1733202999, method);
                    }
                    account = (AccountsEntity) ((Method) method).invoke(dao, args);
                } catch (Throwable e) {
                    // An InvocationTargetException carries the invoked method's own exception as
                    // its cause; that cause is rethrown when present, otherwise the reflection
                    // error itself.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A slot with no stored row gets a fresh entity holding only the slot number, so
                // the code after this line can use currentAccount without a null check.
                currentAccount = account;
                if (account == null) {
                    CloudFollowActivity.this.currentAccount = new AccountsEntity();
                    CloudFollowActivity.this.currentAccount.
                            setSlot(slot);
                }
                // Visits every follower slot, 28 to 37 inclusive (ten lookups), including this
                // activity's own slot.
                for (int x = 28; x <= 37; x += 1) {
                    Object slotDao = db.accountsDao();
                    Object remote;
                    try {
                        Object[] args = new Object[2];
                        args[1] = x;
                        args[0] = applicationContext;
                        Object method = ReflectionHelper.methodCache.get(1733202999);
                        if (method == null) {
                            method = ((Class) ReflectionHelper.loadClass((char) (ViewConfiguration.getMaximumFlingVelocity()
                                    >> 16), 28 - Color.green(0),
                                    5135 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                    .getMethod("", Context.class, int.class);
                            ReflectionHelper.methodCache.put(1733202999, method);
                        }
                        remote = ((Method) method).invoke(slotDao, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Empty slots return null and are skipped, so accounts holds only stored rows.
                    if (remote != null) {
                        try {
                            Object[] addArgs = {remote};
                            byte[] mask = {0, 0, 1};
                            int[] params = {};
                            Object[] methodName = new Object[1];
                            // decodeString builds a method name that is looked up on
                            // AbstractCollection with one Object parameter and invoked on accounts
                            // with the row; its Boolean result is unboxed and discarded.
                            decodeString(true, mask, params, methodName);
                            ((Boolean) AbstractCollection.class.getMethod((String) methodName[0], Object.class)
                                    .invoke(accounts, addArgs)).booleanValue();
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                }
                // Fetches a further account from a method that takes only the context; the result
                // becomes existingAccount.
                AccountsEntity mainAccount;
                try {
                    Object[] args = {applicationContext};
                    Object method = ReflectionHelper.methodCache.get(-471136930);
                    if (method == null) {
                        char classKey = (char) TextUtils.getTrimmedLength("");
                        int classLength = 14 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class owner = (Class) ReflectionHelper.loadClass(classKey, classLength,
                                10582 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                        byte[] key = stringKeyBytes;
                        byte seed = (byte) (key[27] - 1);
                        byte lengthOffset = (byte) (stringKeyOffset + 4);
                        byte indexOffset = (byte) (key[29] - 1);
                        Object[] methodName = new Object[1];
                        decodeName(seed, lengthOffset, indexOffset, methodName);
                        method = owner.getMethod((String) methodName[0], Context.class);
                        ReflectionHelper.methodCache.put(-471136930, method);
                    }
                    // The Method is invoked with a null receiver, so it is a static method.
                    mainAccount = (AccountsEntity) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                existingAccount = mainAccount;
                // Linked status depends only on a non-empty stored name, so a row that has an
                // email but no name counts as unlinked.
                linked = !TextUtils.isEmpty(currentAccount.getName());
                // Each branch sets all six toggled views, so the result does not depend on their
                // initial visibility in the layout.
                runOnUiThread(() -> {
                    if (linked) {
                        inputGroup.setVisibility(View.GONE);
                        linkedGroup.setVisibility(View.VISIBLE);
                        emailField.setVisibility(View.GONE);
                        nameField.setVisibility(View.GONE);
                        linkedEmailView.setVisibility(View.VISIBLE);
                        // The stored name goes into linkedEmailView and the email into
                        // linkedInfoView, and the action view gets the linked label.
                        linkedEmailView.setText(currentAccount.getName());
                        linkedInfoView.setVisibility(View.VISIBLE);
                        linkedInfoView.setText(currentAccount.getEmail(CloudFollowActivity.this));
                        ((TextView) findViewById(2131296949)).
                                setText(2131755545);
                    } else {
                        // Unlinked state shows both inputs with their hints and gives the action
                        // view the other label.
                        inputGroup.setVisibility(View.VISIBLE);
                        linkedGroup.setVisibility(View.GONE);

                        emailField.setVisibility(View.VISIBLE);
                        emailField.setHint(2131756188);
                        nameField.setVisibility(View.VISIBLE);
                        nameField.setHint(2131756189);
                        linkedEmailView.setVisibility(View.GONE);
                        linkedInfoView.setVisibility(View.GONE);
                        ((TextView) findViewById(2131296949)).
                                setText(2131755940);
                    }
                });
            } catch (Throwable t) {
                // Any failure in the task is rethrown unchecked out of the posted runnable instead
                // of being swallowed here.
                throw rethrow(t);
            }
        });
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public void onDestroy() {
        // Dismisses a dialog that is still on screen, because a dialog shown past its activity's
        // destruction leaks its window.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        // Each resume records a screen view through the EventLogger instance that dispatch
        // returns.
        super.onResume();

        ((EventLogger) EventLogger.dispatch(new Object[0], 1627443795,
                -1627443789, (int) System.currentTimeMillis())).trackScreen("SubmenuCloudFollowActivity");
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    public static void closeActivity(CloudFollowActivity cloudFollowActivity) {
        cloudFollowActivity.finish();
    }

    /**
     * Handles the action view. When linked it asks for confirmation and then requests an unlink;
     * otherwise it validates the email and name and requests an invite. Both requests run on the
     * background handler and report through a callback that finishes the activity on success or
     * calls invite on failure. It reads accounts, existingAccount and currentAccount, so it
     * expects the onCreate task to have finished.
     */
    public static void submitForm(final CloudFollowActivity cloudFollowActivity) {
        try {
            if (cloudFollowActivity.linked) {
                // Only one confirmation dialog exists at a time: a shown one is dismissed and
                // dropped before a new one replaces it.
                if (cloudFollowActivity.progressDialog != null &&
                        cloudFollowActivity.progressDialog.isShowing()) {
                    cloudFollowActivity.progressDialog.dismiss();
                    cloudFollowActivity.progressDialog = null;
                }
                String dialogTitle = cloudFollowActivity.getString(2131755546);
                // The dialog message reuses the string that the linked state puts on the action
                // view.
                cloudFollowActivity.progressDialog = new ConfirmDialog(
                        cloudFollowActivity,
                        dialogTitle,
                        cloudFollowActivity.getString(2131755545),
                        "");
                // Nothing happens when the user declines; on confirm the form is swapped for the
                // second view, the unlink is logged, and the request is posted.
                cloudFollowActivity.progressDialog.resultListener = confirmed -> {
                    if (confirmed) {
                        // With the constant true, this sets firstView GONE at once and fades it to
                        // 0 while secondView is made visible and fades to 1 over the platform's
                        // short animation time. The listeners set the final visibilities, and the
                        // focus request is skipped.
                        cloudFollowActivity.runOnUiThread(() -> cloudFollowActivity.runOnUiThread(() -> {
                            int shortAnimTime = cloudFollowActivity.getResources().
                                    getInteger(android.R.integer.config_shortAnimTime);
                            cloudFollowActivity.firstView.
                                    setVisibility(true ? View.GONE : View.VISIBLE);
                            ViewPropertyAnimator animator = cloudFollowActivity.firstView.animate();
                            long duration = shortAnimTime;
                            animator.setDuration(duration).
                                    alpha(true ? 0.0F : 1.0F).
                                    setListener(new FirstViewFadeListener(cloudFollowActivity, true));
                            cloudFollowActivity.secondView.
                                    setVisibility(true ? View.VISIBLE : View.GONE);
                            cloudFollowActivity.secondView.animate().setDuration(duration).
                                    alpha(true ? 1.0F : 0.0F).
                                    setListener(new SecondViewFadeListener(
                                            cloudFollowActivity, true));
                            if (!true) {
                                cloudFollowActivity.emailField.requestFocus();
                            }
                        }));
                        // Logs the event through dispatch, passing the logger instance and the
                        // event text as its two arguments.
                        Object[] logArgs = new Object[2];
                        EventLogger logger = (EventLogger) EventLogger.dispatch(new Object[0],
                                1627443795, -1627443789, (int) System.currentTimeMillis());
                        logArgs[0] = logger;
                        logArgs[1] = "Unlink Cloud follower account";
                        EventLogger.dispatch(logArgs, 2058860860, -2058860855,
                                System.identityHashCode(logger));
                        // The request is sent only when currentAccount is set; otherwise the task
                        // ends without a request or a callback.
                        BackgroundThread.getHandler().post(() -> {
                            try {
                                if (cloudFollowActivity.currentAccount != null) {
                                    Object[] dbArgs = new Object[1];
                                    Context applicationContext = cloudFollowActivity.getApplicationContext();
                                    dbArgs[0] = applicationContext;
                                    AppDatabase db = (AppDatabase) AppDatabase.dispatch(dbArgs,
                                            1861082058, -1861082057, (int) System.currentTimeMillis());
                                    Object service;
                                    try {
                                        // A static method with no arguments supplies the service
                                        // object; this cache key is shared with the invite path
                                        // below, so the first path to run fills it for both.
                                        Object method = ReflectionHelper.methodCache.get(-1093239754);
                                        if (method == null) {
                                            Class owner = (Class) ReflectionHelper.loadClass((char) (android.os.Process.getThreadPriority(0)
                                                    + 20 >> 6),
                                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 22,
                                                    2964 - (byte) KeyEvent.getModifierMetaStateMask());
                                            byte[] key = stringKeyBytes;
                                            byte seed = (byte) key.length;
                                            byte lengthOffset = (byte) (stringKeyOffset + 5);
                                            byte indexOffset = (byte) key[18];
                                            Object[] methodName = new Object[1];
                                            decodeName(seed, lengthOffset, indexOffset, methodName);
                                            method = owner.getMethod((String) methodName[0], null);
                                            ReflectionHelper.methodCache.put(-1093239754, method);
                                        }
                                        service = ((Method) method).invoke(null, null);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    // The stored email is trimmed before it is sent.
                                    String trim = cloudFollowActivity.currentAccount.
                                            getEmail(applicationContext).trim();
                                    // CloudUninviteCallback receives the outcome: on success it
                                    // blanks the slot's account and finishes, on failure it calls
                                    // invite.
                                    CloudUninviteCallback callback = new CloudUninviteCallback(
                                            cloudFollowActivity,
                                            applicationContext,
                                            db);
                                    try {
                                        // The request takes a context, two strings, a flag and a
                                        // callback. Unlinking passes an empty first string, the
                                        // email second and true; inviting passes the email first,
                                        // an empty second string and false.
                                        Object[] args = new Object[5];
                                        args[4] = callback;
                                        args[3] = true;
                                        args[2] = trim;
                                        args[1] = "";
                                        args[0] = applicationContext;
                                        // Same cache key as the invite request, so both paths
                                        // share one resolved Method.
                                        Object method = ReflectionHelper.methodCache.get(-1301690375);
                                        if (method == null) {
                                            Class owner = (Class) ReflectionHelper.loadClass((char) (ViewConfiguration.getLongPressTimeout()
                                                    >> 16), 22 - KeyEvent.keyCodeFromString(""),
                                                    2964 - TextUtils.indexOf("", '0'));
                                            int offset = stringKeyOffset;
                                            byte indexOffset = (byte) stringKeyBytes[11];
                                            Object[] methodName = new Object[1];
                                            decodeName((byte) (offset + 2), (byte) (offset | 8), indexOffset, methodName);
                                            method = owner.getMethod((String) methodName[0], Context.class, String.class,
                                                    String.class, boolean.class, FollowRequestCallback.class);
                                            ReflectionHelper.methodCache.put(-1301690375, method);
                                        }
                                        ((Method) method).invoke(service, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                }
                            } catch (Throwable t) {
                                throw rethrow(t);
                            }
                        });
                    }
                };
                // Width -1 is MATCH_PARENT and height -2 is WRAP_CONTENT, applied once the dialog
                // is shown. An exception from the window is logged, not thrown, so the dialog
                // stays up at its default size.
                cloudFollowActivity.progressDialog.show();
                try {
                    cloudFollowActivity.progressDialog.getWindow().setLayout(-1, -2);
                } catch (Exception e) {
                    ((EventLogger) EventLogger.dispatch(new Object[0],
                            1627443795, -1627443789, (int) System.currentTimeMillis())).logException(e);
                }
            } else {
                // Set by any failed check; each check that sets it also sets focusView, so
                // focusView is non-null whenever cancel is true.
                boolean cancel = false;
                // The keyboard is hidden from both fields before validation.
                InputMethodManager inputMethodManager =
                        (InputMethodManager) cloudFollowActivity.getSystemService
                                (Context.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(cloudFollowActivity.emailField.
                        getWindowToken(), 0);
                inputMethodManager.hideSoftInputFromWindow(cloudFollowActivity.nameField.
                        getWindowToken(), 0);

                // Reset errors.
                cloudFollowActivity.emailField.setError(null);
                cloudFollowActivity.nameField.setError(null);
                // Store values at the time of the link attempt.
                String rawEmail = cloudFollowActivity.emailField.getText().toString();
                // The locale used for lowercasing comes from a static method that takes the
                // activity as its Context.
                Locale locale;
                try {
                    Object[] args = {cloudFollowActivity};
                    Object method = ReflectionHelper.methodCache.get(250636429);
                    if (method == null) {
                        Class owner = (Class) ReflectionHelper.loadClass((char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                                14 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                KeyEvent.getDeadChar(0, 0) + 10582);
                        byte seed = (byte) stringKeyBytes[11];
                        byte lengthOffset = (byte) seed;
                        Object[] methodName = new Object[1];
                        decodeName(seed, lengthOffset, (byte) (lengthOffset | 0x21), methodName);
                        method = owner.getMethod((String) methodName[0], Context.class);
                        ReflectionHelper.methodCache.put(250636429, method);
                    }
                    locale = (Locale) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Lowercasing with that locale and trimming turns ' AB@CD ' into 'ab@cd', and that
                // is the form checked and sent. The name is only trimmed and keeps its case.
                String email = rawEmail.toLowerCase(locale).trim();
                String name = cloudFollowActivity.nameField.getText().toString().trim();

                View focusView = null;

                // Check for a valid email address.
                if (TextUtils.isEmpty(email)) {
                    // An empty email after trimming fails at once and skips every other check.
                    cloudFollowActivity.emailField.setError(cloudFollowActivity.getString(
                            2131755768));
                    focusView = cloudFollowActivity.emailField;
                    cancel = true;
                } else {
                    // The only format check is for an '@': 'ab' fails and 'a@' passes.
                    if (!email.contains("@")) {
                        cloudFollowActivity.emailField.setError(cloudFollowActivity.getString(
                                2131755773));
                        focusView = cloudFollowActivity.emailField;
                        cancel = true;
                    }
                    // The checks that follow run only when the email passed, so at most one email
                    // format error and no name error show together.
                    if (!cancel) {

                        // Check for a valid name
                        if (TextUtils.isEmpty(name) || name.length() < 3) {
                            // Trimmed names under three characters fail: 'Al' is rejected and
                            // 'Ali' passes.
                            cloudFollowActivity.nameField.setError
                                    (cloudFollowActivity.getString(2131755776));
                            focusView = cloudFollowActivity.nameField;
                            cancel = true;
                        }

                        // Duplicate checks compare the email against every loaded account and
                        // against existingAccount, then the name against every loaded account.
                        if (!cancel) {
                            Iterator it;
                            try {
                                // decodeString builds the name of a no-argument ArrayList method,
                                // and its result is used as an Iterator over accounts.
                                byte[] mask = {1, 1, 1, 1, 1, 1, 1, 1};
                                int[] params = {};
                                Object[] methodName = new Object[1];
                                decodeString(false, mask, params, methodName);
                                it = (Iterator) ArrayList.class.getMethod((String) methodName[0], null)
                                        .invoke(cloudFollowActivity.accounts, null);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // Stops at the first account whose email equals the new one.
                            while (true) {
                                if (!it.hasNext()) {
                                    break;
                                } else if (email.equals(((AccountsEntity) it.next()).getEmail(cloudFollowActivity))) {
                                    cloudFollowActivity.emailField.setError(cloudFollowActivity.getString(
                                            2131755763));
                                    focusView = cloudFollowActivity.emailField;
                                    cancel = true;
                                    break;
                                }
                            }
                            // This check runs even after a duplicate was found; if both match,
                            // this setError replaces the earlier message on the same field.
                            if (cloudFollowActivity.existingAccount != null && email.equals(cloudFollowActivity.existingAccount.getEmail(cloudFollowActivity))) {
                                cloudFollowActivity.emailField.setError(cloudFollowActivity.getString(
                                        2131755765));
                                focusView = cloudFollowActivity.emailField;
                                cancel = true;
                            }
                            // Names are checked only when no email error was set, and a duplicate
                            // name shows the same message text as a duplicate email.
                            if (!cancel) {
                                Iterator it2;
                                try {
                                    byte[] mask = {1, 1, 1, 1, 1, 1, 1, 1};
                                    int[] params = {};
                                    Object[] methodName = new Object[1];
                                    decodeString(false, mask, params, methodName);
                                    it2 = (Iterator) ArrayList.class.getMethod((String) methodName[0], null)
                                            .invoke(cloudFollowActivity.accounts, null);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                while (true) {
                                    if (!it2.hasNext()) {
                                        break;
                                    } else if (name.equals(((AccountsEntity) it2.next()).getName())) {
                                        cloudFollowActivity.nameField.setError(cloudFollowActivity.getString(
                                                2131755763));
                                        focusView = cloudFollowActivity.nameField;
                                        cancel = true;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
                // The last field that failed gets focus and nothing is sent.
                if (cancel) {
                    focusView.requestFocus();
                } else {
                    // Same swap as the unlink path: the form goes out and the second view comes
                    // in.
                    cloudFollowActivity.runOnUiThread(() -> {
                        cloudFollowActivity.runOnUiThread(() -> {
                            int shortAnimTime =
                                    cloudFollowActivity.getResources().getInteger(android.R.integer.config_shortAnimTime);
                            cloudFollowActivity.firstView.setVisibility(true ? View.GONE : View.VISIBLE);
                            ViewPropertyAnimator animator = cloudFollowActivity.firstView.animate();
                            long duration = shortAnimTime;
                            animator.setDuration(duration).alpha(
                                    true ? 0.0F : 1.0F).setListener(new FirstViewFadeListener(cloudFollowActivity, true));
                            cloudFollowActivity.secondView.setVisibility(true ? View.VISIBLE : View.GONE);
                            cloudFollowActivity.secondView.animate().setDuration(duration).alpha(
                                    true ? 1.0F : 0.0F).setListener(new SecondViewFadeListener(cloudFollowActivity, true));
                            if (!true) {
                                cloudFollowActivity.emailField.requestFocus();
                            }
                        });

                    });
                    // Posts the invite request; the service lookup and the request Method share
                    // cache keys with the unlink path.
                    BackgroundThread.getHandler().post(() -> {
                        try {
                            Object[] dbArgs = new Object[1];
                            Context applicationContext =
                                    cloudFollowActivity.getApplicationContext();
                            dbArgs[0] = applicationContext;
                            AppDatabase db = (AppDatabase) AppDatabase.dispatch(dbArgs, 1861082058,
                                    -1861082057, (int) System.currentTimeMillis());
                            Object service;
                            try {
                                Object method = ReflectionHelper.methodCache.get(-1093239754);
                                if (method == null) {
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class owner = (Class) ReflectionHelper.loadClass((char) ((packedPositionForChild < 0L ? -1
                                            : packedPositionForChild == 0L ? 0 : 1) + 1),
                                            23 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                            2964 - TextUtils.indexOf("", '0', 0));
                                    byte[] key = stringKeyBytes;
                                    byte seed = (byte) key.length;
                                    byte lengthOffset = (byte) (stringKeyOffset + 5);
                                    byte indexOffset = (byte) key[18];
                                    Object[] methodName = new Object[1];
                                    decodeName(seed, lengthOffset, indexOffset, methodName);
                                    method = owner.getMethod((String) methodName[0], null);
                                    ReflectionHelper.methodCache.put(-1093239754, method);
                                }
                                service = ((Method) method).invoke(null, null);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // email was trimmed during validation, so this trim leaves it
                            // unchanged.
                            String trim = email.trim();
                            // CloudInviteCallback gets the email and name so it can store them on
                            // the account on success.
                            CloudInviteCallback callback = new CloudInviteCallback(
                                    cloudFollowActivity,
                                    email,
                                    applicationContext,
                                    name,
                                    db);
                            try {
                                Object[] args = new Object[5];
                                args[4] = callback;
                                args[3] = false;
                                args[2] = "";
                                args[1] = trim;
                                args[0] = applicationContext;
                                Object method = ReflectionHelper.methodCache.get(-1301690375);
                                if (method == null) {
                                    Class owner = (Class) ReflectionHelper.loadClass((char) View.getDefaultSize(0, 0),
                                            ExpandableListView.getPackedPositionType(0L) + 22,
                                            Drawable.resolveOpacity(0, 0) + 2965);
                                    int offset = stringKeyOffset;
                                    byte indexOffset = (byte) stringKeyBytes[11];
                                    Object[] methodName = new Object[1];
                                    decodeName((byte) (offset + 2), (byte) (offset | 8), indexOffset, methodName);
                                    method = owner.getMethod((String) methodName[0], Context.class, String.class,
                                            String.class, boolean.class, FollowRequestCallback.class);
                                    ReflectionHelper.methodCache.put(-1301690375, method);
                                }
                                ((Method) method).invoke(service, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } catch (Throwable t) {
                            throw rethrow(t);
                        }
                    });
                }
            }
        } catch (Throwable t) {
            // The outer catch turns any checked throwable from the reflective calls into an
            // unchecked throw.
            throw rethrow(t);
        }
    }

    /**
     * Builds a string of 27 - lengthOffset bytes from a running sum. The first byte is seed + 77,
     * and each later byte adds the next stringKeyBytes entry, starting at index 37 - indexOffset.
     * Each byte is cut to 8 bits, and the String constructor with hibyte 0 maps it to a char from
     * 0 to 255. Example: lengthOffset 24 gives 3 bytes at positions 0 to 2, reading two key
     * entries.
     */
    private static void decodeName(byte seed, int lengthOffset, byte indexOffset, Object[] out) {
        int index = 36 - indexOffset;
        byte[] key = stringKeyBytes;
        int value = seed + 77;
        byte[] result = new byte[27 - lengthOffset];
        int last = 26 - lengthOffset;
        int position;
        // When key is null, the start index is added to the seed; in both cases writing starts at
        // position 0.
        if (key == null) {
            value += index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // index is advanced before each write, so the first key entry added is the one at 37 -
            // indexOffset.
            index++;
            result[position] = (byte) value;
            int next = position + 1;
            // Returns as soon as the last position is written, so the final key entry is never
            // added.
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            // value is an int, so the sum can leave byte range; only the cast on store cuts it to
            // 8 bits.
            value = key[index] + value;
            position = next;
        }
    }

    /**
     * Builds a string from stringChars, using params as start, length, shift and rotation. Every
     * source char is first mapped through a reflective int-to-char call, then length chars from
     * start are copied and transformed position by position under mask. The result is rotated left
     * by rotation, reversed when reverse is set, and finally lowered by shift. params needs at
     * least four entries, and mask at least length entries when given.
     */
    private static void decodeString(boolean reverse, byte[] mask, int[] params, Object[] out) {
        try {
            // The holder's position drives the mask loop and is advanced there by a reflective
            // call; the later loops reuse it as a plain counter.
            PositionHolder connection = new PositionHolder();
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = stringChars;
            if (source != null) {
                int count = source.length;
                char[] mapped = new char[count];
                for (int i = 0; i < count; i++) {
                    char ch = source[i];
                    char value;
                    try {
                        Object[] args = {(int) ch};
                        Object method = ReflectionHelper.methodCache.get(-323252353);
                        if (method == null) {
                            method = ((Class) ReflectionHelper.loadClass((char) (35825 - Drawable.resolveOpacity(0, 0)),
                                    26 - TextUtils.getOffsetAfter("", 0),
                                    1585 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                    .getMethod("", int.class);
                            ReflectionHelper.methodCache.put(-323252353, method);
                        }
                        value = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[i] = value;
                }
                source = mapped;
            }
            char[] chars = new char[length];
            // arraycopy throws when start + length runs past the source, and the outer catch
            // rethrows that.
            System.arraycopy(source, start, chars, 0, length);
            if (mask != null) {
                char[] decoded = new char[length];
                connection.position = 0;
                // Each transform gets the current char and the previously produced one, starting
                // from '\0', so the output at a position depends on every earlier output.
                char previous = '\0';
                while (connection.position < length) {
                    // A mask value of 1 picks one two-argument transform and any other value picks
                    // the other; both get the same inputs.
                    if (mask[connection.position] == 1) {
                        int index = connection.position;
                        char current = chars[connection.position];
                        char value;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = ReflectionHelper.methodCache.get(450422720);
                            if (method == null) {
                                method = ((Class) ReflectionHelper.loadClass((char) TextUtils.getOffsetAfter("", 0),
                                        TextUtils.lastIndexOf("", '0', 0) + 29,
                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1696))
                                        .getMethod("", int.class, int.class);
                                ReflectionHelper.methodCache.put(450422720, method);
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decoded[index] = value;
                    } else {
                        int index = connection.position;
                        char current = chars[connection.position];
                        char value;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = ReflectionHelper.methodCache.get(-83069336);
                            if (method == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                method = ((Class) ReflectionHelper.loadClass((char) (26230
                                        - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                        View.MeasureSpec.getMode(0) + 37,
                                        808 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                        .getMethod("", int.class, int.class);
                                ReflectionHelper.methodCache.put(-83069336, method);
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decoded[index] = value;
                    }
                    // previous is read from the output just written and feeds the next position.
                    previous = decoded[connection.position];
                    // Advances the shared position.
                    try {
                        Object[] args = {connection, connection};
                        Object method = ReflectionHelper.methodCache.get(-1347617383);
                        if (method == null) {
                            method = ((Class) ReflectionHelper.loadClass((char) Drawable.resolveOpacity(0, 0),
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 24, KeyEvent.getDeadChar(0, 0) + 9275))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionHelper.methodCache.put(-1347617383, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                chars = decoded;
            }
            // Rotates left: with length 5 and rotation 2, split is 3, so 'abcde' becomes 'cdeab'
            // and the first two chars move to the end.
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            // Reversal happens after rotation, so 'cdeab' would become 'baedc'.
            if (reverse) {
                char[] reversed = new char[length];
                connection.position = 0;
                while (connection.position < length) {
                    reversed[connection.position] = chars[length - connection.position - 1];
                    connection.position++;
                }
                chars = reversed;
            }
            // Every char is lowered by params[2]; a char smaller than the shift wraps around the
            // char range because of the cast.
            if (shift > 0) {
                connection.position = 0;
                while (connection.position < length) {
                    chars[connection.position] = (char) (chars[connection.position] - params[2]);
                    connection.position++;
                }
            }
            out[0] = new String(chars);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Undoes the submit swap on the UI thread. firstView is made visible and faded back to 1,
     * secondView is set GONE at once and faded to 0, and focus returns to emailField. Both
     * callbacks call it from onFailure, and because it posts its own work to the UI thread it can
     * be called from their thread.
     */
    static void invite(CloudFollowActivity cloudFollowActivity) {
        cloudFollowActivity.runOnUiThread(() -> {
            final int integer =
                    cloudFollowActivity.getResources().getInteger(android.R.integer.config_shortAnimTime);
            cloudFollowActivity.firstView.setVisibility(false ? View.GONE : View.VISIBLE);
            ViewPropertyAnimator animator = cloudFollowActivity.firstView.animate();
            long duration = integer;
            animator.setDuration(duration).alpha(false ? 0.0f : 1.0f).
                    setListener(new FirstViewFadeListener(cloudFollowActivity, false));
            cloudFollowActivity.secondView.setVisibility(false ? View.VISIBLE : View.GONE);
            cloudFollowActivity.secondView.animate().setDuration(duration).alpha(false ? 1.0f : 0.0f).
                    setListener(new SecondViewFadeListener(cloudFollowActivity, false));
            if (!false) {
                cloudFollowActivity.emailField.requestFocus();
            }
        });
    }

    /**
     * Throws any Throwable without a checked declaration: the cast to T is unchecked and erased,
     * so checked exceptions pass through. It never returns; the RuntimeException return type only
     * lets callers write throw rethrow(t) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
