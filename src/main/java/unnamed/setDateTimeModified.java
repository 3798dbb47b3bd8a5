/*
 * Per-thread flag whose initial value on every thread is Boolean false.
 */
package unnamed;

final class setDateTimeModified extends ThreadLocal {
    @Override
    protected final Object initialValue() {
        return false;
    }
}
