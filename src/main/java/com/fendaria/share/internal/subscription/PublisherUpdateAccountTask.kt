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
import com.fendaria.share.core.model.UpdatePublisherAccount
import com.fendaria.share.internal.json.UpdatePublisherAccountBody

/**
 * This [Task] handles requesting to update the attributes of an account.
 * Returns a String for indicating that the account was updated.
 */
class PublisherUpdateAccountTask constructor(handler: IHandler, context: Context, shareConfig: ShareConfig, keyManager: DeviceKeyManager, updateAccount: UpdatePublisherAccount) : ShareTaskBase(handler, context, shareConfig.shareServiceRepository, keyManager),
        ResponseProcessor<String, Void> {

    // These will be set prior to execution
    private var updateAccount: UpdatePublisherAccount = updateAccount

    //This method is part of the ResponseProcessor<> implementation. It processes the response and returns the result.
    override fun processResponse(response: IRetrofitResponse<Void>): String {
        // The success text embeds updateAccount.toString(), so whatever that method prints appears
        // in the result message.
        return String.format(context.getString(R.string.message_response_success), updateAccount.toString())
    }

    // This method makes an update publisher account request to Share Service
    public override fun run() {
        // Now build out the body of the request message
        val body = UpdatePublisherAccountBody(updateAccount.displayName,
               updateAccount.emailAddress, updateAccount.languageCode,
               updateAccount.countryCode)

        //Creates the executor for the server call. "Void" is the IType that the server call returns.
        val serverCallExecutor = object : ServerCallExecutor<Void>() {

             //This is the **executable** server call for updating the publisher account
             // It will be invoked by the call to executeServerCall (below)
            override fun createSignedRequestCall(signedRequest: String): ICall<Void> {
                // This is the only call in these tasks without the numeric suffix on the factory
                // method; the Void result means only the outcome, not a body, matters.
                return ShareServiceFactory.instance(shareServiceRepository.hostName)
                        .UpdatePublisherAccount(signedRequest)
            }
        }

         //"this" is the ResponseProcessor for the data that comes back from the server call.
         executeServerCall(body, serverCallExecutor, this,
                 String.format(context.getString(R.string.task_detail_update_publisher), updateAccount))
    }
}
