/*
 * One alert's configured value, delay, snooze, sound and enabled state, stamped with a display
 * time.
 */
package com.fendaria.bulk.core.models.external

import java.util.Date
import com.google.gson.annotations.SerializedName

/**
 * copy() recomputes the system-time string from the copy's display time, but if Gson skips this
 * constructor, the string holds the JSON value instead.
 */
data class AlertSettings(
    @SerializedName("RecordedDisplayTime")
    val recordedDisplayTime: Date,

    @SerializedName("Name")
    var name: AlertName,

    @SerializedName("Value")
    var value: Int,

    @SerializedName("Delay")
    var delay: Long,

    @SerializedName("Snooze")
    var snooze: Long,

    @SerializedName("Sound")
    var sound: String,

    @SerializedName("Enabled")
    var enabled: Boolean
) {
    // derived from recordedDisplayTime; not part of equals/hashCode/toString
    @SerializedName("RecordedSystemTime")
    val recordedSystemTime: String = toIso8601UtcFormat(recordedDisplayTime)
}
