package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;

import java.io.StringReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The mylife DTOs go through their generated adapters: JSON null stays null, and a DTO's own setup
 * decodes through the hidden class-name table, which is missing, so filling one fails saying so.
 */
@RunWith(RobolectricTestRunner.class)
public class MyLifeDtoAdapterTest {
    private static void assertTableMissing(TypeAdapter<Object> adapter) throws Exception {
        assertNull(adapter.read(new JsonReader(new StringReader("null"))));
        try {
            adapter.read(new JsonReader(new StringReader("{\"x\":1}")));
            fail("the DTO's setup needs the class-name table");
        } catch (Throwable e) {
            while (e.getCause() != null) {
                e = e.getCause();
            }
            assertTrue(e.getMessage(), e.getMessage().contains("class-name table missing"));
        }
    }

    @Test
    public void cgmReadingFailsIntoTheTableError() throws Exception {
        assertTableMissing(new CgmReadingAdapter(new Gson(), new FieldNameReader(), new FieldNameWriter()));
    }

    @Test
    public void cgmDataFailsIntoTheTableError() throws Exception {
        assertTableMissing(new CGMDataDTOAdapter(new Gson(), new FieldNameReader(), new FieldNameWriter()));
    }

    @Test
    public void syncDecryptedFailsIntoTheTableError() throws Exception {
        assertTableMissing(new SyncDecryptedDTOAdapter(new Gson(), new FieldNameReader(), new FieldNameWriter()));
    }
}
