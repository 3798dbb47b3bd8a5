/*
 * Runs one step of a setup flow that asks for a four-digit password. The step checks the password
 * against a value obtained from the SubjectSetupData carried in the launching Intent, then moves
 * the user backward or forward. onCreate builds the screen and sets subjectData and pinField,
 * which readPin and the navigation handlers use later, so those handlers depend on onCreate having
 * run. onRightNavigationClick parses the entry through readPin, compares it, counts mismatches in
 * failCount and shows messages through a static method loaded by reflection. A match saves the
 * data and either finishes or opens SetupNextActivity, while onLeftNavigationClick and
 * onBackPressed send subjectData back to SetupPreviousActivity.
 */
package setup;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.ExpandableListView;

import com.privelor.fx_alert.data.subjectData.SubjectSetupData;
import com.privelor.fx_alert.messages.UserMessageCodes;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import unnamed.DecodeState;
import unnamed.ErrorReporter;
import unnamed.NavigationDispatch;
import unnamed.ReflectionCache;
import unnamed.SetupNavigationActivity;

/**
 * Overrides the left and right navigation callbacks of SetupNavigationActivity and calls its
 * afterNavigation hook after moving forward.
 */
public class DanaPasswordActivity extends SetupNavigationActivity {

    /**
     * Bound in onCreate and null until then, so readPin and the right-button handler must not run
     * before onCreate.
     */
    private EditText pinField = null;
    /**
     * Replaced in onCreate by the copy read from the launching Intent, which the code allows to be
     * null; this is the object compared against, saved and forwarded as an Intent extra.
     */
    private SubjectSetupData subjectData = new SubjectSetupData();
    /**
     * Counts password mismatches since this activity instance was created; nothing here resets it,
     * and reaching 3 switches to the message-and-leave branch.
     */
    private int failCount = 0;

    /**
     * Returns the entered PIN as a non-negative int, or a negative value after setting an error on
     * the field, so callers only need to test the sign.
     */
    private int readPin() {
        int i = 2 % 2;
        int i2 = sCycle + 81;
        sPhase = i2 % 128;
        int i3 = i2 % 2;
        // Integer.MIN_VALUE marks no valid PIN; it stays if the stripped text is not four
        // characters long or if parsing throws.
        int pin = Integer.MIN_VALUE;
        try {
            String epin = pinField.getText().toString();
            char[] c = {};
            char[] c1 = {};
            char seed = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
            int alpha = Color.alpha(0);
            char[] c2 = {};
            Object[] decoded = new Object[1];
            decodeString(c, c1, seed, alpha, c2, decoded);
            // replaceFirst treats the decoded text as a regular expression and removes only its
            // first match before the length check.
            String replaceFirst = epin.replaceFirst(((String) decoded[0]).intern(), "");
            // Exactly four characters are needed: "1234" parses to 1234, while "123" or "12345"
            // leave pin at Integer.MIN_VALUE; "-123" also has four characters and parses to -123,
            // which the negative check below still rejects.
            if (4 == replaceFirst.length()) {
                pin = Integer.parseInt(replaceFirst);
            }
        } catch (Exception ee) {
            // unreadable input leaves the pin marked invalid
        }
        // Any negative result, whether the marker or a parsed negative number, puts the error text
        // from resources on the field.
        if (pin < 0) {
            int i7 = sPhase + 59;
            sCycle = i7 % 128;
            if (i7 % 2 != 0) {
                pinField.setError(getResources().getString(2131756527));
                throw null;
            }
            pinField.setError(getResources().getString(2131756527));
        }
        return pin;
    }

    /**
     * Builds the screen, reads the setup data from the Intent, wires the button listener and
     * prepares the numeric PIN field.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The outer catch rethrows through sneakyThrow, so reflective failures outside the
        // listener block propagate out of onCreate unchanged.
        try {
            int i = 2 % 2;
            super.onCreate(savedInstanceState);
            // fromIntent may yield null, and the branch below treats that case separately.
            subjectData = SubjectSetupData.fromIntent(getIntent());
            setContentView(2131493020);

            // Visibility 0 is View.VISIBLE.
            findViewById(2131296919).setVisibility(0);

            // Failures while creating or attaching the listener are reported to ErrorReporter
            // instead of aborting onCreate, so the screen still opens without that handler.
            try {
                View button = findViewById(2131296871);
                View.OnClickListener listener;
                try {
                    Object[] args = {this};
                    // The constructor that takes this activity is resolved on first use and stored
                    // under a fixed key, so later creations skip the class load.
                    Object cached = ReflectionCache.cache.get(1983076510);
                    if (cached == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        cached = ((Class) ReflectionCache.loadClass((char) (60002
                                - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                14 - View.combineMeasuredStates(0, 0), 8052 - TextUtils.indexOf("", "", 0, 0)))
                                .getDeclaredConstructor(DanaPasswordActivity.class);
                        ReflectionCache.cache.put(1983076510, cached);
                    }
                    listener = (View.OnClickListener) ((Constructor) cached).newInstance(args);
                } catch (Throwable error) {
                    // A reflective call wraps the real exception as its cause; rethrowing the
                    // cause surfaces the original error, and the wrapper itself is thrown only
                    // when no cause is set.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                button.setOnClickListener(listener);
            } catch (Exception w2) {
                ((ErrorReporter) ErrorReporter.dispatch(new Object[0], 1627443795, -1627443789,
                        (int) System.currentTimeMillis())).report(w2);
            }
            // With no setup data, a static method taking an int and a Context is invoked
            // reflectively with 68 and this activity, instead of showing the view in the else
            // branch.
            if (subjectData == null) {
                int i2 = sPhase + 109;
                sCycle = i2 % 128;
                int i3 = i2 % 2;
                try {
                    Object[] args = new Object[2];
                    args[1] = this;
                    args[0] = 68;
                    Object cached = ReflectionCache.cache.get(1904388187);
                    if (cached == null) {
                        char c = (char) (23877 - (ViewConfiguration.getEdgeSlop() >> 16));
                        int i4 = (KeyEvent.getMaxKeyCode() >> 16) + 16;
                        float maxVolume = AudioTrack.getMaxVolume();
                        cached = ((Class) ReflectionCache.loadClass(c, i4,
                                10501 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                .getMethod("", int.class, Context.class);
                        ReflectionCache.cache.put(1904388187, cached);
                    }
                    ((Method) cached).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            } else {
                // This view is made visible only when setup data is present.
                findViewById(2131297206).setVisibility(0);
                int i2 = sCycle + 73;
                sPhase = i2 % 128;
                int i3 = i2 % 2;
            }

            this.pinField = (EditText) findViewById(2131296592);
            // Raw input type 2 is InputType.TYPE_CLASS_NUMBER, which gives a numeric keyboard;
            // setRawInputType changes the keyboard without changing how the field displays its
            // text.
            pinField.setRawInputType(2);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Sends subjectData back to SetupPreviousActivity and closes this screen. onBackPressed and
     * the third-mismatch path reuse it, so the view argument may be null.
     */
    @Override
    public void onLeftNavigationClick(View button) {
        try {
            int i = 2 % 2;
            Intent groupActivity = new Intent(this, SetupPreviousActivity.class);
            char[] c4 = {};
            char[] c5 = {};
            // substring(0, 3) either throws or has length 3, so this seed is always 0; the shift
            // on the next statement depends on the resource text instead.
            char seed = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke((Object) null, (Object[]) null)).getApplicationContext().getResources()
                    .getString(2131756646).substring(0, 3).length() - 3);
            int shift = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke((Object) null, (Object[]) null)).getApplicationContext().getResources()
                    .getString(2131756345).substring(0, 5).codePointAt(3) - 108;
            char[] c6 = {};
            Object[] decoded = new Object[1];
            decodeString(c4, c5, seed, shift, c6, decoded);
            // The cast requires SubjectSetupData to be Parcelable, and the decoded string is used
            // as the extra's key.
            groupActivity.putExtra(((String) decoded[0]).intern(), (Parcelable) subjectData);
            // Setting the class loader lets the receiving side unparcel SubjectSetupData from the
            // extras.
            groupActivity.setExtrasClassLoader(SubjectSetupData.class.getClassLoader());
            startActivity(groupActivity);
            // Finishing after startActivity removes this step from the back stack, so the previous
            // step takes its place.
            finish();
            // A further navigation step runs through NavigationDispatch with this activity after
            // the transition has been started.
            NavigationDispatch.dispatch(new Object[] { this }, 2028289, -2028287,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke((Object) null, (Object[]) null)).getApplicationContext().getApplicationInfo()
                            .targetSdkVersion - 979154838);
            int i3 = sCycle + 99;
            sPhase = i3 % 128;
            if (i3 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Validates the PIN and advances the flow. A negative readPin result does nothing further,
     * leaving the error that readPin set on the field.
     */
    @Override
    public void onRightNavigationClick(View view) {
        try {
            int i = 2 % 2;
            int i2 = sPhase + 35;
            sCycle = i2 % 128;
            int i3 = i2 % 2;
            int i4 = readPin();
            if (i4 >= 0) {
                int i5 = sPhase + 109;
                sCycle = i5 % 128;
                if (i5 % 2 != 0) {
                    Object[] args = new Object[2];
                    SubjectSetupData data = (SubjectSetupData) (args[0] = subjectData);
                    args[1] = this;
                    ((Integer) SubjectSetupData.dispatch(args, 2125747155, -2125747150, System.identityHashCode(data)))
                            .intValue();
                    ((Object) null).hashCode();
                    throw null;
                }
                Object[] args = new Object[2];
                SubjectSetupData data = (SubjectSetupData) (args[0] = subjectData);
                args[1] = this;
                // The expected value comes from SubjectSetupData.dispatch, called with the data
                // and this Context; any difference counts as a wrong attempt.
                if (i4 != ((Integer) SubjectSetupData.dispatch(args, 2125747155, -2125747150,
                        System.identityHashCode(data))).intValue()) {
                    Throwable error;
                    // The labeled block lets each failing reflective call jump to the shared
                    // unwrap-and-rethrow code after it, while the success paths return from inside
                    // the block.
                    report: {
                        // failCount is incremented before the test: attempts 1 and 2 show the
                        // plain wrong-password message and stay here, and attempt 3 or later shows
                        // the three-attempts message and leaves through onLeftNavigationClick.
                        if (++failCount >= 3) {
                            int i6 = sPhase + 69;
                            sCycle = i6 % 128;
                            if (i6 % 2 != 0) {
                                UserMessageCodes.NotificationCodes notificationCodes3 = UserMessageCodes.NotificationCodes.FX_MSG_3_WRONG_DANA_PWD;
                                try {
                                    Object[] messageArgs = { notificationCodes3, this };
                                    Object cached = ReflectionCache.cache.get(-1338622791);
                                    if (cached == null) {
                                        float length = PointF.length(0.0F, 0.0F);
                                        cached = ((Class) ReflectionCache.loadClass((char) ((length > 0.0F ? 1
                                                : length == 0.0F ? 0 : -1) + 23877),
                                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 16,
                                                10500 - KeyEvent.keyCodeFromString("")))
                                                .getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
                                        ReflectionCache.cache.put(-1338622791, cached);
                                    }
                                    ((Method) cached).invoke(null, messageArgs);
                                } catch (Throwable caught) {
                                    error = caught;
                                    break report;
                                }
                                onLeftNavigationClick(view);
                                throw null;
                            }
                            UserMessageCodes.NotificationCodes notificationCodes4 = UserMessageCodes.NotificationCodes.FX_MSG_3_WRONG_DANA_PWD;
                            try {
                                Object[] messageArgs = { notificationCodes4, this };
                                // This key is shared with the plain message and onHelp, so one
                                // resolved static message method serves all of them once any of
                                // them has loaded it.
                                Object cached = ReflectionCache.cache.get(-1338622791);
                                if (cached == null) {
                                    cached = ((Class) ReflectionCache.loadClass(
                                            (char) ((ViewConfiguration.getTouchSlop() >> 8) + 23877),
                                            (ViewConfiguration.getTapTimeout() >> 16) + 16,
                                            10500 - (ViewConfiguration.getEdgeSlop() >> 16)))
                                            .getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
                                    ReflectionCache.cache.put(-1338622791, cached);
                                }
                                ((Method) cached).invoke(null, messageArgs);
                            } catch (Throwable caught) {
                                error = caught;
                                break report;
                            }
                            // The screen is left only after the message call succeeds; a failing
                            // call goes to the rethrow instead.
                            onLeftNavigationClick(view);
                            return;
                        }
                        UserMessageCodes.NotificationCodes notificationCodes = UserMessageCodes.NotificationCodes.FX_MSG_WRONG_DANA_PWD;
                        try {
                            Object[] messageArgs = { notificationCodes, this };
                            Object cached = ReflectionCache.cache.get(-1338622791);
                            if (cached == null) {
                                cached = ((Class) ReflectionCache.loadClass((char) (View.getDefaultSize(0, 0) + 23877),
                                        16 - TextUtils.indexOf("", "", 0),
                                        TextUtils.lastIndexOf("", '0', 0, 0) + 10501))
                                        .getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
                                ReflectionCache.cache.put(-1338622791, cached);
                            }
                            ((Method) cached).invoke(null, messageArgs);
                            // Returning keeps the user on this screen with the field as it is,
                            // ready for another attempt.
                            return;
                        } catch (Throwable caught) {
                            error = caught;
                        }
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // On a match the data is saved first, so the stored state is current whether the
                // flow ends here or continues.
                subjectData.save(this);
                // isComplete chooses between ending the flow now and opening SetupNextActivity.
                if (subjectData.isComplete(this)) {
                    finish();
                    return;
                }
                Intent groupActivity = new Intent(this, SetupNextActivity.class);
                char[] c6 = {};
                char[] c7 = {};
                // codePointAt(18) needs a package name of at least 19 characters; both seed and
                // shift come from text read at run time, so the decoded extra key depends on that
                // text.
                char seed = (char) (((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke((Object) null, (Object[]) null))
                        .getApplicationContext().getPackageName().codePointAt(18) - 114);
                int shift = ((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke((Object) null, (Object[]) null))
                        .getApplicationContext().getResources().getString(2131756623)
                        .substring(0, 3).codePointAt(1) - 98;
                char[] c8 = {};
                Object[] decoded = new Object[1];
                decodeString(c6, c7, seed, shift, c8, decoded);
                // Forward navigation mirrors the backward path: same extra, same class loader,
                // then finish.
                groupActivity.putExtra(((String) decoded[0]).intern(), (Parcelable) subjectData);
                groupActivity.setExtrasClassLoader(SubjectSetupData.class.getClassLoader());
                startActivity(groupActivity);
                finish();
                // afterNavigation runs only after the next screen has been started and this one
                // finished.
                afterNavigation();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Shows the password help message through the same cached static method used for the
     * wrong-password messages.
     */
    public void onHelp(View view) {
        try {
            int i = 2 % 2;
            int i2 = sCycle + 35;
            sPhase = i2 % 128;
            if (i2 % 2 == 0) {
                UserMessageCodes.NotificationCodes notificationCodes = UserMessageCodes.NotificationCodes.FX_HLP_DANA_PUMP_PASSWORD;
                try {
                    Object[] messageArgs = { notificationCodes, this };
                    // The method is looked up by the shared key, and a miss loads it and stores it
                    // for every other caller.
                    Object cached = ReflectionCache.cache.get(-1338622791);
                    if (cached == null) {
                        char c = (char) (23877 - (android.os.Process.myTid() >> 22));
                        int i3 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 16;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        cached = ((Class) ReflectionCache.loadClass(c, i3,
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 10501))
                                .getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
                        ReflectionCache.cache.put(-1338622791, cached);
                    }
                    ((Method) cached).invoke(null, messageArgs);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                ((Object) null).hashCode();
                throw null;
            } else {
                UserMessageCodes.NotificationCodes notificationCodes2 = UserMessageCodes.NotificationCodes.FX_HLP_DANA_PUMP_PASSWORD;
                try {
                    Object[] messageArgs = { notificationCodes2, this };
                    Object cached = ReflectionCache.cache.get(-1338622791);
                    if (cached == null) {
                        cached = ((Class) ReflectionCache.loadClass((char) (23877 - (android.os.Process.myTid() >> 22)),
                                16 - (ViewConfiguration.getTapTimeout() >> 16), View.resolveSize(0, 0) + 10500))
                                .getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
                        ReflectionCache.cache.put(-1338622791, cached);
                    }
                    ((Method) cached).invoke(null, messageArgs);
                } catch (Throwable error2) {
                    Throwable cause = error2.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error2;
                }
                int i3 = sCycle + 109;
                sPhase = i3 % 128;
                int i4 = i3 % 2;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Back is handled like the left navigation button and super is not called, so subjectData
     * travels back to SetupPreviousActivity.
     */
    @Override
    public void onBackPressed() {
        int i = 2 % 2;
        int i2 = sPhase + 59;
        sCycle = i2 % 128;
        int i3 = i2 % 2;
        onLeftNavigationClick(null);
        if (i3 != 0) {
            int i4 = 38 / 0;
        }
        int i5 = sPhase + 29;
        sCycle = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Forwards to the superclass; the rest only updates the shared counters.
     */
    @Override
    public void attachBaseContext(Context base) {
        int i = 2 % 2;
        int i2 = sPhase + 101;
        sCycle = i2 % 128;
        int i3 = i2 % 2;
        super.attachBaseContext(base);
        int i4 = sCycle + 25;
        sPhase = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Forwards to the superclass after updating the shared counters.
     */
    @Override
    public void onPause() {
        int i = 2 % 2;
        int i2 = sCycle + 71;
        sPhase = i2 % 128;
        int i3 = i2 % 2;
        super.onPause();
        int i4 = sPhase + 5;
        sCycle = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Forwards to the superclass between counter updates.
     */
    @Override
    public void onResume() {
        int i = 2 % 2;
        int i2 = sPhase + 71;
        sCycle = i2 % 128;
        int i3 = i2 % 2;
        super.onResume();
        if (i3 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i4 = sCycle + 83;
        sPhase = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Forwards to the superclass after a counter update.
     */
    @Override
    public void onStart() {
        int i = 2 % 2;
        int i2 = sCycle + 79;
        sPhase = i2 % 128;
        int i3 = i2 % 2;
        super.onStart();
        if (i3 == 0) {
            throw null;
        }
    }

    /**
     * Read by decodeName as a sequence of increments added to a running byte value.
     */
    private static final byte[] sKeyBytes = {};
    /**
     * One decodeString lookup derives decodeName's arguments from this mask with & 7.
     */
    private static final int sKeyMask = 0xF9;

    // Builds a name from sKeyBytes into outArr[0]
    private static void decodeName(int h1, byte b1, int idx, Object[] outArr) {
        // The first byte is 118 - 3 * h1, and each later byte adds the next sKeyBytes entry, read
        // from index 4 + 2 * b1 upward.
        int i = 118 - h1 * 3;
        int i2 = 4 + (b1 * 2);
        byte[] bArr = sKeyBytes;
        // Output length is 1 - 4 * idx, so idx must be 0 or negative; with idx 0 the loop writes
        // one byte and returns without reading sKeyBytes.
        int i3 = 1 - idx * 4;
        byte[] cc = new byte[i3];
        int i4 = 0;
        if (bArr == null) {
            i4 = 0;
            int i5 = i2;
            i2++;
            i = i5 + i3;
        }
        while (true) {
            cc[i4] = (byte) i;
            i4++;
            if (i4 == i3) {
                // new String(bytes, 0) uses 0 as each char's high byte, so each byte becomes one
                // char in the range 0 to 255.
                outArr[0] = new String(cc, 0);
                return;
            }
            int i6 = i2;
            i2++;
            i += bArr[i6];
        }
    }

    // control-flow counters
    private static int sCycle;
    /**
     * sCycle and sPhase are updated by the instance methods, and sDecodeCycle and sDecodePhase
     * only by decodeString; each update stores a value modulo 128.
     */
    private static int sDecodeCycle;
    private static int sPhase;
    private static int sDecodePhase;
    // decoding keys
    private static long keyLong;
    /**
     * keyLong, keyInt and keyChar are each XORed with the same 64-bit constant in decodeString and
     * folded into every output char.
     */
    private static int keyInt;
    private static char keyChar;
    static {
        sDecodeCycle = 0;
        sDecodePhase = 1;
        sCycle = 0;
        sPhase = 1;
        keyLong = -7321379357890648648L;
        keyInt = 1404259441;
        keyChar = 19569;
    }

    // Decodes dataArr with the given masks into a string stored in outArr[0]
    private static void decodeString(char[] dataArr, char[] maskarr, char seed, int guessMask, char[] mask2arr, Object[] outArr) {
        // The result goes to outArr[0] rather than being returned, and its length always equals
        // dataArr.length, one output char per input char.
        try {
            int i = 2 % 2;

            // DecodeState carries index and key across the reflective helpers; index drives the
            // loop and key feeds the key slot rewritten each round.
            DecodeState state = new DecodeState();
            int length = maskarr.length;
            char[] keyChars = new char[length];
            int length1 = mask2arr.length;
            char[] mask2char = new char[length1];

            // Working copies keep the caller's arrays unchanged while the loop rewrites keyChars
            // and mask2char.
            System.arraycopy(maskarr, 0, keyChars, 0, length);
            System.arraycopy(mask2arr, 0, mask2char, 0, length1);

            // The seed is mixed into the first key char and the shift into the third mask char, so
            // maskarr needs at least one element and mask2arr at least three.
            keyChars[0] ^= seed;
            mask2char[2] += (char) guessMask;

            int length2 = dataArr.length;
            char[] chars = new char[length2];
            state.index = 0;

            while (state.index < length2) {
                Throwable error;
                failed: {
                    int nKey;
                    int ik;
                    try {
                        // Two helpers each take the state and return an int: nKey indexes
                        // mask2char, and ik selects the key and mask slot rewritten this round.
                        Object[] keyArgs = { state };
                        Object keyMethod = ReflectionCache.cache.get(1684703411);
                        if (keyMethod == null) {
                            char c1 = (char) (45742 - KeyEvent.normalizeMetaState(0));
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            keyMethod = ((Class) ReflectionCache.loadClass(c1,
                                    8 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 9554))
                                    .getMethod("", Object.class);
                            ReflectionCache.cache.put(1684703411, keyMethod);
                        }
                        nKey = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] slotArgs = { state };
                        Object slotMethod = ReflectionCache.cache.get(640631118);
                        if (slotMethod == null) {
                            char c1 = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 19634);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class owner = (Class) ReflectionCache.loadClass(c1,
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 16,
                                    11540 - (ViewConfiguration.getEdgeSlop() >> 16));
                            byte b = (byte) (sKeyMask & 7);
                            byte b1 = (byte) (b - 1);
                            Object[] name = new Object[1];
                            // The method name is produced at run time by decodeName before
                            // getMethod looks it up.
                            decodeName(b, b1, (byte) b1, name);
                            slotMethod = owner.getMethod((String) name[0], Object.class);
                            ReflectionCache.cache.put(640631118, slotMethod);
                        }
                        ik = (Integer) ((Method) slotMethod).invoke(null, slotArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }

                    // The step helper receives the state, the key char at index mod 4 multiplied
                    // by 32718, and the mask char at nKey; it runs before keyChars[ik] is
                    // overwritten from state.key.
                    int i2 = keyChars[state.index % 4] * 32718;
                    char c = mask2char[nKey];
                    try {
                        Object[] stepArgs = new Object[3];
                        stepArgs[2] = (int) c;
                        stepArgs[1] = i2;
                        stepArgs[0] = state;
                        Object stepMethod = ReflectionCache.cache.get(-273835947);
                        if (stepMethod == null) {
                            Class owner = (Class) ReflectionCache.loadClass(
                                    (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    ImageFormat.getBitsPerPixel(0) + 20,
                                    12176 - ExpandableListView.getPackedPositionType(0L));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] name = new Object[1];
                            decodeName(b, b1, (byte) b1, name);
                            stepMethod = owner.getMethod((String) name[0], Object.class, int.class, int.class);
                            ReflectionCache.cache.put(-273835947, stepMethod);
                        }
                        ((Method) stepMethod).invoke(null, stepArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }

                    // The mix helper combines the key char at ik, multiplied by 32718, with the
                    // mask char at nKey and returns the char that replaces mask2char[ik].
                    int i2b = keyChars[ik] * 32718;
                    char c2 = mask2char[nKey];
                    char mixed;
                    try {
                        Object[] mixArgs = new Object[2];
                        mixArgs[1] = (int) c2;
                        mixArgs[0] = i2b;
                        Object mixMethod = ReflectionCache.cache.get(-21598651);
                        if (mixMethod == null) {
                            char c3 = (char) (33978 - View.resolveSize(0, 0));
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            mixMethod = ((Class) ReflectionCache.loadClass(c3,
                                    6 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                    2987 - View.resolveSize(0, 0))).getMethod("", int.class, int.class);
                            ReflectionCache.cache.put(-21598651, mixMethod);
                        }
                        mixed = (Character) ((Method) mixMethod).invoke(null, mixArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }

                    // Writing the mixed char and state.key back means later rounds see keys
                    // changed by earlier ones, so chars must be decoded in order and not
                    // independently.
                    mask2char[ik] = mixed;
                    keyChars[ik] = (char) state.key;

                    int i3 = state.index;
                    char c3 = dataArr[state.index];
                    // The output char is the updated key XOR the input char XOR the three static
                    // keys after their XOR with the shared constant; the char cast keeps the low
                    // 16 bits.
                    chars[i3] = (char) (int) (keyChars[ik] ^ c3 ^ (keyLong ^ 0x6e968d8953b34c71L)
                            ^ (int) (keyInt ^ 0x6e968d8953b34c71L)
                            ^ (char) (int) (keyChar ^ 0x6e968d8953b34c71L));
                    // Advancing index here is what moves the loop to the next input char and
                    // eventually ends it.
                    state.index++;

                    int i4 = sDecodeCycle + 33;
                    sDecodePhase = i4 % 128;
                    int i5 = i4 % 2;
                    continue;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }

            String string = new String(chars);
            int i4 = sDecodeCycle + 47;
            sDecodePhase = i4 % 128;
            if (i4 % 2 == 0) {
                throw null;
            }
            // The decoded string is published only after the whole input has been processed.
            outArr[0] = string;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Rethrows any Throwable without wrapping it and without a throws clause at call sites,
     * because the unchecked cast to T is erased. The RuntimeException return type lets callers
     * write throw sneakyThrow(t), but the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
