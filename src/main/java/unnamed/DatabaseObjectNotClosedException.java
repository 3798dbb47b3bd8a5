package unnamed;

/**
 * Pairs a position with a character. Both fields are public and mutable.
 */
public final class DatabaseObjectNotClosedException {

	public int position, index;

	public char  character, RemoteActionCompatParcelizer;
}
