/*
 * Holds an object and implements both callbacks as no-ops, so cancel and result events are
 * ignored.
 */
package unnamed;

public final class LifecycleTagHolder implements LifecycleTagPredicate {
    private Object target;

    public LifecycleTagHolder(Object obj) {
        this.target = obj;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onResult(Object obj) {
    }
}
