package setup;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * Opened without setup data, the serial screen's back goes to the previous step (PreviousStepActivity),
 * but the extra's name is built from a string that is not in the source, so the step is never started.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SerialPreviousStepTest {
    @Test
    public void backWithoutSetupDataStopsAtItsEmptyStringBeforeThePreviousStep() {
        ActivityController<FendariaSerialActivity> controller = Robolectric.buildActivity(FendariaSerialActivity.class);
        FendariaSerialActivity serial = controller.get();
        try {
            controller.create();
        } catch (RuntimeException expected) {
            // its create reads the (absent) setup data from the intent, then meets its hidden lookup
        }
        try {
            serial.onLeftNavigationClick(null);
            fail("the extra's name is built from a string that is not in the source");
        } catch (StringIndexOutOfBoundsException e) {
            assertNull(Shadows.shadowOf(serial).getNextStartedActivity());
            assertFalse(serial.isFinishing());
        }
    }
}
