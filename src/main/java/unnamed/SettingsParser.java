package unnamed;

import org.json.JSONObject;

/**
 * Written from its implementer (DefaultSettingsParser): turns a settings JSON object into
 * SettingsData, dating it by the given clock.
 */
interface SettingsParser {
    SettingsData parse(TimeProvider timeProvider, JSONObject json);
}
