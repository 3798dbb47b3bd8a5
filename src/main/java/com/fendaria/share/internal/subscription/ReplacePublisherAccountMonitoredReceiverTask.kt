package com.fendaria.share.internal.subscription

import com.fendaria.common.service.internal.model.ServerCallExecutor
import com.fendaria.common.service.internal.model.ShareServiceFactory
import com.fendaria.common.service.internal.util.ICall
import com.fendaria.common.service.internal.util.IRetrofitResponse
import com.fendaria.common.service.internal.util.ResponseProcessor
import com.fendaria.common.service.internal.util.ShareTaskBase
import com.fendaria.share.R
import com.fendaria.share.internal.json.ReplacePublisherAccountMonitoredReceiver2Body

/**
 * Replaces the receiver monitored on the publisher account with receiverId. The result is a
 * formatted success message rather than a model object.
 */
internal class ReplacePublisherAccountMonitoredReceiverTask protected constructor() : ShareTaskBase(null, null, null, null),
    ResponseProcessor<String, String?> {

    override fun run() {
        val body = ReplacePublisherAccountMonitoredReceiver2Body(receiverId)
        val callExecutor = object : ServerCallExecutor<String>(){

            override fun createSignedRequestCall(signedRequest: String): ICall<String> {
                return ShareServiceFactory.instance(
                    shareServiceRepository.hostName
                ).ReplacePublisherAccountMonitoredReceiver2(signedRequest)
            }

        }

        val msgText = context.getString(R.string.task_replace_publisher_account_monitored_receiver).format(receiverId)
        executeServerCall(body, callExecutor, this, msgText)
    }

    /**
     * The success text is formatted with whatever body the server returned. A null body is
     * formatted as the text "null".
     */
    override fun processResponse(response: IRetrofitResponse<String?>): String {
        return context.getString(R.string.message_response_success).format(response.body)
    }

    /**
     * lateinit, so it must be assigned before run() executes or building the body throws.
     */
    private lateinit var receiverId: String
}
