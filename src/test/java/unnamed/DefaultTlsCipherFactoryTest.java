package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The Dana R transport registers its Bluetooth receiver when it is made; the receiver's actions
 * are hidden strings, so making it ends in the missing class-name table.
 */
@RunWith(RobolectricTestRunner.class)
public class DefaultTlsCipherFactoryTest {

    @Test
    public void makingTheLinkEndsInTheMissingTable() {
        DTLSRecordLayer pump = new DTLSRecordLayer() {
            @Override public String getDeviceAddress() { return "00:11:22:33:44:55"; }
            @Override public void flush() { }
            @Override public boolean isOpen(boolean check) { return false; }
        };
        try {
            new DefaultTlsCipherFactory(pump, RuntimeEnvironment.getApplication(), false);
            fail("the receiver's actions were resolved");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("class-name table missing"));
        }
    }

    /**
     * A read with a timeout waits for bytes that come during the wait and takes them; the bytes'
     * log line is a hidden string, so taking them ends in the log's failure.
     */
    @Test
    public void aReadWithATimeoutWaitsForBytesThatComeLater() throws Exception {
        DTLSServerProtocolServerHandshakeState link = new DTLSServerProtocolServerHandshakeState(null, "00:11:22:33:44:55");
        Thread reader = Thread.currentThread();
        AtomicBoolean delivered = new AtomicBoolean();
        Thread feeder = new Thread(() -> {
            long end = System.currentTimeMillis() + 2000L;
            while (reader.getState() != Thread.State.TIMED_WAITING && System.currentTimeMillis() < end) {
                Thread.yield();
            }
            if (reader.getState() == Thread.State.TIMED_WAITING) {
                delivered.set(true);
                try {
                    DTLSServerProtocolServerHandshakeState.access$3100(link, new byte[]{1, 2, 3});
                } finally {
                    reader.interrupt();
                }
            }
        });
        feeder.start();
        try {
            assertThrows(IllegalMonitorStateException.class, () -> link.receive(256, 5000L));
        } finally {
            feeder.join();
            Thread.interrupted();
        }
        assertTrue(delivered.get());
        assertFalse((Boolean) DTLSServerProtocolServerHandshakeState.route(new Object[]{link}, -984546612, 984546613, 0));
    }
}
