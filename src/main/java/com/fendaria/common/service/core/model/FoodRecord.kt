package com.fendaria.common.service.core.model

/**
 * A food user event as the real-time sync carries it.
 */
class FoodRecord(timestamp: Long, recordedSystemTime: String?, recordedDisplayTime: String?, eventSystemTime: String?, eventDisplayTime: String?, eventId: String?, subType: String?, recordStatus: String?, recordVersion: String?, val value: String?, val units: String?) : UserRecord(timestamp, recordedSystemTime, recordedDisplayTime, eventSystemTime, eventDisplayTime, eventId, UserEventType.Food.asString(), subType, recordStatus, recordVersion) {

    override fun toString(): String {
        return "FoodRecord{Value='" + value + "', Units='" + units + "', " + super.toString() + '}'
    }
}
