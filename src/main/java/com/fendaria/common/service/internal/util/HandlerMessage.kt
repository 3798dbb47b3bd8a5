/*
 * Wraps an Android Message as an IMessage; sendToTarget forwards to the wrapped message.
 */
package com.fendaria.common.service.internal.util

import android.os.Message

internal class HandlerMessage(private val message: Message): IMessage {

    override fun sendToTarget() {
        message.sendToTarget()
    }

}
