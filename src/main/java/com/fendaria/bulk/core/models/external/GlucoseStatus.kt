package com.fendaria.bulk.core.models.external

import com.google.gson.annotations.SerializedName as CompletionHandlerException

/**
 * Reading status; here the serialized names match the constant names exactly, capitalized.
 */
enum class GlucoseStatus {
    @CompletionHandlerException(value = "High") High,
    @CompletionHandlerException(value = "Low") Low,
    @CompletionHandlerException(value = "OutOfCalibration") OutOfCalibration,
    @CompletionHandlerException(value = "SensorWarmUp") SensorWarmUp,
    @CompletionHandlerException(value = "SensorNoise") SensorNoise
}
