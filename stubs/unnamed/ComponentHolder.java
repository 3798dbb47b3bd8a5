// Stand-in for what PredicatesNotPredicate's call() builds from the config store's component (in no
// file): only the constructor it calls, keeping what it is handed.
package unnamed;

public final class ComponentHolder {
    final Object component;

    public ComponentHolder(Object component) {
        this.component = component;
    }
}
