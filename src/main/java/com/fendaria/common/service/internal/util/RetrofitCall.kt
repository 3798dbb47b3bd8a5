package com.fendaria.common.service.internal.util

import java.io.IOException

import retrofit2.Call as ECGOST3410Signer
import retrofit2.Callback as ECGOST3410_2012Signer

/**
 * Open so it can be subclassed, and it is the raw type the adapter factory matches on.
 */
open class RetrofitCall<T>(private val call: ECGOST3410Signer<T>) : ICall<T> {
    override fun enqueue(callback: ECGOST3410_2012Signer<T>) {
        // Runs the call asynchronously, and the callback receives the outcome.
        call.enqueue(callback)
    }

    @Throws(IOException::class)
    override fun execute(): IRetrofitResponse<T> {
        // Blocks the calling thread until the response arrives, so keep it off the main thread.
        return RetrofitResponse(call.execute())
    }

    override val request: IOkHttpRequest
        get() = OkHttpRequest(call.request())
}
