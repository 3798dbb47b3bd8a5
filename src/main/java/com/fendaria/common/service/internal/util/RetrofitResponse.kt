package com.fendaria.common.service.internal.util

import unnamed.AbstractTlsAgreementCredentials

/**
 * Forwards status, body, error body and raw response from the wrapped response.
 */
class RetrofitResponse<T>(private val response: AbstractTlsAgreementCredentials<T>) : IRetrofitResponse<T> {
    override val code: Int
        get() = response.write()
    override val body: T
        get() = response.read()
    /**
     * Each read builds a new wrapper, and reading its string fails if the error body is null.
     */
    override val errorBody: IOkHttpResponseBody
        get() = OkHttpResponseBody(response.c())
    override val isSuccessful: Boolean
        get() = response.RemoteActionCompatParcelizer()
    override val raw: IOkHttpResponse
        get() = OkHttpResponse(response.a())
}
