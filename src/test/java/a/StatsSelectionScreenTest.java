package a;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The stats selection screen opens; its create ends in the setup lookup (the class-name table is
 * not in the source), after its period choices and toolbar are wired: the week choice
 * (ConditionalOperator) reaches the screen's keyed case 3, launchWeekStat, whose screen log needs
 * the same table; the toolbar's close listener (ConditionalCheckFailedException) ends the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StatsSelectionScreenTest {
    @Test
    public void opensIntoItsSetupLookupWithTheWeekChoiceAndCloseWired() {
        ActivityController<SubmenuStatsSelectionActivity> controller =
                Robolectric.buildActivity(SubmenuStatsSelectionActivity.class);
        try {
            controller.create();
            fail("the setup check is read through the class-name table");
        } catch (RuntimeException e) {
            assertTrue(String.valueOf(e.getMessage()), String.valueOf(e.getMessage()).contains("class-name table missing"));
        }
        SubmenuStatsSelectionActivity screen = controller.get();
        try {
            screen.findViewById(0x7f090514).performClick();
            fail("the week choice logs its screen through the class-name table");
        } catch (IllegalStateException e) {
            assertTrue(Arrays.toString(e.getStackTrace()).contains("launchWeekStat"));
        }
        screen.findViewById(0x7f0904d1).performClick();
        assertTrue(screen.isFinishing());
    }
}
