package uk.ac.cam.ap.dexcom.ble;

import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import uk.ac.cam.ap.dexcom.error.HandleErrorMessage;

@RunWith(RobolectricTestRunner.class)
public class DexcomAlertsTest {
    /** An alert never sent is not marked as triggered (and the store's clock is not read). */
    @Test
    public void alertNeverSentIsNotMarked() {
        assertFalse(new Alerts().markAlertTriggered(new ResultRepositoryImp(),
                HandleErrorMessage.NotificationCodes.DX_MSG_LOW));
    }
}
