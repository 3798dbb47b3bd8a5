/*
 * Uploads a new image for the publisher account. run() puts the raw image bytes and the image name
 * into a PublisherAccountImageBody and sends it through executeServerCall. Its executor builds an
 * UpdatePublisherAccountImage2 call from the signed request string for the repository's host name.
 * When the Void response succeeds, processResponse returns a success message naming the image.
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
import com.fendaria.share.internal.json.PublisherAccountImageBody

class UpdatePublisherAccountImageTask constructor(handler: IHandler, context: Context, shareConfig: ShareConfig, keyManager: DeviceKeyManager, imageData: ByteArray, imageName: String) : ShareTaskBase(handler, context, shareConfig.shareServiceRepository, keyManager), ResponseProcessor<String, Void> {

    /**
     * The bytes are passed to the body as given; nothing here checks their size or format, and an
     * empty array is sent as is.
     */
    private var imageData: ByteArray = imageData
    private var imageName: String = imageName

    override fun run() {
        val body = PublisherAccountImageBody(imageData, imageName)
        val callExecutor = object : ServerCallExecutor<Void>() {
            override fun createSignedRequestCall(signedRequest: String): ICall<Void> {
                return ShareServiceFactory.instance(shareServiceRepository.hostName).UpdatePublisherAccountImage2(signedRequest)
            }
        }
        // The description is a fixed resource string with no arguments, so it does not name the
        // image; only the success message does.
        executeServerCall(body, callExecutor, this, context.getString(R.string.task_update_publisher_image))
    }

    override fun processResponse(response: IRetrofitResponse<Void>): String {
        return String.format(context.getString(R.string.message_response_success), imageName)
    }
}
