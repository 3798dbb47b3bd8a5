/*
 * Bulk record holding alert schedules, each paired with its alert settings, plus recording time
 * and version.
 */
package com.fendaria.bulk.core.models.external

import com.fendaria.bulk.core.api.BulkData
import com.fendaria.bulk.core.api.DataPostRecordType
import java.util.Date
import com.google.gson.annotations.SerializedName

data class AlertScheduleRecord(
    @SerializedName("RecordedTime")
    var recordedTime: Date,

    @SerializedName("RecordVersion")
    var recordVersion: String,

    @SerializedName("AlertScheduleList")
    var alertScheduleList: List<AlertScheduleList>,

    ) : BulkData {

    /**
     * With no backing field, Gson omits this from the JSON, and every instance reports this one
     * type.
     */
    override val recordType: DataPostRecordType
        get() {
            return DataPostRecordType.AlertScheduleRecord
        }
}
