/*
 * Call abstraction that exposes its request and runs either synchronously through execute, which
 * may throw IOException, or asynchronously through enqueue with a Retrofit Callback.
 */
package com.fendaria.common.service.internal.util

import retrofit2.Callback
import java.io.IOException

interface ICall<T> {

    val request: IOkHttpRequest

    @Throws(IOException::class)
    fun execute(): IRetrofitResponse<T>

    fun enqueue(callback: Callback<T>)
}
