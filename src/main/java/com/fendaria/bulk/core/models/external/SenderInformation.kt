package com.fendaria.bulk.core.models.external

import java.util.Date

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Sender details for a bulk upload; the offset is a string, and WasAbleToDetermineLocalOffset
 * tells whether it could be worked out.
 */
data class SenderInformation(
    @JsonName(value = "ProductName")
    val productName: String,

    @JsonName(value = "SoftwareNumber")
    val softwareNumber: String,

    @JsonName(value = "SoftwareVersion")
    val softwareVersion: String,

    @JsonName(value = "HostOperatingSystemVersion")
    val hostOperatingSystemVersion: String,

    @JsonName(value = "ReceiverSystemTime")
    val receiverSystemTime: Date,

    @JsonName(value = "LocalComputerTime")
    val localComputerTime: Date,

    @JsonName(value = "LocalComputerOffsetToUtc")
    val localComputerOffsetToUtc: String,

    @JsonName(value = "WasAbleToDetermineLocalOffset")
    val wasAbleToDetermineLocalOffset: Boolean
)
