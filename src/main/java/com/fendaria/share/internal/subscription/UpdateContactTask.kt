/*
 * Sends an edit of one contact to the share service. run() copies the contact's ID, email address
 * and name from the ContactUpdate into an UpdateContactBody and passes it to executeServerCall.
 * The executor builds an UpdateContact call from the signed request string for the repository's
 * host name. The task is its own ResponseProcessor, so a successful Void response becomes a
 * success message naming the update.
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
import com.fendaria.share.core.model.ContactUpdate
import com.fendaria.share.internal.json.UpdateContactBody

class UpdateContactTask constructor(handler: IHandler, context: Context, shareConfig: ShareConfig, keyManager: DeviceKeyManager, contactUpdate: ContactUpdate) : ShareTaskBase(handler, context, shareConfig.shareServiceRepository, keyManager), ResponseProcessor<String, Void> {

    /**
     * This field is read only in run() and processResponse(); run() builds the body from the
     * update's values at the time it runs.
     */
    private var contactUpdate: ContactUpdate = contactUpdate

    override fun run() {
        // Arguments follow UpdateContactBody's constructor order: ID, then email address, then
        // name. Swapping the two strings would still compile but would send the wrong values.
        val body = UpdateContactBody(contactUpdate.contactId, contactUpdate.emailAddress, contactUpdate.contactName)
        val callExecutor = object : ServerCallExecutor<Void>() {
            override fun createSignedRequestCall(signedRequest: String): ICall<Void> {
                return ShareServiceFactory.instance(shareServiceRepository.hostName).UpdateContact(signedRequest)
            }
        }
        executeServerCall(body, callExecutor, this, String.format(context.getString(R.string.task_detail_update_contact), contactUpdate))
    }

    override fun processResponse(response: IRetrofitResponse<Void>): String {
        // The message embeds the whole ContactUpdate's string form, not just its ID.
        return String.format(context.getString(R.string.message_response_success), contactUpdate.toString())
    }
}
