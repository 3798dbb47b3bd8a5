/*
 * Wraps a nullable OkHttp ResponseBody; string() reads it and throws NullPointerException when
 * none was given.
 */
package com.fendaria.common.service.internal.util

import java.io.IOException

import okhttp3.ResponseBody

class OkHttpResponseBody(private val responseBody: ResponseBody?) : IOkHttpResponseBody {
    @Throws(IOException::class)
    override fun string(): String {
        return responseBody!!.string()
    }
}
