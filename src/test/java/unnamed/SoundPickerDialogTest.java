package unnamed;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The sound picker reads the subject's setup through the hidden class-name table first; logging that failure needs the table too. */
@RunWith(RobolectricTestRunner.class)
public class SoundPickerDialogTest {
    @Test
    public void constructionStopsLoggingTheFailedSubjectSetupLookup() {
        IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> new restoreAlgorithmSettings(RuntimeEnvironment.getApplication(), "", ""));
        assertTrue(e.getMessage(), e.getMessage().contains("class-name table missing"));
        StackTraceElement[] trace = e.getStackTrace();
        assertTrue(Arrays.stream(trace).anyMatch(f -> f.getMethodName().equals("logException")));
        assertTrue(Arrays.stream(trace).anyMatch(f -> f.getClassName().equals(restoreAlgorithmSettings.class.getName())
                && f.getMethodName().equals("<init>")));
    }
}
