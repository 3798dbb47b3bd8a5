package unnamed;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A hidden lookup without its class-name table ends in the caller's own error path. */
@RunWith(RobolectricTestRunner.class)
public class HolderLookupTest {
    @Test
    public void lookupWithoutTableFailsThroughCaller() {
        ContextInvoker invoker = new ContextInvoker(new Object(), RuntimeEnvironment.getApplication());
        try {
            invoker.run();
            fail("the lookup has no table to read");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage().startsWith("class-name table missing"));
        }
        assertTrue(ObjectExpirationResult.cache.isEmpty());
    }
}
