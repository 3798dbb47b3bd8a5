/*
 * Models a carbohydrate user record as a UserRecord that holds the value and units as strings.
 */
package com.fendaria.common.service.core.model

/**
 * The event type is always UserEventType.Carbs, so callers cannot pass another type.
 */
class CarbsRecord(recordId: Long, recordedSystemTime: String, recordedDisplayTime: String, eventSystemTime: String, eventDisplayTime: String, eventId: String, subType: String, val Value: String, val Units: String, recordStatus: String, recordVersion: String) : UserRecord(recordId, recordedSystemTime, recordedDisplayTime, eventSystemTime, eventDisplayTime, eventId, UserEventType.Carbs.asString(), subType, recordStatus, recordVersion) {

    override fun toString(): String {
        // The output looks like CarbsRecord{Value='15', Units='g', …}, followed by the parent's
        // fields.
        return "CarbsRecord{" +
            "Value='" + Value + '\''.toString() +
            ", Units='" + Units + '\''.toString() +
            ", " + super.toString() +
            '}'.toString()
    }
}
