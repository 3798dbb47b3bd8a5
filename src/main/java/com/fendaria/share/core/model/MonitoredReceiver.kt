package com.fendaria.share.core.model

import java.util.UUID
import com.google.gson.annotations.SerializedName

/**
 * Model for a monitored receiver
 * @property monitoredReceiverId The UUID of the receiver
 */
data class MonitoredReceiver (
    @field:SerializedName(value = "MonitoredReceiverId")
    val monitoredReceiverId: UUID?
)
