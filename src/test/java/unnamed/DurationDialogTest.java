package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The duration dialog's cancel button reports a decline with no duration. */
@RunWith(RobolectricTestRunner.class)
public class DurationDialogTest {
    @Test
    public void cancelButtonReportsDecline() {
        DurationDialog dialog = new DurationDialog(RuntimeEnvironment.getApplication(), "", 12);
        List<String> results = new ArrayList<>();
        dialog.listener = (confirmed, minutes) -> results.add(confirmed + " " + minutes);
        new CancelButtonListener(dialog).onClick(null);
        assertEquals(List.of("false 0"), results);
    }
}
