package unnamed;

public final class CloseGuard1 {
    public int flag;
    public int value, index, write;
}
