/*
 * Glucose reading states, serialized by Gson under names matching the constants; GlucoseRecord
 * holds one as nullable status.
 */
package com.fendaria.bulk.core.models.external

import com.google.gson.annotations.SerializedName

enum class GlucoseStatus {
    @SerializedName(value = "High") High,
    @SerializedName(value = "Low") Low,
    @SerializedName(value = "OutOfCalibration") OutOfCalibration,
    @SerializedName(value = "SensorWarmUp") SensorWarmUp,
    @SerializedName(value = "SensorNoise") SensorNoise
}
