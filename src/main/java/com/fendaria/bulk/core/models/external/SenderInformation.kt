/*
 * Carries details about the sending software, its host and its clocks as one Gson-mapped value,
 * with each property bound to a PascalCase JSON key.
 */
package com.fendaria.bulk.core.models.external

import java.util.Date

import com.google.gson.annotations.SerializedName

/**
 * Both times are Date values whose text form depends on the Gson instance's date settings, while
 * the UTC offset stays a plain string next to a flag saying whether it could be found.
 */
data class SenderInformation(
    @SerializedName(value = "ProductName")
    val productName: String,

    @SerializedName(value = "SoftwareNumber")
    val softwareNumber: String,

    @SerializedName(value = "SoftwareVersion")
    val softwareVersion: String,

    @SerializedName(value = "HostOperatingSystemVersion")
    val hostOperatingSystemVersion: String,

    @SerializedName(value = "ReceiverSystemTime")
    val receiverSystemTime: Date,

    @SerializedName(value = "LocalComputerTime")
    val localComputerTime: Date,

    @SerializedName(value = "LocalComputerOffsetToUtc")
    val localComputerOffsetToUtc: String,

    @SerializedName(value = "WasAbleToDetermineLocalOffset")
    val wasAbleToDetermineLocalOffset: Boolean
)
