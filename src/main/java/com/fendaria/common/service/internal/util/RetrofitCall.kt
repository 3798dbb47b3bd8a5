/*
 * Wraps a Retrofit Call behind ICall. enqueue passes the callback through, execute runs the call
 * synchronously and wraps its Response, and request exposes the outgoing request.
 */
package com.fendaria.common.service.internal.util

import java.io.IOException

import retrofit2.Call
import retrofit2.Callback

open class RetrofitCall<T>(private val call: Call<T>) : ICall<T> {
    override fun enqueue(callback: Callback<T>) {
        call.enqueue(callback)
    }

    @Throws(IOException::class)
    override fun execute(): IRetrofitResponse<T> {
        return RetrofitResponse(call.execute())
    }

    override val request: IOkHttpRequest
        get() = OkHttpRequest(call.request())
}
