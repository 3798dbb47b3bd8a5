/*
 * Holds one device-settings snapshot as a BulkData record for Gson JSON, with each property
 * written under the capitalized key in its SerializedName annotation. The constructor takes every
 * setting, after which RecordedSystemTime is computed once from recordedDisplayTime and recordType
 * tags the instance as DataPostRecordType.DeviceSettingsRecord. equals, hashCode and toString are
 * written by hand over the eleven constructor properties, so a new property must be added to all
 * three to keep equal records hashing alike.
 */
package com.fendaria.bulk.core.models.external

import com.fendaria.bulk.core.api.BulkData
import com.fendaria.bulk.core.api.DataPostRecordType
import java.util.Date
import com.google.gson.annotations.SerializedName

class DeviceSettingsRecord(

    @JvmField
    @field:SerializedName(value = "RecordedDisplayTime")
    val recordedDisplayTime: Date,

    @JvmField
    @field:SerializedName(value = "SystemTimeOffset")
    var systemTimeOffset: Long,

    @JvmField
    @field:SerializedName(value = "DisplayTimeOffset")
    var displayTimeOffset: Int,

    @JvmField
    @field:SerializedName(value = "IsBlindedMode")
    var isBlindedMode: Boolean,

    @JvmField
    @field:SerializedName(value = "Language")
    var language: String,

    @JvmField
    @field:SerializedName(value = "IsMmolDisplayMode")
    var isMmolDisplayMode: Boolean,

    @JvmField
    @field:SerializedName(value = "Is24HourMode")
    var is24HourMode: Boolean,

    @JvmField
    @field:SerializedName(value = "TransmitterId")
    var transmitterId: String,

    @JvmField
    @field:SerializedName(value = "SoftwareVersion")
    var softwareVersion: String,

    @JvmField
    @field:SerializedName(value = "SoftwareNumber")
    var softwareNumber: String,

    @JvmField
    @field:SerializedName(value = "SenderInformation")
    var senderInformation: SenderInformation?,

    ) : BulkData {

    /**
     * Derived from recordedDisplayTime through toIso8601UtcFormat when the record is constructed;
     * it is left out of equals and hashCode because its source date is already compared there.
     */
    @JvmField
    @field:SerializedName(value = "RecordedSystemTime")
    val recordedSystemTime: String = recordedDisplayTime.toIso8601UtcFormat()

    override val recordType: DataPostRecordType
        get() = DataPostRecordType.DeviceSettingsRecord

    /**
     * Only another DeviceSettingsRecord can match; fields are checked in declaration order and the
     * first mismatch returns false, with two null senderInformation values counting as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeviceSettingsRecord) return false

        if (recordedDisplayTime != other.recordedDisplayTime) return false
        if (systemTimeOffset != other.systemTimeOffset) return false
        if (displayTimeOffset != other.displayTimeOffset) return false
        if (isBlindedMode != other.isBlindedMode) return false
        if (language != other.language) return false
        if (isMmolDisplayMode != other.isMmolDisplayMode) return false
        if (is24HourMode != other.is24HourMode) return false
        if (transmitterId != other.transmitterId) return false
        if (softwareVersion != other.softwareVersion) return false
        if (softwareNumber != other.softwareNumber) return false
        if (senderInformation != other.senderInformation) return false

        return true
    }

    /**
     * Folds each field into a 31-based polynomial: booleans add 1 or 0 and a null
     * senderInformation adds 0. For example, a date hash h followed by systemTimeOffset 5 gives
     * 31*h + 5. Most fields are var, so changing one after storing the record in a hash-based
     * collection changes its hash.
     */
    override fun hashCode(): Int {
        var result = recordedDisplayTime.hashCode()
        result = 31 * result + systemTimeOffset.hashCode()
        result = 31 * result + displayTimeOffset.hashCode()
        result = 31 * result + (if (isBlindedMode) 1 else 0)
        result = 31 * result + language.hashCode()
        result = 31 * result + (if (isMmolDisplayMode) 1 else 0)
        result = 31 * result + (if (is24HourMode) 1 else 0)
        result = 31 * result + transmitterId.hashCode()
        result = 31 * result + softwareVersion.hashCode()
        result = 31 * result + softwareNumber.hashCode()
        result = 31 * result + (senderInformation?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "DeviceSettingsRecord(recordedDisplayTime=$recordedDisplayTime, systemTimeOffset=$systemTimeOffset, " +
            "displayTimeOffset=$displayTimeOffset, isBlindedMode=$isBlindedMode, language=$language, " +
            "isMmolDisplayMode=$isMmolDisplayMode, is24HourMode=$is24HourMode, transmitterId=$transmitterId, " +
            "softwareVersion=$softwareVersion, softwareNumber=$softwareNumber, senderInformation=$senderInformation)"
    }
}
