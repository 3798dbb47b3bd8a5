/*
 * An introductory help screen that reads setup data from its launching intent, wires its buttons
 * and navigates on to a training or home screen. Most collaborators are found at run time: a class
 * comes from ObjectExpirationResult.loadClass, and a method or constructor is looked up on it.
 * Each lookup is stored in ObjectExpirationResult.methodCache under a fixed int key, so it happens
 * once and later calls reuse it. onResume starts a background Runnable, and runDeferredTask leads
 * to startDeferredTask, which can post a second Runnable to the UI thread. Nearly every method
 * also advances the shared static counters.
 */
package screens;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.privelor.fx_alert.data.subjectData.SubjectSetupData;
import com.privelor.fx_alert.messages.UserMessageCodes;
import com.privelor.fx_alert.training.Training;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import unnamed.ActivityHooks;
import unnamed.AlertScheduleSettings;
import unnamed.BaseScreenActivity;
import unnamed.DecodeCursor;
import unnamed.MaxSizeLimitException;
import unnamed.ObjectExpirationResult;
import unnamed.S3ObjectResponseHandler;
import unnamed.SimplifiedBolusEntity;
import unnamed.TrainingCondition;

public class InitialHelpScreen extends BaseScreenActivity {
    /**
     * Source table for decodeShortName. Each output byte after the first subtracts the next entry
     * from the running value.
     */
    private static final byte[] SHORT_NAME_BYTES = {};
    /**
     * Fixed at class initialisation to 166.
     */
    private static final int SHORT_NAME_KEY;
    /**
     * Counters advanced only by decodeString. Each write reduces a sum modulo 128.
     */
    private static int decodeTick;
    private static int decodeTock;
    /**
     * Source table for decodeName. Each output byte after the first adds the next entry minus 13
     * to the running value.
     */
    private static final byte[] NAME_BYTES;
    private static final int NAME_KEY;
    /**
     * Counters shared by most instance and static methods. Each write takes the other counter plus
     * a constant, modulo 128. Starting from 0 and 1, they stay within 0..127.
     */
    private static int stepCounter;
    private static int stepMirror;
    /**
     * When non-null, decodeString first maps every char of this table through a reflectively
     * resolved int-to-Character method. The mapped copy is the one it indexes.
     */
    private static char[] charTable;
    /**
     * Passed to a reflectively resolved int-to-Integer method in decodeString. The result is
     * subtracted from every char the decoder looks up.
     */
    private static int charKey;
    /**
     * Selects the index array decodeString reads. useByteIndices is checked first, so with both
     * flags true, as the static block sets them, the byte-index path is taken.
     */
    private static boolean useCharIndices;
    private static boolean useByteIndices;
    /**
     * Starts as an empty instance, so the field is non-null before onCreate. onCreate then
     * replaces it with the result of SubjectSetupData.fromIntent. It is later passed to
     * SubjectSetupData.dispatch and forwarded as a Parcelable intent extra.
     */
    private SubjectSetupData subjectData = new SubjectSetupData();

    static {
        // All values below are set once at class load, before any instance or static method runs.
        SHORT_NAME_KEY = 166;
        decodeTick = 0;
        decodeTock = 1;
        NAME_BYTES = new byte[]{};
        NAME_KEY = 149;
        stepCounter = 0;
        stepMirror = 1;
        charTable = new char[]{};
        charKey = -1729660361;
        useCharIndices = true;
        useByteIndices = true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The outer try catches every Throwable and rethrows it through sneakyThrow, so checked
        // exceptions from reflection escape without a throws clause.
        try {
            int i = 2 % 2;
            // Android requires super.onCreate before any window or view work in this method.
            super.onCreate(savedInstanceState);
            Throwable failure;
            // Failures of the reflective calls are stored in failure and leave this block. The
            // code after it unwraps a wrapped cause before rethrowing, and the normal path returns
            // before reaching that code.
            body: {
                try {
                    // The two arguments match the lookup below, getMethod("write", String.class,
                    // Class.class): a message string and this activity's class.
                    Object[] args = {"onCreate InitialHelpScreen", InitialHelpScreen.class};
                    // Only the first call for this key loads the class and resolves the method.
                    // Later calls reuse the stored Method.
                    Object cached = ObjectExpirationResult.methodCache.get(-1744737511);
                    if (cached == null) {
                        // The third loadClass argument subtracts the sign of uptimeMillis, -1, 0
                        // or 1, from 10348.
                        char key = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 28771);
                        int keyLength = Color.green(0) + 31;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        cached = ((Class) ObjectExpirationResult.loadClass(key, keyLength,
                                10348 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                                .getMethod("write", String.class, Class.class);
                        ObjectExpirationResult.methodCache.put(-1744737511, cached);
                    }
                    ((Method) cached).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break body;
                }
                // When fromIntent returns null, subjectData stays null from here on. A reflective
                // (int, Context) method is then called with 124 or 52, chosen by the parity of
                // stepCounter + 59. Example: with stepCounter 0 the step is 59, which is odd, so
                // 52 is passed.
                if ((subjectData = SubjectSetupData.fromIntent(getIntent())) == null) {
                    int step = stepCounter + 59;
                    stepMirror = step % 128;
                    int parity = step % 2;
                    try {
                        if (parity == 0) {
                            Object[] args = new Object[2];
                            args[1] = this;
                            args[0] = 124;
                            // Both branches share cache key 1904388187. Whichever branch runs
                            // first resolves the Method, and the other branch reuses it.
                            Object cached = ObjectExpirationResult.methodCache.get(1904388187);
                            if (cached == null) {
                                cached = ((Class) ObjectExpirationResult.loadClass((char) (TextUtils.indexOf("", "", 0) + 23877),
                                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 16,
                                        10500 - TextUtils.indexOf("", "", 0, 0)))
                                        .getMethod("", int.class, Context.class);
                                ObjectExpirationResult.methodCache.put(1904388187, cached);
                            }
                            ((Method) cached).invoke(null, args);
                        } else {
                            Object[] args = new Object[2];
                            args[1] = this;
                            args[0] = 52;
                            Object cached = ObjectExpirationResult.methodCache.get(1904388187);
                            if (cached == null) {
                                cached = ((Class) ObjectExpirationResult.loadClass((char) (TextUtils.indexOf("", "") + 23877),
                                        (ViewConfiguration.getTapTimeout() >> 16) + 16, 10500 - Color.alpha(0)))
                                        .getMethod("", int.class, Context.class);
                                ObjectExpirationResult.methodCache.put(1904388187, cached);
                            }
                            ((Method) cached).invoke(null, args);
                        }
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break body;
                    }
                }
                // The layout must be set before the findViewById calls below, or they return null.
                setContentView(2131493029);
                // An Exception while wiring the two buttons is logged through
                // S3ObjectResponseHandler, and onCreate continues. A Throwable that is not an
                // Exception passes this handler and reaches the outer catch.
                try {
                    View homeButton = findViewById(2131296871);
                    View.OnClickListener homeListener;
                    try {
                        Object[] args = {this};
                        Object cached = ObjectExpirationResult.methodCache.get(-1004584954);
                        if (cached == null) {
                            cached = ((Class) ObjectExpirationResult.loadClass((char) (15613 - View.combineMeasuredStates(0, 0)),
                                    29 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 8080))
                                    .getDeclaredConstructor(InitialHelpScreen.class);
                            ObjectExpirationResult.methodCache.put(-1004584954, cached);
                        }
                        // The listener class is resolved by reflection and built through its
                        // constructor that takes this activity. The Constructor is cached under
                        // -1004584954.
                        homeListener = (View.OnClickListener) ((Constructor) cached).newInstance(args);
                    } catch (Throwable thrown) {
                        // Constructor.newInstance wraps the constructor's own exception as the
                        // cause, so that cause is rethrown in preference to the wrapper.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    homeButton.setOnClickListener(homeListener);
                    // The second button follows the same pattern, with its listener constructor
                    // cached under 712444175.
                    View helpButton = findViewById(2131297149);
                    View.OnClickListener helpListener;
                    try {
                        Object[] args = {this};
                        Object cached = ObjectExpirationResult.methodCache.get(712444175);
                        if (cached == null) {
                            // Thread priorities range from -20 to 19, so adding 20 and shifting
                            // right by 6 gives 0. The second argument is therefore 22.
                            // Color.rgb(0, 0, 0) is -16777216, so the third argument is 8109.
                            cached = ((Class) ObjectExpirationResult.loadClass((char) View.combineMeasuredStates(0, 0),
                                    22 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    -16769107 - Color.rgb(0, 0, 0)))
                                    .getDeclaredConstructor(InitialHelpScreen.class);
                            ObjectExpirationResult.methodCache.put(712444175, cached);
                        }
                        helpListener = (View.OnClickListener) ((Constructor) cached).newInstance(args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    helpButton.setOnClickListener(helpListener);
                } catch (Exception exception) {
                    ((S3ObjectResponseHandler) S3ObjectResponseHandler.getInstance(new Object[0],
                            1627443795, -1627443789, (int) System.currentTimeMillis())).logException(exception);
                }
                boolean booleanValue;
                try {
                    Object cached = ObjectExpirationResult.methodCache.get(-2015601668);
                    if (cached == null) {
                        // A no-arg static method whose name decodeName builds from NAME_BYTES
                        // entries 4, 30 and 34. onRightNavigationClick uses the same cache key, so
                        // whichever runs first resolves it for both.
                        Class owner = (Class) ObjectExpirationResult.loadClass((char) (android.os.Process.getThreadPriority(0) + 20
                                >> 6), 14 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                10582 - TextUtils.getOffsetBefore("", 0));
                        byte[] bytes = NAME_BYTES;
                        byte seed = (byte) -bytes[4];
                        byte start = (byte) (bytes[30] + 1);
                        byte count = (byte) bytes[34];
                        Object[] name = new Object[1];
                        decodeName(seed, start, count, name);
                        cached = owner.getMethod((String) name[0], null);
                        ObjectExpirationResult.methodCache.put(-2015601668, cached);
                    }
                    booleanValue = (Boolean) ((Method) cached).invoke(null, null);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break body;
                }
                // Only when the method returns true is the header view's text replaced with a
                // string resource.
                if (booleanValue) {
                    int step = stepMirror + 85;
                    stepCounter = step % 128;
                    int parity = step % 2;
                    ((HeaderTextView) findViewById(2131296828)).setText(2131756401);
                    int nextStep = stepCounter + 65;
                    stepMirror = nextStep % 128;
                    int nextParity = nextStep % 2;
                }
                // The last argument adds a constant to the code point at index 8 of the package
                // name. codePointAt throws if the name is shorter than nine chars.
                ActivityHooks.dispatch(new Object[]{this}, -1082952403, 1082952403,
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(8) + 1174164588);
                // Returning here skips the rethrow of failure below, which is reached only through
                // break body.
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // sneakyThrow never returns. The throw keyword in front only lets the catch block end
            // without a value.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void onResume() {
        try {
            int i = 2 % 2;
            super.onResume();
            Runnable runnable;
            // A Runnable is built by reflection from its constructor that takes this activity,
            // cached under -1906391752.
            try {
                Object[] args = {this};
                Object cached = ObjectExpirationResult.methodCache.get(-1906391752);
                if (cached == null) {
                    char key = (char) (28043 - TextUtils.getOffsetBefore("", 0));
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    // The second argument is 30 minus the sign of the packed position, -1, 0 or 1.
                    cached = ((Class) ObjectExpirationResult.loadClass(key,
                            30 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                            8131 - (android.os.Process.myTid() >> 22)))
                            .getDeclaredConstructor(InitialHelpScreen.class);
                    ObjectExpirationResult.methodCache.put(-1906391752, cached);
                }
                runnable = (Runnable) ((Constructor) cached).newInstance(args);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            // Every onResume starts a new thread, and the Runnable runs off the main thread.
            new Thread(runnable).start();
            // Counter update after the thread is started.
            int step = stepMirror + 89;
            stepCounter = step % 128;
            int parity = step % 2;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Reached through runDeferredTask. A Runnable is posted to the UI thread only when two checks
     * pass in order: SubjectSetupData.dispatch with subjectData and this, then a reflective static
     * method taking a Context.
     */
    private void startDeferredTask() {
        try {
            int i = 2 % 2;
            Object[] args = new Object[2];
            // args[0] holds subjectData. identityHashCode of a null reference is 0, so a null
            // field still yields an int argument.
            SubjectSetupData data = (SubjectSetupData) (args[0] = subjectData);
            args[1] = this;
            run: {
                // The double negation leaves the Boolean's value unchanged. A false result skips
                // everything inside and goes straight to the counter update.
                if (!!(Boolean) SubjectSetupData.dispatch(args, -405627597, 405627601, System.identityHashCode(data))) {
                    int step = stepCounter + 23;
                    stepMirror = step % 128;
                    int parity = step % 2;
                    Runnable runnable;
                    try {
                        Object[] checkArgs = {this};
                        Object cached = ObjectExpirationResult.methodCache.get(1183159857);
                        if (cached == null) {
                            char key = (char) (KeyEvent.getMaxKeyCode() >> 16);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class owner = (Class) ObjectExpirationResult.loadClass(key,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 13,
                                    View.getDefaultSize(0, 0) + 10582);
                            byte[] bytes = NAME_BYTES;
                            byte seed = (byte) bytes[32];
                            byte start = (byte) bytes[34];
                            Object[] name = new Object[1];
                            // seed comes from NAME_BYTES[32]; start and count both come from
                            // NAME_BYTES[34].
                            decodeName(seed, start, (byte) start, name);
                            cached = owner.getMethod((String) name[0], Context.class);
                            ObjectExpirationResult.methodCache.put(1183159857, cached);
                        }
                        // A false result from the Context check breaks out of the run block, so no
                        // Runnable is built or posted.
                        if (!(Boolean) ((Method) cached).invoke(null, checkArgs)) {
                            break run;
                        }
                        Object[] runnableArgs = {this};
                        Object cachedConstructor = ObjectExpirationResult.methodCache.get(772494463);
                        if (cachedConstructor == null) {
                            // The Runnable class is resolved once and built with this activity,
                            // cached under 772494463.
                            cachedConstructor = ((Class) ObjectExpirationResult.loadClass((char) ((ViewConfiguration.getMaximumFlingVelocity()
                                    >> 16) + 29193), 14 - View.combineMeasuredStates(0, 0),
                                    8066 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                    .getDeclaredConstructor(InitialHelpScreen.class);
                            ObjectExpirationResult.methodCache.put(772494463, cachedConstructor);
                        }
                        runnable = (Runnable) ((Constructor) cachedConstructor).newInstance(runnableArgs);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // runOnUiThread runs the Runnable at once when called on the main thread;
                    // otherwise it queues it there.
                    runOnUiThread(runnable);
                }
            }
            // Runs on every non-throwing path, whether or not a Runnable was posted.
            int step = stepMirror + 85;
            stepCounter = step % 128;
            int parity = step % 2;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public void onHelp(View view) {
        try {
            int i = 2 % 2;
            // Counter update before the help message is sent.
            int step = stepMirror + 1;
            stepCounter = step % 128;
            int parity = step % 2;
            // A fixed notification code, passed with this activity to a static (NotificationCodes,
            // Context) method.
            UserMessageCodes.NotificationCodes codes = UserMessageCodes.NotificationCodes.FX_HLP_CGM_SAMPLE_HELP;
            try {
                Object[] args = {codes, this};
                // onRightNavigationClick uses the same key -1338622791, so both callers share one
                // resolved Method.
                Object cached = ObjectExpirationResult.methodCache.get(-1338622791);
                if (cached == null) {
                    char key = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 23877);
                    int keyLength = 16 - (KeyEvent.getMaxKeyCode() >> 16);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    // The third argument is 10499 minus the sign of the packed position.
                    cached = ((Class) ObjectExpirationResult.loadClass(key, keyLength,
                            10499 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                            .getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
                    ObjectExpirationResult.methodCache.put(-1338622791, cached);
                }
                ((Method) cached).invoke(null, args);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            int nextStep = stepCounter + 97;
            stepMirror = nextStep % 128;
            int nextParity = nextStep % 2;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes an obfuscated string from one of the index arrays into out[0].
    private static void decodeString(byte[] byteIndices, int offset, int[] intIndices, char[] charIndices, Object[] out) {
        // The result has one char per index, read from the end of the index array, so output order
        // is the reverse of the index order. Each char is computed as table[index ± offset] -
        // intValue.
        try {
            int i = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            // table starts as charTable. It is replaced by a mapped copy when charTable is
            // non-null.
            char[] table = charTable;
            Throwable failure;
            body: {
                if (table != null) {
                    int step = decodeTick + 13;
                    decodeTock = step % 128;
                    int length;
                    char[] mapped;
                    int index;
                    if (step % 2 == 0) {
                        length = table.length;
                        mapped = new char[length];
                        index = 1;
                    } else {
                        length = table.length;
                        mapped = new char[length];
                        index = 0;
                    }
                    for (; index < length; index++) {
                        int loopStep = decodeTick + 51;
                        decodeTock = loopStep % 128;
                        int loopParity = loopStep % 2;
                        char source = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) source};
                            Object cached = ObjectExpirationResult.methodCache.get(-115671482);
                            if (cached == null) {
                                char key = (char) (-1 - TextUtils.indexOf("", '0', 0));
                                int keyLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 22;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class owner = (Class) ObjectExpirationResult.loadClass(key, keyLength,
                                        11350 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                byte seed = (byte) -1;
                                byte start = (byte) (seed + 1);
                                Object[] name = new Object[1];
                                // The count parameter here is 0, so decodeShortName yields a
                                // one-char name without reading its table.
                                decodeShortName(seed, start, (byte) start, name);
                                cached = owner.getMethod((String) name[0], int.class);
                                ObjectExpirationResult.methodCache.put(-115671482, cached);
                            }
                            charValue = (Character) ((Method) cached).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break body;
                        }
                        // Each mapped char comes from one reflective int-to-Character call on the
                        // original char.
                        mapped[index] = charValue;
                    }
                    table = mapped;
                }
                // charKey becomes intValue through a reflective int-to-Integer call. intValue is
                // then subtracted from every output char.
                int keySource = charKey;
                int intValue;
                try {
                    Object[] args = {keySource};
                    Object cached = ObjectExpirationResult.methodCache.get(-742482641);
                    if (cached == null) {
                        cached = ((Class) ObjectExpirationResult.loadClass((char) ((android.os.Process.getThreadPriority(0) + 20 >> 6)
                                + 14006), TextUtils.getTrimmedLength("") + 23, Gravity.getAbsoluteGravity(0, 0) + 5834))
                                .getMethod("", int.class);
                        ObjectExpirationResult.methodCache.put(-742482641, cached);
                    }
                    intValue = (Integer) ((Method) cached).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break body;
                }
                // Byte path: offset is added to each index before the table lookup.
                if (useByteIndices) {
                    int step = decodeTick + 123;
                    decodeTock = step % 128;
                    int parity = step % 2;
                    cursor.length = byteIndices.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        // Example: with length 3, position 0 reads byteIndices[2] and position 2
                        // reads byteIndices[0].
                        result[cursor.index] = (char) (table[byteIndices[cursor.length - 1 - cursor.index] + offset] - intValue);
                        try {
                            // The cursor is passed twice to a reflective (Object, Object) method.
                            // Only that call can advance cursor.index on this path, since the loop
                            // itself never changes it.
                            Object[] args = {cursor, cursor};
                            Object cached = ObjectExpirationResult.methodCache.get(-1164883037);
                            if (cached == null) {
                                char key = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 56712);
                                int keyLength = TextUtils.indexOf("", "", 0, 0) + 24;
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                Class owner = (Class) ObjectExpirationResult.loadClass(key, keyLength,
                                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                        + 11671);
                                byte seed = (byte) -1;
                                byte start = (byte) (seed + 1);
                                Object[] name = new Object[1];
                                // Count 0 again, so the name is one char. The start differs from
                                // the call above.
                                decodeShortName(seed, start, (byte) (start + 1), name);
                                cached = owner.getMethod((String) name[0], Object.class, Object.class);
                                ObjectExpirationResult.methodCache.put(-1164883037, cached);
                            }
                            ((Method) cached).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break body;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // Char path, taken only when useByteIndices is false. Unlike the byte path, offset
                // is subtracted here.
                if (useCharIndices) {
                    int step = decodeTock + 89;
                    decodeTick = step % 128;
                    char[] result;
                    if (step % 2 != 0) {
                        cursor.length = charIndices.length;
                        result = new char[cursor.length];
                    } else {
                        cursor.length = charIndices.length;
                        result = new char[cursor.length];
                    }
                    // As on the byte path, the reflective cursor call below is what moves
                    // cursor.index forward.
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        int loopStep = decodeTock + 79;
                        decodeTick = loopStep % 128;
                        int loopParity = loopStep % 2;
                        result[cursor.index] = (char) (table[charIndices[cursor.length - 1 - cursor.index] - offset] - intValue);
                        try {
                            Object[] args = {cursor, cursor};
                            Object cached = ObjectExpirationResult.methodCache.get(-1164883037);
                            if (cached == null) {
                                char key = (char) (TextUtils.getOffsetBefore("", 0) + 56712);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class owner = (Class) ObjectExpirationResult.loadClass(key,
                                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 23,
                                        11671 - android.os.Process.getGidForName(""));
                                byte seed = (byte) -1;
                                byte start = (byte) (seed + 1);
                                Object[] name = new Object[1];
                                decodeShortName(seed, start, (byte) (start + 1), name);
                                cached = owner.getMethod((String) name[0], Object.class, Object.class);
                                ObjectExpirationResult.methodCache.put(-1164883037, cached);
                            }
                            ((Method) cached).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break body;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // Fallback when both flags are false. The loop increments cursor.index itself,
                // with no reflective call.
                cursor.length = intIndices.length;
                char[] result = new char[cursor.length];
                cursor.index = 0;
                int step = decodeTock + 53;
                decodeTick = step % 128;
                int parity = step % 2;
                while (cursor.index < cursor.length) {
                    result[cursor.index] = (char) (table[intIndices[cursor.length - 1 - cursor.index] - offset] - intValue);
                    cursor.index++;
                }
                out[0] = new String(result);
                return;
            }
            // Reached only after break body. A wrapped cause is rethrown in place of its wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void onRightNavigationClick(View view) {
        try {
            int i = 2 % 2;
            Throwable failure;
            body: {
                boolean booleanValue;
                try {
                    // A no-arg static method whose name comes from NAME_BYTES entries 34 and 4.
                    // The start byte is entry 34 OR 0x23.
                    Object cached = ObjectExpirationResult.methodCache.get(-561347616);
                    if (cached == null) {
                        Class owner = (Class) ObjectExpirationResult.loadClass((char) Drawable.resolveOpacity(0, 0),
                                View.MeasureSpec.getSize(0) + 14, 10582 - (ViewConfiguration.getScrollBarSize() >> 8));
                        byte[] bytes = NAME_BYTES;
                        byte seed = (byte) bytes[34];
                        byte count = (byte) -bytes[4];
                        Object[] name = new Object[1];
                        decodeName(seed, (byte) (seed | 0x23), count, name);
                        cached = owner.getMethod((String) name[0], null);
                        ObjectExpirationResult.methodCache.put(-561347616, cached);
                    }
                    booleanValue = (Boolean) ((Method) cached).invoke(null, null);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break body;
                }
                Class target;
                chooseTarget: {
                    // Training is chosen only if every check passes, in order. The later calls are
                    // skipped by short-circuit once one fails: SimplifiedBolusEntity.write runs
                    // only after the first two checks are true, and
                    // MaxSizeLimitException.isExcludedFromTraining only after all three.
                    if (booleanValue && TrainingCondition.isMet(this) && !SimplifiedBolusEntity.write(this)) {
                        int step = stepMirror + 83;
                        stepCounter = step % 128;
                        int parity = step % 2;
                        if (!MaxSizeLimitException.isExcludedFromTraining()) {
                            int nextStep = stepCounter + 75;
                            int mirror = stepMirror = nextStep % 128;
                            int nextParity = nextStep % 2;
                            int finalStep = mirror + 33;
                            stepCounter = finalStep % 128;
                            int finalParity = finalStep % 2;
                            target = Training.class;
                            break chooseTarget;
                        }
                    }
                    // Every failed check lands here, so HomeScreen is the default target.
                    target = HomeScreen.class;
                    int step = stepCounter + 69;
                    stepMirror = step % 128;
                    if (step % 2 == 0) {
                        int unused = 3 / 4;
                    }
                }
                // The extra's name comes from decodeString with an empty byte array and an offset
                // of 126 plus the sign of the zoom-controls timeout. Only the byte path is taken,
                // so the null char and int arrays are never read.
                Intent intent = new Intent(this, target);
                byte[] keyBytes = {};
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int offset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 126;
                Object[] extraName = new Object[1];
                decodeString(keyBytes, offset, null, null, extraName);
                // The extra name is interned. subjectData is forwarded as a Parcelable, and it may
                // be null when the launching intent carried no setup data.
                intent.putExtra(((String) extraName[0]).intern(), (Parcelable) subjectData);
                // The next activity is started before this one finishes. The code after finish
                // still runs within this call.
                startActivity(intent);
                finish();
                notice: {
                    try {
                        // The same no-arg check as in onCreate, sharing cache key -2015601668. A
                        // false result skips the notification and goes to the transition.
                        Object cached = ObjectExpirationResult.methodCache.get(-2015601668);
                        if (cached == null) {
                            Class owner = (Class) ObjectExpirationResult.loadClass((char) Color.blue(0),
                                    14 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    10582 - KeyEvent.getDeadChar(0, 0));
                            byte[] bytes = NAME_BYTES;
                            byte seed = (byte) -bytes[4];
                            byte start = (byte) (bytes[30] + 1);
                            byte count = (byte) bytes[34];
                            Object[] name = new Object[1];
                            decodeName(seed, start, count, name);
                            cached = owner.getMethod((String) name[0], null);
                            ObjectExpirationResult.methodCache.put(-2015601668, cached);
                        }
                        if (!(Boolean) ((Method) cached).invoke(null, null)) {
                            break notice;
                        }
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break body;
                    }
                    // The application context is passed here rather than the finishing activity.
                    UserMessageCodes.NotificationCodes codes = UserMessageCodes.NotificationCodes.FX_MSG_TIME_CORRECT;
                    Context applicationContext = getApplicationContext();
                    try {
                        Object[] args = {codes, applicationContext};
                        Object cached = ObjectExpirationResult.methodCache.get(-1338622791);
                        if (cached == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            // The first argument is 23878 minus the sign of uptimeMillis. The
                            // second is 17 minus the sign of the scroll friction.
                            cached = ((Class) ObjectExpirationResult.loadClass((char) (23878
                                    - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                    17 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 10501))
                                    .getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
                            ObjectExpirationResult.methodCache.put(-1338622791, cached);
                        }
                        ((Method) cached).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break body;
                    }
                }
                // Runs on both notification paths, after startActivity and finish.
                applyForwardTransition();
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public void onUserManual(View view) {
        int i = 2 % 2;
        // The singleton's handler runs show later. The touch filter view is made visible first, in
        // the current call.
        AlertScheduleSettings settings = AlertScheduleSettings.getInstance();
        View touchFilter = findViewById(2131296943);
        touchFilter.setVisibility(View.VISIBLE);
        // The lambda captures this activity and the filter view, and passes both with the settings
        // to AlertScheduleSettings.show.
        settings.handler.post(() -> AlertScheduleSettings.show(settings, this, touchFilter));
        int step = stepCounter + 99;
        stepMirror = step % 128;
        int parity = step % 2;
    }

    @Override
    public void attachBaseContext(Context newBase) {
        int i = 2 % 2;
        // Counter updates around the required super call. The context passes through unchanged.
        int step = stepMirror + 51;
        stepCounter = step % 128;
        int parity = step % 2;
        super.attachBaseContext(newBase);
        int nextStep = stepMirror + 39;
        stepCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public void onPause() {
        int i = 2 % 2;
        // The super.onPause call is the only lifecycle effect. The rest updates the shared
        // counters.
        int step = stepMirror + 15;
        stepCounter = step % 128;
        int parity = step % 2;
        super.onPause();
        int nextStep = stepMirror + 83;
        stepCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public void onStart() {
        int i = 2 % 2;
        // super.onStart runs after the counter update.
        int step = stepMirror + 5;
        stepCounter = step % 128;
        int parity = step % 2;
        super.onStart();
        if (parity != 0) {
            throw null;
        }
    }

    @Override
    public void onLeftNavigationClick(View view) {
        int i = 2 % 2;
        // Left navigation only updates the shared counters. Nothing else happens on that click.
        int step = stepCounter + 51;
        stepMirror = step % 128;
        int parity = step % 2;
    }

    @Override
    public void onBackPressed() {
        int i = 2 % 2;
        // super.onBackPressed is never called, so the default back action does not finish this
        // screen.
        int step = stepCounter + 59;
        stepMirror = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public static void closeScreen(InitialHelpScreen screen) {
        int i = 2 % 2;
        // A static helper that finishes the given screen. screen must be non-null.
        int step = stepMirror + 67;
        stepCounter = step % 128;
        int parity = step % 2;
        screen.finish();
        int nextStep = stepMirror + 41;
        stepCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    public static void runDeferredTask(InitialHelpScreen screen) {
        int i = 2 % 2;
        // Static entry point that lets code holding a screen reference trigger the private
        // startDeferredTask.
        int step = stepCounter + 45;
        stepMirror = step % 128;
        int parity = step % 2;
        screen.startDeferredTask();
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Builds a method name from NAME_BYTES into out[0].
    private static void decodeName(int seed, byte start, short count, Object[] out) {
        // The output has 2 * count + 18 bytes. The first byte is 115 - start, and each later byte
        // adds table[index] - 13 to the previous one. Table reads begin at 38 - 17 * seed, because
        // index is incremented before each read.
        byte[] table = NAME_BYTES;
        int value = 115 - start;
        int doubled = count * 2;
        int index = 37 - seed * 17;
        byte[] result = new byte[doubled + 18];
        int last = doubled + 17;
        int position = -1;
        if (table == null) {
            value = last + value - 13;
        }
        while (true) {
            position++;
            index++;
            result[position] = (byte) value;
            if (position == last) {
                // String(byte[], int) with high byte 0 maps each byte to the char with the same
                // low 8 bits.
                out[0] = new String(result, 0);
                return;
            }
            value = value + table[index] - 13;
        }
    }

    // Builds a method name from SHORT_NAME_BYTES into out[0].
    private static void decodeShortName(int seed, short count, byte start, Object[] out) {
        // The output has 4 * count + 1 bytes, and the first value is 101 - 2 * start. Each later
        // value subtracts the next table entry. With seed -1, reads begin at index 4.
        int length = count * 4 + 1;
        int value = 101 - start * 2;
        byte[] table = SHORT_NAME_BYTES;
        int index = seed + 4;
        byte[] result = new byte[length];
        int position;
        if (table == null) {
            position = 0;
            value = index + -length;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            // With count 0 the length is 1, so the method returns after the first write.
            if (++position == length) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            value += -table[index];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T throws the original object unchanged. T is inferred as an
        // unchecked type at call sites, so callers need no throws clause.
        throw (T) thrown;
    }
}
