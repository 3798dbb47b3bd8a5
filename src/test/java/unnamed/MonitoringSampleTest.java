package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The first value of a window is kept and counted, a young window reports nothing, and a later value is picked by a hidden random-method name. */
@RunWith(RobolectricTestRunner.class)
public class MonitoringSampleTest {
    @Test
    public void firstValueIsKeptAndYoungWindowReportsNothing() {
        MaterialComponentsViewInflater prefs = new MaterialComponentsViewInflater(RuntimeEnvironment.getApplication());
        setActiveSelection sample = new setActiveSelection(prefs, "health_monitor", 60_000L);
        sample.addValue("first", 0L);
        assertEquals("first", prefs.OU_().getString("health_monitor:value", null));
        assertEquals(1L, prefs.OU_().getLong("health_monitor:count", 0L));
        assertNull(sample.getStoredValue());
        try {
            sample.addValue("second", 0L);
            fail("the random source's method name is in no table here");
        } catch (IllegalStateException expected) {
        }
        assertEquals(1L, prefs.OU_().getLong("health_monitor:count", 0L));
    }
}
