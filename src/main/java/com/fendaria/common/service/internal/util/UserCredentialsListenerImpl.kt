/*
 * Records each credentials outcome as a string in a queue bounded at five entries: errors as the
 * error model's toString(), successes as successString. put() blocks while the queue is full; an
 * interrupt prints the stack trace and drops that message.
 */
package com.fendaria.common.service.internal.util

import com.fendaria.common.service.core.api.UserCredentialsListener
import com.fendaria.common.service.core.model.CloudErrorModel

import java.util.concurrent.ArrayBlockingQueue

class UserCredentialsListenerImpl(private val successString: String = "Authentication succeeded") : UserCredentialsListener {
    private val messageQueue = ArrayBlockingQueue<String>(5)

    override fun onCredentialsError(cloudErrorModel: CloudErrorModel) {
        try {
            messageQueue.put(cloudErrorModel.toString())
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }

    }

    override fun onCredentialsSuccess() {
        try {
            messageQueue.put(successString)
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }

    }
}
