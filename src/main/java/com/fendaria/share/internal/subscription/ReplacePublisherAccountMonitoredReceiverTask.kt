/*
 * Asks the share service to replace the publisher account's monitored receiver with the given
 * receiver id and reports the outcome as text. run wraps the receiver id in
 * ReplacePublisherAccountMonitoredReceiver2Body and targets the
 * ReplacePublisherAccountMonitoredReceiver2 endpoint on the repository's host. It hands both to
 * executeServerCall, with this task as processor. processResponse formats the success message
 * resource with the string the server returned.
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
import com.fendaria.share.internal.json.ReplacePublisherAccountMonitoredReceiver2Body

internal class ReplacePublisherAccountMonitoredReceiverTask constructor(handler: IHandler, context: Context, shareConfig: ShareConfig, keyManager: DeviceKeyManager, receiverId: String) : ShareTaskBase(handler, context, shareConfig.shareServiceRepository, keyManager),
    ResponseProcessor<String, String?> {

    override fun run() {
        // The receiver id is sent as given, with no format check on the client side.
        val body = ReplacePublisherAccountMonitoredReceiver2Body(receiverId)
        val callExecutor = object : ServerCallExecutor<String>(){

            override fun createSignedRequestCall(signedRequest: String): ICall<String> {
                return ShareServiceFactory.instance(
                    shareServiceRepository.hostName
                ).ReplacePublisherAccountMonitoredReceiver2(signedRequest)
            }

        }

        // The task detail text names the receiver id being set.
        val msgText = context.getString(R.string.task_replace_publisher_account_monitored_receiver).format(receiverId)
        executeServerCall(body, callExecutor, this, msgText)
    }

    override fun processResponse(response: IRetrofitResponse<String?>): String {
        // The body is passed to format even when it is null, so a message string is built in every
        // case.
        return context.getString(R.string.message_response_success).format(response.body)
    }

    /**
     * Set from the constructor by the manager that posts the task.
     */
    private var receiverId: String = receiverId
}
