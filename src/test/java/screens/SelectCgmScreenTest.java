package screens;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The CGM selection screen opens from an intent; its create then looks up its listeners' classes. */
@RunWith(RobolectricTestRunner.class)
public class SelectCgmScreenTest {
    @Test
    public void opensIntoItsLookupThatNeedsTheMissingTable() {
        try {
            Robolectric.buildActivity(SelectCgmScreen.class).setup();
            fail("the screen's listeners are found through the class-name table");
        } catch (RuntimeException e) {
            assertTrue(String.valueOf(e.getMessage()), String.valueOf(e.getMessage()).contains("class-name table missing"));
        }
    }
}
