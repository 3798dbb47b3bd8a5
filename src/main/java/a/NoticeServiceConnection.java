/*
 * Fills the notices screen once the notice service binds. The connection caches the activity's ten
 * rows of row, title, status and progress views. It then asks the service's notice source for its
 * notice list and gives one visible row to each notice whose name value is non-empty. The
 * rowViews, titleViews, statusViews, progressBars, noticeIndexes and noticeCount members it writes
 * are shared with NoticesActivity. There updateStatuses, the per-row click handling and the result
 * handling read them back. The row filling needs the layout set in onCreate, so it works only
 * because setContentView runs before bindService.
 */
package a;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.os.IBinder;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.privelor.fx_alert.R;

import java.lang.reflect.Method;
import java.util.List;

import unnamed.NoticeClickListener;
import unnamed.ReflectionCache;

/**
 * ServiceConnection that the activity creates in onCreate and passes to bindService; all of its
 * work happens in onServiceConnected.
 */
final class NoticeServiceConnection implements ServiceConnection {
    /**
     * Activity whose view arrays, notice list and counters this connection fills.
     */
    private NoticesActivity activity;

    NoticeServiceConnection(NoticesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        // The binder is cast to NoticeService.LocalBinder and its service is stored on the
        // activity; a binder of any other type makes this cast throw.
        NoticesActivity.setService(this.activity, ((NoticeService.LocalBinder) iBinder).service);
        // The row setup runs only when the binder carried a service, so the null check must follow
        // the store above.
        if (this.activity.service != null) {
            NoticesActivity activity = this.activity;
            // The view lookups fill each of the ten slots by fixed id; array slot k always holds
            // the views of layout row k, which is why rows are later addressed by position alone.
            activity.rowViews[0] = activity.findViewById(R.id.submenu_general_safety_notice_row_0);
            NoticesActivity activity2 = this.activity;
            activity2.rowViews[1] = activity2.findViewById(R.id.submenu_general_safety_notice_row_1);
            NoticesActivity activity3 = this.activity;
            activity3.rowViews[2] = activity3.findViewById(R.id.submenu_general_safety_notice_row_2);
            NoticesActivity activity4 = this.activity;
            activity4.rowViews[3] = activity4.findViewById(R.id.submenu_general_safety_notice_row_3);
            NoticesActivity activity5 = this.activity;
            activity5.rowViews[4] = activity5.findViewById(R.id.submenu_general_safety_notice_row_4);
            NoticesActivity activity6 = this.activity;
            activity6.rowViews[5] = activity6.findViewById(R.id.submenu_general_safety_notice_row_5);
            NoticesActivity activity7 = this.activity;
            activity7.rowViews[6] = activity7.findViewById(R.id.submenu_general_safety_notice_row_6);
            NoticesActivity activity8 = this.activity;
            activity8.rowViews[7] = activity8.findViewById(R.id.submenu_general_safety_notice_row_7);
            NoticesActivity activity9 = this.activity;
            activity9.rowViews[8] = activity9.findViewById(R.id.submenu_general_safety_notice_row_8);
            NoticesActivity activity10 = this.activity;
            activity10.rowViews[9] = activity10.findViewById(R.id.submenu_general_safety_notice_row_9);
            NoticesActivity activity11 = this.activity;
            activity11.titleViews[0] = (TextView) activity11.findViewById(R.id.submenu_general_safety_notice_title_0);
            NoticesActivity activity12 = this.activity;
            activity12.titleViews[1] = (TextView) activity12.findViewById(R.id.submenu_general_safety_notice_title_1);
            NoticesActivity activity13 = this.activity;
            activity13.titleViews[2] = (TextView) activity13.findViewById(R.id.submenu_general_safety_notice_title_2);
            NoticesActivity activity14 = this.activity;
            activity14.titleViews[3] = (TextView) activity14.findViewById(R.id.submenu_general_safety_notice_title_3);
            NoticesActivity activity15 = this.activity;
            activity15.titleViews[4] = (TextView) activity15.findViewById(R.id.submenu_general_safety_notice_title_4);
            NoticesActivity activity16 = this.activity;
            activity16.titleViews[5] = (TextView) activity16.findViewById(R.id.submenu_general_safety_notice_title_5);
            NoticesActivity activity17 = this.activity;
            activity17.titleViews[6] = (TextView) activity17.findViewById(R.id.submenu_general_safety_notice_title_6);
            NoticesActivity activity18 = this.activity;
            activity18.titleViews[7] = (TextView) activity18.findViewById(R.id.submenu_general_safety_notice_title_7);
            NoticesActivity activity19 = this.activity;
            activity19.titleViews[8] = (TextView) activity19.findViewById(R.id.submenu_general_safety_notice_title_8);
            NoticesActivity activity20 = this.activity;
            activity20.titleViews[9] = (TextView) activity20.findViewById(R.id.submenu_general_safety_notice_title_9);
            NoticesActivity activity21 = this.activity;
            activity21.statusViews[0] = (TextView) activity21.findViewById(R.id.submenu_general_safety_notice_status_0);
            NoticesActivity activity22 = this.activity;
            activity22.statusViews[1] = (TextView) activity22.findViewById(R.id.submenu_general_safety_notice_status_1);
            NoticesActivity activity23 = this.activity;
            activity23.statusViews[2] = (TextView) activity23.findViewById(R.id.submenu_general_safety_notice_status_2);
            NoticesActivity activity24 = this.activity;
            activity24.statusViews[3] = (TextView) activity24.findViewById(R.id.submenu_general_safety_notice_status_3);
            NoticesActivity activity25 = this.activity;
            activity25.statusViews[4] = (TextView) activity25.findViewById(R.id.submenu_general_safety_notice_status_4);
            NoticesActivity activity26 = this.activity;
            activity26.statusViews[5] = (TextView) activity26.findViewById(R.id.submenu_general_safety_notice_status_5);
            NoticesActivity activity27 = this.activity;
            activity27.statusViews[6] = (TextView) activity27.findViewById(R.id.submenu_general_safety_notice_status_6);
            NoticesActivity activity28 = this.activity;
            activity28.statusViews[7] = (TextView) activity28.findViewById(R.id.submenu_general_safety_notice_status_7);
            NoticesActivity activity29 = this.activity;
            activity29.statusViews[8] = (TextView) activity29.findViewById(R.id.submenu_general_safety_notice_status_8);
            NoticesActivity activity30 = this.activity;
            activity30.statusViews[9] = (TextView) activity30.findViewById(R.id.submenu_general_safety_notice_status_9);
            NoticesActivity activity31 = this.activity;
            activity31.progressBars[0] = (ProgressBar) activity31.findViewById(R.id.submenu_general_safety_notice_progress_0);
            NoticesActivity activity32 = this.activity;
            activity32.progressBars[1] = (ProgressBar) activity32.findViewById(R.id.submenu_general_safety_notice_progress_1);
            NoticesActivity activity33 = this.activity;
            activity33.progressBars[2] = (ProgressBar) activity33.findViewById(R.id.submenu_general_safety_notice_progress_2);
            NoticesActivity activity34 = this.activity;
            activity34.progressBars[3] = (ProgressBar) activity34.findViewById(R.id.submenu_general_safety_notice_progress_3);
            NoticesActivity activity35 = this.activity;
            activity35.progressBars[4] = (ProgressBar) activity35.findViewById(R.id.submenu_general_safety_notice_progress_4);
            NoticesActivity activity36 = this.activity;
            activity36.progressBars[5] = (ProgressBar) activity36.findViewById(R.id.submenu_general_safety_notice_progress_5);
            NoticesActivity activity37 = this.activity;
            activity37.progressBars[6] = (ProgressBar) activity37.findViewById(R.id.submenu_general_safety_notice_progress_6);
            NoticesActivity activity38 = this.activity;
            activity38.progressBars[7] = (ProgressBar) activity38.findViewById(R.id.submenu_general_safety_notice_progress_7);
            NoticesActivity activity39 = this.activity;
            activity39.progressBars[8] = (ProgressBar) activity39.findViewById(R.id.submenu_general_safety_notice_progress_8);
            NoticesActivity activity40 = this.activity;
            activity40.progressBars[9] = (ProgressBar) activity40.findViewById(R.id.submenu_general_safety_notice_progress_9);
            // The notice list is read from this object through a zero-argument method looked up by
            // reflection.
            Object noticeSource = this.activity.service.noticeSource;
            List list;
            try {
                // Methods are cached in ReflectionCache.methods under an integer key; only on a
                // miss is the class resolved, the method name decoded and the Method stored, so
                // later calls skip the lookup.
                Object method = ReflectionCache.methods.get(1615275796);
                if (method == null) {
                    Class<?> type = (Class<?>) ReflectionCache.resolveClass((char) View.getDefaultSize(0, 0), KeyEvent.keyCodeFromString("") + 17, 10483 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                    Object[] name = new Object[1];
                    NoticesActivity.decodeString((short) -NoticesActivity.encodedTable[84], (byte) (NoticesActivity.offsetBase | 0x17), (byte) NoticesActivity.offsetBase, name);
                    method = type.getMethod((String) name[0]);
                    ReflectionCache.methods.put(1615275796, method);
                }
                // The reflective call's result is used directly as the activity's notice list.
                list = (List) ((Method) method).invoke(noticeSource);
            } catch (Throwable t) {
                // A failing reflective call is rethrown as its underlying cause, so the callback
                // fails with the real exception rather than a wrapper.
                throw NoticesActivity.rethrowCause(t);
            }
            // The list is replaced and the row counter reset before filling, so a second
            // connection callback starts the rows again from position 0.
            this.activity.notices = list;
            this.activity.noticeCount = 0;
            int i = 0;
            // i walks the notice list while noticeCount counts filled rows; they differ whenever a
            // notice is skipped.
            while (i < this.activity.notices.size()) {
                Object obj = this.activity.notices.get(i);
                CharSequence fileName;
                try {
                    Object method = ReflectionCache.methods.get(-887964783);
                    if (method == null) {
                        Class<?> type = (Class<?>) ReflectionCache.resolveClass((char) Color.alpha(0), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 30, KeyEvent.getDeadChar(0, 0) + 2526);
                        Object[] name = new Object[1];
                        NoticesActivity.decodeString((short) NoticesActivity.encodedTable[108], NoticesActivity.encodedTable[28], (byte) (NoticesActivity.offsetBase | 0x1a), name);
                        method = type.getMethod((String) name[0]);
                        ReflectionCache.methods.put(-887964783, method);
                    }
                    // The same getter supplies the name that openNoticeAsync uses as the local
                    // file name and download source.
                    fileName = (CharSequence) ((Method) method).invoke(obj);
                } catch (Throwable t) {
                    throw NoticesActivity.rethrowCause(t);
                }
                // Notices with a null or empty name get no row. For notices [A "x", B "", C "y"],
                // rows 0 and 1 are filled, noticeIndexes starts [0, 2] and noticeCount ends at 2.
                if (!TextUtils.isEmpty(fileName)) {
                    int[] indexes = this.activity.noticeIndexes;
                    int position = this.activity.noticeCount;
                    // Records which list entry this row shows, so row-based code can find the
                    // notice again.
                    indexes[position] = i;
                    TextView titleView = this.activity.titleViews[position];
                    Object titleSource = this.activity.notices.get(i);
                    CharSequence charSequence;
                    try {
                        Object method = ReflectionCache.methods.get(1439639825);
                        if (method == null) {
                            char c = (char) ExpandableListView.getPackedPositionType(0L);
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            // Method key 1439639825 is the same getter onActivityResult uses for
                            // the dialog message, so the row title and that message come from one
                            // value.
                            Class<?> type = (Class<?>) ReflectionCache.resolveClass(c, 31 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1), (byte) KeyEvent.getModifierMetaStateMask() + 2527);
                            Object[] name = new Object[1];
                            NoticesActivity.decodeString((short) NoticesActivity.encodedTable[139], NoticesActivity.encodedTable[11], (byte) (NoticesActivity.offsetBase | 0x1a), name);
                            method = type.getMethod((String) name[0]);
                            ReflectionCache.methods.put(1439639825, method);
                        }
                        charSequence = (CharSequence) ((Method) method).invoke(titleSource);
                    } catch (Throwable t) {
                        throw NoticesActivity.rethrowCause(t);
                    }
                    titleView.setText(charSequence);
                    // The row is shown, its spinner hidden, and a click listener bound to this row
                    // position, not the list index, is attached before the counter advances.
                    this.activity.rowViews[this.activity.noticeCount].setVisibility(View.VISIBLE);
                    this.activity.progressBars[this.activity.noticeCount].setVisibility(View.GONE);
                    this.activity.rowViews[this.activity.noticeCount].setOnClickListener(new NoticeClickListener(this.activity, this.activity.noticeCount));
                    this.activity.noticeCount++;
                }
                i++;
            }
            // loaded must be set before updateStatuses, which does nothing while it is false.
            this.activity.loaded = true;
            this.activity.updateStatuses();
        }
    }

    /**
     * Nothing is cleared on disconnect; the activity keeps its service reference and filled rows.
     */
    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
    }
}
