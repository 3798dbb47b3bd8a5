package service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Intent;

import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CloseGuardDefaultReporter;

/**
 * The foreground service is declared and starts; before anything else it reads its serialized
 * resource table, which is not in the source (the table is empty), and stops there.
 */
@RunWith(RobolectricTestRunner.class)
public class ForegroundServiceTest {
    @Test
    public void startingTheServiceStopsAtItsEmptyResourceTable() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ForegroundService.class);
        assertNotNull(RuntimeEnvironment.getApplication().getPackageManager().resolveService(intent, 0));
        try {
            Robolectric.buildService(ForegroundService.class, intent).create().startCommand(0, 1);
            fail("the service's resource table is not in the source");
        } catch (ExceptionInInitializerError e) {
            assertTrue(String.valueOf(e.getCause()), e.getCause().getCause() instanceof EOFException);
        }
    }

    @Test
    public void resourceStreamOverAnEmptyInputEndsAtOnce() throws IOException {
        CloseGuardDefaultReporter stream = new CloseGuardDefaultReporter(
                new ByteArrayInputStream(new byte[0]), new int[2], 0, new byte[8], 16, 0);
        assertEquals(-1, stream.read());
    }
}
