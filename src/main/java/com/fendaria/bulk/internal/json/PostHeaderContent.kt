package com.fendaria.bulk.internal.json

import com.google.gson.annotations.SerializedName as CompletionHandlerException

/**
 * Header of a post. Every field has a default, so an empty instance is valid and sequenceNumber
 * starts at 0.
 */
data class PostHeaderContent(
    @CompletionHandlerException(value = "SequenceNumber")
    var sequenceNumber: Int = 0,

    @JvmField
    @CompletionHandlerException(value = "TransmitterNumber")
    var transmitterNumber: String? = null,

    @JvmField
    @CompletionHandlerException(value = "PatientId")
    var patientId: String? = null,

    @JvmField
    @CompletionHandlerException(value = "SubscriberId")
    var subscriberId: String? = null,

    @JvmField
    @CompletionHandlerException(value = "Tag")
    var tag: String? = null,

    @JvmField
    @CompletionHandlerException(value = "ReceiverNumber")
    var receiverNumber: String? = null,

    @JvmField
    @CompletionHandlerException(value = "SourceStream")
    var sourceStream: String? = null
) {

    /**
     * patientId and subscriberId are printed without quotes, unlike the other string fields.
     */
    override fun toString(): String {
        return "PostHeaderContent{" +
                "sequenceNumber=" + sequenceNumber +
                ", transmitterNumber='" + transmitterNumber + '\''.toString() +
                ", patientId=" + patientId +
                ", subscriberId=" + subscriberId +
                ", tag='" + tag + '\''.toString() +
                ", receiverNumber='" + receiverNumber + '\''.toString() +
                ", sourceStream='" + sourceStream + '\''.toString() +
                '}'.toString()
    }
}
