package unnamed;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import com.privelor.fx_alert.data.AlertSetup;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The alert receivers decode their action names when their class loads; the tables are empty, so setting one up stops in its own class. */
@RunWith(RobolectricTestRunner.class)
public class AlertReceiversTest {
    private static void assertStopsIn(Class<?> owner, Throwable e) {
        Throwable cause = e instanceof ExceptionInInitializerError ? e.getCause() : e;
        assertTrue(String.valueOf(cause), Arrays.stream(cause.getStackTrace()).anyMatch(f -> f.getClassName().equals(owner.getName())));
    }

    @Test
    public void alertSetupReceiverStopsInItsActionNames() {
        Context context = RuntimeEnvironment.getApplication();
        try {
            new AlertSetupActionReceiver(context) {
                @Override public void initialize(Context c) { }
                @Override public void prepare(AlertSetup s) { }
                @Override public void restore(AlertSetup s) { }
                @Override public void save(AlertSetup s) { }
            };
            fail("the action names are hidden");
        } catch (Throwable e) {
            assertStopsIn(AlertSetupActionReceiver.class, e);
        }
    }

    @Test
    public void deviceEventReceiverStopsInItsActionNames() {
        Context context = RuntimeEnvironment.getApplication();
        try {
            new DeviceEventReceiver(context) {
                @Override public void onDeviceMakes(setPumpMake pump, SensorStatus sensor) { }
                @Override public void onBolus(String first, String second) { }
            };
            fail("the action names are hidden");
        } catch (Throwable e) {
            assertStopsIn(DeviceEventReceiver.class, e);
        }
    }

    @Test
    public void pumpReceiverStopsInItsActionNames() {
        Context context = RuntimeEnvironment.getApplication();
        try {
            new getBelowTarget(context) {
                @Override public void bindPump(setPumpMake pump) { }
                @Override public void clear() { }
                @Override public void unbind() { }
            };
            fail("the action names are hidden");
        } catch (Throwable e) {
            assertStopsIn(getBelowTarget.class, e);
        }
    }

    @Test
    public void alertReceiverIgnoresAnActionItDoesNotTake() {
        Context context = RuntimeEnvironment.getApplication();
        boolean[] called = {false};
        AlertReceiver receiver = new AlertReceiver() {
            @Override public void write(setPumpMake make) { called[0] = true; }
            @Override public void UpdateModelStatus(setPumpMake make, AlertSetup setup, SensorStatus sensor) { called[0] = true; }
            @Override public void read() { called[0] = true; }
            @Override public void read(String value) { called[0] = true; }
            @Override public void processText(String value) { called[0] = true; }
            @Override public void forwardText(String value) { called[0] = true; }
            @Override public void onMessage(String first, String second) { called[0] = true; }
        };
        receiver.onReceive(context, new android.content.Intent(android.content.Intent.ACTION_SCREEN_ON));
        org.junit.Assert.assertFalse(called[0]);
    }
}
