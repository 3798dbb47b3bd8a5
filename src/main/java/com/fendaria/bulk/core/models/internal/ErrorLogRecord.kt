/*
 * Describes one error log entry that Gson maps to JSON under the annotated keys, marked as
 * BulkData by a fixed record type.
 */
package com.fendaria.bulk.core.models.internal

import com.fendaria.bulk.core.api.BulkData
import com.fendaria.bulk.core.api.DataPostRecordType
import java.util.Date
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, and rowID is
 * 0 when unset.
 */
data class ErrorLogRecord(
    @field:SerializedName(value = "RecordedDisplayTime")
    var recordedDisplayTime: Date? = null,
    @field:SerializedName(value = "Version")
    var version: String? = null,
    @field:SerializedName(value = "Tag")
    var tag: String? = null,
    @field:SerializedName(value = "RowID")
    var rowID: Int = 0,
    @field:SerializedName(value = "Message")
    var message: String? = null,
    @field:SerializedName(value = "Location")
    var location: String? = null
) : BulkData {
    override val recordType: DataPostRecordType
        get() = DataPostRecordType.ErrorLogRecord
}
