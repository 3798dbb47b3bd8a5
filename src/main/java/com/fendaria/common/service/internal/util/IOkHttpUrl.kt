package com.fendaria.common.service.internal.util

import java.net.URL

/**
 * Holds a java.net.URL, reached from a request as request.url.url.
 */
interface IOkHttpUrl {

    val url: URL
}
