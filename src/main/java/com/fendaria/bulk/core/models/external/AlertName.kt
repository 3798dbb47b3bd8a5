package com.fendaria.bulk.core.models.external

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Each constant is written to and read from JSON by its JsonName string, not by the Kotlin name.
 * Renaming a constant is harmless only if its annotation keeps the same string. Changing or
 * removing a string breaks matching with existing JSON.
 */
enum class AlertName {

    @JsonName("Fall")
    Fall,
    @JsonName("High")
    High,
    @JsonName("Low")
    Low,
    @JsonName("OutOfRange")
    OutOfRange,
    @JsonName("Rise")
    Rise,
    @JsonName("FixedLow")
    FixedLow,
    @JsonName("UrgentLowSoon")
    UrgentLowSoon,
    @JsonName("NoReadings")
    NoReadings,
    @JsonName("Default")
    Default,
    @JsonName("NoData")
    NoData,
    @JsonName("LowWedge")
    LowWedge,
    @JsonName("HighWedge")
    HighWedge,
    @JsonName("TwoStartupCalibrations")
    TwoStartupCalibrations,
    @JsonName("SecondStartupCalibration")
    SecondStartupCalibration,
    @JsonName("FailedSensor")
    FailedSensor,
    @JsonName("LowTransmitterBattery")
    LowTransmitterBattery,
    @JsonName("SensorExpiration24Hr")
    SensorExpiration24Hr,
    @JsonName("SensorExpiration6Hr")
    SensorExpiration6Hr,
    @JsonName("SensorExpiration2Hr")
    SensorExpiration2Hr,
    @JsonName("SensorExpiration30Min")
    SensorExpiration30Min,
    @JsonName("SensorExpiration0Min")
    SensorExpiration0Min,
    @JsonName("CalibrationRequired")
    CalibrationRequired,
    @JsonName("TransmitterError")
    TransmitterError,
    @JsonName("CalibrationRequested")
    CalibrationRequested,
    @JsonName("LongActingDoseReminder1")
    LongActingDoseReminder1,
    @JsonName("LongActingDoseReminder2")
    LongActingDoseReminder2,
    /**
     * The Kotlin names use "Eol" while the JSON strings use "EOL"; keep both as they are.
     */
    @JsonName("TransmitterEOL3Weeks")
    TransmitterEol3Weeks,
    @JsonName("TransmitterEOL2Weeks")
    TransmitterEol2Weeks,
    @JsonName("TransmitterEOLLastSession")
    TransmitterEolLastSession,
    @JsonName("TransmitterEOLReplace")
    TransmitterEolReplace,
    @JsonName("SensorNoise")
    SensorNoise,
    @JsonName("NoBluetooth")
    NoBluetooth,
    @JsonName("LocationServicesOff")
    LocationServicesOff,
    @JsonName("TransmitterNotFound")
    TransmitterNotFound,
    @JsonName("DiskSpaceOk")
    DiskSpaceOk,
    @JsonName("DiskSpaceLow")
    DiskSpaceLow,
    @JsonName("DiskSpaceVeryLow")
    DiskSpaceVeryLow,
    @JsonName("DiskSpaceCritical")
    DiskSpaceCritical,
    @JsonName("PairingRequest")
    PairingRequest,
    @JsonName("TerminatedAlert")
    TerminatedAlert,
    /**
     * The Kotlin names use "Sql" while the JSON strings use "SQL"; keep both as they are.
     */
    @JsonName("RecoverableSQLError")
    RecoverableSqlError,
    @JsonName("UnrecoverableSQLError")
    UnrecoverableSqlError,
    @JsonName("TransmitterCompatibility")
    TransmitterCompatibility,
    @JsonName("CoarseLocationOff")
    CoarseLocationOff,
    @JsonName("SensorFailedDueToRestart")
    SensorFailedDueToRestart,
    @JsonName("TransmitterPaired")
    TransmitterPaired,
    @JsonName("OptedOutDataSharingDisabled")
    OptedOutDataSharingDisabled
}
