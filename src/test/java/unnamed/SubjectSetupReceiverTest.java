package unnamed;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.Intent;

import com.privelor.fx_alert.data.subjectData.SubjectSetupData;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The receiver registers for its two actions, whose names are hidden behind its empty tables: setting it up stops in its own decoder. */
@RunWith(RobolectricTestRunner.class)
public class SubjectSetupReceiverTest {
    @Test
    public void hiddenActionNamesStopSetupInItsDecoder() {
        Context context = RuntimeEnvironment.getApplication();
        try {
            new SubjectSetupReceiver(context) {
                @Override public void onSubjectSetupConfirmed(SubjectSetupData data) { }
                @Override public void onSubjectSetupReceived(SubjectSetupData data) { }
            }.onReceive(context, new Intent(Intent.ACTION_SCREEN_ON));
            fail("the action names are hidden");
        } catch (ExceptionInInitializerError e) {
            assertTrue(Arrays.stream(e.getCause().getStackTrace()).anyMatch(f -> f.getClassName().equals(SubjectSetupReceiver.class.getName())));
        }
    }
}
