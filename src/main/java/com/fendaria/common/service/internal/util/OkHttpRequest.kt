/*
 * Exposes an OkHttp Request's URL, wrapped in a new OkHttpUrl on each read.
 */
package com.fendaria.common.service.internal.util

import okhttp3.Request

class OkHttpRequest(private val request: Request) : IOkHttpRequest {
    override val url: IOkHttpUrl
        get() = OkHttpUrl(request.url)
}
