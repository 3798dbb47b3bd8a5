/*
 * Describes one crash report whose fields Gson writes and reads under the capitalized JSON keys in
 * the annotations, and which is handed on as BulkData.
 */
package com.fendaria.bulk.core.models.internal

import com.fendaria.bulk.core.api.BulkData
import com.fendaria.bulk.core.api.DataPostRecordType
import java.util.Date
import com.google.gson.annotations.SerializedName

data class CrashLogRecord(
    @field:SerializedName(value = "RecordedDisplayTime")
    var recordedDisplayTime: Date? = null,
    @field:SerializedName(value = "UnixTimestamp")
    var unixTimestamp: Long = 0,
    @field:SerializedName(value = "Message")
    var message: String? = null,
    @field:SerializedName(value = "StackTrace")
    var stackTrace: String? = null,
    @field:SerializedName(value = "AppVersion")
    var appVersion: String? = null,
    @field:SerializedName(value = "OtherThreads")
    var otherThreads: List<String>? = null
) : BulkData {
    /**
     * Computed with no backing field, so Gson, which maps fields, leaves it out of the JSON.
     */
    override val recordType: DataPostRecordType
        get() = DataPostRecordType.CrashLogRecord
}
