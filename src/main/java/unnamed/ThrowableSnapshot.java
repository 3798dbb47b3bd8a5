/*
 * Value holder for a throwable's class name, message, stack trace and cause, with nested snapshots
 * forming the cause chain.
 */
package unnamed;

public final class ThrowableSnapshot {

    public final String className;


    public final String message;


    public final StackTraceElement[] stackTrace;


    /**
     * Next snapshot in the cause chain; the constructor accepts null here.
     */
    public final ThrowableSnapshot cause;

    public ThrowableSnapshot(String className, String message, StackTraceElement[] stackTrace, ThrowableSnapshot cause) {
        this.className = className;
        this.message = message;
        this.stackTrace = stackTrace;
        this.cause = cause;
    }
}
