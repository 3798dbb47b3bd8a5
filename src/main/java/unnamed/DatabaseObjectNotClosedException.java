/*
 * Adds two public mutable fields, a position and a character, to DecodeState.
 */
package unnamed;

public final class DatabaseObjectNotClosedException extends DecodeState {

	public int position;

	public char  character;
}
