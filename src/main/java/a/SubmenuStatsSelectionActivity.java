/*
 * Runs the statistics selection screen and the report export flow. onCreate wires four range
 * choices that open ui.SubmenuStatsActivity with performance_duration 1 to 4, and bindViews may
 * reveal store install panels depending on setup and store status. An export request shows a
 * progress view and posts work to one background handler thread. exportReport checks consent,
 * gathers account data and a UUID file name, and passes an ExportErrorCallback to an uploader.
 * postDelayedReport then schedules follow-up work ten seconds out, and showReport, reached through
 * openReport, downloads the file and opens it through ReportOpenCallback until a count limit is
 * passed.
 */
package a;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.privelor.fx_alert.data.room.AppDatabase;
import com.privelor.fx_alert.data.room.entity.AccountsEntity;
import com.privelor.fx_alert.data.subjectData.SubjectSetupData;
import com.privelor.fx_alert.messages.UserMessageCodes;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Objects;
import java.util.UUID;

import unnamed.AmazonInstallClickListener;
import unnamed.AnalyticsLogger;
import unnamed.BaseNavigationActivity;
import unnamed.DecoderState;
import unnamed.ExportReportTask;
import unnamed.GooglePlayInstallClickListener;
import unnamed.ReflectionCache;
import unnamed.NoticeDownloader;
import unnamed.ConditionalCheckFailedException;
import unnamed.ConditionalOperator;
import unnamed.DeleteItemResult;
import unnamed.ReportCallback;
import unnamed.ToolbarView;

/**
 * Static routines are reached through dispatch. The public static helpers near the end are the
 * entry points the callbacks and listeners use.
 */
public class SubmenuStatsSelectionActivity extends BaseNavigationActivity {
    // Counters used by the string decoder's parity checks.
    private static int decodeCounter;
    /**
     * Starts at 1 while decodeCounter starts at 0. Each update in decodeStringDes adds a constant
     * to one counter and stores the result mod 128 in the other.
     */
    private static int decodeCounterMirror = 1;
    /**
     * Read by decodeStringDes only when mData is null.
     */
    private static short[] mShortData;
    // Encoded method names, decoded by decodeMethodName.
    private static final byte[] NAME_DATA = {};
    /**
     * Set to 131 in the static block and combined with constants to form decodeMethodName indexes.
     * Example: 131 | 0x6c is 239, so decoding starts at position 243 - 239 = 4.
     */
    private static final int NAME_SEED;
    // Counters whose parity selects branches throughout this class.
    private static int flowState;
    /**
     * Paired with flowState. Each update adds a constant to one counter and stores the sum mod 128
     * in the other, so both stay in 0..127. Example: onCreate turns flowToken 1 into flowState 78.
     * The counters are static, so every instance and thread shares them.
     */
    private static int flowToken;
    /**
     * Offset used for the index lookups in decodeStringDes.
     */
    private static int mIndexKey;
    /**
     * Passed with lengthKey to the reflected length lookup in decodeStringDes and added into
     * table-derived lengths.
     */
    private static int mKeyId;
    /**
     * Passed to the four-argument reflected step in decodeStringDes.
     */
    private static int mStreamKey;
    /**
     * Byte table for decodeStringDes. When it is null, the decoder reads mShortData instead.
     */
    private static byte[] mData;

    /**
     * Overwritten by exportReport with the consent setting on each export.
     */
    private boolean consentGranted = false;

    /**
     * Created at most once by initHandler. Everything posted through handler runs on this single
     * thread, one task at a time, in posting order.
     */
    private HandlerThread handlerThread = null;
    private Handler handler = null;

    static {
        NAME_SEED = 131;
        flowState = 0;
        flowToken = 1;
        mIndexKey = 669141290;
        mKeyId = -1365122792;
        mStreamKey = -1326430213;
        mData = new byte[]{};
    }

    // Selects the target routine from the two selector values and the salt.
    public static Object dispatch(Object[] args, int selectorA, int selectorB, int salt) {
        int notB = ~selectorB;
        int mixed = ~(notB | salt);
        // For any salt this arithmetic reduces to selectorA + selectorB (checked bit by bit), so
        // the salt never changes the target. Example: openWeekStats gives -1435598122 + 1435598125
        // = 3.
        int target = selectorA * -244 + selectorB * 246 + (~(~salt | notB) | ~(notB | selectorA)) * -245
                + mixed * -245 + (selectorA | mixed) * 245;
        // A sum of 1 runs runShowReport, 2 runs exportReport and 3 runs launchWeekStat. Any other
        // sum, such as setViewVisibility's 0, runs runApplyVisibility.
        return target != 1 ? target != 2 ? target != 3 ? runApplyVisibility(args) : launchWeekStat(args)
                : exportReport(args) : runShowReport(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Layout resource id. The view ids used below must exist in this layout, or the casts and
        // listener calls fail.
        setContentView(2131493073);

        ToolbarView txtExportButton = (ToolbarView) findViewById(2131297489);
        read(txtExportButton);
        // requireNonNull fails at once with NullPointerException if the inherited accessor returns
        // null.
        Objects.requireNonNull(IconCompatParcelizer()).c(true);

        // The export button's listener receives this activity.
        txtExportButton.setOnClickListener(new ConditionalCheckFailedException(this));

        // Must run during onCreate, because it creates the background handler that postShowReport
        // and postDelayedReport post to.
        bindViews();
        int step = flowToken + 77;
        flowState = step % 128;
    }

    /**
     * Reached through closeScreen; finish ends this activity.
     */
    private void closeActivity() {
        int step = flowState + 29;
        flowToken = step % 128;
        finish();
        step = flowState + 31;
        flowToken = step % 128;
    }

    /**
     * Safe to call more than once: the null check keeps a single background thread.
     */
    private void initHandler() {
        int step = flowToken + 101;
        flowState = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (handlerThread == null) {
            handlerThread = new HandlerThread("SubmenuStatsSelectionActivityThread");
            handlerThread.start();
            // The handler is bound to the background looper, not the main one. Posted work
            // therefore reaches views only through runOnUiThread, as exportReport and showReport
            // do.
            handler = new Handler(handlerThread.getLooper());
            step = flowToken + 43;
            flowState = step % 128;
        }
    }

    /**
     * Wires the four range choices, then decides whether the Google Play and Amazon install panels
     * become visible. Every reflective failure ends up unwrapped and rethrown unchecked.
     */
    private void bindViews() {
        try {
            initHandler();
            TextView dayStatsSelection = (TextView) findViewById(2131296599);
            TextView weekStatsSelection = (TextView) findViewById(2131297556);
            TextView monthStatsSelection = (TextView) findViewById(2131297008);
            TextView threeMonthStatsSelection = (TextView) findViewById(2131297454);

            dayStatsSelection.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    ((AnalyticsLogger) AnalyticsLogger.dispatch(new Object[0], 1627443795, -1627443789,
                            (int) System.currentTimeMillis())).logScreen("DayStatActivity");
                    // setPackage keeps the intent inside this app. The day choice passes
                    // performance_duration 1; week uses 2 in launchWeekStat, month 3 and three
                    // months 4.
                    Intent intent = new Intent(v.getContext(), ui.SubmenuStatsActivity.class);
                    intent.putExtra("performance_duration", 1);
                    intent.setPackage(v.getContext().getPackageName());
                    v.getContext().startActivity(intent);
                    int step = flowToken + 45;
                    flowState = step % 128;
                }
            });

            // The week choice uses a ConditionalOperator listener. In the shown code the week
            // screen is opened by launchWeekStat with duration 2.
            weekStatsSelection.setOnClickListener(new ConditionalOperator());

            monthStatsSelection.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    ((AnalyticsLogger) AnalyticsLogger.dispatch(new Object[0], 1627443795, -1627443789,
                            (int) System.currentTimeMillis())).logScreen("MonthStatActivity");
                    Intent intent = new Intent(v.getContext(), ui.SubmenuStatsActivity.class);
                    intent.putExtra("performance_duration", 3);
                    intent.setPackage(v.getContext().getPackageName());
                    v.getContext().startActivity(intent);
                    int step = flowToken + 43;
                    flowState = step % 128;
                    if (step % 2 != 0) {
                        int unused = 84 / 0;
                    }
                }
            });

            threeMonthStatsSelection.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    ((AnalyticsLogger) AnalyticsLogger.dispatch(new Object[0], 1627443795, -1627443789,
                            (int) System.currentTimeMillis())).logScreen("ThreeMonthsStatActivity");
                    Intent intent = new Intent(v.getContext(), ui.SubmenuStatsActivity.class);
                    intent.putExtra("performance_duration", 4);
                    intent.setPackage(v.getContext().getPackageName());
                    v.getContext().startActivity(intent);
                    int step = flowState + 57;
                    flowToken = step % 128;
                    if (step % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                }
            });

            Throwable error;
            // Any failing reflective call leaves this block with error set and reaches the unwrap
            // and rethrow at the end of the method.
            lookup: {
                boolean checkSetup;
                try {
                    // Cached reflective lookup; the method name is decoded at runtime.
                    Object method = ReflectionCache.methodCache.get(704184878);
                    // Resolved on first use only, then served from the cache under 704184878.
                    if (method == null) {
                        Class cls = (Class) ReflectionCache.loadClass((char) (-1 - TextUtils.indexOf("", '0', 0)),
                                (android.os.Process.myPid() >> 22) + 14,
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 10582);
                        // With NAME_SEED 131 this index is 239, the same value worked through in
                        // the NAME_SEED note.
                        short index = (short) (NAME_SEED | 0x6c);
                        byte[] nameData = NAME_DATA;
                        byte seed = (byte) nameData[152];
                        byte size = (byte) -nameData[17];
                        Object[] name = new Object[1];
                        decodeMethodName(index, seed, size, name);
                        method = cls.getMethod((String) name[0], null);
                        ReflectionCache.methodCache.put(704184878, method);
                    }
                    // No-argument static boolean. When it is false, the install-panel logic is
                    // skipped and the method returns.
                    checkSetup = (Boolean) ((Method) method).invoke(null, null);
                } catch (Throwable e) {
                    error = e;
                    break lookup;
                }
                if (checkSetup) {
                    int step = flowToken + 9;
                    flowState = step % 128;
                    // The parity of flowToken + 9 decides which setup status ends the method
                    // early: an odd sum returns on status 2, an even sum on status 4.
                    int parity = step % 2;
                    setupCheck: {
                        SubjectSetupData setupData;
                        oddParity: {
                            SubjectSetupData evenSetupData;
                            try {
                                if (parity != 0) {
                                    // Two-step lookup: a static no-argument method returns an
                                    // owner object, and a no-argument instance method on that
                                    // owner returns SubjectSetupData. The keys 767611718 and
                                    // 1534495587 are shared with the even branch and the store
                                    // lookup.
                                    Object instanceMethod = ReflectionCache.methodCache.get(767611718);
                                    if (instanceMethod == null) {
                                        long nanos = SystemClock.elapsedRealtimeNanos();
                                        char key = (char) ((nanos < 0L ? -1 : nanos == 0L ? 0 : 1) - 1);
                                        int length = 17 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                        long realtime = SystemClock.elapsedRealtime();
                                        Class cls = (Class) ReflectionCache.loadClass(key, length,
                                                10484 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1));
                                        byte[] nameData = NAME_DATA;
                                        byte seed = (byte) nameData[137];
                                        byte size = (byte) -nameData[157];
                                        Object[] name = new Object[1];
                                        // Index 209 makes decodeMethodName start reading at
                                        // position 243 - 209 = 34.
                                        decodeMethodName((short) 209, seed, size, name);
                                        instanceMethod = cls.getMethod((String) name[0], null);
                                        ReflectionCache.methodCache.put(767611718, instanceMethod);
                                    }
                                    Object owner = ((Method) instanceMethod).invoke(null, null);
                                    Object dataMethod = ReflectionCache.methodCache.get(1534495587);
                                    if (dataMethod == null) {
                                        char key = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                                        int length = TextUtils.indexOf("", '0', 0) + 18;
                                        long uptime = SystemClock.uptimeMillis();
                                        Class cls = (Class) ReflectionCache.loadClass(key, length,
                                                (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 10482);
                                        byte seed = (byte) -NAME_DATA[17];
                                        Object[] name = new Object[1];
                                        // Size 57 gives a name buffer of 77 - 57 = 20 bytes.
                                        decodeMethodName((short) 182, seed, (byte) 57, name);
                                        dataMethod = cls.getMethod((String) name[0], null);
                                        ReflectionCache.methodCache.put(1534495587, dataMethod);
                                    }
                                    setupData = (SubjectSetupData) ((Method) dataMethod).invoke(owner, null);
                                    break oddParity;
                                }
                                Object instanceMethod = ReflectionCache.methodCache.get(767611718);
                                if (instanceMethod == null) {
                                    Class cls = (Class) ReflectionCache.loadClass(
                                            (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                            KeyEvent.keyCodeFromString("") + 17,
                                            10483 - TextUtils.indexOf("", "", 0, 0));
                                    byte[] nameData = NAME_DATA;
                                    byte seed = (byte) nameData[137];
                                    byte size = (byte) -nameData[157];
                                    Object[] name = new Object[1];
                                    decodeMethodName((short) 209, seed, size, name);
                                    instanceMethod = cls.getMethod((String) name[0], null);
                                    ReflectionCache.methodCache.put(767611718, instanceMethod);
                                }
                                Object owner = ((Method) instanceMethod).invoke(null, null);
                                Object dataMethod = ReflectionCache.methodCache.get(1534495587);
                                if (dataMethod == null) {
                                    Class cls = (Class) ReflectionCache.loadClass((char) View.MeasureSpec.getSize(0),
                                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 17,
                                            TextUtils.lastIndexOf("", '0', 0, 0) + 10484);
                                    byte seed = (byte) -NAME_DATA[17];
                                    Object[] name = new Object[1];
                                    decodeMethodName((short) 182, seed, (byte) 57, name);
                                    dataMethod = cls.getMethod((String) name[0], null);
                                    ReflectionCache.methodCache.put(1534495587, dataMethod);
                                }
                                evenSetupData = (SubjectSetupData) ((Method) dataMethod).invoke(owner, null);
                            } catch (Throwable e) {
                                error = e;
                                break lookup;
                            }
                            // Even branch: status 4 returns; any other status goes on to show the
                            // panels.
                            if (4 != evenSetupData.getSetupStatus(this)) {
                                break setupCheck;
                            }
                            return;
                        }
                        // Odd branch: status 2 returns; any other status falls through to the
                        // panels.
                        if (2 == setupData.getSetupStatus(this)) {
                            return;
                        }
                    }

                    RelativeLayout googlePlayNotInstalled = (RelativeLayout) findViewById(2131297162);
                    // The Google Play panel is shown whenever the setup check did not return.
                    googlePlayNotInstalled.setVisibility(View.VISIBLE);

                    TextView googlePlayInstallClick = (TextView) findViewById(2131297163);
                    googlePlayInstallClick.setOnClickListener(new GooglePlayInstallClickListener(this));

                    SubjectSetupData storeData;
                    try {
                        // The same pair of cached lookups fetches a fresh SubjectSetupData for the
                        // store status.
                        Object instanceMethod = ReflectionCache.methodCache.get(767611718);
                        if (instanceMethod == null) {
                            Class cls = (Class) ReflectionCache.loadClass((char) TextUtils.getTrimmedLength(""),
                                    17 - TextUtils.getOffsetAfter("", 0), android.os.Process.getGidForName("") + 10484);
                            byte[] nameData = NAME_DATA;
                            byte seed = (byte) nameData[137];
                            byte size = (byte) -nameData[157];
                            Object[] name = new Object[1];
                            decodeMethodName((short) 209, seed, size, name);
                            instanceMethod = cls.getMethod((String) name[0], null);
                            ReflectionCache.methodCache.put(767611718, instanceMethod);
                        }
                        Object owner = ((Method) instanceMethod).invoke(null, null);
                        Object dataMethod = ReflectionCache.methodCache.get(1534495587);
                        if (dataMethod == null) {
                            Class cls = (Class) ReflectionCache.loadClass((char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                    (ViewConfiguration.getEdgeSlop() >> 16) + 17,
                                    ImageFormat.getBitsPerPixel(0) + 10484);
                            byte seed = (byte) -NAME_DATA[17];
                            Object[] name = new Object[1];
                            decodeMethodName((short) 182, seed, (byte) 57, name);
                            dataMethod = cls.getMethod((String) name[0], null);
                            ReflectionCache.methodCache.put(1534495587, dataMethod);
                        }
                        storeData = (SubjectSetupData) ((Method) dataMethod).invoke(owner, null);
                    } catch (Throwable e) {
                        error = e;
                        break lookup;
                    }

                    int status = storeData.getStoreStatus(this);

                    boolean showGoogle;

                    // showGoogle is true for any status except 7, 0 and 6. For example, status 3
                    // gives true and status 6 gives false.
                    if (7 != status && status != 0 && 6 != status) {
                        step = flowToken + 119;
                        flowState = step % 128;
                        showGoogle = true;
                    } else {
                        showGoogle = false;
                    }

                    RelativeLayout amazonNotInstalled = (RelativeLayout) findViewById(2131296752);

                    boolean storeFlag;
                    try {
                        // Another no-argument static boolean, cached under -476989809. Its name
                        // index is NAME_SEED | 0x20, which is 163.
                        Object method = ReflectionCache.methodCache.get(-476989809);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.loadClass((char) View.getDefaultSize(0, 0),
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 14,
                                    10582 - TextUtils.getOffsetBefore("", 0));
                            short index = (short) (NAME_SEED | 0x20);
                            byte[] nameData = NAME_DATA;
                            byte seed = (byte) nameData[28];
                            byte size = (byte) nameData[152];
                            Object[] name = new Object[1];
                            decodeMethodName(index, seed, size, name);
                            method = cls.getMethod((String) name[0], null);
                            ReflectionCache.methodCache.put(-476989809, method);
                        }
                        storeFlag = (Boolean) ((Method) method).invoke(null, null);
                    } catch (Throwable e) {
                        error = e;
                        break lookup;
                    }

                    // A false flag shows the Amazon panel unconditionally. A true flag shows it
                    // only when showGoogle holds and a further reflective boolean is also true.
                    if (storeFlag) {
                        step = flowState + 67;
                        flowToken = step % 128;
                        if (showGoogle) {
                            boolean storeAvailable;
                            try {
                                Object method = ReflectionCache.methodCache.get(1286413803);
                                if (method == null) {
                                    Class cls = (Class) ReflectionCache.loadClass(
                                            (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                            14 - ExpandableListView.getPackedPositionType(0L),
                                            10582 - TextUtils.indexOf("", ""));
                                    // With NAME_SEED 131 this index is 126.
                                    short index = (short) (NAME_SEED - 5);
                                    byte[] nameData = NAME_DATA;
                                    byte seed = (byte) nameData[28];
                                    byte size = (byte) nameData[18];
                                    Object[] name = new Object[1];
                                    decodeMethodName(index, seed, size, name);
                                    method = cls.getMethod((String) name[0], null);
                                    ReflectionCache.methodCache.put(1286413803, method);
                                }
                                storeAvailable = (Boolean) ((Method) method).invoke(null, null);
                            } catch (Throwable e) {
                                error = e;
                                break lookup;
                            }
                            if (storeAvailable) {
                                amazonNotInstalled.setVisibility(View.VISIBLE);
                            }
                        }
                    } else {
                        amazonNotInstalled.setVisibility(View.VISIBLE);
                    }

                    TextView amazonInstallClick = (TextView) findViewById(2131296753);
                    // The click listener is wired even when the panel stays hidden.
                    amazonInstallClick.setOnClickListener(new AmazonInstallClickListener(this));
                }
                return;
            }
            // Same unwrap as elsewhere: the target's exception is rethrown if present, otherwise
            // the reflection error itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a string from mData or mShortData into out[0].
    private static void decodeStringDes(int index, int lengthKey, short addend, byte xorKey, int mode, Object[] out) {
        try {
            // DecoderState holds the cursor, the previous and current characters (quote) and a
            // counter. It is shared with the four-argument reflected step below.
            DecoderState state = new DecoderState();
            StringBuilder builder = new StringBuilder();
            int keyId = mKeyId;
            Throwable error;
            failed: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = keyId;
                    args[0] = lengthKey;
                    Object method = ReflectionCache.methodCache.get(1126622519);
                    if (method == null) {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = ((Class) ReflectionCache.loadClass((char) (degrees > 0.0 ? 1
                                : degrees == 0.0 ? 0 : -1),
                                19 - (byte) KeyEvent.getModifierMetaStateMask(),
                                (ViewConfiguration.getTouchSlop() >> 8) + 9786)).getMethod("", int.class, int.class);
                        ReflectionCache.methodCache.put(1126622519, method);
                    }
                    // Gets the length from a reflected (int, int) method with lengthKey and
                    // mKeyId. Key 1126622519 is shared with the position lookup further down.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                int flag;
                // A length of -1 means the real length must be read from the data table. flag
                // records this case and later adds 1 to the start cursor.
                if (length == -1) {
                    flag = 1;
                } else {
                    flag = 0;
                }
                if (flag != 0) {
                    byte[] data = mData;
                    if (data != null) {
                        int count = data.length;
                        byte[] copy = new byte[count];
                        // Maps each byte through a reflected int-to-Byte method into a new array
                        // of the same size. An empty table produces an empty copy.
                        for (int j = 0; j < count; j++) {
                            int tick = decodeCounter + 111;
                            decodeCounterMirror = tick % 128;
                            byte raw = data[j];
                            byte mapped;
                            try {
                                Object[] args = {(int) raw};
                                Object method = ReflectionCache.methodCache.get(-855895802);
                                if (method == null) {
                                    char key = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                    int classLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 28;
                                    float friction = ViewConfiguration.getScrollFriction();
                                    method = ((Class) ReflectionCache.loadClass(key, classLength,
                                            1697 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1)))
                                            .getMethod("", int.class);
                                    ReflectionCache.methodCache.put(-855895802, method);
                                }
                                mapped = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            copy[j] = mapped;
                        }
                        int tick = decodeCounterMirror + 65;
                        decodeCounter = tick % 128;
                        data = copy;
                    }
                    if (data != null) {
                        byte[] source = mData;
                        int indexKey = mIndexKey;
                        int position;
                        try {
                            Object[] args = new Object[2];
                            args[1] = indexKey;
                            args[0] = index;
                            Object method = ReflectionCache.methodCache.get(1126622519);
                            if (method == null) {
                                char key = (char) KeyEvent.keyCodeFromString("");
                                int classLength = View.resolveSizeAndState(0, 0, 0) + 20;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = ((Class) ReflectionCache.loadClass(key, classLength,
                                        9786 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methodCache.put(1126622519, method);
                            }
                            position = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        // The narrowing to byte limits the length to -128..127, and a non-positive
                        // result yields an empty string.
                        length = (byte) ((byte) (int) (source[position] ^ 0xcfa13f7caea1e15eL)
                                + (int) (mKeyId ^ 0xcfa13f7caea1e15eL));
                    } else {
                        // Used when no byte table is present: the length comes from the short
                        // table instead.
                        length = (short) ((short) (int) (mShortData[index
                                + (int) (mIndexKey ^ 0xcfa13f7caea1e15eL)] ^ 0xcfa13f7caea1e15eL)
                                + (int) (mKeyId ^ 0xcfa13f7caea1e15eL));
                    }
                }
                // A length of 0 or less skips decoding entirely, so out[0] receives an empty
                // string.
                if (length > 0) {
                    int tick = decodeCounter + 125;
                    decodeCounterMirror = tick % 128;
                    int start;
                    int extra;
                    // The parity of the counter picks one of two cursor formulas, both built from
                    // index, length and mIndexKey.
                    if (tick % 2 == 0) {
                        start = (index - length << 2) - (int) (mIndexKey & 0xcfa13f7caea1e15eL);
                        if (flag == 0) {
                            extra = 0;
                        } else {
                            extra = 1;
                        }
                    } else {
                        start = index + length - 2 + (int) (mIndexKey ^ 0xcfa13f7caea1e15eL);
                        if (flag == 0) {
                            extra = 0;
                        } else {
                            extra = 1;
                        }
                    }
                    // extra is 1 only when the length was read from the table.
                    state.cursor = start + extra;
                    int streamKey = mStreamKey;
                    Object result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = streamKey;
                        args[1] = mode;
                        args[0] = state;
                        Object method = ReflectionCache.methodCache.get(1731017415);
                        if (method == null) {
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = ((Class) ReflectionCache.loadClass((char) (fraction > 0.0F ? 1
                                    : fraction == 0.0F ? 0 : -1), Color.alpha(0) + 6,
                                    KeyEvent.normalizeMetaState(0) + 6018))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methodCache.put(1731017415, method);
                        }
                        // The reflected step receives the state, mode, mStreamKey and builder and
                        // returns a StringBuilder. The current state.quote is appended to it as
                        // the first character.
                        result = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    ((StringBuilder) result).append(state.quote);
                    // previous seeds the running sum that every later character builds on.
                    state.previous = state.quote;
                    byte[] data = mData;
                    if (data != null) {
                        tick = decodeCounter + 53;
                        decodeCounterMirror = tick % 128;
                        int count;
                        byte[] copy;
                        int j;
                        if (tick % 2 == 0) {
                            count = data.length;
                            copy = new byte[count];
                            j = 1;
                        } else {
                            count = data.length;
                            copy = new byte[count];
                            j = 0;
                        }
                        for (; j < count; j++) {
                            copy[j] = (byte) (int) (data[j] ^ 0xcfa13f7caea1e15eL);
                        }
                        data = copy;
                    }
                    int useBytes;
                    // useBytes chooses whether the loop below reads mData or mShortData.
                    if (data != null) {
                        tick = decodeCounter + 105;
                        decodeCounterMirror = tick % 128;
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                    }
                    // The counter starts at 1 because one character is already appended, so the
                    // loop adds length - 1 more. For example, length 5 makes four passes for five
                    // characters.
                    state.lineNumber = 1;
                    while (state.lineNumber < length) {
                        tick = decodeCounterMirror + 7;
                        decodeCounter = tick % 128;
                        if (tick % 2 != 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        if (useBytes != 0) {
                            // Reads the table backwards via cursor--. Each character is the
                            // previous one plus ((next + addend) ^ xorKey), so characters depend
                            // on each other and must be produced in order.
                            byte next = (byte) (int) (mData[state.cursor--] ^ 0xcfa13f7caea1e15eL);
                            state.quote = (char) (state.previous + ((byte) (next + addend) ^ xorKey));
                        } else {
                            short next = (short) (int) (mShortData[state.cursor--] ^ 0xcfa13f7caea1e15eL);
                            state.quote = (char) (state.previous + ((short) (next + addend) ^ xorKey));
                        }
                        builder.append(state.quote);
                        state.previous = state.quote;
                        state.lineNumber++;
                    }
                }
                // The result is returned through out[0] rather than as a return value.
                out[0] = builder.toString();
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Reached through dispatch when the selectors sum to 3, as in openWeekStats. args[0] is the
     * clicked view.
     */
    private static Object launchWeekStat(final Object[] imPackerContents) {
        final View v = (View) imPackerContents[0];
        ((AnalyticsLogger) AnalyticsLogger.dispatch(new Object[0], 1627443795, -1627443789,
                (int) System.currentTimeMillis())).logScreen("WeekStatActivity");
        Intent intent = new Intent(v.getContext(), ui.SubmenuStatsActivity.class);
        // Duration 2 is the week range in the 1..4 scheme used by the other choices.
        intent.putExtra("performance_duration", 2);
        intent.setPackage(v.getContext().getPackageName());
        v.getContext().startActivity(intent);
        int step = flowState + 119;
        flowToken = step % 128;
        if (step % 2 == 0) {
            int unused = 91 / 0;
        }
        return null;
    }

    private void runExportPdf() {
        try {
            int step = flowState + 11;
            flowToken = step % 128;
            View progress = findViewById(2131296827);
            done: {
                // A visible progress view means an export is already running, so a repeated tap
                // does nothing.
                if (progress.getVisibility() != View.VISIBLE) {
                    step = flowToken + 83;
                    flowState = step % 128;
                    Throwable error;
                    logFailed: {
                        // Both branches write the same log line. They differ only in the flag
                        // passed to postShowReport: false for an odd sum, true for an even one.
                        if (step % 2 != 0) {
                            try {
                                Object[] args = {"PDF report selected by user", ui.SubmenuStatsActivity.class};
                                Object method = ReflectionCache.methodCache.get(-1744737511);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (AndroidCharacter.getMirror('0')
                                            + 28723), 31 - (ViewConfiguration.getEdgeSlop() >> 16),
                                            10347 - (KeyEvent.getMaxKeyCode() >> 16)))
                                            .getMethod("write", String.class, Class.class);
                                    ReflectionCache.methodCache.put(-1744737511, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break logFailed;
                            }
                            postShowReport(progress, false);
                            break done;
                        }
                        try {
                            Object[] args = {"PDF report selected by user", ui.SubmenuStatsActivity.class};
                            Object method = ReflectionCache.methodCache.get(-1744737511);
                            if (method == null) {
                                char key = (char) (28771 - Color.argb(0, 0, 0, 0));
                                int length = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 31;
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                method = ((Class) ReflectionCache.loadClass(key, length,
                                        (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 10346))
                                        .getMethod("write", String.class, Class.class);
                                ReflectionCache.methodCache.put(-1744737511, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break logFailed;
                        }
                        postShowReport(progress, true);
                        break done;
                    }
                    // Reached only when the log write failed. The target's own exception is
                    // preferred when there is one.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            step = flowState + 51;
            flowToken = step % 128;
            if (step % 2 == 0) {
                int unused = 64 / 0;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void runExportTxt() {
        try {
            int step = flowState + 19;
            flowToken = step % 128;
            View progress = findViewById(2131296826);
            done: {
                // Same guard as the PDF path: nothing happens while the progress view is visible.
                if (progress.getVisibility() != View.VISIBLE) {
                    Throwable error;
                    failed: {
                        try {
                            Object[] args = {"Export TXT file selected by user", ui.SubmenuStatsActivity.class};
                            Object method = ReflectionCache.methodCache.get(-1744737511);
                            if (method == null) {
                                float length = PointF.length(0.0F, 0.0F);
                                method = ((Class) ReflectionCache.loadClass((char) (28771
                                        - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                                        31 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 10347))
                                        .getMethod("write", String.class, Class.class);
                                ReflectionCache.methodCache.put(-1744737511, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        // The file-viewer help notification is shown before the export starts.
                        UserMessageCodes.NotificationCodes code = UserMessageCodes.NotificationCodes.FX_HLP_INSTALL_FILE_VIEWER;
                        try {
                            Object[] args = {code, this};
                            Object method = ReflectionCache.methodCache.get(-1338622791);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (View.resolveSize(0, 0) + 23877),
                                        15 - TextUtils.lastIndexOf("", '0', 0),
                                        10500 - View.combineMeasuredStates(0, 0)))
                                        .getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
                                ReflectionCache.methodCache.put(-1338622791, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        // Posts the export with the PDF flag false.
                        postShowReport(progress, false);
                        step = flowToken + 17;
                        flowState = step % 128;
                        break done;
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            step = flowToken + 79;
            flowState = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void postShowReport(View progressContainer, boolean pdfReport) {
        // The view is made visible before posting, so the repeat-tap guard holds even before the
        // task runs. handler must already exist from initHandler, or post fails with a
        // NullPointerException.
        progressContainer.setVisibility(View.VISIBLE);
        ExportReportTask r = new ExportReportTask(this, progressContainer, pdfReport);
        handler.post(r);
        int step = flowState + 7;
        flowToken = step % 128;
    }

    /**
     * Reached through dispatch when the selectors sum to 2. args holds the activity, the progress
     * view and a Boolean PDF flag, in that order.
     */
    private static Object exportReport(final Object[] imPackerContents) {
        try {
            Object[] databaseArgs = new Object[1];
            final SubmenuStatsSelectionActivity activity = (SubmenuStatsSelectionActivity) imPackerContents[0];
            databaseArgs[0] = activity;
            final View progressContainer = (View) imPackerContents[1];
            final boolean pdfReport = (boolean) imPackerContents[2];
            int step = flowToken + 123;
            flowState = step % 128;
            Exception exception;
            // Labeled blocks route failures. Exceptions land in failed and are logged. Throwables
            // land in rethrown, are unwrapped, and go to the log path if they are Exceptions;
            // anything else propagates through rethrow.
            failed: {
                Throwable error;
                rethrown: {
                    Object[] accountArgs;
                    Object accountMethod;
                    try {
                        // AppDatabase is obtained through its dispatch entry point with the
                        // activity as argument, then asked for its settings DAO.
                        Object settingsDao = ((AppDatabase) AppDatabase.dispatch(databaseArgs, 1861082058,
                                -1861082057, (int) System.currentTimeMillis())).settingsDao();
                        boolean granted;
                        try {
                            Object consentMethod = ReflectionCache.methodCache.get(-442168450);
                            if (consentMethod == null) {
                                consentMethod = ((Class) ReflectionCache.loadClass((char) (AndroidCharacter.getMirror('0')
                                        + 49276), 17 - Color.blue(0), View.MeasureSpec.getSize(0) + 5959))
                                        .getMethod("setPrimaryBackground", null);
                                ReflectionCache.methodCache.put(-442168450, consentMethod);
                            }
                            // Reflective boolean call on the DAO, cached under -442168450. Its
                            // result gates the whole export.
                            granted = (Boolean) ((Method) consentMethod).invoke(settingsDao, null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        activity.consentGranted = granted;

                        // Without consent the notification is shown, the progress view is hidden
                        // and the method returns before contacting the uploader.
                        if (!granted) {
                            UserMessageCodes.NotificationCodes code = UserMessageCodes.NotificationCodes.FX_MSG_NO_CONSENT;
                            try {
                                Object[] args = {code, activity};
                                Object method = ReflectionCache.methodCache.get(-1338622791);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (23876
                                            - ImageFormat.getBitsPerPixel(0)), -16777200 - Color.rgb(0, 0, 0),
                                            (byte) KeyEvent.getModifierMetaStateMask() + 10501))
                                            .getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
                                    ReflectionCache.methodCache.put(-1338622791, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // The hide goes through runOnUiThread so the view change happens on
                            // the main thread, whichever thread this code runs on.
                            activity.runOnUiThread(() -> {
                                int uiStep = flowToken + 105;
                                flowState = uiStep % 128;
                                progressContainer.setVisibility(View.GONE);
                                uiStep = flowState + 119;
                                flowToken = uiStep % 128;
                                if (uiStep % 2 == 0) {
                                    ((Object) null).hashCode();
                                    throw null;
                                }
                            });
                            return null;
                        }
                        try {
                            accountArgs = new Object[]{activity};
                            accountMethod = ReflectionCache.methodCache.get(-471136930);
                        } catch (Throwable e) {
                            error = e;
                            break rethrown;
                        }
                    } catch (Exception e) {
                        exception = e;
                        break failed;
                    }

                    AccountsEntity account;
                    try {
                        if (accountMethod == null) {
                            Class cls = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTouchSlop() >> 8),
                                    14 - TextUtils.getCapsMode("", 0, 0), 10582 - Color.blue(0));
                            byte[] nameData = NAME_DATA;
                            short index = (short) -nameData[85];
                            byte seed = (byte) nameData[18];
                            Object[] name = new Object[1];
                            decodeMethodName(index, seed, (byte) (seed | 0x48), name);
                            accountMethod = cls.getMethod((String) name[0], Context.class);
                            ReflectionCache.methodCache.put(-471136930, accountMethod);
                        }
                        // Static (Context) method, cached under -471136930, that returns the
                        // AccountsEntity.
                        account = (AccountsEntity) ((Method) accountMethod).invoke(null, accountArgs);
                    } catch (Throwable e) {
                        error = e;
                        break rethrown;
                    }

                    String accountFingerPrint;

                    // A missing account does not stop the export; the fingerprint becomes an empty
                    // string.
                    if (account == null) {
                        step = flowState + 73;
                        flowToken = step % 128;
                        if (step % 2 == 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        accountFingerPrint = "";
                    } else {
                        try {
                            // An exception from getFingerprint goes to the log path and ends the
                            // export.
                            accountFingerPrint = account.getFingerprint(activity);
                        } catch (Exception e) {
                            exception = e;
                            break failed;
                        }
                    }

                    Object uploader;
                    Object accountKey;
                    String reportFileName;
                    ExportErrorCallback c;
                    try {
                        try {
                            Object[] args = {activity};
                            Object method = ReflectionCache.methodCache.get(-969946850);
                            if (method == null) {
                                char key = (char) Color.blue(0);
                                float length = PointF.length(0.0F, 0.0F);
                                long nanos = SystemClock.elapsedRealtimeNanos();
                                Class cls = (Class) ReflectionCache.loadClass(key,
                                        14 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                        10583 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1));
                                byte[] nameData = NAME_DATA;
                                short index = (short) -nameData[17];
                                byte seed = (byte) nameData[28];
                                byte size = (byte) (nameData[39] - 1);
                                Object[] name = new Object[1];
                                decodeMethodName(index, seed, size, name);
                                method = cls.getMethod((String) name[0], Context.class);
                                ReflectionCache.methodCache.put(-969946850, method);
                            }
                            // Static (Context) method, cached under -969946850. Its result is
                            // passed to the upload as the third argument.
                            accountKey = ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        UUID uuid = UUID.randomUUID();
                        // A random UUID gives each export a distinct 36-character name in
                        // 8-4-4-4-12 form, for example "123e4567-e89b-12d3-a456-426614174000".
                        reportFileName = uuid.toString();
                        // The callback is built before the upload and carries the same name, type
                        // and progress view into the polling chain.
                        c = new ExportErrorCallback(activity, reportFileName, pdfReport, progressContainer);
                        try {
                            Object method = ReflectionCache.methodCache.get(-1093239754);
                            if (method == null) {
                                Class cls = (Class) ReflectionCache.loadClass((char) (-1 - TextUtils.lastIndexOf("", '0')),
                                        22 - Gravity.getAbsoluteGravity(0, 0),
                                        2965 - (ViewConfiguration.getTapTimeout() >> 16));
                                byte[] nameData = NAME_DATA;
                                short index = (short) nameData[26];
                                byte seed = (byte) nameData[129];
                                Object[] name = new Object[1];
                                decodeMethodName(index, seed, (byte) 73, name);
                                method = cls.getMethod((String) name[0], null);
                                ReflectionCache.methodCache.put(-1093239754, method);
                            }
                            // The uploader instance comes from a no-argument static method cached
                            // under -1093239754.
                            uploader = ((Method) method).invoke(null, null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } catch (Exception e) {
                        exception = e;
                        break failed;
                    }

                    // Remote file name, decoded from resource-derived keys.
                    String fileSystemFriendlyName;
                    // The remote name is decoded by decodeStringDes from inputs read off app
                    // resource strings, the package name and targetSdkVersion. Changing any of
                    // those changes the decoded name.
                    if (pdfReport) {
                        step = flowToken + 125;
                        flowState = step % 128;
                        // The application Context is obtained reflectively through
                        // android.app.ActivityThread.currentApplication rather than from the
                        // activity.
                        int index = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources().getString(2131756536)
                                .substring(0, 2).codePointAt(1) + 1992054568;
                        int lengthKey = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getApplicationInfo().targetSdkVersion - 105;
                        short addend = (short) View.MeasureSpec.getSize(0);
                        byte xorKey = (byte) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getApplicationInfo().targetSdkVersion - 152);
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext();
                        int mode = "".codePointAt(0) - 508667546;
                        Object[] decoded = new Object[1];
                        decodeStringDes(index, lengthKey, addend, xorKey, mode, decoded);
                        // The decoded name is interned before it is passed on.
                        fileSystemFriendlyName = ((String) decoded[0]).intern();
                    } else {
                        int index = TextUtils.getTrimmedLength("") + 1992054669;
                        int lengthKey = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources().getString(2131756168).substring(0, 1).codePointAt(0) - 103;
                        short addend = (short) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getPackageName().codePointAt(12) - 102);
                        byte xorKey = (byte) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getApplicationInfo().targetSdkVersion - 5);
                        int mode = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources().getString(2131756043)
                                .substring(0, 3).codePointAt(2) - 508667570;
                        Object[] decoded = new Object[1];
                        decodeStringDes(index, lengthKey, addend, xorKey, mode, decoded);
                        fileSystemFriendlyName = ((String) decoded[0]).intern();
                    }

                    try {
                        // Argument order must match the looked-up signature (Context, then four
                        // Strings, then ReportCallback). The upload result arrives later through
                        // ExportErrorCallback.
                        Object[] args = {activity, accountFingerPrint, accountKey, fileSystemFriendlyName,
                                reportFileName, c};
                        Object method = ReflectionCache.methodCache.get(636582527);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatDelay()
                                    >> 16), Color.argb(0, 0, 0, 0) + 22, (android.os.Process.myPid() >> 22) + 2965);
                            byte[] nameData = NAME_DATA;
                            short index = (short) nameData[18];
                            byte seed = (byte) nameData[11];
                            Object[] name = new Object[1];
                            decodeMethodName(index, seed, (byte) 76, name);
                            method = cls.getMethod((String) name[0], Context.class, String.class, String.class,
                                    String.class, String.class, ReportCallback.class);
                            ReflectionCache.methodCache.put(636582527, method);
                        }
                        ((Method) method).invoke(uploader, args);
                    } catch (Throwable e) {
                        // The unwrapped exception goes to the log path. A non-Exception Throwable
                        // escapes to the outer rethrow.
                        try {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        } catch (Exception inner) {
                            exception = inner;
                            break failed;
                        }
                    }
                    step = flowToken + 51;
                    flowState = step % 128;
                    if (step % 2 != 0) {
                        int unused = 52 / 0;
                    }
                    return null;
                }
                try {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                } catch (Exception e) {
                    exception = e;
                }
            }

            try {
                // Fixed log line for every failure. The exception itself goes to AnalyticsLogger
                // just after.
                Object[] args = {"processGeneratePdfRequestExportTxtData exception", ui.SubmenuStatsActivity.class};
                Object method = ReflectionCache.methodCache.get(-1744737511);
                if (method == null) {
                    long nanos = SystemClock.elapsedRealtimeNanos();
                    char key = (char) ((nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 28770);
                    int length = 31 - View.combineMeasuredStates(0, 0);
                    float pointLength = PointF.length(0.0F, 0.0F);
                    method = ((Class) ReflectionCache.loadClass(key, length,
                            (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 10347))
                            .getMethod("write", String.class, Class.class);
                    ReflectionCache.methodCache.put(-1744737511, method);
                }
                ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            ((AnalyticsLogger) AnalyticsLogger.dispatch(new Object[0], 1627443795, -1627443789,
                    (int) System.currentTimeMillis())).logException(exception);
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void postDelayedReport(String reportFileName, View progressContainer, int postCount, boolean isPDF) {
        DeleteItemResult r = new DeleteItemResult(this, postCount, isPDF, progressContainer, reportFileName);
        // Each poll waits 10000 ms on the background handler. DeleteItemResult receives this
        // activity, the count, the type, the view and the name.
        handler.postDelayed(r, 10000L);
        int step = flowToken + 95;
        flowState = step % 128;
    }

    private void showReport(int postCount, boolean isPDF, View progressContainer, String reportFileName) {
        try {
            int step = flowToken + 35;
            int state = step % 128;
            flowState = state;
            // The poll limit depends on the parity of flowToken + 35: an odd sum stops above 80,
            // an even sum above 6. Example: postCount 7 with an even sum passes 6, so the method
            // gives up.
            if (step % 2 != 0 ? postCount > 80 : postCount > 6) {
                state += 115;
                int token = state % 128;
                flowToken = token;
                done: {
                    Throwable error;
                    failed: {
                        // After giving up, the notification matches the report type: TXT or PDF.
                        if (!isPDF) {
                            UserMessageCodes.NotificationCodes code = UserMessageCodes.NotificationCodes.FX_MSG_NO_TXT_REPORT;
                            try {
                                Object[] args = {code, this};
                                Object method = ReflectionCache.methodCache.get(-1338622791);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (Color.alpha(0) + 23877),
                                            KeyEvent.keyCodeFromString("") + 16, ImageFormat.getBitsPerPixel(0) + 10501))
                                            .getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
                                    ReflectionCache.methodCache.put(-1338622791, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            int next = flowToken + 49;
                            flowState = next % 128;
                            break done;
                        }
                        token += 71;
                        flowState = token % 128;
                        UserMessageCodes.NotificationCodes code = UserMessageCodes.NotificationCodes.FX_MSG_NO_PDF_REPORT;
                        try {
                            Object[] args = {code, this};
                            Object method = ReflectionCache.methodCache.get(-1338622791);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getKeyRepeatTimeout()
                                        >> 16) + 23877), 15 - TextUtils.indexOf("", '0'),
                                        TextUtils.indexOf("", "", 0) + 10500))
                                        .getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
                                ReflectionCache.methodCache.put(-1338622791, method);
                            }
                            ((Method) method).invoke(null, args);
                            break done;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }

                // Hides the progress view on the main thread once polling stops.
                runOnUiThread(() -> {
                    int uiStep = flowState + 97;
                    flowToken = uiStep % 128;
                    progressContainer.setVisibility(View.GONE);
                    uiStep = flowState + 51;
                    flowToken = uiStep % 128;
                    if (uiStep % 2 == 0) {
                        throw null;
                    }
                });
                return;
            }

            try {
                File dataDir = new File(this.getFilesDir(), "data");
                // mkdir's result is ignored. It returns false when the directory already exists,
                // so repeated attempts carry on.
                dataDir.mkdir();
                File reportFile;
                if (isPDF) {
                    // The file names are fixed, so each attempt and each export overwrites the
                    // same local file.
                    reportFile = new File(dataDir, "camaps_report.pdf");
                } else {
                    reportFile = new File(dataDir, "camaps_data.txt");
                }

                NoticeDownloader remoteDrive = new NoticeDownloader();

                // This activity serves as both the activity and the context, and postCount travels
                // as the callback's count.
                ReportOpenCallback c = new ReportOpenCallback(this, this, reportFile, isPDF, progressContainer, postCount, reportFileName);

                // The download result is reported to c, which opens the file or schedules the next
                // attempt.
                NoticeDownloader.sendReportLogged(this, reportFileName, reportFile.getAbsolutePath(), c);
                return;
            } catch (Exception e) {
                ((AnalyticsLogger) AnalyticsLogger.dispatch(new Object[0], 1627443795, -1627443789,
                        (int) System.currentTimeMillis())).logException(e);
                return;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Reached through dispatch when the selectors sum to 1, as in openReport. args holds the
     * activity, count, PDF flag, view and name, an order that differs from showReport's parameter
     * order.
     */
    private static Object runShowReport(final Object[] imPackerContents) {
        final SubmenuStatsSelectionActivity activity = (SubmenuStatsSelectionActivity) imPackerContents[0];
        // Number.intValue accepts any boxed numeric type, not only Integer.
        final int postCount = ((Number) imPackerContents[1]).intValue();
        final boolean isPDF = (boolean) imPackerContents[2];
        final View progressContainer = (View) imPackerContents[3];
        final String reportFileName = (String) imPackerContents[4];
        int step = flowState + 21;
        flowToken = step % 128;
        int parity = step % 2;

        activity.showReport(postCount, isPDF, progressContainer, reportFileName);
        if (parity == 0) {
            int unused = 75 / 0;
        }
        return null;
    }

    private static Object runApplyVisibility(final Object[] imPackerContents) {
        Object[] objArr = new Object[3];
        final SubmenuStatsSelectionActivity activity = (SubmenuStatsSelectionActivity) imPackerContents[0];
        objArr[0] = activity;
        objArr[1] = (View) imPackerContents[1];
        final boolean makeVisible = (boolean) imPackerContents[2];
        int step = flowState + 57;
        flowToken = step % 128;
        objArr[2] = makeVisible;
        // The selectors sum to 2, so this reaches exportReport with the same activity, view and
        // flag. The identityHashCode salt has no effect on the target.
        dispatch(objArr, -1897950340, 1897950342, System.identityHashCode(activity));
        step = flowState + 69;
        flowToken = step % 128;
        return null;
    }

    @Override
    public void attachBaseContext(Context base) {
        int step = flowToken + 65;
        flowState = step % 128;
        int parity = step % 2;
        // Only the inherited behaviour runs, besides the counter update.
        super.attachBaseContext(base);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onPause() {
        int step = flowToken + 7;
        flowState = step % 128;
        super.onPause();
        step = flowToken + 37;
        flowState = step % 128;
        if (step % 2 != 0) {
            int unused = 18 / 0;
        }
    }

    @Override
    public void onResume() {
        int step = flowState + 33;
        flowToken = step % 128;
        super.onResume();
        step = flowState + 51;
        flowToken = step % 128;
    }

    @Override
    public void onStart() {
        int step = flowToken + 49;
        flowState = step % 128;
        int parity = step % 2;
        super.onStart();
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onRightNavigationClick(View view) {
        // No action beyond the counter update.
        int step = flowToken + 41;
        flowState = step % 128;
    }

    @Override
    public void onLeftNavigationClick(View view) {
        int step = flowState + 37;
        flowToken = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    private void applyViewVisibility(View progressContainer, boolean makeVisible) {
        // The selectors sum to 2, so this starts exportReport directly with the view and flag.
        dispatch(new Object[]{this, progressContainer, Boolean.valueOf(makeVisible)}, -1897950340, 1897950342,
                System.identityHashCode(this));
    }

    static void openWeekStats(View view) {
        // The selectors sum to 3, which runs launchWeekStat with the view.
        dispatch(new Object[]{view}, -1435598122, 1435598125, (int) System.currentTimeMillis());
    }

    /**
     * Entry point for ExportErrorCallback and ReportOpenCallback, which schedule the next poll
     * through it.
     */
    static void postDelayedReport(final SubmenuStatsSelectionActivity activity, String reportFileName, View progressContainer, int postCount, boolean isPDF) {
        int step = flowToken + 3;
        flowState = step % 128;
        int parity = step % 2;
        activity.postDelayedReport(reportFileName, progressContainer, postCount, isPDF);
        if (parity != 0) {
            throw null;
        }
    }

    /**
     * Entry point for the TXT export. The work and the repeat-tap guard are in runExportTxt.
     */
    public static void exportTxt(SubmenuStatsSelectionActivity activity) {
        int step = flowToken + 15;
        flowState = step % 128;
        activity.runExportTxt();
        step = flowToken + 25;
        flowState = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Entry point for the PDF export, forwarding to runExportPdf.
     */
    public static void exportPdf(SubmenuStatsSelectionActivity activity) {
        int step = flowState + 29;
        flowToken = step % 128;
        activity.runExportPdf();
        step = flowToken + 113;
        flowState = step % 128;
    }

    /**
     * Closes this screen through closeActivity.
     */
    public static void closeScreen(SubmenuStatsSelectionActivity activity) {
        int step = flowToken + 69;
        flowState = step % 128;
        activity.closeActivity();
        step = flowState + 91;
        flowToken = step % 128;
    }

    public static void openReport(SubmenuStatsSelectionActivity activity, int postCount, boolean isPDF, View progressContainer, String reportFileName) {
        // The selectors sum to 1, so this reaches runShowReport. Passing postCount as the salt
        // does not affect the choice.
        dispatch(new Object[]{activity, Integer.valueOf(postCount), Boolean.valueOf(isPDF), progressContainer,
                reportFileName}, 1430237356, -1430237355, postCount);
    }

    public static void setViewVisibility(SubmenuStatsSelectionActivity activity, View progressContainer, boolean makeVisible) {
        // The selectors sum to 0, which runs runApplyVisibility, and that in turn starts
        // exportReport. No visibility is set along this path.
        dispatch(new Object[]{activity, progressContainer, Boolean.valueOf(makeVisible)}, 1193926498, -1193926498,
                (int) System.currentTimeMillis());
    }

    // Decodes a reflective method name from NAME_DATA into out[0].
    private static void decodeMethodName(short index, byte seed, byte size, Object[] out) {
        int position = 243 - index;
        int value = 119 - seed;
        byte[] source = NAME_DATA;
        // Output length is 77 - size bytes, and writing stops at index 76 - size. For example,
        // size 57 decodes 20 bytes.
        byte[] decoded = new byte[77 - size];
        int last = 76 - size;
        int written = -1;
        decode: {
            int delta;
            if (source == null) {
                delta = position;
            } else {
                written++;
                // The first byte written is 119 - seed.
                decoded[written] = (byte) value;
                if (written == last) {
                    break decode;
                }
                delta = source[position];
            }
            while (true) {
                position++;
                // Each later byte is the previous value minus the table byte at the current
                // position, minus 2, with the position advancing by one per step.
                value = value + -delta - 2;
                written++;
                decoded[written] = (byte) value;
                if (written == last) {
                    break;
                }
                delta = source[position];
            }
        }
        // String(byte[], int hibyte) builds each char from hibyte in the high 8 bits and the byte
        // in the low 8. With 0, every byte becomes a char from 0 to 255.
        out[0] = new String(decoded, 0);
    }

    /**
     * Sneaky rethrow. T is inferred as RuntimeException at call sites, so checked throwables leave
     * the void methods undeclared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
