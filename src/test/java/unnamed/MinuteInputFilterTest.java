package unnamed;

import static org.junit.Assert.assertNull;

import android.text.SpannedString;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The minutes field's filter judges the text the edit would leave, with the typed digit in place of the selection. */
@RunWith(RobolectricTestRunner.class)
public class MinuteInputFilterTest {
    @Test
    public void typingOverSelectedMinutesIsAccepted() {
        getSystemTime.MinuteInputFilter filter = new getSystemTime.MinuteInputFilter(false);
        assertNull(filter.filter("5", 0, 1, new SpannedString("45"), 0, 2));
    }

    @Test
    public void aDigitTypedBeforeTheLastOneIsAccepted() {
        getSystemTime.MinuteInputFilter filter = new getSystemTime.MinuteInputFilter(false);
        assertNull(filter.filter("1", 0, 1, new SpannedString("7"), 0, 0));
    }
}
