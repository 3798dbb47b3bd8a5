/*
 * Shows up to ten safety notices and lets the user open each one as a PDF. The constructor starts
 * a background HandlerThread, and onCreate binds NoticeService, whose connection fills the rows
 * and sets loaded. openNoticeAsync shows a row's spinner and posts a job to that thread. The job
 * downloads the notice file into files/data, then waits on the shared lock until the PdfOpenTask
 * callback notifies it. PdfOpenTask starts a chooser with request code 501 and records the row in
 * pendingIndex. onActivityResult then checks the notice's state flag and, when it is false, offers
 * a dialog whose confirmation updates the state and refreshes the status texts. onDestroy
 * dismisses the dialog, unbinds and stops the thread.
 */
package a;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.privelor.fx_alert.R;

import java.io.File;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Objects;

import unnamed.BackClickListener;
import unnamed.BaseActivity;
import unnamed.EventLogger;
import unnamed.MessageDialog;
import unnamed.NoticeDownloader;
import unnamed.ReflectionCache;
import unnamed.TimeProvider;

/**
 * Activity holding the notice rows, the notice list, the background job thread and the dialog
 * state.
 */
public class NoticesActivity extends BaseActivity {

    /**
     * The four view arrays are filled by NoticeServiceConnection and hold one slot per layout row,
     * ten in all.
     */
    final View[] rowViews = new View[10];
    final TextView[] titleViews = new TextView[10];
    final TextView[] statusViews = new TextView[10];
    final ProgressBar[] progressBars = new ProgressBar[10];
    /**
     * Maps a row position to the index of its notice in notices, filled in row order.
     */
    final int[] noticeIndexes = new int[10];
    /**
     * Currently shown confirmation dialog, or null; a new one replaces and dismisses the old.
     */
    private MessageDialog dialog = null;
    /**
     * Set once the rows are filled; updateStatuses is a no-op until then.
     */
    volatile boolean loaded = false;
    List<Object> notices = null;
    /**
     * Number of filled rows; only slots below this count are valid in the arrays above.
     */
    int noticeCount = 0;
    private HandlerThread thread = null;
    /**
     * Handler on the background thread's looper, so posted download jobs run off the UI thread one
     * after another.
     */
    private final Handler handler;
    /**
     * Row recorded by PdfOpenTask after the chooser starts; -1 means no chooser result is awaited.
     */
    private int pendingIndex = -1;
    private ServiceConnection connection;
    NoticeService service;
    /**
     * Monitor shared with PdfOpenTask through getLock: the download job waits on it and the
     * download callback notifies it.
     */
    private static final Object lock = new Object();

    /**
     * The thread is started at construction, before onCreate, so the handler can take jobs as soon
     * as rows are clickable; onDestroy quits it.
     */
    public NoticesActivity() {
        thread = new HandlerThread("SubmenuShowSafetyNoticesActivityThread");
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    @Override
    public void onResume() {
        // Logs this screen by name each time the activity comes to the foreground.
        super.onResume();
        ((EventLogger)EventLogger.dispatch(new Object[0], 1627443795, -1627443789, (int)System.currentTimeMillis())).logScreen("SubmenuShowSafetyNoticesActivity");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_submenu_safety);

        // The connection must exist before bindService, which delivers the service to it.
        this.connection = new NoticeServiceConnection(this);

        // On a new instance service is still null, so the bind always happens here.
        if (this.service == null) {
            Intent intent = new Intent(this, NoticeService.class);
            // Binding uses the application context, so onDestroy must unbind through the same
            // context.
            getApplicationContext().bindService(intent, this.connection, Context.BIND_AUTO_CREATE);
        }
        HeaderBar headerBar = (HeaderBar)findViewById(R.id.white_body_wrap_inside_header);
        setHeaderBar(headerBar);
        // requireNonNull makes a missing header controller fail here rather than later.
        Objects.requireNonNull(getHeaderBarController()).setBackEnabled(true);
        headerBar.setOnClickListener(new BackClickListener(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 501 is the request code PdfOpenTask uses for the chooser, so only that result is
        // handled.
        if (501 == requestCode) {
            try {
                int index = this.pendingIndex;
                // Does nothing unless a chooser was started and recorded a row.
                if (index >= 0) {
                    Object notice = this.notices.get(index);
                    Object state;
                    try {
                        Object method = ReflectionCache.methods.get(-460207202);
                        if (method == null) {
                            char c = (char)(android.os.Process.myTid() >> 22);
                            int length = TextUtils.getCapsMode("", 0, 0) + 30;
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class<?> type = (Class<?>)ReflectionCache.resolveClass(c, length, (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 2526);
                            Object[] name = new Object[1];
                            decodeString((short)(offsetBase | 0x87), encodedTable[74], (byte)(offsetBase | 0x1a), name);
                            method = type.getMethod((String)name[0]);
                            ReflectionCache.methods.put(-460207202, method);
                        }
                        // The notice's state object comes from getter key -460207202, the same one
                        // updateStatuses uses.
                        state = ((Method)method).invoke(notice);
                    } catch (Throwable t) {
                        throw rethrowCause(t);
                    }
                    boolean downloaded;
                    try {
                        Object method = ReflectionCache.methods.get(63155946);
                        if (method == null) {
                            Class<?> type = (Class<?>)ReflectionCache.resolveClass((char)ExpandableListView.getPackedPositionType(0L), 22 - (ViewConfiguration.getLongPressTimeout() >> 16), TextUtils.indexOf("", '0') + 2337);
                            Object[] name = new Object[1];
                            decodeString((short)offsetBase, encodedTable[5], (byte)-encodedTable[137], name);
                            method = type.getMethod((String)name[0]);
                            ReflectionCache.methods.put(63155946, method);
                        }
                        // The boolean read here is the flag updateStatuses shows as downloaded or
                        // not downloaded.
                        downloaded = (Boolean)((Method)method).invoke(state);
                    } catch (Throwable t) {
                        throw rethrowCause(t);
                    }
                    // The dialog is offered only while the flag is false; a true flag just clears
                    // pendingIndex below.
                    if (!downloaded) {
                        // Copied into a local because pendingIndex is reset to -1 below, before
                        // the user answers the dialog that reads it.
                        int idx = this.pendingIndex;
                        Dialog dialog = this.dialog;
                        // Any earlier dialog is dismissed and dropped so only one is on screen.
                        if (dialog != null && dialog.isShowing()) {
                            this.dialog.dismiss();
                            this.dialog = null;
                        }
                        String string = getString(R.string.submenu_safety_notice_screen_dialog_title);
                        Object shownNotice = this.notices.get(idx);
                        String string2;
                        try {
                            Object method = ReflectionCache.methods.get(1439639825);
                            if (method == null) {
                                Class<?> type = (Class<?>)ReflectionCache.resolveClass((char)KeyEvent.keyCodeFromString(""), (ViewConfiguration.getJumpTapTimeout() >> 16) + 30, TextUtils.lastIndexOf("", '0', 0, 0) + 2527);
                                Object[] name = new Object[1];
                                decodeString((short)encodedTable[139], encodedTable[11], (byte)(offsetBase | 0x1a), name);
                                method = type.getMethod((String)name[0]);
                                ReflectionCache.methods.put(1439639825, method);
                            }
                            // The dialog message uses the same getter as the row title.
                            string2 = (String)((Method)method).invoke(shownNotice);
                        } catch (Throwable t) {
                            throw rethrowCause(t);
                        }
                        this.dialog = new MessageDialog(this, string, string2, getString(R.string.button_ok));
                        // The callback acts only on a true answer; on false nothing changes.
                        this.dialog.confirmCallback = aBoolean -> {
                            if (aBoolean) {
                                try {
                                    Object confirmedNotice = NoticesActivity.this.notices.get(idx);
                                    Object noticeState;
                                    try {
                                        Object method = ReflectionCache.methods.get(-460207202);
                                        if (method == null) {
                                            char c = (char)KeyEvent.normalizeMetaState(0);
                                            int length = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 30;
                                            long elapsedRealtime = SystemClock.elapsedRealtime();
                                            Class<?> type = (Class<?>)ReflectionCache.resolveClass(c, length, 2527 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                            Object[] name = new Object[1];
                                            decodeString((short)(offsetBase | 0x87), encodedTable[74], (byte)(offsetBase | 0x1a), name);
                                            method = type.getMethod((String)name[0]);
                                            ReflectionCache.methods.put(-460207202, method);
                                        }
                                        noticeState = ((Method)method).invoke(confirmedNotice);
                                    } catch (Throwable t) {
                                        throw rethrowCause(t);
                                    }
                                    Context applicationContext = getApplicationContext();
                                    // The timestamp comes from TimeProvider and is passed with the
                                    // application context to the state object below.
                                    long timestamp = ((Long)TimeProvider.dispatch(new Object[0], -1234274834, 1234274835, (int)System.currentTimeMillis())).longValue();
                                    try {
                                        Object method = ReflectionCache.methods.get(-838051576);
                                        if (method == null) {
                                            Class<?> type = (Class<?>)ReflectionCache.resolveClass((char)(ViewConfiguration.getMinimumFlingVelocity() >> 16), 70 - AndroidCharacter.getMirror('0'), android.os.Process.getGidForName("") + 2337);
                                            Object[] name = new Object[1];
                                            decodeString((short)(offsetBase | 0x7e), (byte)(offsetBase | 0x17), encodedTable[2], name);
                                            method = type.getMethod((String)name[0], Context.class, long.class);
                                            ReflectionCache.methods.put(-838051576, method);
                                        }
                                        ((Method)method).invoke(noticeState, applicationContext, timestamp);
                                    } catch (Throwable t) {
                                        throw rethrowCause(t);
                                    }
                                    try {
                                        Object method = ReflectionCache.methods.get(977125022);
                                        if (method == null) {
                                            float length = PointF.length(0.0F, 0.0F);
                                            Class<?> type = (Class<?>)ReflectionCache.resolveClass((char)(length > 0.0F ? 1 : length == 0.0F ? 0 : -1), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 22, View.resolveSize(0, 0) + 2336);
                                            Object[] name = new Object[1];
                                            decodeString((short)(offsetBase | 0x64), (byte)-encodedTable[19], encodedTable[2], name);
                                            method = type.getMethod((String)name[0], boolean.class);
                                            ReflectionCache.methods.put(977125022, method);
                                        }
                                        ((Method)method).invoke(noticeState, true);
                                    } catch (Throwable t) {
                                        throw rethrowCause(t);
                                    }
                                    Object instance;
                                    try {
                                        Object[] className = new Object[1];
                                        decodeString((short)(offsetBase | 0x51), encodedTable[99], encodedTable[2], className);
                                        Class<?> type = Class.forName((String)className[0]);
                                        Object[] name = new Object[1];
                                        decodeString((short)(offsetBase | 0x40), (byte)offsetBase, encodedTable[85], name);
                                        // A static no-argument method on a class resolved by name
                                        // yields the instance used for the next call.
                                        instance = type.getMethod((String)name[0]).invoke(null);
                                    } catch (Throwable t) {
                                        throw rethrowCause(t);
                                    }
                                    Context applicationContext2 = getApplicationContext();
                                    try {
                                        Object[] className = new Object[1];
                                        decodeString((short)(offsetBase | 0x51), encodedTable[99], encodedTable[2], className);
                                        Class<?> type = Class.forName((String)className[0]);
                                        Object[] name = new Object[1];
                                        decodeString((short)(offsetBase | 0x3d), encodedTable[139], encodedTable[2], name);
                                        // That instance is called with the application context.
                                        type.getMethod((String)name[0], Context.class).invoke(instance, applicationContext2);
                                    } catch (Throwable t) {
                                        throw rethrowCause(t);
                                    }
                                    // Statuses are refreshed so the row shows the state just
                                    // written.
                                    NoticesActivity.this.updateStatuses();
                                } catch (Exception e2) {
                                    ((EventLogger)EventLogger.dispatch(new Object[0], 1627443795, -1627443789, (int)System.currentTimeMillis())).logException(e2);
                                }
                            }
                        };
                        this.dialog.show();
                        try {
                            // The layout change is applied after show; -1 and -2 are MATCH_PARENT
                            // width and WRAP_CONTENT height, and any failure is only logged.
                            this.dialog.getWindow().setLayout(-1, -2);
                        } catch (Exception e3) {
                            ((EventLogger)EventLogger.dispatch(new Object[0], 1627443795, -1627443789, (int)System.currentTimeMillis())).logException(e3);
                        }
                    }
                }
                // The pending row is cleared whether or not a dialog was shown, so a later result
                // with code 501 is ignored until another chooser starts.
                this.pendingIndex = -1;
            } catch (Exception e) {
                ((EventLogger)EventLogger.dispatch(new Object[0], 1627443795, -1627443789, (int)System.currentTimeMillis())).logException(e);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Dismisses a dialog that is still showing so it is not left attached to a destroyed
        // activity.
        Dialog dialog = this.dialog;
        if (dialog != null && dialog.isShowing()) {
            this.dialog.dismiss();
        }
        try {
            // Unbinds only while a service is held; the field is cleared, and any exception from
            // unbinding is dropped.
            if (this.service != null) {
                getApplicationContext().unbindService(this.connection);
                this.service = null;
            }
        } catch (Exception e) {
        }
        // quitSafely lets messages already due run before the looper stops; new posts after this
        // are not run.
        this.thread.quitSafely();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    /**
     * Both navigation clicks do nothing on this screen; going back is handled by onNavigateBack
     * and the header listener.
     */
    @Override
    public void onLeftNavigationClick(View view) {
    }

    @Override
    public void onRightNavigationClick(View view) {
    }

    /**
     * For each filled row, looks up its notice through noticeIndexes, reads the state object and
     * its boolean flag, and sets the matching status string. With noticeCount 2 and noticeIndexes
     * [0, 2], rows 0 and 1 show notices 0 and 2.
     */
    final void updateStatuses() {
        if (loaded) {
            for (int i = 0; i < noticeCount; i++) {
                Object notice = this.notices.get(this.noticeIndexes[i]);
                TextView view = this.statusViews[i];
                int status;
                try {
                    // Uses the same cached getters as onActivityResult, so the text shown matches
                    // the flag the dialog checks.
                    Object stateGetter = ReflectionCache.methods.get(-460207202);
                    if (stateGetter == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        Class<?> type = (Class<?>)ReflectionCache.resolveClass((char)(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), TextUtils.lastIndexOf("", '0') + 31, 2525 - (byte)KeyEvent.getModifierMetaStateMask());
                        Object[] name = new Object[1];
                        decodeString((short)(offsetBase | 0x87), encodedTable[74], (byte)(offsetBase | 0x1a), name);
                        stateGetter = type.getMethod((String)name[0]);
                        ReflectionCache.methods.put(-460207202, stateGetter);
                    }
                    Object state = ((Method)stateGetter).invoke(notice);
                    Object flagGetter = ReflectionCache.methods.get(63155946);
                    if (flagGetter == null) {
                        Class<?> type = (Class<?>)ReflectionCache.resolveClass((char)ExpandableListView.getPackedPositionType(0L), TextUtils.getTrimmedLength("") + 22, (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2336);
                        Object[] name = new Object[1];
                        decodeString((short)offsetBase, encodedTable[5], (byte)-encodedTable[137], name);
                        flagGetter = type.getMethod((String)name[0]);
                        ReflectionCache.methods.put(63155946, flagGetter);
                    }
                    // True selects the downloaded title, false the not-downloaded one.
                    status = ((Boolean)((Method)flagGetter).invoke(state)).booleanValue() ? R.string.submenu_general_safety_notice_submenu_title_downloaded : R.string.submenu_general_safety_notice_submenu_title_notDownloaded;
                } catch (Throwable t) {
                    throw rethrowCause(t);
                }
                view.setText(status);
            }
        }
    }

    /**
     * Only finishes the given activity.
     */
    public static void getInstance(NoticesActivity noticesActivity) {
        noticesActivity.finish();
    }

    /**
     * Back navigation closes the screen and reports the event as handled.
     */
    @Override
    public boolean onNavigateBack() {
        finish();
        return true;
    }

    /**
     * i is a row position: its spinner is shown at once on the calling thread, and the posted job
     * reads the notice through noticeIndexes[i].
     */
    public static void openNoticeAsync(NoticesActivity activity, int i) {
        activity.progressBars[i].setVisibility(View.VISIBLE);
        activity.handler.post(() -> {
            // Holding the lock for the whole job keeps jobs one at a time; wait below releases it
            // so the callback can enter its own synchronized block.
            synchronized (lock) {
                try {
                    Context applicationContext = activity.getApplicationContext();
                    File filesDir = applicationContext.getFilesDir();
                    File file = new File(filesDir, "data");
                    // mkdir's result is ignored, so an existing data directory is fine.
                    file.mkdir();
                    Object notice = activity.notices.get(activity.noticeIndexes[i]);
                    String fileName;
                    try {
                        Object method = ReflectionCache.methods.get(-887964783);
                        if (method == null) {
                            Class<?> type = (Class<?>)ReflectionCache.resolveClass((char)(ViewConfiguration.getTapTimeout() >> 16), (ViewConfiguration.getPressedStateDuration() >> 16) + 30, 2526 - TextUtils.indexOf("", "", 0));
                            Object[] name = new Object[1];
                            decodeString((short)encodedTable[108], encodedTable[28], (byte)(offsetBase | 0x1a), name);
                            method = type.getMethod((String)name[0]);
                            ReflectionCache.methods.put(-887964783, method);
                        }
                        // The notice's name becomes the file name inside files/data.
                        fileName = (String)((Method)method).invoke(notice);
                    } catch (Throwable t) {
                        throw rethrowCause(t);
                    }
                    File file2 = new File(file, fileName);
                    // This NoticeDownloader instance is not kept.
                    new NoticeDownloader();
                    // The callback gets the activity, context, target file and row, so it can open
                    // the file and update that row.
                    PdfOpenTask task = new PdfOpenTask(activity, applicationContext, file2, i);
                    Object notice2 = activity.notices.get(activity.noticeIndexes[i]);
                    String source;
                    try {
                        Object method = ReflectionCache.methods.get(-887964783);
                        if (method == null) {
                            Class<?> type = (Class<?>)ReflectionCache.resolveClass((char)(ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 30 - (ViewConfiguration.getScrollDefaultDelay() >> 16), TextUtils.indexOf("", '0', 0) + 2527);
                            Object[] name = new Object[1];
                            decodeString((short)encodedTable[108], encodedTable[28], (byte)(offsetBase | 0x1a), name);
                            method = type.getMethod((String)name[0]);
                            ReflectionCache.methods.put(-887964783, method);
                        }
                        // The download source is read with the same getter as the file name.
                        source = (String)((Method)method).invoke(notice2);
                    } catch (Throwable t) {
                        throw rethrowCause(t);
                    }
                    // The download is started with the callback task; the job then waits until
                    // that callback notifies the lock.
                    NoticeDownloader.sendReportLogged(applicationContext, source, file2.getAbsolutePath(), task);
                    // Released by the download callback once the file was handled.
                    lock.wait();
                    try {
                        // Hides the row's spinner on the UI thread after the callback wakes the
                        // job; failures here are ignored.
                        activity.runOnUiThread(() -> activity.progressBars[i].setVisibility(View.GONE));
                    } catch (Exception e) {
                    }
                } catch (Exception e2) {
                    ((EventLogger)EventLogger.dispatch(new Object[0], 1627443795, -1627443789, (int)System.currentTimeMillis())).logException(e2);
                }
            }
        });
    }

    /**
     * Gives PdfOpenTask the monitor it must notify.
     */
    static Object getLock() {
        return lock;
    }

    /**
     * Static setters let PdfOpenTask and NoticeServiceConnection write these members.
     */
    static void setPendingIndex(NoticesActivity mViewPager, int pendingIndex) {
        mViewPager.pendingIndex = pendingIndex;
    }
    static void setService(NoticesActivity mViewPager, NoticeService service) {
        mViewPager.service = service;
    }
    public static ProgressBar[] getProgressBars(NoticesActivity mViewPager) {
        return mViewPager.progressBars;
    }

    static final byte[] encodedTable = {};
    static final int offsetBase = 0;

    // Builds a name from the running sum of encodedTable entries.
    static void decodeString(short start, short size, short seed, Object[] out) {
        // Output holds size + 4 bytes: the first is seed + 77, and each later one adds the next
        // table entry, starting at index 139 - start.
        int position = 139 - start;
        int value = seed + 77;
        byte[] table = encodedTable;
        byte[] decoded = new byte[size + 4];
        int last = size + 3;
        int count = -1;
        if (table == null) {
            position++;
            value = last + value;
        }
        while (true) {
            count++;
            decoded[count] = (byte) value;
            if (count == last) {
                // The hibyte constructor turns each byte into one char whose high byte is 0.
                out[0] = new String(decoded, 0);
                return;
            }
            byte step = table[position];
            position++;
            value += step;
        }
    }

    // Rethrows the cause of a failed reflective call, or the failure itself.
    static RuntimeException rethrowCause(Throwable thrown) {
        // Method.invoke wraps a thrown exception in InvocationTargetException, so its cause is
        // preferred; a throwable with no cause is rethrown as is.
        Throwable cause = thrown.getCause();
        throw sneakyThrow(cause != null ? cause : thrown);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
