package unnamed;

import com.privelor.fx_alert.aws.AppSettings;

/**
 * Listener for settings updates (NoopMetricsFilterPredicate ignores both callbacks).
 */
public interface MetricsFilterPredicate {
    void onSettingsUpdated(AppSettings settings, long timestamp);

    void onError(Exception error);
}
