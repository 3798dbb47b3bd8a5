package com.fendaria.common.service.internal.util

/**
 * Abstraction for obtaining messages and posting Runnables; BaseHandler backs it with Android's
 * Handler.
 */
interface IHandler {

    fun obtainMessage(what: Int, obj: Any?): IMessage

    fun post(r: Runnable): Boolean

}
