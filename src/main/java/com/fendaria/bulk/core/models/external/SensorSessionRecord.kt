/*
 * Wraps one versioned sensor session record as BulkData of type SensorSessionRecord and lifts its
 * version and system time to the top level.
 */
package com.fendaria.bulk.core.models.external

import com.fendaria.bulk.core.api.BulkData
import com.fendaria.bulk.core.api.DataPostRecordType

import com.google.gson.annotations.SerializedName

data class SensorSessionRecord(
    val record: SensorSessionRecordInfo
) : BulkData {
    /**
     * Read once at construction. The when needs no else because the sealed class has exactly two
     * subclasses, so a new subclass must get a branch here.
     */
    @SerializedName(value = "RecordVersion")
    val recordVersion: String? = when (record) {
        is SensorSessionRecordInfo.SensorSessionRecordInfoV1 -> record.recordVersion
        is SensorSessionRecordInfo.SensorSessionRecordInfoV2 -> record.recordVersion
    }
    override val recordType: DataPostRecordType
        get() = DataPostRecordType.SensorSessionRecord

    /**
     * A snapshot of record.systemTime taken at construction, so later changes to the record do not
     * reach it; for a V1 record it is null unless systemTime was set beforehand.
     */
    val recordTimeStamp = record.systemTime
}
