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
import com.fendaria.share.core.model.NamedValuePair
import com.fendaria.share.internal.json.namedvalues.ReadNamedValueBody

/**
 *
 * This class handles requesting a named value for any given partition id and name
 *
 */

class NamedValueReadTask constructor(handler: IHandler, context: Context, shareConfig: ShareConfig, keyManager: DeviceKeyManager, namedValueName: NamedValueName): ShareTaskBase(handler, context, shareConfig.shareServiceRepository, keyManager),
        ResponseProcessor<NamedValuePair, String> {

    // These will be set prior to execution
    private var namedValueName: NamedValueName = namedValueName


    /**
     *  This method makes a read named value request to Share Service
     */
    override fun run() {
        // Create the model for the http request message body
        val body = ReadNamedValueBody(namedValueName.partitionId, namedValueName.name)

        //Creates the executor for the server call. "String" is the IType that the server call returns.
        val serverCallExecutor = object : ServerCallExecutor<String>() {

            // This is the executable server call for reading named values
            // It will be invoked by the call to executeServerCall (below)
            override fun createSignedRequestCall(signedRequest: String): ICall<String> {
                // The host name is read each time the call is built, so a host change made before
                // execution is picked up; no factory instance is held by the task.
                return ShareServiceFactory.instance(shareServiceRepository.hostName).ReadNamedValue2(signedRequest)
            }
        }

        //"this" is the ResponseProcessor for the data that comes back from the server call.
        executeServerCall(body,
                serverCallExecutor,
                this as ResponseProcessor<NamedValuePair, String>,
                String.format(context.getString(R.string.task_detail_named_value_read), namedValueName))

    }//run()

    /**
     * A missing body yields null rather than a pair with an empty value; otherwise the pair reuses
     * the requested partition id and name, so the server reply supplies only the value.
     */
    override fun processResponse(response: IRetrofitResponse<String>): NamedValuePair? {

        // This method is part of the Response Processor implementation. It processes
        // the response and returns the result.
        return if (response.body == null) null
            else NamedValuePair(namedValueName.partitionId, namedValueName.name, response.body!!)
    }
}
