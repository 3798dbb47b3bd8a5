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
import com.fendaria.share.core.model.NamedValueName
import com.fendaria.share.internal.json.namedvalues.DeleteNamedValueBody

/**
 * Task that posts to FendariaShareService.DeleteNamedValue2 using Retrofit, and returns the result
 * in a message in a String object.
 *
 */
class NamedValueDeleteTask
/**
 * Initializes a new instance of the [NamedValueDeleteTask] class.
 */
constructor(handler: IHandler, context: Context, shareConfig: ShareConfig, keyManager: DeviceKeyManager, namedValueName: NamedValueName)
    : ShareTaskBase(handler, context, shareConfig.shareServiceRepository, keyManager), ResponseProcessor<String, Void> {

    // Set from the constructor; partition id and name together identify the value to delete.
    private var namedValueName: NamedValueName = namedValueName

    /**
     * Method that is run on the worker thread to actually execute the task.
     */
    override fun run() {
        // Create a signed request of the specific type needed by the Retrofit HTTP call.
        val body = DeleteNamedValueBody(namedValueName.partitionId, namedValueName.name)

        // Execute the task the Retrofit way using a ServerCallExecutor
        val callExecutor = object : ServerCallExecutor<Void>() {
            // Void response: a successful call is the only result, and no body is read.
            override fun createSignedRequestCall(signedRequest: String): ICall<Void> =
                    ShareServiceFactory.instance(shareServiceRepository.hostName).
                            DeleteNamedValue2(signedRequest)
        }
        // The detail text formats the name through toString, so it identifies which value failed
        // to delete.
        executeServerCall(body, callExecutor, this,
                String.format(context.getString(R.string.task_detail_named_value_delete), namedValueName))
    }

    // Called only on success; the message echoes the requested name, not anything from the server.
    override fun processResponse(response: IRetrofitResponse<Void>): String? {
        // Unlike almost every other Subscription task, this one returns just a message,
        // not any data.
        return String.format(context.getString(R.string.message_response_success),
                namedValueName.toString())
    }

}
