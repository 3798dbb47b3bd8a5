/*
 * DecodeState subclass that adds one public int field, writeCount.
 */
package unnamed;

public final class SQLiteClosable extends DecodeState {
    public int writeCount;
}
