/*
 * Exposes a Retrofit Response through IRetrofitResponse. Each property reads the wrapped response
 * on access, and the error body and raw response are wrapped in new adapter objects every time.
 */
package com.fendaria.common.service.internal.util

import retrofit2.Response

class RetrofitResponse<T>(private val response: Response<T>) : IRetrofitResponse<T> {
    override val code: Int
        get() = response.code()
    override val body: T
        get() = response.body() as T
    override val errorBody: IOkHttpResponseBody
        get() = OkHttpResponseBody(response.errorBody())
    override val isSuccessful: Boolean
        get() = response.isSuccessful
    override val raw: IOkHttpResponse
        get() = OkHttpResponse(response.raw())
}
