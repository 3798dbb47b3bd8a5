/*
 * Carries a post header's sequence number and identifying strings, mapped to JSON keys through
 * SerializedName. As a data class it derives equals, hashCode and copy from all seven constructor
 * properties, while toString is written by hand.
 */
package com.fendaria.bulk.internal.json

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so the JVM class also gets a no-argument constructor that applies
 * these defaults.
 */
data class PostHeaderContent(
    @SerializedName(value = "SequenceNumber")
    var sequenceNumber: Int = 0,

    @JvmField
    @SerializedName(value = "TransmitterNumber")
    var transmitterNumber: String? = null,

    @JvmField
    @SerializedName(value = "PatientId")
    var patientId: String? = null,

    @JvmField
    @SerializedName(value = "SubscriberId")
    var subscriberId: String? = null,

    @JvmField
    @SerializedName(value = "Tag")
    var tag: String? = null,

    @JvmField
    @SerializedName(value = "ReceiverNumber")
    var receiverNumber: String? = null,

    @JvmField
    @SerializedName(value = "SourceStream")
    var sourceStream: String? = null
) {

    /**
     * Unlike the other strings, patientId and subscriberId are printed without surrounding quotes.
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
