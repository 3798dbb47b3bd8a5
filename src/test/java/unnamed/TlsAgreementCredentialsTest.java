package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import uk.ac.cam.ap.danadiabecare_rs.error.DanaException;
import uk.ac.cam.ap.danadiabecare_rs.error.HandleErrorMessage;

/** A day of 24 hourly values read back by hour; an hour outside the day is the pump's index error. */
@RunWith(RobolectricTestRunner.class)
public class TlsAgreementCredentialsTest {
    private static TlsAgreementCredentials day() throws DanaException {
        float[] values = new float[24];
        for (int hour = 0; hour < 24; hour++) {
            values[hour] = hour / 10.0F;
        }
        return new TlsAgreementCredentials(new TlsCipherFactory(0L, TimeZone.getTimeZone("UTC"), 0L, 0L, 0L), values);
    }

    @Test
    public void hourlyValueIsReadBack() throws DanaException {
        assertEquals(2.3F, day().getValue(23), 0.0F);
    }

    @Test
    public void hourOutsideTheDayIsAnIndexError() throws DanaException {
        TlsAgreementCredentials day = day();
        for (int hour : new int[]{24, -1}) {
            try {
                day.getValue(hour);
                fail("hour " + hour);
            } catch (DanaException e) {
                assertEquals(HandleErrorMessage.NotificationCodes.DANA_MSG_DP_IDX_WRONG_1, e.getCode());
            }
        }
    }
}
