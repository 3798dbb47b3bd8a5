/*
 * Screen that links or unlinks a Diasend account for one of two follower slots and keeps the
 * result in the Room database. onCreate picks the slot from an intent extra and wires the views,
 * then posts loadAccount to the handler from setAllCaps.EH_(). loadAccount reads both slots and
 * returns to the UI thread, where dispatch command 5 shows either the credential form or the
 * linked panel. Most actions go through the static dispatch switch, whose command number is the
 * sum of its two keys. Saves use DAO methods found by reflection and cached in
 * ObjectExpirationResult.ImmLeaksCleaner, and a successful link or unlink finishes with RESULT_OK.
 */
package a;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewPropertyAnimator;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.privelor.fx_alert.R;
import com.privelor.fx_alert.data.room.AppDatabase;
import com.privelor.fx_alert.data.room.entity.AccountsEntity;
import com.privelor.fx_alert.messages.UserMessageCodes;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Objects;

import unnamed.AppSettingsDataStore;
import unnamed.GroupExistsException;
import unnamed.InvalidLambdaResponseException;
import unnamed.InvalidPasswordException;
import unnamed.MFAMethodNotFoundException;
import unnamed.ObjectExpirationResult;
import unnamed.S3ObjectResponseHandler;
import unnamed.SQLiteClosable;
import unnamed.getPumpSnOriginal;
import unnamed.setIsSharingActive;

/**
 * Toolbar helpers such as read and IconCompatParcelizer, and the navigation-click callbacks
 * overridden near the end, come from getPumpSnOriginal.
 */
public class DiasendAccountActivity extends getPumpSnOriginal {
    /**
     * Entity for the slot this screen edits. loadAccount fills it from the database, or creates a
     * new one typed with typeId when no row exists, so it is non-null once loading has run. Its
     * write(Context) result decides linked and is the address shown in the linked panel.
     */
    private AccountsEntity accountEntity       = null;
    /**
     * Entity for the other follower slot, loaded with otherTypeId. attemptLink rejects an email
     * equal to this entity's stored address, so one Diasend login cannot be linked to both slots.
     */
    private AccountsEntity savedEntity         = null;
    /**
     * Follower slot. It is -1 until onCreate, then 1 by default, or 2 when the intent extra is
     * present and differs from 1. It is the format argument of the instructions header, and it
     * decides which type id loadAccount treats as this screen's slot.
     */
    private int          mode                = -1;
    /**
     * Set only in loadAccount: true when accountEntity has a non-empty stored address. It chooses
     * between the linked and the not-linked panel in command 5, and between unlink confirmation
     * and a link attempt in command 4.
     */
    private boolean      linked              = false;
    private AutoCompleteTextView       emailField       = null;
    private EditText     passwordField       = null;
    private TextView     statusText          = null;
    private View         firstSection        = null;
    private View         secondSection       = null;
    private ProgressBar  progressBar;
    private View         containerView;
    private CheckBox     primaryCheckBox;
    private CheckBox     secondaryCheckBox;
    /**
     * Cursor offset read just before the password transformation is swapped and written back right
     * after it.
     */
    private int          selectionPosition   = 0;
    private ImageView    toggleIcon;
    /**
     * Inverted on every toggle. togglePasswordVisibility branches on the value it has before the
     * inversion at its end.
     */
    private boolean      passwordVisible     = false;
    /**
     * Unlink confirmation currently built. It is kept so showConfirmDialog can replace it and
     * onDestroy can dismiss it while it is showing.
     */
    private AppSettingsDataStore         dialog              = null;

    // Counters stepped by the control-flow checks
    private static int flowCounterHigh = 0;
    private static int flowCounterLow  = 1;
    private static int flowIndex   = 0;
    private static int flowMarker  = 1;

    /**
     * Byte deltas read by decodePayload. When its length0 argument is zero, decodePayload returns
     * before reading any of them.
     */
    private static final byte[] encodedPayload = {};
    private static final int    seedConstant = 129;
    /**
     * Character table read by decodeChars, starting at its idx argument. Each character is
     * expanded and then mixed with seedLong, its slot index and the key character.
     */
    private static char[]       encodedChars   = {};
    /**
     * Seed handed to the mixing method for every character that decodeChars processes.
     */
    private static long         seedLong       = -5402705538556662945L;

    /**
     * Single switch for the activity's actions. dispatchParams[0] is the activity in every
     * command, and commands 0 to 2 also read a Boolean from element 1. salt is never read here.
     * Map: 1 saves the primary flag, 2 forwards to command 0, 3 animates the panels, 4 shows the
     * unlink prompt or starts linking, 5 refreshes the views, and any other value runs
     * unlinkAccount.
     */
    public static Object dispatch(Object[] dispatchParams, int keyA, int keyB, int salt) {
        // The command number works out to keyA + keyB
        int notA = ~keyA;
        int notB = ~keyB;
        // Why the sum holds: ~(notA | notB) equals keyA & keyB, (notA | keyB) equals -(keyA &
        // ~keyB) - 1, and notB equals -keyB - 1. The three 701 terms then reduce to 701*keyA -
        // 701*keyB, and the total is keyA + keyB, which stays correct under int wraparound.
        // Example: dispatchSelection passes 1375918202 and -1375918199, giving 3.
        int cmd = keyA * -700 + keyB * 702 + ~(notA | notB) * 701 + (notA | keyB) * -701 + notB * 701;
        Object result;
        if (cmd != 1) {
            if (cmd != 2) {
                if (cmd != 3) {
                    if (cmd != 4) {
                        if (cmd != 5) {
                            result = unlinkAccount(dispatchParams);
                        } else {
                            // Command 5 runs on the UI thread from notifyChanged, after
                            // loadAccount has set accountEntity and linked, and dereferences view
                            // fields that setupViews must already have assigned.
                            DiasendAccountActivity activity = (DiasendAccountActivity) dispatchParams[0];
                            int pad = 2 % 2;
                            int step = flowIndex + 123;
                            int rem = step % 128;
                            flowMarker = rem;
                            int parity = step % 2;
                            // Not linked: show the credential form, the hints and the password
                            // toggle, and give the button its link label.
                            if (!activity.linked) {
                                activity.firstSection.setVisibility(0);
                                activity.secondSection.setVisibility(8);
                                activity.emailField.setVisibility(0);
                                activity.emailField.setHint(2131756187);
                                activity.passwordField.setVisibility(0);
                                activity.passwordField.setHint(2131756186);
                                activity.statusText.setVisibility(8);
                                activity.toggleIcon.setVisibility(0);
                                ((TextView) activity.findViewById(R.id.link_button)).setText(2131755520);
                                int next = flowMarker + 73;
                                flowIndex = next % 128;
                                int nextParity = next % 2;
                            } else {
                                // Linked: hide the form fields and the toggle, show the stored
                                // address, and relabel the button to unlink.
                                rem += 85;
                                flowIndex = rem % 128;
                                int nextParity = rem % 2;
                                activity.firstSection.setVisibility(8);
                                activity.secondSection.setVisibility(0);
                                activity.emailField.setVisibility(8);
                                activity.passwordField.setVisibility(8);
                                activity.statusText.setVisibility(0);
                                // accountEntity is non-null in this branch, because linked can
                                // only become true after loadAccount has assigned it.
                                activity.statusText.setText(activity.accountEntity.write(activity));
                                activity.toggleIcon.setVisibility(8);
                                ((TextView) activity.findViewById(R.id.link_button)).setText(R.string.diasend_button_unlink);
                            }
                            // With an entity loaded, both check boxes are synced from
                            // AccountsEntity static calls. The second value comes from
                            // AccountsEntity.read with keys 89405176 and -89405175.
                            if (activity.accountEntity != null) {
                                activity.primaryCheckBox.setChecked(AccountsEntity.MediaBrowserCompatMediaItem());
                                CompoundButton button = activity.secondaryCheckBox;
                                button.setChecked((Boolean) AccountsEntity.read(new Object[0], 89405176, -89405175,
                                        (int) System.currentTimeMillis()));
                            }
                            result = null;
                        }
                    } else {
                        // Command 4, used by dispatchTitle and dispatchReset.
                        result = dispatchLinkAction(dispatchParams);
                    }
                } else {
                    // Command 3, used by dispatchSelection to switch between the form and the
                    // spinner.
                    result = notifyAsync(dispatchParams);
                }
            } else {
                // Command 2, used by dispatchRemember; it re-enters dispatch with command 0.
                result = dispatchStatus(dispatchParams);
            }
        } else {
            // Command 1, used by dispatchToggle when the primary check box changes.
            result = linkAccount(dispatchParams);
        }
        return result;
    }

    // Builds a string from encodedChars through reflectively resolved helpers
    private static void decodeChars(int idx, char c, int mode,
                                    Object[] output) {
        // Two passes over mode slots. The first stores a mixed long for each encoded character in
        // decoded. The second narrows each long to a char in result and puts the String in
        // output[0]. With mode zero both passes end at once and output gets an empty string
        // without any reflective call.
        try {
            int pad = 2 % 2;
            // statement.write is the shared loop index of both passes and is reset to 0 before
            // each one.
            SQLiteClosable statement = new SQLiteClosable();
            long[] decoded = new long[mode];
            statement.write = 0;
            int step = flowCounterHigh + 35;
            flowCounterLow = step % 128;
            int parity = step % 2;
            while (true) {
                Throwable failure;
                decodeFailed: {
                    // The second pass starts only after the first has filled all mode slots.
                    if (statement.write >= mode) {
                        char[] result = new char[mode];
                        statement.write = 0;
                        while (true) {
                            if (statement.write >= mode) {
                                output[0] = new String(result);
                                return;
                            }
                            int copyStep = flowCounterLow + 89;
                            flowCounterHigh = copyStep % 128;
                            if (copyStep % 2 != 0) {
                                result[statement.write] = (char) (int) decoded[statement.write];
                                try {
                                    Object[] advanceArgs = {statement, statement};
                                    // Each reflective Method is looked up once per cache key and
                                    // stored in ObjectExpirationResult.ImmLeaksCleaner; later
                                    // calls reuse the cached entry. The owning class comes from
                                    // ObjectExpirationResult.c and the method name from
                                    // decodePayload.
                                    Object advance = ObjectExpirationResult.ImmLeaksCleaner.get(-229847732);
                                    if (advance == null) {
                                        long threadTime = SystemClock.currentThreadTimeMillis();
                                        float minVolume = AudioTrack.getMinVolume();
                                        Class owner = (Class) ObjectExpirationResult.c((char) ((threadTime
                                                < -1L ? -1 : threadTime == -1L ? 0 : 1) + 23697),
                                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 28,
                                                11991 - ExpandableListView.getPackedPositionGroup(0L));
                                        byte zero = (byte) 0;
                                        byte start = (byte) zero;
                                        Object[] nameHolder = new Object[1];
                                        decodePayload(zero, start, (byte) (start + 2), nameHolder);
                                        // The advance method takes two Object parameters and is
                                        // called with a null target, so it must be static.
                                        advance = owner.getMethod((String) nameHolder[0], Object.class, Object.class);
                                        ObjectExpirationResult.ImmLeaksCleaner.put(-229847732, advance);
                                    }
                                    ((Method) advance).invoke(null, advanceArgs);
                                } catch (Throwable e1) {
                                    failure = e1;
                                    break;
                                }
                                int trap = 1 / 0;
                                continue;
                            }
                            // Each long from the first pass keeps only its low 16 bits as a char.
                            result[statement.write] = (char) (int) decoded[statement.write];
                            try {
                                Object[] advanceArgs = {statement, statement};
                                Object advance = ObjectExpirationResult.ImmLeaksCleaner.get(-229847732);
                                if (advance == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class owner = (Class) ObjectExpirationResult.c((char) (23699
                                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                            27 - TextUtils.lastIndexOf("", '0', 0, 0),
                                            11991 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                    byte zero = (byte) 0;
                                    byte start = (byte) zero;
                                    Object[] nameHolder = new Object[1];
                                    decodePayload(zero, start, (byte) (start + 2), nameHolder);
                                    advance = owner.getMethod((String) nameHolder[0], Object.class, Object.class);
                                    ObjectExpirationResult.ImmLeaksCleaner.put(-229847732, advance);
                                }
                                ((Method) advance).invoke(null, advanceArgs);
                            } catch (Throwable e1) {
                                failure = e1;
                                break;
                            }
                        }
                    } else {
                        // First pass. The parity of the shared counter picks which of the two
                        // branches below reads the next encoded character.
                        int fillStep = flowCounterLow + 45;
                        flowCounterHigh = fillStep % 128;
                        if (fillStep % 2 == 0) {
                            int slot = statement.write;
                            // The character read sits at idx plus the current index, so idx is the
                            // start offset of this string in encodedChars.
                            char encoded = encodedChars[idx + statement.write];
                            long expanded;
                            try {
                                Object[] expandArgs = {(int) encoded};
                                Object expand = ObjectExpirationResult.ImmLeaksCleaner.get(-1271276115);
                                if (expand == null) {
                                    char classKey = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                    double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class owner = (Class) ObjectExpirationResult.c(classKey,
                                            (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1) + 11,
                                            11732 - (byte) KeyEvent.getModifierMetaStateMask());
                                    byte zero = (byte) 0;
                                    byte start = (byte) zero;
                                    Object[] nameHolder = new Object[1];
                                    decodePayload(zero, start, (byte) (start + 1), nameHolder);
                                    expand = owner.getMethod((String) nameHolder[0], int.class);
                                    ObjectExpirationResult.ImmLeaksCleaner.put(-1271276115, expand);
                                }
                                // The expand method returns a boxed Long. An exception thrown
                                // inside it arrives wrapped by Method.invoke, so a non-null cause
                                // is rethrown in place of the wrapper.
                                expanded = (Long) ((Method) expand).invoke(null, expandArgs);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            // Argument order for the mix method: expanded value, slot index,
                            // seedLong, then the key character c as an int.
                            long position = statement.write;
                            long seed = seedLong;
                            long mixed;
                            try {
                                Object[] mixArgs = new Object[4];
                                mixArgs[3] = (int) c;
                                mixArgs[2] = seed;
                                mixArgs[1] = position;
                                mixArgs[0] = expanded;
                                Object mix = ObjectExpirationResult.ImmLeaksCleaner.get(-874402277);
                                if (mix == null) {
                                    Class owner = (Class) ObjectExpirationResult.c((char) (ViewConfiguration.getJumpTapTimeout()
                                            >> 16), 18 - TextUtils.lastIndexOf("", '0', 0),
                                            12175 - android.os.Process.getGidForName(""));
                                    byte zero = (byte) 0;
                                    byte start = (byte) zero;
                                    Object[] nameHolder = new Object[1];
                                    decodePayload(zero, start, (byte) start, nameHolder);
                                    mix = owner.getMethod((String) nameHolder[0], long.class, long.class, long.class, int.class);
                                    ObjectExpirationResult.ImmLeaksCleaner.put(-874402277, mix);
                                }
                                mixed = (Long) ((Method) mix).invoke(null, mixArgs);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            // The mixed value goes into the slot captured before the advance call,
                            // not into the index as it stands afterwards.
                            decoded[slot] = mixed;
                            try {
                                // Advance receives the same statement twice. The pass ends only
                                // when statement.write reaches mode, and this call is the only
                                // step in the pass that receives statement and so can change it.
                                Object[] advanceArgs = {statement, statement};
                                Object advance = ObjectExpirationResult.ImmLeaksCleaner.get(-229847732);
                                if (advance == null) {
                                    char classKey = (char) (23698 - TextUtils.getOffsetBefore("", 0));
                                    int classSize = TextUtils.indexOf("", '0', 0, 0) + 29;
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    Class owner = (Class) ObjectExpirationResult.c(classKey, classSize,
                                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 11991);
                                    byte zero = (byte) 0;
                                    byte start = (byte) zero;
                                    Object[] nameHolder = new Object[1];
                                    decodePayload(zero, start, (byte) (start + 2), nameHolder);
                                    advance = owner.getMethod((String) nameHolder[0], Object.class, Object.class);
                                    ObjectExpirationResult.ImmLeaksCleaner.put(-229847732, advance);
                                }
                                ((Method) advance).invoke(null, advanceArgs);
                                continue;
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                        }
                        int slot = statement.write;
                        char encoded = encodedChars[idx << statement.write];
                        long expanded;
                        try {
                            Object[] expandArgs = {(int) encoded};
                            Object expand = ObjectExpirationResult.ImmLeaksCleaner.get(-1271276115);
                            if (expand == null) {
                                Class owner = (Class) ObjectExpirationResult.c((char) (ViewConfiguration.getPressedStateDuration()
                                        >> 16), 11 - View.MeasureSpec.getSize(0), 11733 - Color.green(0));
                                byte zero = (byte) 0;
                                byte start = (byte) zero;
                                Object[] nameHolder = new Object[1];
                                decodePayload(zero, start, (byte) (start + 1), nameHolder);
                                expand = owner.getMethod((String) nameHolder[0], int.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(-1271276115, expand);
                            }
                            expanded = (Long) ((Method) expand).invoke(null, expandArgs);
                        } catch (Throwable e1) {
                            // Failures leave through the decodeFailed label to the shared handler
                            // below.
                            failure = e1;
                            break decodeFailed;
                        }
                        long position = statement.write;
                        long seed = seedLong;
                        long mixed;
                        try {
                            Object[] mixArgs = new Object[4];
                            mixArgs[3] = (int) c;
                            mixArgs[2] = seed;
                            mixArgs[1] = position;
                            mixArgs[0] = expanded;
                            Object mix = ObjectExpirationResult.ImmLeaksCleaner.get(-874402277);
                            if (mix == null) {
                                char classKey = (char) (android.os.Process.myTid() >> 22);
                                int classSize = TextUtils.lastIndexOf("", '0', 0, 0) + 20;
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class owner = (Class) ObjectExpirationResult.c(classKey, classSize,
                                        12175
                                        - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                                byte zero = (byte) 0;
                                byte start = (byte) zero;
                                Object[] nameHolder = new Object[1];
                                decodePayload(zero, start, (byte) start, nameHolder);
                                mix = owner.getMethod((String) nameHolder[0], long.class, long.class, long.class, int.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(-874402277, mix);
                            }
                            mixed = (Long) ((Method) mix).invoke(null, mixArgs);
                        } catch (Throwable e1) {
                            failure = e1;
                            break decodeFailed;
                        }
                        decoded[slot] = mixed;
                        try {
                            Object[] advanceArgs = {statement, statement};
                            Object advance = ObjectExpirationResult.ImmLeaksCleaner.get(-229847732);
                            if (advance == null) {
                                char classKey = (char) (23698 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                Class owner = (Class) ObjectExpirationResult.c(classKey,
                                        29
                                        - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                        View.MeasureSpec.makeMeasureSpec(0, 0) + 11991);
                                byte zero = (byte) 0;
                                byte start = (byte) zero;
                                Object[] nameHolder = new Object[1];
                                decodePayload(zero, start, (byte) (start + 2), nameHolder);
                                advance = owner.getMethod((String) nameHolder[0], Object.class, Object.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(-229847732, advance);
                            }
                            ((Method) advance).invoke(null, advanceArgs);
                            continue;
                        } catch (Throwable e1) {
                            failure = e1;
                        }
                    }
                }
                // Shared failure path: the cause of an invocation wrapper is rethrown so callers
                // see the exception the invoked method raised.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable undeclared) {
            // Checked throwables leave through rethrowUnchecked, so this method needs no throws
            // clause.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Order matters here. setupViews must assign every view field before scheduleLoad posts
     * loadAccount, because the refresh that loading ends with dereferences those fields.
     */
    @Override public void onCreate(Bundle savedInstanceState) {
        int pad = 2 % 2;
        super.onCreate(savedInstanceState);
        setHasDecor();
        setContentView(R.layout.setup_diasend_account);
        // The toolbar layout view is a MediaSessionCompatResultReceiverWrapper; it is passed to
        // the inherited read method and gets a click listener bound to this activity.
        MediaSessionCompatResultReceiverWrapper toolBar = (MediaSessionCompatResultReceiverWrapper) findViewById(R.id.toolbar);
        read(toolBar);
        Objects.requireNonNull(IconCompatParcelizer()).c(true);
        toolBar.setOnClickListener(new MFAMethodNotFoundException(this));
        // Slot 1 applies whenever the intent has no extras or no follower key.
        mode = 1;
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            int step = flowMarker + 33;
            flowIndex = step % 128;
            int parity = step % 2;
            // Checking for the key first matters because Bundle.getInt returns 0 for a missing
            // key, and 0 would otherwise select slot 2. Example: an extra of 1 keeps mode 1, while
            // 2, 0 or any other value sets mode 2.
            if (extras.containsKey("diasend_account_follower_number")) {
                int keyStep = flowIndex + 31;
                flowMarker = keyStep % 128;
                int keyParity = keyStep % 2;
                if (extras.getInt("diasend_account_follower_number") != 1) {
                    mode = 2;
                }
            }
        }
        setupViews();
        scheduleLoad();
        int step = flowIndex + 31;
        flowMarker = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Closes the screen with whatever result has been set so far. closeActivity is the static
     * entry that calls it.
     */
    private void finishSelf() {
        int pad = 2 % 2;
        int step = flowMarker + 7;
        flowIndex = step % 128;
        int parity = step % 2;
        finish();
        if (parity != 0) {
            int trap = 6 / 0;
        }
    }

    /**
     * A confirmation still showing is dismissed before super.onDestroy, so it does not stay
     * attached to the window of a destroyed activity.
     */
    @Override public void onDestroy() {
        int pad = 2 % 2;
        int step = flowMarker + 39;
        flowIndex = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        Dialog current = this.dialog;
        if (current != null && current.isShowing()) {
            this.dialog.dismiss();
            int dismissStep = flowIndex + 21;
            flowMarker = dismissStep % 128;
            int parity = dismissStep % 2;
        }

        super.onDestroy();
    }

    /**
     * Both parity branches call super.onResume and then pass the screen name string to
     * MediaDescriptionCompat on the S3ObjectResponseHandler instance that
     * RemoteActionCompatParcelizer returns.
     */
    @Override public void onResume() {
        int pad = 2 % 2;
        int step = flowIndex + 97;
        flowMarker = step % 128;
        if (step % 2 == 0) {
            super.onResume();
            ((S3ObjectResponseHandler) S3ObjectResponseHandler.RemoteActionCompatParcelizer(new Object[0], 1627443795,
                    -1627443789, (int) System.currentTimeMillis())).MediaDescriptionCompat("SubmenuDiasendActivity");
            int trap = 67 / 0;
        } else {
            super.onResume();
            ((S3ObjectResponseHandler) S3ObjectResponseHandler.RemoteActionCompatParcelizer(new Object[0], 1627443795,
                    -1627443789, (int) System.currentTimeMillis())).MediaDescriptionCompat("SubmenuDiasendActivity");
        }
        int tail = flowMarker + 47;
        flowIndex = tail % 128;
        int parity = tail % 2;
    }

    /**
     * Assigns every view field used later by command 5, animatePanels and the password toggle, and
     * attaches the click handlers. It must run before loading finishes, or the refresh would meet
     * null fields.
     */
    private void setupViews() {
        int pad = 2 % 2;
        TextView sectionHeader = this.findViewById(R.id.section_header);
        Object[] formatArgs = new Object[]{this.mode};
        // The instructions header is formatted with mode, so slot 1 and slot 2 show their own
        // number.
        String headerText = this.getString(R.string.diasend_instructions, formatArgs);
        sectionHeader.setText(headerText);
        this.progressBar = this.findViewById(R.id.loading_spinner);
        this.containerView = this.findViewById(R.id.diasend_panels_container);
        this.firstSection = this.findViewById(R.id.diasend_not_linked_panel);
        this.secondSection = this.findViewById(R.id.diasend_linked_panel);
        this.emailField = this.findViewById(R.id.details_email);
        this.statusText = this.findViewById(R.id.details_diasend_email_address);
        this.passwordField = this.findViewById(R.id.details_password);
        this.toggleIcon = this.findViewById(R.id.toggle_password_visibility_icon);
        // The eye icon's click handler is an InvalidLambdaResponseException bound to this
        // activity.
        this.toggleIcon.setOnClickListener(new InvalidLambdaResponseException(this));
        this.primaryCheckBox = this.findViewById(R.id.diasend_panel_permission_flag);
        this.secondaryCheckBox = this.findViewById(R.id.diasend_link_checkbox);
        TextView linkButton = this.findViewById(R.id.link_button);
        // The link button's handler is an InvalidPasswordException bound to this activity. Its
        // label is set later by command 5, depending on linked.
        linkButton.setOnClickListener(new InvalidPasswordException(this));
        // Check box clicks go to onPrimaryCheckChanged and onConfirmCheckChanged, which read the
        // new checked state on the UI thread and continue on the background handler.
        this.primaryCheckBox.setOnClickListener(checkBoxView -> {
            int innerPad = 2 % 2;
            int innerStep = flowIndex + 57;
            flowMarker = innerStep % 128;
            int innerParity = innerStep % 2;
            this.onPrimaryCheckChanged(checkBoxView);
            int innerTail = flowMarker + 47;
            flowIndex = innerTail % 128;
            if (innerTail % 2 != 0) {
                int trap = 96 / 0;
            }
        });
        this.secondaryCheckBox.setOnClickListener(checkBoxView -> {
            int innerPad = 2 % 2;
            int innerStep = flowMarker + 71;
            flowIndex = innerStep % 128;
            int innerParity = innerStep % 2;
            this.onConfirmCheckChanged(checkBoxView);
            if (innerParity != 0) {
                int trap = 13 / 0;
            }
            int innerTail = flowIndex + 23;
            flowMarker = innerTail % 128;
            if (innerTail % 2 == 0) {
                int trap = 9 / 0;
            }
        });
        int step = flowIndex + 49;
        flowMarker = step % 128;
        int parity = step % 2;
    }

    /**
     * Swaps the password field between PasswordTransformationMethod and
     * HideReturnsTransformationMethod and changes the eye icon to match. Example: starting from
     * false, the first call applies PasswordTransformationMethod and leaves passwordVisible true;
     * the next call applies HideReturnsTransformationMethod and sets it back to false.
     */
    private void togglePasswordVisibility() {
        int pad = 2 % 2;
        int step = flowMarker + 17;
        flowIndex = step % 128;
        int parity = step % 2;
        if (this.passwordVisible) {
            // The selection start is read before the transformation swap and reapplied after it,
            // so the cursor stays at the same offset.
            this.selectionPosition = this.passwordField.getSelectionStart();
            this.passwordField.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            this.passwordField.setSelection(this.selectionPosition);
            // Each branch sets its own drawable resource, so the icon always follows the current
            // state.
            this.toggleIcon.setImageResource(2131230927);
        } else {
            this.selectionPosition = this.passwordField.getSelectionStart();
            this.passwordField.setTransformationMethod(PasswordTransformationMethod.getInstance());
            this.passwordField.setSelection(this.selectionPosition);
            this.toggleIcon.setImageResource(2131230926);
            int hideStep = flowMarker + 63;
            flowIndex = hideStep % 128;
            int hideParity = hideStep % 2;
        }

        this.passwordVisible = !this.passwordVisible;
    }

    /**
     * Command 4. A linked slot asks for unlink confirmation; an unlinked slot validates the form
     * and, if it passes, starts linking.
     */
    private static Object dispatchLinkAction(Object[] args) {
        DiasendAccountActivity controller = (DiasendAccountActivity) args[0];
        int pad = 2 % 2;
        int step = flowMarker + 19;
        int rem = step % 128;
        flowIndex = rem;
        int parity = step % 2;
        if (controller.linked) {
            rem += 23;
            flowMarker = rem % 128;
            if (rem % 2 == 0) {
                controller.showConfirmDialog();
                throw null;
            }
            controller.showConfirmDialog();
            return null;
        }
        controller.attemptLink();
        int tail = flowIndex + 101;
        flowMarker = tail % 128;
        if (tail % 2 == 0) {
            int trap = 32 / 0;
        }
        return null;
    }

    /**
     * isChecked is read on the UI thread before posting. The background task passes it to
     * dispatchToggle, which runs command 1 to save it.
     */
    private void onPrimaryCheckChanged(View checkView) {
        int pad = 2 % 2;
        boolean isChecked = ((CheckBox) checkView).isChecked();
        setAllCaps.EH_().post(() -> {
            int innerPad = 2 % 2;
            int innerStep = flowMarker + 9;
            flowIndex = innerStep % 128;
            int innerParity = innerStep % 2;
            dispatchToggle(isChecked);
            int innerTail = flowIndex + 17;
            flowMarker = innerTail % 128;
            int tailParity = innerTail % 2;
        });
        int step = flowMarker + 113;
        flowIndex = step % 128;
        if (step % 2 != 0) {
            int trap = 63 / 0;
        }
    }

    /**
     * Command 1. It hands the Boolean in args[1] and accountEntity to AccountsEntity.read, saves
     * the entity through the accounts DAO, and then runs the settings DAO's setLogo. It does
     * nothing when accountEntity is null, for example after a tap before loadAccount has run.
     */
    private static Object linkAccount(Object[] args) {
        try {
            DiasendAccountActivity actor = (DiasendAccountActivity) args[0];
            boolean urgentFlag = (Boolean) args[1];
            int pad = 2 % 2;
            int step = flowMarker + 99;
            int rem = step % 128;
            flowIndex = rem;
            int parity = step % 2;
            if (actor.accountEntity != null) {
                rem += 33;
                flowMarker = rem % 128;
                Throwable failure;
                saveFailed: {
                    // Parity picks between two copies of the same save sequence; they differ only
                    // in how the cache-miss arguments for ObjectExpirationResult.c are computed.
                    if (rem % 2 == 0) {
                        Object[] contextArgs = new Object[1];
                        Context context = (Context) (contextArgs[0] = actor.getApplicationContext());
                        Object[] flagArgs = new Object[2];
                        AccountsEntity entity = (AccountsEntity) (flagArgs[0] = actor.accountEntity);
                        flagArgs[1] = urgentFlag;
                        // Keys 70751168 and -70751164 select the AccountsEntity.read call that
                        // receives the entity first and urgentFlag second in flagArgs.
                        AccountsEntity.read(flagArgs, 70751168, -70751164, System.identityHashCode(entity));
                        // The AppDatabase comes from RemoteActionCompatParcelizer with the
                        // application context in a one-element array; every save path in the class
                        // gets it the same way.
                        AppDatabase database = (AppDatabase) AppDatabase.RemoteActionCompatParcelizer(contextArgs, 1861082058,
                                -1861082057, (int) System.currentTimeMillis());
                        // The save method on the accounts DAO is looked up by its parameter types
                        // Context and AccountsEntity and cached under -2000590791, so all save
                        // sites in the class share one Method.
                        Object accountsDao = database.MediaSessionCompatQueueItem$379c26c2();
                        AccountsEntity saved = actor.accountEntity;
                        try {
                            Object[] saveArgs = {context, saved};
                            Object save = ObjectExpirationResult.ImmLeaksCleaner.get(-2000590791);
                            if (save == null) {
                                char classKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                int classSize = View.MeasureSpec.getMode(0) + 28;
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                save = ((Class) ObjectExpirationResult.c(classKey, classSize,
                                        (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 5134))
                                        .getMethod("", Context.class, AccountsEntity.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(-2000590791, save);
                            }
                            ((Method) save).invoke(accountsDao, saveArgs);
                        } catch (Throwable e1) {
                            failure = e1;
                            break saveFailed;
                        }
                        // Every save path in the class later calls the no-argument setLogo on the
                        // settings DAO, cached under -709273727; here it follows the save
                        // directly.
                        Object settingsDao = database.ImmLeaksCleaner$68dfbfe9();
                        try {
                            Object commit = ObjectExpirationResult.ImmLeaksCleaner.get(-709273727);
                            if (commit == null) {
                                char classKey = (char) (49324 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                int classSize = 17 - TextUtils.indexOf("", "", 0, 0);
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                commit = ((Class) ObjectExpirationResult.c(classKey, classSize,
                                        (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 5958))
                                        .getMethod("setLogo", (Class[]) null);
                                ObjectExpirationResult.ImmLeaksCleaner.put(-709273727, commit);
                            }
                            ((Method) commit).invoke(settingsDao, (Object[]) null);
                        } catch (Throwable e1) {
                            failure = e1;
                            break saveFailed;
                        }
                        throw null;
                    }
                    Object[] contextArgs = new Object[1];
                    Context context = (Context) (contextArgs[0] = actor.getApplicationContext());
                    Object[] flagArgs = new Object[2];
                    AccountsEntity entity = (AccountsEntity) (flagArgs[0] = actor.accountEntity);
                    flagArgs[1] = urgentFlag;
                    AccountsEntity.read(flagArgs, 70751168, -70751164, System.identityHashCode(entity));
                    AppDatabase database = (AppDatabase) AppDatabase.RemoteActionCompatParcelizer(contextArgs, 1861082058,
                            -1861082057, (int) System.currentTimeMillis());
                    Object accountsDao = database.MediaSessionCompatQueueItem$379c26c2();
                    AccountsEntity saved = actor.accountEntity;
                    try {
                        Object[] saveArgs = {context, saved};
                        Object save = ObjectExpirationResult.ImmLeaksCleaner.get(-2000590791);
                        if (save == null) {
                            char classKey = (char) (TextUtils.indexOf("", '0') + 1);
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            float minVolume = AudioTrack.getMinVolume();
                            save = ((Class) ObjectExpirationResult.c(classKey,
                                    29 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1),
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 5135))
                                    .getMethod("", Context.class, AccountsEntity.class);
                            ObjectExpirationResult.ImmLeaksCleaner.put(-2000590791, save);
                        }
                        ((Method) save).invoke(accountsDao, saveArgs);
                    } catch (Throwable e1) {
                        failure = e1;
                        break saveFailed;
                    }
                    Object settingsDao = database.ImmLeaksCleaner$68dfbfe9();
                    try {
                        Object commit = ObjectExpirationResult.ImmLeaksCleaner.get(-709273727);
                        if (commit == null) {
                            commit = ((Class) ObjectExpirationResult.c((char) (KeyEvent.getDeadChar(0, 0) + 49324),
                                    17 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    5958 - TextUtils.lastIndexOf("", '0', 0))).getMethod("setLogo", (Class[]) null);
                            ObjectExpirationResult.ImmLeaksCleaner.put(-709273727, commit);
                        }
                        ((Method) commit).invoke(settingsDao, (Object[]) null);
                    } catch (Throwable e1) {
                        failure = e1;
                        break saveFailed;
                    }
                    int tail = flowMarker + 21;
                    flowIndex = tail % 128;
                    if (tail % 2 != 0) {
                        int half = 4 / 2;
                    }
                    return null;
                }
                // Shared failure path of both branches: the invoked method's cause is rethrown
                // when present.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            return null;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Posts a GroupExistsException runnable that carries this activity and the new checked state
     * to the background handler.
     */
    private void onConfirmCheckChanged(View buttonView) {
        int pad = 2 % 2;
        boolean isChecked = ((CheckBox) buttonView).isChecked();
        setAllCaps.EH_().post(new GroupExistsException(this, isChecked));
        int step = flowIndex + 107;
        flowMarker = step % 128;
        int parity = step % 2;
    }

    /**
     * Default command, reached directly for command 0 and through command 2, which
     * dispatchRemember and dispatchStatus use. It writes the Boolean argument into accountEntity
     * with write(boolean), saves the entity and runs setLogo. A null accountEntity makes it a
     * no-op.
     */
    private static Object unlinkAccount(Object[] args) {
        try {
            DiasendAccountActivity activity = (DiasendAccountActivity) args[0];
            boolean promptUser = (Boolean) args[1];
            int pad = 2 % 2;
            int step = flowMarker + 57;
            flowIndex = step % 128;
            int parity = step % 2;
            if (activity.accountEntity != null) {
                Object[] contextArgs = new Object[1];
                Context ctx = (Context) (contextArgs[0] = activity.getApplicationContext());
                activity.accountEntity.write(promptUser);
                AppDatabase room = (AppDatabase) AppDatabase.RemoteActionCompatParcelizer(contextArgs, 1861082058,
                        -1861082057, (int) System.currentTimeMillis());
                Object accountsDao = room.MediaSessionCompatQueueItem$379c26c2();
                AccountsEntity entity = activity.accountEntity;
                Throwable failure;
                saveFailed: {
                    try {
                        Object[] saveArgs = {ctx, entity};
                        Object save = ObjectExpirationResult.ImmLeaksCleaner.get(-2000590791);
                        if (save == null) {
                            long uptimeNanos = SystemClock.elapsedRealtimeNanos();
                            save = ((Class) ObjectExpirationResult.c((char) ((uptimeNanos < 0L ? -1
                                    : uptimeNanos == 0L ? 0 : 1) - 1), View.resolveSize(0, 0) + 28,
                                    TextUtils.lastIndexOf("", '0') + 5136))
                                    .getMethod("", Context.class, AccountsEntity.class);
                            ObjectExpirationResult.ImmLeaksCleaner.put(-2000590791, save);
                        }
                        ((Method) save).invoke(accountsDao, saveArgs);
                    } catch (Throwable e1) {
                        failure = e1;
                        break saveFailed;
                    }
                    Object settingsDao = room.ImmLeaksCleaner$68dfbfe9();
                    try {
                        Object commit = ObjectExpirationResult.ImmLeaksCleaner.get(-709273727);
                        if (commit == null) {
                            long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            char classKey = (char) ((keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1)
                                    + 49323);
                            int classSize = Gravity.getAbsoluteGravity(0, 0) + 17;
                            float maxVolume = AudioTrack.getMaxVolume();
                            commit = ((Class) ObjectExpirationResult.c(classKey, classSize,
                                    5960 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                    .getMethod("setLogo", (Class[]) null);
                            ObjectExpirationResult.ImmLeaksCleaner.put(-709273727, commit);
                        }
                        ((Method) commit).invoke(settingsDao, (Object[]) null);
                    } catch (Throwable e1) {
                        failure = e1;
                        break saveFailed;
                    }
                    // Success returns before the failure path below, which is reached only by a
                    // break from a failed reflective call.
                    int tail = flowMarker + 3;
                    flowIndex = tail % 128;
                    int tailParity = tail % 2;
                    return null;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            return null;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Posts loadAccount to the handler from setAllCaps.EH_(). The result comes back to the views
     * through notifyChanged, which uses runOnUiThread.
     */
    private void scheduleLoad() {
        int pad = 2 % 2;
        setAllCaps.EH_().post(() -> {
            int innerPad = 2 % 2;
            int innerStep = flowMarker + 21;
            flowIndex = innerStep % 128;
            int innerParity = innerStep % 2;
            loadAccount();
            if (innerParity != 0) {
                int trap = 81 / 0;
            }
            int innerTail = flowIndex + 45;
            flowMarker = innerTail % 128;
            if (innerTail % 2 == 0) {
                int trap = 49 / 0;
            }
        });
        int step = flowIndex + 53;
        flowMarker = step % 128;
        int parity = step % 2;
    }

    /**
     * Loads both follower slots: typeId is this screen's slot and otherTypeId the other one.
     * Example: mode 1 queries type 2 into accountEntity and type 3 into savedEntity; mode 2
     * queries type 3 and then type 2.
     */
    private void loadAccount() {
        try {
            int pad = 2 % 2;
            int step = flowMarker + 123;
            flowIndex = step % 128;
            int parity = step % 2;
            int typeId = 3;
            Context ctx;
            AppDatabase room;
            int otherTypeId;
            // Both parity branches do the same work: they get the database for the application
            // context and set the two type ids from mode.
            if (parity != 0) {
                Object[] contextArgs = new Object[1];
                ctx = this.getApplicationContext();
                contextArgs[0] = ctx;
                room = (AppDatabase) AppDatabase.RemoteActionCompatParcelizer(contextArgs, 1861082058, -1861082057,
                        (int) System.currentTimeMillis());
                if (mode == 1) {
                    otherTypeId = 3;
                    typeId = 2;
                } else {
                    otherTypeId = 2;
                }
            } else {
                Object[] contextArgs = new Object[1];
                ctx = this.getApplicationContext();
                contextArgs[0] = ctx;
                room = (AppDatabase) AppDatabase.RemoteActionCompatParcelizer(contextArgs, 1861082058, -1861082057,
                        (int) System.currentTimeMillis());
                if (mode == 1) {
                    otherTypeId = 3;
                    typeId = 2;
                } else {
                    otherTypeId = 2;
                }
            }
            Object accountsDao = room.MediaSessionCompatQueueItem$379c26c2();
            Throwable failure;
            loadFailed: {
                AccountsEntity primary;
                try {
                    Object[] queryArgs = new Object[2];
                    queryArgs[1] = typeId;
                    queryArgs[0] = ctx;
                    Object query = ObjectExpirationResult.ImmLeaksCleaner.get(1733202999);
                    if (query == null) {
                        query = ((Class) ObjectExpirationResult.c((char) Color.red(0),
                                ExpandableListView.getPackedPositionGroup(0L) + 28, 5135 - View.getDefaultSize(0, 0)))
                                .getMethod("", Context.class, int.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(1733202999, query);
                    }
                    // The query method takes Context and int and is cached under 1733202999. A
                    // null result means no row exists yet for that type.
                    primary = (AccountsEntity) ((Method) query).invoke(accountsDao, queryArgs);
                } catch (Throwable e1) {
                    failure = e1;
                    break loadFailed;
                }
                accountEntity = primary;
                // A missing row is replaced by a new entity given typeId, so the UI code can
                // dereference accountEntity without a null check.
                if (primary == null) {
                    accountEntity = new AccountsEntity();
                    accountEntity.RemoteActionCompatParcelizer(typeId);
                    int createStep = flowIndex + 91;
                    flowMarker = createStep % 128;
                    int createParity = createStep % 2;
                }

                Object otherDao = room.MediaSessionCompatQueueItem$379c26c2();
                AccountsEntity secondary;
                try {
                    Object[] queryArgs = new Object[2];
                    queryArgs[1] = otherTypeId;
                    queryArgs[0] = ctx;
                    Object query = ObjectExpirationResult.ImmLeaksCleaner.get(1733202999);
                    if (query == null) {
                        query = ((Class) ObjectExpirationResult.c((char) TextUtils.getCapsMode("", 0, 0),
                                ExpandableListView.getPackedPositionGroup(0L) + 28, View.MeasureSpec.getMode(0) + 5135))
                                .getMethod("", Context.class, int.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(1733202999, query);
                    }
                    secondary = (AccountsEntity) ((Method) query).invoke(otherDao, queryArgs);
                } catch (Throwable e1) {
                    failure = e1;
                    break loadFailed;
                }
                // The other slot is loaded the same way and is never null afterwards, which
                // attemptLink relies on when it compares emails.
                savedEntity = secondary;
                if (secondary == null) {
                    savedEntity = new AccountsEntity();
                    savedEntity.RemoteActionCompatParcelizer(otherTypeId);
                }

                // linked depends only on this screen's slot; TextUtils.isEmpty treats a null
                // address the same as an empty one.
                linked = !TextUtils.isEmpty(accountEntity.write(ctx));
                // The views are refreshed only after both entities and linked are set, because
                // command 5 reads them.
                notifyChanged();
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Moves to the UI thread and runs command 5 through dispatchInit, which shows the panel that
     * matches linked.
     */
    private void notifyChanged() {
        int pad = 2 % 2;
        runOnUiThread(() -> {
            try {
                int innerPad = 2 % 2;
                int innerStep = flowIndex + 93;
                flowMarker = innerStep % 128;
                int innerParity = innerStep % 2;
                dispatchInit();
                int innerTail = flowIndex + 33;
                flowMarker = innerTail % 128;
                if (innerTail % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            } catch (Throwable undeclared) {
                // The checked exceptions declared by dispatchInit are rethrown unchecked, because
                // a Runnable cannot declare them.
                throw rethrowUnchecked(undeclared);
            }
        });
        int step = flowIndex + 17;
        flowMarker = step % 128;
        int parity = step % 2;
    }

    /**
     * Keeps at most one confirmation: a dialog that is still showing is dismissed and cleared
     * before a new one is built and stored in dialog.
     */
    private void showConfirmDialog() {
        int pad = 2 % 2;
        int step = flowIndex + 17;
        int rem = step % 128;
        flowMarker = rem;
        int parity = step % 2;
        Dialog current = dialog;
        if (current != null) {
            rem += 53;
            flowIndex = rem % 128;
            if (rem % 2 != 0) {
                current.isShowing();
                throw null;
            }
            if (current.isShowing()) {
                int dismissStep = flowMarker + 25;
                flowIndex = dismissStep % 128;
                if (dismissStep % 2 != 0) {
                    dialog.dismiss();
                    dialog = null;
                    ((Object) null).hashCode();
                    throw null;
                }
                dialog.dismiss();
                dialog = null;
            }
        }

        String message = this.getString(R.string.diasend_unlink_warning);
        String okLabel = this.getString(R.string.diasend_button_unlink);
        // The dialog gets the unlink warning text, the unlink label and an empty fourth string.
        AppSettingsDataStore d = new AppSettingsDataStore(
                this,
                message,
                okLabel,
                ""
        );
        dialog = d;
        // The answer goes to handleDialogResult, which acts only on a positive result.
        d.confirmCallback = isPositive -> {
            int innerPad = 2 % 2;
            int innerStep = flowMarker + 119;
            flowIndex = innerStep % 128;
            int innerParity = innerStep % 2;
            handleDialogResult(isPositive);
            int innerTail = flowIndex + 125;
            flowMarker = innerTail % 128;
            if (innerTail % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        };
        d.show();
        try {
            // The layout is set after show(): -1 is MATCH_PARENT for the width and -2 is
            // WRAP_CONTENT for the height. If it throws, the exception goes to the handler
            // instance's c method and the method returns early.
            d.getWindow().setLayout(-1, -2);
        } catch (Exception e) {
            ((S3ObjectResponseHandler) S3ObjectResponseHandler.RemoteActionCompatParcelizer(new Object[0], 1627443795,
                    -1627443789, (int) System.currentTimeMillis())).c(e);
            return;
        }
        int tail = flowMarker + 45;
        flowIndex = tail % 128;
        if (tail % 2 != 0) {
            int trap = 19 / 0;
        }
    }

    /**
     * On a positive answer it sends the unlink message to the S3ObjectResponseHandler instance and
     * posts performUnlink to the background handler. A negative answer changes nothing.
     */
    private void handleDialogResult(boolean isPositive) {
        int pad = 2 % 2;
        if (isPositive) {
            Object[] logArgs = new Object[2];
            S3ObjectResponseHandler handler = (S3ObjectResponseHandler) (logArgs[0] = (S3ObjectResponseHandler) S3ObjectResponseHandler.RemoteActionCompatParcelizer(new Object[0],
                    1627443795, -1627443789, (int) System.currentTimeMillis()));
            logArgs[1] = "Unlink Diasend account";
            // The handler instance and the message text travel together in logArgs to the static
            // RemoteActionCompatParcelizer.
            S3ObjectResponseHandler.RemoteActionCompatParcelizer(logArgs, 2058860860, -2058860855,
                    System.identityHashCode(handler));
            setAllCaps.EH_().post(() -> {
                int innerPad = 2 % 2;
                int innerStep = flowMarker + 65;
                flowIndex = innerStep % 128;
                int innerParity = innerStep % 2;
                performUnlink();
                if (innerParity != 0) {
                    throw null;
                }
            });
            int step = flowMarker + 59;
            flowIndex = step % 128;
            if (step % 2 != 0) {
                int ratio = 3 / 3;
            }
        }
        int tail = flowMarker + 99;
        flowIndex = tail % 128;
        int parity = tail % 2;
    }

    /**
     * Overwrites this slot's row with a newly built entity, writes a settings flag and a string to
     * the messages DAO, runs setLogo, and then closes with RESULT_OK. When accountEntity is null
     * the database work is skipped, but the result is still set and the screen still finishes.
     */
    private void performUnlink() {
        try {
            int pad = 2 % 2;
            unlinked: {
                if (accountEntity != null) {
                    Object[] contextArgs = new Object[1];
                    Context appContext = (Context) (contextArgs[0] = getApplicationContext());
                    // The new entity gets accountEntity.c() through the same
                    // RemoteActionCompatParcelizer call that loadAccount uses when it creates a
                    // missing slot's entity, before it is saved over the current one.
                    AccountsEntity remoteEntity = new AccountsEntity();
                    remoteEntity.RemoteActionCompatParcelizer(accountEntity.c());
                    AppDatabase database = (AppDatabase) AppDatabase.RemoteActionCompatParcelizer(contextArgs, 1861082058,
                            -1861082057, (int) System.currentTimeMillis());
                    Object accountsDao = database.MediaSessionCompatQueueItem$379c26c2();
                    Throwable failure;
                    unlinkFailed: {
                        try {
                            Object[] saveArgs = {appContext, remoteEntity};
                            Object save = ObjectExpirationResult.ImmLeaksCleaner.get(-2000590791);
                            if (save == null) {
                                char classKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                int classSize = (android.os.Process.myTid() >> 22) + 28;
                                long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                save = ((Class) ObjectExpirationResult.c(classKey, classSize,
                                        5136 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1)))
                                        .getMethod("", Context.class, AccountsEntity.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(-2000590791, save);
                            }
                            ((Method) save).invoke(accountsDao, saveArgs);
                        } catch (Throwable e1) {
                            failure = e1;
                            break unlinkFailed;
                        }
                        Object settingsDao = database.ImmLeaksCleaner$68dfbfe9();
                        boolean removedFlag;
                        // removedFlag is true whenever accountEntity.c() is not 2 and false when
                        // it is 2. It is passed with 0L to the settings DAO's read(boolean, long),
                        // cached under 168816330.
                        if (accountEntity.c() != 2) {
                            int step = flowMarker + 33;
                            int rem = flowIndex = step % 128;
                            int parity = step % 2;
                            int next = rem + 101;
                            flowMarker = next % 128;
                            int nextParity = next % 2;
                            removedFlag = true;
                        } else {
                            int step = flowIndex + 27;
                            flowMarker = step % 128;
                            int parity = step % 2;
                            removedFlag = false;
                        }
                        try {
                            Object[] flagArgs = new Object[2];
                            flagArgs[1] = 0L;
                            flagArgs[0] = removedFlag;
                            Object setFlag = ObjectExpirationResult.ImmLeaksCleaner.get(168816330);
                            if (setFlag == null) {
                                setFlag = ((Class) ObjectExpirationResult.c((char) (49324 - KeyEvent.normalizeMetaState(0)),
                                        17 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        (ViewConfiguration.getTouchSlop() >> 8) + 5959))
                                        .getMethod("read", boolean.class, long.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(168816330, setFlag);
                            }
                            ((Method) setFlag).invoke(settingsDao, flagArgs);
                        } catch (Throwable e1) {
                            failure = e1;
                            break unlinkFailed;
                        }
                        Object messagesDao = database.MediaDescriptionCompat$5516482();
                        String decodedValue;
                        // The same c() test picks which string decodeChars builds; its offset, key
                        // and length come from values read at run time. The interned result is
                        // passed to the messages DAO's read(String).
                        if (accountEntity.c() != 2) {
                            int step = flowMarker + 59;
                            flowIndex = step % 128;
                            int parity = step % 2;
                            int offset = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, (Object[]) null)).getApplicationContext()
                                    .getApplicationInfo().targetSdkVersion - 34;
                            char key = (char) (((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, (Object[]) null)).getApplicationContext()
                                    .getResources().getString(2131756336).substring(0, 1).codePointAt(0) + 30777);
                            int length = 14 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            Object[] decodedHolder = new Object[1];
                            decodeChars(offset, key, length, decodedHolder);
                            decodedValue = ((String) decodedHolder[0]).intern();
                        } else {
                            float minVolume = AudioTrack.getMinVolume();
                            int offset = 14 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            char key = (char) (((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, (Object[]) null)).getApplicationContext()
                                    .getApplicationInfo().targetSdkVersion - 34);
                            int length = Color.red(0) + 7;
                            Object[] decodedHolder = new Object[1];
                            decodeChars(offset, key, length, decodedHolder);
                            decodedValue = ((String) decodedHolder[0]).intern();
                        }
                        try {
                            Object[] valueArgs = {decodedValue};
                            Object store = ObjectExpirationResult.ImmLeaksCleaner.get(1323953763);
                            if (store == null) {
                                store = ((Class) ObjectExpirationResult.c((char) ((ViewConfiguration.getKeyRepeatTimeout()
                                        >> 16) + 41262), (byte) KeyEvent.getModifierMetaStateMask() + 22,
                                        TextUtils.indexOf("", '0', 0, 0) + 5405)).getMethod("read", String.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(1323953763, store);
                            }
                            ((Method) store).invoke(messagesDao, valueArgs);
                        } catch (Throwable e1) {
                            failure = e1;
                            break unlinkFailed;
                        }
                        Object syncDao = database.ImmLeaksCleaner$68dfbfe9();
                        try {
                            Object commit = ObjectExpirationResult.ImmLeaksCleaner.get(-709273727);
                            if (commit == null) {
                                char classKey = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 49324);
                                int classSize = (android.os.Process.myTid() >> 22) + 17;
                                float maxVolume = AudioTrack.getMaxVolume();
                                commit = ((Class) ObjectExpirationResult.c(classKey, classSize,
                                        5960 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                        .getMethod("setLogo", (Class[]) null);
                                ObjectExpirationResult.ImmLeaksCleaner.put(-709273727, commit);
                            }
                            ((Method) commit).invoke(syncDao, (Object[]) null);
                            // Success leaves both labeled blocks and falls through to setResult
                            // and finish.
                            break unlinked;
                        } catch (Throwable e1) {
                            failure = e1;
                        }
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // -1 is Activity.RESULT_OK; setting it before finish is what makes it reach the
            // caller.
            Intent out = new Intent();
            setResult(-1, out);
            finish();
            int tail = flowIndex + 73;
            flowMarker = tail % 128;
            if (tail % 2 == 0) {
                throw null;
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Validates the form on the UI thread. Only when every check passes does it show the spinner
     * and post doLink to the background handler.
     */
    private void attemptLink() {
        int pad = 2 % 2;
        InputMethodManager imm = (InputMethodManager) this.getSystemService(
                Context.INPUT_METHOD_SERVICE);
        // The keyboard is hidden for both fields, because either one may hold focus.
        imm.hideSoftInputFromWindow(this.emailField.getWindowToken(), 0);
        imm.hideSoftInputFromWindow(this.passwordField.getWindowToken(), 0);
        View focusView = null;
        // Old errors are cleared first, so only the problems found in this attempt are shown.
        this.emailField.setError(null);
        this.passwordField.setError(null);
        // Only the email is trimmed; the password is used exactly as typed, spaces included.
        String email = this.emailField.getText().toString().trim();
        String password = this.passwordField.getText().toString();
        boolean cancel = false;
        if (TextUtils.isEmpty(password)) {
            int step = flowIndex + 3;
            flowMarker = step % 128;
            int parity = step % 2;
            this.passwordField.setError(this.getString(R.string.error_mandatory_field));
            focusView = this.passwordField;
            cancel = true;
        }
        // The email checks run after the password check, so when both fail the email field takes
        // focus. An email equal to the other slot's stored address is rejected as already linked.
        emailChecked: {
            if (TextUtils.isEmpty(email)) {
                this.emailField.setError(this.getString(R.string.diasend_email_mandatory));
                focusView = this.emailField;
            } else {
                // A non-empty email that differs from the other slot's address leaves the block
                // without setting cancel.
                if (!email.equals(this.savedEntity.write(this))) {
                    break emailChecked;
                }
                this.emailField.setError(this.getString(R.string.diasend_account_already_linked));
                focusView = this.emailField;
            }
            int step = flowIndex + 45;
            flowMarker = step % 128;
            int parity = step % 2;
            cancel = true;
        }

        // cancel is only true when one of the failing checks also set focusView.
        if (cancel) {
            focusView.requestFocus();
            return;
        }
        // Command 3 with true fades the form out and shows the spinner before linking starts.
        this.dispatchSelection(true);
        final String emailCopy = email;   // must be effectively final for lambda
        final String passCopy = password;
        setAllCaps.EH_().post(() -> {
            int innerPad = 2 % 2;
            int innerStep = flowMarker + 125;
            flowIndex = innerStep % 128;
            int innerParity = innerStep % 2;
            DiasendAccountActivity.this.doLink(emailCopy, passCopy);
            if (innerParity != 0) {
                throw null;
            }
        });
    }

    /**
     * Runs on the background handler. It passes the credentials to a setIsSharingActive instance;
     * if shouldSync reports false, it posts a failure notification and brings the form back.
     * Otherwise it logs, stores the credentials in accountEntity, saves, runs setLogo, calls a
     * further AppDatabase routine with this activity, posts the linked notification and finishes
     * with RESULT_OK.
     */
    private void doLink(String enteredEmail, String enteredPassword) {
        try {
            int pad = 2 % 2;
            Context appContext = this.getApplicationContext();
            setIsSharingActive linker = new setIsSharingActive(appContext, "");
            linker.operatingSystem.save(enteredEmail, enteredPassword, "", "");
            linker.glucoseUnits.setAllParams(enteredEmail, enteredPassword, "", "", "", "");
            if (!linker.glucoseUnits.shouldSync()) {
                int step = flowIndex + 65;
                flowMarker = step % 128;
                int parity = step % 2;
                notified: {
                    Throwable failure;
                    notifyFailed: {
                        // isLoggedIn false gives FX_MSG_DIASEND_FAIL_2 and true gives
                        // FX_MSG_DIASEND_FAIL; both paths then go on to dispatchSelection(false).
                        if (!linker.glucoseUnits.isLoggedIn()) {
                            int failStep = flowMarker + 47;
                            flowIndex = failStep % 128;
                            if (failStep % 2 != 0) {
                                UserMessageCodes.NotificationCodes failMsg2 = UserMessageCodes.NotificationCodes.FX_MSG_DIASEND_FAIL_2;
                                try {
                                    Object[] notifyArgs = {failMsg2, appContext};
                                    // The notification method takes the code and a Context and is
                                    // invoked with a null target, so it is static; it is cached
                                    // under -1338622791.
                                    Object notify = ObjectExpirationResult.ImmLeaksCleaner.get(-1338622791);
                                    if (notify == null) {
                                        notify = ((Class) ObjectExpirationResult.c((char) (23876
                                                - android.os.Process.getGidForName("")),
                                                View.MeasureSpec.getMode(0) + 16,
                                                10500 - ExpandableListView.getPackedPositionGroup(0L)))
                                                .getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
                                        ObjectExpirationResult.ImmLeaksCleaner.put(-1338622791, notify);
                                    }
                                    ((Method) notify).invoke(null, notifyArgs);
                                } catch (Throwable e1) {
                                    failure = e1;
                                    break notifyFailed;
                                }
                                int trap = 35 / 0;
                                break notified;
                            }
                            UserMessageCodes.NotificationCodes failMsg2 = UserMessageCodes.NotificationCodes.FX_MSG_DIASEND_FAIL_2;
                            try {
                                Object[] notifyArgs = {failMsg2, appContext};
                                Object notify = ObjectExpirationResult.ImmLeaksCleaner.get(-1338622791);
                                if (notify == null) {
                                    notify = ((Class) ObjectExpirationResult.c((char) (23877
                                            - View.MeasureSpec.makeMeasureSpec(0, 0)), 16 - View.resolveSize(0, 0),
                                            KeyEvent.getDeadChar(0, 0) + 10500))
                                            .getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
                                    ObjectExpirationResult.ImmLeaksCleaner.put(-1338622791, notify);
                                }
                                ((Method) notify).invoke(null, notifyArgs);
                                break notified;
                            } catch (Throwable e1) {
                                failure = e1;
                            }
                        } else {
                            UserMessageCodes.NotificationCodes failMsg = UserMessageCodes.NotificationCodes.FX_MSG_DIASEND_FAIL;
                            try {
                                Object[] notifyArgs = {failMsg, appContext};
                                Object notify = ObjectExpirationResult.ImmLeaksCleaner.get(-1338622791);
                                if (notify == null) {
                                    notify = ((Class) ObjectExpirationResult.c((char) (23876
                                            - TextUtils.lastIndexOf("", '0', 0)),
                                            TextUtils.lastIndexOf("", '0', 0) + 17, 10500 - View.MeasureSpec.getSize(0)))
                                            .getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
                                    ObjectExpirationResult.ImmLeaksCleaner.put(-1338622791, notify);
                                }
                                ((Method) notify).invoke(null, notifyArgs);
                                break notified;
                            } catch (Throwable e1) {
                                failure = e1;
                            }
                        }
                    }
                    // Shared failure path for the notification calls: the invoked method's cause
                    // is rethrown when present.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                // A failed link ends with command 3 and false, which hides the spinner and
                // restores the form so the user can try again.
                dispatchSelection(false);
                return;
            }
            Object[] logArgs = new Object[2];
            S3ObjectResponseHandler handler = (S3ObjectResponseHandler) (logArgs[0] = (S3ObjectResponseHandler) S3ObjectResponseHandler.RemoteActionCompatParcelizer(new Object[0],
                    1627443795, -1627443789, (int) System.currentTimeMillis()));
            logArgs[1] = "Linked Diasend account";
            S3ObjectResponseHandler.RemoteActionCompatParcelizer(logArgs, 2058860860, -2058860855,
                    System.identityHashCode(handler));
            AppDatabase database = (AppDatabase) AppDatabase.RemoteActionCompatParcelizer(
                    new Object[]{appContext},
                    1861082058,
                    -1861082057,
                    (int) System.currentTimeMillis()
            );

            // The credentials reach accountEntity only after shouldSync passed, so a failed
            // attempt leaves the stored row as it was.
            accountEntity.read(appContext, enteredEmail, enteredPassword);
            accountEntity.a(true);
            Object accountsDao = database.MediaSessionCompatQueueItem$379c26c2();
            AccountsEntity entity = accountEntity;
            try {
                Object[] saveArgs = {appContext, entity};
                Object save = ObjectExpirationResult.ImmLeaksCleaner.get(-2000590791);
                if (save == null) {
                    save = ((Class) ObjectExpirationResult.c((char) (ViewConfiguration.getEdgeSlop() >> 16),
                            (ViewConfiguration.getTapTimeout() >> 16) + 28,
                            (ViewConfiguration.getEdgeSlop() >> 16) + 5135))
                            .getMethod("", Context.class, AccountsEntity.class);
                    ObjectExpirationResult.ImmLeaksCleaner.put(-2000590791, save);
                }
                ((Method) save).invoke(accountsDao, saveArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            Object settingsDao = database.ImmLeaksCleaner$68dfbfe9();
            try {
                Object commit = ObjectExpirationResult.ImmLeaksCleaner.get(-709273727);
                if (commit == null) {
                    commit = ((Class) ObjectExpirationResult.c((char) ((android.os.Process.myTid() >> 22) + 49324),
                            16 - TextUtils.indexOf("", '0', 0, 0), View.getDefaultSize(0, 0) + 5959))
                            .getMethod("setLogo", (Class[]) null);
                    ObjectExpirationResult.ImmLeaksCleaner.put(-709273727, commit);
                }
                ((Method) commit).invoke(settingsDao, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // After the save and commit, the database and this activity are handed to
            // AppDatabase.RemoteActionCompatParcelizer.
            AppDatabase.RemoteActionCompatParcelizer(
                    new Object[]{database, this},
                    1626626726,
                    -1626626726,
                    System.identityHashCode(database)
            );

            UserMessageCodes.NotificationCodes successMsg = UserMessageCodes.NotificationCodes.FX_MSG_DIASEND_LINKED;
            try {
                Object[] notifyArgs = {successMsg, appContext};
                Object notify = ObjectExpirationResult.ImmLeaksCleaner.get(-1338622791);
                if (notify == null) {
                    notify = ((Class) ObjectExpirationResult.c((char) ((KeyEvent.getMaxKeyCode() >> 16) + 23877),
                            ExpandableListView.getPackedPositionGroup(0L) + 16, -16766716 - Color.rgb(0, 0, 0)))
                            .getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
                    ObjectExpirationResult.ImmLeaksCleaner.put(-1338622791, notify);
                }
                ((Method) notify).invoke(null, notifyArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // RESULT_OK and finish run only on the success path; setResult must come before finish
            // for the caller to receive it.
            Intent resultIntent = new Intent();
            this.setResult(-1, resultIntent);
            this.finish();
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Command 3. doLink calls dispatchSelection from the background handler, so the animation is
     * moved onto the UI thread with runOnUiThread before any view is touched.
     */
    private static Object notifyAsync(Object[] args) {
        DiasendAccountActivity activity = (DiasendAccountActivity) args[0];
        boolean progress = (Boolean) args[1];
        int pad = 2 % 2;
        activity.runOnUiThread(() -> {
            int innerPad = 2 % 2;
            int innerStep = flowMarker + 39;
            flowIndex = innerStep % 128;
            int innerParity = innerStep % 2;
            activity.animatePanels(progress);
            if (innerParity != 0) {
                int trap = 1 / 0;
            }
        });
        int step = flowIndex + 15;
        flowMarker = step % 128;
        if (step % 2 == 0) {
            int trap = 97 / 0;
        }
        return null;
    }

    /**
     * Cross-fades the form container and the spinner over the platform's short animation time.
     * With true, the container is hidden at once and faded to alpha 0 while the spinner becomes
     * VISIBLE; with false, the container is shown and faded to 1 while the spinner fades to 0. The
     * two listeners apply the final visibility when each fade ends.
     */
    private void animatePanels(boolean showProgress) {
        int pad = 2 % 2;
        int step = flowMarker + 25;
        flowIndex = step % 128;
        if (step % 2 != 0) {
            getResources().getInteger(android.R.integer.config_shortAnimTime);
            ((Object) null).hashCode();
            throw null;
        }
        int duration = this.getResources().getInteger(android.R.integer.config_shortAnimTime);
        View container = this.containerView;
        int gone = 8;
        // 8 is View.GONE and 0 is View.VISIBLE; the same values are used for the spinner below.
        container.setVisibility(showProgress ? 8 : 0);
        ViewPropertyAnimator containerAnimator = this.containerView.animate();
        long durationMs = duration;
        ViewPropertyAnimator timedAnimator = containerAnimator.setDuration(durationMs);
        float progressAlpha = 1.0F;
        float containerAlpha;
        if (showProgress) {
            int current = flowIndex;
            int hideStep = current + 81;
            flowMarker = hideStep % 128;
            int hideParity = hideStep % 2;
            int hideTail = current + 75;
            flowMarker = hideTail % 128;
            int tailParity = hideTail % 2;
            containerAlpha = 0.0F;
        } else {
            containerAlpha = 1.0F;
        }
        // ContainerFadeListener reads the container through getContainer and sets its final
        // visibility from showProgress when the fade ends.
        timedAnimator.alpha(containerAlpha).setListener(new ContainerFadeListener(this, showProgress));
        this.progressBar.setVisibility(showProgress ? 0 : gone);
        ViewPropertyAnimator progressAnimator = this.progressBar.animate().setDuration(durationMs);
        if (showProgress) {
            int showStep = flowMarker + 33;
            flowIndex = showStep % 128;
            if (showStep % 2 != 0) {
                progressAlpha = 0.0F;
            }
        } else {
            progressAlpha = 0.0F;
        }
        // ProgressFadeListener leaves the spinner VISIBLE after showing and GONE after hiding, so
        // a faded-out spinner takes no layout space.
        progressAnimator.alpha(progressAlpha).setListener(new ProgressFadeListener(this, showProgress));
    }

    /**
     * Command 2. It rebuilds the activity and Boolean pair and re-enters dispatch with keys that
     * sum to 0, so unlinkAccount does the work. The package-name salt is not read by dispatch,
     * though computing it needs a package name longer than 8 characters.
     */
    private static Object dispatchStatus(Object[] dispatchParams) {
        try {
            Object[] forwarded = new Object[2];
            forwarded[0] = (DiasendAccountActivity) dispatchParams[0];
            boolean flag = (Boolean) dispatchParams[1];
            int pad = 2 % 2;
            int step = flowIndex + 49;
            flowMarker = step % 128;
            int parity = step % 2;
            forwarded[1] = flag;
            dispatch(forwarded, -1231704151, 1231704151,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, (Object[]) null)).getApplicationContext().getPackageName().codePointAt(8) - 1797418188);
            int tail = flowMarker + 25;
            flowIndex = tail % 128;
            int tailParity = tail % 2;
            return null;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Apart from stepping the shared counters it only forwards to super.attachBaseContext.
     */
    @Override public void attachBaseContext(Context context) {
        int pad = 2 % 2;
        int step = flowIndex + 35;
        flowMarker = step % 128;
        int parity = step % 2;
        super.attachBaseContext(context);
        if (parity == 0) {
            throw null;
        }
        int tail = flowIndex + 101;
        flowMarker = tail % 128;
        if (tail % 2 == 0) {
            throw null;
        }
    }

    /**
     * Apart from stepping the shared counters it only forwards to super.onPause.
     */
    @Override public void onPause() {
        int pad = 2 % 2;
        int step = flowMarker + 1;
        flowIndex = step % 128;
        int parity = step % 2;
        super.onPause();
        if (parity != 0) {
            int trap = 86 / 0;
        }
    }

    /**
     * Apart from stepping the shared counters it only forwards to super.onStart.
     */
    @Override public void onStart() {
        int pad = 2 % 2;
        int step = flowMarker + 87;
        flowIndex = step % 128;
        int parity = step % 2;
        super.onStart();
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Right navigation clicks only step the shared counters; nothing else happens here.
     */
    @Override
    public void onRightNavigationClick(View view) {
        int pad = 2 % 2;
        int step = flowIndex + 91;
        flowMarker = step % 128;
        int parity = step % 2;
    }

    /**
     * Left navigation clicks only step the shared counters; nothing else happens here.
     */
    @Override
    public void onLeftNavigationClick(View view) {
        int pad = 2 % 2;
        int step = flowMarker + 9;
        flowIndex = step % 128;
        int parity = step % 2;
    }

    /**
     * 1375918202 + -1375918199 = 3, the panel animation command: true shows the spinner and false
     * brings the form back.
     */
    private void dispatchSelection(boolean show) {
        Object[] selectionArgs = new Object[]{this, Boolean.valueOf(show)};
        dispatch(selectionArgs, 1375918202, -1375918199, System.identityHashCode(this));
    }

    /**
     * -1084784226 + 1084784231 = 5, the view refresh. The salt reads code point 16 of the package
     * name, so codePointAt throws for names of 16 characters or fewer.
     */
    private void dispatchInit() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Object[] initArgs = new Object[]{this};
        int salt = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, (Object[]) null)).getApplicationContext().getPackageName().codePointAt(16);
        dispatch(initArgs, -1084784226, 1084784231, salt - 594688016);
    }

    /**
     * The keys cancel to 0, reaching unlinkAccount directly with the Boolean. The salt needs a
     * package name of at least 9 characters.
     */
    private void dispatchFlag(boolean flag) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Object[] flagArgs = new Object[]{this, Boolean.valueOf(flag)};
        int salt = ((Context) Class.forName("android.app.ActivityThread")
                .getMethod("currentApplication").invoke(null, (Object[]) null))
                .getApplicationContext().getPackageName().codePointAt(8);
        dispatch(flagArgs, -1231704151, 1231704151, salt - 1797418188);
    }

    /**
     * -1323445453 + 1323445454 = 1, the primary flag save in linkAccount.
     */
    private void dispatchToggle(boolean checked) {
        Object[] toggleArgs = new Object[]{this, Boolean.valueOf(checked)};
        dispatch(toggleArgs, -1323445453, 1323445454, System.identityHashCode(this));
    }

    /**
     * 1970283810 + -1970283806 = 4, the unlink prompt or link attempt. The salt uses the second
     * character of a string resource, which needs at least 3 characters for substring(0, 3).
     */
    private void dispatchTitle() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Object[] titleArgs = new Object[]{this};
        int salt = ((Context) Class.forName("android.app.ActivityThread")
                .getMethod("currentApplication").invoke(null, (Object[]) null))
                .getApplicationContext().getResources()
                .getString(2131756623)
                .substring(0, 3).codePointAt(1);
        dispatch(titleArgs, 1970283810, -1970283806, salt + 1988366303);
    }

    /**
     * Static accessor so ProgressFadeListener in the same package can reach the private
     * progressBar field.
     */
    static ProgressBar getProgressBar(DiasendAccountActivity activity) {
        int pad = 2 % 2;
        int step = flowIndex + 47;
        int rem = flowMarker = step % 128;
        int parity = step % 2;
        ProgressBar bar = activity.progressBar;
        int tail = rem + 11;
        flowIndex = tail % 128;
        if (tail % 2 != 0) {
            int trap = 55 / 0;
        }
        return bar;
    }

    /**
     * Static accessor so ContainerFadeListener in the same package can reach the private
     * containerView field.
     */
    static View getContainer(DiasendAccountActivity activity) {
        int pad = 2 % 2;
        int current = flowIndex;
        int step = current + 87;
        flowMarker = step % 128;
        int parity = step % 2;
        View container = activity.containerView;
        int tail = current + 15;
        flowMarker = tail % 128;
        int tailParity = tail % 2;
        return container;
    }

    /**
     * Static entry for command 4 with the same arguments as dispatchTitle; both parity branches
     * make the same dispatch call.
     */
    public static void dispatchReset(DiasendAccountActivity activity) {
        try {
            int pad = 2 % 2;
            int step = flowIndex + 37;
            flowMarker = step % 128;
            int parity = step % 2;
            Object[] resetArgs = {activity};
            if (parity == 0) {
                dispatch(resetArgs, 1970283810, -1970283806,
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, (Object[]) null)).getApplicationContext().getResources().getString(2131756623)
                        .substring(0, 3).codePointAt(1) + 1988366303);
                int trap = 81 / 0;
            } else {
                dispatch(resetArgs, 1970283810, -1970283806,
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, (Object[]) null)).getApplicationContext().getResources().getString(2131756623)
                        .substring(0, 3).codePointAt(1) + 1988366303);
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Static entry so code outside the class can run the private togglePasswordVisibility.
     */
    public static void togglePasswordExternal(DiasendAccountActivity activity) {
        int pad = 2 % 2;
        int step = flowIndex + 119;
        flowMarker = step % 128;
        int parity = step % 2;
        activity.togglePasswordVisibility();
        if (parity == 0) {
            throw null;
        }
    }

    /**
     * -1901409484 + 1901409486 = 2, which dispatchStatus forwards to command 0; remember becomes
     * the Boolean written into accountEntity.
     */
    public static void dispatchRemember(DiasendAccountActivity activity, boolean remember) {
        Object[] rememberArgs = new Object[]{activity, Boolean.valueOf(remember)};
        dispatch(rememberArgs, -1901409484, 1901409486, (int) System.currentTimeMillis());
    }

    /**
     * Static entry so code outside the class can close the screen through finishSelf.
     */
    public static void closeActivity(DiasendAccountActivity activity) {
        int pad = 2 % 2;
        int step = flowIndex + 87;
        flowMarker = step % 128;
        int parity = step % 2;
        activity.finishSelf();
        if (parity == 0) {
            int trap = 44 / 0;
        }
        int tail = flowMarker + 97;
        flowIndex = tail % 128;
        int tailParity = tail % 2;
    }

    /**
     * Builds a string of 2*length0 + 1 bytes. The first byte is 2*length1 + 107, and each later
     * byte adds the payload delta at the current position, which starts at 4 - 4*initial. Every
     * call in the class passes length0 as zero, so the result is a single byte and the payload is
     * never read.
     */
    private static void decodePayload(short initial, int length0, byte length1, Object[] output) {
        int value = length1 * 2 + 107;
        int position = 4 - initial * 4;
        byte[] payload = encodedPayload;
        int last = length0 * 2;
        byte[] bytes = new byte[last + 1];
        int count;
        // The null case starts one position later and adds last to the first byte; encodedPayload
        // is a non-null final array, so the else branch is the one that runs.
        if (payload == null) {
            count = 0;
            position++;
            value += last;
        } else {
            count = 0;
        }

        while (true) {
            bytes[count] = (byte) value;
            if (count == last) {
                // String(byte[], int) with a high byte of 0 makes each char from its byte's
                // unsigned value.
                output[0] = new String(bytes, 0);
                return;
            }

            count++;
            byte delta = payload[position];
            position++;
            value += delta;
        }
    }

    /**
     * T is inferred as RuntimeException at each call site, so a checked Throwable leaves without a
     * throws clause. The declared return type only lets callers write throw rethrowUnchecked(...)
     * so the compiler sees the block end.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
