package com.fendaria.common.service.core.model

/**
 * A meter (calibration) reading as the real-time sync carries it.
 */
class MeterRecord(timestamp: Long, val recordedSystemTime: String?, val recordedDisplayTime: String?, val transmitterId: String?, val transmitterTime: String?, val meterSystemTime: String?, val meterDisplayTime: String?, val value: String?, val entryType: String?, val sync: Long) : BaseRecord(timestamp) {

    override fun toString(): String {
        return "MeterRecord{Value='$value', EntryType='$entryType', TransmitterId='$transmitterId', MeterDisplayTime='$meterDisplayTime', Sync=$sync}"
    }
}
