/*
 * Callback contract that receives T values and an accessibility delegate.
 */
package unnamed;

public interface getHost<T> {
    void accept(T value);
    void read(T value);
    void acceptDelegate(setAccessibilityDelegateCompat delegate);
}
