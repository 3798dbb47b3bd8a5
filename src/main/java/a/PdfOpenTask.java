/*
 * Download callback for one notice row. On success it builds a VIEW intent for the downloaded file
 * as a PDF, runs ProgressHideTask for the row on the UI thread and starts a chooser for result
 * 501. It records the row as pending only if that start succeeds; if no app can open the file, it
 * logs the error and shows a user message. On failure it writes the exception text and shows a
 * no-notice message. Both paths finish by notifying the shared lock, which wakes the job waiting
 * in openNoticeAsync.
 */
package a;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.privelor.fx_alert.messages.UserMessageCodes;

import java.io.File;
import java.lang.reflect.Method;

import unnamed.AlertScheduleSettings;
import unnamed.DownloadCallback;
import unnamed.EventLogger;
import unnamed.FileUriProvider;
import unnamed.ProgressHideTask;
import unnamed.ReflectionCache;

public final class PdfOpenTask implements DownloadCallback {

    /**
     * Activity used for UI-thread work, starting the chooser and recording the pending row.
     */
    public final NoticesActivity activity;
    private Context context;
    /**
     * Row position the download was started from, used for the spinner and pendingIndex.
     */
    private int pageIndex;
    private File file;

    PdfOpenTask(NoticesActivity activity, Context context, File file, int pageIndex) {
        this.activity = activity;
        this.context = context;
        this.file = file;
        this.pageIndex = pageIndex;
    }

    @Override
    public final void onSuccess() {
        Intent intent = new Intent("android.intent.action.VIEW");
        // The file is exposed through a content URI for the app's file-provider authority.
        intent.setDataAndType((Uri)FileUriProvider.dispatch(new Object[]{this.context, "com.privelor.fx_alert.fileprovider", this.file}, -2127395352, 2127395352, (int)System.currentTimeMillis()), "application/pdf");
        // 67108864 is FLAG_ACTIVITY_CLEAR_TOP; the added 1 is FLAG_GRANT_READ_URI_PERMISSION, so
        // the viewer can read the URI.
        intent.setFlags(67108864);
        intent.addFlags(1);
        Intent createChooser = Intent.createChooser(intent, "Open File");
        this.activity.runOnUiThread(new ProgressHideTask(this, this.pageIndex));
        try {
            this.activity.startActivityForResult(createChooser, 501);
            // Set only after startActivityForResult returns, so an ActivityNotFoundException
            // leaves no pending row.
            NoticesActivity.setPendingIndex(this.activity, this.pageIndex);
        } catch (ActivityNotFoundException e) {
            ((EventLogger)EventLogger.dispatch(new Object[0], 1627443795, -1627443789, (int)System.currentTimeMillis())).logException(e);
            // The reader message is shown through a static method taking the code and the context.
            UserMessageCodes.NotificationCodes codes = UserMessageCodes.NotificationCodes.FX_MSG_PDF_READER;
            Context context = this.context;
            try {
                Object method = ReflectionCache.methods.get(-1338622791);
                if (method == null) {
                    char c = (char)(KeyEvent.normalizeMetaState(0) + 23877);
                    float minVolume = AudioTrack.getMinVolume();
                    method = ((Class<?>)ReflectionCache.resolveClass(c, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 16, 10500 - (ViewConfiguration.getJumpTapTimeout() >> 16))).getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
                    ReflectionCache.methods.put(-1338622791, method);
                }
                ((Method)method).invoke(null, codes, context);
            } catch (Throwable t) {
                throw NoticesActivity.rethrowCause(t);
            }
        }
        // notify requires holding the monitor, which this synchronized block provides.
        synchronized (NoticesActivity.getLock()) {
            NoticesActivity.getLock().notify();
        }
    }

    @Override
    public final void onFailure(Exception exc) {
        // The message is the exception's toString text.
        String message = new StringBuilder("").append(exc.toString()).toString();
        try {
            Object method = ReflectionCache.methods.get(-1744737511);
            if (method == null) {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                method = ((Class<?>)ReflectionCache.resolveClass((char)((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 28770), (ViewConfiguration.getScrollBarSize() >> 8) + 31, 10347 - (KeyEvent.getMaxKeyCode() >> 16))).getMethod("write", String.class, Class.class);
                ReflectionCache.methods.put(-1744737511, method);
            }
            ((Method)method).invoke(null, message, AlertScheduleSettings.class);
        } catch (Throwable t) {
            throw NoticesActivity.rethrowCause(t);
        }
        // After the failure text is written, the no-notice message is shown through the same
        // static method as the reader message.
        UserMessageCodes.NotificationCodes codes = UserMessageCodes.NotificationCodes.FX_NO_NOTICE;
        Context context = this.context;
        try {
            Object method = ReflectionCache.methods.get(-1338622791);
            if (method == null) {
                char c = (char)(23876 - TextUtils.indexOf("", '0'));
                int length = (ViewConfiguration.getPressedStateDuration() >> 16) + 16;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                method = ((Class<?>)ReflectionCache.resolveClass(c, length, 10501 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1))).getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
                ReflectionCache.methods.put(-1338622791, method);
            }
            ((Method)method).invoke(null, codes, context);
        } catch (Throwable t) {
            throw NoticesActivity.rethrowCause(t);
        }
        // Wakes the waiting download job so it can hide the spinner and release the thread.
        synchronized (NoticesActivity.getLock()) {
            NoticesActivity.getLock().notify();
        }
    }

}
