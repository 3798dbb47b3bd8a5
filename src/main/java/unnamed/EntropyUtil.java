package unnamed;

public abstract class EntropyUtil {
    protected int length;
    protected int start;

    public final int getLength() {
        return this.length;
    }

    public final int getStart() {
        return this.start;
    }
}
