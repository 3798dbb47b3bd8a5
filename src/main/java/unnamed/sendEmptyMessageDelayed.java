/*
 * Thread-local whose value starts as a boxed Long zero in each thread.
 */
package unnamed;

public final class sendEmptyMessageDelayed extends ThreadLocal {
    @Override
    protected final Object initialValue() {
        return (long) 0;
    }
}
