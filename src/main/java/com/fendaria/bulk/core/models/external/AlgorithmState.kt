package com.fendaria.bulk.core.models.external

import unnamed.CompletionHandlerException

/**
 * Represents the algorithm state
 * */
enum class AlgorithmState(val value: Int) {
    /**
     * Codes 0 to 22 run in a single contiguous range.
     */
    @CompletionHandlerException(RemoteActionCompatParcelizer = "None")
    None(0),

    @CompletionHandlerException(RemoteActionCompatParcelizer = "NotStarted")
    NotStarted(1),

    @CompletionHandlerException(RemoteActionCompatParcelizer = "StartUp")
    StartUp(2),

    @CompletionHandlerException(RemoteActionCompatParcelizer = "StartUpWithNoiseComputation")
    StartUpWithNoiseComputation(3),

    /**
     * The serialized name spells "BGs" in capitals while the Kotlin name uses "Bgs"; keep the
     * annotation string as it is when renaming.
     */
    @CompletionHandlerException(RemoteActionCompatParcelizer = "FirstOfTwoBGsNeeded")
    FirstOfTwoBgsNeeded(4),

    @CompletionHandlerException(RemoteActionCompatParcelizer = "SecondOfTwoBGsNeeded")
    SecondOfTwoBgsNeeded(5),

    @CompletionHandlerException(RemoteActionCompatParcelizer = "InCalibration")
    InCalibration(6),

    @CompletionHandlerException(RemoteActionCompatParcelizer = "TimeForNextCalibration")
    TimeForNextCalibration(7),

    @CompletionHandlerException(RemoteActionCompatParcelizer = "HighWedgeError")
    HighWedgeError(8),

    @CompletionHandlerException(RemoteActionCompatParcelizer = "LowWedgeError")
    LowWedgeError(9),

    @CompletionHandlerException(RemoteActionCompatParcelizer = "LinearityFitError")
    LinearityFitError(10),

    @CompletionHandlerException(RemoteActionCompatParcelizer = "CountsAberration")
    CountsAberration(11),

    @CompletionHandlerException(RemoteActionCompatParcelizer = "ResidualAberration")
    ResidualAberration(12),

    @CompletionHandlerException(RemoteActionCompatParcelizer = "OutOfCalDueToOutlier")
    OutOfCalDueToOutlier(13),

    @CompletionHandlerException(RemoteActionCompatParcelizer = "InCalButBGConfirmationNeeded")
    InCalButBGConfirmationNeeded(14),

    @CompletionHandlerException(RemoteActionCompatParcelizer = "SessionExpired")
    SessionExpired(15),

    @CompletionHandlerException(RemoteActionCompatParcelizer = "SessionFailedDueToUnrecoverableError")
    SessionFailedDueToUnrecoverableError(16),

    @CompletionHandlerException(RemoteActionCompatParcelizer = "SessionFailedDueToTransmitterError")
    SessionFailedDueToTransmitterError(17),

    @CompletionHandlerException(RemoteActionCompatParcelizer = "TemporarySensorFailure")
    TemporarySensorFailure(18),

    @CompletionHandlerException(RemoteActionCompatParcelizer = "SensorFailedDueToProgressiveSensorDecline")
    SensorFailedDueToProgressiveSensorDecline(19),

    @CompletionHandlerException(RemoteActionCompatParcelizer = "SensorFailedDueToHighCountsAberration")
    SensorFailedDueToHighCountsAberration(20),

    @CompletionHandlerException(RemoteActionCompatParcelizer = "SensorFailedDueToLowCountsAberration")
    SensorFailedDueToLowCountsAberration(21),

    @CompletionHandlerException(RemoteActionCompatParcelizer = "SensorFailedDueToRestart")
    SensorFailedDueToRestart(22),

    /**
     * The CalState entries restart at 129 rather than continuing from 23, so codes 23 to 128 map
     * to no entry; a lookup by value must handle a missing match.
     */
    @CompletionHandlerException(RemoteActionCompatParcelizer = "CalState_StartUp")
    CalStateStartUp(129),

    @CompletionHandlerException(RemoteActionCompatParcelizer = "CalState_FirstOfTwoCalibrationsNeeded")
    CalStateFirstOfTwoCalibrationsNeeded(130),

    @CompletionHandlerException(RemoteActionCompatParcelizer = "CalState_HighWedgeDisplayWithFirstBG")
    CalStateHighWedgeDisplayWithFirstBg(131),

    @CompletionHandlerException(RemoteActionCompatParcelizer = "CalState_LowWedgeDisplayWithFirstBG")
    CalStateLowWedgeDisplayWithFirstBg(132),

    @CompletionHandlerException(RemoteActionCompatParcelizer = "CalState_SecondOfTwoCalibrationsNeeded")
    CalStateSecondOfTwoCalibrationsNeeded(133),

    @CompletionHandlerException(RemoteActionCompatParcelizer = "CalState_InCalTransmitter")
    CalStateInCalTransmitter(134),

    @CompletionHandlerException(RemoteActionCompatParcelizer = "CalState_InCalDisplay")
    CalStateInCalDisplay(135),

    @CompletionHandlerException(RemoteActionCompatParcelizer = "CalState_HighWedgeTransmitter")
    CalStateHighWedgeTransmitter(136),

    @CompletionHandlerException(RemoteActionCompatParcelizer = "CalState_LowWedgeTransmitter")
    CalStateLowWedgeTransmitter(137),

    @CompletionHandlerException(RemoteActionCompatParcelizer = "CalState_LinearityFitTransmitter")
    CalStateLinearityFitTransmitter(138),

    @CompletionHandlerException(RemoteActionCompatParcelizer = "CalState_OutOfCalDueToOutlierTransmitter")
    CalStateOutOfCalDueToOutlierTransmitter(139),

    @CompletionHandlerException(RemoteActionCompatParcelizer = "CalState_HighWedgeDisplay")
    CalStateHighWedgeDisplay(140),

    @CompletionHandlerException(RemoteActionCompatParcelizer = "CalState_LowWedgeDisplay")
    CalStateLowWedgeDisplay(141),

    @CompletionHandlerException(RemoteActionCompatParcelizer = "CalState_LinearityFitDisplay")
    CalStateLinearityFitDisplay(142),

    @CompletionHandlerException(RemoteActionCompatParcelizer = "CalState_SessionNotInProgress")
    CalStateSessionNotInProgress(143)
}
