package com.fendaria.bulk.core.models.external

import unnamed.CompletionHandlerException

/**
 * Confidence in a dose timestamp, serialized as "low" or "high".
 */
enum class DoseTimeConfidence {
    @CompletionHandlerException(RemoteActionCompatParcelizer = "low") Low,
    @CompletionHandlerException(RemoteActionCompatParcelizer = "high") High,
}
