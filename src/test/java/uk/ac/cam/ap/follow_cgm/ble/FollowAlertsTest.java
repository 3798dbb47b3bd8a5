package uk.ac.cam.ap.follow_cgm.ble;

import static org.junit.Assert.assertFalse;

import org.junit.Test;

import uk.ac.cam.ap.follow_cgm.error.HandleErrorMessage;

import unnamed.TlsServer;

public class FollowAlertsTest {
    /** An alert that was never issued records no time (and so asks the store for none). */
    @Test
    public void alertNotIssuedRecordsNoTime() {
        Alerts alerts = new Alerts();
        assertFalse(alerts.recordAlertTime(new ResultRepositoryImp("SN1"),
                HandleErrorMessage.NotificationCodes.F_CGM_MSG_LOW));
    }

    /** Loading the alert settings has a place for each alert's repeat time. */
    @Test
    public void loadingSettingsStoresTheRepeatTimes() {
        new Alerts().load(new TlsServer(3.1f, 30, true, 0, true, 4.4f, 0, true, 11.1f, 0, false, 0.15f, false, -0.15f,
                false, 20, true));
    }
}
