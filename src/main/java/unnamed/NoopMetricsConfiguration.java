/*
 * Implements MetricsConfiguration with completion and error callbacks that do nothing; the
 * constructor only stores its argument.
 */
package unnamed;

public final class NoopMetricsConfiguration implements MetricsConfiguration {
    private Object outer;

    public NoopMetricsConfiguration(Object obj) {
        this.outer = obj;
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(Exception exc) {
    }
}
