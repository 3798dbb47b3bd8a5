package unnamed;

public final class CloseGuard1 extends DecodeState {
    public int flag;
    public int value;
    public int c;
    public int write;
}
