package ui;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The stats screen opens for a period and sets up its toolbar; its create then asks for the
 * period source of its stats loader, which is in no file.
 */
@RunWith(RobolectricTestRunner.class)
public class StatsScreenTest {
    @Test
    public void opensIntoItsPeriodSourceThatIsNotInTheSource() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubmenuStatsActivity.class)
                .putExtra("performance_duration", 2);
        try {
            Robolectric.buildActivity(SubmenuStatsActivity.class, intent).create();
            fail("the period source is in no file");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("getPeriodSource is not in the source"));
        }
    }
}
