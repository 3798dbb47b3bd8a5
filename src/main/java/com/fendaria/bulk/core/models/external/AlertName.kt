/*
 * Closed set of alert names used by alert events and alert settings, read and written by Gson as
 * their annotated strings.
 */
package com.fendaria.bulk.core.models.external

import com.google.gson.annotations.SerializedName

/**
 * Each constant is written to and read from JSON by its SerializedName string, not by the Kotlin name.
 * Renaming a constant is harmless only if its annotation keeps the same string. Changing or
 * removing a string breaks matching with existing JSON.
 */
enum class AlertName {

    /**
     * Gson maps constants by string, so reordering them leaves the JSON unchanged, though ordinal
     * and compareTo results shift.
     */
    @SerializedName("Fall")
    Fall,
    @SerializedName("High")
    High,
    @SerializedName("Low")
    Low,
    @SerializedName("OutOfRange")
    OutOfRange,
    @SerializedName("Rise")
    Rise,
    @SerializedName("FixedLow")
    FixedLow,
    @SerializedName("UrgentLowSoon")
    UrgentLowSoon,
    @SerializedName("NoReadings")
    NoReadings,
    @SerializedName("Default")
    Default,
    @SerializedName("NoData")
    NoData,
    @SerializedName("LowWedge")
    LowWedge,
    @SerializedName("HighWedge")
    HighWedge,
    @SerializedName("TwoStartupCalibrations")
    TwoStartupCalibrations,
    @SerializedName("SecondStartupCalibration")
    SecondStartupCalibration,
    @SerializedName("FailedSensor")
    FailedSensor,
    @SerializedName("LowTransmitterBattery")
    LowTransmitterBattery,
    @SerializedName("SensorExpiration24Hr")
    SensorExpiration24Hr,
    @SerializedName("SensorExpiration6Hr")
    SensorExpiration6Hr,
    @SerializedName("SensorExpiration2Hr")
    SensorExpiration2Hr,
    @SerializedName("SensorExpiration30Min")
    SensorExpiration30Min,
    @SerializedName("SensorExpiration0Min")
    SensorExpiration0Min,
    @SerializedName("CalibrationRequired")
    CalibrationRequired,
    @SerializedName("TransmitterError")
    TransmitterError,
    @SerializedName("CalibrationRequested")
    CalibrationRequested,
    @SerializedName("LongActingDoseReminder1")
    LongActingDoseReminder1,
    @SerializedName("LongActingDoseReminder2")
    LongActingDoseReminder2,
    /**
     * The JSON string spells EOL in capitals while the constant uses Eol, so valueOf with the JSON
     * text would throw for this and the next three constants.
     */
    @SerializedName("TransmitterEOL3Weeks")
    TransmitterEol3Weeks,
    @SerializedName("TransmitterEOL2Weeks")
    TransmitterEol2Weeks,
    @SerializedName("TransmitterEOLLastSession")
    TransmitterEolLastSession,
    @SerializedName("TransmitterEOLReplace")
    TransmitterEolReplace,
    @SerializedName("SensorNoise")
    SensorNoise,
    @SerializedName("NoBluetooth")
    NoBluetooth,
    @SerializedName("LocationServicesOff")
    LocationServicesOff,
    @SerializedName("TransmitterNotFound")
    TransmitterNotFound,
    /**
     * The four disk space constants are independent values, and any severity order among them
     * exists only as declaration order.
     */
    @SerializedName("DiskSpaceOk")
    DiskSpaceOk,
    @SerializedName("DiskSpaceLow")
    DiskSpaceLow,
    @SerializedName("DiskSpaceVeryLow")
    DiskSpaceVeryLow,
    @SerializedName("DiskSpaceCritical")
    DiskSpaceCritical,
    @SerializedName("PairingRequest")
    PairingRequest,
    @SerializedName("TerminatedAlert")
    TerminatedAlert,
    /**
     * The string keeps SQL in capitals and the constant does not, so this entry and the next match
     * JSON only through their annotations.
     */
    @SerializedName("RecoverableSQLError")
    RecoverableSqlError,
    @SerializedName("UnrecoverableSQLError")
    UnrecoverableSqlError,
    @SerializedName("TransmitterCompatibility")
    TransmitterCompatibility,
    @SerializedName("CoarseLocationOff")
    CoarseLocationOff,
    @SerializedName("SensorFailedDueToRestart")
    SensorFailedDueToRestart,
    @SerializedName("TransmitterPaired")
    TransmitterPaired,
    /**
     * When Gson reads a string matching none of these annotations, it yields null rather than
     * failing, even into a non-null Kotlin property.
     */
    @SerializedName("OptedOutDataSharingDisabled")
    OptedOutDataSharingDisabled
}
