/*
 * Returns fixed default settings whatever JSON it is given, with only the expiry time depending on
 * the supplied clock.
 */
package unnamed;

import org.json.JSONObject;

final class DefaultSettingsParser implements SettingsParser {
    DefaultSettingsParser() {
    }

    @Override
    public final SettingsData parse(TimeProvider timeProvider, JSONObject json) {
        // The JSON is never read, so any input, including null, yields the same defaults.
        return defaults(timeProvider);
    }

    static SettingsData defaults(TimeProvider timeProvider) {
        SettingsData.SessionLimits sessionLimits = new SettingsData.SessionLimits(8);

        SettingsData.FeatureFlags featureFlags = new SettingsData.FeatureFlags(true, false, false);
        // The clock is read once. Positionally, the constructor then takes revision 0, duration
        // 3600, rate 10.0, multiplier 1.2 and step 60.
        long now = timeProvider.nowMillis();
        // Defaults expire one hour after they are created.
        return new SettingsData(now + 3600000, sessionLimits, featureFlags, 0, 3600, 10.0d, 1.2d, 60);
    }
}
