/*
 * Factory interface that turns a PostPatientData2Body into an AlertSettingsRecordAdapterRecords1.
 */
package unnamed;

public interface AlertEventRecordAdapterRecords1 {
    AlertSettingsRecordAdapterRecords1 create(PostPatientData2Body body);
}
