package unnamed;

public final class SQLiteClosable {
    public int writeCount;
    public int index;
    public int write;
}
