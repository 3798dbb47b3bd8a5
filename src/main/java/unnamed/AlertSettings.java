// The libre alerts' settings (uk.ac.cam.ap.libre.ble.Alerts.loadFromInfo reads them through
// AlertSettings.dispatch). Options answers the same keys with the same types (3/1/0 Float,
// 2/6 Integer, 4/5/7 Boolean), so AlertSettings is Options under the name the alerts use.
package unnamed;

public class AlertSettings extends Options {

    public AlertSettings(final float ratio, final int priority, final boolean enabled, final int count, final boolean visible, final float weight, final int limit, final boolean active, final float scale, final int offset, final boolean ready, final float rating, final boolean locked, final float tolerance, final boolean flagged, final int depth, final boolean done) {
        super(ratio, priority, enabled, count, visible, weight, limit, active, scale, offset, ready, rating, locked, tolerance, flagged, depth, done);
    }
}
