/*
 * Lists alert states; Gson writes and reads each under a SerializedName equal to its constant
 * name.
 */
package com.fendaria.bulk.core.models.external

import com.google.gson.annotations.SerializedName

enum class AlertState {
    @SerializedName(value = "Unknown")
    Unknown,

    @SerializedName(value = "ActiveAlarming")
    ActiveAlarming,

    @SerializedName(value = "Inactive")
    Inactive,

    @SerializedName(value = "ActiveSnoozed")
    ActiveSnoozed
}
