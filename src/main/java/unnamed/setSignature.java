package unnamed;

/**
 * A named long value, as access1000 builds it and access1700 keeps it.
 */
public class setSignature {
    public final String name;
    public final long value;

    public setSignature(String name, long value) {
        this.name = name;
        this.value = value;
    }
}
