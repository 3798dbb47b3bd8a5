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

/**
 * The generated adapters of Classes and the base DTOs: JSON null stays null both ways, and a
 * field's name comes from the hidden field-name table, which is missing, so a value fails saying so.
 */
public class GsonAdaptersS5Test {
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
    public void classesNeedTheNameTable() throws Exception {
        assertNameTableMissing(new ClassesTypeAdapter(new Gson(), new FieldNameReader(), new FieldNameWriter()),
                new Classes());
    }

    @Test
    public void baseDtoNeedsTheNameTable() throws Exception {
        assertNameTableMissing(new BaseDtoTypeAdapter(new Gson(), new FieldNameReader(), new FieldNameWriter()),
                new BaseDTO());
    }

    /** The training trigger's adapter (the Gson copy's names joined to Gson's, as in BaseDTOCGMType). */
    @Test
    public void appTriggerNeedsTheNameTable() throws Exception {
        assertNameTableMissing(new CGMDataDTO(new Gson(), new FieldNameReader(), new FieldNameWriter()),
                new CarbsInfoMealTypeEnum());
    }

    @Test
    public void trainingSchemeStoreModelNeedsTheNameTable() throws Exception {
        assertNameTableMissing(new SimplifiedBolusEntityAdapter(new Gson(), new FieldNameReader(), new FieldNameWriter()),
                new SimplifiedBolusEntity());
    }

    @Test
    public void trainingSchemeNeedsTheNameTable() throws Exception {
        assertNameTableMissing(new DataRecordAdapter(new Gson(), new FieldNameReader(), new FieldNameWriter()),
                new TargetGroup());
    }

    @Test
    public void trainingTaskNeedsTheNameTable() throws Exception {
        assertNameTableMissing(new setReceipt(new Gson(), new FieldNameReader(), new FieldNameWriter()), new PagedContent());
    }
}
