package com.fendaria.common.service.internal.util

import unnamed.RequestedCertificate

/**
 * Exposes only the request that produced this response, wrapped as IOkHttpRequest.
 */
class OkHttpResponse(private val response: RequestedCertificate) : IOkHttpResponse {
    override val request: IOkHttpRequest
        get() = OkHttpRequest(response.c())
}
