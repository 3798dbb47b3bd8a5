package unnamed;

public final class SQLiteConnection {
    public int writeCount;
    public int index;
    public int write;
}
