package setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/**
 * The setup step screens are reached from the sensor serial and Dana password screens' own
 * navigation (taken on the screens as made: their create needs the hidden table).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SetupStepsTest {
    @Test
    public void serialScreenGoesOnToTheNextStepWhichOpens() {
        FendariaSerialActivity serial = Robolectric.buildActivity(FendariaSerialActivity.class).get();
        FendariaSerialActivity.launchSetupScreen(new Object[]{serial}, -865815622, 865815622, 0);
        Intent next = Shadows.shadowOf(serial).getNextStartedActivity();
        assertEquals(NextStepActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(serial.isFinishing());
        assertFalse(Robolectric.buildActivity(NextStepActivity.class, next).setup().get().isFinishing());
    }

    @Test
    public void serialScreenBackOutsideSetupReturnsCancelledWithoutThePreviousStep() {
        FendariaSerialActivity serial = Robolectric.buildActivity(FendariaSerialActivity.class).get();
        serial.onLeftNavigationClick(null);
        assertEquals(Activity.RESULT_CANCELED, Shadows.shadowOf(serial).getResultCode());
        assertTrue(serial.isFinishing());
        assertNull(Shadows.shadowOf(serial).getNextStartedActivity());
    }

    @Test
    public void danaPasswordBackStopsAtItsEmptyStringBeforeThePreviousStep() {
        DanaPasswordActivity dana = Robolectric.buildActivity(DanaPasswordActivity.class).get();
        try {
            dana.onLeftNavigationClick(null);
            fail("the extra's name is built from a string that is not in the source");
        } catch (StringIndexOutOfBoundsException e) {
            assertNull(Shadows.shadowOf(dana).getNextStartedActivity());
        }
    }
}
