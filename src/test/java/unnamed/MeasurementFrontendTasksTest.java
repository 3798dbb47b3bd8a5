package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The saved-bundle task hands over an empty bundle when none is saved; the data-collection default is applied first. */
@RunWith(RobolectricTestRunner.class)
public class MeasurementFrontendTasksTest {
    @Test
    public void missingSavedBundleIsHandedOverEmpty() {
        AtomicReference<Object> result = new AtomicReference<>();
        new TypesJavaVersion4(new writeObject().ComponentActivity3(), result).run();
        assertTrue(((Bundle) result.get()).isEmpty());
    }

    @Test
    public void dataCollectionDefaultIsAppliedBeforeTheKeyedContinuation() {
        TypesJavaVersion frontend = new writeObject().ComponentActivity3();
        try {
            new HashType(frontend, false).run();
            fail("the continuation's dispatch is not in the source");
        } catch (IllegalStateException expected) {
        }
        assertFalse(frontend.client.write());
    }
}
