/*
 * Lists the BG entry types, from a user entry through the outcomes reported for a reading sent to
 * the transmitter. The constants carry no numeric code, so only the SerializedName strings pass
 * through Gson. Their ordinals follow declaration order, so reordering changes any stored ordinal.
 */
package com.fendaria.bulk.core.models.external

import com.google.gson.annotations.SerializedName

/**
 * Enum that represents BG entry type
 *
 * The type of entry that is requested to be sent to a transmitter
 * and the status to show if the transmitter successfully processed
 * the reading (for calibration)
 * */
enum class BgEntryType {
    @SerializedName(value = "None")
    None,

    @SerializedName(value = "UserEntered")
    UserEntered,

    @SerializedName(value = "CommandCancelled")
    CommandCancelled,

    @SerializedName(value = "SentToTransmitterCalibrationSuccess")
    SentToTransmitterCalibrationSuccess,

    @SerializedName(value = "SentToTransmitterCalibrationError0")
    SentToTransmitterCalibrationError0,

    @SerializedName(value = "SentToTransmitterCalibrationError1")
    SentToTransmitterCalibrationError1,

    @SerializedName(value = "SentToTransmitterCalibrationLinearityFitFailure")
    SentToTransmitterCalibrationLinearityFitFailure,

    @SerializedName(value = "SentToTransmitterOutlierCalibrationFailure")
    SentToTransmitterOutlierCalibrationFailure,

    /**
     * The JSON name spells BG in capitals while the constant uses Bg. As elsewhere, incoming text
     * must match the SerializedName exactly, or Gson yields null.
     */
    @SerializedName(value = "SentToTransmitterBGOutsideOf40to400Fail")
    SentToTransmitterBgOutsideOf40to400Fail,

    @SerializedName(value = "SentToTransmitterSecondStartupBGRequired")
    SentToTransmitterSecondStartupBgRequired,

    /**
     * Unlike its neighbours, this JSON name has no BG before Outside, so it matches its constant
     * name.
     */
    @SerializedName(value = "SentToTransmitterOutsideOf40to400Pass")
    SentToTransmitterOutsideOf40to400Pass,

    @SerializedName(value = "SentToTransmitterOutlierCalibrationRequest")
    SentToTransmitterOutlierCalibrationRequest,

    @SerializedName(value = "SentToTransmitterBGUnmatched")
    SentToTransmitterBgUnmatched,

    /**
     * The range here is 20 to 600, distinct from the 40 to 400 pair above. The numbers are part of
     * the JSON name and must stay as written.
     */
    @SerializedName(value = "SentToTransmitterBGOutsideOf20to600")
    SentToTransmitterBgOutsideOf20to600,

    @SerializedName(value = "SentToTransmitterNotInSession")
    SentToTransmitterNotInSession,

    @SerializedName(value = "SentToTransmitterBGTimestampInTheFuture")
    SentToTransmitterBgTimestampInTheFuture,

    @SerializedName(value = "SentToTransmitterBGIsDuplicate")
    SentToTransmitterBgIsDuplicate,

    @SerializedName(value = "SentToTransmitterBGTimestampTooEarly")
    SentToTransmitterBgTimestampTooEarly,

    @SerializedName(value = "SentToTransmitterBGTimestampEarlierThanSessionStartCommandReceived")
    SentToTransmitterBgTimestampEarlierThanSessionStartCommandReceived,

    @SerializedName(value = "SentToTransmitterBGNotInChronologicalOrder")
    SentToTransmitterBgNotInChronologicalOrder,

    @SerializedName(value = "SentToTransmitterCalibrationAlreadyDoneWithOtherDevice")
    SentToTransmitterCalibrationAlreadyDoneWithOtherDevice
}
