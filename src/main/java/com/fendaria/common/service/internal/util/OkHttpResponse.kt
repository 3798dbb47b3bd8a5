/*
 * Exposes the request behind an OkHttp Response, wrapped anew on each read.
 */
package com.fendaria.common.service.internal.util

import okhttp3.Response

class OkHttpResponse(private val response: Response) : IOkHttpResponse {
    override val request: IOkHttpRequest
        get() = OkHttpRequest(response.request)
}
