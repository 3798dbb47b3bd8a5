package com.fendaria.share.internal.subscription

import android.content.Context
import com.fendaria.common.service.core.model.ShareConfig
import com.fendaria.common.service.internal.util.DeviceKeyManager
import com.fendaria.common.service.internal.util.IHandler
import com.fendaria.common.service.core.model.ContactInfo
import com.fendaria.common.service.internal.model.ServerCallExecutor
import com.fendaria.common.service.internal.model.ShareServiceFactory
import com.fendaria.common.service.internal.util.ICall
import com.fendaria.common.service.internal.util.IRetrofitResponse
import com.fendaria.common.service.internal.util.ResponseProcessor
import com.fendaria.common.service.internal.util.ShareTaskBase
import com.fendaria.share.R
import com.fendaria.share.core.model.ContactName
import com.fendaria.share.internal.json.ReadContactByNameBody

/**
 * This [Task] will tell Share to read the contact information from the given contact name.
 */
class ReadContactByNameTask constructor(handler: IHandler, context: Context, shareConfig: ShareConfig, keyManager: DeviceKeyManager, contactName: ContactName): ShareTaskBase(handler, context, shareConfig.shareServiceRepository, keyManager),
        ResponseProcessor<ContactInfo, ContactInfo> {

    //This will be set prior to execution
    private var contactName: ContactName = contactName

    // This method makes a read contact request to Share Service
    override fun run() {
        // Create the body of the request message
        val body = ReadContactByNameBody(contactName.contactName)

        //Creates the executor for the server call. "ContactInfo" is the IType that the server call returns.
        val executor = object : ServerCallExecutor<ContactInfo>() {

            /**
             * This method calls [ShareServiceFactory] to read the contact from the contact name and adds in the signed request.
             * @param signedRequest the signed request to send to the server.
             * @return an [ICall] object with retrofit set up to call the method
             */
            override fun createSignedRequestCall(signedRequest: String): ICall<ContactInfo> {
                // Contact info is both the server type and the result type, so no conversion
                // happens after the call.
                return ShareServiceFactory.instance(shareServiceRepository.hostName)
                        .ReadContactByName(signedRequest)
            }
        }

        //"this" is the responseprocessor for the data that comes back from the server call.
        executeServerCall(body, executor, this,
                String.format(context.getString(R.string.task_detail_read_contact_by_name),
                        contactName.contactName))
    }

    //This method is part of the ResponseProcessor<> implementation. It processes the response and returns the result.
    override fun processResponse(response: IRetrofitResponse<ContactInfo>): ContactInfo? {
        // The body is returned as is; a missing body gives null, which callers must handle as "no
        // contact found or no data".
        return response.body
    }
}
