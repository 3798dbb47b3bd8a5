package a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.privelor.fx_alert.data.subjectData.SubjectSetupData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ConfirmationDialog;

/**
 * A confirmed body weight while the setup is not complete goes on to the subject setup screen
 * (the screen as made: its create stops at its hidden subject receiver after the input is set up).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BodyWeightSubjectSetupTest {
    @Test
    public void confirmedWeightBeforeSetupIsCompleteOpensSubjectSetup() {
        ActivityController<BodyWeightActivity> controller = Robolectric.buildActivity(BodyWeightActivity.class);
        BodyWeightActivity screen = controller.get();
        try {
            controller.create();
        } catch (RuntimeException | LinkageError expected) {
            // the hidden subject receiver; the weight input is set up before it
        }
        BodyWeightActivity.setSubjectData(screen, new SubjectSetupData());
        BodyWeightActivity.getWeightInput(screen).setText("70");
        screen.onRightNavigationClick(null);
        ConfirmationDialog dialog = (ConfirmationDialog) ShadowDialog.getLatestDialog();
        try {
            dialog.onResult.onResult(true);
        } catch (RuntimeException afterStart) {
            // storing the weight goes on through lookups of its own
        }
        Intent next = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(SubjectSetupActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(screen.isFinishing());
        assertFalse(Robolectric.buildActivity(SubjectSetupActivity.class, next).setup().get().isFinishing());
    }
}
