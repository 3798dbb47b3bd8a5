package unnamed;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A content change raises the loader's changed flag. */
@RunWith(RobolectricTestRunner.class)
public class ReadContactByNameTaskTest {
    @Test
    public void contentChangeRaisesChangedFlag() {
        PublisherUpdateAccountTask loader = new PublisherUpdateAccountTask();
        new ReadContactByNameTask(loader, null).onChange(false);
        assertTrue(PublisherUpdateAccountTask.changedFlag(loader).get());
    }
}
