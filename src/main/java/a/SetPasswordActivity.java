/*
 * Drives a screen where the user enters a code, a new password and its confirmation, and then
 * sends the code and password through a client obtained by reflection, with a Cognito
 * GenericHandler as callback. onCreate inflates the layout and attaches click listeners to the
 * back control, to three show/hide toggles, to a link view and to an action view; those listener
 * objects are built by reflection through ClassRegistry. The public static helpers near the end
 * let those outside classes reach private fields and methods, and dispatch routes three such calls
 * by the sum of its first two keys. Reflected constructors and methods are looked up in
 * ClassRegistry.cache under fixed int keys and stored there when they are missing. The volatile
 * submitting flag, together with animateFormVisibility swapping the form and progress views, keeps
 * one request in flight at a time. Static counters branchState and branchSeed are rewritten modulo
 * 128 throughout.
 */
package a;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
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
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.GenericHandler;
import com.privelor.fx_alert.messages.UserMessageCodes;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.BaseActivity;
import unnamed.CipherState;
import unnamed.ClassRegistry;
import unnamed.EventLogger;
import unnamed.MessageDispatcher;

public class SetPasswordActivity extends BaseActivity {
    private static final int keyValue = 112;
    /**
     * A pair of counters shared by most methods here. Each update stores a sum modulo 128, so the
     * values stay in 0..127, and the parity of that sum picks between code paths.
     */
    private static int branchState = 0;
    private static int branchSeed = 1;
    /**
     * Source alphabet for decryptString. Each char is passed through a reflected mapping method
     * before it is used as the cipher grid; a null array skips the mapping.
     */
    private static char[] encodedChars = {};
    /**
     * Passed through the same mapping method as the alphabet. The mapped char becomes the grid
     * width used for every row and column calculation in decryptString.
     */
    private static char keyChar = '\udd3a';
    /**
     * A second counter pair, advanced only inside decryptString in the same modulo-128 way as the
     * branch counters.
     */
    private static int decodeState = 0;
    private static int decodeSeed = 1;
    /**
     * Table read by decodeBytes. From a start position set by its offset argument, each entry,
     * plus 2, is subtracted from the running byte value.
     */
    private static final byte[] encodedBytes = {};
    /**
     * Scratch cursor shared by all three visibility toggles. Each toggle overwrites it before
     * reading it, so no value carries over from one call to the next.
     */
    private int selectionPosition = 0;
    /**
     * Set true just before the request is sent and checked early in validateAndSubmit, so a
     * repeated tap returns without a second request. It is volatile so that a write through
     * clearSubmitting from any thread is seen by the next check.
     */
    private volatile boolean submitting = false;
    /**
     * Swapped in and out by animateFormVisibility while a request runs. getFormView and
     * getProgressView expose these views to other classes.
     */
    private View formView;
    private View progressView;
    /**
     * Inputs read by validateAndSubmit. The code is trimmed before use; the two password fields
     * are compared exactly as typed.
     */
    private EditText codeField;
    private EditText passwordField;
    private EditText confirmPasswordField;
    /**
     * Icons clicked to mask or reveal the matching field. Each one's image is switched between two
     * drawables by its toggle method.
     */
    private ImageView codeToggle;
    private ImageView passwordToggle;
    private ImageView confirmToggle;
    /**
     * Each flag starts false. The first toggle masks its field and then sets the flag, so true
     * means that field is currently masked.
     */
    private boolean codeVisible = false;
    private boolean passwordVisible = false;
    private boolean confirmVisible = false;

    // The three keys select the handler: 1 runs on the UI thread, 2 finishes, anything else toggles the password field.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int notFirst = ~first;
        int notSecond = ~second;
        int notThird = ~third;
        // The bit expression reduces to first + second. Per bit, the terms give 0, 0, 1, 1, 1, 1,
        // 2, 2 for (first, second, third) = 000 to 111, so third never matters. For example,
        // 1076511053 + (-1076511052) = 1, 925611823 + (-925611821) = 2 and 1066741808 +
        // (-1066741808) = 0.
        int selector = -209 * first + -209 * second + 210 * ~(notFirst | notSecond) + 210 * (~(notSecond | notThird) | ~(notFirst | third)) + 210 * (~(first | notSecond | third) | ~(second | notFirst | notThird));
        // A sum of 1 runs dispatchRunOnUi and 2 runs dispatchFinish. Every other sum, including
        // sums that wrap around, falls through to dispatchTogglePassword.
        return selector != 1 ? (selector != 2 ? dispatchTogglePassword(args) : dispatchFinish(args)) : dispatchRunOnUi(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Every throwable, checked or unchecked, leaves through rethrow. Failures from reflection
        // therefore reach the caller as their original type rather than being wrapped.
        try {
            int zero = 2 % 2;
            super.onCreate(savedInstanceState);
            // The layout must be set before any findViewById call below; otherwise those lookups
            // return null and the listener wiring fails.
            setContentView(2131493079);
            // A failure while wiring the back control is only logged through EventLogger, and the
            // labeled break moves on to the rest of setup. Failures for the later listeners abort
            // onCreate instead.
            attachBack: {
                try {
                    View backView = findViewById(2131296871);
                    View.OnClickListener listener;
                    try {
                        Object[] args = {this};
                        // The reflected constructor is fetched from ClassRegistry.cache under this
                        // key and stored there on the first miss, so later lookups skip loadClass.
                        Object constructor = ClassRegistry.cache.get(-839535550);
                        if (constructor == null) {
                            // The loadClass arguments are computed from platform calls rather than
                            // written as literals. Whatever class comes back must declare a
                            // constructor that takes a SetPasswordActivity.
                            constructor = ((Class) ClassRegistry.loadClass((char) (ViewConfiguration.getTapTimeout() >> 16),
                                    View.MeasureSpec.getSize(0) + 26, 1856 - TextUtils.getTrimmedLength("")))
                                    .getDeclaredConstructor(SetPasswordActivity.class);
                            ClassRegistry.cache.put(-839535550, constructor);
                        }
                        // Constructor.newInstance wraps an exception thrown by the constructor in
                        // InvocationTargetException, which is why the catch block below unwraps
                        // it.
                        listener = (View.OnClickListener) ((Constructor) constructor).newInstance(args);
                    } catch (Throwable thrown) {
                        // Unwraps one level so that the constructor's own exception is rethrown; a
                        // throwable without a cause is rethrown unchanged.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    backView.setOnClickListener(listener);
                } catch (Exception exception) {
                    ((EventLogger) EventLogger.dispatch(new Object[0],
                            1627443795, -1627443789, (int) System.currentTimeMillis())).recordException(exception);
                    break attachBack;
                }
                // Advances the shared counter after the back listener is attached. The parity is
                // computed but does not change this path.
                int step = branchSeed + 119;
                branchState = step % 128;
                int parity = step % 2;
            }
            // Each view is looked up once and kept in a field for later use by the toggles, the
            // validation and the animation.
            this.formView = this.findViewById(2131296944);
            this.progressView = this.findViewById(2131296945);
            this.codeField = (EditText) this.findViewById(2131297124);
            this.passwordField = (EditText) this.findViewById(2131297145);
            this.confirmPasswordField = (EditText) this.findViewById(2131297144);
            // Stores the toggle icon in its field and keeps a local copy for attaching the
            // listener just below.
            ImageView codeToggleView = this.codeToggle = (ImageView) this.findViewById(2131297483);
            // Holds the first listener failure. Each break out of the labeled block leaves it set,
            // and the code after the block unwraps and rethrows it.
            Throwable failure;
            // Listeners are built and attached in a fixed order: code toggle, password toggle,
            // confirm toggle, link, action. A failure stops the remaining ones from being
            // attached.
            listeners: {
                View.OnClickListener codeListener;
                try {
                    Object[] args = {this};
                    Object constructor = ClassRegistry.cache.get(-567487968);
                    if (constructor == null) {
                        constructor = ((Class) ClassRegistry.loadClass((char) (31268 - KeyEvent.getDeadChar(0, 0)),
                                8 - View.resolveSizeAndState(0, 0, 0),
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1882))
                                .getDeclaredConstructor(SetPasswordActivity.class);
                        ClassRegistry.cache.put(-567487968, constructor);
                    }
                    // Built with this activity as the only argument, in the same way as the back
                    // listener; any failure is saved and the block is left.
                    codeListener = (View.OnClickListener) ((Constructor) constructor).newInstance(args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break listeners;
                }
                codeToggleView.setOnClickListener(codeListener);
                // The password toggle is looked up only after the code toggle's listener has been
                // attached.
                ImageView passwordToggleView = this.passwordToggle = (ImageView) this.findViewById(2131297485);
                View.OnClickListener passwordListener;
                try {
                    Object[] args = {this};
                    Object constructor = ClassRegistry.cache.get(1118708511);
                    if (constructor == null) {
                        constructor = ((Class) ClassRegistry.loadClass((char) View.MeasureSpec.getMode(0),
                                MotionEvent.axisFromString("") + 17, TextUtils.getCapsMode("", 0, 0) + 1890))
                                .getDeclaredConstructor(SetPasswordActivity.class);
                        ClassRegistry.cache.put(1118708511, constructor);
                    }
                    passwordListener = (View.OnClickListener) ((Constructor) constructor).newInstance(args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break listeners;
                }
                passwordToggleView.setOnClickListener(passwordListener);
                // The confirm toggle is wired in the same way, using its own cache key and
                // loadClass arguments.
                ImageView confirmToggleView = this.confirmToggle = (ImageView) this.findViewById(2131297487);
                View.OnClickListener confirmListener;
                try {
                    Object[] args = {this};
                    Object constructor = ClassRegistry.cache.get(-1056705440);
                    if (constructor == null) {
                        constructor = ((Class) ClassRegistry.loadClass((char) Gravity.getAbsoluteGravity(0, 0),
                                TextUtils.indexOf("", '0', 0, 0) + 30, TextUtils.getTrimmedLength("") + 1906))
                                .getDeclaredConstructor(SetPasswordActivity.class);
                        ClassRegistry.cache.put(-1056705440, constructor);
                    }
                    confirmListener = (View.OnClickListener) ((Constructor) constructor).newInstance(args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break listeners;
                }
                confirmToggleView.setOnClickListener(confirmListener);
                View linkView = (TextView) this.findViewById(2131297198);
                View.OnClickListener linkListener;
                try {
                    Object[] args = {this};
                    Object constructor = ClassRegistry.cache.get(785958472);
                    if (constructor == null) {
                        // Both loadClass arguments depend on the sign of the same packed position:
                        // keyArg is signum + 1, and the third argument is 1934 minus signum.
                        long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        char keyArg = (char) ((packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1) + 1);
                        int lengthArg = (ViewConfiguration.getPressedStateDuration() >> 16) + 16;
                        long packedChildAgain = ExpandableListView.getPackedPositionForChild(0, 0);
                        constructor = ((Class) ClassRegistry.loadClass(keyArg, lengthArg,
                                1934 - (packedChildAgain < 0L ? -1 : packedChildAgain == 0L ? 0 : 1)))
                                .getDeclaredConstructor(SetPasswordActivity.class);
                        ClassRegistry.cache.put(785958472, constructor);
                    }
                    linkListener = (View.OnClickListener) ((Constructor) constructor).newInstance(args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break listeners;
                }
                linkView.setOnClickListener(linkListener);
                // The action view gets its listener last. A failure here leaves every earlier
                // listener attached but still aborts onCreate.
                View actionView = (TextView) this.findViewById(2131296452);
                View.OnClickListener actionListener;
                try {
                    Object[] args = {this};
                    Object constructor = ClassRegistry.cache.get(472618898);
                    if (constructor == null) {
                        constructor = ((Class) ClassRegistry.loadClass((char) ((ViewConfiguration.getTapTimeout() >> 16) + 3192),
                                29 - (byte) KeyEvent.getModifierMetaStateMask(),
                                1950 - TextUtils.indexOf("", '0', 0, 0)))
                                .getDeclaredConstructor(SetPasswordActivity.class);
                        ClassRegistry.cache.put(472618898, constructor);
                    }
                    actionListener = (View.OnClickListener) ((Constructor) constructor).newInstance(args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break listeners;
                }
                actionView.setOnClickListener(actionListener);
                // Once every listener is attached, the activity is passed to
                // MessageDispatcher.dispatch. The third key adds a constant to the ninth code
                // point of the package name, so that name needs at least nine chars or codePointAt
                // throws.
                MessageDispatcher.dispatch(new Object[]{this}, -1082952403, 1082952403,
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(8) + 1174164588);
                // This is the normal exit. Reaching the code after the block means one of the
                // listeners failed.
                return;
            }
            // Unwraps the saved failure one level, the same way as the inline catch blocks above,
            // before it goes on to rethrow.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void toggleCodeVisibility() {
        int zero = 2 % 2;
        // Advances the shared counter; the stored value stays below 128.
        int step = branchSeed + 39;
        branchState = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }

        // True means the field is masked now, so this branch reveals it.
        // HideReturnsTransformationMethod shows the characters and hides only line breaks.
        if (this.codeVisible) {
            // The cursor position is saved before the transformation is swapped and restored right
            // after, so the caret stays where the user left it.
            this.selectionPosition = this.codeField.getSelectionStart();
            this.codeField.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            this.codeField.setSelection(this.selectionPosition);
            this.codeToggle.setImageResource(2131230927);
        } else {
            // Masks the field with PasswordTransformationMethod, keeping the cursor position, and
            // shows the other toggle icon.
            this.selectionPosition = this.codeField.getSelectionStart();
            this.codeField.setTransformationMethod(PasswordTransformationMethod.getInstance());
            this.codeField.setSelection(this.selectionPosition);
            this.codeToggle.setImageResource(2131230926);
            int nextStep = branchSeed + 5;
            branchState = nextStep % 128;
            if (nextStep % 2 != 0) {
                int quotient = 2 / 4;
            }
        }

        // The flag is flipped last, after the view already matches the new state, so the next call
        // takes the other branch.
        this.codeVisible = !this.codeVisible;
    }

    private void togglePasswordVisibility() {
        int zero = 2 % 2;
        // Reads branchState once into a local. The same local is reused when the reveal branch
        // writes branchSeed again.
        int state = branchState;
        int step = state + 41;
        branchSeed = step % 128;
        int parity = step % 2;
        // Same reveal step as the code toggle, applied to the new-password field and its icon.
        if (this.passwordVisible) {
            state += 95;
            branchSeed = state % 128;
            int stateParity = state % 2;
            this.selectionPosition = this.passwordField.getSelectionStart();
            this.passwordField.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            this.passwordField.setSelection(this.selectionPosition);
            this.passwordToggle.setImageResource(2131230927);
        } else {
            // Masks the password field and keeps the caret where it was.
            this.selectionPosition = this.passwordField.getSelectionStart();
            this.passwordField.setTransformationMethod(PasswordTransformationMethod.getInstance());
            this.passwordField.setSelection(this.selectionPosition);
            this.passwordToggle.setImageResource(2131230926);
        }

        // After the flip, true means the password field is masked.
        this.passwordVisible = !this.passwordVisible;
    }

    private void toggleConfirmPassword() {
        int zero = 2 % 2;
        // Reveal branch for the confirmation field. Its counter updates do not affect what is
        // shown.
        if (this.confirmVisible) {
            int step = branchState + 83;
            branchSeed = step % 128;
            int parity = step % 2;
            this.selectionPosition = this.confirmPasswordField.getSelectionStart();
            this.confirmPasswordField.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            this.confirmPasswordField.setSelection(this.selectionPosition);
            this.confirmToggle.setImageResource(2131230927);
            int nextStep = branchState + 81;
            branchSeed = nextStep % 128;
            int nextParity = nextStep % 2;
        } else {
            // Masks the confirmation field and switches its icon, with the same save and restore
            // of the cursor.
            this.selectionPosition = this.confirmPasswordField.getSelectionStart();
            this.confirmPasswordField.setTransformationMethod(PasswordTransformationMethod.getInstance());
            this.confirmPasswordField.setSelection(this.selectionPosition);
            this.confirmToggle.setImageResource(2131230926);
        }

        // The flip pairs the flag with the field's new masked state.
        this.confirmVisible = !this.confirmVisible;
    }

    // Decodes a string with a two-character grid cipher over the mapped alphabet, then XORs every character.
    private static void decryptString(char[] input, int length, byte shift, Object[] out) {
        try {
            int zero = 2 % 2;
            // CipherState carries the current pair of chars (first, second), the read position
            // (length), and the row and column fields that the reflected helpers and the grid
            // arithmetic use.
            CipherState state = new CipherState();
            char[] alphabet = encodedChars;
            // Each alphabet char is mapped through the reflected method into a fresh array of the
            // same length.
            if (alphabet != null) {
                int alphabetLength = alphabet.length;
                char[] mapped = new char[alphabetLength];
                for (int index = 0; index < alphabetLength; index++) {
                    int step = decodeSeed + 93;
                    decodeState = step % 128;
                    int parity = step % 2;
                    char encoded = alphabet[index];
                    char mappedChar;
                    try {
                        Object[] args = {(int) encoded};
                        // This lookup shares its cache key with the grid-width lookup below, so
                        // whichever runs first stores the Method for both.
                        Object method = ClassRegistry.cache.get(-495376879);
                        if (method == null) {
                            method = ((Class) ClassRegistry.loadClass((char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                                    11 - (android.os.Process.myTid() >> 22),
                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 3091)).getMethod("", int.class);
                            ClassRegistry.cache.put(-495376879, method);
                        }
                        mappedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    mapped[index] = mappedChar;
                }
                // From here on, alphabet refers to the mapped copy; encodedChars itself is never
                // rewritten.
                alphabet = mapped;
            }
            char keySource = keyChar;
            Throwable failure;
            decode: {
                char gridWidth;
                try {
                    Object[] args = {(int) keySource};
                    Object method = ClassRegistry.cache.get(-495376879);
                    if (method == null) {
                        method = ((Class) ClassRegistry.loadClass((char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                View.MeasureSpec.getSize(0) + 11, Gravity.getAbsoluteGravity(0, 0) + 3091))
                                .getMethod("", int.class);
                        ClassRegistry.cache.put(-495376879, method);
                    }
                    // The mapped key char is used as an int grid width for the index formula row *
                    // width + column.
                    gridWidth = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                // The result has exactly length chars; the caller's input array must hold at least
                // that many.
                char[] result = new char[length];
                int pairLength;
                // An odd length leaves a final char without a partner, and that char is only
                // shifted. For example, length 5 gives pairLength 4 and result[4] = input[4] -
                // shift, while pairs 0-1 and 2-3 go through the grid.
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    result[pairLength] = (char) (input[pairLength] - shift);
                } else {
                    pairLength = length;
                }
                // state.length serves as the index of the first char of each pair and advances by
                // 2 each round. With pairLength 0 or 1 the loop is skipped entirely.
                if (pairLength > 1) {
                    state.length = 0;
                    while (state.length < pairLength) {
                        int step = decodeSeed + 37;
                        decodeState = step % 128;
                        int parity = step % 2;
                        state.first = input[state.length];
                        state.second = input[state.length + 1];
                        // A pair of identical chars is not looked up in the grid; both chars are
                        // only shifted back by the shift value.
                        if (state.first == state.second) {
                            result[state.length] = (char) (state.first - shift);
                            result[state.length + 1] = (char) (state.second - shift);
                        } else {
                            int firstColumn;
                            try {
                                // The helper receives state and gridWidth in a fixed 13-slot order
                                // that matches the parameter list given to getMethod below. Its
                                // int result is compared with state.firstCol.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) gridWidth;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) gridWidth;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) gridWidth;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) gridWidth;
                                args[1] = state;
                                args[0] = state;
                                Object method = ClassRegistry.cache.get(1345500430);
                                if (method == null) {
                                    long uptime = SystemClock.uptimeMillis();
                                    long uptimeAgain = SystemClock.uptimeMillis();
                                    method = ((Class) ClassRegistry.loadClass((char) ((uptime < 0L ? -1
                                            : uptime == 0L ? 0 : 1) + 33377),
                                            (uptimeAgain < 0L ? -1 : uptimeAgain == 0L ? 0 : 1) + 9,
                                            2315 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ClassRegistry.cache.put(1345500430, method);
                                }
                                firstColumn = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            // When the two values are equal, a second reflected helper computes
                            // the first grid index, and the second index comes from secondRow and
                            // firstCol.
                            if (firstColumn == state.firstCol) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) gridWidth;
                                    args[8] = state;
                                    args[7] = (int) gridWidth;
                                    args[6] = (int) gridWidth;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) gridWidth;
                                    args[2] = (int) gridWidth;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ClassRegistry.cache.get(127515228);
                                    if (method == null) {
                                        float origin = PointF.length(0.0F, 0.0F);
                                        method = ((Class) ClassRegistry.loadClass((char) (9863
                                                - (origin > 0.0F ? 1 : origin == 0.0F ? 0 : -1)),
                                                23 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                                (KeyEvent.getMaxKeyCode() >> 16) + 7500))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        ClassRegistry.cache.put(127515228, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                                // A grid index is row * width + column; for example, width 5, row
                                // 2 and column 3 give 13.
                                int secondIndex = state.secondRow * gridWidth + state.firstCol;
                                result[state.length] = alphabet[firstIndex];
                                result[state.length + 1] = alphabet[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                int nextStep = decodeSeed + 33;
                                decodeState = nextStep % 128;
                                int nextParity = nextStep % 2;
                                state.secondCol = (state.secondCol + gridWidth - 1) % gridWidth;
                                state.firstCol = (state.firstCol + gridWidth - 1) % gridWidth;
                                int firstIndex = state.firstRow * gridWidth + state.secondCol;
                                int secondIndex = state.secondRow * gridWidth + state.firstCol;
                                result[state.length] = alphabet[firstIndex];
                                result[state.length + 1] = alphabet[secondIndex];
                            } else {
                                // In every other case, each char is read at its own row and column
                                // as held in state.
                                int firstIndex = state.firstRow * gridWidth + state.firstCol;
                                int secondIndex = state.secondRow * gridWidth + state.secondCol;
                                result[state.length] = alphabet[firstIndex];
                                result[state.length + 1] = alphabet[secondIndex];
                            }
                        }
                        // Moves to the next pair. Every branch writes exactly two chars before
                        // this step.
                        state.length += 2;
                    }
                }
                // After the pairs are decoded, every char, including an unpaired last one, is
                // XORed with the same fixed mask.
                for (int index = 0; index < length; index++) {
                    result[index] ^= 0x359a;
                }
                // The string goes into out[0], the caller's single-slot holder, since the method
                // itself returns nothing.
                out[0] = new String(result);
                return;
            }
            // Any failure from a helper call lands here. It is unwrapped one level and then
            // rethrown through rethrow.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void submitForm() {
        int zero = 2 % 2;
        int step = branchState + 99;
        branchSeed = step % 128;
        int parity = step % 2;
        // Delegates all of the checking, the progress swap and the request itself to
        // validateAndSubmit.
        this.validateAndSubmit();
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private void closeScreen() {
        int zero = 2 % 2;
        int step = branchState + 89;
        branchSeed = step % 128;
        int parity = step % 2;
        // Closes the activity through finish. This is reached from dispatchFinish.
        this.finish();
        if (parity == 0) {
            throw null;
        }
    }

    @Override
    public void onResume() {
        try {
            int zero = 2 % 2;
            int step = branchState + 5;
            branchSeed = step % 128;
            int parity = step % 2;
            // The superclass call comes first, as Activity requires super.onResume to run.
            super.onResume();
            // EventLogger.dispatch with these keys yields the logger object. onCreate uses the
            // same keys to obtain the object it logs exceptions with.
            EventLogger logger = (EventLogger) EventLogger.dispatch(new Object[0],
                    1627443795, -1627443789, (int) System.currentTimeMillis());
            char[] encoded = {};
            // The length is the length of a one-char prefix of a string resource plus 27, so it is
            // 28 for any non-empty resource; an empty resource makes substring throw.
            int length = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131756171).substring(0, 1)
                    .length() + 27;
            // The shift is targetSdkVersion + 35, truncated to a byte. For example, a target of 30
            // gives 65, while any sum above 127 wraps to a negative value.
            byte shift = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 35);
            Object[] decoded = new Object[1];
            decryptString(encoded, length, shift, decoded);
            // The decoded name is interned and passed to trackScreen on every resume, so each
            // return to this screen is recorded.
            logger.trackScreen(((String) decoded[0]).intern());
            int nextStep = branchState + 61;
            branchSeed = nextStep % 128;
            int nextParity = nextStep % 2;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void validateAndSubmit() {
        try {
            int zero = 2 % 2;
            char[] encoded = {};
            // The decoded length is computed from a platform value shifted right by 16, plus 12.
            int length = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 12;
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
            // '%' is code point 37, so the shift is 37 - 14 = 23.
            byte shift = (byte) ("%".codePointAt(0) - 14);
            Object[] decoded = new Object[1];
            decryptString(encoded, length, shift, decoded);
            // The decoded name is passed to getSystemService and the result is cast to
            // InputMethodManager, so the cast succeeds only when that service is what comes back.
            InputMethodManager inputMethodManager = (InputMethodManager) this.getSystemService(((String) decoded[0]).intern());
            // The keyboard is hidden for all three fields before the submitting check, so a
            // repeated tap still closes it.
            inputMethodManager.hideSoftInputFromWindow(this.passwordField.getWindowToken(), 0);
            inputMethodManager.hideSoftInputFromWindow(this.confirmPasswordField.getWindowToken(), 0);
            inputMethodManager.hideSoftInputFromWindow(this.codeField.getWindowToken(), 0);
            // Returns while a request is in flight, without touching the fields or their error
            // messages.
            if (this.submitting) {
                int step = branchState + 39;
                branchSeed = step % 128;
                int parity = step % 2;
                return;
            }
            // Errors from the previous attempt are cleared before the fields are checked again.
            this.passwordField.setError(null);
            this.confirmPasswordField.setError(null);
            this.codeField.setError(null);
            String password = this.passwordField.getText().toString();
            String confirmation = this.confirmPasswordField.getText().toString();
            // Only the code is trimmed. The passwords are compared and sent exactly as typed,
            // including any spaces.
            String code = this.codeField.getText().toString().trim();
            View focusView;
            int hasError;
            // An empty code, or one that is all spaces before trimming, sets the code error and
            // marks the form invalid.
            if (TextUtils.isEmpty(code)) {
                this.codeField.setError(this.getString(2131755768));
                focusView = this.codeField;
                hasError = 1;
            } else {
                hasError = 0;
                focusView = null;
            }
            // The chain reports one problem per attempt: an empty code first, then a missing or
            // short password, then a mismatch. focusView ends on the field that carries the error.
            if (TextUtils.isEmpty(code)) {
                int step = branchSeed + 41;
                branchState = step % 128;
                int parity = step % 2;
                this.codeField.setError(this.getString(2131755768));
                focusView = this.codeField;
                hasError = 1;
            } else if (!TextUtils.isEmpty(password) && isValidPasswordLength(password)) {
                int step = branchSeed + 43;
                branchState = step % 128;
                if (step % 2 != 0) {
                    boolean matches = password.equals(confirmation);
                    int quotient = 48 / 0;
                    if (!matches) {
                        this.confirmPasswordField.setError(this.getString(2131755777));
                        focusView = this.confirmPasswordField;
                        hasError = 1;
                    }
                } else if (!password.equals(confirmation)) {
                    this.confirmPasswordField.setError(this.getString(2131755777));
                    focusView = this.confirmPasswordField;
                    hasError = 1;
                }
            } else {
                // A password that is empty or too short gets its error on the password field
                // itself.
                this.passwordField.setError(this.getString(2131755774));
                focusView = this.passwordField;
                hasError = 1;
            }
            // On any error, focus moves to the flagged field and the method returns before any
            // request is made.
            if (hasError != 0) {
                int step = branchState + 39;
                branchSeed = step % 128;
                int parity = step % 2;
                focusView.requestFocus();
                return;
            }
            // The keys sum to 1, so dispatch runs dispatchRunOnUi with true, which posts a
            // Runnable built with the activity and that flag to the UI thread.
            dispatch(new Object[]{this, Boolean.valueOf(true)}, 1076511053, -1076511052,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131756149).substring(7, 8)
                    .codePointAt(0) + 372922434);
            // The flag is set before the request goes out, so taps during the call return early at
            // the check above.
            this.submitting = true;
            Object client;
            Object handler;
            try {
                Object[] clientArgs = {this};
                // The client comes from a static factory method that takes a Context. The method's
                // name is produced by decodeBytes, and the Method is cached after the first
                // lookup.
                Object clientFactory = ClassRegistry.cache.get(1015433335);
                if (clientFactory == null) {
                    Class factoryClass = (Class) ClassRegistry.loadClass((char) (Color.blue(0) + 10375),
                            14 - TextUtils.lastIndexOf("", '0', 0), 2880 - View.resolveSizeAndState(0, 0, 0));
                    byte count = (byte) 0;
                    byte seed = (byte) count;
                    Object[] name = new Object[1];
                    // With count 0, decodeBytes writes a single byte and returns without reading
                    // its table.
                    decodeBytes(count, seed, (byte) (seed - 1), name);
                    clientFactory = factoryClass.getMethod((String) name[0], Context.class);
                    ClassRegistry.cache.put(1015433335, clientFactory);
                }
                client = ((Method) clientFactory).invoke(null, clientArgs);
                Object[] handlerArgs = {this};
                // The handler is built with this activity. Its class must be assignable to
                // GenericHandler, or the invoke below rejects the argument.
                Object handlerConstructor = ClassRegistry.cache.get(-680261491);
                if (handlerConstructor == null) {
                    handlerConstructor = ((Class) ClassRegistry.loadClass((char) (ViewConfiguration.getPressedStateDuration() >> 16),
                            (android.os.Process.myPid() >> 22) + 39, View.resolveSizeAndState(0, 0, 0) + 1981))
                            .getDeclaredConstructor(SetPasswordActivity.class);
                    ClassRegistry.cache.put(-680261491, handlerConstructor);
                }
                handler = ((Constructor) handlerConstructor).newInstance(handlerArgs);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            int step = branchSeed + 29;
            branchState = step % 128;
            int parity = step % 2;
            try {
                Object[] args = {code, password, handler};
                // Unlike the factory, this class and its method are not cached; both are looked up
                // and decoded on every submit.
                Class clientClass = (Class) ClassRegistry.loadClass((char) (ExpandableListView.getPackedPositionGroup(0L) + 10375),
                        (ViewConfiguration.getTouchSlop() >> 8) + 15,
                        2880 - (ViewConfiguration.getScrollBarSize() >> 8));
                byte count = (byte) (encodedBytes[0] - 1);
                byte seed = (byte) count;
                Object[] name = new Object[1];
                decodeBytes(count, seed, (byte) -seed, name);
                // Calls the client's method with the code, the password and the handler. The
                // return value is ignored, and the handler is the only callback passed along.
                clientClass.getMethod((String) name[0], String.class, String.class, GenericHandler.class).invoke(client, args);
                return;
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static Object dispatchRunOnUi(Object[] args) {
        try {
            // args[0] must be the activity and args[1] a Boolean; a null Boolean fails when it is
            // unboxed.
            Activity activity = (SetPasswordActivity) args[0];
            boolean showProgress = (Boolean) args[1];
            int zero = 2 % 2;
            Runnable runnable;
            try {
                Object[] constructorArgs = new Object[2];
                constructorArgs[1] = showProgress;
                constructorArgs[0] = activity;
                Object constructor = ClassRegistry.cache.get(-788992616);
                if (constructor == null) {
                    // The Runnable class must declare a constructor taking (SetPasswordActivity,
                    // boolean); it is cached under its own key.
                    constructor = ((Class) ClassRegistry.loadClass((char) (5123
                            - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                            26 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            (android.os.Process.myTid() >> 22) + 1830))
                            .getDeclaredConstructor(SetPasswordActivity.class, boolean.class);
                    ClassRegistry.cache.put(-788992616, constructor);
                }
                runnable = (Runnable) ((Constructor) constructor).newInstance(constructorArgs);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            // Posting through runOnUiThread lets a caller on any thread hand over the Runnable.
            // When the caller is already on the UI thread, Activity runs it immediately.
            activity.runOnUiThread(runnable);
            int step = branchState + 93;
            branchSeed = step % 128;
            if (step % 2 == 0) {
                int quotient = 57 / 0;
            }
            // dispatch hands this null back, and the callers in this class ignore the value.
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void animateFormVisibility(boolean showProgress) {
        try {
            int zero = 2 % 2;
            // Both fades use the platform's short animation duration, read here as an int and
            // widened to long for setDuration.
            int duration = this.getResources().getInteger(android.R.integer.config_shortAnimTime);
            View form = this.formView;
            int visibility;
            // When the progress view is hidden, the form becomes VISIBLE (0) right away so that
            // its fade back in can be seen.
            if (!showProgress) {
                visibility = 0;
            } else {
                int step = branchState + 13;
                branchSeed = step % 128;
                visibility = step % 2 == 0 ? 34 : 8;
            }
            form.setVisibility(visibility);
            ViewPropertyAnimator formAnimator = this.formView.animate();
            long durationMillis = duration;
            ViewPropertyAnimator timedFormAnimator = formAnimator.setDuration(durationMillis);
            float formAlpha;
            // The form fades to alpha 0 while progress is shown and back to 1 otherwise; the
            // progress view gets the opposite alpha below.
            if (showProgress) {
                int step = branchSeed + 107;
                branchState = step % 128;
                int parity = step % 2;
                formAlpha = 0.0F;
            } else {
                formAlpha = 1.0F;
            }
            ViewPropertyAnimator fadingForm = timedFormAnimator.alpha(formAlpha);
            Throwable failure;
            animate: {
                Animator.AnimatorListener formListener;
                try {
                    // The form's animator listener is constructed with this activity and the same
                    // flag.
                    Object[] args = new Object[2];
                    args[1] = showProgress;
                    args[0] = this;
                    Object constructor = ClassRegistry.cache.get(740825289);
                    if (constructor == null) {
                        constructor = ((Class) ClassRegistry.loadClass((char) (-16777216 - Color.rgb(0, 0, 0)),
                                39 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 2044))
                                .getDeclaredConstructor(SetPasswordActivity.class, boolean.class);
                        ClassRegistry.cache.put(740825289, constructor);
                    }
                    formListener = (Animator.AnimatorListener) ((Constructor) constructor).newInstance(args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break animate;
                }
                fadingForm.setListener(formListener);
                // The progress view is VISIBLE (0) when it is shown and GONE (8) when it is
                // hidden, and this is set before its fade starts.
                this.progressView.setVisibility(showProgress ? 0 : 8);
                ViewPropertyAnimator progressAnimator = this.progressView.animate().setDuration(durationMillis);
                float progressAlpha;
                if (showProgress) {
                    int step = branchSeed + 3;
                    branchState = step % 128;
                    int parity = step % 2;
                    progressAlpha = 1.0F;
                } else {
                    progressAlpha = 0.0F;
                }
                ViewPropertyAnimator fadingProgress = progressAnimator.alpha(progressAlpha);
                Animator.AnimatorListener progressListener;
                try {
                    Object[] args = new Object[2];
                    args[1] = showProgress;
                    args[0] = this;
                    Object constructor = ClassRegistry.cache.get(1509995304);
                    if (constructor == null) {
                        constructor = ((Class) ClassRegistry.loadClass((char) (Drawable.resolveOpacity(0, 0) + 63502),
                                (byte) KeyEvent.getModifierMetaStateMask() + 40,
                                2082 - View.combineMeasuredStates(0, 0)))
                                .getDeclaredConstructor(SetPasswordActivity.class, boolean.class);
                        ClassRegistry.cache.put(1509995304, constructor);
                    }
                    progressListener = (Animator.AnimatorListener) ((Constructor) constructor).newInstance(args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break animate;
                }
                fadingProgress.setListener(progressListener);
                // When the form comes back, focus returns to the code field, which is the first
                // input.
                if (!showProgress) {
                    this.codeField.requestFocus();
                }
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static boolean isValidPasswordLength(String password) {
        int zero = 2 % 2;
        boolean valid;
        // Only the length is checked: 12 or more chars passes, so "abcdefghijkl" passes while
        // "abcdefghijk" (11 chars) fails; the content itself is never examined.
        if (password.length() >= 12) {
            int step = branchSeed + 13;
            int state = branchState = step % 128;
            int parity = step % 2;
            int nextStep = state + 11;
            branchSeed = nextStep % 128;
            int nextParity = nextStep % 2;
            valid = true;
        } else {
            valid = false;
        }
        return valid;
    }

    @Override
    public void onLeftNavigationClick(View view) {
        try {
            int zero = 2 % 2;
            int step = branchSeed + 87;
            branchState = step % 128;
            if (step % 2 != 0) {
                this.finish();
                MessageDispatcher.dispatch(new Object[]{this}, 2028289, -2028287,
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 979154838);
                ((Object) null).hashCode();
                throw null;
            }
            // Finishes the screen, then passes it to MessageDispatcher.dispatch with a key derived
            // from targetSdkVersion.
            this.finish();
            MessageDispatcher.dispatch(new Object[]{this}, 2028289, -2028287,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 979154838);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void onHelp(View view) {
        try {
            int zero = 2 % 2;
            int step = branchSeed + 29;
            branchState = step % 128;
            int parity = step % 2;
            // The help topic for this page. It goes, together with the activity as Context, to a
            // static method loaded by reflection.
            UserMessageCodes.NotificationCodes helpCode = UserMessageCodes.NotificationCodes.FX_HLP_AWS_SET_PSWD_PAGE_RESET;
            try {
                Object[] args = {helpCode, this};
                // The help Method is cached under its own key after the first lookup, like the
                // listener constructors.
                Object method = ClassRegistry.cache.get(-1338622791);
                if (method == null) {
                    method = ((Class) ClassRegistry.loadClass((char) ((ViewConfiguration.getEdgeSlop() >> 16) + 23877),
                            16 - Color.argb(0, 0, 0, 0), Color.alpha(0) + 10500))
                            .getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
                    ClassRegistry.cache.put(-1338622791, method);
                }
                ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            int nextStep = branchState + 13;
            branchSeed = nextStep % 128;
            if (nextStep % 2 == 0) {
                throw null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static Object dispatchFinish(Object[] args) {
        SetPasswordActivity activity = (SetPasswordActivity) args[0];
        int zero = 2 % 2;
        int step = branchState + 67;
        branchSeed = step % 128;
        int parity = step % 2;
        // Reached from dispatch when the keys sum to 2, for example from dispatchFor; closeScreen
        // then calls finish.
        activity.closeScreen();
        if (parity == 0) {
            throw null;
        }
        int nextStep = branchSeed + 63;
        branchState = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    private static Object dispatchTogglePassword(Object[] args) {
        SetPasswordActivity activity = (SetPasswordActivity) args[0];
        int zero = 2 % 2;
        int step = branchSeed + 73;
        branchState = step % 128;
        int parity = step % 2;
        // Reached when the keys sum to anything other than 1 or 2, for example 0 from
        // dispatchAltFor.
        activity.togglePasswordVisibility();
        int nextStep = branchSeed + 103;
        branchState = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return null;
    }

    @Override
    public void attachBaseContext(Context context) {
        int zero = 2 % 2;
        int step = branchSeed + 101;
        branchState = step % 128;
        int parity = step % 2;
        // Only forwards the context to the superclass, with counter updates before and after.
        super.attachBaseContext(context);
        int nextStep = branchSeed + 77;
        branchState = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public void onPause() {
        int zero = 2 % 2;
        int step = branchState + 115;
        branchSeed = step % 128;
        int parity = step % 2;
        // Only forwards to the superclass; no field of this screen changes.
        super.onPause();
        int nextStep = branchSeed + 49;
        branchState = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public void onStart() {
        int zero = 2 % 2;
        int step = branchSeed + 19;
        branchState = step % 128;
        int parity = step % 2;
        // Only forwards to the superclass after advancing the counter.
        super.onStart();
        if (parity != 0) {
            throw null;
        }
    }

    @Override
    public void onRightNavigationClick(View view) {
        int zero = 2 % 2;
        // Performs no navigation and calls neither finish nor dispatch.
        int step = branchState + 19;
        branchSeed = step % 128;
        if (step % 2 == 0) {
            int quotient = 63 / 0;
        }
    }

    private void dispatchFormVisibility(boolean showProgress) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        // The keys sum to 1, so this posts the dispatchRunOnUi Runnable with the given flag.
        // Building the third key requires a string resource of at least eight chars, because
        // substring(7, 8) throws otherwise.
        dispatch(new Object[]{this, Boolean.valueOf(showProgress)}, 1076511053, -1076511052,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2131756149).substring(7, 8)
                .codePointAt(0) + 372922434);
    }

    public static void resetFormFor(SetPasswordActivity activity) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int zero = 2 % 2;
        int step = branchSeed + 69;
        branchState = step % 128;
        // Both branches make the same call, posting the form and progress Runnable with false.
        if (step % 2 != 0) {
            dispatch(new Object[]{activity, Boolean.valueOf(false)}, 1076511053, -1076511052,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131756149).substring(7, 8)
                    .codePointAt(0) + 372922434);
        } else {
            dispatch(new Object[]{activity, Boolean.valueOf(false)}, 1076511053, -1076511052,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131756149).substring(7, 8)
                    .codePointAt(0) + 372922434);
        }
        int nextStep = branchState + 69;
        branchSeed = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    public static void clearSubmitting(SetPasswordActivity activity) {
        int zero = 2 % 2;
        int step = branchState + 19;
        branchSeed = step % 128;
        // The flag is set from the parity of branchState + 19. For example, branchState 0 gives
        // 19, which is odd, so submitting becomes false.
        activity.submitting = step % 2 == 0;
        int nextStep = branchState + 101;
        branchSeed = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    public static View getProgressView(SetPasswordActivity activity) {
        int zero = 2 % 2;
        int step = branchSeed + 111;
        branchState = step % 128;
        int parity = step % 2;
        // A static accessor so that other classes can read the private field; it returns the same
        // view instance held in the field.
        View view = activity.progressView;
        if (parity != 0) {
            int quotient = 22 / 0;
        }
        return view;
    }

    public static View getFormView(SetPasswordActivity activity) {
        int zero = 2 % 2;
        int step = branchSeed + 57;
        int state = branchState = step % 128;
        int parity = step % 2;
        // Reads the form view field for callers outside this class.
        View view = activity.formView;
        int nextStep = state + 67;
        branchSeed = nextStep % 128;
        if (nextStep % 2 == 0) {
            int quotient = 67 / 0;
        }
        return view;
    }

    public static void toggleCodeFor(SetPasswordActivity activity) {
        int zero = 2 % 2;
        int step = branchSeed + 57;
        branchState = step % 128;
        int parity = step % 2;
        // Gives outside classes access to the private code toggle.
        activity.toggleCodeVisibility();
        int nextStep = branchState + 107;
        branchSeed = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    public static void dispatchFor(SetPasswordActivity activity) {
        // 925611823 + (-925611821) = 2, so dispatch calls dispatchFinish; the time value has no
        // effect on the selector.
        dispatch(new Object[]{activity}, 925611823, -925611821, (int) System.currentTimeMillis());
    }

    public static void dispatchAltFor(SetPasswordActivity activity) {
        // The keys cancel to 0, which routes to dispatchTogglePassword.
        dispatch(new Object[]{activity}, 1066741808, -1066741808, (int) System.currentTimeMillis());
    }

    public static void setFormVisibilityFor(SetPasswordActivity activity, boolean showProgress) {
        int zero = 2 % 2;
        int step = branchSeed + 61;
        branchState = step % 128;
        int parity = step % 2;
        // Calls the private animation directly, without going through dispatch or runOnUiThread,
        // so the caller must already be on the UI thread that owns the views.
        activity.animateFormVisibility(showProgress);
        int nextStep = branchState + 113;
        branchSeed = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public static void submitFormFor(SetPasswordActivity activity) {
        int zero = 2 % 2;
        int step = branchSeed + 61;
        branchState = step % 128;
        int parity = step % 2;
        // Runs the whole validate-and-send path on behalf of an outside listener.
        activity.submitForm();
        int nextStep = branchSeed + 55;
        branchState = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    public static void toggleConfirmPasswordFor(SetPasswordActivity activity) {
        int zero = 2 % 2;
        int step = branchState + 73;
        branchSeed = step % 128;
        int parity = step % 2;
        // Gives outside classes access to the private confirmation toggle.
        activity.toggleConfirmPassword();
        int nextStep = branchSeed + 83;
        branchState = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Builds a name from the running sum of the encoded bytes.
    private static void decodeBytes(int count, int seed, short offset, Object[] out) {
        // lastIndex = count * 4, and the result holds lastIndex + 1 bytes, so count 0 gives a
        // one-byte name.
        int lastIndex = count * 4;
        // source starts at offset + 4 and is incremented before each read, so the first table
        // entry read is bytes[offset + 5].
        int source = offset + 4;
        byte[] bytes = encodedBytes;
        // The starting value is seed * 20 + 99. Only the low 8 bits of each written value survive
        // the cast to byte.
        int value = seed * 20 + 99;
        byte[] result = new byte[lastIndex + 1];
        int position;
        // With no table, the start value is lowered once by source + 2 instead.
        if (bytes == null) {
            value = value + -source - 2;
            position = 0;
        } else {
            position = 0;
        }
        // Each round writes the current value and stops once index lastIndex is written; otherwise
        // it subtracts the next table byte plus 2. For example, a start of 50 with table bytes 3
        // and 1 writes 50, 45, 42.
        while (true) {
            source++;
            result[position] = (byte) value;
            if (position == lastIndex) {
                // new String(bytes, 0) sets the high byte of every char to 0, so each char is the
                // byte's low 8 bits; for example, byte -1 becomes char 255.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = bytes[source];
            position++;
            value = value + -delta - 2;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so any throwable escapes without a throws clause.
        // The RuntimeException return type lets callers write throw rethrow(t) to end a code path.
        throw (T) thrown;
    }
}
