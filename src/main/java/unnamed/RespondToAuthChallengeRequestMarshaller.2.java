package unnamed;
import java.nio.ByteBuffer;

public final class RespondToAuthChallengeRequestMarshaller implements Runnable {

    private static long seed;
    private static char[] table;
    private Object write;

    // Fills the character table from the packed string (two bytes per char) and sets its seed.
    static void write() {
        try {
            char[] cs = new char[1697];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 1697);
            table = cs;
            seed = 660078738054701903L;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

}
