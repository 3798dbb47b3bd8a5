/*
 * Moshi-mapped JSON body that carries one nullable UUID under the key MonitoredDeviceId.
 */
package com.fendaria.share.internal.json

import java.util.UUID
import com.squareup.moshi.Json

internal data class MonitoredReceiverBody(
    @field:Json(name="MonitoredDeviceId")
    val monitoredDeviceId: UUID?
)
