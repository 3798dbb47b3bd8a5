package com.fendaria.share.core.model

/**
 * Model for monitoring session information
 * @property deviceSerialNumber The serial number of the monitored device
 * @property isSessionActive Whether a monitoring session is currently active
 */
data class MonitoringSessionInfo(
    @JvmField val deviceSerialNumber: String?,
    @JvmField val isSessionActive: Boolean
)
