package unnamed;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import com.privelor.fx_alert.training.Training;
import com.privelor.fx_alert.training.app.TrainingEvent;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The training sequencer registers for app events when it is made for a training screen, before
 * its page loader logs its locale through the class-name table and fails. An event a screen sends
 * then reaches its receiver, whose first trace line fails the same way.
 */
@RunWith(RobolectricTestRunner.class)
public class TrainingAppEventReceiverTest {
    @Test
    public void anAppEventReachesTheSequencersReceiverWhoseTraceNeedsTheMissingTable() {
        Application app = RuntimeEnvironment.getApplication();
        Training screen = Robolectric.buildActivity(Training.class).get();
        try {
            new BulkDataUploadReceipt("s3://content.example/", new ProfileSet(), new TrainingViewModel(screen), app);
            fail("the page loader logs through the class-name table");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("class-name table missing"));
        }
        TrainingEvent.TDD_ENTERED.send(app, "40");
        try {
            ShadowLooper.idleMainLooper();
            fail("the receiver traces the event through the class-name table");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage().startsWith("class-name table missing"));
            assertTrue(Arrays.stream(e.getStackTrace()).anyMatch(f -> f.getClassName().equals(BulkDataUploadReceipt.class.getName() + "$3")));
        }
    }
}
