/*
 * Asks the share service to end remote monitoring, with no input of its own. run() sends an
 * EmptyBody through executeServerCall. The executor turns the signed request string into a
 * StopRemoteMonitoringSession2 call for the repository's host name. Unlike the session-start task,
 * this request names no session ID.
 */
package com.fendaria.share.internal.subscription

import android.content.Context
import com.fendaria.common.service.core.model.ShareConfig
import com.fendaria.common.service.internal.util.DeviceKeyManager
import com.fendaria.common.service.internal.util.IHandler
import com.fendaria.common.service.internal.model.EmptyBody
import com.fendaria.common.service.internal.model.ServerCallExecutor
import com.fendaria.common.service.internal.model.ShareServiceFactory
import com.fendaria.common.service.internal.util.ICall
import com.fendaria.common.service.internal.util.IRetrofitResponse
import com.fendaria.common.service.internal.util.ResponseProcessor
import com.fendaria.common.service.internal.util.ShareTaskBase
import com.fendaria.share.R

class StopRemoteMonitoringTask constructor(handler: IHandler, context: Context, shareConfig: ShareConfig, keyManager: DeviceKeyManager) : ShareTaskBase(handler, context, shareConfig.shareServiceRepository, keyManager), ResponseProcessor<String, Void> {

    override fun run() {
        // executeServerCall takes a body, so an EmptyBody is passed when there is nothing to send.
        val body = EmptyBody()
        val serverExecutor = object : ServerCallExecutor<Void>() {
            override fun createSignedRequestCall(signedRequest: String): ICall<Void> {
                return ShareServiceFactory.instance(shareServiceRepository.hostName).StopRemoteMonitoringSession2(signedRequest)
            }
        }
        executeServerCall(body, serverExecutor, this, context.getString(R.string.task_stop_remote_monitoring))
    }

    override fun processResponse(response: IRetrofitResponse<Void>): String {
        // The same resource string serves as the task description and as the argument of the
        // success message, so changing it changes both texts.
        return String.format(context.getString(R.string.message_response_success), context.getString(R.string.task_stop_remote_monitoring))
    }
}
