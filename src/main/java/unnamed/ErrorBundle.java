/*
 * Keeps one shared instance that forwards exceptions to a replaceable listener. getInstance and
 * setListener both go through dispatch, which picks the private helper to run from a number
 * derived from its first two arguments. write asks hasListener whether a listener is present and
 * enabled, and only then hands the exception to it. Static counters advance on each call and are
 * kept modulo 128.
 */
package unnamed;

public final class ErrorBundle {
    private static int counter = 1;
    private static final ErrorBundle instance = new ErrorBundle();
    private static int lastCounter;
    private String tag = "";
    /**
     * Volatile, so a listener set on one thread is visible to write on another; write reads the
     * field again before calling it.
     */
    private volatile DEROtherInfoBuilder listener = null;

    static {
        // The update equals current + 0xB, because ((x | y) << 1) - (x ^ y) is x + y. With counter
        // at 1 it gives 12, so lastCounter starts at 12.
        int current = counter;
        int mixed = ((current | 0xB) << 1) - (current ^ 0xB);
        lastCounter = mixed % 128;
        if (mixed % 2 != 0) {
            throw null;
        }
    }

    // Routes to one of the private helpers depending on the given key values.
    public static Object dispatch(Object[] arguments, int first, int second, int third) {
        int notSecond = ~second;
        int notFirst = ~first;
        int notThird = ~third;
        // Checked bit by bit, this reduces to first + second for any third. getInstance passes
        // 1824656299 and -1824656299, which sum to 0. setListener passes -2011113968 and
        // 2011113969, which sum to 1 and select assignListener.
        int selector = first * 495 + second * -493 + (first | notSecond) * -988 + (second | notFirst | notThird) * 494
                + (~(first | second) | (~(notThird | second) | ~(notSecond | notFirst))) * 494;
        if (selector != 1) {
            return ErrorBundle.resolveInstance(arguments);
        }
        return ErrorBundle.assignListener(arguments);
    }

    private ErrorBundle() {
    }

    /**
     * Returns the single instance held in the static field; the arguments are not read.
     */
    private static Object resolveInstance(Object[] arguments) {
        int unused = 2 % 2;
        int current = counter;
        int mixed = (current ^ 0x61) + ((current & 0x61) << 1);
        lastCounter = mixed % 128;
        int parity = mixed % 2;
        ErrorBundle result = instance;
        int mixedAgain = (current ^ 0x31) + ((current & 0x31) << 1);
        lastCounter = mixedAgain % 128;
        int parityAgain = mixedAgain % 2;
        return result;
    }

    /**
     * Sets the listener of the ErrorBundle in arguments[0] to the builder in arguments[1].
     */
    private static Object assignListener(Object[] arguments) {
        ErrorBundle errorBundle = (ErrorBundle) arguments[0];
        DEROtherInfoBuilder builder = (DEROtherInfoBuilder) arguments[1];
        int unused = 2 % 2;
        int current = counter;
        int mixed = (current & 0x71) + (current | 0x71);
        lastCounter = mixed % 128;
        int parity = mixed % 2;
        errorBundle.listener = builder;
        if (parity != 0) {
            int crash = 58 / 0;
        }
        return null;
    }

    private boolean hasListener() {
        int unused = 2 % 2;
        int current = lastCounter;
        int mixed = (current ^ 0x33) + ((current & 0x33) << 1);
        counter = mixed % 128;
        int parity = mixed % 2;
        boolean enabled;
        // Without a listener the result is false and write does nothing; otherwise the listener's
        // own isEnabled decides.
        if (this.listener != null) {
            int previous = lastCounter;
            int mixedAgain = ((previous | 0x73) << 1) - (previous ^ 0x73);
            counter = mixedAgain % 128;
            if (mixedAgain % 2 == 0) {
                this.listener.isEnabled();
                throw null;
            }
            enabled = this.listener.isEnabled();
        } else {
            int step = counter + 25;
            lastCounter = step % 128;
            int stepParity = step % 2;
            enabled = false;
        }
        int finalStep = lastCounter + 63;
        counter = finalStep % 128;
        if (finalStep % 2 == 0) {
            throw null;
        }
        return enabled;
    }

    public final void setListener(DEROtherInfoBuilder dEROtherInfoBuilder) {
        // The identity hash only fills the third argument, which does not affect the selector.
        ErrorBundle.dispatch(new Object[]{this, dEROtherInfoBuilder}, -2011113968, 2011113969, System.identityHashCode(this));
    }

    public static ErrorBundle getInstance() {
        // The cast holds because the selector sums to 0, which routes to resolveInstance and its
        // shared instance.
        return (ErrorBundle) ErrorBundle.dispatch(new Object[0], 1824656299, -1824656299, (int) System.currentTimeMillis());
    }

    public final void write(Exception exception) {
        int unused = 2 % 2;
        int step = counter + 103;
        lastCounter = step % 128;
        int parity = step % 2;
        if (this.hasListener()) {
            int current = counter;
            int mixed = (current ^ 0x33) + ((current & 0x33) << 1);
            lastCounter = mixed % 128;
            if (mixed % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // Checked again because the volatile field is read anew and may have been replaced
            // since hasListener ran.
            if (this.listener != null) {
                int previous = lastCounter;
                int mixedAgain = ((previous | 0x53) << 1) - (previous ^ 0x53);
                counter = mixedAgain % 128;
                if (mixedAgain % 2 == 0) {
                    this.listener.handle(exception);
                    throw null;
                }
                this.listener.handle(exception);
                int latest = lastCounter;
                int mixedLast = (latest ^ 0xD) + ((latest & 0xD) << 1);
                counter = mixedLast % 128;
                int parityLast = mixedLast % 2;
            }
        }
        int finalStep = lastCounter + 95;
        counter = finalStep % 128;
        int finalParity = finalStep % 2;
    }
}
