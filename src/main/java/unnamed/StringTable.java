package unnamed;
import java.nio.ByteBuffer;

public class StringTable {

    private static char[] decodedChars;
    private static long xorKey;
    private volatile boolean ready = false;

    // Loads the packed character table from its ISO-8859-1 byte form, then sets its key.
    static void initTables() {
        try {
            char[] cs = new char[3755];
            ByteBuffer.wrap("".getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 3755);
            decodedChars = cs;
            xorKey = 3258802132244291323L;
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
