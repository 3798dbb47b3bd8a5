package unnamed;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The task completes its pending result even when the handler throws. */
@RunWith(RobolectricTestRunner.class)
public class IntentHandlerTaskTest {
    @Test
    public void completesEvenWhenTheHandlerFails() {
        PendingResult pending = new PendingResult();
        IntentHandler failing = new IntentHandler() {
            @Override public void handleIntent(Intent intent) { throw new IllegalStateException("boom"); }
            @Override public void onUserName(UserName userName) { }
        };
        try {
            new IntentHandlerTask(failing, new Intent("x"), pending).run();
            fail("the handler's exception passes through");
        } catch (IllegalStateException expected) {
            assertTrue(pending.completion.getTask().isComplete());
        }
    }
}
