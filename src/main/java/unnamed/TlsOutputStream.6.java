package unnamed;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;

public class TlsOutputStream {
    private static long lookupSeed;
    private static char[] lookupTable;
    private volatile boolean tableLoaded;

    static void initLookupTable() {
        try {
            char[] table = new char[2157];
            // Decode the packed string as UTF-16 chars into the table
            CharBuffer buf = ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer();
            buf.get(table, 0, table.length);
            lookupTable = table;
            lookupSeed = -9204919421462303504L;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
