/*
 * Resumes a subscription on the share service and returns a success message naming it. run turns
 * the held subscription id into a UUID for SubscriptionIdBody, targets the ResumeSubscription2
 * endpoint and calls executeServerCall with itself as processor. The endpoint's response type is
 * Void, so processResponse ignores the response and formats the message with the stored id.
 */
package com.fendaria.share.internal.subscription

import android.content.Context
import com.fendaria.common.service.core.model.ShareConfig
import com.fendaria.common.service.internal.util.DeviceKeyManager
import com.fendaria.common.service.internal.util.IHandler
import com.fendaria.common.service.internal.model.ServerCallExecutor
import com.fendaria.common.service.internal.model.ShareServiceFactory
import com.fendaria.common.service.internal.util.ICall
import com.fendaria.common.service.internal.util.IRetrofitResponse
import com.fendaria.common.service.internal.util.ResponseProcessor
import com.fendaria.common.service.internal.util.ShareTaskBase
import com.fendaria.share.R
import com.fendaria.share.internal.json.SubscriptionIdBody

import java.util.UUID

internal class ResumeSubscriptionTask constructor(handler: IHandler, context: Context, shareConfig: ShareConfig, keyManager: DeviceKeyManager, subscriptionId: String) : ShareTaskBase(handler, context, shareConfig.shareServiceRepository, keyManager), ResponseProcessor<String, Void?> {

    override fun run() {
        // The id must be a UUID string. For input such as "abc", UUID.fromString throws
        // IllegalArgumentException before any server call is made.
        val body = SubscriptionIdBody(UUID.fromString(subscriptionId))
        val callExecutor = object : ServerCallExecutor<Void?>(){

            override fun createSignedRequestCall(signedRequest: String): ICall<Void?> {
                return ShareServiceFactory.instance(
                    shareServiceRepository.hostName
                ).ResumeSubscription2(signedRequest)
            }

        }

        // The task detail text names the subscription being resumed.
        val msgText = context.getString(R.string.task_subscription_resumed).format(subscriptionId)
        executeServerCall(body, callExecutor, this, msgText)
    }

    override fun processResponse(response: IRetrofitResponse<Void?>): String {
        // Any response that reaches the processor is reported as success; the id in the message
        // comes from the task, not from the reply.
        return context.getString(R.string.message_response_success).format(subscriptionId)
    }

    /**
     * Set from the constructor by the manager that posts the task.
     */
    private var subscriptionId: String = subscriptionId
}
