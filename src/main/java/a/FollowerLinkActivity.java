/*
 * Lets the user link a follower to one of ten follower account slots (types 15 to 24), identified
 * by email and contact name. It can also unlink the linked follower or change its sharing
 * permission. onCreate maps the slot number from the intent to an account type, and a task on the
 * BackgroundThread handler loads that slot's AccountsEntity plus every stored follower account,
 * then switches the UI between the linked and unlinked panels. attemptLink either confirms and
 * deletes the subscription or validates the form and sends an invite, while setSharingPermission
 * sends a permission update. AccountLinkResponse and SharingResponse take the server results, save
 * through the accounts DAO, and then finish or restore the form. finalise and hideProgress swap
 * the form and progress views with a fade.
 */
package a;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.privelor.fx_alert.R;
import com.privelor.fx_alert.data.AlertSetup;
import com.privelor.fx_alert.data.room.AppDatabase;
import com.privelor.fx_alert.data.room.entity.AccountsEntity;
import com.privelor.fx_alert.data.room.entity.OptionsEntity;
import com.privelor.fx_alert.messages.UserMessageCodes;
import com.fendaria.common.service.core.api.Response;
import com.fendaria.common.service.core.model.CloudErrorModel;
import com.fendaria.common.service.core.model.ContactInfo;
import com.fendaria.common.service.core.model.ShareSubscription;
import com.fendaria.common.service.core.model.SubscriptionAlertSetting;
import com.fendaria.common.service.core.model.SubscriptionAlertSettings;
import com.fendaria.common.service.core.model.SubscriptionInfo;
import com.fendaria.share.SubscriptionManager;

import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;

import unnamed.AlertManager;
import unnamed.BaseActivity;
import unnamed.ChangePasswordResult;
import unnamed.CloseClickListener;
import unnamed.ConfirmDialog;
import unnamed.ConverterProvider;
import unnamed.DecodeState;
import unnamed.EventLogger;
import unnamed.LinkClickListener;
import unnamed.ReflectionCache;
import unnamed.ShareSyncManager;
import unnamed.SubscriptionConverter;
import unnamed.AppToolbar;

/**
 * State is written by the background task in onCreate and read by the click handlers and the
 * response callbacks. Those reach private fields through the static accessors further down.
 */
public class FollowerLinkActivity extends BaseActivity {

    /**
     * Holds every stored follower account found for types 15 to 24, including this screen's own
     * slot. attemptLink checks new emails and names against it for duplicates. It is filled once
     * by the background task in onCreate.
     */
    private final ArrayList<AccountsEntity> accountList;
    private String nickname;
    /**
     * Account type of the slot being edited, equal to followerNumber + 14 for numbers 1 to 10
     * (slot 3 gives 17). It is used to load the account and is copied into every entity saved from
     * here.
     */
    private int followerCode;
    /**
     * True when the loaded account has a non-empty contact name. It selects which panel onCreate
     * shows and whether attemptLink unlinks or links.
     */
    private boolean isLinked;
    private CheckBox sharingCheckBox;
    private TextView linkedEmailText;
    private AutoCompleteTextView emailField;
    private TextView linkedNameText;
    private EditText nameField;
    private View emailContainer;
    /**
     * 1-based slot number from the intent extra, shown in the title as given even when it lies
     * outside 1 to 10.
     */
    private int followerNumber;
    private View formView;
    private View progressView;
    private View unlinkedPanel;
    private View linkedPanel;
    /**
     * Assigned at the end of onCreate; attemptLink and setSharingPermission use it to send invite,
     * delete and permission requests.
     */
    private SubscriptionManager subscriptionManager;
    private ConfirmDialog confirmDialog;
    /**
     * The slot's stored account, or a new entity carrying only followerCode as its type when none
     * is stored. It stays null until the background task in onCreate has run.
     */
    private AccountsEntity account;
    { // in lieu of initializing fields at the declaration site
        accountList = new ArrayList<>();
        account = null;
        // followerCode -1 holds only until onCreate sets it to 15 before reading the extras.
        followerCode = -1;
        followerNumber = 1;
        isLinked = false;
        emailField = null;
        nameField = null;
        emailContainer = null;
        linkedEmailText = null;
        linkedNameText = null;
        unlinkedPanel = null;
        linkedPanel = null;
        confirmDialog = null;
        subscriptionManager = null;
    }

    /**
     * Navigation clicks from the title bar are ignored on this screen.
     */
    @Override
    public void onLeftNavigationClick(View view) {
    }

    @Override
    public void onRightNavigationClick(View view) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sharing_diasend_follower_activity);
        AppToolbar toolbar = this.findViewById(R.id.parent_title);
        setTitleBar(toolbar);
        // requireNonNull throws at once if setTitleBar did not make a title bar available, instead
        // of failing later on a null.
        Objects.requireNonNull(getTitleBar()).setBackEnabled(true);
        toolbar.setOnClickListener(new CloseClickListener(this));
        // Default slot type, used when the intent carries no follower number extra.
        followerCode = 15;
        Bundle extras = this.getIntent().getExtras();
        if(extras != null && extras.containsKey("diasend_account_follower_number")) {
            followerNumber = extras.getInt("diasend_account_follower_number");
            // The default label shares case 1, so any number outside 1 to 10 (for example 0 or 11)
            // maps to type 15. followerNumber keeps the raw value for the title.
            switch (followerNumber) {
                default:
                case 1:
                    followerCode = 15;
                break;
                case 2:
                    followerCode = 16;
                break;
                case 3:
                    followerCode = 17;
                break;
                case 4:
                    followerCode = 18;
                break;
                case 5:
                    followerCode = 19;
                break;
                case 6:
                    followerCode = 20;
                break;
                case 7:
                    followerCode = 21;
                break;
                case 8:
                    followerCode = 22;
                break;
                case 9:
                    followerCode = 23;
                break;
                case 10:
                    followerCode = 24;
                break;
            }
        }

        ((TextView) this.findViewById(R.id.ua)).setText(getString(R.string.diasend_follower_count, followerNumber));

        formView = this.findViewById(R.id.fl);
        progressView = this.findViewById(R.id.fm);
        unlinkedPanel = this.findViewById(R.id.se);
        linkedPanel = this.findViewById(R.id.sd);
        emailField = this.findViewById(R.id.sc);
        linkedEmailText = this.findViewById(R.id.ty);
        linkedNameText = this.findViewById(R.id.nh);
        nameField = this.findViewById(R.id.tz);
        emailContainer = this.findViewById(R.id.u0);
        sharingCheckBox = this.findViewById(R.id.sharing_check_box);
        TextView viewById = this.findViewById(R.id.fk);
        // LinkClickListener goes on button fk, whose label the background task later sets to link
        // or unlink.
        viewById.setOnClickListener(new LinkClickListener(this));

        // Database reads run on the handler from BackgroundThread. The view changes they drive are
        // sent back with runOnUiThread at the end.
        BackgroundThread.getHandler().post(() -> {
            Context applicationContext = getApplicationContext();
            // AppDatabase instance obtained through its dispatch entry point with the application
            // context; the same call is repeated wherever this class needs the database.
            AppDatabase appDatabase = (AppDatabase) AppDatabase.dispatch(new Object[]{applicationContext},
                    1861082058, -1861082057, (int) System.currentTimeMillis());
            // Default nickname method
            if (nickname == null) {
                // nickname starts null, so this runs on the first create. It takes the options
                // nickname and, when that is empty or null, the email of the account stored for
                // type 1.
                Object optionsDao = appDatabase.optionsDao();
                OptionsEntity options;
                try {
                    // Reflective lookups are cached by key
                    Object method = ReflectionCache.methods.get(535831720);
                    if (method == null) {
                        // First use resolves the zero-argument read method on the loaded DAO class
                        // and stores it under its key, so later calls skip the lookup.
                        method = ((Class<?>) ReflectionCache.loadClass((char) 42309, 14, 5604)).getMethod("read");
                        ReflectionCache.methods.put(535831720, method);
                    }
                    options = (OptionsEntity) ((Method) method).invoke(optionsDao);
                } catch (Throwable t) {
                    // Method.invoke wraps the callee's exception in InvocationTargetException, and
                    // getCause unwraps it. Failures with no cause, such as a failed lookup, are
                    // rethrown unchanged. The same pattern guards every reflective call in this
                    // class.
                    Throwable cause = t.getCause();
                    throw sneakyThrow(cause != null ? cause : t);
                }
                nickname = options.nickname;
                if (TextUtils.isEmpty(nickname)) {
                    Object accountsDao = appDatabase.accountsDao();
                    AccountsEntity firstAccount;
                    try {
                        Object method = ReflectionCache.methods.get(1733202999);
                        if (method == null) {
                            method = ((Class<?>) ReflectionCache.loadClass((char) 0, 28, 5135))
                                    .getMethod("", Context.class, int.class);
                            ReflectionCache.methods.put(1733202999, method);
                        }
                        // The reflective account lookup takes a Context and an account type, and
                        // its result is cast to AccountsEntity; here it queries type 1.
                        firstAccount = (AccountsEntity) ((Method) method).invoke(accountsDao, applicationContext, 1);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        throw sneakyThrow(cause != null ? cause : t);
                    }
                    nickname = firstAccount.getEmail(FollowerLinkActivity.this);
                }
            }
            // Follower get account method
            final int followerCode_cpy = followerCode;
            // followerCode is copied into a local first, so the lookup and the fallback entity
            // below use one value.
            Object accountsDao = appDatabase.accountsDao();
            try {
                Object method = ReflectionCache.methods.get(1733202999);
                if (method == null) {
                    method = ((Class<?>) ReflectionCache.loadClass((char) 0, 28, 5135))
                            .getMethod("", Context.class, int.class);
                    ReflectionCache.methods.put(1733202999, method);
                }
                account = (AccountsEntity) ((Method) method).invoke(accountsDao, applicationContext, followerCode_cpy);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                throw sneakyThrow(cause != null ? cause : t);
            }
            // With no stored account, a new entity holding only the slot type is used. Later code
            // can then read it without a null check, and its empty contact name leads to the
            // unlinked view.
            if (account == null) {
                account = new AccountsEntity();
                account.setAccountType(followerCode_cpy);
            }
            // Collect every stored follower account
            for(int i = 15; i <= 24; i++) {
                // Types 15 to 24 are the ten follower slots. Each non-null result goes into
                // accountList for the duplicate checks in attemptLink.
                Object followerDao = appDatabase.accountsDao();
                Object accountsEntity;
                try {
                    Object method = ReflectionCache.methods.get(1733202999);
                    if (method == null) {
                        method = ((Class<?>) ReflectionCache.loadClass((char) 0, 28, 5135))
                                .getMethod("", Context.class, int.class);
                        ReflectionCache.methods.put(1733202999, method);
                    }
                    accountsEntity = ((Method) method).invoke(followerDao, applicationContext, i);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    throw sneakyThrow(cause != null ? cause : t);
                }
                if (accountsEntity != null) {
                    try {
                        Object[] name = new Object[1];
                        // decodeChars yields the name of a one-argument collection method, which
                        // is then invoked on accountList with the found entity. Its Boolean result
                        // is not used.
                        decodeChars(1, new char[0], name);
                        ((Boolean) AbstractCollection.class.getMethod((String) name[0], Object.class)
                                .invoke(this.accountList, accountsEntity)).booleanValue();
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        throw sneakyThrow(cause != null ? cause : t);
                    }
                }
            }
            // Update UI
            isLinked = !TextUtils.isEmpty(account.getContactName());
            // View updates must run on the UI thread, so the results read above are applied there.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The listener is detached while the box is set in code, so restoring the
                    // stored state does not reach ChangePasswordResult. It is reattached at the
                    // end.
                    sharingCheckBox.setOnCheckedChangeListener(null);
                    // Linked: show the stored contact name and email as read-only text, set the
                    // box from the subscription's permissions and label the button unlink.
                    if(isLinked) {
                        unlinkedPanel.setVisibility(View.GONE);
                        linkedPanel.setVisibility(View.VISIBLE);
                        emailField.setVisibility(View.GONE);
                        emailContainer.setVisibility(View.GONE);
                        linkedEmailText.setVisibility(View.VISIBLE);
                        linkedEmailText.setText(account.getContactName());
                        linkedNameText.setVisibility(View.VISIBLE);
                        linkedNameText.setText(account.getEmail(FollowerLinkActivity.this));
                        ShareSyncManager subsManager = ShareSyncManager.getInstance(FollowerLinkActivity.this);
                        SubscriptionInfo SubsInfo = ShareSyncManager.extractSubscriptionInfo(account.getSubscription(FollowerLinkActivity.this));
                        // Permissions 1 means sharing is on; any other value leaves the box
                        // unchecked.
                        sharingCheckBox.setChecked(SubsInfo.getPermissions() == 1);
                        ((TextView) findViewById(R.id.fk)).setText(R.string.unlink);
                    } else {
                        // Unlinked: show the input fields with hints, default the box to checked
                        // so a new link is sent with permissions 1, and label the button link.
                        unlinkedPanel.setVisibility(View.VISIBLE);
                        linkedPanel.setVisibility(View.GONE);
                        emailField.setVisibility(View.VISIBLE);
                        emailField.setHint(R.string.share_follower_email);
                        emailContainer.setVisibility(View.VISIBLE);
                        nameField.setHint(R.string.share_follower);
                        linkedEmailText.setVisibility(View.GONE);
                        linkedNameText.setVisibility(View.GONE);
                        sharingCheckBox.setChecked(true);
                        ((TextView) findViewById(R.id.fk)).setText(R.string.link);
                    }
                    sharingCheckBox.setOnCheckedChangeListener(new ChangePasswordResult(FollowerLinkActivity.this));
                }
            });
        });
        // Set after the task is posted; the task itself does not use it, and the click handlers
        // that do can only run after onCreate returns.
        subscriptionManager = ShareSyncManager.getInstance(this).subscriptionManager;
    }

    @Override
    public void onDestroy() {
        // A dialog still showing when the activity is destroyed would leak its window, so it is
        // dismissed first.
        if(confirmDialog != null && confirmDialog.isShowing()) {
            confirmDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        // Each resume records this screen view with the EventLogger instance returned by dispatch.
        super.onResume();
        ((EventLogger) EventLogger.dispatch(new Object[0],  1627443795, -1627443789, (int) System.currentTimeMillis()))
                .logScreen("SubmenuFendariaFollowerActivity");
    }

    /**
     * Handles the link button in both states. When linked it asks for confirmation and unlinks;
     * otherwise it validates the email and name fields and sends an invite. Both paths call
     * finalise to show progress before the server request, and the response classes later hide it
     * again or finish the activity.
     */
    public static void attemptLink(FollowerLinkActivity followerLinkActivity) {
        // Unlink the current follower account
        if(followerLinkActivity.isLinked) {
            // A dialog from an earlier press is dismissed and dropped, so only one confirmation is
            // shown at a time.
            if(followerLinkActivity.confirmDialog != null && followerLinkActivity.confirmDialog.isShowing()) {
                followerLinkActivity.confirmDialog.dismiss();
                followerLinkActivity.confirmDialog = null;
            }
            String title = followerLinkActivity.getString(R.string.un_link_diasend_follower);
            String message = followerLinkActivity.getString(R.string.will_unlink_diasend_follower);
            followerLinkActivity.confirmDialog = new ConfirmDialog(followerLinkActivity, title, message, "");
            // Only a positive choice acts; a negative choice leaves everything as it was.
            followerLinkActivity.confirmDialog.confirmListener = choice -> {
                if(choice) {
                    EventLogger logger = (EventLogger) EventLogger.dispatch(new Object[0],  1627443795, -1627443789, (int) System.currentTimeMillis());
                    EventLogger.dispatch(new Object[]{logger, "Unlink Fendaria Follower account"}, 2058860860, -2058860855, System.identityHashCode(logger));
                    BackgroundThread.getHandler().post(() -> {
                        // Shows the progress view while the unlink runs.
                        followerLinkActivity.finalise();
                        // account is null only if this runs before onCreate's background task has
                        // set it. That case shows the connection notification and finishes with
                        // RESULT_OK.
                        if(followerLinkActivity.account != null) {
                            String debugMessage = "Un-linking Fendaria Follower: " + followerLinkActivity.account.getEmail(followerLinkActivity);
                            try {
                                // Writes the debug message through a static write(String, Class)
                                // method, invoked with a null receiver.
                                Object method = ReflectionCache.methods.get(-1744737511);
                                if (method == null) {
                                    method = ((Class<?>) ReflectionCache.loadClass((char) 28771, 31, 10347))
                                            .getMethod("write", String.class, Class.class);
                                    ReflectionCache.methods.put(-1744737511, method);
                                }
                                ((Method) method).invoke(null, debugMessage, FollowerLinkActivity.class);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                throw sneakyThrow(cause != null ? cause : t);
                            }
                            // The server subscription is looked up by the account's email. Without
                            // one there is nothing to delete, so the form is simply restored.
                            ShareSubscription subscription = ShareSyncManager.getInstance(followerLinkActivity).subscriptions.get(followerLinkActivity.account.getEmail(followerLinkActivity));
                            if(subscription != null) {
                                // Deletion is keyed by the subscription's contact id.
                                // SharingResponse with unlinking true saves the cleared slot and
                                // finishes on success.
                                followerLinkActivity.subscriptionManager.delete(subscription.getSubscriptionInfo().getContactId().toString(),followerLinkActivity.new SharingResponse(followerLinkActivity, true));
                            } else {
                                hideProgress(followerLinkActivity);
                            }
                        } else {
                            try {
                                Object method = ReflectionCache.methods.get(-1338622791);
                                if (method == null) {
                                    method = ((Class<?>) ReflectionCache.loadClass((char) 23877, 16, 10500))
                                            .getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
                                    ReflectionCache.methods.put(-1338622791, method);
                                }
                                ((Method) method).invoke(null, UserMessageCodes.NotificationCodes.FX_MSG_SHARE_INTERNET, followerLinkActivity);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                throw sneakyThrow(cause != null ? cause : t);
                            }
                            followerLinkActivity.setResult(RESULT_OK, new Intent());
                            followerLinkActivity.finish();
                        }
                    });
                }
            };
            followerLinkActivity.confirmDialog.show();
            // A failure to resize the dialog to full width is logged and otherwise ignored, so the
            // dialog stays usable.
            try { followerLinkActivity.confirmDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT); }
            catch (Exception e) { ((EventLogger) EventLogger.dispatch(new Object[0],  1627443795, -1627443789, (int) System.currentTimeMillis())).logException(e); }
            return;
        }
        // Link a new follower account
        InputMethodManager inputMethodManager = (InputMethodManager) followerLinkActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is hidden for both fields before any validation error is shown.
        inputMethodManager.hideSoftInputFromWindow(followerLinkActivity.emailField.getWindowToken(), 0);
        inputMethodManager.hideSoftInputFromWindow(followerLinkActivity.nameField.getWindowToken(), 0);
        // Reset errors.
        followerLinkActivity.emailField.setError(null);
        followerLinkActivity.nameField.setError(null);
        // Store values at the time of the link attempt.
        String rawEmail = followerLinkActivity.emailField.getText().toString();
        // The locale used for lowercasing comes from a static reflective method that takes a
        // Context.
        Locale locale;
        try {
            Object method = ReflectionCache.methods.get(250636429);
            if (method == null) {
                Class<?> type = (Class<?>) ReflectionCache.loadClass((char) 0, 14, 10582);
                Object[] name = new Object[1];
                decodeBytes((byte) 53, 26, keyMask & 7, name);
                method = type.getMethod((String) name[0], Context.class);
                ReflectionCache.methods.put(250636429, method);
            }
            locale = (Locale) ((Method) method).invoke(null, followerLinkActivity);
        } catch (Throwable t) {
            Throwable cause = t.getCause();
            throw sneakyThrow(cause != null ? cause : t);
        }
        String email = rawEmail.toLowerCase(locale).trim();
        String fName = followerLinkActivity.nameField.getText().toString().trim();
        // Checks run in order and stop at the first failure: empty email, email without @, name
        // shorter than 3 characters after trimming ("Al" fails, "Ann" passes), then duplicates.
        // focusView is set whenever cancel becomes true.
        boolean cancel = false;
        EditText focusView = null;
        // Check for a valid email address.
        if(TextUtils.isEmpty(email)) {
            followerLinkActivity.emailField.setError(followerLinkActivity.getString(R.string.field_email_error_cant_be_blank));
            focusView = followerLinkActivity.emailField;
            cancel = true;
        } else if (!email.contains("@")) {
            followerLinkActivity.emailField.setError(followerLinkActivity.getString(R.string.field_email_error_invalid));
            focusView = followerLinkActivity.emailField;
            cancel = true;
        }
        else if(TextUtils.isEmpty(fName) || fName.length() < 3) {
            followerLinkActivity.nameField.setError(followerLinkActivity.getString(R.string.field_nick_name_error_invalid));
            focusView = followerLinkActivity.nameField;
            cancel = true;
        } else {
            // check whether the email or the name is already used by another follower
            boolean errorClash = false;
            // Emails are compared after lowercasing both sides with Locale.UK. The first match
            // sets the error and ends the scan.
            Iterator accounts;
            try {
                Object[] name = new Object[1];
                // The iterator comes from a zero-argument ArrayList method named by decodeChars.
                decodeChars(1, new char[0], name);
                accounts = (Iterator) ArrayList.class.getMethod((String) name[0]).invoke(followerLinkActivity.accountList);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                throw sneakyThrow(cause != null ? cause : t);
            }
            while (accounts.hasNext()) {
                AccountsEntity connectedAccount = (AccountsEntity) accounts.next();
                if (email.toLowerCase(Locale.UK).equals(connectedAccount.getEmail(followerLinkActivity).toLowerCase(Locale.UK))) {
                    errorClash = true;
                    focusView = followerLinkActivity.emailField;
                    focusView.setError(followerLinkActivity.getString(R.string.diasend_account_already_exists));
                    break;
                }
            }

            // The name scan runs only when no email clashed. It compares contact names
            // case-insensitively, so "ann" clashes with a stored "Ann".
            if (!errorClash) {
                Iterator names;
                try {
                    Object[] name = new Object[1];
                    decodeChars(1, new char[0], name);
                    names = (Iterator) ArrayList.class.getMethod((String) name[0]).invoke(followerLinkActivity.accountList);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    throw sneakyThrow(cause != null ? cause : t);
                }
                while (names.hasNext()) {
                    AccountsEntity connectedAccount = (AccountsEntity) names.next();
                    if (fName.equalsIgnoreCase(connectedAccount.getContactName())) {
                        errorClash = true;
                        focusView = followerLinkActivity.nameField;
                        focusView.setError(followerLinkActivity.getString(R.string.diasend_account_already_exists));
                        break;
                    }
                }
            }
            // With no clash, cancel stays false and linking goes ahead.
            cancel = errorClash;
        }
        if(cancel) {
            // There was an error; don't attempt linking and focus the first form field with an error.
            focusView.requestFocus();
            return;
        }

        // Past validation: show progress, then build and send the invite. Any Exception in the
        // block is logged and reported as a server message.
        followerLinkActivity.finalise();
        try {
            ShareSyncManager subManager = ShareSyncManager.getInstance(followerLinkActivity);
            // Both error timestamps on the shared ShareSyncManager are set to 0 before a new
            // invite goes out.
            subManager.lastShareErrorTime  = 0;
            subManager.lastGlucoseErrorTime = 0;
            SubscriptionManager subsManager = followerLinkActivity.subscriptionManager;
            ContactInfo.Builder contactBuilder = new ContactInfo.Builder();
            // The email is read from the field again and normalised the same way as in validation,
            // so the value sent matches the one that was checked.
            String contactEmail = followerLinkActivity.emailField.getText().toString();
            Locale emailLocale;
            try {
                Object method = ReflectionCache.methods.get(250636429);
                if (method == null) {
                    Class<?> type = (Class<?>) ReflectionCache.loadClass((char) 0, 14, 10582);
                    Object[] name = new Object[1];
                    decodeBytes((byte) 53, 26, keyMask & 7, name);
                    method = type.getMethod((String) name[0], Context.class);
                    ReflectionCache.methods.put(250636429, method);
                }
                emailLocale = (Locale) ((Method) method).invoke(null, followerLinkActivity);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                throw sneakyThrow(cause != null ? cause : t);
            }
            ContactInfo contactInfo = contactBuilder
                    .setEmail(contactEmail.toLowerCase(emailLocale).trim())
                    .build();
            // Permissions follow the checkbox, 1 when checked and 0 when not, which is the same
            // encoding onCreate reads back.
            SubscriptionInfo subInfo = (new SubscriptionInfo.Builder())
                    .setDisplayName("")
                    .setContactName(followerLinkActivity.nameField.getText().toString().trim())
                    .setPermissions(followerLinkActivity.sharingCheckBox.isChecked() ? 1 : 0)
                    .build();
            SubscriptionAlertSettings subAlerts = new SubscriptionAlertSettings();
            Object provider;
            try {
                Object method = ReflectionCache.methods.get(767611718);
                if (method == null) {
                    Class<?> type = (Class<?>) ReflectionCache.loadClass((char) 0, 17, 10483);
                    byte index = (byte) (keyBytes[26] - 1);
                    Object[] name = new Object[1];
                    decodeBytes(index, index, keyBytes[53], name);
                    method = type.getMethod((String) name[0]);
                    ReflectionCache.methods.put(767611718, method);
                }
                // A static method (null receiver) returns a provider object. A zero-argument
                // method on that provider then returns the AlertManager whose primary setup
                // supplies the thresholds.
                provider = ((Method) method).invoke(null);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                throw sneakyThrow(cause != null ? cause : t);
            }
            AlertManager alertProvider;
            try {
                Object method = ReflectionCache.methods.get(-54098332);
                if (method == null) {
                    Class<?> type = (Class<?>) ReflectionCache.loadClass((char) 0, 17, 10483);
                    byte index = keyBytes[11];
                    Object[] name = new Object[1];
                    decodeBytes(index, index, index, name);
                    method = type.getMethod((String) name[0]);
                    ReflectionCache.methods.put(-54098332, method);
                }
                alertProvider = (AlertManager) ((Method) method).invoke(provider);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                throw sneakyThrow(cause != null ? cause : t);
            }
            AlertSetup alerts = alertProvider.getPrimarySetup();
            // Alert levels are converted from mmol/L to mg/dL
            SubscriptionAlertSetting fixedLowAlert = subAlerts.getFixedLowAlert();
            // Each threshold is divided by 0.05551 and truncated, and min and max get the same
            // value. For example, 3.9 gives 70.26, stored as 70; 10.0 gives 180.15, stored as 180;
            // 3.1 gives 55.85, stored as 55, not 56.
            fixedLowAlert.setMinValue((int) (alerts.getUrgentLowGlucoseThreshold() / 0.05551f));
            fixedLowAlert.setMaxValue((int) (alerts.getUrgentLowGlucoseThreshold() / 0.05551f));
            SubscriptionAlertSetting lowAlert = subAlerts.getLowAlert();
            lowAlert.setMinValue((int) (alerts.getLowGlucoseThreshold() / 0.05551f));
            lowAlert.setMaxValue((int) (alerts.getLowGlucoseThreshold() / 0.05551f));
            SubscriptionAlertSetting highAlert = subAlerts.getHighAlert();
            highAlert.setMinValue((int) (alerts.getHighGlucoseThreshold() / 0.05551f));
            highAlert.setMaxValue((int) (alerts.getHighGlucoseThreshold() / 0.05551f));
            // The edited settings are set back on subAlerts before the subscription is built.
            subAlerts.setFixedLowAlert(fixedLowAlert);
            subAlerts.setLowAlert(lowAlert);
            subAlerts.setHighAlert(highAlert);
            final ShareSubscription subscription = (new ShareSubscription.Builder())
                    .setContactInfo(contactInfo)
                    .setSubscriptionInfo(subInfo)
                    .setAlertSettings(subAlerts)
                    .build();
            // On success AccountLinkResponse saves the new account and finishes. On failure it
            // restores the form and reports the error.
            subsManager.invite(subscription, followerLinkActivity.new AccountLinkResponse(followerLinkActivity));
        } catch (Exception e) {
            ((EventLogger) EventLogger.dispatch(new Object[0],  1627443795, -1627443789, (int) System.currentTimeMillis())).logException(e);
            // The exception text also goes through the static write method, and then the user gets
            // the FX_MSG_SHARE_SERVER notification.
            String statusMessage = "attemptLink exception: " + e.toString();
            try {
                Object method = ReflectionCache.methods.get(-1744737511);
                if (method == null) {
                    method = ((Class<?>) ReflectionCache.loadClass((char) 28771, 31, 10347))
                            .getMethod("write", String.class, Class.class);
                    ReflectionCache.methods.put(-1744737511, method);
                }
                ((Method) method).invoke(null, statusMessage, FollowerLinkActivity.class);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                throw sneakyThrow(cause != null ? cause : t);
            }
            try {
                Object method = ReflectionCache.methods.get(-1338622791);
                if (method == null) {
                    method = ((Class<?>) ReflectionCache.loadClass((char) 23877, 16, 10500))
                            .getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
                    ReflectionCache.methods.put(-1338622791, method);
                }
                ((Method) method).invoke(null, UserMessageCodes.NotificationCodes.FX_MSG_SHARE_SERVER, followerLinkActivity);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                throw sneakyThrow(cause != null ? cause : t);
            }
        }
    }

    /**
     * Called with the checkbox's new state, and does nothing unless the slot is linked. When a
     * matching server subscription exists, it shows progress and sends the permission update; its
     * SharingResponse then saves the state or flips the box back. Otherwise it shows the
     * FX_MSG_SHARE_INTERNET notification and puts the box back to !enabled.
     */
    public static void setSharingPermission(FollowerLinkActivity _this, boolean enabled) {
        BackgroundThread.getHandler().post(() -> {
            if(_this.isLinked) {
                _this.finalise();
                if (_this.account != null) {
                    ShareSubscription ShareSubs = ShareSyncManager.getInstance(_this).subscriptions.get(_this.account.getEmail(_this));
                    if (ShareSubs != null) {
                        // The update is keyed by subscription id, unlike the unlink delete, which
                        // uses the contact id.
                        _this.subscriptionManager.updateTrendgraphPermission(ShareSubs.getSubscriptionInfo().getSubscriptionId().toString(), enabled, _this.new SharingResponse(_this, false));
                    } else {
                        try {
                            Object method = ReflectionCache.methods.get(-1338622791);
                            if (method == null) {
                                method = ((Class<?>) ReflectionCache.loadClass((char) 23877, 16, 10500))
                                        .getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
                                ReflectionCache.methods.put(-1338622791, method);
                            }
                            ((Method) method).invoke(null, UserMessageCodes.NotificationCodes.FX_MSG_SHARE_INTERNET, _this);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            throw sneakyThrow(cause != null ? cause : t);
                        }
                        // The box is reverted with its listener detached, so the revert does not
                        // reach ChangePasswordResult.
                        _this.sharingCheckBox.setOnCheckedChangeListener(null);
                        _this.sharingCheckBox.setChecked(!enabled);
                        _this.sharingCheckBox.setOnCheckedChangeListener(new ChangePasswordResult(_this));
                        // Restores the form that finalise hid, with the same steps as
                        // hideProgress, including focusing the email field.
                        _this.runOnUiThread(() -> {
                            _this.runOnUiThread(() -> {
                                int shortAnimTime = _this.getResources().getInteger(android.R.integer.config_shortAnimTime);
                                _this.formView.setVisibility(false ? View.GONE : View.VISIBLE);
                                _this.formView.animate().setDuration((long) shortAnimTime).alpha(
                                        false ? 0 : 1).setListener(new HideFormListener(_this, false));

                                _this.progressView.setVisibility(false ? View.VISIBLE : View.GONE);
                                _this.progressView.animate().setDuration((long) shortAnimTime).alpha(
                                        false ? 1 : 0).setListener(new ShowProgressListener(_this, false));
                                if (!false)
                                    _this.emailField.requestFocus();
                            });
                        });
                    }
                } else {
                    try {
                        Object method = ReflectionCache.methods.get(-1338622791);
                        if (method == null) {
                            method = ((Class<?>) ReflectionCache.loadClass((char) 23877, 16, 10500))
                                    .getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
                            ReflectionCache.methods.put(-1338622791, method);
                        }
                        ((Method) method).invoke(null, UserMessageCodes.NotificationCodes.FX_MSG_SHARE_INTERNET, _this);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        throw sneakyThrow(cause != null ? cause : t);
                    }
                    // With account still null, only the notification and the box revert happen
                    // here.
                    _this.sharingCheckBox.setOnCheckedChangeListener(null);
                    _this.sharingCheckBox.setChecked(!enabled);
                    _this.sharingCheckBox.setOnCheckedChangeListener(new ChangePasswordResult(_this));
                }
            }
        });
    }

    /**
     * Static entry point that only finishes the activity, without setting a result.
     */
    public static void closeActivity(FollowerLinkActivity followerLinkActivity) {
        followerLinkActivity.finish();
    }

    /**
     * Fades the form out and the progress in over the platform's short animation duration. The
     * form is set GONE and the progress VISIBLE before the fades, and the listeners set the final
     * visibility when each fade ends. The email field is not focused on this path.
     */
    private void finalise() {
        runOnUiThread(() -> runOnUiThread(new Runnable() {
            @Override
            public void run() {
                FollowerLinkActivity activity = FollowerLinkActivity.this;

                int shortAnimTime = getResources().getInteger(android.R.integer.config_shortAnimTime);

                activity.formView.setVisibility(true ? View.GONE : View.VISIBLE);
                activity.formView.animate().setDuration((long) shortAnimTime).alpha(
                        true ? 0 : 1).setListener(new HideFormListener(activity, true));

                activity.progressView.setVisibility(true ? View.VISIBLE : View.GONE);
                activity.progressView.animate().setDuration((long) shortAnimTime).alpha(
                        true ? 1 : 0).setListener(new ShowProgressListener(activity, true));
                if (!true)
                    activity.emailField.requestFocus();
            }
        }));
    }

    /**
     * Reverse of finalise: the form is made VISIBLE and fades to alpha 1, the progress fades to 0
     * and is set GONE, then the email field takes focus. The work is posted to the UI thread, so
     * callers on other threads may use this.
     */
    static void hideProgress(FollowerLinkActivity activity) {
        activity.runOnUiThread(() -> {
            int shortAnimTime = activity.getResources().getInteger(android.R.integer.config_shortAnimTime);

            activity.formView.setVisibility(false ? View.GONE : View.VISIBLE);
            activity.formView.animate().setDuration((long) shortAnimTime).alpha(
                    false ? 0 : 1).setListener(new HideFormListener(activity, false));

            activity.progressView.setVisibility(false ? View.VISIBLE : View.GONE);
            activity.progressView.animate().setDuration((long) shortAnimTime).alpha(
                    false ? 1 : 0).setListener(new ShowProgressListener(activity, false));
            if (!false)
                activity.emailField.requestFocus();
        });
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
    public void onStart() {
        super.onStart();
    }

    /**
     * Static accessors give HideFormListener, ShowProgressListener and the response classes access
     * to private fields.
     */
    static View getProgressView(FollowerLinkActivity activity) {
        return activity.progressView;
    }

    static View getFormView(FollowerLinkActivity activity) {
        return activity.formView;
    }

    static EditText getNameField(FollowerLinkActivity activity) {
        return activity.nameField;
    }

    static AutoCompleteTextView getEmailField(FollowerLinkActivity activity) {
        return activity.emailField;
    }

    static AccountsEntity getAccount(FollowerLinkActivity activity) {
        return activity.account;
    }

    static CheckBox getSharingCheckBox(FollowerLinkActivity activity) {
        return activity.sharingCheckBox;
    }

    /**
     * Callback for the invite request that attemptLink sends.
     */
    public final class AccountLinkResponse implements Response {
        private static final byte[] nameBytes = {};
        private static final int nameMask;
        /**
         * Bound to the enclosing activity; in attemptLink the context passed in is that same
         * activity.
         */
        private FollowerLinkActivity activity = FollowerLinkActivity.this;
        private final Context context;

        static {
            nameMask = 101;
        }

        AccountLinkResponse(Context context) {
            this.context = context;
        }

        @Override
        public final void onSuccess(Object response) {
            // The response is cast to SubscriptionInfo and stored, converted for the database, on
            // a new entity with the slot's type, the lowercased trimmed email and the trimmed
            // contact name. After the DAO save, progress is hidden and the activity finishes with
            // RESULT_OK.
            SubscriptionInfo subInfo = (SubscriptionInfo) response;
            AccountsEntity accntConfig = new AccountsEntity();
            accntConfig.setAccountType(FollowerLinkActivity.getAccount(this.activity).getAccountType());
            SubscriptionConverter converter = new ConverterProvider().getConverter();
            String email = FollowerLinkActivity.getEmailField(this.activity).getText().toString();
            Context baseContext = activity.getBaseContext();
            Locale locale;
            try {
                Object method = ReflectionCache.methods.get(250636429);
                if (method == null) {
                    Class<?> type = (Class<?>) ReflectionCache.loadClass((char) 0, 14, 10582);
                    // This lookup shares cache key 250636429 with attemptLink, so once attemptLink
                    // has cached the method this branch is skipped.
                    byte seed = nameBytes[11];
                    Object[] name = new Object[1];
                    decodeMethodName(seed, seed, seed, name);
                    method = type.getMethod((String) name[0], Context.class);
                    ReflectionCache.methods.put(250636429, method);
                }
                locale = (Locale) ((Method) method).invoke(null, baseContext);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                throw sneakyThrow(cause != null ? cause : t);
            }
            accntConfig.setSubscription(this.context, email.toLowerCase(locale).trim(), converter.toDatabaseValue(subInfo));
            accntConfig.setContactName(FollowerLinkActivity.getNameField(activity).getText().toString().trim());
            accntConfig.setEnabled(true);
            accntConfig.applyDefaults();
            accntConfig.updateTimestamp();
            // Saves through the reflective DAO method that takes a Context and an AccountsEntity.
            Object accountsDao = ((AppDatabase) AppDatabase.dispatch(new Object[]{this.context},
                    1861082058, -1861082057, (int) System.currentTimeMillis())).accountsDao();
            try {
                Object method = ReflectionCache.methods.get(-2000590791);
                if (method == null) {
                    method = ((Class<?>) ReflectionCache.loadClass((char) 0, 28, 5135))
                            .getMethod("", Context.class, AccountsEntity.class);
                    ReflectionCache.methods.put(-2000590791, method);
                }
                ((Method) method).invoke(accountsDao, this.context, accntConfig);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                throw sneakyThrow(cause != null ? cause : t);
            }
            // hideProgress already posts to the UI thread, so this posts twice; finish is called
            // without waiting for it.
            activity.runOnUiThread(() -> FollowerLinkActivity.hideProgress(activity));
            Intent followerDeleted = new Intent();
            activity.setResult(RESULT_OK, followerDeleted);
            activity.finish();
        }

        @Override
        public final void onError(CloudErrorModel apiError) {
            // Restores the form and passes the error to ShareSyncManager.reportError, leaving the
            // activity open for another try.
            activity.runOnUiThread(() -> FollowerLinkActivity.hideProgress(activity));
            ShareSyncManager subManager = ShareSyncManager.getInstance(context);
            subManager.reportError(context, apiError);
        }

        /**
         * Builds a string from nameBytes. The output has 27 - 4 * lengthSeed bytes, and the first
         * byte is 77 - 4 * valueSeed. Each later byte subtracts the next source byte, starting at
         * index 4 - 3 * positionSeed. String(byte[], 0) turns each byte into a char with high byte
         * 0.
         */
        private static void decodeMethodName(int valueSeed, short positionSeed, int lengthSeed, Object[] output) {
            byte[] source = nameBytes;
            int shrink = lengthSeed * 4;
            int position = 4 - positionSeed * 3;
            int value = 77 - valueSeed * 4;
            byte[] data = new byte[27 - shrink];
            int last = 26 - shrink;
            int count = 0;
            if (source == null) {
                position++;
                value += -last;
            }
            while (true) {
                data[count] = (byte) value;
                if (count == last) {
                    output[0] = new String(data, 0);
                    return;
                }
                count++;
                value += -source[position];
                position++;
            }
        }
    }

    /**
     * Callback for the delete request from attemptLink (unlinking true) and for the permission
     * update from setSharingPermission (unlinking false).
     */
    public final class SharingResponse implements Response {
        private FollowerLinkActivity activity = FollowerLinkActivity.this;
        private final Context context;
        private final boolean unlinking;

        SharingResponse(Context context, boolean unlinking) {
            this.context = context;
            this.unlinking = unlinking;
        }

        @Override
        public final void onSuccess(Object response) {
            String subscriptionId = (String) response;
            // Unlink success: a new entity carrying only the slot's type is saved through the DAO,
            // and the removal is logged with the old email. The activity then finishes with
            // RESULT_OK.
            if (unlinking) {
                AccountsEntity accnLink = new AccountsEntity();
                accnLink.setAccountType(FollowerLinkActivity.getAccount(this.activity).getAccountType());
                Object accountsDao = ((AppDatabase) AppDatabase.dispatch(new Object[]{this.context},
                        1861082058, -1861082057, (int) System.currentTimeMillis())).accountsDao();
                try {
                    Object method = ReflectionCache.methods.get(-2000590791);
                    if (method == null) {
                        method = ((Class<?>) ReflectionCache.loadClass((char) 0, 28, 5135))
                                .getMethod("", Context.class, AccountsEntity.class);
                        ReflectionCache.methods.put(-2000590791, method);
                    }
                    ((Method) method).invoke(accountsDao, this.context, accnLink);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    throw sneakyThrow(cause != null ? cause : t);
                }
                String msg = "Fendaria Follower removed: " + FollowerLinkActivity.getAccount(activity).getEmail(this.context);
                try {
                    Object method = ReflectionCache.methods.get(-1744737511);
                    if (method == null) {
                        method = ((Class<?>) ReflectionCache.loadClass((char) 28771, 31, 10347))
                                .getMethod("write", String.class, Class.class);
                        ReflectionCache.methods.put(-1744737511, method);
                    }
                    ((Method) method).invoke(null, msg, FollowerLinkActivity.class);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    throw sneakyThrow(cause != null ? cause : t);
                }
                Intent followerDeleted = new Intent();
                activity.setResult(RESULT_OK, followerDeleted);
                activity.finish();
            } else {
                // Permission success: the stored subscription info gets permissions from the
                // current checkbox (1 or 0), is converted, and is written back to the account
                // under its existing email. The account is then saved and the form restored.
                ShareSyncManager subManager = ShareSyncManager.getInstance(this.context);
                SubscriptionInfo ShareSubs = ShareSyncManager.extractSubscriptionInfo(FollowerLinkActivity.getAccount(activity).getSubscription(this.context));
                ShareSubs.setPermissions(FollowerLinkActivity.getSharingCheckBox(activity).isChecked() ? 1 : 0);
                SubscriptionConverter toDBPropertyConverter = (new ConverterProvider()).getConverter();
                FollowerLinkActivity.getAccount(activity).setSubscription(this.context, FollowerLinkActivity.getAccount(activity).getEmail(this.context), toDBPropertyConverter.toDatabaseValue(ShareSubs));
                Object accountsDao = ((AppDatabase) AppDatabase.dispatch(new Object[]{this.context},
                        1861082058, -1861082057, (int) System.currentTimeMillis())).accountsDao();
                try {
                    Object method = ReflectionCache.methods.get(-2000590791);
                    if (method == null) {
                        method = ((Class<?>) ReflectionCache.loadClass((char) 0, 28, 5135))
                                .getMethod("", Context.class, AccountsEntity.class);
                        ReflectionCache.methods.put(-2000590791, method);
                    }
                    ((Method) method).invoke(accountsDao, this.context, FollowerLinkActivity.getAccount(activity));
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    throw sneakyThrow(cause != null ? cause : t);
                }
                activity.runOnUiThread(() -> FollowerLinkActivity.hideProgress(activity));
            }
        }

        @Override
        public final void onError(CloudErrorModel apiError) {
            ShareSyncManager subManager = ShareSyncManager.getInstance(context);
            subManager.reportError(context, apiError);
            if(!unlinking) {
                activity.sharingCheckBox.setOnCheckedChangeListener(null);
                FollowerLinkActivity.getSharingCheckBox(activity).setChecked(!FollowerLinkActivity.getSharingCheckBox(activity).isChecked());
                FollowerLinkActivity.getSharingCheckBox(activity).setOnCheckedChangeListener(new ChangePasswordResult(activity));
            }
            activity.runOnUiThread(() -> FollowerLinkActivity.hideProgress(activity));
        }
    }

    /**
     * keyBytes, keyMask and charKey feed decodeBytes and decodeChars; keyMask & 7 and entries of
     * keyBytes are passed as decoder arguments in attemptLink.
     */
    private static final byte[] keyBytes = {};
    private static final int keyMask;
    private static long charKey;

    static {
        keyMask = 124;
        charKey = 4146073485516009002L;
    }

    /**
     * Builds limit + 1 bytes, the first being 97 - 5 * key. Each later byte subtracts
     * source[position], with position starting at 57 - index and rising by one per byte.
     * String(byte[], 0) maps each byte to a char with high byte 0.
     */
    private static void decodeBytes(byte index, int limit, int key, Object[] output) {
        byte[] source = keyBytes;
        int value = 97 - key * 5;
        int position = 56 - index;
        byte[] data = new byte[limit + 1];
        int count = 0;
        if (source == null) {
            value = position + -value;
        }
        while (true) {
            position++;
            data[count] = (byte) value;
            if (count == limit) {
                output[0] = new String(data, 0);
                return;
            }
            count++;
            value += -source[position];
        }
    }

    /**
     * The prepared array starts with four header chars. Each later char is XORed with header char
     * index % 4, transformed by a reflective static method using its offset and charKey, and
     * written back. The loop body never advances state.index itself; the second reflective call,
     * which receives state, must do so for the loop to end. The chars after the header form the
     * result.
     */
    private static void decodeChars(int index, char[] key, Object[] output) {
        DecodeState state = new DecodeState();
        char[] chars = DecodeState.prepare(charKey ^ 0xcec7323c17ad6697L, key, index);
        state.index = 4;
        while (state.index < chars.length) {
            state.offset = state.index - 4;
            int position = state.index;
            long value = chars[state.index] ^ chars[state.index % 4];
            long offset = state.offset;
            long seed = charKey;
            char decoded;
            try {
                Object method = ReflectionCache.methods.get(-1725531418);
                if (method == null) {
                    method = ((Class<?>) ReflectionCache.loadClass((char) 0, 20, 8939))
                            .getMethod("", long.class, long.class, long.class);
                    ReflectionCache.methods.put(-1725531418, method);
                }
                decoded = (Character) ((Method) method).invoke(null, value, offset, seed);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                throw sneakyThrow(cause != null ? cause : t);
            }
            chars[position] = decoded;
            try {
                Object method = ReflectionCache.methods.get(1999202180);
                if (method == null) {
                    method = ((Class<?>) ReflectionCache.loadClass((char) 0, 28, 7232))
                            .getMethod("", Object.class, Object.class);
                    ReflectionCache.methods.put(1999202180, method);
                }
                ((Method) method).invoke(null, state, state);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                throw sneakyThrow(cause != null ? cause : t);
            }
        }

        output[0] = new String(chars, 4, chars.length - 4);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type exists only so callers can write throw sneakyThrow(...)
        // and satisfy the compiler; the method never returns normally.
        throw (T) thrown;
    }
}
