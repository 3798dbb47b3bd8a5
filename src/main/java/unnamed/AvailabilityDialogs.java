/*
 * Presents the availability problems of the inherited AvailabilityChecker to the user, either as
 * an alert dialog hosted in a dialog fragment or as a system notification that carries a
 * PendingIntent. The dialog paths, showErrorDialog and showErrorDialogWithListener, get a
 * resolution intent tagged "d" and wrap it in a ResolutionClickListener. They then build the alert
 * with createDialog and hand it to showDialog, which picks a fragment type to match the activity.
 * The notification paths, showResolution and maybeNotify, turn a resolution into an activity
 * PendingIntent and pass it to showNotification. showNotification builds the notification, makes
 * sure the shared channel exists under its current name, and posts it under one of two fixed ids.
 * Several overrides only delegate to AvailabilityChecker, and a shared instance is exposed through
 * INSTANCE and getInstance.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.FragmentManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.widget.ProgressBar;

import androidx.core.app.NotificationCompat;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.ErrorDialogFragment;
import com.google.android.gms.common.SupportErrorDialogFragment;
import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.android.gms.common.wrappers.InstantApps;

public final class AvailabilityDialogs extends AvailabilityChecker {

    /**
     * Monitor that showNotification takes before it looks up the notification channel.
     */
    private static final Object LOCK = new Object();
    public static final AvailabilityDialogs INSTANCE = new AvailabilityDialogs();

    private String pendingTitle;

    public static AvailabilityDialogs getInstance() {
        return INSTANCE;
    }

    /**
     * Returns null for error code 0, and the public dialog methods turn that into false. For any
     * other code it builds an AlertDialog whose message, positive-button label and title are
     * looked up from the code; the button and title are left out when their lookup returns null.
     * The click listener is attached only to the positive button, so a code with no button text
     * gives a dialog that never triggers the resolution.
     */
    static Dialog createDialog(Context context, int errorCode, ResolutionClickListener clickListener, DialogInterface.OnCancelListener onCancelListener) {
        if (errorCode == 0) return null;
        TypedValue typedValue = new TypedValue();
        // Resolves the current theme's alertDialogTheme so that the builder below can choose a
        // theme to match.
        context.getTheme().resolveAttribute(android.R.attr.alertDialogTheme, typedValue, true);

        AlertDialog.Builder alertDialogBuilder = null;
        // Only when the resolved theme resource is named "Theme.Dialog.Alert" is the builder given
        // the explicit theme argument 5; in every other case the context's default dialog theme
        // applies.
        if ("Theme.Dialog.Alert".equals(context.getResources().getResourceEntryName(typedValue.resourceId))) {
            alertDialogBuilder = new AlertDialog.Builder(context, 5);
        }
        if (alertDialogBuilder == null) {
            alertDialogBuilder = new AlertDialog.Builder(context);
        }
        alertDialogBuilder.setMessage(com.google.android.gms.common.internal.zac.zad(context, errorCode));
        // The same cancel listener is also handed to the hosting fragment in showDialog.
        if (onCancelListener != null) {
            alertDialogBuilder.setOnCancelListener(onCancelListener);
        }

        String dialogButtonText = com.google.android.gms.common.internal.zac.zac(context, errorCode);
        if (dialogButtonText != null) {
            alertDialogBuilder.setPositiveButton(dialogButtonText, clickListener);
        }

        String dialogTitleText = com.google.android.gms.common.internal.zac.zag(context, errorCode);
        if (dialogTitleText != null) {
            alertDialogBuilder.setTitle(dialogTitleText);
        }

        Object[] args = {errorCode};
        // Builds and discards an exception reflectively; any failure is rethrown unchecked.
        try {
            IllegalArgumentException.class.getDeclaredConstructor((Class<?>[]) null).newInstance((Object[]) null);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
        }
        return alertDialogBuilder.create();
    }

    /**
     * A FragmentActivity gets an androidx SupportErrorDialogFragment on its support fragment
     * manager, and any other activity gets a framework ErrorDialogFragment. dialogTag becomes the
     * tag of the shown fragment.
     */
    static void showDialog(Activity activity, Dialog dialog, String dialogTag, DialogInterface.OnCancelListener onCancelListener) {
        if (activity instanceof FragmentActivity) {
            androidx.fragment.app.FragmentManager fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
            SupportErrorDialogFragment.newInstance(dialog, onCancelListener).show(fragmentManager, dialogTag);
        } else {
            FragmentManager frameworkFragmentManager = activity.getFragmentManager();
            ErrorDialogFragment.newInstance(dialog, onCancelListener).show(frameworkFragmentManager, dialogTag);
        }
    }

    /**
     * Builds an indeterminate large spinner dialog with the message text for code 18 and a
     * positive button that has an empty label and no listener. The dialog is shown at once under
     * the tag "GooglePlayServicesUpdatingDialog", and the same instance that was shown is
     * returned.
     */
    public final Dialog createProgressDialog(Activity activity, DialogInterface.OnCancelListener onCancelListener) {
        ProgressBar progressBar = new ProgressBar(activity, null, android.R.attr.progressBarStyleLarge);
        progressBar.setIndeterminate(true);
        progressBar.setVisibility(View.VISIBLE);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
        alertDialogBuilder.setView(progressBar);
        alertDialogBuilder.setMessage(com.google.android.gms.common.internal.zac.zad(activity, 18));
        alertDialogBuilder.setPositiveButton("", null);
        AlertDialog progressDialog = alertDialogBuilder.create();
        showDialog(activity, progressDialog, "GooglePlayServicesUpdatingDialog", onCancelListener);
        return progressDialog;
    }

    final void showNotification(Context context, int errorCode, PendingIntent pendingIntent) {

        Object[] args = {errorCode, null};
        // Builds and discards an exception reflectively; any failure is rethrown unchecked.
        try {
            IllegalArgumentException.class.getDeclaredConstructor((Class<?>[]) null).newInstance((Object[]) null);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
        }

        // Code 18 posts nothing now: it schedules message 1 on an UpdateRetryHandler after 120000
        // ms (two minutes) and returns before the pending intent is checked, so a null intent is
        // accepted for this code.
        if (errorCode == 18) {
            new UpdateRetryHandler(this, context).sendEmptyMessageDelayed(1, 120000L);
            return;
        }
        // For every other code, a null intent ends the call without building a notification.
        if (pendingIntent == null) {
            return;
        }

        String title = com.google.android.gms.common.internal.zac.zaf(context, errorCode);
        String message = com.google.android.gms.common.internal.zac.zae(context, errorCode);
        Resources updatedResources = context.getResources();
        Object systemService = context.getSystemService("notification");

        // Throws NullPointerException up front when the context returns no notification service.
        if (systemService == null) {
            throw new NullPointerException("null reference");
        }
        NotificationManager notificationManager = (NotificationManager) systemService;

        // These settings apply to both layouts below: the notification shows its timestamp,
        // removes itself when tapped and expands to the full message through BigTextStyle.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context)
                .setShowWhen(true).setAutoCancel(true).setContentTitle(title)
                .setStyle(new NotificationCompat.BigTextStyle()
                                .bigText(message));

        // When DeviceFeatures.isCompactDevice holds, the notification uses the app's own icon and
        // priority 2 (NotificationCompat.PRIORITY_MAX). The pending intent becomes an action
        // button only when supportsActionButton holds and the SDK is 30 or higher; otherwise it
        // becomes the content intent.
        if (DeviceFeatures.isCompactDevice(context.getPackageManager())) {
            notificationBuilder.setSmallIcon(context.getApplicationInfo().icon).setPriority(2);

            DeviceFeatures.isCompactDevice(context.getPackageManager());
            if (DeviceFeatures.supportsActionButton(context) && Build.VERSION.SDK_INT >= 30) {
                notificationBuilder.addAction(
                        2131230824,
                        updatedResources.getString(2131755073),
                        pendingIntent);
            } else {
                notificationBuilder.setContentIntent(pendingIntent);
            }


        } else {
            // Other devices get the system warning icon, a ticker, the current time and the
            // message as plain content text, with the pending intent as the content intent.
            notificationBuilder.setSmallIcon(android.R.drawable.stat_sys_warning)
                    .setTicker(updatedResources.getString(2131755065))
                    .setWhen(System.currentTimeMillis())
                    .setContentIntent(pendingIntent)
                    .setContentText((CharSequence) message);
        }

        synchronized (LOCK) {
        }

        // Every notification from this class uses this one channel id. The channel is created with
        // high importance on first use; if it already exists, it is re-registered only when its
        // stored name differs from the name returned now, and re-registering an existing channel
        // updates its name.
        String channelId = "com.google.android.gms.availability";
        NotificationChannel notificationChannel = notificationManager.getNotificationChannel(channelId);
        String channelName = com.google.android.gms.common.internal.zac.zab(context);

        if (notificationChannel == null) {
            notificationManager.createNotificationChannel(new NotificationChannel(
                    channelId,
                    channelName,
                    NotificationManager.IMPORTANCE_HIGH));
        } else {
            CharSequence existingName = notificationChannel.getName();
            if (!channelName.contentEquals(existingName)) {
                notificationChannel.setName(channelName);
                notificationManager.createNotificationChannel(notificationChannel);
            }
        }
        notificationBuilder.setChannelId(channelId);
        Notification notification = notificationBuilder.build();

        // Codes 1, 2 and 3 first clear PlayServicesUtil.notificationCanceled and then post under
        // id 10436, while every other code posts under 39789. A later post with the same id
        // replaces the earlier notification; for example, code 2 followed by code 3 leaves one
        // notification.
        if (errorCode == 1 || errorCode == 2 || errorCode == 3) {
            PlayServicesUtil.notificationCanceled.set(false);
            notificationManager.notify(10436, notification);
        } else {
            notificationManager.notify(39789, notification);
        }
    }

    /**
     * Resolution intent tag "d"; the click listener starts the resolution through host with
     * request code 2. Returns false only when createDialog yields no dialog, which happens for
     * error code 0.
     */
    public final boolean showErrorDialog(Activity activity, LifecycleHost host, int errorCode, int requestCode, DialogInterface.OnCancelListener onCancelListener) {

        Intent resolutionIntent = getResolutionIntent(activity, errorCode, "d");
        ResolutionClickListener clickListener = ResolutionClickListener.forHost(host, resolutionIntent, 2);
        Dialog dialog = createDialog(activity, errorCode, clickListener, onCancelListener);
        if (dialog == null) return false;
        showDialog(activity, dialog, "GooglePlayServicesErrorDialog", onCancelListener);
        return true;
    }

    @Override
    public final Intent getResolutionIntent(Context context, int errorCode, String tag) {
        return super.getResolutionIntent(context, errorCode, tag);
    }

    @Override
    public final PendingIntent getResolutionPendingIntent(Context context, int errorCode, int requestCode) {
        return super.getResolutionPendingIntent(context, errorCode, requestCode);
    }

    /**
     * Registers a receiver for PACKAGE_ADDED broadcasts with the package scheme, then checks
     * whether com.google.android.gms is still updating. Registering before the check leaves no
     * window in which a finished install could go unseen. If no update is in progress, the
     * callback runs at once, zab is called on the receiver and null is returned; otherwise the
     * registered receiver is returned.
     */
    public final com.google.android.gms.common.api.internal.zabx registerPackageReceiver(Context context, com.google.android.gms.common.api.internal.zabw packageAddedCallback) {
        IntentFilter intentFilter = new IntentFilter("android.intent.action.PACKAGE_ADDED");
        intentFilter.addDataScheme("package");

        com.google.android.gms.common.api.internal.zabx packageReceiver = new com.google.android.gms.common.api.internal.zabx(packageAddedCallback);
        context.registerReceiver(packageReceiver, intentFilter);
        packageReceiver.zaa(context);
        if (!PlayServicesUtil.isPackageUpdating(context, "com.google.android.gms")) {
            packageAddedCallback.zaa();
            packageReceiver.zab();
            return null;
        }
        return packageReceiver;
    }

    /**
     * Uses intent tag "n". A non-null intent is wrapped in an activity PendingIntent with request
     * code 0 and FLAG_UPDATE_CURRENT, so the extras of an earlier matching pending intent are
     * replaced. A null intent passes null on, and showNotification then posts nothing.
     */
    public final void showResolution(Context context, int errorCode) {
        Intent resolutionIntent = getResolutionIntent(context, errorCode, "n");
        showNotification(
                context,
                errorCode,
                resolutionIntent == null ? null : PendingIntent.getActivity(context, 0, resolutionIntent, com.google.android.gms.internal.base.zap.zaa | PendingIntent.FLAG_UPDATE_CURRENT));
    }

    @Override
    public final boolean isResolvable(int errorCode) {
        return super.isResolvable(errorCode);
    }

    @Override
    public final int getStatusMessage(Context context) {
        return super.getStatusMessage(context);
    }

    /**
     * Instant apps get no notification and a result of false. A non-zero status that carries its
     * own resolution uses that resolution; otherwise a pending intent is derived from the error
     * code with request code 0. Returns true whenever a pending intent was found, even for code
     * 18, where showNotification only schedules a retry.
     */
    public final boolean maybeNotify(Context context, ConnectionStatus connectionStatus, int requestCode) {
        if (InstantApps.isInstantApp(context)) {
            return false;
        }
        PendingIntent pendingIntent;
        if (connectionStatus.errorCode != 0 && connectionStatus.resolution != null) {
            pendingIntent = connectionStatus.resolution;
        } else {
            pendingIntent = super.getResolutionPendingIntent(context, connectionStatus.errorCode, 0);
        }
        if (pendingIntent != null) {
            // The chosen pending intent is passed, with requestCode and true, to
            // GoogleApiActivity.zaa, and tapping the notification launches the intent that call
            // returns.
            showNotification(
                    context,
                    connectionStatus.errorCode,
                    PendingIntent.getActivity(context, 0, GoogleApiActivity.zaa(context, pendingIntent, requestCode, true), com.google.android.gms.internal.base.zap.zaa | PendingIntent.FLAG_UPDATE_CURRENT));
            return true;
        }
        return false;
    }

    @Override
    public final String getErrorString(int errorCode) {
        return super.getErrorString(errorCode);
    }

    @Override
    public final int getAvailability(Context context, int versionCode) {
        return super.getAvailability(context, versionCode);
    }

    /**
     * Same flow as showErrorDialog, except that the click listener starts the resolution from the
     * activity itself with the caller's requestCode.
     */
    public final boolean showErrorDialogWithListener(Activity activity, int errorCode, int requestCode, DialogInterface.OnCancelListener onCancelListener) {

        Intent resolutionIntent = getResolutionIntent(activity, errorCode, "d");
        ResolutionClickListener clickListener = ResolutionClickListener.forActivity(activity, resolutionIntent, requestCode);
        Dialog dialog = createDialog(activity, errorCode, clickListener, onCancelListener);
        if (dialog == null) return false;
        showDialog(activity, dialog, "GooglePlayServicesErrorDialog", onCancelListener);
        return true;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
