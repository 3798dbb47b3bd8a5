/*
 * Component with a one-time initialization and two ways to perform it. initialize() asks
 * deferInitialize() and, if it returns true, leaves the component uninitialized so initialize()
 * can be called again. initializeNow() ignores deferral and runs the onInitializeNow() hook. Both
 * paths call InitHooks.onInitialized() before marking the component initialized, and both throw if
 * it already is.
 */
package unnamed;

public abstract class InitializableComponent extends BaseComponent {
    private boolean initialized;

    InitializableComponent(ComponentConfig initParams) {
        super(initParams);
        InitHooks.onCreated();
    }

    public final void checkInitialized() {
        if (isInitialized()) {
            return;
        }
        throw new IllegalStateException("Not initialized");
    }

    public final void initialize() {
        if (!initialized) {
            // Only marked as initialized when the subclass does not leave it pending
            if (!deferInitialize()) {
                InitHooks.onInitialized();
                initialized = true;
            }
            return;
        }
        throw new IllegalStateException("Can't initialize twice");
    }

    public final void initializeNow() {
        if (!initialized) {
            // Runs before the flag is set, so the hook still sees the component as uninitialized.
            onInitializeNow();
            InitHooks.onInitialized();
            initialized = true;
            return;
        }
        throw new IllegalStateException("Can't initialize twice");
    }

    protected abstract boolean deferInitialize();

    protected void onInitializeNow() {
    }

    final boolean isInitialized() {
        return initialized;
    }
}
