package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AlertManagerTest {
    private static String chain(Throwable e) {
        StringBuilder trace = new StringBuilder();
        for (Throwable c = e; c != null; c = c.getCause()) trace.append(c).append(' ');
        return trace.toString();
    }

    /** AlertManager first builds its alert setups; their defaults are hidden strings, so it stops in AlertSetup. */
    @Test
    public void getInstanceStopsInTheAlertSetupDefaults() {
        Context context = RuntimeEnvironment.getApplication();
        try {
            AlertManager.getInstance(context);
            fail("the alert setup defaults are hidden");
        } catch (Throwable e) {
            boolean inSetup = false;
            for (Throwable c = e; c != null && !inSetup; c = c.getCause())
                for (StackTraceElement f : c.getStackTrace())
                    inSetup |= f.getClassName().equals("com.privelor.fx_alert.data.AlertSetup");
            assertTrue(chain(e), inSetup);
        }
    }

    /** An alert status replaces level and code and counts as a change; the same status again does not. */
    @Test
    public void mergeTakesAnAlertStatusOnce() {
        Context context = RuntimeEnvironment.getApplication();
        SensorStatus current = new SensorStatus(0, 12);
        assertTrue(current.merge(new SensorStatus(3, 5), context));
        assertEquals(3, current.getStatus());
        assertEquals(5, current.getCode());
        assertFalse(current.merge(new SensorStatus(3, 5), context));
    }

    /** A fresh notifier creates the notification channels before building the ongoing notification. */
    @Test
    public void buildNotificationCreatesTheChannels() {
        Context context = RuntimeEnvironment.getApplication();
        try {
            new setTrainerId().buildNotification(context, new SensorStatus(0, 12), null);
        } catch (Throwable ignored) {
            // the remote views behind the channels may stop in a hidden lookup
        }
        android.app.NotificationManager manager = context.getSystemService(android.app.NotificationManager.class);
        assertTrue(manager.getNotificationChannel("notification_info_channel") != null);
    }

    /** The ongoing notification opens the screen setTrainerId names, and that screen opens. */
    @Test
    public void notificationScreenOpens() {
        Context context = RuntimeEnvironment.getApplication();
        android.content.Intent opened = org.robolectric.Shadows.shadowOf(setTrainerId.createConfigActivityIntent(context)).getSavedIntent();
        assertEquals(ui.setShortcut.class.getName(), opened.getComponent().getClassName());
        assertFalse(org.robolectric.Robolectric.buildActivity(ui.setShortcut.class, opened).setup().get().isFinishing());
    }
}
