/*
 * Models a sensor session record in two versioned shapes under one sealed type, so that callers
 * can switch on the version exhaustively. V1 is filled by Gson through PascalCase keys and holds a
 * Date for its recorded system time. V2 can be built empty or through a full constructor that
 * derives both the shared systemTime and a string recordedSystemTime from the display time. Each
 * version writes its own toString, equals and hashCode over its own fields only, so the shared
 * systemTime never takes part in comparisons.
 */
package com.fendaria.bulk.core.models.external

import java.util.Date

import com.google.gson.annotations.SerializedName

/**
 *  Sensor session record in one of its record versions; the system time is shared by all versions.
 */
sealed class SensorSessionRecordInfo(var systemTime: Date?) {

    /**
     * Passes null as the shared system time and never assigns it, so systemTime stays null unless
     * it is set from outside.
     */
    class SensorSessionRecordInfoV1 : SensorSessionRecordInfo(systemTime = null) {
        @SerializedName(value = "RecordVersion")
        var recordVersion: String? = null

        @SerializedName(value = "TransmitterId")
        var transmitterId: String? = null

        @SerializedName(value = "TransmitterTime")
        var transmitterTime: Int = 0

        @SerializedName(value = "SessionState")
        var sessionState: SensorSessionState? = null

        @SerializedName(value = "RecordedDisplayTime")
        var recordedDisplayTime: Date? = null

        @SerializedName(value = "RecordedSystemTime")
        var recordedSystemTime: Date? = null

        override fun toString(): String {
            return "SensorSessionRecordInfoV1(" +
                    "recordVersion=$recordVersion, " +
                    "recordedDisplayTime=$recordedDisplayTime, " +
                    "recordedSystemTime=$recordedSystemTime, " +
                    "sessionState=$sessionState, " +
                    "transmitterId=$transmitterId, " +
                    "transmitterTime=$transmitterTime)"
        }

        /**
         * Folds the six fields in the same order with multiplier 31, with each null counting as 0;
         * for example, all nulls and transmitterTime 5 give 5. The fields are mutable, so changing
         * one changes the hash of an instance already held in a hash-based collection.
         */
        override fun hashCode(): Int =
            ((((((recordVersion?.hashCode() ?: 0) * 31
                    + (recordedDisplayTime?.hashCode() ?: 0)) * 31
                    + (recordedSystemTime?.hashCode() ?: 0)) * 31
                    + (sessionState?.hashCode() ?: 0)) * 31
                    + (transmitterId?.hashCode() ?: 0)) * 31
                    + transmitterTime)

        /**
         * Uses the same six fields as hashCode and requires the other object to be a V1, so a V2
         * holding equal values is never equal to it.
         */
        override fun equals(other: Any?): Boolean =
            this === other || (other is SensorSessionRecordInfoV1
                    && recordVersion == other.recordVersion
                    && recordedDisplayTime == other.recordedDisplayTime
                    && recordedSystemTime == other.recordedSystemTime
                    && sessionState == other.sessionState
                    && transmitterId == other.transmitterId
                    && transmitterTime == other.transmitterTime)

    }

    class SensorSessionRecordInfoV2() : SensorSessionRecordInfo(null) {
        var recordVersion: String? = null
        var recordedDisplayTime: Date? = null
        var sessionState: SensorSessionState? = null
        var transmitterId: String? = null
        var transmitterTime: Int = 0
        var sensorSessionLength: Long = 0
        var sensorWarmupLength: Long = 0
        var sessionCalibrationType: SensorCalibrationState? = null
        var sessionId: String? = null
        /**
         * A String here, unlike the Date in V1.
         */
        var recordedSystemTime: String? = null

        /**
         * Fills every field from non-null arguments. recordedSystemTime has no parameter of its
         * own and is derived instead.
         */
        constructor(
            recordVersion: String,
            recordedDisplayTime: Date,
            sessionState: SensorSessionState,
            transmitterId: String,
            transmitterTime: Int,
            sensorSessionLength: Long,
            sensorWarmupLength: Long,
            sessionCalibrationType: SensorCalibrationState,
            sessionId: String
        ) : this() {
            // The display time also becomes the shared system time, which SensorSessionRecord
            // copies into recordTimeStamp.
            this.systemTime = recordedDisplayTime
            this.recordVersion = recordVersion
            this.recordedDisplayTime = recordedDisplayTime
            this.sessionState = sessionState
            this.transmitterId = transmitterId
            this.transmitterTime = transmitterTime
            this.sensorSessionLength = sensorSessionLength
            this.sensorWarmupLength = sensorWarmupLength
            this.sessionCalibrationType = sessionCalibrationType
            this.sessionId = sessionId
            // The string form of the same display time, produced by toIso8601UtcFormat.
            this.recordedSystemTime = recordedDisplayTime.toIso8601UtcFormat()
        }

        /**
         * Leaves out recordedSystemTime and the shared systemTime, as equals and hashCode do.
         */
        override fun toString(): String {
            return "SensorSessionRecordInfoV2(" +
                    "recordVersion=$recordVersion, " +
                    "recordedDisplayTime=$recordedDisplayTime, " +
                    "sessionState=$sessionState, " +
                    "transmitterId=$transmitterId, " +
                    "transmitterTime=$transmitterTime, " +
                    "sensorSessionLength=$sensorSessionLength, " +
                    "sensorWarmupLength=$sensorWarmupLength, " +
                    "sessionCalibrationType=$sessionCalibrationType, " +
                    "sessionId=$sessionId)"
        }

        /**
         * Covers nine fields and leaves out recordedSystemTime and systemTime, so two instances
         * that differ only in those compare equal and hash alike. With every field at its default,
         * the result is 0.
         */
        override fun hashCode(): Int =
            (((((((((recordVersion?.hashCode() ?: 0) * 31
                    + (recordedDisplayTime?.hashCode() ?: 0)) * 31
                    + (sessionState?.hashCode() ?: 0)) * 31
                    + (transmitterId?.hashCode() ?: 0)) * 31
                    + transmitterTime.hashCode()) * 31
                    + sensorSessionLength.hashCode()) * 31
                    + sensorWarmupLength.hashCode()) * 31
                    + (sessionCalibrationType?.hashCode() ?: 0)) * 31
                    + (sessionId?.hashCode() ?: 0))

        override fun equals(other: Any?): Boolean =
            this === other || (other is SensorSessionRecordInfoV2
                    && recordVersion == other.recordVersion
                    && recordedDisplayTime == other.recordedDisplayTime
                    && sessionState == other.sessionState
                    && transmitterId == other.transmitterId
                    && transmitterTime == other.transmitterTime
                    && sensorSessionLength == other.sensorSessionLength
                    && sensorWarmupLength == other.sensorWarmupLength
                    && sessionCalibrationType == other.sessionCalibrationType
                    && sessionId == other.sessionId)
    }

}
