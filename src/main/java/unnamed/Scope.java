package unnamed;

/**
 * Read by index: valueAt gives a long, subScope a nested Scope.
 */
public interface Scope extends ReflectedParcelable<Long> {
    Scope subScope(int index);

    long valueAt(int index);
}
