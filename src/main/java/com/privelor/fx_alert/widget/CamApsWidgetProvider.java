/*
 * Drives a home-screen widget: sendUpdateBroadcast asks the system to refresh every placed
 * instance of this provider, and onUpdate rebuilds each one's RemoteViews with a day or night
 * background, fixed padding and zeroed margins. Each failure is logged through a static
 * write(String, Class) method found by reflection and cached in ReflectionCache, then passed to an
 * ErrorReporter. If the logging itself fails, its exception is rethrown unchecked and the report
 * is skipped.
 */
package com.privelor.fx_alert.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.RemoteViews;

import java.lang.reflect.Method;

import com.privelor.fx_alert.R;

import androidx.core.content.ContextCompat;
import unnamed.ErrorReporter;
import unnamed.ReflectionCache;
import unnamed.WidgetHelper;

public class CamApsWidgetProvider extends AppWidgetProvider {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Only delegates; the base class routes ACTION_APPWIDGET_UPDATE, as sent by
        // sendUpdateBroadcast, to onUpdate.
        super.onReceive(context, intent);
    }

    public static void sendUpdateBroadcast(Context context) {
        try {
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context.getApplicationContext());
            // Ids of all widgets of this provider placed on any host; the application context is
            // used for both lookups.
            int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context.getApplicationContext(), CamApsWidgetProvider.class));
            // With no placed widgets nothing is sent, so calling this while the widget is unused
            // costs no broadcast.
            if (appWidgetIds.length > 0) {
                // Explicit intent to this class carrying the full id array, so one onUpdate call
                // covers every instance.
                Intent intent = new Intent(context, CamApsWidgetProvider.class);
                intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
                intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds);
                context.sendBroadcast(intent);
            }
        } catch (Exception logException) {
            String message = "Got exception trying to trigger widget update: " + logException;
            // Logs through a reflectively resolved static write(String, Class) method.
            try {
                Object[] args = {message, CamApsWidgetProvider.class};
                // The resolved Method is cached under one key shared by all three handlers in this
                // file, so later failures reuse it instead of resolving it again.
                Object method = ReflectionCache.cache.get(-1744737511);
                if (method == null) {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    method = ((Class<?>) ReflectionCache.resolveClass((char) ((packedPositionForChild < 0L ? -1
                            : packedPositionForChild == 0L ? 0 : 1) + 28772), -16777185 - Color.rgb(0, 0, 0),
                            (ViewConfiguration.getTouchSlop() >> 8) + 10347))
                            .getMethod("write", String.class, Class.class);
                    ReflectionCache.cache.put(-1744737511, method);
                }
                ((Method) method).invoke(null, args);
            } catch (Throwable t) {
                // Method.invoke wraps a failure of write itself in InvocationTargetException; its
                // cause is rethrown so the caller sees the original error.
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                // A failure without a cause is rethrown unchanged.
                throw sneakyThrow(t);
            }
            ((ErrorReporter) ErrorReporter.obtain(new Object[0], 1627443795, -1627443789,
                    (int) System.currentTimeMillis())).report(logException);
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // Day background by default, replaced below when the configuration is in night mode.
        int widgetBackground = ContextCompat.getColor(context, 2131099859);
        // Masks out the night bits: a uiMode of 0x21 (normal type, night yes) gives 0x21 & 0x30 =
        // 0x20, which matches UI_MODE_NIGHT_YES.
        if ((context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
            widgetBackground = ContextCompat.getColor(context, 2131099860);
        }

        // Each widget gets its own RemoteViews built with the same color, so all instances show
        // one background.
        for (int appWidgetId : appWidgetIds) {
            WidgetHelper widgetHelper = WidgetHelper.getInstance(context);
            RemoteViews remoteViews = widgetHelper.createRemoteViews(context);
            // The click handler is attached before the try, so it stays set even if the styling
            // calls below throw.
            remoteViews.setOnClickPendingIntent(R.id.widget_bg, widgetHelper.createClickIntent(context));
            // Styling failures are logged and reported but do not stop the update below, which
            // pushes whatever was applied before the failure.
            try {
                remoteViews.setInt(R.id.widget_bg, "setBackgroundColor", widgetBackground);
                // Padding values are in pixels, as setViewPadding takes them.
                remoteViews.setViewPadding(R.id.widget_bg, 20, 20, 20, 20);
                // setViewLayoutMargin exists only from API 31, so older versions keep the layout's
                // own margins.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    remoteViews.setViewLayoutMargin(R.id.widget_bg, 1, 0.0f, TypedValue.COMPLEX_UNIT_DIP);
                    remoteViews.setViewLayoutMargin(R.id.widget_bg, 3, 0.0f, TypedValue.COMPLEX_UNIT_DIP);
                    remoteViews.setViewLayoutMargin(R.id.widget_bg, 4, 0.0f, TypedValue.COMPLEX_UNIT_DIP);
                    remoteViews.setViewLayoutMargin(R.id.widget_bg, 5, 0.0f, TypedValue.COMPLEX_UNIT_DIP);
                }
            } catch (Exception logException) {
                String message = "Widget provider got exception setting layout parameters: " + logException;
                try {
                    Object[] args = {message, CamApsWidgetProvider.class};
                    Object method = ReflectionCache.cache.get(-1744737511);
                    if (method == null) {
                        method = ((Class<?>) ReflectionCache.resolveClass((char) (28771 - View.MeasureSpec.getSize(0)),
                                (byte) KeyEvent.getModifierMetaStateMask() + 32, -16766869 - Color.rgb(0, 0, 0)))
                                .getMethod("write", String.class, Class.class);
                        ReflectionCache.cache.put(-1744737511, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw sneakyThrow(cause);
                    }
                    throw sneakyThrow(t);
                }
                ((ErrorReporter) ErrorReporter.obtain(new Object[0], 1627443795, -1627443789,
                        (int) System.currentTimeMillis())).report(logException);
            }

            // Its own try, so a failure that is logged and reported for one id still lets the loop
            // go on to the next.
            try {
                appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
            } catch (Exception logException) {
                String message = "Got exception trying to update widget: " + logException;
                try {
                    Object[] args = {message, CamApsWidgetProvider.class};
                    Object method = ReflectionCache.cache.get(-1744737511);
                    if (method == null) {
                        char classKey = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 28771);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = ((Class<?>) ReflectionCache.resolveClass(classKey,
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 30,
                                KeyEvent.getDeadChar(0, 0) + 10347))
                                .getMethod("write", String.class, Class.class);
                        ReflectionCache.cache.put(-1744737511, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw sneakyThrow(cause);
                    }
                    throw sneakyThrow(t);
                }
                ((ErrorReporter) ErrorReporter.obtain(new Object[0], 1627443795, -1627443789,
                        (int) System.currentTimeMillis())).report(logException);
            }
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves unchanged even when checked; the
        // RuntimeException return type only lets callers write throw so the compiler sees the
        // branch end.
        throw (T) thrown;
    }
}
