package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start-time dialog's close button reports a decline (its show reaches usesDecimalUnit, a
 * lookup that needs the missing class-name table).
 */
@RunWith(RobolectricTestRunner.class)
public class StartTimeInputDialogTest {
    @Test
    public void closeButtonReportsDecline() {
        StartTimeInputDialog dialog = new StartTimeInputDialog(RuntimeEnvironment.getApplication(), "", 7, 30, 5f);
        List<String> results = new ArrayList<>();
        dialog.onConfirm = (confirmed, minutes, value) -> results.add(confirmed + " " + minutes + " " + value);
        new CloseButtonListener(dialog).onClick(null);
        assertEquals(List.of("false 0 0.0"), results);
    }
}
