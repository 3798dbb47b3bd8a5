package unnamed;

public final class SQLiteClosable extends DecodeState {
    public int writeCount;
    public int index;
    public int write;
}
