/*
 * Factory that builds a new AlertScheduleRecordAdapter from a context provider and a settings
 * provider.
 */
package unnamed;

import android.content.Context;

public final class AlertScheduleRecordAdapterRecords1
implements DeviceSettingsRecordAdapterRecords1<AlertScheduleRecordAdapter> {
    private final DataLengthException<Context> contextProvider;
    private final DataLengthException<AlertSettingsRecordAdapter> settingsProvider;

    public AlertScheduleRecordAdapterRecords1(DataLengthException<Context> contextProvider, DataLengthException<AlertSettingsRecordAdapter> settingsProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final AlertScheduleRecordAdapter get() {
        return new AlertScheduleRecordAdapter(this.contextProvider.get(), this.settingsProvider.get());
    }
}
