/*
 * Caps a stack trace at maxElements by keeping its head and tail and dropping the middle; traces
 * within the limit are returned as is.
 */
package unnamed;

public final class StackTraceTrimmer implements StackTraceFilter {
    private final int maxElements;

    public StackTraceTrimmer(int maxElements) {
        this.maxElements = maxElements;
    }

    @Override
    public final StackTraceElement[] trim(StackTraceElement[] stackTraceElements) {
        if (stackTraceElements.length <= maxElements) {
            return stackTraceElements;
        } else {
            // The head gets the extra element when maxElements is odd. For example, with max 5 and
            // 10 frames, half is 2, so frames 0 to 2 and 8 to 9 are kept.
            int half = maxElements / 2;
            int length = maxElements - half;
            StackTraceElement[] newTrace = new StackTraceElement[maxElements];
            System.arraycopy(stackTraceElements, 0, newTrace, 0, length);
            System.arraycopy(stackTraceElements, stackTraceElements.length - half, newTrace, length, half);
            return newTrace;
        }
    }
}
