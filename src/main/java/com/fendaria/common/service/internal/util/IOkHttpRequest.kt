package com.fendaria.common.service.internal.util

/**
 * Request view that exposes only its URL, reached from ICall and IOkHttpResponse.
 */
interface IOkHttpRequest {

    val url: IOkHttpUrl

}
