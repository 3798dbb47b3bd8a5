package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import uk.ac.cam.ap.ypsomed_15x.ypsomed.YpsoCommandChars;

/** The pump command channel: a command is tried up to four times, the connection is reset once before the last try. */
@RunWith(RobolectricTestRunner.class)
public class PumpCommandChannelTest {
    private static final class Link implements CommandTransport, ConnectionHandler {
        int failures;
        int transmits;
        int resets;
        boolean connected = true;

        @Override public boolean transmit(YpsoCommandChars.YpsoCommandCodes cmd, byte[] data, int timeout) {
            transmits++;
            return transmits > failures;
        }
        @Override public boolean receive(YpsoCommandChars.YpsoCommandCodes cmd, byte[] buffer, int[] length, long timeout) {
            return false;
        }
        @Override public boolean isConnected() { return connected; }
        @Override public boolean connect(boolean forceCheck) { return true; }
        @Override public void disconnect() { resets++; }
    }

    @Test
    public void failingCommandIsTriedFourTimesWithOneReset() {
        Link link = new Link();
        link.failures = Integer.MAX_VALUE;
        CommandChannel channel = new CommandChannel(link, link);
        assertFalse(channel.sendWithTimeout(null, new MessageData(8), 1, true, true));
        assertEquals(4, link.transmits);
        assertEquals(1, link.resets);
    }

    @Test
    public void commandThatGetsThroughStopsRetrying() {
        Link link = new Link();
        link.failures = 1;
        CommandChannel channel = new CommandChannel(link, link);
        assertTrue(channel.sendWithTimeout(null, new MessageData(8), 1, true, true));
        assertEquals(2, link.transmits);
        assertEquals(0, link.resets);
    }

    @Test
    public void readyFollowsTheTransport() {
        Link link = new Link();
        link.connected = false;
        assertFalse(new CommandChannel(link, link).isReady());
    }
}
