package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.StringReader;
import java.io.StringWriter;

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

    /** A record adapter keeps JSON null; naming a field needs the missing field-name table. */
    private static void assertNameTableMissing(TypeAdapter<Object> adapter, Object value) throws Exception {
        assertNull(adapter.read(new JsonReader(new StringReader("null"))));
        StringWriter out = new StringWriter();
        adapter.write(new JsonWriter(out), null);
        assertEquals("null", out.toString());
        try {
            adapter.write(new JsonWriter(new StringWriter()), value);
            fail("writing a field needs its name");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("field name table missing"));
        }
        try {
            adapter.read(new JsonReader(new StringReader("{\"x\":1}")));
            fail("reading a field needs its name");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("field name table missing"));
        }
    }

    @Test
    public void rewindInfoNeedsTheNameTable() throws Exception {
        assertNameTableMissing(new RewindInfoAdapter(new Gson(), new FieldNameReader(), new FieldNameWriter()),
                new com.privelor.fx_alert.cloud.mylife.data.deviceinfos.RewindInfo());
    }

    @Test
    public void therapyEventNeedsTheNameTable() throws Exception {
        assertNameTableMissing(new TherapyEventDTOAdapter(new Gson(), new FieldNameReader(), new FieldNameWriter()),
                new com.privelor.fx_alert.cloud.mylife.data.dto.therapy.TherapyEventDTO());
    }

    @Test
    public void basalRateNeedsTheNameTable() throws Exception {
        assertNameTableMissing(new BasalRateInfoTypeAdapter(new Gson(), new FieldNameReader(), new FieldNameWriter()),
                new BasalRateInfo());
    }

    @Test
    public void bolusTypeNeedsTheValueTable() throws Exception {
        BolusTypeTypeAdapter adapter = new BolusTypeTypeAdapter(new Gson(), new FieldNameReader(), new FieldNameWriter());
        try {
            adapter.write(new JsonWriter(new StringWriter()),
                    com.privelor.fx_alert.cloud.mylife.data.deviceinfos.BolusInfo.eBolusType.Meal);
            fail("an enum value is written by its hidden name");
        } catch (IllegalStateException e) {
            assertEquals("field name table missing: cannot write value 219", e.getMessage());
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
