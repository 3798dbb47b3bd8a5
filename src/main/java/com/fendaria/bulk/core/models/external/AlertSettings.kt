package com.fendaria.bulk.core.models.external

import java.util.Date
import com.google.gson.annotations.SerializedName as JsonName

data class AlertSettings(
    @JsonName("RecordedDisplayTime")
    val recordedDisplayTime: Date,

    @JsonName("Name")
    var name: AlertName,

    @JsonName("Value")
    var value: Int,

    @JsonName("Delay")
    var delay: Long,

    @JsonName("Snooze")
    var snooze: Long,

    @JsonName("Sound")
    var sound: String,

    @JsonName("Enabled")
    var enabled: Boolean
) {
    // derived from recordedDisplayTime; not part of equals/hashCode/toString
    @JsonName("RecordedSystemTime")
    val recordedSystemTime: String = toIso8601UtcFormat(recordedDisplayTime)
}
