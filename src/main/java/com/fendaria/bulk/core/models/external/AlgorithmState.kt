package com.fendaria.bulk.core.models.external

import com.google.gson.annotations.SerializedName as CompletionHandlerException

/**
 * Represents the algorithm state
 * */
enum class AlgorithmState(val value: Int) {
    /**
     * Codes 0 to 22 run in a single contiguous range.
     */
    @CompletionHandlerException(value = "None")
    None(0),

    @CompletionHandlerException(value = "NotStarted")
    NotStarted(1),

    @CompletionHandlerException(value = "StartUp")
    StartUp(2),

    @CompletionHandlerException(value = "StartUpWithNoiseComputation")
    StartUpWithNoiseComputation(3),

    /**
     * The serialized name spells "BGs" in capitals while the Kotlin name uses "Bgs"; keep the
     * annotation string as it is when renaming.
     */
    @CompletionHandlerException(value = "FirstOfTwoBGsNeeded")
    FirstOfTwoBgsNeeded(4),

    @CompletionHandlerException(value = "SecondOfTwoBGsNeeded")
    SecondOfTwoBgsNeeded(5),

    @CompletionHandlerException(value = "InCalibration")
    InCalibration(6),

    @CompletionHandlerException(value = "TimeForNextCalibration")
    TimeForNextCalibration(7),

    @CompletionHandlerException(value = "HighWedgeError")
    HighWedgeError(8),

    @CompletionHandlerException(value = "LowWedgeError")
    LowWedgeError(9),

    @CompletionHandlerException(value = "LinearityFitError")
    LinearityFitError(10),

    @CompletionHandlerException(value = "CountsAberration")
    CountsAberration(11),

    @CompletionHandlerException(value = "ResidualAberration")
    ResidualAberration(12),

    @CompletionHandlerException(value = "OutOfCalDueToOutlier")
    OutOfCalDueToOutlier(13),

    @CompletionHandlerException(value = "InCalButBGConfirmationNeeded")
    InCalButBGConfirmationNeeded(14),

    @CompletionHandlerException(value = "SessionExpired")
    SessionExpired(15),

    @CompletionHandlerException(value = "SessionFailedDueToUnrecoverableError")
    SessionFailedDueToUnrecoverableError(16),

    @CompletionHandlerException(value = "SessionFailedDueToTransmitterError")
    SessionFailedDueToTransmitterError(17),

    @CompletionHandlerException(value = "TemporarySensorFailure")
    TemporarySensorFailure(18),

    @CompletionHandlerException(value = "SensorFailedDueToProgressiveSensorDecline")
    SensorFailedDueToProgressiveSensorDecline(19),

    @CompletionHandlerException(value = "SensorFailedDueToHighCountsAberration")
    SensorFailedDueToHighCountsAberration(20),

    @CompletionHandlerException(value = "SensorFailedDueToLowCountsAberration")
    SensorFailedDueToLowCountsAberration(21),

    @CompletionHandlerException(value = "SensorFailedDueToRestart")
    SensorFailedDueToRestart(22),

    /**
     * The CalState entries restart at 129 rather than continuing from 23, so codes 23 to 128 map
     * to no entry; a lookup by value must handle a missing match.
     */
    @CompletionHandlerException(value = "CalState_StartUp")
    CalStateStartUp(129),

    @CompletionHandlerException(value = "CalState_FirstOfTwoCalibrationsNeeded")
    CalStateFirstOfTwoCalibrationsNeeded(130),

    @CompletionHandlerException(value = "CalState_HighWedgeDisplayWithFirstBG")
    CalStateHighWedgeDisplayWithFirstBg(131),

    @CompletionHandlerException(value = "CalState_LowWedgeDisplayWithFirstBG")
    CalStateLowWedgeDisplayWithFirstBg(132),

    @CompletionHandlerException(value = "CalState_SecondOfTwoCalibrationsNeeded")
    CalStateSecondOfTwoCalibrationsNeeded(133),

    @CompletionHandlerException(value = "CalState_InCalTransmitter")
    CalStateInCalTransmitter(134),

    @CompletionHandlerException(value = "CalState_InCalDisplay")
    CalStateInCalDisplay(135),

    @CompletionHandlerException(value = "CalState_HighWedgeTransmitter")
    CalStateHighWedgeTransmitter(136),

    @CompletionHandlerException(value = "CalState_LowWedgeTransmitter")
    CalStateLowWedgeTransmitter(137),

    @CompletionHandlerException(value = "CalState_LinearityFitTransmitter")
    CalStateLinearityFitTransmitter(138),

    @CompletionHandlerException(value = "CalState_OutOfCalDueToOutlierTransmitter")
    CalStateOutOfCalDueToOutlierTransmitter(139),

    @CompletionHandlerException(value = "CalState_HighWedgeDisplay")
    CalStateHighWedgeDisplay(140),

    @CompletionHandlerException(value = "CalState_LowWedgeDisplay")
    CalStateLowWedgeDisplay(141),

    @CompletionHandlerException(value = "CalState_LinearityFitDisplay")
    CalStateLinearityFitDisplay(142),

    @CompletionHandlerException(value = "CalState_SessionNotInProgress")
    CalStateSessionNotInProgress(143)
}
