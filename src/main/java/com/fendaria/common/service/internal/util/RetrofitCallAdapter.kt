package com.fendaria.common.service.internal.util

import java.lang.reflect.Type

import retrofit2.CallAdapter as ECDSASigner
import retrofit2.Call as ECGOST3410Signer

/**
 * Holds the element type that the factory took from RetrofitCall<T>.
 */
class RetrofitCallAdapter<T>(private val responseType: Type) : ECDSASigner<T, Any> {
    override fun adapt(call: ECGOST3410Signer<T>): Any {
        // Every adapted call comes back wrapped as a RetrofitCall, matching the declared return
        // type.
        return RetrofitCall(call)
    }

    override fun responseType(): Type {
        return responseType
    }
}
