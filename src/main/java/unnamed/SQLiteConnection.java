/*
 * DecodeState subclass that adds one public int field, writeCount.
 */
package unnamed;

public final class SQLiteConnection extends DecodeState {
    public int writeCount;
}
