package com.fendaria.common.service.internal.util

/**
 * Exposes only the request URL.
 */
internal interface IOkHttpRequest {

    val url: IOkHttpUrl

}
