package unnamed;

/**
 * The single "no value" object returned by the callbacks (Kotlin's Unit under the name its
 * callers use).
 */
public final class BDS {
    public static final BDS INSTANCE = new BDS();

    private BDS() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
