package unnamed;

public final class CloseGuard1 {
    public int flag;
    public int value;
    public int c;
    public int write;
}
