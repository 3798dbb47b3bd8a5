/*
 * Lists algorithm states, each with an integer code in value and a JSON name in SerializedName.
 * Gson's enum mapping uses only the SerializedName string, so value plays no part in the JSON
 * form. Several JSON names differ from the constant names, such as the BG spelling and the
 * CalState_ prefix. Renaming a constant therefore leaves the JSON unchanged, while editing a
 * SerializedName changes it.
 */
package com.fendaria.bulk.core.models.external

import com.google.gson.annotations.SerializedName

/**
 * Represents the algorithm state
 * */
enum class AlgorithmState(val value: Int) {
    /**
     * Codes run 0 to 22 without gaps, then jump to 129 for the CalState entries. Nothing checks
     * value for uniqueness, so a new entry must pick an unused code by hand.
     */
    @SerializedName(value = "None")
    None(0),

    @SerializedName(value = "NotStarted")
    NotStarted(1),

    @SerializedName(value = "StartUp")
    StartUp(2),

    @SerializedName(value = "StartUpWithNoiseComputation")
    StartUpWithNoiseComputation(3),

    /**
     * The JSON name keeps BGs in capitals though the constant uses Bgs. Gson matches the JSON text
     * exactly, so input with different casing maps to no constant and comes back as null.
     */
    @SerializedName(value = "FirstOfTwoBGsNeeded")
    FirstOfTwoBgsNeeded(4),

    @SerializedName(value = "SecondOfTwoBGsNeeded")
    SecondOfTwoBgsNeeded(5),

    @SerializedName(value = "InCalibration")
    InCalibration(6),

    @SerializedName(value = "TimeForNextCalibration")
    TimeForNextCalibration(7),

    @SerializedName(value = "HighWedgeError")
    HighWedgeError(8),

    @SerializedName(value = "LowWedgeError")
    LowWedgeError(9),

    @SerializedName(value = "LinearityFitError")
    LinearityFitError(10),

    @SerializedName(value = "CountsAberration")
    CountsAberration(11),

    @SerializedName(value = "ResidualAberration")
    ResidualAberration(12),

    @SerializedName(value = "OutOfCalDueToOutlier")
    OutOfCalDueToOutlier(13),

    @SerializedName(value = "InCalButBGConfirmationNeeded")
    InCalButBGConfirmationNeeded(14),

    @SerializedName(value = "SessionExpired")
    SessionExpired(15),

    @SerializedName(value = "SessionFailedDueToUnrecoverableError")
    SessionFailedDueToUnrecoverableError(16),

    @SerializedName(value = "SessionFailedDueToTransmitterError")
    SessionFailedDueToTransmitterError(17),

    @SerializedName(value = "TemporarySensorFailure")
    TemporarySensorFailure(18),

    @SerializedName(value = "SensorFailedDueToProgressiveSensorDecline")
    SensorFailedDueToProgressiveSensorDecline(19),

    @SerializedName(value = "SensorFailedDueToHighCountsAberration")
    SensorFailedDueToHighCountsAberration(20),

    @SerializedName(value = "SensorFailedDueToLowCountsAberration")
    SensorFailedDueToLowCountsAberration(21),

    @SerializedName(value = "SensorFailedDueToRestart")
    SensorFailedDueToRestart(22),

    /**
     * From here the JSON names carry a CalState_ prefix with an underscore that the Kotlin names
     * drop. The codes also restart at 129 rather than continuing from 22.
     */
    @SerializedName(value = "CalState_StartUp")
    CalStateStartUp(129),

    @SerializedName(value = "CalState_FirstOfTwoCalibrationsNeeded")
    CalStateFirstOfTwoCalibrationsNeeded(130),

    @SerializedName(value = "CalState_HighWedgeDisplayWithFirstBG")
    CalStateHighWedgeDisplayWithFirstBg(131),

    @SerializedName(value = "CalState_LowWedgeDisplayWithFirstBG")
    CalStateLowWedgeDisplayWithFirstBg(132),

    @SerializedName(value = "CalState_SecondOfTwoCalibrationsNeeded")
    CalStateSecondOfTwoCalibrationsNeeded(133),

    @SerializedName(value = "CalState_InCalTransmitter")
    CalStateInCalTransmitter(134),

    @SerializedName(value = "CalState_InCalDisplay")
    CalStateInCalDisplay(135),

    @SerializedName(value = "CalState_HighWedgeTransmitter")
    CalStateHighWedgeTransmitter(136),

    @SerializedName(value = "CalState_LowWedgeTransmitter")
    CalStateLowWedgeTransmitter(137),

    @SerializedName(value = "CalState_LinearityFitTransmitter")
    CalStateLinearityFitTransmitter(138),

    @SerializedName(value = "CalState_OutOfCalDueToOutlierTransmitter")
    CalStateOutOfCalDueToOutlierTransmitter(139),

    @SerializedName(value = "CalState_HighWedgeDisplay")
    CalStateHighWedgeDisplay(140),

    @SerializedName(value = "CalState_LowWedgeDisplay")
    CalStateLowWedgeDisplay(141),

    @SerializedName(value = "CalState_LinearityFitDisplay")
    CalStateLinearityFitDisplay(142),

    @SerializedName(value = "CalState_SessionNotInProgress")
    CalStateSessionNotInProgress(143)
}
