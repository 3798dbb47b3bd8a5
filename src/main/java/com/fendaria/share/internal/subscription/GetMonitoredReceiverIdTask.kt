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
import java.util.UUID

/**
 * Task that posts to FendariaShareService.GetMonitoredReceiverIdIfEnabled2 using
 * Retrofit, and returns the [UUID] for the Monitored Receiver.
 *
 */
internal class GetMonitoredReceiverIdTask
/**
 * Initializes a new instance of the [GetMonitoredReceiverIdTask] class.
 */
constructor(handler: IHandler, context: Context, shareConfig: ShareConfig, keyManager: DeviceKeyManager)
    : ShareTaskBase(handler, context, shareConfig.shareServiceRepository, keyManager), ResponseProcessor<UUID, UUID> {

    /**
     * Method that is run on the worker thread to actually execute the task.
     */
    override fun run() {
        // Execute the task the Retrofit way using a ServerCallExecutor
        val callExecutor = object : ServerCallExecutor<UUID>() {
            // The space before the argument list is legal Kotlin; the call is an ordinary method
            // call.
            override fun createSignedRequestCall(signedRequest: String): ICall<UUID> =
                    ShareServiceFactory.instance(shareServiceRepository.hostName).
                            GetMonitoredReceiverIdIfEnabled2 (signedRequest)
        }
        // No parameters are sent; the server resolves the receiver from the signed request's
        // account.
        executeServerCall(EmptyBody(), callExecutor, this,
                context.getString(R.string.task_detail_get_monitored_receiver))
    }

    /**
     * Returns the [UUID] from the Retrofit response body, or null when there is none.
     */
    override fun processResponse(response: IRetrofitResponse<UUID>): UUID? {
        // this task returns an object - not strictly a Java "Void" object, so filter out
        // that the task may return nothing at all.
        return if (response.body == null) {
            // Null tells the caller that no receiver id came back, in the same way as the other
            // subscription tasks.
            null
        } else {
            // The body is returned as is, already converted to a UUID by the response converter.
            response.body
        }
    }
}
