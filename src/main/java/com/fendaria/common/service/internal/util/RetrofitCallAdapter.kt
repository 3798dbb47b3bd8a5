/*
 * Adapts each Retrofit Call into a RetrofitCall and reports the body type that the factory
 * supplied.
 */
package com.fendaria.common.service.internal.util

import java.lang.reflect.Type

import retrofit2.CallAdapter
import retrofit2.Call

class RetrofitCallAdapter<T>(private val responseType: Type) : CallAdapter<T, Any> {
    override fun adapt(call: Call<T>): Any {
        return RetrofitCall(call)
    }

    override fun responseType(): Type {
        return responseType
    }
}
