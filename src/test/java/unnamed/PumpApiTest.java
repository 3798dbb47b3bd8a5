package unnamed;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The ypsomed pump API's event store, whose column names are hidden strings. */
@RunWith(RobolectricTestRunner.class)
public class PumpApiTest {
    @Test
    public void eventStoreEndsInItsEmptyColumnNameTable() {
        try {
            new EventStore(RuntimeEnvironment.getApplication(), null, null);
            fail("the column names are decoded from an empty table");
        } catch (ExceptionInInitializerError e) {
            assertTrue(String.valueOf(e.getCause()), e.getCause() instanceof ArrayIndexOutOfBoundsException);
        }
    }
}
