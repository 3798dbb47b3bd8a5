/*
 * Holds one raw event, with every field nullable, and converts it into a typed record.
 * getRecordOfType is the only public entry point. It picks a private converter from the EventType,
 * and for user events also from the Name field through UserEventType.fromString. Each converter
 * copies its matching fields into a new record and turns Timestamp (and SYNC for glucose and meter
 * records) from milliseconds into whole seconds. Any failure, such as a missing required value, is
 * rethrown as an IllegalStateException that names the record type.
 */
package com.fendaria.common.service.core.model

import java.util.Date
import java.util.concurrent.TimeUnit

class Event {
    /**
     * Nothing in this class assigns these private fields, so each converter only reads whatever
     * values the object already holds.
     */
    private var Name: String? = null
    private var TXId: String? = null
    private var TransmitterId: String? = null
    private var Value: String? = null
    private var TrendArrow: Any? = null
    private var RecordStatus: String? = null
    private var TransmitterTime: String? = null
    private var RecordedSystemTime: String? = null
    private var RecordedDisplayTime: String? = null
    private var EventSystemTime: String? = null
    private var EventDisplayTime: String? = null
    private var MeterSystemTime: String? = null
    private var MeterDisplayTime: String? = null
    private var RecordVersion: String? = null
    private var EntryType: String? = null
    private var EventId: String? = null
    private var SubType: String? = null
    private var Units: String? = null
    /**
     * Every converter reads Timestamp, while only the glucose and meter converters read SYNC.
     */
    private var Timestamp: Date? = null
    private var SYNC: Date? = null

    private
    /**
     * Only Timestamp and SYNC are forced non-null here, and Value, TXId and TrendArrow pass
     * through as they are. TrendArrow reaches getTrendArrowValue even when null, because let is
     * called without a safe call. Seconds come from truncation, e.g. 1700000000999 ms gives
     * 1700000000.
     */
    fun getGlucoseRecord(): GlucoseRecord = try {
        GlucoseRecord(
            timestamp = Timestamp!!.run { TimeUnit.MILLISECONDS.toSeconds(this.time) },
            value = Value,
            // the property shadows the TrendArrow class, so the class is referenced by its full name
            trendArrowValue = TrendArrow
                .let { com.fendaria.common.service.core.model.TrendArrow.getTrendArrowValue(it) },
            txId = TXId,
            sync = SYNC!!.run { TimeUnit.MILLISECONDS.toSeconds(this.time) }
        )
    } catch (throwable: Throwable) {
        // Catching Throwable turns the NullPointerException from a missing Timestamp or SYNC, or
        // any error raised while building the record, into one IllegalStateException that keeps
        // the original cause.
        throw IllegalStateException("Failed to convert to GlucoseRecord", throwable)
    }

    private
    /**
     * Timestamp and SYNC must be set, while the eight string fields are copied unchanged and may
     * be null.
     */
    fun getMeterRecord(): MeterRecord = try {
        MeterRecord(
            timestamp = Timestamp!!.run { TimeUnit.MILLISECONDS.toSeconds(this.time) },
            recordedSystemTime = RecordedSystemTime,
            recordedDisplayTime = RecordedDisplayTime,
            transmitterId = TransmitterId,
            transmitterTime = TransmitterTime,
            meterSystemTime = MeterSystemTime,
            meterDisplayTime = MeterDisplayTime,
            value = Value,
            entryType = EntryType,
            sync = SYNC!!.run { TimeUnit.MILLISECONDS.toSeconds(this.time) }
        )
    } catch (throwable: Throwable) {
        throw IllegalStateException("Failed to convert to MeterRecord", throwable)
    }

    private
    /**
     * The food, exercise and insulin converters build their records from the same eleven fields in
     * the same way: only Timestamp is required and SYNC is never read.
     */
    fun getFoodRecord(): FoodRecord = try {
        FoodRecord(
            timestamp = Timestamp!!.run { TimeUnit.MILLISECONDS.toSeconds(this.time) },
            recordedSystemTime = RecordedSystemTime,
            recordedDisplayTime = RecordedDisplayTime,
            eventSystemTime = EventSystemTime,
            eventDisplayTime = EventDisplayTime,
            eventId = EventId,
            subType = SubType,
            recordStatus = RecordStatus,
            recordVersion = RecordVersion,
            value = Value,
            units = Units
        )
    } catch (throwable: Throwable) {
        throw IllegalStateException("Failed to convert to FoodRecord", throwable)
    }

    private
    fun getExerciseRecord(): ExerciseRecord = try {
        ExerciseRecord(
            timestamp = Timestamp!!.run { TimeUnit.MILLISECONDS.toSeconds(this.time) },
            recordedSystemTime = RecordedSystemTime,
            recordedDisplayTime = RecordedDisplayTime,
            eventSystemTime = EventSystemTime,
            eventDisplayTime = EventDisplayTime,
            eventId = EventId,
            subType = SubType,
            recordStatus = RecordStatus,
            recordVersion = RecordVersion,
            value = Value,
            units = Units
        )
    } catch (throwable: Throwable) {
        throw IllegalStateException("Failed to convert to ExerciseRecord", throwable)
    }

    private
    fun getInsulinRecord(): InsulinRecord = try {
        InsulinRecord(
            timestamp = Timestamp!!.run { TimeUnit.MILLISECONDS.toSeconds(this.time) },
            recordedSystemTime = RecordedSystemTime,
            recordedDisplayTime = RecordedDisplayTime,
            eventSystemTime = EventSystemTime,
            eventDisplayTime = EventDisplayTime,
            eventId = EventId,
            subType = SubType,
            recordStatus = RecordStatus,
            recordVersion = RecordVersion,
            value = Value,
            units = Units
        )
    } catch (throwable: Throwable) {
        throw IllegalStateException("Failed to convert to InsulinRecord", throwable)
    }

    private
    /**
     * Unlike the other user-event converters, this one forces every field with !!, so a null in
     * any of them fails the conversion. The seconds value of Timestamp goes into recordId.
     */
    fun getCarbsRecord(): CarbsRecord = try {
        CarbsRecord(
            recordId = Timestamp!!.run { TimeUnit.MILLISECONDS.toSeconds(this.time) },
            recordedSystemTime = RecordedSystemTime!!,
            recordedDisplayTime = RecordedDisplayTime!!,
            eventSystemTime = EventSystemTime!!,
            eventDisplayTime = EventDisplayTime!!,
            eventId = EventId!!,
            subType = SubType!!,
            recordStatus = RecordStatus!!,
            recordVersion = RecordVersion!!,
            Value = Value!!,
            Units = Units!!
        )
    } catch (throwable: Throwable) {
        throw IllegalStateException("Failed to convert to CarbsRecord", throwable)
    }

    private
    /**
     * Same as the food converter but without Value and Units, so only Timestamp has to be set.
     */
    fun getHealthRecord(): HealthRecord = try {
        HealthRecord(
            timestamp = Timestamp!!.run { TimeUnit.MILLISECONDS.toSeconds(this.time) },
            recordedSystemTime = RecordedSystemTime,
            recordedDisplayTime = RecordedDisplayTime,
            eventSystemTime = EventSystemTime,
            eventDisplayTime = EventDisplayTime,
            eventId = EventId,
            subType = SubType,
            recordStatus = RecordStatus,
            recordVersion = RecordVersion
        )
    } catch (throwable: Throwable) {
        throw IllegalStateException("Failed to convert to HealthRecord", throwable)
    }

    /**
     * Glucose and MeterRecord ignore Name. UserEventRecord needs Name to resolve to one of the
     * five handled user event types. Any other EventType, or any other fromString result, throws
     * IllegalStateException, and converter failures propagate already wrapped.
     */
    fun getRecordOfType(eventType: EventType): BaseRecord = when (eventType) {
        EventType.Glucose -> getGlucoseRecord()
        EventType.MeterRecord -> getMeterRecord()
        EventType.UserEventRecord -> {
            when (UserEventType.fromString(Name)) {
                UserEventType.Health -> getHealthRecord()
                UserEventType.Carbs -> getCarbsRecord()
                UserEventType.Insulin -> getInsulinRecord()
                UserEventType.Exercise -> getExerciseRecord()
                UserEventType.Food -> getFoodRecord()
                else -> throw IllegalStateException("Failed to identify a UserEventRecord type")
            }
        }
        else -> throw IllegalStateException("Failed to identify a supported record type")
    }
}
