package com.fendaria.bulk.core.models.external

import unnamed.CompletionHandlerException

/**
 * Dose unit, serialized as "U" or "mg".
 */
enum class DoseUnit {
    @CompletionHandlerException(RemoteActionCompatParcelizer = "U") U,
    @CompletionHandlerException(RemoteActionCompatParcelizer = "mg") Mg
}
