package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Builder sizes are clamped to 4 KiB .. 1 MiB. */
public class SQLiteSessionTest {
    @Test
    public void builderSizeIsClamped() {
        SQLiteSession session = new SQLiteSession();
        assertEquals(4096, ((BufferedQueryBuilder) session.createBuilder(10)).initSize);
        assertEquals(1048576, ((BufferedQueryBuilder) session.createBuilder(1 << 24)).initSize);
        assertEquals(65536, ((BufferedQueryBuilder) session.createBuilder(65536)).initSize);
    }
}
