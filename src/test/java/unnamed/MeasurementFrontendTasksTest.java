package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The frontend's executor runs work on the measurement worker; the saved-bundle task hands over an empty bundle when none is saved; the data-collection default is applied first. */
@RunWith(RobolectricTestRunner.class)
public class MeasurementFrontendTasksTest {
    @Test
    public void executorRunsWorkOnTheWorkerThread() throws InterruptedException {
        TypesJavaVersion frontend = new writeObject().ComponentActivity3();
        AtomicReference<String> thread = new AtomicReference<>();
        CountDownLatch done = new CountDownLatch(1);
        new TypesWildcardTypeImpl(frontend).execute(() -> {
            thread.set(Thread.currentThread().getName());
            done.countDown();
        });
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertEquals("Measurement Worker", thread.get());
    }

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
