package com.fendaria.bulk.core.models.external

import unnamed.CompletionHandlerException

/**
 * Enum that represents BG entry type
 *
 * The type of entry that is requested to be sent to a transmitter
 * and the status to show if the transmitter successfully processed
 * the reading (for calibration)
 * */
enum class BgEntryType {
    /**
     * Entries have no numeric value, so reordering them changes ordinal but not the annotated name
     * used for serialization.
     */
    @CompletionHandlerException(RemoteActionCompatParcelizer = "None")
    None,

    @CompletionHandlerException(RemoteActionCompatParcelizer = "UserEntered")
    UserEntered,

    @CompletionHandlerException(RemoteActionCompatParcelizer = "CommandCancelled")
    CommandCancelled,

    @CompletionHandlerException(RemoteActionCompatParcelizer = "SentToTransmitterCalibrationSuccess")
    SentToTransmitterCalibrationSuccess,

    @CompletionHandlerException(RemoteActionCompatParcelizer = "SentToTransmitterCalibrationError0")
    SentToTransmitterCalibrationError0,

    @CompletionHandlerException(RemoteActionCompatParcelizer = "SentToTransmitterCalibrationError1")
    SentToTransmitterCalibrationError1,

    @CompletionHandlerException(RemoteActionCompatParcelizer = "SentToTransmitterCalibrationLinearityFitFailure")
    SentToTransmitterCalibrationLinearityFitFailure,

    @CompletionHandlerException(RemoteActionCompatParcelizer = "SentToTransmitterOutlierCalibrationFailure")
    SentToTransmitterOutlierCalibrationFailure,

    /**
     * The two range checks differ: this one names 40 to 400, while
     * SentToTransmitterBgOutsideOf20to600 names 20 to 600, so they are separate outcomes and must
     * not be merged.
     */
    @CompletionHandlerException(RemoteActionCompatParcelizer = "SentToTransmitterBGOutsideOf40to400Fail")
    SentToTransmitterBgOutsideOf40to400Fail,

    @CompletionHandlerException(RemoteActionCompatParcelizer = "SentToTransmitterSecondStartupBGRequired")
    SentToTransmitterSecondStartupBgRequired,

    /**
     * Serialized name omits "BG" although the neighbouring failure entry includes it; match the
     * string exactly.
     */
    @CompletionHandlerException(RemoteActionCompatParcelizer = "SentToTransmitterOutsideOf40to400Pass")
    SentToTransmitterOutsideOf40to400Pass,

    @CompletionHandlerException(RemoteActionCompatParcelizer = "SentToTransmitterOutlierCalibrationRequest")
    SentToTransmitterOutlierCalibrationRequest,

    @CompletionHandlerException(RemoteActionCompatParcelizer = "SentToTransmitterBGUnmatched")
    SentToTransmitterBgUnmatched,

    @CompletionHandlerException(RemoteActionCompatParcelizer = "SentToTransmitterBGOutsideOf20to600")
    SentToTransmitterBgOutsideOf20to600,

    @CompletionHandlerException(RemoteActionCompatParcelizer = "SentToTransmitterNotInSession")
    SentToTransmitterNotInSession,

    @CompletionHandlerException(RemoteActionCompatParcelizer = "SentToTransmitterBGTimestampInTheFuture")
    SentToTransmitterBgTimestampInTheFuture,

    @CompletionHandlerException(RemoteActionCompatParcelizer = "SentToTransmitterBGIsDuplicate")
    SentToTransmitterBgIsDuplicate,

    @CompletionHandlerException(RemoteActionCompatParcelizer = "SentToTransmitterBGTimestampTooEarly")
    SentToTransmitterBgTimestampTooEarly,

    @CompletionHandlerException(RemoteActionCompatParcelizer = "SentToTransmitterBGTimestampEarlierThanSessionStartCommandReceived")
    SentToTransmitterBgTimestampEarlierThanSessionStartCommandReceived,

    @CompletionHandlerException(RemoteActionCompatParcelizer = "SentToTransmitterBGNotInChronologicalOrder")
    SentToTransmitterBgNotInChronologicalOrder,

    @CompletionHandlerException(RemoteActionCompatParcelizer = "SentToTransmitterCalibrationAlreadyDoneWithOtherDevice")
    SentToTransmitterCalibrationAlreadyDoneWithOtherDevice
}
