package unnamed;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** setMaximumBolusSuggestion's state receiver: its action names sit behind its own empty table. */
@RunWith(RobolectricTestRunner.class)
public class StateReceiverTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void receiverSetupStopsAtItsEmptyActionTable() {
        ExceptionInInitializerError e = assertThrows(ExceptionInInitializerError.class,
                () -> new setMaximumBolusSuggestion(context));
        assertTrue(e.getCause() instanceof ArrayIndexOutOfBoundsException);
    }
}
