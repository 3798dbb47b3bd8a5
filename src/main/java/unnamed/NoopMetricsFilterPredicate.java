/*
 * Implements MetricsFilterPredicate with settings-update and error callbacks that both do nothing;
 * the constructor only stores its argument in a private field.
 */
package unnamed;

import com.privelor.fx_alert.aws.AppSettings;

public final class NoopMetricsFilterPredicate implements MetricsFilterPredicate {
    private Object outer;

    public NoopMetricsFilterPredicate(Object obj) {
        this.outer = obj;
    }

    @Override
    public final void onSettingsUpdated(AppSettings settings, long j) {
    }

    @Override
    public final void onError(Exception exc) {
    }
}
