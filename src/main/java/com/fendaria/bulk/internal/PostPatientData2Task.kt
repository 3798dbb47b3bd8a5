/*
 * Sends a signed request to the server and returns the UUID the server replies with. A constructor
 * flag picks the follow-data endpoint or the patient-data endpoint. run builds a
 * ServerCallExecutor whose createSignedRequestCall wraps the signed string in a SignedRequestBody
 * and calls the chosen endpoint. It then passes the body, that executor, this processor and a
 * formatted message to the inherited executeServerCall.
 */
package com.fendaria.bulk.internal

import android.content.Context
import com.fendaria.common.service.core.model.ShareConfig
import com.fendaria.common.service.internal.util.DeviceKeyManager
import com.fendaria.common.service.internal.util.IHandler
import com.fendaria.bulk.R
import com.fendaria.bulk.internal.model.PostPatientData2Body
import com.fendaria.common.service.internal.model.ServerCallExecutor
import com.fendaria.common.service.internal.model.ShareServiceFactory
import com.fendaria.common.service.internal.model.SignedRequestBody
import com.fendaria.common.service.internal.util.ICall
import com.fendaria.common.service.internal.util.IRetrofitResponse
import com.fendaria.common.service.internal.util.ResponseProcessor
import com.fendaria.common.service.internal.util.ShareTaskBase

import java.util.UUID

class PostPatientData2Task constructor(handler: IHandler, context: Context, shareConfig: ShareConfig, keyManager: DeviceKeyManager, body: PostPatientData2Body, useFollowData: Boolean) :
        ShareTaskBase(handler, context, shareConfig.shareServiceRepository, keyManager),
        ResponseProcessor<UUID, UUID> {

    // Post follow data instead of patient data.
    private var useFollowData = useFollowData

    // Post body.
    private var body: PostPatientData2Body = body

    /**
     * Executes the post patient data task.
     */
    override fun run() {
        // The executor is handed the request already as a signed string; this override only
        // decides which endpoint call to build from it.
        val creator = object : ServerCallExecutor<UUID>() {
            override fun createSignedRequestCall(signedRequest: String): ICall<UUID> {
                // Both branches look up the service for the current host name, so only the
                // endpoint called differs.
                if (useFollowData) {
                    val repo = shareServiceRepository
                    val shareService = ShareServiceFactory.instance(repo.getHostName())
                    return shareService.postFollowData(SignedRequestBody(signedRequest))
                } else {
                    val repo = shareServiceRepository
                    val shareService = ShareServiceFactory.instance(repo.getHostName())
                    return shareService.postPatientData2(SignedRequestBody(signedRequest))
                }
            }
        }

        val body = body
        // The resource string is a format pattern; the body's toString is inserted into it to
        // describe the task.
        val messageFormat = context.getString(R.string.task_post_patient_data)
        executeServerCall(body, creator, this,
                String.format(messageFormat, this.body.toString()))
    }


    /**
     * Method to process response.
     *
     * @param response IRetrofitResponse<TResponseBodyType> The retrofit response returned from the call.
     * @return TTaskResultType the result of the task execution.
     */
    override fun processResponse(response: IRetrofitResponse<UUID>): UUID? {
        // A missing body gives a null result; otherwise the server's UUID is returned.
        return if (response.body == null) {
            null
        } else {
            response.body
        }
    }
}
