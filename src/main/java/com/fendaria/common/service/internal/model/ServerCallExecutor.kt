package com.fendaria.common.service.internal.model

import com.fendaria.common.service.internal.util.ICall

/**
 * Implementations turn a payload string into a call carrying a signed request.
 */
internal interface ServerCallExecutor<T> {

    fun createSignedRequestCall(payload: String): ICall<T>

}
