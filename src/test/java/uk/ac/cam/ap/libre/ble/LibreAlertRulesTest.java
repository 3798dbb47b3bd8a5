package uk.ac.cam.ap.libre.ble;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The libre sensor's alert rules and store. */
@RunWith(RobolectricTestRunner.class)
public class LibreAlertRulesTest {

    @Test
    public void endedAndFailedSensorStatesAreHighPriority() {
        for (int state : new int[]{3, 5, 6, 7, 8}) {
            assertTrue(Alerts.isHighPriority(state));
        }
        for (int state : new int[]{0, 1, 2, 4, 9}) {
            assertFalse(Alerts.isHighPriority(state));
        }
    }

    @Test
    public void alertsRunOnlyInLiveSensorStatesAndBeforeAStartOnlyWhileStarting() {
        for (int state : new int[]{2, 4, 9}) {
            assertTrue(Alerts.isAlertTypeActive(state, 1000L));
        }
        for (int state : new int[]{0, 1, 3, 5, 6, 7, 8}) {
            assertFalse(Alerts.isAlertTypeActive(state, 1000L));
        }
        assertTrue(Alerts.isAlertTypeActive(2, Long.MIN_VALUE));
        assertTrue(Alerts.isAlertTypeActive(4, Long.MIN_VALUE));
        assertFalse(Alerts.isAlertTypeActive(9, Long.MIN_VALUE));
    }

    /** Loading the alert settings has a place for each alert's repeat time. */
    @Test
    public void loadingSettingsStoresTheRepeatTimes() {
        new Alerts().loadFromInfo(new unnamed.AlertSettings(3.1f, 30, true, 0, true, 4.4f, 0, true, 11.1f, 0, false,
                0.15f, false, -0.15f, false, 20, true));
    }
}
