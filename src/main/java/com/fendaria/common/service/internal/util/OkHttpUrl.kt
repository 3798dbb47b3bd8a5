/*
 * Wraps an OkHttp HttpUrl and gives it as a java.net.URL or as its string form.
 */
package com.fendaria.common.service.internal.util

import java.net.URL

import okhttp3.HttpUrl

class OkHttpUrl(private val httpUrl: HttpUrl) : IOkHttpUrl {
    override val url: URL
        get() = httpUrl.toUrl()

    override fun toString(): String {
        return httpUrl.toString()
    }
}
