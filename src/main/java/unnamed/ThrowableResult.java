/*
 * Outcome that holds a failure: it passes null to the Outcome constructor and keeps the given
 * throwable.
 */
package unnamed;

public final class ThrowableResult<T> extends Outcome<T> {
    public ThrowableResult(Throwable throwable) {
        super(null);
        // A null throwable throws NullPointerException here, so getThrowable never returns null.
        com.google.common.base.Preconditions.checkNotNull(throwable, "");
        this.throwable = throwable;
    }

    public final Throwable getThrowable() {
        return this.throwable;
    }

    private final Throwable throwable;
}
