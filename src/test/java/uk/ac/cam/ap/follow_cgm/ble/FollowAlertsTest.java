package uk.ac.cam.ap.follow_cgm.ble;

import static org.junit.Assert.assertFalse;

import org.junit.Test;

import uk.ac.cam.ap.follow_cgm.error.HandleErrorMessage;

public class FollowAlertsTest {
    /** An alert that was never issued records no time (and so asks the store for none). */
    @Test
    public void alertNotIssuedRecordsNoTime() {
        Alerts alerts = new Alerts();
        assertFalse(alerts.recordAlertTime(new ResultRepositoryImp("SN1"),
                HandleErrorMessage.NotificationCodes.F_CGM_MSG_LOW));
    }
}
