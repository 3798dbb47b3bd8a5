/*
 * Runnable that, when run, passes its getName target and the boxed enabled flag to getName.write,
 * together with two fixed ints and the current time cast to int.
 */
package unnamed;

public final class RetryPolicyBackoffStrategy implements Runnable {
    private getName target;
    private boolean enabled;

    public RetryPolicyBackoffStrategy(getName target, boolean enabled) {
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        getName.write(new Object[]{this.target, Boolean.valueOf(this.enabled)}, -991166211, 991166218, (int) System.currentTimeMillis());
    }
}
