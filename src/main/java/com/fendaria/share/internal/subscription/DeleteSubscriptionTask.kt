package com.fendaria.share.internal.subscription

import android.content.Context
import com.fendaria.common.service.core.model.ShareConfig
import com.fendaria.common.service.internal.model.ServerCallExecutor
import com.fendaria.common.service.internal.model.ShareServiceFactory
import com.fendaria.common.service.internal.util.DeviceKeyManager
import com.fendaria.common.service.internal.util.ICall
import com.fendaria.common.service.internal.util.IHandler
import com.fendaria.common.service.internal.util.IRetrofitResponse
import com.fendaria.common.service.internal.util.ResponseProcessor
import com.fendaria.common.service.internal.util.ShareTaskBase
import com.fendaria.share.R
import com.fendaria.share.internal.json.ContactIdBody
import java.util.UUID

/**
 * Task that posts to FendariaShareService.DeleteContact2 using Retrofit, and
 * returns a completion message in a String object.
 *
 */
internal class DeleteSubscriptionTask
/**
 * Initializes a new instance of the [DeleteSubscriptionTask] class.
 *
 * @param handler           The handler that receives callbacks when the task completes or fails
 * @param context           The Android context used to gain access to resources
 * @param contactId         The unique identifier for the contact to delete
 */
(handler: IHandler, context: Context, shareConfig: ShareConfig, keyManager: DeviceKeyManager, private val contactId: String)
    : ShareTaskBase(handler, context, shareConfig.shareServiceRepository, keyManager), ResponseProcessor<String,Void> {
    /**
     * Method that is run on the worker thread to actually execute the task.
     */
    override fun run() {
        // Create a signed request of the specific type needed by the Retrofit HTTP call.
        val body = ContactIdBody(UUID.fromString(contactId))

        // Execute the task the Retrofit way using a ServerCallExecutor
        val callExecutor = object : ServerCallExecutor<Void>() {
            // The response type is Void, so only the call's success matters; no body is read from
            // this endpoint.
            override fun createSignedRequestCall(signedRequest: String): ICall<Void> =
                    ShareServiceFactory.instance(shareServiceRepository.hostName).
                            DeleteContact2(signedRequest)
        }
        // contactId was already parsed as a UUID when the body was built, so a malformed id throws
        // before any request is sent.
        executeServerCall(body, callExecutor, this, String.format(context.getString(R.string.task_delete_subscription), *arrayOf<Any>(contactId)))
    }

    /**
     * Returns a completion message naming the deleted contact.
     */
    override fun processResponse(response: IRetrofitResponse<Void>): String? {
        // Unlike almost every other Subscription task, this one returns just a message,
        // not any data.
        return String.format(context.getString(R.string.message_response_success), contactId)
    }
}
