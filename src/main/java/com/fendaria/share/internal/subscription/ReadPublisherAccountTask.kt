/*
 * Reads the publisher account info from the share service and returns the parsed object as it
 * arrives. run passes an EmptyBody to executeServerCall, together with an executor that builds a
 * ReadPublisherAccount call on the repository's host from the signed request string. This task
 * serves as the response processor. processResponse returns the response body, or null if the
 * reply had none.
 */
package com.fendaria.share.internal.subscription

import android.content.Context
import com.fendaria.common.service.core.model.ShareConfig
import com.fendaria.common.service.internal.util.DeviceKeyManager
import com.fendaria.common.service.internal.util.IHandler
import com.fendaria.common.service.core.model.PublisherAccountInfo
import com.fendaria.common.service.internal.model.EmptyBody
import com.fendaria.common.service.internal.model.ServerCallExecutor
import com.fendaria.common.service.internal.model.ShareServiceFactory
import com.fendaria.common.service.internal.util.ICall
import com.fendaria.common.service.internal.util.IRetrofitResponse
import com.fendaria.common.service.internal.util.ResponseProcessor
import com.fendaria.common.service.internal.util.ShareTaskBase
import com.fendaria.share.R

internal class ReadPublisherAccountTask constructor(handler: IHandler, context: Context, shareConfig: ShareConfig, keyManager: DeviceKeyManager) : ShareTaskBase(handler, context, shareConfig.shareServiceRepository, keyManager),
    ResponseProcessor<PublisherAccountInfo, PublisherAccountInfo?> {

    override fun run() {
        // No parameters are sent, so the body is empty.
        val body = EmptyBody()
        val callExecutor = object : ServerCallExecutor<PublisherAccountInfo?>(){

            override fun createSignedRequestCall(signedRequest: String): ICall<PublisherAccountInfo?> {
                // The service instance is looked up for the host name current at call time.
                return ShareServiceFactory.instance(
                    shareServiceRepository.hostName
                ).ReadPublisherAccount(signedRequest)
            }

        }

        val msgText = context.getString(R.string.task_detail_read_publisher_account)
        executeServerCall(body, callExecutor, this, msgText)
    }

    override fun processResponse(response: IRetrofitResponse<PublisherAccountInfo?>): PublisherAccountInfo? {
        // No conversion is applied; a null body passes through as null.
        return if (response.body == null) null else response.body
    }
}
