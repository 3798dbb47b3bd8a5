/*
 * Describes one user action as a BulkData record with a type, an optional subtype and a free-form
 * data string. Its JSON keys are set by the Gson annotations.
 */
package com.fendaria.bulk.core.models.internal

import com.fendaria.bulk.core.api.BulkData
import com.fendaria.bulk.core.api.DataPostRecordType
import java.util.Date
import com.google.gson.annotations.SerializedName

data class UserActivityRecord(
    @field:SerializedName(value = "Version")
    var version: String? = null,
    @field:SerializedName(value = "RecordedDisplayTime")
    var recordedDisplayTime: Date? = null,
    @field:SerializedName(value = "UserActivityType")
    var userActivityType: String? = null,
    @field:SerializedName(value = "Data")
    var data: String? = null,
    @field:SerializedName(value = "UserActivitySubType")
    var userActivitySubType: String? = null
) : BulkData {
    /**
     * This is a getter only, so Gson has no field to serialize.
     */
    override val recordType: DataPostRecordType
        get() = DataPostRecordType.UserActivityRecord
}
