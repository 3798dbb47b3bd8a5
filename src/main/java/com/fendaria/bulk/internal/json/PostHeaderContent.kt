package com.fendaria.bulk.internal.json

import unnamed.CompletionHandlerException

/**
 * Header of a post. Every field has a default, so an empty instance is valid and sequenceNumber
 * starts at 0.
 */
data class PostHeaderContent(
    @CompletionHandlerException(RemoteActionCompatParcelizer = "SequenceNumber")
    var sequenceNumber: Int = 0,

    @JvmField
    @CompletionHandlerException(RemoteActionCompatParcelizer = "TransmitterNumber")
    var transmitterNumber: String? = null,

    @JvmField
    @CompletionHandlerException(RemoteActionCompatParcelizer = "PatientId")
    var patientId: String? = null,

    @JvmField
    @CompletionHandlerException(RemoteActionCompatParcelizer = "SubscriberId")
    var subscriberId: String? = null,

    @JvmField
    @CompletionHandlerException(RemoteActionCompatParcelizer = "Tag")
    var tag: String? = null,

    @JvmField
    @CompletionHandlerException(RemoteActionCompatParcelizer = "ReceiverNumber")
    var receiverNumber: String? = null,

    @JvmField
    @CompletionHandlerException(RemoteActionCompatParcelizer = "SourceStream")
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
