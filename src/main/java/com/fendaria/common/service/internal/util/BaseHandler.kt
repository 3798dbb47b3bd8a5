/*
 * Adapts an Android Handler to IHandler. Obtained messages are wrapped in HandlerMessage, so
 * callers see only IMessage. Runnables and delayed empty messages go straight to the wrapped
 * handler.
 */
package com.fendaria.common.service.internal.util

import android.os.Handler

open class BaseHandler(private val handler: Handler):IHandler {

    override fun obtainMessage(what: Int, obj: Any?): IMessage {
        return HandlerMessage(handler.obtainMessage(what, obj))
    }

    override fun post(r: Runnable): Boolean {
        return handler.post(r)
    }

    fun sendEmptyMessageDelayed(what: Int, delayMillis: Long): Boolean {
        return handler.sendEmptyMessageDelayed(what, delayMillis)
    }

}
