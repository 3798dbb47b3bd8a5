package com.privelor.fx_alert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.MainActivity;

/**
 * The way in from the start on a 360 x 740 dp phone: the launcher, its hand-off to the main screen,
 * and every screen that a touch on a control reaches from there, three touches deep. On each screen
 * every control and text shown has room on the screen, and a touch at a control's centre reaches it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class StartWalkTest {
    private final List<String> screens = new ArrayList<>();

    @Test
    public void everyControlFromTheStartHasRoomAndTakesATouch() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Activity splash = Robolectric.buildActivity(StartApp.launcher(app)).setup().get();
        check(splash);
        for (int step = 0; step < 20 && !splash.isFinishing(); step++) {
            Intent service;
            while ((service = shadowOf(app).getNextStartedService()) != null) {
                StartApp.startService(service);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull("the launcher hands off", next);
        walk(next, 3);
        assertEquals(MainActivity.class.getName(), screens.get(1));
    }

    private void walk(Intent intent, int touchesLeft) {
        Activity screen = Robolectric.buildActivity(StartApp.activityClass(intent), intent).setup().get();
        check(screen);
        if (touchesLeft == 0) {
            return;
        }
        for (View control : controls(screen.getWindow().getDecorView(), new ArrayList<>())) {
            touch(screen, control);
            Intent opened = shadowOf(screen).getNextStartedActivity();
            if (opened != null) {
                walk(opened, touchesLeft - 1);
            }
        }
    }

    private void check(Activity screen) {
        screens.add(screen.getClass().getName());
        shadowOf(Looper.getMainLooper()).idle();
        View decor = screen.getWindow().getDecorView();
        int width = decor.getWidth();
        int height = decor.getHeight();
        assertEquals(360 * decor.getResources().getDisplayMetrics().density, width, 1);
        for (View view : shown(decor, new ArrayList<>())) {
            String name = screen.getClass().getSimpleName() + " " + describe(view);
            int[] at = new int[2];
            view.getLocationInWindow(at);
            System.out.println(name + " at " + at[0] + "," + at[1] + " " + view.getWidth() + "x" + view.getHeight());
            assertTrue(name + " is 0 px", view.getWidth() > 0 && view.getHeight() > 0);
            assertTrue(name + " is off the screen", at[0] >= 0 && at[1] >= 0
                    && at[0] + view.getWidth() <= width && at[1] + view.getHeight() <= height);
            if (view.isClickable()) {
                View reached = hit(decor, at[0] + view.getWidth() / 2, at[1] + view.getHeight() / 2);
                assertTrue(name + " is covered by " + describe(reached), reached == view);
            }
        }
    }

    /** The controls and texts the screen shows: visible leaves that show words or a picture, and clickable views. */
    private static List<View> shown(View view, List<View> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        boolean content = view instanceof TextView && ((TextView) view).getText().length() > 0
                || view instanceof ImageView || view instanceof ProgressBar;
        if (content || view.isClickable()) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                shown(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    private static List<View> controls(View decor, List<View> out) {
        for (View view : shown(decor, new ArrayList<>())) {
            if (view.isClickable()) {
                out.add(view);
            }
        }
        return out;
    }

    /** The topmost clickable view under a point of the window, as a touch there finds it. */
    private static View hit(View view, int x, int y) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                int cx = x + group.getScrollX() - child.getLeft();
                int cy = y + group.getScrollY() - child.getTop();
                if (child.getVisibility() == View.VISIBLE && cx >= 0 && cy >= 0 && cx < child.getWidth() && cy < child.getHeight()) {
                    View reached = hit(child, cx, cy);
                    if (reached != null) {
                        return reached;
                    }
                }
            }
        }
        return view.isClickable() ? view : null;
    }

    private static void touch(Activity screen, View control) {
        int[] at = new int[2];
        control.getLocationInWindow(at);
        float x = at[0] + control.getWidth() / 2f;
        float y = at[1] + control.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        View decor = screen.getWindow().getDecorView();
        decor.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        decor.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String describe(View view) {
        if (view == null) {
            return "nothing";
        }
        String id = view.getId() == View.NO_ID ? "" : "#" + view.getResources().getResourceEntryName(view.getId());
        return view.getClass().getSimpleName() + id;
    }
}
