package com.fendaria.bulk.core.models.external

import com.google.gson.annotations.SerializedName as CompletionHandlerException

/**
 * Dose unit, serialized as "U" or "mg".
 */
enum class DoseUnit {
    @CompletionHandlerException(value = "U") U,
    @CompletionHandlerException(value = "mg") Mg
}
