/*
 * Mutable holder that CloudErrorFactory.requestDenied fills from a JSON error body with Gson.
 */
package com.fendaria.common.service.core.model

data class ServerErrorResponse(
    var serverCode: String? = null,
    var serverMessage: String? = null,
    var serverTypeName: String? = null,
    var subCode: String? = null
)
