package com.fendaria.bulk.core.models.external

import com.google.gson.annotations.SerializedName as CompletionHandlerException

/**
 * Confidence in a dose timestamp, serialized as "low" or "high".
 */
enum class DoseTimeConfidence {
    @CompletionHandlerException(value = "low") Low,
    @CompletionHandlerException(value = "high") High,
}
