/*
 * Package-level holder for a context and two CarbsRecord values, set once in the constructor and
 * kept in final fields.
 */
package unnamed;

import android.content.Context;

final class AlertSettingsRecordAdapter {
    @CryptoServicesPermission
    AlertSettingsRecordAdapter(Context context, CarbsRecord currentAlertRecord, CarbsRecord settingsRecord) {
        this.context = context;
        this.firstRecord = currentAlertRecord;
        this.secondRecord = settingsRecord;
    }

    final Context context;
    final CarbsRecord firstRecord;
    final CarbsRecord secondRecord;
}
