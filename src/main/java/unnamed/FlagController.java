package unnamed;

/**
 * Written from its caller FlagWriter: owns the store an enabled switch is written to.
 */
final class FlagController {
    private final Store store;

    FlagController(Store store) {
        this.store = store;
    }

    static Store getStore(FlagController controller) {
        return controller.store;
    }

    /** Keeps the enabled switch. */
    interface Store {
        void setEnabled(boolean enabled);
    }
}
