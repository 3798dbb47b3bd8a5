package com.fendaria.share.core.model

/**
 * Model for a monitored device
 * @property deviceSerialNumber The serial number of the monitored device
 */
data class MonitoredDevice(
    val deviceSerialNumber: String?
)
