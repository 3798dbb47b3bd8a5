package com.fendaria.common.service.internal.util

/**
 * Raw response view that exposes the request which produced it.
 */
interface IOkHttpResponse {

    val request: IOkHttpRequest
}
