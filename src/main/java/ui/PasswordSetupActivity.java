/*
 * Runs a password-setup screen where the user enters an account name, a password and its
 * confirmation, and returns both values to the caller once they pass validation. Two icons switch
 * their password fields between masked and plain text while keeping the cursor in place.
 * Submitting hides the keyboard, clears old errors, checks the fields and either focuses the first
 * field to fix or sets a result intent and finishes. Extra keys, a service name and an event name
 * are built at runtime by decodeString, which calls helper methods found through ClassResolver and
 * caches them by integer key. Many methods also advance the static counters flowState and
 * flowToggle modulo 128.
 */
package ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.privelor.fx_alert.messages.UserMessageCodes;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.ActivityHooks;
import unnamed.BaseActivity;
import unnamed.ClassResolver;
import unnamed.DecodeState;
import unnamed.EventLogger;

public class PasswordSetupActivity extends BaseActivity {
    /**
     * Source bytes for decodeName; each entry read is added to the running byte value.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int decodeCounter;
    private static int decodeCounterMod;
    private static int flowState;
    private static int flowToggle;
    /**
     * Character table that decodeString indexes into; before use, each char is passed through a
     * method found by reflection.
     */
    private static char[] charTable;
    /**
     * Passed to a method found by reflection, whose int result is subtracted from every decoded
     * char.
     */
    private static int charKey;
    private static boolean useCharInput;
    /**
     * When set, decodeString reads its byte array and returns before reaching the char or int
     * input paths.
     */
    private static boolean useByteInput;

    private ImageView passwordIcon;
    private ImageView confirmIcon;
    private EditText passwordField;
    private EditText confirmField;
    private EditText nameField;
    /**
     * Cursor offset shared as scratch by both visibility toggles; it only holds a value between
     * the save and restore in one toggle.
     */
    private int selectionPosition = 0;
    /**
     * When false, the next password toggle applies masking; when true, it shows plain text. The
     * toggle then flips the flag.
     */
    private boolean passwordVisible = false;
    /**
     * Same rule as passwordVisible, for the confirmation field.
     */
    private boolean confirmVisible = false;

    static {
        nameSeed = 134;
        decodeCounter = 0;
        decodeCounterMod = 1;
        flowState = 0;
        flowToggle = 1;
        charTable = new char[]{};
        charKey = -1729660391;
        useCharInput = true;
        useByteInput = true;
    }

    /**
     * Ignores selector, offset and token and always runs the password visibility toggle on
     * args[0], which must be a PasswordSetupActivity.
     */
    public static Object dispatch(Object[] args, int selector, int offset, int token) {
        return togglePasswordVisibility(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Reflective lookups below throw checked exceptions; the outer catch passes them on
        // through rethrow without declaring them.
        try {
            int i = 2 % 2;
            super.onCreate(savedInstanceState);
            setContentView(2131493037);

            // A failure while wiring the submit button is logged through EventLogger and does not
            // stop the rest of onCreate.
            try {
                findViewById(2131296871).setOnClickListener(v -> submitForm());
            } catch (Exception e) {
                ((EventLogger) EventLogger.getInstance(new Object[0], 1627443795, -1627443789,
                        (int) System.currentTimeMillis())).logException(e);
            }

            // The fields and icons must be bound here, before any listener can run, because the
            // toggles and validateAndSubmit dereference them without null checks.
            passwordField = (EditText) findViewById(2131297145);
            confirmField = (EditText) findViewById(2131297144);
            nameField = (EditText) findViewById(2131297537);
            passwordIcon = (ImageView) findViewById(2131297485);
            passwordIcon.setOnClickListener(v -> togglePasswordVisibility(new Object[]{this}));
            confirmIcon = (ImageView) findViewById(2131297487);
            confirmIcon.setOnClickListener(v -> toggleConfirmVisibility());
            TextView helpIcon = (TextView) findViewById(2131296947);
            helpIcon.setOnClickListener(v -> onHelp(v));
            // getExtras returns null when the intent carries no extras, so the header text is left
            // as the layout defines it.
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                int step = flowState + 31;
                flowToggle = step % 128;
                int parity = step % 2;
                byte[] encodedKey = {};
                // The decode offset is the running app's targetSdkVersion plus 93, read through
                // ActivityThread.currentApplication by reflection.
                int keyOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 93;
                Object[] keyOut = new Object[1];
                decodeString(encodedKey, keyOffset, null, null, keyOut);
                // The header is filled only when the extras contain the decoded key; the value
                // shown is read under a second decoded key.
                if (extras.containsKey(((String) keyOut[0]).intern())) {
                    int next = flowToggle + 115;
                    flowState = next % 128;
                    int nextParity = next % 2;
                    byte[] encodedName = {};
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext();
                    Object[] formatArgs = new Object[1];
                    Object[] nameOut = new Object[1];
                    decodeString(encodedName, 127, null, null, nameOut);
                    formatArgs[0] = extras.getString(((String) nameOut[0]).intern());
                    TextView headerDescription = (TextView) findViewById(2131296751);
                    // getString with formatArgs places the extra's string into the format resource
                    // before it becomes the header text.
                    headerDescription.setText(getString(2131755794, formatArgs));
                }
            }

            // The token is built from the code point at index 8 of the package name; codePointAt
            // throws if the name has fewer than nine characters.
            ActivityHooks.dispatch(new Object[]{this}, -1082952403, 1082952403,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(8) + 1174164588);
        } catch (Throwable undeclared) {
            // Every Throwable leaves onCreate unchanged in type, including checked ones from
            // reflection.
            throw rethrow(undeclared);
        }
    }

    /**
     * args[0] must be the activity. A set passwordVisible leads to plain text through
     * HideReturnsTransformationMethod; a clear one leads to masking. Either way the icon changes
     * and the flag flips.
     */
    private static Object togglePasswordVisibility(Object[] args) {
        PasswordSetupActivity activity = (PasswordSetupActivity) args[0];
        int i = 2 % 2;
        int step = flowToggle + 27;
        flowState = step % 128;
        hide: {
            if (step % 2 != 0) {
                boolean visible = activity.passwordVisible;
                int trap = 5 / 0;
                if (!visible) {
                    break hide;
                }
            } else if (!activity.passwordVisible) {
                break hide;
            }
            // Swapping the transformation method can move the cursor, so its offset is saved first
            // and restored right after.
            activity.selectionPosition = activity.passwordField.getSelectionStart();
            activity.passwordField.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            activity.passwordField.setSelection(activity.selectionPosition);
            // The two icon resources pair with the two states: this one is set with plain text,
            // the other with masking below.
            activity.passwordIcon.setImageResource(2131230927);
            activity.passwordVisible ^= true;
            return null;
        }
        // Masking path, reached through the labeled break when the flag is clear.
        activity.selectionPosition = activity.passwordField.getSelectionStart();
        activity.passwordField.setTransformationMethod(PasswordTransformationMethod.getInstance());
        activity.passwordField.setSelection(activity.selectionPosition);
        activity.passwordIcon.setImageResource(2131230926);
        int next = flowToggle + 99;
        flowState = next % 128;
        int nextParity = next % 2;
        activity.passwordVisible ^= true;
        return null;
    }

    /**
     * Same rule as the password toggle, applied to the confirmation field and its icon; the flag
     * flip at the end covers both branches.
     */
    private void toggleConfirmVisibility() {
        int i = 2 % 2;
        int step = flowState + 71;
        int next = step % 128;
        flowToggle = next;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // A set confirmVisible leads to plain text; a clear one leads to masking.
        if (confirmVisible) {
            next += 47;
            flowState = next % 128;
            int parity = next % 2;
            selectionPosition = confirmField.getSelectionStart();
            confirmField.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            confirmField.setSelection(selectionPosition);
            confirmIcon.setImageResource(2131230927);
        } else {
            selectionPosition = confirmField.getSelectionStart();
            confirmField.setTransformationMethod(PasswordTransformationMethod.getInstance());
            confirmField.setSelection(selectionPosition);
            confirmIcon.setImageResource(2131230926);
        }
        confirmVisible ^= true;
        int last = flowState + 35;
        flowToggle = last % 128;
        if (last % 2 == 0) {
            int trap = 29 / 0;
        }
    }

    // Decodes an obfuscated string from the given input into out[0].
    private static void decodeString(byte[] bytes, int offset, int[] ints, char[] chars, Object[] out) {
        try {
            int i = 2 % 2;
            // DecodeState carries length and index so the step method found by reflection can read
            // and advance the loop position.
            DecodeState state = new DecodeState();
            char[] table = charTable;
            Throwable error;
            decode: {
                // Builds a remapped copy of the table so charTable itself is never changed.
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int index = 0; index < length; index++) {
                        int step = decodeCounter + 113;
                        decodeCounterMod = step % 128;
                        int parity = step % 2;
                        char tableChar = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) tableChar};
                            // The Method is resolved once under this integer key and reused from
                            // ClassResolver.cache on later calls.
                            Object cached = ClassResolver.cache.get(-115671482);
                            if (cached == null) {
                                char resolveKey = (char) Color.red(0);
                                int resolveLength = 22 - View.resolveSizeAndState(0, 0, 0);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                // ClassResolver.resolve takes a char and two ints built from
                                // platform calls and returns the Class that declares the mapping
                                // method.
                                Class resolved = (Class) ClassResolver.resolve(resolveKey, resolveLength,
                                        11349 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                                byte seed = (byte) 0;
                                byte seedCopy = (byte) seed;
                                Object[] methodName = new Object[1];
                                // decodeName supplies the method name looked up on the resolved
                                // class.
                                decodeName(seed, seedCopy, (byte) seedCopy, methodName);
                                cached = resolved.getMethod((String) methodName[0], int.class);
                                ClassResolver.cache.put(-115671482, cached);
                            }
                            charValue = (Character) ((Method) cached).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        mapped[index] = charValue;
                    }
                    table = mapped;
                }
                // The shift is computed once per call and subtracted from every output char.
                int key = charKey;
                int shift;
                try {
                    Object[] args = {key};
                    Object cached = ClassResolver.cache.get(-742482641);
                    if (cached == null) {
                        cached = ((Class) ClassResolver.resolve((char) (View.resolveSize(0, 0) + 14006),
                                23 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                View.MeasureSpec.getMode(0) + 5834)).getMethod("", int.class);
                        ClassResolver.cache.put(-742482641, cached);
                    }
                    shift = (Integer) ((Method) cached).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break decode;
                }
                if (useByteInput) {
                    // Output length equals input length, so each input byte yields one char.
                    state.length = bytes.length;
                    char[] result = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        // Input is read back to front: with three bytes, result[0] uses bytes[2]
                        // and result[2] uses bytes[0]. Java bytes are signed, so offset moves the
                        // index from the range -128..127 into the table.
                        result[state.index] = (char) (table[bytes[state.length - 1 - state.index] + offset] - shift);
                        try {
                            // The loop has no increment of its own; it relies on this call, given
                            // the shared state, to move state.index forward.
                            Object[] args = {state, state};
                            Object cached = ClassResolver.cache.get(-1164883037);
                            if (cached == null) {
                                char resolveKey = (char) (56712 - TextUtils.indexOf("", "", 0));
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class resolved = (Class) ClassResolver.resolve(resolveKey,
                                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 24,
                                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 11672);
                                byte seed = (byte) 0;
                                byte seedCopy = (byte) seed;
                                Object[] methodName = new Object[1];
                                decodeName(seed, seedCopy, (byte) (seedCopy + 1), methodName);
                                cached = resolved.getMethod((String) methodName[0], Object.class, Object.class);
                                ClassResolver.cache.put(-1164883037, cached);
                            }
                            ((Method) cached).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                if (useCharInput) {
                    // Char path: same layout as the byte path, with index and counter handling
                    // done per step.
                    state.length = chars.length;
                    char[] result = new char[state.length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= state.length) {
                            out[0] = new String(result);
                            return;
                        }
                        int step = decodeCounter + 15;
                        decodeCounterMod = step % 128;
                        if (step % 2 == 0) {
                            result[state.index] = (char) (table[chars[state.length % 1 * state.index] >> offset] - shift);
                            try {
                                Object[] args = {state, state};
                                Object cached = ClassResolver.cache.get(-1164883037);
                                if (cached == null) {
                                    Class resolved = (Class) ClassResolver.resolve((char) (56711
                                            - android.os.Process.getGidForName("")),
                                            24 - ExpandableListView.getPackedPositionGroup(0L),
                                            MotionEvent.axisFromString("") + 11673);
                                    byte seed = (byte) 0;
                                    byte seedCopy = (byte) seed;
                                    Object[] methodName = new Object[1];
                                    decodeName(seed, seedCopy, (byte) (seedCopy + 1), methodName);
                                    cached = resolved.getMethod((String) methodName[0], Object.class, Object.class);
                                    ClassResolver.cache.put(-1164883037, cached);
                                }
                                ((Method) cached).invoke(null, args);
                                continue;
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                        }
                        // Reads chars back to front and subtracts offset from each before indexing
                        // the table.
                        result[state.index] = (char) (table[chars[state.length - 1 - state.index] - offset] - shift);
                        try {
                            Object[] args = {state, state};
                            Object cached = ClassResolver.cache.get(-1164883037);
                            if (cached == null) {
                                Class resolved = (Class) ClassResolver.resolve((char) (-16720504 - Color.rgb(0, 0, 0)),
                                        View.getDefaultSize(0, 0) + 24, 11672 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                byte seed = (byte) 0;
                                byte seedCopy = (byte) seed;
                                Object[] methodName = new Object[1];
                                decodeName(seed, seedCopy, (byte) (seedCopy + 1), methodName);
                                cached = resolved.getMethod((String) methodName[0], Object.class, Object.class);
                                ClassResolver.cache.put(-1164883037, cached);
                            }
                            ((Method) cached).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                    }
                }
                // Int path: reads back to front like the others but advances state.index itself.
                state.length = ints.length;
                char[] result = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    int step = decodeCounter + 103;
                    decodeCounterMod = step % 128;
                    int parity = step % 2;
                    result[state.index] = (char) (table[ints[state.length - 1 - state.index] - offset] - shift);
                    state.index++;
                }
                out[0] = new String(result);
                return;
            }
            // Errors from Method.invoke arrive wrapped in InvocationTargetException, so the cause
            // is rethrown when present, otherwise the error itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The click handler for the submit button; all checking and the result happen in
     * validateAndSubmit.
     */
    private void submitForm() {
        int i = 2 % 2;
        int step = flowState + 75;
        flowToggle = step % 128;
        int parity = step % 2;
        validateAndSubmit();
        int next = flowToggle + 95;
        flowState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * After the superclass resumes, logs one event named by a decoded string. The two branches
     * differ only in how the decode offset is computed.
     */
    @Override
    public void onResume() {
        int i = 2 % 2;
        int step = flowState + 19;
        flowToggle = step % 128;
        EventLogger logger;
        Object eventName;
        if (step % 2 == 0) {
            super.onResume();
            logger = (EventLogger) EventLogger.getInstance(new Object[0],
                    1627443795, -1627443789, (int) System.currentTimeMillis());
            byte[] encoded = {};
            int offset = 49 >>> ViewConfiguration.getMinimumFlingVelocity() - 55;
            Object[] out = new Object[1];
            decodeString(encoded, offset, null, null, out);
            eventName = out[0];
        } else {
            super.onResume();
            logger = (EventLogger) EventLogger.getInstance(new Object[0],
                    1627443795, -1627443789, (int) System.currentTimeMillis());
            byte[] encoded = {};
            int offset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 127;
            Object[] out = new Object[1];
            decodeString(encoded, offset, null, null, out);
            eventName = out[0];
        }
        // intern returns the canonical String instance, so equal names share one object when the
        // logger receives them.
        logger.logEvent(((String) eventName).intern());
        int next = flowState + 17;
        flowToggle = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Checks all three fields in a fixed order and only calls returnResult when every check
     * passes.
     */
    private void validateAndSubmit() {
        int i = 2 % 2;
        int step = flowState + 83;
        flowToggle = step % 128;
        int parity = step % 2;
        byte[] encoded = {};
        int offset = 127 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        // Starts as true and becomes false at exactly one point, so an unhandled branch can only
        // cancel, never submit.
        boolean cancel = true;
        Object[] out = new Object[1];
        decodeString(encoded, offset, null, null, out);
        boolean nameMissing = false;
        // Looks up the system service named by the decoded string and uses it as an
        // InputMethodManager.
        InputMethodManager inputManager = (InputMethodManager) getSystemService(((String) out[0]).intern());
        // Hides the keyboard for each field's window token so it stays closed whichever field had
        // focus.
        inputManager.hideSoftInputFromWindow(passwordField.getWindowToken(), 0);
        inputManager.hideSoftInputFromWindow(confirmField.getWindowToken(), 0);
        inputManager.hideSoftInputFromWindow(nameField.getWindowToken(), 0);
        // Old errors are cleared first so only problems found in this pass are shown.
        passwordField.setError(null);
        confirmField.setError(null);
        nameField.setError(null);
        String password = passwordField.getText().toString();
        String confirmPassword = confirmField.getText().toString();
        // Only the account name is trimmed; the password and confirmation are compared exactly as
        // typed, spaces included.
        String accountName = nameField.getText().toString().trim();
        View focusView;
        // A name made only of spaces trims to empty and counts as missing.
        if (TextUtils.isEmpty(accountName)) {
            nameField.setError(getString(2131755768));
            focusView = nameField;
            nameMissing = true;
        } else {
            focusView = null;
        }

        // Password checks run after the name check, so a password or confirmation error takes the
        // focus even when the name also has an error.
        if (!TextUtils.isEmpty(password)) {
            int checkStep = flowToggle + 97;
            flowState = checkStep % 128;
            int checkParity = checkStep % 2;
            if (isLongEnough(password)) {
                // The confirmation is compared only after the password passes both checks; a
                // mismatch marks only the confirmation field.
                if (!password.equals(confirmPassword)) {
                    confirmField.setError(getString(2131755777));
                    focusView = confirmField;
                    int mismatchStep = flowState + 105;
                    flowToggle = mismatchStep % 128;
                    int mismatchParity = mismatchStep % 2;
                } else {
                    // With a valid, matching password, whether to submit depends only on the name
                    // check.
                    cancel = nameMissing;
                }
            } else {
                // The same error string covers a short password and an empty one at 460.
                passwordField.setError(getString(2131755774));
                focusView = passwordField;
            }
        } else {
            passwordField.setError(getString(2131755774));
            focusView = passwordField;
        }

        // Every branch that leaves cancel true also sets focusView, so requestFocus always has a
        // non-null target here.
        if (cancel) {
            focusView.requestFocus();
            int focusStep = flowToggle + 33;
            flowState = focusStep % 128;
            if (focusStep % 2 != 0) {
                throw null;
            }
            return;
        }
        // Reached only with a non-empty trimmed name and a password of at least eight characters
        // that equals its confirmation.
        returnResult(password, accountName);
    }

    /**
     * Puts the password and account name under two decoded extra keys, sets the result and
     * finishes the activity.
     */
    private void returnResult(String password, String accountName) {
        try {
            int i = 2 % 2;
            Intent returnIntent = new Intent();
            check: {
                // If either value is null, both are replaced with empty strings, so the result
                // never carries one real value with one empty one.
                if (password != null) {
                    int step = flowToggle + 73;
                    flowState = step % 128;
                    if (step % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    if (accountName != null) {
                        break check;
                    }
                }
                int step = flowToggle + 49;
                flowState = step % 128;
                if (step % 2 != 0) {
                    int unusedQuotient = 3 / 2;
                }
                password = "";
                accountName = "";
            }
            byte[] encodedPasswordKey = {};
            // This key's offset is the code point at index 14 of the package name plus 32, which
            // needs a package name of at least 15 characters.
            int passwordKeyOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(14) + 32;
            Object[] passwordKeyOut = new Object[1];
            decodeString(encodedPasswordKey, passwordKeyOffset, null, null, passwordKeyOut);
            returnIntent.putExtra(((String) passwordKeyOut[0]).intern(), password);
            byte[] encodedNameKey = {};
            int nameKeyOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 127;
            Object[] nameKeyOut = new Object[1];
            decodeString(encodedNameKey, nameKeyOffset, null, null, nameKeyOut);
            returnIntent.putExtra(((String) nameKeyOut[0]).intern(), accountName);
            // -1 is Activity.RESULT_OK, telling the caller the extras hold accepted values.
            setResult(-1, returnIntent);
            finish();
            // The hook runs after finish has been requested, with the activity as its only
            // argument.
            ActivityHooks.dispatch(new Object[]{this}, 2028289, -2028287,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 979154838);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * True only for more than seven characters: "abcdefgh" (8) passes and "abcdefg" (7) fails.
     * value must be non-null; the caller checks for empty before calling.
     */
    private static boolean isLongEnough(String value) {
        int i = 2 % 2;
        boolean longEnough;
        if (value.length() > 7) {
            int step = flowToggle + 81;
            flowState = step % 128;
            int parity = step % 2;
            longEnough = true;
        } else {
            longEnough = false;
        }
        int next = flowState + 27;
        flowToggle = next % 128;
        int nextParity = next % 2;
        return longEnough;
    }

    /**
     * Left navigation closes the screen without setting a result, then passes the activity to
     * ActivityHooks.dispatch.
     */
    @Override
    public void onLeftNavigationClick(View view) {
        try {
            int i = 2 % 2;
            int step = flowState + 115;
            flowToggle = step % 128;
            int parity = step % 2;
            finish();
            ActivityHooks.dispatch(new Object[]{this}, 2028289, -2028287,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 979154838);
            int next = flowToggle + 13;
            flowState = next % 128;
            if (next % 2 != 0) {
                int trap = 62 / 0;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Calls a static method found by reflection with this page's help notification code and the
     * activity as Context.
     */
    public void onHelp(View view) {
        try {
            int i = 2 % 2;
            int step = flowState + 7;
            flowToggle = step % 128;
            int parity = step % 2;
            UserMessageCodes.NotificationCodes codes = UserMessageCodes.NotificationCodes.FX_HLP_AWS_SET_PSWD_PAGE;
            try {
                Object[] args = {codes, this};
                // Resolved once and cached under this key, like the lookups in decodeString.
                Object cached = ClassResolver.cache.get(-1338622791);
                if (cached == null) {
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    cached = ((Class) ClassResolver.resolve((char) (23877
                            - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)),
                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 15,
                            10500 - (KeyEvent.getMaxKeyCode() >> 16)))
                            .getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
                    ClassResolver.cache.put(-1338622791, cached);
                }
                ((Method) cached).invoke(null, args);
            } catch (Throwable thrown) {
                // Unwraps the InvocationTargetException cause so the caller sees the method's own
                // error.
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            int next = flowState + 87;
            flowToggle = next % 128;
            if (next % 2 == 0) {
                int trap = 95 / 0;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Passes the new base context to the superclass before the counters are updated.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        int i = 2 % 2;
        int step = flowState + 27;
        flowToggle = step % 128;
        int parity = step % 2;
        super.attachBaseContext(newBase);
        if (parity == 0) {
            throw null;
        }
        int next = flowToggle + 59;
        flowState = next % 128;
        if (next % 2 != 0) {
            int trap = 39 / 0;
        }
    }

    /**
     * Calls the superclass pause handling, then updates the shared counters.
     */
    @Override
    public void onPause() {
        int i = 2 % 2;
        int step = flowState + 109;
        flowToggle = step % 128;
        int parity = step % 2;
        super.onPause();
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int next = flowToggle + 83;
        flowState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * Calls the superclass start handling after updating flowState.
     */
    @Override
    public void onStart() {
        int i = 2 % 2;
        int step = flowToggle + 115;
        flowState = step % 128;
        int parity = step % 2;
        super.onStart();
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * No navigation happens on a right navigation click; the method only updates flowState.
     */
    @Override
    public void onRightNavigationClick(View view) {
        int i = 2 % 2;
        int step = flowToggle + 49;
        flowState = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Passes this through dispatch, which toggles password visibility; the three int arguments are
     * ignored there.
     */
    private void dispatchForPackage()
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        dispatch(new Object[]{this}, -323353519, 323353519,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(8) + 460441195);
    }

    /**
     * Runs the confirmation visibility toggle on the given instance.
     */
    public static void init(PasswordSetupActivity instance) {
        int i = 2 % 2;
        int step = flowToggle + 9;
        flowState = step % 128;
        int parity = step % 2;
        instance.toggleConfirmVisibility();
        int next = flowToggle + 61;
        flowState = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Toggles password visibility on the given instance by way of dispatch; the package name must
     * have at least nine characters for the token.
     */
    public static void dispatchPasswordToggle(PasswordSetupActivity instance)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int i = 2 % 2;
        int step = flowState + 119;
        flowToggle = step % 128;
        int parity = step % 2;
        dispatch(new Object[]{instance}, -323353519, 323353519,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(8) + 460441195);
        int next = flowState + 55;
        flowToggle = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Runs the submit path, validation included, on the given instance.
     */
    public static void initWith(PasswordSetupActivity instance) {
        int i = 2 % 2;
        int step = flowState + 7;
        flowToggle = step % 128;
        int parity = step % 2;
        instance.submitForm();
        if (parity == 0) {
            throw null;
        }
        int next = flowState + 27;
        flowToggle = next % 128;
        int nextParity = next % 2;
    }

    // Builds a reflective member name from nameBytes into out[0].
    private static void decodeName(short offset, byte lengthSeed, byte valueSeed, Object[] out) {
        // The result holds 1 - 2 * lengthSeed bytes. The first is 101 - 2 * valueSeed and each
        // later byte adds the next nameBytes entry, starting at index 4 - 4 * offset.
        int value = 101 - valueSeed * 2;
        int sourceIndex = 3 - offset * 4;
        int lengthBase = lengthSeed * 2;
        byte[] source = nameBytes;
        byte[] result = new byte[1 - lengthBase];
        int last = 0 - lengthBase;
        int position = -1;
        // A null source is handled only by adjusting the first value; reading a second byte would
        // still dereference it.
        if (source == null) {
            value += last;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            sourceIndex++;
            if (position == last) {
                // The String(byte[], int) constructor uses 0 as the high byte, so each byte
                // becomes one char in the range 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            value += source[sourceIndex];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable escape without a throws clause; callers
        // write "throw rethrow(...)" only so the compiler sees the method end.
        throw (T) thrown;
    }
}
