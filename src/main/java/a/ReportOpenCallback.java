/*
 * Handles the result of one attempt to download a report file. On success it wraps the local file
 * in a content URI and puts a view intent with a PDF or plain-text MIME type inside a chooser. It
 * then hands the view to ExpectedAttributeValue on the UI thread and starts the chooser, and if no
 * app can open it, it logs and shows a reader notification. On failure it writes a log line and
 * posts the next poll through postDelayedReport with the count raised by one, so each failure
 * moves toward the limit that showReport checks.
 */
package a;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ExpandableListView;

import com.privelor.fx_alert.messages.UserMessageCodes;

import java.io.File;
import java.lang.reflect.Method;

import unnamed.AlertScheduleSettings;
import unnamed.AnalyticsLogger;
import unnamed.ReflectionCache;
import unnamed.ReportCallback;
import unnamed.ExpectedAttributeValue;
import unnamed.FileUriProvider;

/**
 * showReport creates a new instance for each download attempt.
 */
final class ReportOpenCallback implements ReportCallback {

    /**
     * Progress container. It is handed to ExpectedAttributeValue on success and carried into the
     * next poll on failure.
     */
    private View view;

    private SubmenuStatsSelectionActivity activity;
    /**
     * Used for the content URI and the notification. showReport passes the activity both here and
     * as activity.
     */
    private Context context;
    /**
     * Local destination file, whose name is fixed per report type by showReport.
     */
    private File file;
    private boolean isPdf;
    /**
     * Holds the poll count from showReport, not an activity request code. It appears in the
     * failure message and is incremented for the next attempt.
     */
    private int requestCode;
    /**
     * Report name as showReport received it, reposted unchanged after a failure.
     */
    private String fileName;

    ReportOpenCallback(SubmenuStatsSelectionActivity activity, Context context, File file, boolean isPdf, View view, int requestCode, String fileName) {
        this.activity = activity;
        this.context = context;
        this.file = file;
        this.isPdf = isPdf;
        this.view = view;
        this.requestCode = requestCode;
        this.fileName = fileName;
    }

    @Override
    public final void onSuccess() {
        try {
            Intent intentOpenReadFile = new Intent("android.intent.action.VIEW");
            // FileUriProvider resolves the content URI for file from the context and the provider
            // authority string passed with it.
            Uri fileUri = (Uri) FileUriProvider.dispatch(new Object[]{context, "com.privelor.fx_alert.fileprovider", file}, -2127395352, 2127395352, (int) System.currentTimeMillis());

            intentOpenReadFile.setDataAndType(fileUri, (isPdf) ? "application/pdf" : "text/plain");
            // setFlags replaces all existing flags, so it has to come before the addFlags calls,
            // which OR further bits in.
            intentOpenReadFile.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intentOpenReadFile.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            intentOpenReadFile.addFlags(Intent.FLAG_ACTIVITY_RETAIN_IN_RECENTS);
            // Lets the app that receives the intent read the content URI.
            intentOpenReadFile.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            final Intent intent = Intent.createChooser(intentOpenReadFile, "Open File");

            // Runs before the chooser starts, whether or not the chooser later finds an app.
            activity.runOnUiThread(new ExpectedAttributeValue(view));
            try {
                // Only ActivityNotFoundException is handled here; any other exception goes through
                // rethrow.
                activity.startActivityForResult(intent, 601);
            } catch (ActivityNotFoundException e) {
                ((AnalyticsLogger) AnalyticsLogger.dispatch(new Object[0], 1627443795, -1627443789, (int) System.currentTimeMillis())).logException(e);

                // Uses the same notification method and cache key as the other callers, with the
                // reader code.
                UserMessageCodes.NotificationCodes code = UserMessageCodes.NotificationCodes.FX_MSG_PDF_READER;
                try {
                    Object[] args = {code, context};
                    Object method = ReflectionCache.methodCache.get(-1338622791);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (ExpandableListView.getPackedPositionType(0L)
                                + 23877), 16 - Color.green(0), TextUtils.indexOf("", "", 0, 0) + 10500))
                                .getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
                        ReflectionCache.methodCache.put(-1338622791, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    // Unwraps the InvocationTargetException from Method.invoke so the target's own
                    // exception is what propagates.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void onFailure(Exception e) {
        try {
            // Example: count 3 with an IOException gives "AWS viewing PDF report failed 3
            // java.io.IOException: ...", whatever the report type.
            String message = "AWS viewing PDF report failed " + requestCode + " " + e.toString();
            try {
                // Same cached write(String, Class) method as elsewhere, here with
                // AlertScheduleSettings as the tag class.
                Object[] args = {message, AlertScheduleSettings.class};
                Object method = ReflectionCache.methodCache.get(-1744737511);
                if (method == null) {
                    char key = (char) (28770 - ImageFormat.getBitsPerPixel(0));
                    long uptime = SystemClock.uptimeMillis();
                    float complexToFloat = TypedValue.complexToFloat(0);
                    method = ((Class) ReflectionCache.loadClass(key, 32 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                            10347 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                            .getMethod("write", String.class, Class.class);
                    ReflectionCache.methodCache.put(-1744737511, method);
                }
                ((Method) method).invoke(null, args);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Posted only if the log write succeeded. Example: a failure on count 3 schedules
            // count 4 with the same name and type.
            SubmenuStatsSelectionActivity.postDelayedReport(activity, fileName, view, requestCode + 1, isPdf);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Sneaky rethrow. T is inferred as RuntimeException, so checked throwables propagate without
     * being declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
