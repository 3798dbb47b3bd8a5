package com.fendaria.bulk.core.models.external

import unnamed.CompletionHandlerException

/**
 * Reading status; here the serialized names match the constant names exactly, capitalized.
 */
enum class GlucoseStatus {
    @CompletionHandlerException(RemoteActionCompatParcelizer = "High") High,
    @CompletionHandlerException(RemoteActionCompatParcelizer = "Low") Low,
    @CompletionHandlerException(RemoteActionCompatParcelizer = "OutOfCalibration") OutOfCalibration,
    @CompletionHandlerException(RemoteActionCompatParcelizer = "SensorWarmUp") SensorWarmUp,
    @CompletionHandlerException(RemoteActionCompatParcelizer = "SensorNoise") SensorNoise
}
