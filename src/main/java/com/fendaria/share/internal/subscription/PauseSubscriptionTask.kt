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
import com.fendaria.share.internal.json.SubscriptionIdBody
import java.util.UUID

/**
 *
 * This class handles requesting to pause the given subscription id.
 *
 */
class PauseSubscriptionTask constructor(handler: IHandler, context: Context, shareConfig: ShareConfig, keyManager: DeviceKeyManager, subscriptionId: String) : ShareTaskBase(handler, context, shareConfig.shareServiceRepository, keyManager), ResponseProcessor<String, Void> {

    //These will be set prior to execution
    private var subscriptionId: String = subscriptionId

    /**
     *  This method makes a pause subscription request to Share Service
     */
   override fun run() {
        // Create the body of the request message
        val body= SubscriptionIdBody(UUID.fromString(subscriptionId))

        //Creates the executor for the server call. "Void" is the IType that the server call returns.
       val serverCallExecutor = object : ServerCallExecutor<Void>() {

           // This is the executable server call for pausing a subscription at
           // Share Service.  It will be invoked by the call to executeServerCall (below)
           override fun createSignedRequestCall(signedRequest: String): ICall<Void> {
               // The subscription id is parsed with UUID.fromString before this call is built, so
               // an id that is not a UUID throws in run and no request is sent.
               return ShareServiceFactory.instance(shareServiceRepository.hostName)
                       .PauseSubscription2(signedRequest)
           }
       }

       //"this" is the ResponseProcessor for the data that comes back from the server call.
       executeServerCall(body,  serverCallExecutor,  this,
               String.format(context.getString(R.string.task_subscription_paused),
                               subscriptionId))
    }

    /**
     * Pausing returns Void, so the success text is built only from the requested subscription id
     * and the shared success message resource.
     */
    override fun processResponse(response: IRetrofitResponse<Void>): String{
        // The format string is expected to take one argument; here it is the raw subscription id
        // string as supplied.
        return String.format(context.getString(R.string.message_response_success), subscriptionId)
    }
}
