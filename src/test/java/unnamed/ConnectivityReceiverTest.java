package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The manifest's connectivity receiver (getVersionID) checks the connection on a thread of its own. */
@RunWith(RobolectricTestRunner.class)
public class ConnectivityReceiverTest {
    @Test
    public void connectivityChangeChecksOnItsThreadWhoseLookupFailsWithoutTable() throws Exception {
        AtomicReference<Throwable> failure = new AtomicReference<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> failure.set(e));
        try {
            getVersionID receiver = new getVersionID();
            receiver.onReceive(RuntimeEnvironment.getApplication(), new Intent("android.intent.action.SCREEN_ON"));
            assertNull(failure.get());
            receiver.onReceive(RuntimeEnvironment.getApplication(), new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
            for (int i = 0; i < 50 && failure.get() == null; i++) {
                Thread.sleep(20);
            }
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
        assertTrue(failure.get().getMessage().startsWith("class-name table missing"));
    }
}
