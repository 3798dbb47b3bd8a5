package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.privelor.fx_alert.R;

/**
 * Builds the home-screen widget's views and the action its click starts: the app's launcher
 * screen.
 */
public final class WidgetHelper {
    private static WidgetHelper instance;

    private WidgetHelper() {
    }

    public static synchronized WidgetHelper getInstance(Context context) {
        if (instance == null) {
            instance = new WidgetHelper();
        }
        return instance;
    }

    public RemoteViews createRemoteViews(Context context) {
        return new RemoteViews(context.getPackageName(), R.layout.widget_data);
    }

    public PendingIntent createClickIntent(Context context) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch == null) {
            launch = new Intent().setPackage(context.getPackageName());
        }
        return PendingIntent.getActivity(context, 0, launch, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
