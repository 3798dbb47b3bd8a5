package com.fendaria.bulk.core.models.external

import unnamed.CompletionHandlerException

/**
 * Injection location, serialized in lower case; Other catches any site not listed.
 */
enum class InjectionSite {
    @CompletionHandlerException(RemoteActionCompatParcelizer = "abdomen")Abdomen,
    @CompletionHandlerException(RemoteActionCompatParcelizer = "arm")Arm,
    @CompletionHandlerException(RemoteActionCompatParcelizer = "thigh")Thigh,
    @CompletionHandlerException(RemoteActionCompatParcelizer = "buttocks")Buttocks,
    @CompletionHandlerException(RemoteActionCompatParcelizer = "other")Other,
}
