/*
 * Runs a screen where the user types a code: onCreate inflates the layout, attaches two click
 * listeners built by reflection, and may show a value passed in the starting intent. The submit
 * path runs triggerRecheck, then closeSearch, then submitSearch, then returnResult, which sends
 * the trimmed text back as an activity result and finishes. Each reflective constructor or method
 * lookup is stored in ObjectExpirationResult.ImmLeaksCleaner under a fixed int key, so the lookup
 * happens once per process. decodeString builds the extra keys and the service name from one
 * shared char table. Four static counters are rewritten modulo 128 on most calls and are shared by
 * every instance.
 */
package activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.privelor.fx_alert.messages.UserMessageCodes;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import unnamed.CallDispatcher;
import unnamed.NavigationActivity;
import unnamed.ObjectExpirationResult;
import unnamed.S3ObjectResponseHandler;
import unnamed.SQLiteConnection;

/**
 * Input screen whose result is the trimmed text of searchField; leaving by the left navigation
 * button finishes without setting a result, so the caller sees RESULT_CANCELED.
 */
public class VerifyCodeActivity extends NavigationActivity {
    /**
     * Each update takes the other counter of its pair plus a constant, modulo 128, so every
     * counter stays within 0 to 127. processingStage and toggleFlag are touched only by
     * decodeString; the other two are touched by the instance methods and triggerRecheck.
     */
    private static int processingStage;
    private static int toggleFlag = 1;
    private static int cycleCounter = 1;
    private static int recoverySteps;
    /**
     * Assigned in onCreate and read by submitSearch, so onCreate must have run before any submit.
     */
    private EditText searchField;
    /**
     * Source table of 46 chars for decodeString; each call copies the table before transforming
     * it, so the table itself is never written.
     */
    private static char[] base64Chars = {'\u056a', '\u052f', '\u05d0', '\u05d5', '\u05d7', '\u05d2', '\u05d0', '\u052f',
            '\u05d2', '\u05d6', '\u05db', '\u05dd', '\u052d', '\u05a1', '\u05bf', '\u05a1', '\u05bb', '\u05bb',
            '\u05b8', '\u05b4', '\u05bc', '\u05a0', '\u05be', '\u05a0', '\u05b8', '\u05b5', '\u05bd', '\u05bd',
            '\u05b6', '\u0567', '\u053b', '\u0534', '\u0536', '\u0538', '\u0533', '\u0537', '\u053f', '\u053d',
            '\u053f', '\u053b', '\u0536', '\u053a', '\u053f', '\u0522', '\u053d', '\u0535'};

    /**
     * Inflates the layout, wires both listeners, fills the optional label and then calls
     * CallDispatcher; any Throwable escapes unchecked through sneakyThrow.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            // Must come before the findViewById calls below, which would otherwise find no views.
            setContentView(2131493008);

            // A failure while building or attaching this first listener is passed to the handler's
            // c method and onCreate continues; the second listener below has no such catch, so its
            // failure ends onCreate.
            try {
                View view = findViewById(2131296871);
                View.OnClickListener listener;
                // 通过反射取得点击监听器的构造方法并缓存
                try {
                    Object[] args = {this};
                    // On a cache miss, ObjectExpirationResult.c resolves a class and its
                    // constructor taking this activity type is stored; TextUtils.indexOf on an
                    // empty string returns -1, so the second argument is 14 - (-1) = 15.
                    Object constructor = ObjectExpirationResult.ImmLeaksCleaner.get(-1047698764);
                    if (constructor == null) {
                        constructor = ((Class) ObjectExpirationResult.c((char) Gravity.getAbsoluteGravity(0, 0),
                                14 - TextUtils.indexOf("", '0'),
                                709 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                .getDeclaredConstructor(VerifyCodeActivity.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-1047698764, constructor);
                    }
                    listener = (View.OnClickListener) ((Constructor) constructor).newInstance(args);
                } catch (Throwable e) {
                    // newInstance wraps an exception thrown by the constructor, so the cause is
                    // unwrapped and rethrown; the throwable itself is rethrown only when it has no
                    // cause.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                view.setOnClickListener(listener);
                int step = recoverySteps + 25;
                cycleCounter = step % 128;
            } catch (Exception e) {
                ((S3ObjectResponseHandler) S3ObjectResponseHandler.RemoteActionCompatParcelizer(
                        new Object[]{},
                        1627443795, -1627443789, (int) System.currentTimeMillis()
                )).c(e);
            }

            searchField = (EditText) findViewById(2131297537);

            View actionView = (TextView) findViewById(2131296947);
            View.OnClickListener actionListener;
            try {
                Object[] args = {this};
                // Same cached-constructor pattern as the first listener, under a different key,
                // for the listener on the text view.
                Object constructor = ObjectExpirationResult.ImmLeaksCleaner.get(1564746727);
                if (constructor == null) {
                    constructor = ((Class) ObjectExpirationResult.c((char) KeyEvent.getDeadChar(0, 0),
                            TextUtils.indexOf("", '0') + 27, 724 - (ViewConfiguration.getScrollBarSize() >> 8)))
                            .getDeclaredConstructor(VerifyCodeActivity.class);
                    ObjectExpirationResult.ImmLeaksCleaner.put(1564746727, constructor);
                }
                actionListener = (View.OnClickListener) ((Constructor) constructor).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            actionView.setOnClickListener(actionListener);

            // getExtras returns null when the intent carries no extras; the label then keeps its
            // layout text.
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                int step = recoverySteps + 93;
                cycleCounter = step % 128;
                // The key is the 17 chars at table offsets 29 to 45, which end exactly at the
                // table's last index since 29 + 17 = 46.
                if (extras.containsKey(decodeString(new int[]{29, 17, 0, 17},
                        new byte[]{0, 1, 0, 0, 0, 0, 1, 1, 0, 1, 1, 1, 1, 1, 1, 0, 1}, true).intern())) {
                    int next = cycleCounter + 103;
                    recoverySteps = next % 128;
                    String value = extras.getString(decodeString(new int[]{29, 17, 0, 17},
                            new byte[]{0, 1, 0, 0, 0, 0, 1, 1, 0, 1, 1, 1, 1, 1, 1, 0, 1}, next % 2 == 0).intern());
                    TextView textView = (TextView) findViewById(2131296751);
                    // The string resource is formatted with the extra's value as its argument.
                    textView.setText(getString(2131756318, value));
                }
            }

            // The two int arguments sum to zero; the third is the code point at index 8 of the
            // application's package name plus a constant, so a package name shorter than 9 chars
            // throws StringIndexOutOfBoundsException. The application is reached through the
            // reflected static ActivityThread.currentApplication.
            CallDispatcher.dispatch(
                    new Object[]{this},
                    -1082952403, 1082952403,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(8) + 1174164588
            );
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Adds nothing to submitSearch beyond updating the counters around it.
     */
    private void closeSearch() {
        int step = recoverySteps + 47;
        cycleCounter = step % 128;
        submitSearch();
        int next = cycleCounter + 45;
        recoverySteps = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Hides the keyboard, checks the trimmed input and either flags the field or hands the text to
     * returnResult.
     */
    private void submitSearch() {
        // The service name comes from table offsets 0 to 11, rotated by 7, with 24 subtracted from
        // each char; the cast requires that name to resolve to the input method service.
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(decodeString(
                new int[]{0, 12, 24, 7},
                new byte[]{1, 0, 0, 1, 0, 1, 1, 1, 1, 0, 1, 1},
                false).intern());
        // Flags 0 request an unconditional hide for the window holding the field.
        inputMethodManager.hideSoftInputFromWindow(searchField.getWindowToken(), 0);
        // Clears an earlier error so that it does not stay on screen after a valid retry.
        searchField.setError(null);
        // Trimming makes input of only spaces count as empty: "   " becomes "", and isEmpty is
        // true.
        String keyword = searchField.getText().toString().trim();
        boolean cancel = false;
        View focusView = null;
        // 输入为空时提示必填
        if (TextUtils.isEmpty(keyword)) {
            int step = recoverySteps + 75;
            cycleCounter = step % 128;
            searchField.setError(getString(2131755768));
            focusView = searchField;
            cancel = true;
        }
        // cancel is set only in the empty-input branch, so focusView is never null here.
        if (cancel) {
            int step = recoverySteps + 9;
            cycleCounter = step % 128;
            focusView.requestFocus();
        } else {
            returnResult(keyword);
        }
    }

    /**
     * Packs the text into a result intent under a key from decodeString, sets RESULT_OK, finishes
     * and then calls CallDispatcher; the text from submitSearch is never empty.
     */
    private void returnResult(String o) {
        try {
            Intent intent = new Intent();
            if (o == null) {
                int step = cycleCounter + 47;
                recoverySteps = step % 128;
                if (step % 2 != 0) {
                    throw null;
                }
                o = "";
            }
            // The extra key is table offsets 12 to 28, and 131 is subtracted from each char after
            // the other transforms.
            intent.putExtra(decodeString(new int[]{12, 17, 131, 0},
                    new byte[]{1, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0, 1, 1, 0, 0, 1, 1}, false).intern(),
                    o);
            // setResult must come before finish so that the caller's onActivityResult receives the
            // intent.
            setResult(Activity.RESULT_OK, intent);
            finish();
            // Same dispatch as in onLeftNavigationClick: ints that sum to 2, then targetSdkVersion
            // minus a constant.
            CallDispatcher.dispatch(
                    new Object[]{this},
                    2028289, -2028287,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 979154838
            );
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Finishes without calling setResult, so the launching activity receives RESULT_CANCELED.
     */
    @Override
    public void onLeftNavigationClick(View source) {
        try {
            int step = cycleCounter + 77;
            recoverySteps = step % 128;
            finish();
            CallDispatcher.dispatch(
                    new Object[]{this},
                    2028289, -2028287,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 979154838
            );
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            int next = recoverySteps + 79;
            cycleCounter = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * indices holds offset, length, shift and rotation count. Every table char goes through the
     * reflected static d(int), then the slice is taken, each char goes through j or g, and the
     * result is rotated left, optionally reversed, and finally shifted down. offset + length must
     * not exceed 46, and transformations needs at least length entries.
     */
    private static String decodeString(int[] indices, byte[] transformations, boolean swap) {
        try {
            // Used only for its write field, which indexes the loops below and is passed twice to
            // the reflected method f.
            SQLiteConnection identifier = new SQLiteConnection();
            char offset = (char) indices[0];
            char length = (char) indices[1];
            char shift = (char) indices[2];
            char swapCount = (char) indices[3];
            char[] result = base64Chars;

            if (result != null) {
                // The whole table is transformed on every call, even though only the slice is kept
                // afterwards.
                char[] tempResult = new char[result.length];
                for (int i = 0; i < tempResult.length; i++) {
                    int step = toggleFlag + 57;
                    processingStage = step % 128;
                    char decoded;
                    try {
                        Object[] args = {(int) result[i]};
                        Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-323252353);
                        if (method == null) {
                            method = ((Class) ObjectExpirationResult.c((char) ((ViewConfiguration.getMaximumDrawingCacheSize()
                                    >> 24) + 35825), TextUtils.indexOf("", '0', 0, 0) + 27,
                                    1585 - (ViewConfiguration.getWindowTouchSlop() >> 8))).getMethod("d", int.class);
                            ObjectExpirationResult.ImmLeaksCleaner.put(-323252353, method);
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    tempResult[i] = decoded;
                }
                result = tempResult;
            }

            // Throws ArrayIndexOutOfBoundsException if offset + length exceeds the table length.
            char[] temp = new char[length];
            System.arraycopy(result, offset, temp, 0, length);
            result = temp;

            // With a null array the per-char step is skipped. Otherwise previous starts at 0 and
            // then holds the char just produced, so each output depends on the one before it.
            if (transformations != null) {
                char[] tempResult = new char[length];
                identifier.write = 0;
                char previous = 0;
                // 计数器由反射调用的方法推进
                while (identifier.write < length) {
                    int index = identifier.write;
                    char current = result[identifier.write];
                    char decoded;
                    // A flag of 1 selects the reflected j; any other byte value selects g.
                    if (transformations[identifier.write] == 1) {
                        try {
                            Object[] args = {(int) current, (int) previous};
                            Object method = ObjectExpirationResult.ImmLeaksCleaner.get(450422720);
                            if (method == null) {
                                char key = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ((Class) ObjectExpirationResult.c(key,
                                        29 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                        Drawable.resolveOpacity(0, 0) + 1696)).getMethod("j", int.class, int.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(450422720, method);
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else {
                        try {
                            Object[] args = {(int) current, (int) previous};
                            Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-83069336);
                            if (method == null) {
                                char key = (char) (26230 - Color.green(0));
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = ((Class) ObjectExpirationResult.c(key,
                                        37 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                        TextUtils.indexOf("", '0') + 809)).getMethod("g", int.class, int.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(-83069336, method);
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    // index was read before f runs, and f is what moves write forward, so both
                    // slots are the same here.
                    tempResult[index] = decoded;
                    previous = tempResult[identifier.write];
                    try {
                        Object[] args = {identifier, identifier};
                        Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-1347617383);
                        if (method == null) {
                            method = ((Class) ObjectExpirationResult.c((char) (ViewConfiguration.getEdgeSlop() >> 16),
                                    23 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    Color.argb(0, 0, 0, 0) + 9275)).getMethod("f", Object.class, Object.class);
                            ObjectExpirationResult.ImmLeaksCleaner.put(-1347617383, method);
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
                result = tempResult;
            }

            // Left rotation by swapCount, for example length 12 and count 7: swapPoint is 5, old
            // chars 0 to 6 move to slots 5 to 11 and old chars 7 to 11 move to slots 0 to 4. A
            // count larger than length makes swapPoint negative and the copy throws.
            if (swapCount > 0) {
                char[] tempArray = new char[length];
                System.arraycopy(result, 0, tempArray, 0, length);
                int swapPoint = length - swapCount;
                System.arraycopy(tempArray, 0, result, swapPoint, swapCount);
                System.arraycopy(tempArray, swapCount, result, 0, swapPoint);
            }

            // Reversal puts the old char length - 1 - i at slot i, so for length 4 the order
            // 0,1,2,3 becomes 3,2,1,0.
            if (swap) {
                int step = processingStage + 57;
                toggleFlag = step % 128;
                char[] tempResult = new char[length];
                for (identifier.write = 0; identifier.write < length; identifier.write++) {
                    tempResult[identifier.write] = result[(length - identifier.write) - 1];
                }
                int next = toggleFlag + 59;
                processingStage = next % 128;
                result = tempResult;
            }

            // Subtracts the shift from every char and wraps modulo 65536 through the char cast, so
            // with shift 24 a value of 100 becomes 76.
            if (shift > 0) {
                for (identifier.write = 0; identifier.write < length; identifier.write++) {
                    result[identifier.write] = (char) (result[identifier.write] - indices[2]);
                }
            }

            return new String(result);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Passes the verify-code help notification code and this activity to the reflected static
     * method a. Both branches use cache key -1338622791, so the method stored by whichever branch
     * runs first is reused by the other.
     */
    public void onHelp(View source) {
        try {
            int step = cycleCounter + 93;
            recoverySteps = step % 128;
            if (step % 2 != 0) {
                UserMessageCodes.NotificationCodes code = UserMessageCodes.NotificationCodes.FX_HLP_AWS_VERIFY_CODE_PAGE;
                try {
                    Object[] args = {code, this};
                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-1338622791);
                    if (method == null) {
                        method = ((Class) ObjectExpirationResult.c((char) (TextUtils.lastIndexOf("", '0') + 23878),
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 16,
                                View.resolveSizeAndState(0, 0, 0) + 10500))
                                .getMethod("a", UserMessageCodes.NotificationCodes.class, Context.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-1338622791, method);
                    }
                    ((Method) method).invoke(null, args);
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
            UserMessageCodes.NotificationCodes code = UserMessageCodes.NotificationCodes.FX_HLP_AWS_VERIFY_CODE_PAGE;
            try {
                Object[] args = {code, this};
                Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-1338622791);
                if (method == null) {
                    // On a miss the class is resolved again from computed arguments, and getMethod
                    // picks a by its parameter types NotificationCodes and Context.
                    char key = (char) (23877 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    method = ((Class) ObjectExpirationResult.c(key,
                            16 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            10499 - TextUtils.lastIndexOf("", '0', 0)))
                            .getMethod("a", UserMessageCodes.NotificationCodes.class, Context.class);
                    ObjectExpirationResult.ImmLeaksCleaner.put(-1338622791, method);
                }
                ((Method) method).invoke(null, args);
            } catch (Throwable e) {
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
     * Only updates recoverySteps around the super call; the value is set twice from cycleCounter,
     * so the second assignment wins.
     */
    @Override
    public void attachBaseContext(Context base) {
        int step = cycleCounter + 67;
        recoverySteps = step % 128;
        super.attachBaseContext(base);
        int next = cycleCounter + 115;
        recoverySteps = next % 128;
    }

    /**
     * Adds only a counter update to the platform onPause.
     */
    @Override
    public void onPause() {
        int step = recoverySteps + 99;
        cycleCounter = step % 128;
        super.onPause();
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Adds only counter updates to the platform onResume.
     */
    @Override
    public void onResume() {
        int step = recoverySteps + 19;
        cycleCounter = step % 128;
        super.onResume();
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int next = cycleCounter + 77;
        recoverySteps = next % 128;
    }

    /**
     * Adds only counter updates to the platform onStart.
     */
    @Override
    public void onStart() {
        int step = cycleCounter + 13;
        recoverySteps = step % 128;
        super.onStart();
        if (step % 2 != 0) {
            throw null;
        }
        int next = cycleCounter + 73;
        recoverySteps = next % 128;
    }

    /**
     * Only updates cycleCounter; the right navigation button has no other effect here.
     */
    @Override
    public void onRightNavigationClick(View source) {
        int step = recoverySteps + 31;
        cycleCounter = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Static way into closeSearch for a given activity, which must already have gone through
     * onCreate so that searchField is set.
     */
    public static void triggerRecheck(VerifyCodeActivity activity) {
        int step = cycleCounter + 55;
        recoverySteps = step % 128;
        activity.closeSearch();
        int next = cycleCounter + 101;
        recoverySteps = next % 128;
    }

    // 不声明受检异常而直接抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no ClassCastException occurs and checked
        // throwables pass through undeclared; the RuntimeException return type exists only so that
        // callers can write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
