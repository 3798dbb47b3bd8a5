package unnamed;

public final class SQLiteConnection extends DecodeState {
    public int writeCount;
    public int index;
    public int write;
}
