package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import uk.ac.cam.ap.dexcom.FendariaAPI.ErrorCodes;

/** The transmitter link's error tracker keeps the first failing code until it is reset. */
public class TlsSRTPUtilsTest {

    @Test
    public void firstFailureSticksUntilReset() {
        TlsSRTPUtils tracker = new TlsSRTPUtils();
        tracker.setError(ErrorCodes.DX_ER_CHECK_ERROR);
        tracker.setError(ErrorCodes.DX_ER_WRONG_TRANSMITTER_NAME);
        assertEquals(ErrorCodes.DX_ER_CHECK_ERROR, tracker.getErrorCode());
        assertTrue(tracker.isFailed());
        tracker.reset();
        assertFalse(tracker.isFailed());
        assertEquals(ErrorCodes.DX_ER_INIT_STATE, tracker.getErrorCode());
    }
}
