package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's copies of Gson's primitive (Regex) and of the Tasks whenAllComplete continuation
 * (FieldNamingPolicy3): their conversion, equality and result rules.
 */
@RunWith(RobolectricTestRunner.class)
public class GsonTasksCopiesTest {
    @Test
    public void integralNumbersCompareByValueButNeverEqualText() {
        assertEquals(new Regex(5), new Regex(5L));
        assertEquals(new Regex(5).hashCode(), new Regex(5L).hashCode());
        assertNotEquals(new Regex(1), new Regex("1"));
        assertEquals(new Regex(Double.NaN), new Regex(Double.NaN));
    }

    @Test
    public void textConvertsOnlyWhereItParses() {
        assertTrue(new Regex("TRUE").getAsBoolean());
        assertFalse(new Regex(1).getAsBoolean());
        assertEquals(1.5, new Regex("1.5").getAsDouble(), 0.0);
        try {
            new Regex("1.5").getAsLong();
            fail("a long must parse whole");
        } catch (NumberFormatException expected) {
        }
    }

    @Test
    public void continuationReturnsTheTasksAsItsResult() throws Exception {
        List<Task<String>> tasks = Arrays.asList(Tasks.forResult("a"), Tasks.forResult("b"));
        Task<?> all = (Task<?>) new FieldNamingPolicy3(tasks).then(null);
        assertEquals(tasks, all.getResult());
    }
}
