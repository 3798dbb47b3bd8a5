/*
 * The kinds of records a bulk post can carry, used by BulkData and BulkDataRecordCount. The empty
 * companion object allows companion extension functions on the type.
 */
package com.fendaria.bulk.core.api

enum class DataPostRecordType {
    GlucoseRecord,
    SmoothedGlucoseRecord,
    MeterRecord,
    SensorSessionRecord,
    AlertScheduleRecord,
    UserEventRecord,
    DeviceSettingsRecord,
    UserActivityRecord,
    ErrorLogRecord,
    CrashLogRecord,
    TxDiagnosticRecord,
    AlertEventRecord,
    AlertSettingsRecord,
    TxMotionRecord,
    NotificationSettingsRecord,
    CommunicationRecord,
    PenDosesRecord,
    PenEventsRecord,
    InventoryRecord;

    companion object
}
