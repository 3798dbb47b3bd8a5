package com.fendaria.bulk.core.models.external

import com.google.gson.annotations.SerializedName as CompletionHandlerException

/**
 * Injection location, serialized in lower case; Other catches any site not listed.
 */
enum class InjectionSite {
    @CompletionHandlerException(value = "abdomen")Abdomen,
    @CompletionHandlerException(value = "arm")Arm,
    @CompletionHandlerException(value = "thigh")Thigh,
    @CompletionHandlerException(value = "buttocks")Buttocks,
    @CompletionHandlerException(value = "other")Other,
}
