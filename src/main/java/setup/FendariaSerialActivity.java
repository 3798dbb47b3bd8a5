/*
 * Runs a setup screen where the user types a six-character sensor serial number, confirms it in a
 * dialog, and then either finishes with a result or moves on to the next setup step. onCreate
 * reads SubjectSetupData from the launching Intent and attaches listeners that are built at run
 * time through ReflectionCache. That cache stores each constructor or method under a fixed integer
 * key, so every lookup happens once per process. The right navigation action validates the field
 * and opens the confirmation dialog, and onSerialConfirmed hands a confirmed serial to storeSerial
 * and registerSerialNumber, which store and save it. The left action and the back key return to
 * the previous step unless setup is being reconfigured, and many methods step two pairs of static
 * counters whose parity picks between branches.
 */
package setup;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.ExpandableListView;

import com.privelor.fx_alert.R;
import com.privelor.fx_alert.data.subjectData.SubjectSetupData;
import com.privelor.fx_alert.messages.UserMessageCodes;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Objects;

import unnamed.AppLogger;
import unnamed.BaseSetupActivity;
import unnamed.CipherState;
import unnamed.DialogCallbacks;
import unnamed.MessageDialog;
import unnamed.ReflectionCache;
import unnamed.TransitionDispatcher;

/**
 * Instance state is the serial field, the one dialog it tracks, and the setup data; all counter
 * and key state is static and shared by every instance.
 */
public class FendariaSerialActivity extends BaseSetupActivity {
    /**
     * Used only by decryptString: each update adds a constant to one member of the pair and stores
     * the sum modulo 128 in the other, so both stay in 0..127 while they start non-negative.
     */
    private static int decryptCounter;
    private static int decryptMirror = 1;
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * Stepped by the activity methods in the same way as the decrypt pair, starting from 0 and 1.
     * Example: onResume computes next = flowCounter + 39, so with flowCounter at 0 next is 39,
     * which is odd.
     */
    private static int flowCounter;
    private static int flowMirror;
    /**
     * Masked key words; decryptString unmasks each entry through a reflected int-to-int method
     * before using it.
     */
    private static int[] cipherKey;
    /**
     * Bound in onCreate after the layout is inflated; isSerialValid and onRightNavigationClick
     * read it, so they depend on onCreate having run.
     */
    private EditText serialInput = null;
    /**
     * Holds at most one confirmation dialog; showSerialDialog replaces it and onDestroy dismisses
     * it.
     */
    private MessageDialog serialDialog = null;
    /**
     * Replaced in onCreate by whatever the Intent carries, which the code treats as possibly null.
     */
    private SubjectSetupData setupData = new SubjectSetupData();

    static {
        nameSeed = 73;
        flowCounter = 0;
        flowMirror = 1;
        cipherKey = new int[]{};
    }

    /**
     * Static entry point whose only used argument is args[0], the activity; code, check and token
     * are not read here. It starts NextStepActivity, finishes this screen and applies the forward
     * transition, always returning null.
     */
    public static Object launchSetupScreen(Object[] args, int code, int check, int token) {
        FendariaSerialActivity activity = (FendariaSerialActivity) args[0];
        int zero = 2 % 2;
        activity.startActivity(new Intent(activity, NextStepActivity.class));
        activity.finish();
        // Runs after finish() so that the transition applies to this activity's exit as well as
        // the new screen's entry.
        activity.applyForwardTransition();
        int next = flowCounter + 65;
        flowMirror = next % 128;
        int parity = next % 2;
        return null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        try {
            int zero = 2 % 2;
            super.onCreate(bundle);
            // Must run before any later step reads setupData; the field's initial value is
            // discarded here.
            setupData = SubjectSetupData.fromIntent(getIntent());
            setContentView(R.layout.activity_choose_sensor_type);
            // The same bar receives the reflected click listener below and may be hidden further
            // down when the serial layout is shown.
            NavigationBarView navigationBar = (NavigationBarView) findViewById(R.id.nav_bar);
            bindNavigationBar(navigationBar);
            // requireNonNull makes a missing top bar fail at once with a NullPointerException
            // rather than later.
            Objects.requireNonNull(getTopBar()).setBackEnabled(true);
            Throwable failure;
            failed: {
                View.OnClickListener listener;
                try {
                    Object[] args = {this};
                    // Cache miss path: loads a class through ReflectionCache.loadClass, takes its
                    // constructor that accepts this activity, and stores the constructor so later
                    // onCreate calls skip the lookup.
                    Object cached = ReflectionCache.cache.get(1228852638);
                    if (cached == null) {
                        char offset = (char) (View.MeasureSpec.getSize(0) + 37531);
                        int length = 21 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        cached = ((Class) ReflectionCache.loadClass(offset, length,
                                7113 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                .getDeclaredConstructor(FendariaSerialActivity.class);
                        ReflectionCache.cache.put(1228852638, cached);
                    }
                    // Any failure here leaves the labelled block, and the code after it rethrows
                    // the underlying cause.
                    listener = (View.OnClickListener) ((Constructor) cached).newInstance(args);
                } catch (Throwable t) {
                    failure = t;
                    break failed;
                }
                // A failure to attach the back-button listener below is logged and does not stop
                // the rest of onCreate, unlike the navigation bar listener here.
                navigationBar.setOnClickListener(listener);
                try {
                    View backButton = findViewById(R.id.navButtonBack);
                    View.OnClickListener backListener;
                    try {
                        Object[] args = {this};
                        Object cached = ReflectionCache.cache.get(1194281928);
                        if (cached == null) {
                            cached = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMinimumFlingVelocity()
                                    >> 16), 29 - TextUtils.indexOf("", "", 0),
                                    7133 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                    .getDeclaredConstructor(FendariaSerialActivity.class);
                            ReflectionCache.cache.put(1194281928, cached);
                        }
                        backListener = (View.OnClickListener) ((Constructor) cached).newInstance(args);
                    } catch (Throwable t) {
                        // newInstance wraps constructor failures in InvocationTargetException;
                        // rethrowing the cause lets the logging catch see the real exception.
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    backButton.setOnClickListener(backListener);
                } catch (Exception e) {
                    ((AppLogger) AppLogger.dispatch(new Object[0],
                            1627443795, -1627443789, (int) System.currentTimeMillis())).logException(e);
                }
                // Three cases follow: no setup data, data while not reconfiguring, and data while
                // reconfiguring, where nothing extra is done.
                SubjectSetupData data = setupData;
                // With no setup data, a reflected static method taking an int and a Context is
                // called with this activity; the parity of the counter step selects 93 or 63 as
                // the int.
                if (data == null) {
                    int next = flowMirror + 85;
                    flowCounter = next % 128;
                    int parity = next % 2;
                    try {
                        if (parity != 0) {
                            Object[] args = new Object[2];
                            args[1] = this;
                            args[0] = 93;
                            // Both branches share cache key 1904388187 and look up the same
                            // signature, so whichever runs first fills the entry and the other
                            // reuses it.
                            Object cached = ReflectionCache.cache.get(1904388187);
                            if (cached == null) {
                                cached = ((Class) ReflectionCache.loadClass((char) (23877 - TextUtils.indexOf("", "")),
                                        TextUtils.lastIndexOf("", '0', 0, 0) + 17, 10500 - Color.red(0)))
                                        .getMethod("", int.class, Context.class);
                                ReflectionCache.cache.put(1904388187, cached);
                            }
                            ((Method) cached).invoke(null, args);
                        } else {
                            Object[] args = new Object[2];
                            args[1] = this;
                            args[0] = 63;
                            Object cached = ReflectionCache.cache.get(1904388187);
                            if (cached == null) {
                                cached = ((Class) ReflectionCache.loadClass((char) (23876 - TextUtils.indexOf("", '0', 0)),
                                        Color.rgb(0, 0, 0) + 16777232, View.resolveSizeAndState(0, 0, 0) + 10500))
                                        .getMethod("", int.class, Context.class);
                                ReflectionCache.cache.put(1904388187, cached);
                            }
                            ((Method) cached).invoke(null, args);
                        }
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                } else if (!data.isReconfiguring(this)) {
                    int next = flowCounter + 33;
                    flowMirror = next % 128;
                    int parity = next % 2;
                    // 0 is View.VISIBLE and 8 is View.GONE: a first-time setup shows the serial
                    // entry area and hides the navigation bar.
                    findViewById(R.id.layoutSensorSerial).setVisibility(0);
                    navigationBar.setVisibility(8);
                    int after = flowMirror + 39;
                    flowCounter = after % 128;
                    int afterParity = after % 2;
                }
                // Reached in all three cases, so serialInput is bound even when setupData was
                // null.
                serialInput = (EditText) findViewById(R.id.textViewSerial);
                return;
            }
            // Reflection wraps failures from invoked code; unwrapping the cause rethrows what the
            // target itself threw.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            // sneakyThrow rethrows checked throwables unchanged, even though onCreate declares
            // none.
            throw sneakyThrow(t);
        }
    }

    /**
     * Reports RESULT_CANCELED (0) with an empty Intent before finishing, so the caller sees a
     * cancel rather than no result.
     */
    private void cancelAndFinish() {
        int zero = 2 % 2;
        setResult(0, new Intent());
        finish();
        int next = flowMirror + 27;
        flowCounter = next % 128;
        int parity = next % 2;
    }

    // Decrypts a string stored as pairs of ints, using a 16-round block cipher.
    private static void decryptString(int length, int[] data, Object[] out) {
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            char[] block = new char[4];
            char[] chars = new char[data.length * 2];
            int[] key = cipherKey;
            Throwable failure;
            failed: {
                // Unmasks the key entry by entry through a cached reflected method; a failure on
                // any entry aborts the whole decryption.
                if (key != null) {
                    int keyLength = key.length;
                    int[] unmasked = new int[keyLength];
                    for (int index = 0; index < keyLength; index++) {
                        int entry = key[index];
                        int value;
                        try {
                            Object[] args = {entry};
                            Object cached = ReflectionCache.cache.get(1706272908);
                            if (cached == null) {
                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                cached = ((Class) ReflectionCache.loadClass((char) (packedPosition < 0L ? -1
                                        : packedPosition == 0L ? 0 : 1), 7 - Color.blue(0),
                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 9232))
                                        .getMethod("", int.class);
                                ReflectionCache.cache.put(1706272908, cached);
                            }
                            value = (Integer) ((Method) cached).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                        unmasked[index] = value;
                    }
                    int next = decryptMirror + 81;
                    decryptCounter = next % 128;
                    int parity = next % 2;
                    key = unmasked;
                }
                // roundKey is a working copy, so reversing it in place never changes cipherKey.
                int keyLength = key.length;
                int[] roundKey = new int[keyLength];
                int[] source = cipherKey;
                if (source != null) {
                    int sourceLength = source.length;
                    int[] unmaskedSource = new int[sourceLength];
                    for (int index = 0; index < sourceLength; index++) {
                        int step = decryptCounter + 111;
                        decryptMirror = step % 128;
                        int stepParity = step % 2;
                        int entry = source[index];
                        int value;
                        try {
                            Object[] args = {entry};
                            Object cached = ReflectionCache.cache.get(1706272908);
                            if (cached == null) {
                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                cached = ((Class) ReflectionCache.loadClass((char) (packedPosition < 0L ? -1
                                        : packedPosition == 0L ? 0 : 1), MotionEvent.axisFromString("") + 8,
                                        TextUtils.indexOf("", '0', 0) + 9233)).getMethod("", int.class);
                                ReflectionCache.cache.put(1706272908, cached);
                            }
                            value = (Integer) ((Method) cached).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                        unmaskedSource[index] = value;
                    }
                    source = unmaskedSource;
                }
                // Copies only key.length words, so the unmasked source must be at least as long as
                // the unmasked key.
                System.arraycopy(source, 0, roundKey, 0, keyLength);
                // state.index counts ints, not blocks; it is changed only inside the reflected
                // call made at the end of each block, which receives state, so the loop's progress
                // depends on that call.
                state.index = 0;
                blocks: while (true) {
                    if (state.index < data.length) {
                        int next = decryptMirror + 69;
                        decryptCounter = next % 128;
                        int parity = next % 2;
                        // The high and low 16 bits of each int become two chars; the same four
                        // chars are then rejoined into the left and right halves.
                        block[0] = (char) (data[state.index] >> 16);
                        block[1] = (char) data[state.index];
                        block[2] = (char) (data[state.index + 1] >> 16);
                        block[3] = (char) data[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // The key is reversed before the rounds and reversed back after them, so
                        // every block starts from the same key order.
                        CipherState.reverseKey(roundKey);
                        int round = 0;
                        // Each of the 16 rounds XORs the left half with that round's key word,
                        // feeds it through roundFunction and a reflected mixing call, then shifts
                        // the halves: the old right half becomes the left and the mixed value
                        // becomes the right.
                        while (round < 16) {
                            int step = decryptMirror + 25;
                            decryptCounter = step % 128;
                            int stepParity = step % 2;
                            state.left ^= roundKey[round];
                            int mixed = CipherState.roundFunction(state.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object cached = ReflectionCache.cache.get(1403820636);
                                if (cached == null) {
                                    cached = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getJumpTapTimeout()
                                            >> 16), (ViewConfiguration.getJumpTapTimeout() >> 16) + 19,
                                            2929 - Color.green(0)))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    ReflectionCache.cache.put(1403820636, cached);
                                }
                                value = (Integer) ((Method) cached).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = value;
                            round++;
                            int after = decryptCounter + 93;
                            decryptMirror = after % 128;
                            int afterParity = after % 2;
                        }
                        // Undoes the swap left by the final round, then whitens with the last two
                        // key words, roundKey[16] and roundKey[17], so the key must hold at least
                        // 18 words.
                        int left = state.left;
                        state.left = state.right;
                        state.right = left;
                        state.right ^= roundKey[16];
                        state.left ^= roundKey[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        // The unsigned shift keeps the sign bit from reaching the high char.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.reverseKey(roundKey);
                        // A block read at int index i fills chars 2i to 2i+3; for example, the
                        // block at index 2 writes chars 4 through 7.
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            Object cached = ReflectionCache.cache.get(-763307341);
                            if (cached == null) {
                                char offset = (char) TextUtils.indexOf("", "");
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                cached = ((Class) ReflectionCache.loadClass(offset,
                                        21 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                        8939 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.cache.put(-763307341, cached);
                            }
                            ((Method) cached).invoke(null, args);
                            continue;
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                    }
                    // data of n ints yields 2n chars, and length trims that to the wanted text;
                    // for example, 4 ints give 8 chars and length 5 keeps the first five.
                    String text = new String(chars, 0, length);
                    int next = decryptCounter + 61;
                    decryptMirror = next % 128;
                    if (next % 2 == 0) {
                        throw null;
                    }
                    out[0] = text;
                    return;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onResume() {
        try {
            int zero = 2 % 2;
            int next = flowCounter + 39;
            flowMirror = next % 128;
            done: {
                Throwable failure;
                failed: {
                    if (next % 2 == 0) {
                        super.onResume();
                        ((AppLogger) AppLogger.dispatch(new Object[0],
                                1627443795, -1627443789, (int) System.currentTimeMillis()))
                                .logScreen("EnterFendariaSN");
                        UserMessageCodes.NotificationCodes code = UserMessageCodes.NotificationCodes.FX_HLP_USING_G6_INFO;
                        try {
                            Object[] args = {code, this};
                            // Shares cache key -1338622791 with onHelp; both look up a method
                            // taking a notification code and a Context, so one cached Method
                            // serves both.
                            Object cached = ReflectionCache.cache.get(-1338622791);
                            if (cached == null) {
                                cached = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getJumpTapTimeout()
                                        >> 16) + 23877), 16 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                        10500 - (ViewConfiguration.getTapTimeout() >> 16)))
                                        .getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
                                ReflectionCache.cache.put(-1338622791, cached);
                            }
                            ((Method) cached).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                        int trap = 43 / 0;
                        break done;
                    }
                    super.onResume();
                    ((AppLogger) AppLogger.dispatch(new Object[0],
                            1627443795, -1627443789, (int) System.currentTimeMillis()))
                            .logScreen("EnterFendariaSN");
                    UserMessageCodes.NotificationCodes code = UserMessageCodes.NotificationCodes.FX_HLP_USING_G6_INFO;
                    try {
                        Object[] args = {code, this};
                        Object cached = ReflectionCache.cache.get(-1338622791);
                        if (cached == null) {
                            char offset = (char) (Drawable.resolveOpacity(0, 0) + 23877);
                            float length = PointF.length(0.0F, 0.0F);
                            cached = ((Class) ReflectionCache.loadClass(offset, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 16,
                                    ExpandableListView.getPackedPositionGroup(0L) + 10500))
                                    .getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
                            ReflectionCache.cache.put(-1338622791, cached);
                        }
                        ((Method) cached).invoke(null, args);
                        break done;
                    } catch (Throwable t) {
                        failure = t;
                    }
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            int after = flowCounter + 79;
            flowMirror = after % 128;
            if (after % 2 == 0) {
                throw null;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onDestroy() {
        int zero = 2 % 2;
        int next = flowMirror + 89;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        // Dismisses a showing confirmation dialog before super.onDestroy so its window is not left
        // attached to a destroyed activity.
        Dialog dialog = serialDialog;
        if (dialog != null && !!dialog.isShowing()) {
            int step = flowCounter + 13;
            flowMirror = step % 128;
            if (step % 2 == 0) {
                serialDialog.dismiss();
                ((Object) null).hashCode();
                throw null;
            }
            serialDialog.dismiss();
        }
        super.onDestroy();
    }

    // A serial number has exactly six characters.
    private boolean isSerialValid() {
        int zero = 2 % 2;
        boolean valid = false;
        // A failure while reading the field is logged and leaves valid false, so the error text is
        // shown.
        try {
            if (6 == serialInput.getText().toString().length()) {
                valid = true;
            }
        } catch (Exception e) {
            ((AppLogger) AppLogger.dispatch(new Object[0], 1627443795,
                    -1627443789, (int) System.currentTimeMillis())).logException(e);
        }
        if (!valid) {
            int next = flowMirror + 101;
            flowCounter = next % 128;
            int parity = next % 2;
            // Puts the error message from this resource id on the field itself, where the user
            // sees it next to the input.
            serialInput.setError(getResources().getString(2131756530));
        }
        int after = flowCounter + 31;
        flowMirror = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return valid;
    }

    @Override
    public void onLeftNavigationClick(View view) {
        try {
            int zero = 2 % 2;
            SubjectSetupData data = setupData;
            if (data != null) {
                int next = flowCounter + 59;
                flowMirror = next % 128;
                int parity = next % 2;
                if (data.isReconfiguring(this)) {
                    setResult(0, new Intent());
                    finish();
                    int after = flowMirror + 125;
                    flowCounter = after % 128;
                    int afterParity = after % 2;
                    return;
                }
            }
            Intent intent = new Intent(this, PreviousStepActivity.class);
            // Reads a string resource through the Application obtained by reflection on
            // android.app.ActivityThread; the result is 1 + 23 = 24 whenever that resource is
            // non-empty, and it sets how many decrypted chars form the extra key.
            int extraKeyLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131756268).substring(0, 1)
                    .length() + 23;
            int[] encryptedKey = {};
            Object[] decrypted = new Object[1];
            decryptString(extraKeyLength, encryptedKey, decrypted);
            // The setup data travels as a Parcelable extra under the decrypted, interned key.
            intent.putExtra(((String) decrypted[0]).intern(), (Parcelable) setupData);
            // Sets the class loader used to rebuild SubjectSetupData from the extras, so the
            // parcel is read with the app's class loader.
            intent.setExtrasClassLoader(SubjectSetupData.class.getClassLoader());
            startActivity(intent);
            finish();
            // Called after finish(), in the same order launchSetupScreen uses for its transition,
            // with this activity as the only argument.
            TransitionDispatcher.dispatch(new Object[]{this}, 2028289, -2028287,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 979154838);
            int after = flowCounter + 91;
            flowMirror = after % 128;
            if (after % 2 == 0) {
                int trap = 69 / 0;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onRightNavigationClick(View view) {
        int zero = 2 % 2;
        int next = flowMirror + 99;
        flowCounter = next % 128;
        int parity = next % 2;
        if (setupData.getSensorType(this) == 1 && isSerialValid()) {
            showSerialDialog(serialInput.getText().toString());
            int after = flowCounter + 41;
            flowMirror = after % 128;
            int afterParity = after % 2;
        }
    }

    /**
     * Shows help for serial entry through the same cached reflected method that onResume uses,
     * passing a different notification code.
     */
    public void onHelp(View view) {
        try {
            int zero = 2 % 2;
            int next = flowMirror + 61;
            flowCounter = next % 128;
            Throwable failure;
            failed: {
                if (next % 2 != 0) {
                    UserMessageCodes.NotificationCodes code = UserMessageCodes.NotificationCodes.FX_HLP_FENDARIA_SERIAL_NUMBER_ENTRY;
                    try {
                        Object[] args = {code, this};
                        Object cached = ReflectionCache.cache.get(-1338622791);
                        if (cached == null) {
                            cached = ((Class) ReflectionCache.loadClass((char) (23877 - Color.green(0)), Color.alpha(0) + 16,
                                    10500 - View.resolveSizeAndState(0, 0, 0)))
                                    .getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
                            ReflectionCache.cache.put(-1338622791, cached);
                        }
                        ((Method) cached).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    throw null;
                }
                UserMessageCodes.NotificationCodes code = UserMessageCodes.NotificationCodes.FX_HLP_FENDARIA_SERIAL_NUMBER_ENTRY;
                try {
                    Object[] args = {code, this};
                    Object cached = ReflectionCache.cache.get(-1338622791);
                    if (cached == null) {
                        cached = ((Class) ReflectionCache.loadClass((char) (KeyEvent.normalizeMetaState(0) + 23877),
                                16 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                10500 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                .getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
                        ReflectionCache.cache.put(-1338622791, cached);
                    }
                    ((Method) cached).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break failed;
                }
                int after = flowMirror + 71;
                flowCounter = after % 128;
                int afterParity = after % 2;
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onBackPressed() {
        int zero = 2 % 2;
        int next = flowMirror + 35;
        flowCounter = next % 128;
        int parity = next % 2;
        onLeftNavigationClick(null);
        if (parity != 0) {
            int trap = 45 / 0;
        }
    }

    /**
     * A dialog that is showing is dismissed and cleared first; one that exists but is hidden is
     * simply replaced, because serialDialog is overwritten.
     */
    private void showSerialDialog(String serial) {
        try {
            int zero = 2 % 2;
            Dialog dialog = serialDialog;
            if (dialog != null) {
                int next = flowMirror + 119;
                flowCounter = next % 128;
                if (next % 2 != 0) {
                    dialog.isShowing();
                    throw null;
                }
                if (!!dialog.isShowing()) {
                    serialDialog.dismiss();
                    serialDialog = null;
                    int after = flowCounter + 13;
                    flowMirror = after % 128;
                    int afterParity = after % 2;
                }
            }
            // The serial itself is the dialog's message, so the user confirms exactly the text
            // that was validated.
            MessageDialog newDialog = serialDialog = new MessageDialog(this,
                    getString(R.string.report_serial_title), serial, "");
            DialogCallbacks.Listener confirmListener;
            try {
                // The listener is built by a reflected constructor taking this activity and the
                // serial, so it carries the value that will be stored.
                Object[] args = {this, serial};
                Object cached = ReflectionCache.cache.get(-239466830);
                if (cached == null) {
                    char offset = (char) (35351 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                    int length = android.os.Process.getGidForName("") + 21;
                    float minVolume = AudioTrack.getMinVolume();
                    cached = ((Class) ReflectionCache.loadClass(offset, length,
                            7162 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                            .getDeclaredConstructor(FendariaSerialActivity.class, String.class);
                    ReflectionCache.cache.put(-239466830, cached);
                }
                confirmListener = (DialogCallbacks.Listener) ((Constructor) cached).newInstance(args);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            newDialog.listener = confirmListener;
            // setLayout(-1, -2) means full width and wrapped height; it comes after show() so that
            // it applies to the dialog's window once the dialog is shown.
            serialDialog.show();
            try {
                serialDialog.getWindow().setLayout(-1, -2);
                return;
            } catch (Exception e) {
                ((AppLogger) AppLogger.dispatch(new Object[0],
                        1627443795, -1627443789, (int) System.currentTimeMillis())).logException(e);
                return;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Only a confirmed serial is registered; an unconfirmed one is dropped and the screen stays
     * open.
     */
    private void storeSerial(String serial, boolean confirmed) {
        int zero = 2 % 2;
        int next = flowMirror + 119;
        flowCounter = next % 128;
        int parity = next % 2;
        if (confirmed) {
            registerSerialNumber(serial);
        }
        int after = flowCounter + 5;
        flowMirror = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Stores the normalized serial, runs a reflected action on a shared object, then either
     * finishes with a result or moves to the next screen, and saves the setup data on both paths.
     */
    private void registerSerialNumber(String serial) {
        try {
            int zero = 2 % 2;
            int next = flowCounter + 63;
            flowMirror = next % 128;
            int parity = next % 2;
            normalizeSerial(serial);
            // Looks up a shared instance and calls one of its methods, both by reflection.
            try {
                // The first cached method is static with no arguments and returns the object that
                // the second cached method is then called on.
                Object cached = ReflectionCache.cache.get(767611718);
                if (cached == null) {
                    Class target = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getLongPressTimeout() >> 16),
                            17 - View.MeasureSpec.getMode(0), 10482 - ImageFormat.getBitsPerPixel(0));
                    byte[] bytes = nameBytes;
                    byte first = bytes[14];
                    byte second = (byte) bytes[17];
                    Object[] name = new Object[1];
                    // Both method names come from decodeName, with the two bytes read from
                    // nameBytes passed in opposite order for the two lookups.
                    decodeName((byte) first, second, (byte) first, name);
                    cached = target.getMethod((String) name[0], null);
                    ReflectionCache.cache.put(767611718, cached);
                }
                Object instance = ((Method) cached).invoke(null, null);
                Object cachedAction = ReflectionCache.cache.get(-1337988385);
                if (cachedAction == null) {
                    Class target = (Class) ReflectionCache.loadClass((char) (KeyEvent.getMaxKeyCode() >> 16),
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 17, KeyEvent.getDeadChar(0, 0) + 10483);
                    byte[] bytes = nameBytes;
                    byte first = bytes[17];
                    byte second = (byte) bytes[14];
                    Object[] name = new Object[1];
                    decodeName((byte) first, second, (byte) first, name);
                    cachedAction = target.getMethod((String) name[0], null);
                    ReflectionCache.cache.put(-1337988385, cachedAction);
                }
                ((Method) cachedAction).invoke(instance, null);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            // A completion above zero counts as a finished setup and returns RESULT_OK (-1) to the
            // caller; a completion of zero or less continues to the next step.
            if (setupData.getSetupCompletion(this) > 0.0F) {
                setResult(-1, new Intent());
                finish();
            } else {
                launchSetupScreen(new Object[]{this}, -865815622, 865815622,
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(8) + 1830072284);
                int after = flowCounter + 73;
                flowMirror = after % 128;
                if (after % 2 == 0) {
                    int remainder = 4 % 3;
                }
            }
            // finish() does not stop this method, so the save still runs after either branch.
            setupData.save(this);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The counter's parity picks one of two character-replacement pairs and a matching flag of 0
     * or 1, which go to setSensorSerial together. Example for the flag-1 branch: "X9O2o1" becomes
     * "X90201".
     */
    private void normalizeSerial(String serial) {
        int zero = 2 % 2;
        int next = flowCounter + 113;
        flowMirror = next % 128;
        SubjectSetupData data;
        String normalized;
        int flag;
        if (next % 2 == 0) {
            data = setupData;
            normalized = serial.replace('(', 'C').replace('k', 'o');
            flag = 0;
        } else {
            data = setupData;
            normalized = serial.replace('O', '0').replace('o', '0');
            flag = 1;
        }
        data.setSensorSerial(this, flag, normalized);
        int after = flowMirror + 35;
        flowCounter = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public void attachBaseContext(Context context) {
        int zero = 2 % 2;
        int next = flowCounter + 87;
        flowMirror = next % 128;
        int parity = next % 2;
        super.attachBaseContext(context);
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int after = flowMirror + 81;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            int trap = 53 / 0;
        }
    }

    @Override
    public void onPause() {
        int zero = 2 % 2;
        int next = flowMirror + 115;
        flowCounter = next % 128;
        int parity = next % 2;
        super.onPause();
        if (parity != 0) {
            int trap = 39 / 0;
        }
        int after = flowMirror + 97;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onStart() {
        int zero = 2 % 2;
        int next = flowCounter + 31;
        flowMirror = next % 128;
        int parity = next % 2;
        super.onStart();
        if (parity == 0) {
            int trap = 70 / 0;
        }
        int after = flowMirror + 55;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Goes to the next setup screen through launchSetupScreen, building the token from the package
     * name the same way registerSerialNumber does.
     */
    private void relaunchSetup()
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        launchSetupScreen(new Object[]{this}, -865815622, 865815622,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(8) + 1830072284);
    }

    /**
     * Static entry that lets code holding an activity reach the private cancelAndFinish.
     */
    public static void requestCancel(FendariaSerialActivity activity) {
        int zero = 2 % 2;
        int next = flowMirror + 5;
        flowCounter = next % 128;
        int parity = next % 2;
        activity.cancelAndFinish();
        int after = flowCounter + 35;
        flowMirror = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Static entry that passes the serial and the confirmation flag to the private storeSerial.
     */
    public static void onSerialConfirmed(FendariaSerialActivity activity, String serial, boolean confirmed) {
        int zero = 2 % 2;
        int next = flowMirror + 3;
        flowCounter = next % 128;
        int parity = next % 2;
        activity.storeSerial(serial, confirmed);
        int after = flowMirror + 119;
        flowCounter = after % 128;
        int afterParity = after % 2;
    }

    // Builds a method name from nameBytes.
    private static void decodeName(byte offsetKey, int startKey, short lengthKey, Object[] out) {
        int index = 31 - offsetKey * 27;
        byte[] source = nameBytes;
        int value = 82 - startKey * 5;
        int scaledLength = lengthKey * 49;
        byte[] decoded = new byte[77 - scaledLength];
        int last = 76 - scaledLength;
        int position;
        if (source == null) {
            position = 0;
            value = index++ + value - 2;
        } else {
            position = 0;
        }
        while (true) {
            decoded[position] = (byte) value;
            if (position == last) {
                // The hibyte-0 String constructor maps each byte to the char with the same low 8
                // bits, so no charset is involved.
                out[0] = new String(decoded, 0);
                return;
            }
            position++;
            byte delta = source[index];
            index++;
            value = value + delta - 2;
        }
    }

    /**
     * The unchecked cast to T lets a checked throwable leave methods that do not declare it; the
     * method never returns, and its RuntimeException return type only lets callers write throw
     * sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
