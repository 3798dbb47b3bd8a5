package com.fendaria.share.core.model

import java.util.UUID
import unnamed.CompletionHandlerException

/**
 * Model for a monitored receiver
 * @property monitoredReceiverId The UUID of the receiver
 */
data class MonitoredReceiver (
    @field:CompletionHandlerException(RemoteActionCompatParcelizer = "MonitoredReceiverId")
    val monitoredReceiverId: UUID?
)
