package com.fendaria.common.service.internal.util

import java.io.IOException

/**
 * Response body readable as a string; reading it may throw IOException.
 */
interface IOkHttpResponseBody {

    @Throws(IOException::class)
    fun string(): String

}
