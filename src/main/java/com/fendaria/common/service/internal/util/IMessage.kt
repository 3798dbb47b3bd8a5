package com.fendaria.common.service.internal.util

/**
 * Message that can be dispatched to its target; HandlerMessage wraps Android's Message.
 */
interface IMessage {

    fun sendToTarget()
}
