/*
 * Lists how a dose amount was determined, serialized by Gson as the lower-camel strings such as
 * userConfirmed.
 */
package com.fendaria.bulk.core.models.external

import com.google.gson.annotations.SerializedName

enum class DoseCalculation {
    @SerializedName(value = "none") None,
    @SerializedName(value = "unknown") Unknown,
    @SerializedName(value = "userConfirmed") UserConfirmed,
    @SerializedName(value = "softwareInferred") SoftwareInferred,
    @SerializedName(value = "hardwareInferred") HardwareInferred
}
