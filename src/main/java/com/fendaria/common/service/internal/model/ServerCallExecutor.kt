/*
 * Subclasses build an ICall of T from a payload string.
 */
package com.fendaria.common.service.internal.model

import com.fendaria.common.service.internal.util.ICall

internal abstract class ServerCallExecutor<T> {

    abstract fun createSignedRequestCall(payload: String): ICall<T>

}
