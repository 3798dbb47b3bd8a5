/*
 * Carries one glucose reading as a BulkData record for Gson JSON, keyed by the capitalized
 * SerializedName on each backing field. Its two Date timestamps each get a string twin,
 * RecordedSystemTime and GlucoseSystemTime, computed once at construction with toIso8601UtcFormat.
 * recordType tags every instance as DataPostRecordType.GlucoseRecord. Hand-written equals,
 * hashCode and toString cover the thirteen constructor properties, so a new property must be added
 * to all three.
 */
package com.fendaria.bulk.core.models.external

import com.fendaria.bulk.core.api.BulkData
import com.fendaria.bulk.core.api.DataPostRecordType
import java.util.Date
import com.google.gson.annotations.SerializedName

/**
 * These properties have no JvmField, so Java callers reach them through generated getters and
 * setters, while the field-targeted SerializedName still names the JSON keys.
 */
class GlucoseRecord (

    @field:SerializedName(value = "RecordedDisplayTime")
    val recordedDisplayTime: Date,

    @field:SerializedName(value = "GlucoseDisplayTime")
    val glucoseDisplayTime: Date,

    @field:SerializedName(value = "TrendRate")
    var trendRate: Double?,

    @field:SerializedName(value = "SessionStartTime")
    var sessionStartTime: Long,

    @field:SerializedName(value = "IsBackfilled")
    var isBackfilled: Boolean,

    @field:SerializedName(value = "Status")
    var status: GlucoseStatus?,

    @field:SerializedName(value = "InternalStatus")
    var internalStatus: Int?,

    @field:SerializedName(value = "Value")
    var value: Int,

    @field:SerializedName(value = "PredictedValue")
    var predictedValue: Int?,

    @field:SerializedName(value = "TrendArrow")
    var trendArrow: TrendArrow,

    @field:SerializedName(value = "RecordVersion")
    var recordVersion: String,

    @field:SerializedName(value = "TransmitterId")
    var transmitterId: String,

    @field:SerializedName(value = "TransmitterTime")
    var transmitterTime: Long,

    ) : BulkData {

    @JvmField
    @field:SerializedName(value = "RecordedSystemTime")
    val recordedSystemTime: String = recordedDisplayTime.toIso8601UtcFormat()

    /**
     * Derived from glucoseDisplayTime rather than recordedDisplayTime, and kept out of equals and
     * hashCode because its source date is already compared.
     */
    @JvmField
    @field:SerializedName(value = "GlucoseSystemTime")
    val glucoseSystemTime: String = glucoseDisplayTime.toIso8601UtcFormat()

    override val recordType: DataPostRecordType
        get() = DataPostRecordType.GlucoseRecord

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only another GlucoseRecord can match, and each nullable field matches when both sides
        // are null.
        if (other !is GlucoseRecord) return false

        if (recordedDisplayTime != other.recordedDisplayTime) return false
        if (glucoseDisplayTime != other.glucoseDisplayTime) return false
        if (trendRate != other.trendRate) return false
        if (sessionStartTime != other.sessionStartTime) return false
        if (isBackfilled != other.isBackfilled) return false
        if (status != other.status) return false
        if (internalStatus != other.internalStatus) return false
        if (value != other.value) return false
        if (predictedValue != other.predictedValue) return false
        if (trendArrow != other.trendArrow) return false
        if (recordVersion != other.recordVersion) return false
        if (transmitterId != other.transmitterId) return false
        if (transmitterTime != other.transmitterTime) return false

        return true
    }

    /**
     * Combines fields in the same order equals checks them, multiplying by 31 at each step. The
     * nullable trendRate, status, internalStatus and predictedValue add 0 when null, and
     * isBackfilled adds 1 or 0. For example, date hashes a and b start the result as 31*a + b.
     */
    override fun hashCode(): Int {
        var result = recordedDisplayTime.hashCode()
        result = 31 * result + glucoseDisplayTime.hashCode()
        result = 31 * result + (trendRate?.hashCode() ?: 0)
        result = 31 * result + sessionStartTime.hashCode()
        result = 31 * result + (if (isBackfilled) 1 else 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (internalStatus?.hashCode() ?: 0)
        result = 31 * result + value.hashCode()
        result = 31 * result + (predictedValue?.hashCode() ?: 0)
        result = 31 * result + trendArrow.hashCode()
        result = 31 * result + recordVersion.hashCode()
        result = 31 * result + transmitterId.hashCode()
        result = 31 * result + transmitterTime.hashCode()
        return result
    }

    override fun toString(): String {
        return "GlucoseRecord(recordedDisplayTime=$recordedDisplayTime, glucoseDisplayTime=$glucoseDisplayTime, " +
            "trendRate=$trendRate, sessionStartTime=$sessionStartTime, isBackfilled=$isBackfilled, " +
            "status=$status, internalStatus=$internalStatus, value=$value, predictedValue=$predictedValue, " +
            "trendArrow=$trendArrow, recordVersion=$recordVersion, transmitterId=$transmitterId, " +
            "transmitterTime=$transmitterTime)"
    }
}
