/*
 * Records one communication exchange as a BulkData record: the endpoint, the HTTP status, any
 * server error details, and the request and response times. It has a no-argument constructor, and
 * every field is a nullable var set after creation, so keys absent from the JSON stay null.
 * equals, hashCode and toString cover all eleven fields, and a null field matches only null.
 */
package com.fendaria.bulk.core.models.external

import com.fendaria.bulk.core.api.BulkData
import com.fendaria.bulk.core.api.DataPostRecordType
import java.util.Date
import com.google.gson.annotations.SerializedName

/**
 * Represents a communication record
 * */
class CommunicationRecord : BulkData {
    /**
     * The record version
     * */
    @JvmField
    @field: SerializedName(value = "RecordVersion")
    var recordVersion: String? = null

    /**
     * The time the record was generated
     * */
    @JvmField
    @field: SerializedName(value = "RecordedTime")
    var recordedTime: Date? = null

    /**
     * The destination the request was sourced to or from if the local device initiated the communication
     * */
    @JvmField
    @field: SerializedName(value = "EndPoint")
    var endPoint: String? = null

    /**
     * HTTP Status Code
     * */
    @JvmField
    @field: SerializedName(value = "HttpStatusCode")
    /**
     * A boxed Int, so a missing status stays null rather than reading as 0.
     */
    var httpStatusCode: Int? = null

    /**
     * Server error description field; if any.
     * */
    @JvmField
    @field: SerializedName(value = "ServerCode")
    var serverCode: String? = null

    /**
     * Server message description field; if any.
     * */
    @JvmField
    @field: SerializedName(value = "ServerMessage")
    var serverMessage: String? = null

    /**
     * Server error data type field; if any.
     * */
    @JvmField
    @field: SerializedName(value = "ServerTypeName")
    var serverTypeName: String? = null

    /**
     * Server error guid field; if any.
     * */
    @JvmField
    @field: SerializedName(value = "ServerGuid")
    var serverGuid: String? = null

    /**
     * Server error metadata field; if any.
     * */
    @JvmField
    @field: SerializedName(value = "MetaData")
    var metaData: String? = null

    /**
     * Both timestamps start null; before they are set, a record equals another only if that one's
     * timestamps are null too.
     */
    @JvmField
    @field: SerializedName(value = "RequestTimestamp")
    var requestTimestamp: Date? = null

    @JvmField
    @field: SerializedName(value = "ResponseTimestamp")
    var responseTimestamp: Date? = null

    override val recordType: DataPostRecordType
        get() = DataPostRecordType.CommunicationRecord

    /**
     * Each comparison uses Kotlin ==, which handles null, so two fresh records with every field
     * unset are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this)
                return true

        if (other !is CommunicationRecord)
                return false

        return this.recordVersion == other.recordVersion &&
                this.recordedTime == other.recordedTime &&
                this.endPoint == other.endPoint &&
                this.httpStatusCode == other.httpStatusCode &&
                this.serverCode == other.serverCode &&
                this.serverMessage == other.serverMessage &&
                this.serverTypeName == other.serverTypeName &&
                this.serverGuid == other.serverGuid &&
                this.metaData == other.metaData &&
                this.requestTimestamp == other.requestTimestamp &&
                this.responseTimestamp == other.responseTimestamp
    }

    /**
     * The same multiply-by-31 fold in the order of equals, with each null adding 0, so a record
     * with all fields null hashes to 0. Every field is a var, so setting one after the record is
     * placed in a hash-based collection changes its hash.
     */
    override fun hashCode(): Int =
        31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 *
                (recordVersion?.hashCode() ?: 0) +
                (recordedTime?.hashCode() ?: 0)) +
                (endPoint?.hashCode() ?: 0)) +
                (httpStatusCode?.hashCode() ?: 0)) +
                (serverCode?.hashCode() ?: 0)) +
                (serverMessage?.hashCode() ?: 0)) +
                (serverTypeName?.hashCode() ?: 0)) +
                (serverGuid?.hashCode() ?: 0)) +
                (metaData?.hashCode() ?: 0)) +
                (requestTimestamp?.hashCode() ?: 0)) +
                (responseTimestamp?.hashCode() ?: 0)

    /**
     * Prints every field, including serverGuid and metaData, so whatever the server sent there
     * appears in any log that prints the record.
     */
    override fun toString(): String =
        "CommunicationRecord(recordVersion=$recordVersion, recordedTime=$recordedTime, endPoint=$endPoint, " +
                "httpStatusCode=$httpStatusCode, serverCode=$serverCode, serverMessage=$serverMessage, " +
                "serverTypeName=$serverTypeName, serverGuid=$serverGuid, metaData=$metaData, " +
                "requestTimestamp=$requestTimestamp, responseTimestamp=$responseTimestamp)"
}
