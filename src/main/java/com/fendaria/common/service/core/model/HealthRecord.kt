package com.fendaria.common.service.core.model

/**
 * A health user event as the real-time sync carries it.
 */
class HealthRecord(timestamp: Long, recordedSystemTime: String?, recordedDisplayTime: String?, eventSystemTime: String?, eventDisplayTime: String?, eventId: String?, subType: String?, recordStatus: String?, recordVersion: String?) : UserRecord(timestamp, recordedSystemTime, recordedDisplayTime, eventSystemTime, eventDisplayTime, eventId, UserEventType.Health.asString(), subType, recordStatus, recordVersion)
