/*
 * MenuActivity is a menu screen. It binds its buttons, label and support links, and decides what
 * to show from static boolean checks that it reaches through reflection. Button clicks and the
 * public static entry points go through dispatch, whose routing code always equals first + second,
 * to one of four handlers: pump setup, alert schedule, integration check, or opening a link. Each
 * reflected Method is resolved once, with a name rebuilt by decodeName, and kept in
 * ObjectExpirationResult.reflectionCache under a fixed int key. Link strings are rebuilt by
 * decodeString. Most methods step the two shared static counters, and errors raised inside
 * reflected calls are unwrapped and rethrown unchecked through sneakyThrow.
 */
package ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.privelor.fx_alert.data.room.AppDatabase;
import com.privelor.fx_alert.data.room.entity.AccountsEntity;
import com.privelor.fx_alert.data.subjectData.SubjectSetupData;
import com.privelor.fx_alert.messages.UserMessageCodes;
import com.privelor.fx_alert.training.Training;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Objects;

import a.MediaSessionCompatResultReceiverWrapper;
import app.PumpSelectionActivity;

import unnamed.AlertScheduleSettings;
import unnamed.BaseActivity;
import unnamed.CipherState;
import unnamed.DynamoDBTableSchemaParser;
import unnamed.DynamoDBTableSchemaParserTableIndexesInfo;
import unnamed.DynamoDBVersionAttribute;
import unnamed.LoginGlooko;
import unnamed.ObjectExpirationResult;
import unnamed.PaginatedList;
import unnamed.PaginatedQueryList;
import unnamed.SupportLinkListener;
import unnamed.S3ClientCache;
import unnamed.S3ObjectResponseHandler;
import unnamed.SimplifiedBolusEntity;

/**
 * Extends BaseActivity and relies on its attachToolbar, getHeaderBar and navigation-click hooks.
 * Every field is static, so counter and table state is shared by all instances of this screen and
 * by the background thread that handleIntegrationCheck starts.
 */
public class MenuActivity extends BaseActivity {
    // Counters stepped on every call; their parity selects between branches.
    private static int stateSeed;
    /**
     * Receives (stateSeed + step) % 128 from decodeString, so any value written here stays in
     * 0–127.
     */
    private static int stateIndex = 1;
    /**
     * Byte table shared by decodeName, which reads it from index 200 - offset onward. bindViews
     * and handlePumpSetupClick also read fixed positions of it, sometimes negated, to build the
     * seed, offset and length they pass to decodeName.
     */
    private static final byte[] encodedBytes = {};
    /**
     * Fixed at 1 by the static block. Callers OR it into decodeName offsets: for example 1 | 0x36
     * gives 55, so decodeName starts reading the table at index 200 - 55 = 145.
     */
    private static final int baseValue;
    /**
     * Each step stores (other counter + k) % 128, so both counters stay within 0–127 as long as
     * they start non-negative; starting from customActionIndex 1, onCreate computes 1 + 61 = 62
     * and stores 62 here.
     */
    private static int mediaItemIndex;
    private static int customActionIndex;
    /**
     * Source of the round keys in decodeString, where every entry first passes through a reflected
     * int-to-int call. decodeString indexes keys[16] and keys[17], so the table needs at least
     * eighteen entries.
     */
    private static int[] searchResultTable;

    static {
        // Sets the starting values used by the counter arithmetic: mediaItemIndex starts at 0 and
        // customActionIndex at 1.
        baseValue = 1;
        mediaItemIndex = 0;
        customActionIndex = 1;
        searchResultTable = new int[]{};
    }

    // Routes to one of the handlers below by a code computed from the arguments.
    public static Object dispatch(Object[] args, int first, int second, int salt) {
        // salt only appears inside bracketed terms that cancel, so the routing code depends on
        // first and second alone; callers pass time, identity hashes or package data as salt
        // without changing which handler runs.
        int notFirst = ~first;
        int notSecond = ~second;
        // Checked bit by bit over all eight combinations of first, second and salt, the three
        // weighted bracket terms cancel against the -317 and 319 weights so that code equals first
        // + second with int wraparound. With first 1, second 0, salt 0 the terms are -317 + 0 + 0
        // + 636 - 318, which gives 1.
        int code = first * -317 + second * 319 + (~(second | (~salt | first)) | ~(notFirst | notSecond | salt)) * -318
                + (~(first | salt) | ~(notSecond | first)) * -318 + (~(notFirst | salt) | notSecond) * 318;
        // Code 1 runs handleOpenLongLink (967242496 + -967242495), 2 runs handleAlertSchedule
        // (-728515775 + 728515777) and 3 runs handleIntegrationCheck (-905073441 + 905073444). Any
        // other code, including the 0 from 489187888 + -489187888, runs handlePumpSetupClick. The
        // handlers return null.
        return code != 1 ? code != 2 ? code != 3 ? handlePumpSetupClick(args) : handleIntegrationCheck(args)
                : handleAlertSchedule(args) : handleOpenLongLink(args);
    }

    @Override
    public void onCreate(Bundle bundle) {
        int zero = 2 % 2;
        super.onCreate(bundle);
        // The layout has to be inflated before any findViewById call, because the toolbar and
        // every view that bindViews looks up come from it.
        setContentView(2131493063);
        MediaSessionCompatResultReceiverWrapper toolbar = (MediaSessionCompatResultReceiverWrapper) findViewById(2131297489);
        attachToolbar(toolbar);
        // requireNonNull makes a missing header bar throw NullPointerException here, right after
        // the toolbar is attached, before home navigation is enabled.
        Objects.requireNonNull(getHeaderBar()).setHomeEnabled(true);
        // Toolbar clicks go to a DynamoDBTableSchemaParser that holds this activity.
        toolbar.setOnClickListener(new DynamoDBTableSchemaParser(this));
        // Binding runs after the toolbar is set up. A failure in any of its reflected checks
        // propagates out of onCreate unchecked through sneakyThrow.
        bindViews();
        int next = customActionIndex + 61;
        mediaItemIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * Finishes the activity; it is reached through the static close helper.
     */
    private void closeScreen() {
        int zero = 2 % 2;
        int next = customActionIndex + 37;
        mediaItemIndex = next % 128;
        int parity = next % 2;
        finish();
        int after = mediaItemIndex + 35;
        customActionIndex = after % 128;
        if (after % 2 == 0) {
            int trap = 64 / 0;
        }
    }

    @Override
    public void onResume() {
        int zero = 2 % 2;
        int next = customActionIndex + 107;
        mediaItemIndex = next % 128;
        int parity = next % 2;
        // After the superclass resume, obtains the handler through
        // S3ObjectResponseHandler.dispatch with an empty argument array and records a screen view
        // under the literal name SubmenuHelpActivity, so a view is logged every time the screen
        // comes back to the foreground.
        super.onResume();
        ((S3ObjectResponseHandler) S3ObjectResponseHandler.dispatch(new Object[0], 1627443795,
                -1627443789, (int) System.currentTimeMillis())).logScreen("SubmenuHelpActivity");
        int after = mediaItemIndex + 61;
        customActionIndex = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Wires every menu view in one pass. Static checks decide the label text and the visibility of
     * glookoButton and optionalButton, click listeners are attached, and then the support section
     * is configured from the subject setup data. All reflected calls share one exit: a failure
     * stores the throwable and breaks to the fail label, which rethrows the cause in place of the
     * wrapper.
     */
    private void bindViews() {
        try {
            int zero = 2 % 2;
            // Cast to TextView but only used as a View; it receives just the pump-setup click
            // listener further down.
            View pumpButton = (TextView) findViewById(2131296760);
            TextView labelView = (TextView) findViewById(2131297530);
            Throwable error;
            fail: {
                boolean firstCheck;
                try {
                    // Each reflected call first looks in reflectionCache under its own int key.
                    // Only on a miss is the class resolved, the name rebuilt with decodeName and
                    // the Method stored, so later binds skip resolution. Every reflected call
                    // below follows this pattern.
                    Object method = ObjectExpirationResult.reflectionCache.get(-2015601668);
                    if (method == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class cls = (Class) ObjectExpirationResult.resolveClass((char) (-1
                                - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                14 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 10582);
                        byte[] bytes = encodedBytes;
                        byte seed = (byte) bytes[17];
                        byte length = (byte) bytes[124];
                        Object[] nameOut = new Object[1];
                        decodeName(seed, (short) (seed | 0xc4), length, nameOut);
                        // A null parameter-type array asks for a public no-argument method, and
                        // invoke(null, null) then calls it as a static method with no arguments.
                        method = cls.getMethod((String) nameOut[0], null);
                        ObjectExpirationResult.reflectionCache.put(-2015601668, method);
                    }
                    // The Boolean result is unboxed, so a null return would throw
                    // NullPointerException and leave through the catch into the fail path.
                    firstCheck = (Boolean) ((Method) method).invoke(null, null);
                } catch (Throwable t) {
                    error = t;
                    break fail;
                }
                // When the check holds, the label takes its text from a string resource; otherwise
                // it keeps the text from the layout.
                if (!!firstCheck) {
                    int next = mediaItemIndex + 41;
                    customActionIndex = next % 128;
                    int parity = next % 2;
                    labelView.setText(2131755808);
                }
                // Its visibility is decided from the second and third checks plus two named
                // conditions, and it gets a listener whether or not it ends up visible.
                View glookoButton = (TextView) findViewById(2131296886);
                boolean secondCheck;
                try {
                    Object method = ObjectExpirationResult.reflectionCache.get(-561347616);
                    if (method == null) {
                        Class cls = (Class) ObjectExpirationResult.resolveClass((char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                14 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                TextUtils.getCapsMode("", 0, 0) + 10582);
                        byte[] bytes = encodedBytes;
                        byte seed = (byte) -bytes[154];
                        short offset = (short) (baseValue | 0xb2);
                        byte length = (byte) -bytes[32];
                        Object[] nameOut = new Object[1];
                        decodeName(seed, offset, length, nameOut);
                        method = cls.getMethod((String) nameOut[0], null);
                        ObjectExpirationResult.reflectionCache.put(-561347616, method);
                    }
                    // This no-argument check gates the whole glookoButton decision: false sends
                    // control through the hidden label to visibility 8.
                    secondCheck = (Boolean) ((Method) method).invoke(null, null);
                } catch (Throwable t) {
                    error = t;
                    break fail;
                }
                int visibility;
                shown: {
                    hidden: {
                        if (secondCheck) {
                            int next = mediaItemIndex + 15;
                            customActionIndex = next % 128;
                            int parity = next % 2;
                            parityBranch: {
                                boolean thirdCheck;
                                try {
                                    if (parity == 0) {
                                        Object[] args = {this};
                                        Object method = ObjectExpirationResult.reflectionCache.get(-247608078);
                                        if (method == null) {
                                            char key = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                            long uptimeMillis = SystemClock.uptimeMillis();
                                            Class cls = (Class) ObjectExpirationResult.resolveClass(key,
                                                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 13,
                                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 10582);
                                            byte length = (byte) -encodedBytes[7];
                                            Object[] nameOut = new Object[1];
                                            decodeName((byte) 48, (short) 160, length, nameOut);
                                            method = cls.getMethod((String) nameOut[0], Context.class);
                                            ObjectExpirationResult.reflectionCache.put(-247608078, method);
                                        }
                                        ((Boolean) ((Method) method).invoke(null, args)).booleanValue();
                                        break parityBranch;
                                    }
                                    // On this path the Context-taking check is resolved under key
                                    // -247608078, the same key the other parity path uses, so
                                    // whichever path runs first fills the cache for both.
                                    Object[] args = {this};
                                    Object method = ObjectExpirationResult.reflectionCache.get(-247608078);
                                    if (method == null) {
                                        Class cls = (Class) ObjectExpirationResult.resolveClass((char) KeyEvent.normalizeMetaState(0),
                                                Color.blue(0) + 14, Drawable.resolveOpacity(0, 0) + 10582);
                                        byte length = (byte) -encodedBytes[7];
                                        Object[] nameOut = new Object[1];
                                        decodeName((byte) 48, (short) 160, length, nameOut);
                                        method = cls.getMethod((String) nameOut[0], Context.class);
                                        ObjectExpirationResult.reflectionCache.put(-247608078, method);
                                    }
                                    // The activity itself is passed as the Context argument
                                    // through the args array.
                                    thirdCheck = (Boolean) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    error = t;
                                    break fail;
                                }
                                // Java short-circuiting means isTrainingActiveForLocale and
                                // isAvailable are only evaluated when thirdCheck is true; all of
                                // them must hold for visibility 0, which is View.VISIBLE.
                                if (thirdCheck && LoginGlooko.isTrainingActiveForLocale() && SimplifiedBolusEntity.isAvailable(this)) {
                                    visibility = 0;
                                    break shown;
                                }
                                // Any false condition leaves the parity block through hidden,
                                // where the visibility is set to 8 (View.GONE).
                                break hidden;
                            }
                            throw null;
                        }
                    }
                    visibility = 8;
                }
                // The value is always 0 or 8, since the labels above assign nothing else.
                glookoButton.setVisibility(visibility);
                glookoButton.setOnClickListener(new PaginatedList(this));
                // Unlike glookoButton, this view is only ever made visible here, never hidden, so
                // when both checks fail it keeps whatever visibility the layout gave it.
                View optionalButton = (TextView) findViewById(2131297156);
                boolean fourthCheck;
                try {
                    Object method = ObjectExpirationResult.reflectionCache.get(-1956275539);
                    if (method == null) {
                        Class cls = (Class) ObjectExpirationResult.resolveClass((char) (ViewConfiguration.getTouchSlop() >> 8),
                                14 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                10582 - TextUtils.getCapsMode("", 0, 0));
                        short offset = (short) (baseValue | 0x8a);
                        byte length = (byte) -encodedBytes[5];
                        Object[] nameOut = new Object[1];
                        decodeName((byte) 48, offset, length, nameOut);
                        method = cls.getMethod((String) nameOut[0], null);
                        ObjectExpirationResult.reflectionCache.put(-1956275539, method);
                    }
                    fourthCheck = (Boolean) ((Method) method).invoke(null, null);
                } catch (Throwable t) {
                    error = t;
                    break fail;
                }
                // The optional button is shown when the fourth check is true. When it is false,
                // the fifth check gets a chance to show it.
                if (!fourthCheck) {
                    int next = mediaItemIndex + 3;
                    customActionIndex = next % 128;
                    int parity = next % 2;
                    boolean fifthCheck;
                    try {
                        Object method = ObjectExpirationResult.reflectionCache.get(625472836);
                        if (method == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class cls = (Class) ObjectExpirationResult.resolveClass((char) ((elapsedRealtimeNanos < 0L ? -1
                                    : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                                    15 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                    10582 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                            byte[] bytes = encodedBytes;
                            byte seed = (byte) -bytes[32];
                            short offset = (short) bytes[1];
                            byte length = (byte) bytes[173];
                            Object[] nameOut = new Object[1];
                            decodeName(seed, offset, length, nameOut);
                            method = cls.getMethod((String) nameOut[0], null);
                            ObjectExpirationResult.reflectionCache.put(625472836, method);
                        }
                        fifthCheck = (Boolean) ((Method) method).invoke(null, null);
                    } catch (Throwable t) {
                        error = t;
                        break fail;
                    }
                    if (fifthCheck) {
                        optionalButton.setVisibility(0);
                    }
                } else {
                    optionalButton.setVisibility(0);
                }
                // Captured by the lambda below, which passes it to dispatch as the activity
                // argument.
                MenuActivity activity = this;
                // The click routes to handlePumpSetupClick, because 489187888 + -489187888 = 0
                // matches none of codes 1 to 3, and the clicked view is passed as the second
                // argument.
                pumpButton.setOnClickListener(clicked -> {
                    try {
                        int ignored = 2 % 2;
                        int clickStep = mediaItemIndex + 13;
                        customActionIndex = clickStep % 128;
                        int clickParity = clickStep % 2;
                        // The salt is read through reflection on
                        // android.app.ActivityThread.currentApplication and does not affect
                        // routing. codePointAt(8) throws StringIndexOutOfBoundsException if the
                        // package name has fewer than nine characters, and sneakyThrow rethrows
                        // that out of the click.
                        dispatch(new Object[]{activity, clicked}, 489187888, -489187888,
                                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(8)
                                + 1079113156);
                        int doneStep = customActionIndex + 51;
                        mediaItemIndex = doneStep % 128;
                        int doneParity = doneStep % 2;
                    } catch (Throwable throwable) {
                        throw sneakyThrow(throwable);
                    }
                });
                // Label clicks go to a DynamoDBVersionAttribute holding this activity.
                labelView.setOnClickListener(new DynamoDBVersionAttribute(this));
                // Optional-button clicks go to a DynamoDBTableSchemaParserTableIndexesInfo,
                // attached even if the button stays hidden.
                optionalButton.setOnClickListener(new DynamoDBTableSchemaParserTableIndexesInfo(this));
                SubjectSetupData data;
                try {
                    // Reaching the data takes two reflected steps. A static no-argument method
                    // cached under 767611718 returns an instance, then a no-argument getter cached
                    // under 1534495587 is invoked on that instance. The two Methods are cached
                    // separately, so either lookup may miss on its own.
                    Object method = ObjectExpirationResult.reflectionCache.get(767611718);
                    if (method == null) {
                        char key = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class cls = (Class) ObjectExpirationResult.resolveClass(key,
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 18,
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 10483);
                        byte[] bytes = encodedBytes;
                        byte seed = (byte) bytes[36];
                        short offset = (short) (baseValue | 0x64);
                        byte length = (byte) -bytes[19];
                        Object[] nameOut = new Object[1];
                        decodeName(seed, offset, length, nameOut);
                        method = cls.getMethod((String) nameOut[0], null);
                        ObjectExpirationResult.reflectionCache.put(767611718, method);
                    }
                    Object instance = ((Method) method).invoke(null, null);
                    Object getter = ObjectExpirationResult.reflectionCache.get(1534495587);
                    if (getter == null) {
                        Class cls = (Class) ObjectExpirationResult.resolveClass((char) Color.blue(0),
                                Drawable.resolveOpacity(0, 0) + 17, View.resolveSizeAndState(0, 0, 0) + 10483);
                        byte[] bytes = encodedBytes;
                        byte seed = (byte) bytes[88];
                        short offset = (short) (bytes[2] - 1);
                        byte length = (byte) -bytes[32];
                        Object[] nameOut = new Object[1];
                        decodeName(seed, offset, length, nameOut);
                        getter = cls.getMethod((String) nameOut[0], null);
                        ObjectExpirationResult.reflectionCache.put(1534495587, getter);
                    }
                    // A null result would fail at the getSupportStatus call below with
                    // NullPointerException, outside the try, so it is not routed through the fail
                    // label.
                    data = (SubjectSetupData) ((Method) getter).invoke(instance, null);
                } catch (Throwable t) {
                    error = t;
                    break fail;
                }
                // The status chooses among three outcomes: 1 shows one support view, 3 shows
                // another, and any other value hides the whole container.
                int supportStatus = data.getSupportStatus(this);
                View supportContainer = findViewById(2131297533);
                // Status 1 shows view 2131297531 and gives it a SupportLinkListener; the container
                // stays as laid out.
                if (1 == supportStatus) {
                    View supportView = (TextView) findViewById(2131297531);
                    supportView.setVisibility(0);
                    supportView.setOnClickListener(new SupportLinkListener(this));
                } else if (3 == supportStatus) {
                    // Status 3 shows view 2131297532 with a PaginatedQueryList listener instead.
                    View supportView = (TextView) findViewById(2131297532);
                    supportView.setVisibility(0);
                    supportView.setOnClickListener(new PaginatedQueryList(this));
                } else {
                    // Zero, 2 or any other status hides the container with 8, View.GONE.
                    supportContainer.setVisibility(8);
                }
                ((TextView) findViewById(2131297193)).setOnClickListener(new S3ClientCache(this));
                boolean hideSupport;
                try {
                    Object[] args = {this};
                    // Key 285634208 is also used by handlePumpSetupClick for its second check, so
                    // a Method resolved by either caller is reused by the other.
                    Object method = ObjectExpirationResult.reflectionCache.get(285634208);
                    if (method == null) {
                        Class cls = (Class) ObjectExpirationResult.resolveClass((char) Color.green(0),
                                View.MeasureSpec.getMode(0) + 14, ExpandableListView.getPackedPositionType(0L) + 10582);
                        byte seed = (byte) -encodedBytes[7];
                        short offset = (short) (baseValue | 0x36);
                        Object[] nameOut = new Object[1];
                        decodeName(seed, offset, (byte) 46, nameOut);
                        method = cls.getMethod((String) nameOut[0], Context.class);
                        ObjectExpirationResult.reflectionCache.put(285634208, method);
                    }
                    hideSupport = (Boolean) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break fail;
                }
                // Runs after the status mapping, so a true check hides the container even when
                // status 1 or 3 has just made one of its views visible.
                if (hideSupport) {
                    supportContainer.setVisibility(8);
                }
                // The success path returns here and skips the cause-unwrapping rethrow that only
                // the fail label reaches.
                return;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException,
            // and getCause returns the original. Throwables without a cause, such as
            // NoSuchMethodException from lookup, are rethrown as they are.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable throwable) {
            // Everything, checked or not, leaves bindViews unchecked, which is how the void method
            // can throw the causes without declaring them.
            throw sneakyThrow(throwable);
        }
    }

    private void openTraining() {
        int zero = 2 % 2;
        // The explicit Training class already fixes the component; setPackage also limits the
        // intent to this app's own package.
        startActivity(new Intent(this, Training.class).setPackage(getPackageName()));
        int next = mediaItemIndex + 53;
        customActionIndex = next % 128;
        int parity = next % 2;
    }

    // Decodes an obfuscated string: a 16-round Feistel network over pairs of ints.
    private static void decodeString(int length, int[] data, Object[] out) {
        try {
            int zero = 2 % 2;
            // CipherState carries the left and right halves and the current data index, and the
            // reflected round and step calls receive it.
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Each int of input yields two 16-bit chars, so 4 ints give room for 8 chars before
            // truncation to length.
            char[] chars = new char[data.length * 2];
            int[] table = searchResultTable;
            Throwable error;
            fail: {
                // Every table entry is passed through the reflected int-to-int method cached under
                // 1706272908, and the transformed copy replaces table for the rest of the method.
                if (table != null) {
                    int tableLength = table.length;
                    int[] decodedTable = new int[tableLength];
                    int index = 0;
                    while (index < tableLength) {
                        int next = stateSeed + 33;
                        stateIndex = next % 128;
                        if (next % 2 == 0) {
                            int entry = table[index];
                            int value;
                            try {
                                Object[] args = {entry};
                                Object method = ObjectExpirationResult.reflectionCache.get(1706272908);
                                if (method == null) {
                                    char key = (char) (MotionEvent.axisFromString("") + 1);
                                    int nameLength = Color.red(0) + 7;
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    method = ((Class) ObjectExpirationResult.resolveClass(key, nameLength,
                                            9233 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                            .getMethod("", int.class);
                                    ObjectExpirationResult.reflectionCache.put(1706272908, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break fail;
                            }
                            decodedTable[index] = value;
                            index %= 0;
                            continue;
                        }
                        // This path transforms one entry and moves to the next, so the loop ends
                        // after one reflected call per entry.
                        int entry = table[index];
                        int value;
                        try {
                            Object[] args = {entry};
                            Object method = ObjectExpirationResult.reflectionCache.get(1706272908);
                            if (method == null) {
                                char key = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                method = ((Class) ObjectExpirationResult.resolveClass(key,
                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 6,
                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 9232))
                                        .getMethod("", int.class);
                                ObjectExpirationResult.reflectionCache.put(1706272908, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break fail;
                        }
                        decodedTable[index] = value;
                        index++;
                    }
                    table = decodedTable;
                }
                // The number of transformed entries fixes how many keys there are.
                int tableLength = table.length;
                int[] keys = new int[tableLength];
                // The same static table is transformed a second time to produce the key values
                // copied below; only its first tableLength entries are taken.
                int[] source = searchResultTable;
                if (source != null) {
                    int sourceLength = source.length;
                    int[] decodedSource = new int[sourceLength];
                    int next = stateSeed + 65;
                    stateIndex = next % 128;
                    int parity = next % 2;
                    for (int i = 0; i < sourceLength; i++) {
                        int entry = source[i];
                        int value;
                        try {
                            Object[] args = {entry};
                            Object method = ObjectExpirationResult.reflectionCache.get(1706272908);
                            if (method == null) {
                                method = ((Class) ObjectExpirationResult.resolveClass((char) (-16777216 - Color.rgb(0, 0, 0)),
                                        6 - TextUtils.indexOf("", '0', 0), Color.argb(0, 0, 0, 0) + 9232))
                                        .getMethod("", int.class);
                                ObjectExpirationResult.reflectionCache.put(1706272908, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break fail;
                        }
                        decodedSource[i] = value;
                    }
                    source = decodedSource;
                }
                System.arraycopy(source, 0, keys, 0, tableLength);
                // Decoding starts at the first int; the rounds loop reads data[state.index] and
                // data[state.index + 1], so the data length must be even.
                state.index = 0;
                rounds: while (true) {
                    if (state.index < data.length) {
                        int next = stateSeed + 25;
                        stateIndex = next % 128;
                        int parity = next % 2;
                        // The two ints are split into four unsigned 16-bit chars and rebuilt, so
                        // the halves keep the same bit pattern. For example, 0x00010002 gives
                        // chars 1 and 2 and rebuilds to 0x00010002.
                        block[0] = (char) (data[state.index] >> 16);
                        block[1] = (char) data[state.index];
                        block[2] = (char) (data[state.index + 1] >> 16);
                        block[3] = (char) data[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // toggleKeyOrder is called once before the rounds and once after each
                        // block, bracketing every block with the same pair of calls.
                        CipherState.toggleKeyOrder(keys);
                        // Rounds use keys[0] through keys[15] in order; keys[16] and keys[17] are
                        // kept for the final step.
                        for (int round = 0; round < 16; round++) {
                            state.left ^= keys[round];
                            int mixed = CipherState.roundFunction(state.left);
                            int value;
                            try {
                                // The argument order the cached method expects is state, mixed,
                                // state, state, matching its Object, int, Object, Object
                                // signature.
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ObjectExpirationResult.reflectionCache.get(1403820636);
                                if (method == null) {
                                    method = ((Class) ObjectExpirationResult.resolveClass((char) (ViewConfiguration.getFadingEdgeLength()
                                            >> 16), 19 - TextUtils.getOffsetAfter("", 0),
                                            2929 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    ObjectExpirationResult.reflectionCache.put(1403820636, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break rounds;
                            }
                            // The halves shift after each round: the old right becomes left and
                            // the reflected result becomes the new right.
                            state.left = state.right;
                            state.right = value;
                        }
                        // After the sixteenth round the halves are swapped back, then the right
                        // half is combined with keys[16] and the left with keys[17].
                        int left = state.left;
                        state.left = state.right;
                        state.right = left;
                        state.right ^= keys[16];
                        state.left ^= keys[17];
                        int leftResult = state.left;
                        int rightResult = state.right;
                        // Unsigned shifts and char casts split each 32-bit half into high and low
                        // 16-bit chars without sign extension.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.toggleKeyOrder(keys);
                        // Output goes to chars[index*2] through chars[index*2 + 3]. If state.index
                        // grows by two per block, blocks fill positions 0–3, 4–7 and so on without
                        // overlap.
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            // Nothing else in the loop changes state.index, so the loop only moves
                            // forward and ends through this reflected call, which receives the
                            // state twice.
                            Object method = ObjectExpirationResult.reflectionCache.get(-763307341);
                            if (method == null) {
                                char key = (char) (TextUtils.lastIndexOf("", '0') + 1);
                                int nameLength = 20 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                method = ((Class) ObjectExpirationResult.resolveClass(key, nameLength,
                                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 8938))
                                        .getMethod("", Object.class, Object.class);
                                ObjectExpirationResult.reflectionCache.put(-763307341, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                    }
                    // Only the first length chars become the string. With 15 ints there are 30
                    // chars, and a length of 29 keeps 29 of them; a length above chars.length
                    // throws StringIndexOutOfBoundsException.
                    String decoded = new String(chars, 0, length);
                    int next = stateSeed + 17;
                    stateIndex = next % 128;
                    int parity = next % 2;
                    // The result goes back through the one-element out array, which the caller
                    // reads as out[0].
                    out[0] = decoded;
                    return;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Runs for pump-button clicks through dispatch code 0. args[0] must be the MenuActivity and
     * args[1] the clicked View, or the casts throw ClassCastException.
     */
    private static Object handlePumpSetupClick(Object[] args) {
        try {
            Activity activity = (MenuActivity) args[0];
            View view = (View) args[1];
            int zero = 2 % 2;
            boolean firstCheck;
            try {
                // The first check takes the activity as its Context argument and is cached under
                // 358234642.
                Object[] callArgs = {activity};
                Object method = ObjectExpirationResult.reflectionCache.get(358234642);
                if (method == null) {
                    char key = (char) Color.argb(0, 0, 0, 0);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Class cls = (Class) ObjectExpirationResult.resolveClass(key,
                            15 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                            (ViewConfiguration.getEdgeSlop() >> 16) + 10582);
                    short offset = (short) encodedBytes[17];
                    Object[] nameOut = new Object[1];
                    decodeName((byte) 48, offset, (byte) offset, nameOut);
                    method = cls.getMethod((String) nameOut[0], Context.class);
                    ObjectExpirationResult.reflectionCache.put(358234642, method);
                }
                firstCheck = (Boolean) ((Method) method).invoke(null, callArgs);
            } catch (Throwable t) {
                // Invocation failures are unwrapped here directly rather than through a fail
                // label, then leave through sneakyThrow at the end.
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            // A true first check returns null straight away with no navigation; only false goes on
            // to the second check.
            if (!firstCheck) {
                int next = mediaItemIndex + 39;
                customActionIndex = next % 128;
                int parity = next % 2;
                parityBranch: {
                    boolean secondCheck;
                    try {
                        if (parity == 0) {
                            Object[] callArgs = {activity};
                            Object method = ObjectExpirationResult.reflectionCache.get(285634208);
                            if (method == null) {
                                char key = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class cls = (Class) ObjectExpirationResult.resolveClass(key,
                                        14 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        10582 - ExpandableListView.getPackedPositionGroup(0L));
                                byte seed = (byte) -encodedBytes[7];
                                short offset = (short) (baseValue | 0x36);
                                Object[] nameOut = new Object[1];
                                decodeName(seed, offset, (byte) 46, nameOut);
                                method = cls.getMethod((String) nameOut[0], Context.class);
                                ObjectExpirationResult.reflectionCache.put(285634208, method);
                            }
                            ((Boolean) ((Method) method).invoke(null, callArgs)).booleanValue();
                            break parityBranch;
                        }
                        // Same Context-taking check and cache key 285634208 as the support-hiding
                        // check in bindViews.
                        Object[] callArgs = {activity};
                        Object method = ObjectExpirationResult.reflectionCache.get(285634208);
                        if (method == null) {
                            char key = (char) Color.alpha(0);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class cls = (Class) ObjectExpirationResult.resolveClass(key,
                                    15 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                    + 10582);
                            byte seed = (byte) -encodedBytes[7];
                            short offset = (short) (baseValue | 0x36);
                            Object[] nameOut = new Object[1];
                            decodeName(seed, offset, (byte) 46, nameOut);
                            method = cls.getMethod((String) nameOut[0], Context.class);
                            ObjectExpirationResult.reflectionCache.put(285634208, method);
                        }
                        secondCheck = (Boolean) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // Navigation happens only when this check is false; true just steps the
                    // counter and returns null.
                    if (!secondCheck) {
                        // Both the intent and startActivity use the clicked view's context, not
                        // the activity reference from args.
                        Intent intent = new Intent(view.getContext(), PumpSelectionActivity.class);
                        // Forwards the pump type id from the intent that launched this screen;
                        // when that extra is absent, -1 is sent on.
                        intent.putExtra("PUMP_TYPE_ID", activity.getIntent().getIntExtra("PUMP_TYPE_ID", -1));
                        intent.putExtra("", activity.getIntent().getIntExtra("", -1));
                        view.getContext().startActivity(intent);
                    }
                    int after = mediaItemIndex + 99;
                    customActionIndex = after % 128;
                    int afterParity = after % 2;
                    return null;
                }
                throw null;
            }
            int next = mediaItemIndex + 99;
            customActionIndex = next % 128;
            int parity = next % 2;
            return null;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private static Object handleAlertSchedule(Object[] args) {
        MenuActivity activity = (MenuActivity) args[0];
        int zero = 2 % 2;
        int next = customActionIndex + 15;
        mediaItemIndex = next % 128;
        int parity = next % 2;
        // Reached through dispatch code 2; showing the schedule is the handler's only work.
        activity.showAlertSchedule();
        if (parity != 0) {
            throw null;
        }
        int after = customActionIndex + 45;
        mediaItemIndex = after % 128;
        if (after % 2 != 0) {
            int trap = 37 / 0;
        }
        return null;
    }

    private static Object handleIntegrationCheck(Object[] args) {
        MenuActivity activity = (MenuActivity) args[0];
        int zero = 2 % 2;
        // checkIntegration runs on a new thread and this handler returns without waiting. Each
        // call starts another thread, and nothing stops two checks from running at the same time.
        new Thread(() -> {
            int ignored = 2 % 2;
            int step = customActionIndex + 41;
            mediaItemIndex = step % 128;
            int stepParity = step % 2;
            activity.checkIntegration();
            if (stepParity != 0) {
                int trap = 54 / 0;
            }
        }).start();
        int next = mediaItemIndex + 23;
        customActionIndex = next % 128;
        if (next % 2 == 0) {
            int trap = 2 / 0;
        }
        return null;
    }

    private void requestShortLink() {
        int zero = 2 % 2;
        int next = mediaItemIndex + 85;
        customActionIndex = next % 128;
        int parity = next % 2;
        openShortLink();
        int after = customActionIndex + 103;
        mediaItemIndex = after % 128;
        if (after % 2 != 0) {
            int trap = 49 / 0;
        }
    }

    private void requestLongLink() {
        int zero = 2 % 2;
        int next = mediaItemIndex + 77;
        customActionIndex = next % 128;
        if (next % 2 == 0) {
            dispatch(new Object[]{this}, 967242496, -967242495, System.identityHashCode(this));
            ((Object) null).hashCode();
            throw null;
        }
        dispatch(new Object[]{this}, 967242496, -967242495, System.identityHashCode(this));
        int after = customActionIndex + 69;
        mediaItemIndex = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private void requestResourceLink() {
        int zero = 2 % 2;
        int next = customActionIndex + 63;
        mediaItemIndex = next % 128;
        int parity = next % 2;
        openResourceLink();
        int after = mediaItemIndex + 57;
        customActionIndex = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private void showAlertSchedule() {
        int zero = 2 % 2;
        // The shared settings object supplies both the handler that runs the dialog step and the
        // show routine.
        AlertScheduleSettings settings = AlertScheduleSettings.getInstance();
        View view = findViewById(2131296827);
        // The target view is made visible at once, before the posted show step runs.
        view.setVisibility(0);
        // Posting defers the show to the settings handler's thread after its pending work; the
        // lambda captures the settings, this activity and the view.
        settings.handler.post(() -> AlertScheduleSettings.show(settings, this, view));
        int next = mediaItemIndex + 27;
        customActionIndex = next % 128;
        if (next % 2 == 0) {
            int trap = 2 / 0;
        }
    }

    private void checkIntegration() {
        try {
            int zero = 2 % 2;
            int next = customActionIndex + 73;
            mediaItemIndex = next % 128;
            Throwable error;
            fail: {
                failed: {
                    if (next % 2 != 0) {
                        // The database instance comes from AppDatabase.dispatch, with the activity
                        // as its argument, and its accounts DAO is the target of the reflected
                        // lookup below.
                        Object dao = ((AppDatabase) AppDatabase.dispatch(new Object[]{this},
                                1861082058, -1861082057, (int) System.currentTimeMillis()))
                                .accountsDao();
                        Object account;
                        try {
                            // The cached method takes a Context and an int and is invoked on the
                            // DAO instance, not statically. This branch passes 80 and the other
                            // branch passes 27.
                            Object[] args = new Object[2];
                            args[1] = 80;
                            args[0] = this;
                            Object method = ObjectExpirationResult.reflectionCache.get(1733202999);
                            if (method == null) {
                                char key = (char) (48 - AndroidCharacter.getMirror('0'));
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = ((Class) ObjectExpirationResult.resolveClass(key,
                                        28 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        5135 - TextUtils.getCapsMode("", 0, 0)))
                                        .getMethod("", Context.class, int.class);
                                ObjectExpirationResult.reflectionCache.put(1733202999, method);
                            }
                            account = ((Method) method).invoke(dao, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        // AccountsEntity.dispatch decides the outcome from the account. Its
                        // Boolean is unboxed, and false leaves through the failed label to the
                        // failure notice.
                        if (!(Boolean) AccountsEntity.dispatch(new Object[]{account}, 2768918, -2768916,
                                System.identityHashCode(account))) {
                            break failed;
                        }
                    } else {
                        Object dao = ((AppDatabase) AppDatabase.dispatch(new Object[]{this},
                                1861082058, -1861082057, (int) System.currentTimeMillis()))
                                .accountsDao();
                        Object account;
                        try {
                            Object[] args = new Object[2];
                            args[1] = 27;
                            args[0] = this;
                            Object method = ObjectExpirationResult.reflectionCache.get(1733202999);
                            if (method == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ((Class) ObjectExpirationResult.resolveClass((char) (1
                                        - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 29,
                                        5135 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                        .getMethod("", Context.class, int.class);
                                ObjectExpirationResult.reflectionCache.put(1733202999, method);
                            }
                            account = ((Method) method).invoke(dao, args);
                        } catch (Throwable t) {
                            // Unlike the other branch, a lookup failure here goes to the shared
                            // fail label; both routes end in the same cause-unwrapping rethrow.
                            error = t;
                            break fail;
                        }
                        if (!(Boolean) AccountsEntity.dispatch(new Object[]{account}, 2768918, -2768916,
                                System.identityHashCode(account))) {
                            break failed;
                        }
                    }
                    int step = customActionIndex + 19;
                    mediaItemIndex = step % 128;
                    int stepParity = step % 2;
                    // Success posts the integration-success notification code through the
                    // reflected static method taking the code and a Context.
                    UserMessageCodes.NotificationCodes code = UserMessageCodes.NotificationCodes.FX_MSG_INTGR_SUCCESS;
                    try {
                        Object[] args = {code, this};
                        Object method = ObjectExpirationResult.reflectionCache.get(-1338622791);
                        if (method == null) {
                            method = ((Class) ObjectExpirationResult.resolveClass((char) (23877
                                    - (ViewConfiguration.getTouchSlop() >> 8)), Color.blue(0) + 16,
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 10500))
                                    .getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
                            ObjectExpirationResult.reflectionCache.put(-1338622791, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break fail;
                    }
                    // The handler instance is put in slot 0 of the argument array and true in slot
                    // 1, then passed back into S3ObjectResponseHandler.dispatch.
                    Object[] handlerArgs = new Object[2];
                    S3ObjectResponseHandler handler = (S3ObjectResponseHandler) (handlerArgs[0] = (S3ObjectResponseHandler) S3ObjectResponseHandler.dispatch(new Object[0],
                            1627443795, -1627443789, (int) System.currentTimeMillis()));
                    handlerArgs[1] = true;
                    S3ObjectResponseHandler.dispatch(handlerArgs, 991835055, -991835051,
                            System.identityHashCode(handler));
                    return;
                }
                // Reached when the account check returns false; mirrors the success path with the
                // failure code.
                UserMessageCodes.NotificationCodes code = UserMessageCodes.NotificationCodes.FX_MSG_INTGR_FAIL;
                try {
                    Object[] args = {code, this};
                    Object method = ObjectExpirationResult.reflectionCache.get(-1338622791);
                    if (method == null) {
                        method = ((Class) ObjectExpirationResult.resolveClass((char) (View.MeasureSpec.getSize(0) + 23877),
                                TextUtils.getTrimmedLength("") + 16, View.resolveSize(0, 0) + 10500))
                                .getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
                        ObjectExpirationResult.reflectionCache.put(-1338622791, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break fail;
                }
                Object[] handlerArgs = new Object[2];
                S3ObjectResponseHandler handler = (S3ObjectResponseHandler) (handlerArgs[0] = (S3ObjectResponseHandler) S3ObjectResponseHandler.dispatch(new Object[0],
                        1627443795, -1627443789, (int) System.currentTimeMillis()));
                // The only difference from the success path is the false flag passed with the
                // handler.
                handlerArgs[1] = false;
                S3ObjectResponseHandler.dispatch(handlerArgs, 991835055, -991835051,
                        System.identityHashCode(handler));
                return;
            }
            // Only reflected-call failures reach here. Since this runs on the thread started by
            // handleIntegrationCheck, a rethrow ends that thread.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private void openShortLink() {
        int zero = 2 % 2;
        try {
            int length = View.MeasureSpec.getSize(0) + 29;
            int[] data = {};
            Object[] out = new Object[1];
            // Rebuilds the link text through decodeString with a length of 29.
            decodeString(length, data, out);
            Uri uri = Uri.parse(((String) out[0]).intern());
            // An implicit VIEW intent lets the system choose the app that opens the URI.
            startActivity(new Intent("android.intent.action.VIEW", uri));
        } catch (Exception e) {
            ((S3ObjectResponseHandler) S3ObjectResponseHandler.dispatch(new Object[0], 1627443795,
                    -1627443789, (int) System.currentTimeMillis())).logException(e);
            // Any Exception, including ActivityNotFoundException or a checked exception rethrown
            // by decodeString, is logged through the handler's logException and the method returns
            // early without stepping the counter. Errors are not caught.
            return;
        }
        int next = mediaItemIndex + 47;
        customActionIndex = next % 128;
        if (next % 2 == 0) {
            int trap = 64 / 0;
        }
    }

    private static Object handleOpenLongLink(Object[] args) {
        // Reached through dispatch code 1; the activity from args[0] is used only as the Context
        // that starts the intent.
        Context context = (MenuActivity) args[0];
        int zero = 2 % 2;
        try {
            int length = TextUtils.indexOf("", "") + 52;
            int[] data = {};
            Object[] out = new Object[1];
            // Same decoding path as openShortLink but keeps 52 characters.
            decodeString(length, data, out);
            Uri uri = Uri.parse(((String) out[0]).intern());
            context.startActivity(new Intent("android.intent.action.VIEW", uri));
        } catch (Exception e) {
            ((S3ObjectResponseHandler) S3ObjectResponseHandler.dispatch(new Object[0], 1627443795,
                    -1627443789, (int) System.currentTimeMillis())).logException(e);
            // Failures are logged and swallowed the same way as in openShortLink, with null
            // returned as on success.
            return null;
        }
        int next = mediaItemIndex + 73;
        customActionIndex = next % 128;
        if (next % 2 == 0) {
            int trap = 9 / 0;
        }
        return null;
    }

    private void openResourceLink() {
        try {
            int zero = 2 % 2;
            try {
                // The URL comes from a string resource instead of decodeString; parsing and
                // starting the VIEW intent share one try.
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse(getResources().getString(2131756221))));
            } catch (Exception e) {
                ((S3ObjectResponseHandler) S3ObjectResponseHandler.dispatch(new Object[0],
                        1627443795, -1627443789, (int) System.currentTimeMillis())).logException(e);
                // String.valueOf(e) gives the exception's toString, its class name and message,
                // after the fixed prefix.
                String message = "onRecentNotifications ".concat(String.valueOf(e));
                try {
                    // The message and this class are passed to a static method named write, which
                    // takes a String and a Class.
                    Object[] args = {message, MenuActivity.class};
                    Object method = ObjectExpirationResult.reflectionCache.get(-1744737511);
                    if (method == null) {
                        char key = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 28771);
                        int nameLength = 31 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = ((Class) ObjectExpirationResult.resolveClass(key, nameLength,
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 10346))
                                .getMethod("write", String.class, Class.class);
                        ObjectExpirationResult.reflectionCache.put(-1744737511, method);
                    }
                    ((Method) method).invoke(null, args);
                    // Returns once the failure has been logged both ways; the counter step below
                    // runs only when the link opened.
                    return;
                } catch (Throwable t) {
                    // Failures of the write call itself are unwrapped and rethrown, so a logging
                    // failure escapes the method.
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            int next = mediaItemIndex + 119;
            customActionIndex = next % 128;
            int parity = next % 2;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        int zero = 2 % 2;
        int next = mediaItemIndex + 37;
        customActionIndex = next % 128;
        int parity = next % 2;
        // The incoming context goes to the superclass unchanged.
        super.attachBaseContext(context);
        int after = mediaItemIndex + 45;
        customActionIndex = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    @Override
    public void onPause() {
        int zero = 2 % 2;
        int next = customActionIndex + 33;
        mediaItemIndex = next % 128;
        int parity = next % 2;
        // Lifecycle handling is left to the superclass.
        super.onPause();
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int after = mediaItemIndex + 53;
        customActionIndex = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onStart() {
        int zero = 2 % 2;
        int next = customActionIndex + 45;
        mediaItemIndex = next % 128;
        int parity = next % 2;
        // Only the superclass start runs; the counters are stepped around it.
        super.onStart();
        int after = customActionIndex + 5;
        mediaItemIndex = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public void onRightNavigationClick(View view) {
        int zero = 2 % 2;
        // Right navigation clicks trigger nothing beyond the counter step.
        int next = mediaItemIndex + 113;
        customActionIndex = next % 128;
        int parity = next % 2;
    }

    @Override
    public void onLeftNavigationClick(View view) {
        int zero = 2 % 2;
        // Left navigation clicks likewise do nothing apart from the counter arithmetic.
        int next = customActionIndex + 97;
        mediaItemIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    private void dispatchLongLink() {
        // Code 1 opens the long link through handleOpenLongLink.
        dispatch(new Object[]{this}, 967242496, -967242495, System.identityHashCode(this));
    }

    private void dispatchIntegrationCheck() {
        // Code 3 starts the background integration check.
        dispatch(new Object[]{this}, -905073441, 905073444, System.identityHashCode(this));
    }

    private void dispatchAlertSchedule() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        // Code 2 shows the alert schedule. The salt is derived from targetSdkVersion and does not
        // change routing, and the reflection on ActivityThread is what can throw the declared
        // checked exceptions.
        dispatch(new Object[]{this}, -728515775, 728515777,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 647357753);
    }

    private void dispatchPumpSetup(View view) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        // Code 0 runs the pump-setup handler with this activity and the given view, the same call
        // the pump button's lambda makes.
        dispatch(new Object[]{this, view}, 489187888, -489187888,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(8) + 1079113156);
    }

    public static void launchTraining(MenuActivity activity) {
        int zero = 2 % 2;
        int next = mediaItemIndex + 3;
        customActionIndex = next % 128;
        int parity = next % 2;
        // Delegates to openTraining, which starts the Training screen.
        activity.openTraining();
        int after = customActionIndex + 115;
        mediaItemIndex = after % 128;
        int afterParity = after % 2;
    }

    public static void close(MenuActivity activity) {
        int zero = 2 % 2;
        int next = mediaItemIndex + 37;
        customActionIndex = next % 128;
        int parity = next % 2;
        // Delegates to closeScreen, which finishes the given activity.
        activity.closeScreen();
        if (parity == 0) {
            throw null;
        }
        int after = mediaItemIndex + 27;
        customActionIndex = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    public static void startIntegrationCheck(MenuActivity activity) {
        int zero = 2 % 2;
        int next = customActionIndex + 117;
        mediaItemIndex = next % 128;
        if (next % 2 != 0) {
            dispatch(new Object[]{activity}, -905073441, 905073444,
                    System.identityHashCode(activity));
            ((Object) null).hashCode();
            throw null;
        }
        // Routes through dispatch code 3, so the check runs on its own thread and this returns at
        // once.
        dispatch(new Object[]{activity}, -905073441, 905073444, System.identityHashCode(activity));
    }

    public static void startAlertSchedule(MenuActivity activity) {
        try {
            int zero = 2 % 2;
            int next = customActionIndex + 13;
            mediaItemIndex = next % 128;
            int parity = next % 2;
            Object[] args = {activity};
            if (parity != 0) {
                dispatch(args, -728515775, 728515777,
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 647357753);
                int trap = 43 / 0;
            } else {
                // Routes through dispatch code 2 to show the alert schedule; the reflective salt
                // lookup can throw, and sneakyThrow rethrows that unchecked.
                dispatch(args, -728515775, 728515777,
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 647357753);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static void startShortLink(MenuActivity activity) {
        int zero = 2 % 2;
        int next = customActionIndex + 65;
        mediaItemIndex = next % 128;
        int parity = next % 2;
        // Delegates to requestShortLink, which opens the link rebuilt with length 29.
        activity.requestShortLink();
        int after = mediaItemIndex + 51;
        customActionIndex = after % 128;
        int afterParity = after % 2;
    }

    public static void startLongLink(MenuActivity activity) {
        int zero = 2 % 2;
        int next = mediaItemIndex + 91;
        customActionIndex = next % 128;
        int parity = next % 2;
        // Delegates to requestLongLink, which routes through dispatch code 1.
        activity.requestLongLink();
        if (parity == 0) {
            throw null;
        }
    }

    public static void startResourceLink(MenuActivity activity) {
        int zero = 2 % 2;
        int next = mediaItemIndex + 55;
        customActionIndex = next % 128;
        int parity = next % 2;
        // Delegates to requestResourceLink, which opens the URL from the string resource.
        activity.requestResourceLink();
        if (parity == 0) {
            int trap = 0 / 0;
        }
    }

    // Rebuilds a reflected member name from the encoded byte table.
    private static void decodeName(byte seed, int offset, byte length, Object[] out) {
        byte[] bytes = encodedBytes;
        // The table is read from index 200 - offset upward; an offset of 160 starts at index 40.
        int index = 200 - offset;
        int value = seed + 67;
        // The output always has length + 10 bytes; passing 46 yields a 56-character name.
        int size = length + 10;
        byte[] result = new byte[size];
        int position;
        if (bytes == null) {
            value = value + -index - 13;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // The first byte is seed + 67 before any table read, so a name of size bytes consumes
            // size - 1 table entries.
            result[position] = (byte) value;
            if (++position == size) {
                // The hibyte constructor puts zero in each char's high byte, so every byte becomes
                // a char in 0–255.
                out[0] = new String(result, 0);
                return;
            }
            // Each next byte is the previous value minus the table entry minus 13, computed in int
            // and cut to a byte when stored.
            value = value + -bytes[index] - 13;
            index++;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged.
        // The declared RuntimeException return never happens; it exists so callers can write throw
        // sneakyThrow(t) and the compiler sees the path end.
        throw (T) thrown;
    }
}
