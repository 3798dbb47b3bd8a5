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
import com.fendaria.share.internal.json.namedvalues.UpdateNamedValueBody

/**
 * This [Task] handles requesting to update a named numeric value given its partition id and name.
 * Returns a String for indicating that the named numeric value was updated.
 */
class NamedValueUpdateTask constructor(handler: IHandler, context: Context, shareConfig: ShareConfig, keyManager: DeviceKeyManager, namedValuePair: NamedValuePair): ShareTaskBase(handler, context, shareConfig.shareServiceRepository, keyManager),
        ResponseProcessor<String, Void> {

    // These will be set prior to execution
    private var namedValuePair: NamedValuePair = namedValuePair

    /**
     *  This method makes a remote call to update a named numeric value to Share Service
     */
    override fun run() {
        // Create the model for the http request message body
        val body = UpdateNamedValueBody(namedValuePair.partitionId,
                namedValuePair.name, namedValuePair.value)

        // Creates the executor for the server call. "Void" is the IType that the server call returns.
        val serverCallExecutor = object : ServerCallExecutor<Void>() {

            // This is the executable server call for updating named values
            // It will be invoked by the call to executeServerCall (below)
            override fun createSignedRequestCall(signedRequest: String): ICall<Void> {
                // The update call declares Void, so nothing from the body is used; success is
                // judged by executeServerCall, not by this task.
                return ShareServiceFactory.instance(shareServiceRepository.hostName).UpdateNamedValue2(signedRequest)
            }
        }

        // "this" is the ResponseProcessor for the data that comes back from the server call.
        executeServerCall(body,
                serverCallExecutor,
                this,
                String.format(context.getString(R.string.task_detail_named_value_update), namedValuePair))
    }

    // This method is part of the ResponseProcessor<> implementation. It processes the response and returns the result.
    override fun processResponse(response: IRetrofitResponse<Void>): String {
        // The response is ignored here; the message is built from the pair that was sent, so it
        // reports what was requested, not what the server stored.
        return String.format(context.getString(R.string.message_response_success), namedValuePair.toString())
    }
}
