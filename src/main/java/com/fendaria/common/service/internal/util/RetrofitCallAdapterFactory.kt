/*
 * Lets Retrofit service methods return RetrofitCall<X>. get() answers only for that return type,
 * giving Retrofit an adapter whose response type is X. It returns null for any other type, so
 * Retrofit moves on to its other factories.
 */
package com.fendaria.common.service.internal.util

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

import retrofit2.Retrofit
import retrofit2.CallAdapter

class RetrofitCallAdapterFactory private constructor() : CallAdapter.Factory() {
    companion object {
        @JvmStatic
        fun create(): RetrofitCallAdapterFactory {
            return RetrofitCallAdapterFactory()
        }
    }

    override fun get(returnType: Type?, annotations: Array<Annotation>?, retrofit: Retrofit?): CallAdapter<*, *>? {
        // Disregard all requests not using our custom RetrofitCall type.
        try {
            val type = returnType as? ParameterizedType ?: return null
            if (type.rawType != RetrofitCall::class.java) {
                return null
            }
            // For RetrofitCall<Foo> this is Foo, the type Retrofit's converter must produce.
            val actualType = type.actualTypeArguments[0]
            return RetrofitCallAdapter<Any>(actualType)
        } catch (ignored: ClassCastException) {
        }

        return null
    }
}
