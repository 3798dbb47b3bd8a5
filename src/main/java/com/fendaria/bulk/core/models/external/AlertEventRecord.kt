/*
 * Alert event bulk record: recording time, version, alert id, name and state, each mapped to a
 * JSON key by Gson.
 */
package com.fendaria.bulk.core.models.external

import com.fendaria.bulk.core.api.BulkData
import com.fendaria.bulk.core.api.DataPostRecordType
import java.util.Date
import java.util.UUID
import com.google.gson.annotations.SerializedName

data class AlertEventRecord(
    @SerializedName("RecordedTime")
    var recordedTime: Date,

    @SerializedName("RecordVersion")
    var recordVersion: String,

    /** AlertEventRecord Specific Fields */
    @SerializedName("AlertId")
    val alertId: UUID,

    @SerializedName("AlertName")
    val alertName: AlertName,

    @SerializedName("AlertState")
    var alertState: AlertState,

) : BulkData {
    /**
     * This is a getter with no backing field, so Gson leaves it out of the JSON, and every
     * instance reports the same record type.
     */
    override val recordType: DataPostRecordType
        get() {
            return DataPostRecordType.AlertEventRecord
        }
}
