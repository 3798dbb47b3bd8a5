package com.fendaria.common.service.internal.util

import unnamed.CscaMasterList

/**
 * Wraps a request object so callers only see the IOkHttpRequest interface.
 */
class OkHttpRequest(private val request: CscaMasterList) : IOkHttpRequest {
    override val url: IOkHttpUrl
        get() = OkHttpUrl(request.read())
}
