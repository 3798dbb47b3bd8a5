/*
 * Asks the share service to start a remote monitoring session for one session ID. The task keeps
 * the ID, wraps it in a request body in run(), and passes that body with a call executor to
 * executeServerCall from ShareTaskBase. The executor turns the signed request string into a
 * StartRemoteMonitoringSession2 call on the service for the repository's host name. The task is
 * also its own ResponseProcessor, so it builds the success message itself and never reads the Void
 * response.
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
import com.fendaria.share.internal.json.StartRemoteMonitoringSessionBody

class StartRemoteMonitoringTask constructor(handler: IHandler, context: Context, shareConfig: ShareConfig, keyManager: DeviceKeyManager, sessionId: String) : ShareTaskBase(handler, context, shareConfig.shareServiceRepository, keyManager), ResponseProcessor<String, Void> {

    /**
     * The ID is used three times: in the request body, in the task description and in the success
     * message.
     */
    private var sessionId: String = sessionId

    override fun run() {
        val body = StartRemoteMonitoringSessionBody(sessionId)
        val serverExecutor = object : ServerCallExecutor<Void>() {
            override fun createSignedRequestCall(signedRequest: String): ICall<Void> {
                return ShareServiceFactory.instance(shareServiceRepository.hostName).StartRemoteMonitoringSession2(signedRequest)
            }
        }
        executeServerCall(body, serverExecutor, this, String.format(context.getString(R.string.task_start_remote_monitoring), sessionId))
    }

    override fun processResponse(response: IRetrofitResponse<Void>): String {
        // The response has no body (Void), so on success the result is always the formatted
        // success text with the session ID.
        return String.format(context.getString(R.string.message_response_success), sessionId)
    }
}
