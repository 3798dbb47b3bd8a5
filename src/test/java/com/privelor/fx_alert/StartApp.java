package com.privelor.fx_alert;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.privelor.fx_alert.util.SplashScreen;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command: starts the app under Robolectric as Android would (the Application,
 * then the launcher through its lifecycle, the service it asks for, the screen it hands off to) and
 * prints what each screen shows. Run it with
 * {@code mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false}.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        // The user allows the service's notification, as on a device above SDK 33.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Activity screen = Robolectric.buildActivity(launcher(app)).setup().get();
        show(screen);
        for (int step = 0; step < 20 && !screen.isFinishing(); step++) {
            Intent service;
            while ((service = shadowOf(app).getNextStartedService()) != null) {
                System.out.println("Service started: " + service.getComponent().getClassName());
                startService(service);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        Intent next = shadowOf(screen).getNextStartedActivity();
        if (next == null) {
            System.out.println("The launcher did not hand off.");
            return;
        }
        show(Robolectric.buildActivity(activityClass(next), next).setup().get());
    }

    static Class<? extends Activity> launcher(Application app) {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        String name = app.getPackageManager().resolveActivity(main, 0).activityInfo.name;
        return load(name, Activity.class);
    }

    static Class<? extends Activity> activityClass(Intent intent) {
        return load(intent.getComponent().getClassName(), Activity.class);
    }

    @SuppressWarnings("unchecked")
    static void startService(Intent intent) {
        Robolectric.buildService(load(intent.getComponent().getClassName(), android.app.Service.class), intent)
                .create().startCommand(0, 1);
    }

    private static <T> Class<? extends T> load(String name, Class<T> type) {
        try {
            return Class.forName(name).asSubclass(type);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    static void show(Activity activity) {
        System.out.println("Screen: " + activity.getClass().getName());
        print(activity.getWindow().getDecorView(), "  ");
    }

    private static void print(View view, String indent) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                System.out.println(indent + text);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent);
            }
        }
    }
}
