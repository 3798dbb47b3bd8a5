/*
 * Holds a mutable serial number and receiver UUID, both null by default.
 */
package com.fendaria.share.core.model

import java.util.UUID

data class DeviceIdInfo (
    @JvmField var serialNumber: String? = null,
    @JvmField var receiverId: UUID? = null
)
