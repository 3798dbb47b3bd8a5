/*
 * Holds one alert setting captured at a display time as a BulkData record. The constructor copies
 * its seven arguments into public JVM fields, each named in JSON by its SerializedName, and
 * derives a UTC ISO 8601 text timestamp from the display time; equals and hashCode use those seven
 * values only.
 */
package com.fendaria.bulk.core.models.external

import com.fendaria.bulk.core.api.BulkData
import com.fendaria.bulk.core.api.DataPostRecordType
import java.util.Date
import com.google.gson.annotations.SerializedName

/**
 * Represents an alert settings record
 * */
class AlertSettingsRecord(
    recordedDisplayTime: Date,
    name: AlertName,
    value: Int,
    delay: Int,
    snooze: Int,
    sound: String,
    enabled: Boolean) : BulkData {

    /**
     * The field: target puts SerializedName on the backing field, where Gson reads it, and
     * JvmField exposes that field to Java with no getter.
     */
    @JvmField
    @field: SerializedName(value = "RecordedDisplayTime")
    val recordedDisplayTime: Date = recordedDisplayTime

    @JvmField
    @field: SerializedName(value = "Name")
    var name: AlertName = name

    @JvmField
    @field: SerializedName(value = "Value")
    var value: Int = value

    @JvmField
    @field: SerializedName(value = "Delay")
    var delay: Int = delay

    @JvmField
    @field: SerializedName(value = "Snooze")
    var snooze: Int = snooze

    @JvmField
    @field: SerializedName(value = "Sound")
    var sound: String = sound

    @JvmField
    @field: SerializedName(value = "Enabled")
    var enabled: Boolean = enabled

    /**
     * The recorded display time as a UTC / ISO 8601 formatted timestamp
     * */
    @JvmField
    @field: SerializedName(value = "RecordedSystemTime")
    /**
     * Computed once at construction; since it follows from recordedDisplayTime it is left out of
     * equals, hashCode and toString.
     */
    val recordedSystemTime: String = recordedDisplayTime.toIso8601UtcFormat()

    /**
     * Getter-only property with no backing field, so Gson never writes or reads it; every instance
     * reports the same DataPostRecordType.
     */
    override val recordType: DataPostRecordType
        get() = DataPostRecordType.AlertSettingsRecord

    override fun equals(other: Any?): Boolean {
        if (other === this)
            return true

        if (other !is AlertSettingsRecord)
            return false

        return this.recordedDisplayTime == other.recordedDisplayTime &&
                this.name == other.name &&
                this.value == other.value &&
                this.delay == other.delay &&
                this.snooze == other.snooze &&
                this.sound == other.sound &&
                this.enabled == other.enabled
    }

    /**
     * Multiply-by-31 fold over the seven values; enabled adds 1 or 0 last, so records differing
     * only in enabled have hash codes exactly one apart. Reassigning any var changes the result.
     */
    override fun hashCode(): Int =
        31 * (31 * (31 * (31 * (31 * (
                31 * recordedDisplayTime.hashCode() +
                name.hashCode()) +
                value.hashCode()) +
                delay.hashCode()) +
                snooze.hashCode()) +
                sound.hashCode()) +
                if (enabled) 1 else 0

    override fun toString(): String =
        "AlertSettingsRecord(recordedDisplayTime=$recordedDisplayTime, name=$name, value=$value, " +
                "delay=$delay, snooze=$snooze, sound=$sound, enabled=$enabled)"
}
