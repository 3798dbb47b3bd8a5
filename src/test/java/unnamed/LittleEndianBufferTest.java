package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

import uk.ac.cam.ap.ypsomed_15x.error.HandleErrorMessage.NotificationCodes;
import uk.ac.cam.ap.ypsomed_15x.error.YpsoException;

/** The ypsomed pump's message and log buffer: little-endian fields, the guarded int pair, bounds. */
public class LittleEndianBufferTest {

    private static NotificationCodes code(org.junit.function.ThrowingRunnable call) {
        return assertThrows(YpsoException.class, call).getNotificationCode();
    }

    @Test
    public void aSafeIntIsStoredBesideItsComplementAndACorruptPairIsRefused() throws Exception {
        LittleEndianBuffer buffer = new LittleEndianBuffer(new byte[8]);
        buffer.putIntPair(0x01020304);
        assertArrayEquals(new byte[]{4, 3, 2, 1, (byte) 0xFB, (byte) 0xFC, (byte) 0xFD, (byte) 0xFE}, buffer.toByteArray());
        assertEquals(0x01020304L, buffer.readSafeInt());
        assertEquals(NotificationCodes.YPSO_MSG_DB_IDX_WRONG_4, code(() -> buffer.putIntPair(-1)));
        buffer.putByte(4, (byte) 0);
        assertEquals(NotificationCodes.YPSO_MSG_SAFE_INT_FAIL, code(buffer::readSafeInt));
        assertEquals(NotificationCodes.YPSO_MSG_DB_IDX_WRONG_4, code(() -> new LittleEndianBuffer(new byte[7]).putIntPair(1)));
    }

    @Test
    public void fieldsAreLittleEndianWithinTheLimitAndTimesCountFrom2000() throws Exception {
        LittleEndianBuffer buffer = new LittleEndianBuffer(new byte[]{(byte) 0xFF, (byte) 0xFF, 0x10, 0x00, 0x00, 0x00});
        assertEquals(65535, buffer.getUnsignedShort(0));
        assertEquals(0x10FFFF, buffer.getInt(0));
        assertEquals(0x10FFFFL + 946684800L, buffer.readTimestamp());
        assertEquals(NotificationCodes.YPSO_MSG_DB_IDX_WRONG_3, code(() -> buffer.getInt(3)));
        assertEquals(NotificationCodes.YPSO_MSG_DB_IDX_WRONG_3, code(() -> buffer.getUnsignedShort(5)));
        assertEquals(NotificationCodes.YPSO_MSG_DB_IDX_WRONG_3, code(() -> buffer.getUnsignedShort(-1)));
        assertEquals(NotificationCodes.YPSO_MSG_DB_IDX_WRONG_1, code(() -> buffer.getByte(6)));
        buffer.putShort(70000, 4);
        assertEquals(70000 & 0xFFFF, buffer.getUnsignedShort(4));
        assertEquals(NotificationCodes.YPSO_MSG_DB_IDX_WRONG_4, code(() -> buffer.putIntAt(-5, 0)));
    }

    @Test
    public void anUnsignedIntWithItsTopBitSetReadsPositive() throws Exception {
        LittleEndianBuffer buffer = new LittleEndianBuffer(new byte[]{0, 0, 0, (byte) 0x80});
        assertEquals(0x80000000L, buffer.getUnsignedInt(0));
        assertEquals(0x80000000L + 946684800L, buffer.readTimestamp());
    }

    @Test
    public void bytesAreAppendedBehindTheLimitAndTheBufferGrowsKeepingItsData() {
        LittleEndianBuffer buffer = new LittleEndianBuffer(2);
        buffer.putBytes(new byte[]{1, 2}, 2);
        buffer.putBytes(new byte[]{3, 4, 5}, 9);
        assertArrayEquals(new byte[]{1, 2, 3, 4, 5}, buffer.toByteArray());
        buffer.setLimit(3);
        assertArrayEquals(new byte[]{1, 2, 3}, buffer.toByteArray());
    }
}
