package unnamed;
import java.nio.ByteBuffer;

public final class StringStore extends StringStoreBase {
	// character table filled from the packed literal
	private static char[] chars;

	private static long seed;

	// unpacks the literal's bytes as big-endian chars into the table and sets the seed
	static void loadTable() 
	{
		try {
			char[] cs = new char[1697];
			ByteBuffer.wrap("".getBytes("ISO-8859-1")).asCharBuffer()
					.get(cs, 0, 1697);
			chars = cs;
			seed = -7896207145231682213L;
		}

		catch (Throwable e) {
			throw rethrow$(e);
		}

	}
	

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
