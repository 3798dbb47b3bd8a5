package unnamed;

/**
 * Read by index: valueAt gives a long, subScope a nested Scope.
 */
public interface IndexedScope extends ReflectedParcelable<Long> {
    IndexedScope subScope(int index);

    long valueAt(int index);
}
