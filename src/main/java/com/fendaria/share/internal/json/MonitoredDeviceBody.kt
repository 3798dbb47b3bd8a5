/*
 * Moshi-mapped JSON body with one nullable field, written under the key DeviceSerialNumber.
 */
package com.fendaria.share.internal.json

import com.squareup.moshi.Json

internal data class MonitoredDeviceBody(
    @field:Json(name="DeviceSerialNumber")
    val deviceSerialNumber: String?
)
