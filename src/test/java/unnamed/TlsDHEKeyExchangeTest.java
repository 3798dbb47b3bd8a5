package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import uk.ac.cam.ap.danadiabecare_rs.error.DanaException;

/** The RS packet frames its payload and takes a received frame apart again; a bad trailer drops the bytes. */
@RunWith(RobolectricTestRunner.class)
public class TlsDHEKeyExchangeTest {
    private static TlsDHEKeyExchange framed() throws DanaException {
        TlsDHEKeyExchange packet = new TlsDHEKeyExchange(false);
        packet.putBytes(new byte[]{1, 2, 3}, 3);
        packet.encode();
        return packet;
    }

    @Test
    public void frameIsHeaderPayloadChecksumTrailer() throws DanaException {
        byte[] frame = framed().toBytes();
        assertEquals(11, frame.length);
        assertArrayEquals(new byte[]{(byte) 0xA5, (byte) 0xA5, 4, (byte) 0xA1, 1, 2, 3}, Arrays.copyOf(frame, 7));
        assertArrayEquals(new byte[]{0x5A, 0x5A}, Arrays.copyOfRange(frame, 9, 11));
    }

    @Test
    public void receivedFrameGivesItsPayload() throws DanaException {
        TlsDHEKeyExchange received = new TlsDHEKeyExchange(framed().toBytes());
        TlsDHEKeyExchange payload = new TlsDHEKeyExchange(false);
        assertTrue(received.verify(payload));
        assertArrayEquals(new byte[]{(byte) 0xA1, 1, 2, 3}, Arrays.copyOf(payload.toBytes(), 4));
        assertEquals(0, received.getLimit());
    }

    @Test
    public void badTrailerDropsTheBytes() throws DanaException {
        byte[] frame = framed().toBytes();
        frame[10] = 0;
        TlsDHEKeyExchange received = new TlsDHEKeyExchange(frame);
        assertFalse(received.verify(new TlsDHEKeyExchange(false)));
        assertEquals(0, received.getLimit());
    }
}
