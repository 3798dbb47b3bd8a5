package unnamed;

public final class SQLiteConnection {
    public int write, index;
}
