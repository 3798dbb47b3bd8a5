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
import com.fendaria.share.core.model.NamedValuePair
import com.fendaria.share.internal.json.namedvalues.CreateNamedValueBody

/**
 * Task that posts to FendariaShareService.CreateNamedValue2 using Retrofit, and returns the result
 * in a message in a String object.
 *
 */
internal class NamedValueCreateTask
/**
 * Initializes a new instance of the [NamedValueCreateTask] class.
 */
constructor(handler: IHandler, context: Context, shareConfig: ShareConfig, keyManager: DeviceKeyManager, namedValuePair: NamedValuePair)
    : ShareTaskBase(handler, context, shareConfig.shareServiceRepository, keyManager), ResponseProcessor<String, Void> {

    // Set from the constructor by the manager that posts the task.
    private var namedValuePair: NamedValuePair = namedValuePair

    /**
     * Method that is run on the worker thread to actually execute the task.
     */
    override fun run() {
        // Create a signed request of the specific type needed by the Retrofit HTTP call.
        val body = CreateNamedValueBody(namedValuePair.partitionId,
                namedValuePair.name, namedValuePair.value)

        // Execute the task the Retrofit way using a ServerCallExecutor
        val callExecutor = object : ServerCallExecutor<Void>() {
            // Void response: a successful call is the only result, and no body is read.
            override fun createSignedRequestCall(signedRequest: String): ICall<Void> =
                    ShareServiceFactory.instance(shareServiceRepository.hostName).
                            CreateNamedValue2(signedRequest)
        }
        // The pair is formatted through its toString, so the detail text depends on how
        // NamedValuePair renders itself.
        executeServerCall(body, callExecutor, this,
                String.format(context.getString(R.string.task_detail_named_value_create), namedValuePair))
    }

    // Called only on success; the message reports the pair that was sent, not anything from the
    // server.
    override fun processResponse(response: IRetrofitResponse<Void>): String? {
        // Unlike almost every other Subscription task, this one returns just a message,
        // not any data.
        return String.format(context.getString(R.string.message_response_success),
                namedValuePair.toString())
    }

}
