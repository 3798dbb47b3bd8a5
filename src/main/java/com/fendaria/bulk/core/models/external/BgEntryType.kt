package com.fendaria.bulk.core.models.external

import com.google.gson.annotations.SerializedName as CompletionHandlerException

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
    @CompletionHandlerException(value = "None")
    None,

    @CompletionHandlerException(value = "UserEntered")
    UserEntered,

    @CompletionHandlerException(value = "CommandCancelled")
    CommandCancelled,

    @CompletionHandlerException(value = "SentToTransmitterCalibrationSuccess")
    SentToTransmitterCalibrationSuccess,

    @CompletionHandlerException(value = "SentToTransmitterCalibrationError0")
    SentToTransmitterCalibrationError0,

    @CompletionHandlerException(value = "SentToTransmitterCalibrationError1")
    SentToTransmitterCalibrationError1,

    @CompletionHandlerException(value = "SentToTransmitterCalibrationLinearityFitFailure")
    SentToTransmitterCalibrationLinearityFitFailure,

    @CompletionHandlerException(value = "SentToTransmitterOutlierCalibrationFailure")
    SentToTransmitterOutlierCalibrationFailure,

    /**
     * The two range checks differ: this one names 40 to 400, while
     * SentToTransmitterBgOutsideOf20to600 names 20 to 600, so they are separate outcomes and must
     * not be merged.
     */
    @CompletionHandlerException(value = "SentToTransmitterBGOutsideOf40to400Fail")
    SentToTransmitterBgOutsideOf40to400Fail,

    @CompletionHandlerException(value = "SentToTransmitterSecondStartupBGRequired")
    SentToTransmitterSecondStartupBgRequired,

    /**
     * Serialized name omits "BG" although the neighbouring failure entry includes it; match the
     * string exactly.
     */
    @CompletionHandlerException(value = "SentToTransmitterOutsideOf40to400Pass")
    SentToTransmitterOutsideOf40to400Pass,

    @CompletionHandlerException(value = "SentToTransmitterOutlierCalibrationRequest")
    SentToTransmitterOutlierCalibrationRequest,

    @CompletionHandlerException(value = "SentToTransmitterBGUnmatched")
    SentToTransmitterBgUnmatched,

    @CompletionHandlerException(value = "SentToTransmitterBGOutsideOf20to600")
    SentToTransmitterBgOutsideOf20to600,

    @CompletionHandlerException(value = "SentToTransmitterNotInSession")
    SentToTransmitterNotInSession,

    @CompletionHandlerException(value = "SentToTransmitterBGTimestampInTheFuture")
    SentToTransmitterBgTimestampInTheFuture,

    @CompletionHandlerException(value = "SentToTransmitterBGIsDuplicate")
    SentToTransmitterBgIsDuplicate,

    @CompletionHandlerException(value = "SentToTransmitterBGTimestampTooEarly")
    SentToTransmitterBgTimestampTooEarly,

    @CompletionHandlerException(value = "SentToTransmitterBGTimestampEarlierThanSessionStartCommandReceived")
    SentToTransmitterBgTimestampEarlierThanSessionStartCommandReceived,

    @CompletionHandlerException(value = "SentToTransmitterBGNotInChronologicalOrder")
    SentToTransmitterBgNotInChronologicalOrder,

    @CompletionHandlerException(value = "SentToTransmitterCalibrationAlreadyDoneWithOtherDevice")
    SentToTransmitterCalibrationAlreadyDoneWithOtherDevice
}
