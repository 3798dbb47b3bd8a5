package unnamed;

/**
 * Kotlin's IntProgression under the name its callers use: the ints from first to last.
 */
public class DERApplicationSpecific {
    public final int first;
    public final int last;

    DERApplicationSpecific(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
