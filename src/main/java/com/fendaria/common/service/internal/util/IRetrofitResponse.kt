package com.fendaria.common.service.internal.util

/**
 * Response view the tasks read: processResponse uses body, and the view also exposes the error
 * body, success flag, HTTP code and raw response.
 */
interface IRetrofitResponse<T> {

    val body: T

    val errorBody: IOkHttpResponseBody?

    val isSuccessful: Boolean

    val code: Int

    val raw: IOkHttpResponse

}
