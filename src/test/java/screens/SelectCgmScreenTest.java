package screens;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Intent;

import com.privelor.fx_alert.data.subjectData.SubjectSetupData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/**
 * The CGM selection screen opens from an intent (its create then looks up its listeners' classes) and
 * goes on or back to its neighbouring setup steps.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectCgmScreenTest {
    @Test
    public void opensIntoItsLookupThatNeedsTheMissingTable() {
        try {
            Robolectric.buildActivity(SelectCgmScreen.class).setup();
            fail("the screen's listeners are found through the class-name table");
        } catch (RuntimeException e) {
            assertTrue(String.valueOf(e.getMessage()), String.valueOf(e.getMessage()).contains("class-name table missing"));
        }
    }

    /** Opened with setup data for CGM make 1, past its create's failed lookup. */
    private static SelectCgmScreen openedWithCgmMakeOne() {
        SubjectSetupData data = new SubjectSetupData();
        data.setCgmMake(RuntimeEnvironment.getApplication(), 1, "SENSOR1");
        ActivityController<SelectCgmScreen> controller =
                Robolectric.buildActivity(SelectCgmScreen.class, new Intent().putExtra("setup", data));
        try {
            controller.create();
        } catch (RuntimeException expected) {
            // the setup data is read before the listener lookup fails
        }
        return controller.get();
    }

    /** Forward with make 1 goes to the pairing step (CgmPairingScreen); its extra's name is hidden. */
    @Test
    public void forwardWithMakeOneStopsAtTheHiddenExtraNameBeforeThePairingStep() {
        SelectCgmScreen screen = openedWithCgmMakeOne();
        try {
            screen.onRightNavigationClick(null);
            fail("the extra's name is decoded through the class-name table");
        } catch (RuntimeException e) {
            assertTrue(String.valueOf(e.getMessage()), String.valueOf(e.getMessage()).contains("class-name table missing"));
        }
        assertNull(Shadows.shadowOf(screen).getNextStartedActivity());
    }

    /** Back outside setup goes to the previous step (PreviousSetupScreen); its extra's name key is an empty string. */
    @Test
    public void backOutsideSetupStopsAtItsEmptyStringBeforeThePreviousStep() {
        SelectCgmScreen screen = openedWithCgmMakeOne();
        try {
            screen.onLeftNavigationClick(null);
            fail("the extra's name is built from a string that is not in the source");
        } catch (StringIndexOutOfBoundsException e) {
            assertNull(Shadows.shadowOf(screen).getNextStartedActivity());
            assertFalse(screen.isFinishing());
        }
    }
}
