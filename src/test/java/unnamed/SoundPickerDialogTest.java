package unnamed;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The sound picker reads the subject's setup through the hidden class-name table first, and stops there. */
@RunWith(RobolectricTestRunner.class)
public class SoundPickerDialogTest {
    @Test
    public void constructionStopsAtTheSubjectSetupLookup() {
        IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> new restoreAlgorithmSettings(RuntimeEnvironment.getApplication(), "", ""));
        assertTrue(e.getMessage(), e.getMessage().contains("class-name table missing"));
    }
}
