/*
 * Contract for shortening a stack trace, returning either the input array or a reduced one.
 */
package unnamed;

public interface StackTraceFilter {

    StackTraceElement[] trim(StackTraceElement[] stackTraceElements);
}
