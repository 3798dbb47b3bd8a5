package uk.ac.cam.ap.ypsomed_15x.data;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataRepositoryImpTest {

    // The constructor fills its salt through a method whose name the hidden table holds.
    @Test
    public void creatingTheRepositoryStopsWhereItsSaltNeedsTheClassNameTable() {
        Throwable error = assertThrows(Throwable.class, () -> new DataRepositoryImp("SN1"));
        assertTrue(String.valueOf(error.getMessage()).contains("class-name table missing"));
    }
}
