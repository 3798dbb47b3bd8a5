/*
 * Component with one-shot initialization: initialize runs onInitialize and throws if the instance
 * is already initialized. Construction passes owner to ComponentHost.invoke. When onInitialize
 * returns false, a second ComponentHost.invoke call follows and the instance is marked
 * initialized; a true result leaves it uninitialized, so initialize may run again.
 * requireInitialized throws until the instance is marked.
 */
package unnamed;

abstract class Initializable extends BaseComponent {
    private boolean initialized;

    protected abstract boolean onInitialize();

    Initializable(ComponentHost context) {
        super(context);
        Object[] context_ = new Object[1];
        // The assignment runs before invoke is called, so the array already holds owner when
        // invoke sees it.
        ComponentHost.invoke(context_, 1903100636, -1903100634, System.identityHashCode(context_[0] = owner));
    }

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        if (!onInitialize()) {
            Object[] _context = new Object[1];
            ComponentHost.invoke(_context, -1343936038, 1343936043, System.identityHashCode(_context[0] = owner));
            this.initialized = true;
        }
    }

    final boolean isInitialized() {
        if (this.initialized) {
            return true;
        }
        return false;
    }

    protected final void requireInitialized() {
        if (!isInitialized()) {
            throw new IllegalStateException("Not initialized");
        }
    }
}
