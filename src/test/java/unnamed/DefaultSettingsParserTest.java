package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Whatever the JSON says, the default parser gives the default settings, valid for an hour. */
@RunWith(RobolectricTestRunner.class)
public class DefaultSettingsParserTest {
    @Test
    public void parseGivesDefaultsExpiringInAnHour() throws Exception {
        SettingsData data = new DefaultSettingsParser().parse(() -> 1000L, new JSONObject("{\"rate\":5}"));
        assertEquals(3601000L, data.expiryMillis);
        assertEquals(10.0d, data.rate, 0d);
        assertEquals(1.2d, data.multiplier, 0d);
        assertEquals(60, data.stepSeconds);
        assertTrue(data.jitter.primaryEnabled);
        assertFalse(data.jitter.secondaryEnabled);
    }
}
