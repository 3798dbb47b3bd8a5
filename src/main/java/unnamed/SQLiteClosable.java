package unnamed;

public final class SQLiteClosable {
    public int write, index;
}
