package uk.ac.cam.ap.libre.nfc;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PatchInfoTest {

    // PatchInfo's status texts are built in its static initializer through a hidden lookup;
    // without the class-name table, parsing ends in that lookup's error.
    @Test
    public void parseEndsInTheMissingTableErrorOfItsStatusTexts() {
        try {
            PatchInfo.parse(new byte[8], new byte[8], new byte[24]);
            fail();
        } catch (ExceptionInInitializerError e) {
            assertTrue(e.getCause().getMessage().contains("table missing"));
        }
    }
}
