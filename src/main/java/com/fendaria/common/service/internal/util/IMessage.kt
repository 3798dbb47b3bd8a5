package com.fendaria.common.service.internal.util

/**
 * A message that can deliver itself to its handler.
 */
internal interface IMessage {

    fun sendToTarget()
}
