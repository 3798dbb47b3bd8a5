/*
 * Turns the trend graph permission of one subscription on or off at the share service. run()
 * parses the subscription ID into a UUID, encodes the flag as 1 or 0 in a
 * SubscriptionPermissionsBody, and sends the body through executeServerCall. The executor builds
 * an UpdateSubscriptionPermissions2 call from the signed request string for the repository's host
 * name. Both inputs are read-only constructor properties and are not changed after construction.
 */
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
import com.fendaria.share.internal.json.SubscriptionPermissionsBody
import java.util.UUID

class UpdateTrendgraphPermissionTask(handler: IHandler, context: Context, shareConfig: ShareConfig, keyManager: DeviceKeyManager, private val subscriptionId: String, private val isEnabled: Boolean):
        ShareTaskBase(handler, context, shareConfig.shareServiceRepository, keyManager), ResponseProcessor<String, Void> {

    override fun run() {
        // UUID.fromString throws IllegalArgumentException for an ID that is not in UUID form, and
        // this happens in run() before any server call is made.
        val subscriptionPermissionUpdates = UUID.fromString(subscriptionId)
        // The flag is sent as a number: isEnabled true gives 1, false gives 0.
        val body = SubscriptionPermissionsBody(subscriptionPermissionUpdates, if (isEnabled) 1 else 0)
        val callExecutor = object : ServerCallExecutor<Void>() {
            override fun createSignedRequestCall(signedRequest: String): ICall<Void> {
                return ShareServiceFactory.instance(shareServiceRepository.hostName).UpdateSubscriptionPermissions2(signedRequest)
            }
        }

        // The description gets the Boolean itself and the unparsed ID string, in that order, so
        // the resource's placeholders must match that order.
        executeServerCall(body, callExecutor, this, String.format(context.getString(R.string.task_trendgraph_permission_set), isEnabled,subscriptionId))
    }

    override fun processResponse(response: IRetrofitResponse<Void>): String {
        return String.format(context.getString(R.string.message_response_success), subscriptionId)
    }

}
