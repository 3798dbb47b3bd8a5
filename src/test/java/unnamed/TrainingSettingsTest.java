package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The training settings: a new language list is kept and an empty one rejected, each then logged
 * through the logger lookup, which fails for the missing class-name table; the admin check fails the same way.
 */
@RunWith(RobolectricTestRunner.class)
public class TrainingSettingsTest {
    private static void endsInMissingTable(Runnable call) {
        try {
            call.run();
            fail("the log line is written through the class-name table");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("class-name table missing"));
        }
    }

    private static byte[] stored() {
        return SampleAppUAMConfigurationInvalidConfigurationException.getInstance().get("training_active_languages");
    }

    @Test
    public void languagesAreKeptUnlessEmpty() {
        endsInMissingTable(() -> LoginGlooko.setTrainingLanguages(""));
        assertNull(stored());
        endsInMissingTable(() -> LoginGlooko.setTrainingLanguages("en,de"));
        assertEquals("en,de", new String(stored(), StandardCharsets.UTF_8));
    }

    @Test
    public void adminCheckEndsInItsAccountLookupsMissingTable() {
        endsInMissingTable(() -> MaxSizeLimitException.isTrainingAdmin(RuntimeEnvironment.getApplication()));
    }
}
