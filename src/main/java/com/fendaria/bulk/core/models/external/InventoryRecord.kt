/*
 * Records transmitter, host and accessory details at a recorded time as a BulkData record,
 * serialized by Gson under the capitalized SerializedName keys. Transmitter version, software and
 * ticks may be null, while the host details and the accessory list are required.
 * RecordedSystemTime is derived once from recordedDisplayTime, recordType tags the record as
 * DataPostRecordType.InventoryRecord, and hand-written equals, hashCode and toString span the
 * twelve constructor properties.
 */
package com.fendaria.bulk.core.models.external

import com.fendaria.bulk.core.api.BulkData
import com.fendaria.bulk.core.api.DataPostRecordType
import java.util.Date
import java.util.UUID
import com.google.gson.annotations.SerializedName

class InventoryRecord(

    @JvmField
    @field:SerializedName(value = "RecordVersion")
    val recordVersion: String,

    @JvmField
    @field:SerializedName(value = "RecordId")
    val recordId: UUID,

    @JvmField
    @field:SerializedName(value = "RecordedDisplayTime")
    val recordedDisplayTime: Date,

    @JvmField
    @field:SerializedName(value = "TransmitterId")
    val transmitterId: String,

    @JvmField
    @field:SerializedName(value = "TransmitterVersion")
    var transmitterVersion: String?,

    @JvmField
    @field:SerializedName(value = "TransmitterSW")
    var transmitterSW: String?,

    @JvmField
    @field:SerializedName(value = "TransmitterTicks")
    var transmitterTicks: Int?,

    @JvmField
    @field:SerializedName(value = "HostSW")
    val hostSW: String,

    @JvmField
    @field:SerializedName(value = "HostVersion")
    val hostVersion: String,

    @JvmField
    @field:SerializedName(value = "HostDeviceModel")
    val hostDeviceModel: String,

    @JvmField
    @field:SerializedName(value = "HostOSVersion")
    val hostOsVersion: String,

    @JvmField
    @field:SerializedName(value = "Accessories")
    val accessories: List<Accessory>,

    ) : BulkData {

    /**
     * Computed at construction from recordedDisplayTime and excluded from equals and hashCode,
     * since its source already takes part in both.
     */
    @JvmField
    @field:SerializedName(value = "RecordedSystemTime")
    val recordedSystemTime: String = recordedDisplayTime.toIso8601UtcFormat()

    override val recordType: DataPostRecordType
        get() = DataPostRecordType.InventoryRecord

    /**
     * Two records with the same recordId can still differ here because every property is compared.
     * Accessories match only when they hold equal elements in the same order, per List equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InventoryRecord) return false

        if (recordVersion != other.recordVersion) return false
        if (recordId != other.recordId) return false
        if (recordedDisplayTime != other.recordedDisplayTime) return false
        if (transmitterId != other.transmitterId) return false
        if (transmitterVersion != other.transmitterVersion) return false
        if (transmitterSW != other.transmitterSW) return false
        if (transmitterTicks != other.transmitterTicks) return false
        if (hostSW != other.hostSW) return false
        if (hostVersion != other.hostVersion) return false
        if (hostDeviceModel != other.hostDeviceModel) return false
        if (hostOsVersion != other.hostOsVersion) return false
        if (accessories != other.accessories) return false

        return true
    }

    /**
     * Starts from recordVersion and multiplies by 31 before adding each next field. The three
     * nullable transmitter fields add 0 when null, and accessories adds the list hash, which
     * depends on element order.
     */
    override fun hashCode(): Int {
        var result = recordVersion.hashCode()
        result = 31 * result + recordId.hashCode()
        result = 31 * result + recordedDisplayTime.hashCode()
        result = 31 * result + transmitterId.hashCode()
        result = 31 * result + (transmitterVersion?.hashCode() ?: 0)
        result = 31 * result + (transmitterSW?.hashCode() ?: 0)
        result = 31 * result + (transmitterTicks?.hashCode() ?: 0)
        result = 31 * result + hostSW.hashCode()
        result = 31 * result + hostVersion.hashCode()
        result = 31 * result + hostDeviceModel.hashCode()
        result = 31 * result + hostOsVersion.hashCode()
        result = 31 * result + accessories.hashCode()
        return result
    }

    override fun toString(): String {
        return "InventoryRecord(recordVersion=$recordVersion, recordId=$recordId, " +
            "recordedDisplayTime=$recordedDisplayTime, transmitterId=$transmitterId, " +
            "transmitterVersion=$transmitterVersion, transmitterSW=$transmitterSW, " +
            "transmitterTicks=$transmitterTicks, hostSW=$hostSW, hostVersion=$hostVersion, " +
            "hostDeviceModel=$hostDeviceModel, hostOsVersion=$hostOsVersion, accessories=$accessories)"
    }

    /**
     * The empty companion gives InventoryRecord.Companion as a receiver for extension functions.
     */
    companion object
}
