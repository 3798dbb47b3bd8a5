package unnamed;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A factsheet item's download, up to its first trace line, which needs the class-name table. */
@RunWith(RobolectricTestRunner.class)
public class FactsheetDownloadTest {
    @Test
    public void anItemWithoutAParamGoesOnToTraceItsPath() {
        BaseDTOCGMType item = new BaseDTOCGMType();
        item.downloadPath = "factsheet.pdf";
        try {
            item.download(RuntimeEnvironment.getApplication());
            fail("the path is traced through the class-name table");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("class-name table missing"));
        }
    }
}
