package unnamed;

/**
 * Written from its caller getColumnNames (gRPC's Context under this name): current() gives the
 * context of the calling code; nothing attaches another, so it is always the root one.
 */
public final class cursorDeactivated {
    private static final cursorDeactivated ROOT = new cursorDeactivated();

    private cursorDeactivated() {
    }

    public static cursorDeactivated current() {
        return ROOT;
    }
}
