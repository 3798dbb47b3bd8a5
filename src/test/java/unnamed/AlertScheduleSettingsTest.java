package unnamed;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Showing the user manual first asks a keyed helper which manual to open; the class-name table is absent, so that fails, and so does logging the failure through the keyed logger. */
@RunWith(RobolectricTestRunner.class)
public class AlertScheduleSettingsTest {
    @Test
    public void showStopsAtTheManualChoiceAndItsLog() {
        Context context = RuntimeEnvironment.getApplication();
        try {
            AlertScheduleSettings.show(AlertScheduleSettings.getInstance(), context, new View(context));
            fail("the manual choice is a keyed lookup");
        } catch (Throwable e) {
            StringBuilder trace = new StringBuilder(String.valueOf(e));
            for (Throwable c = e.getCause(); c != null; c = c.getCause()) trace.append(' ').append(c);
            assertTrue(trace.toString(), trace.toString().contains("class-name table missing"));
        }
    }
}
