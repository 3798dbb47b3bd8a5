/*
 * Creates a follower invitation for a subscription on the share service and returns the
 * SubscriptionInfo the server sends back. run builds an invitation info body from the subscription
 * and its display name, then wraps both in SubscriptionInvitationBody. It executes the request
 * against the CreateFollowerInvitation2 endpoint, with this task as processor. processResponse
 * returns null for a missing body and otherwise delegates to processSubscriptionInfo. That method
 * extracts the container content for the current account id and parses it with Gson.
 */
package com.fendaria.share.internal.subscription

import android.content.Context
import android.util.Log

import com.fendaria.common.service.core.model.ShareConfig
import com.fendaria.common.service.core.model.ShareSubscription
import com.fendaria.common.service.core.model.SubscriptionInfo
import com.fendaria.common.service.internal.model.ResponseContainer
import com.fendaria.common.service.internal.model.ServerCallExecutor
import com.fendaria.common.service.internal.model.ShareServiceFactory
import com.fendaria.common.service.internal.util.DeviceKeyManager
import com.fendaria.common.service.internal.util.ICall
import com.fendaria.common.service.internal.util.IHandler
import com.fendaria.common.service.internal.util.IRetrofitResponse
import com.fendaria.common.service.internal.util.ResponseProcessor
import com.fendaria.common.service.internal.util.ShareTaskBase
import com.fendaria.common.service.internal.util.Util
import com.fendaria.share.R
import com.fendaria.share.internal.json.SubscriptionInvitationBody
import com.fendaria.share.internal.json.SubscriptionInvitationInfoBody

import java.util.UUID

import com.google.gson.Gson

internal class SendSubscriberInvitationTask(
    handler: IHandler, context: Context, shareConfig: ShareConfig, deviceKeyManager: DeviceKeyManager,
    shareSubscription: ShareSubscription) : ShareTaskBase(handler, context, shareConfig.shareServiceRepository, deviceKeyManager),
    ResponseProcessor<SubscriptionInfo, ResponseContainer?> {

    /**
     * Held for run, which reads both the subscription itself and its subscriptionInfo.
     */
    private val subscription = shareSubscription

    override fun run() {
        val subInfo = subscription.subscriptionInfo
        // The display name is taken from the subscription's current info, not passed in
        // separately.
        val infoBody = SubscriptionInvitationInfoBody.fromSubscription(subscription, subInfo.displayName)
        val body = SubscriptionInvitationBody(subscription, infoBody)
        val callExecutor = object : ServerCallExecutor<ResponseContainer>(){

            override fun createSignedRequestCall(signedRequest: String): ICall<ResponseContainer> {
                return ShareServiceFactory.instance(
                    shareServiceRepository.hostName
                ).CreateFollowerInvitation2(signedRequest)
            }

        }

        // The detail message uses the subscription's toString output.
        val msgText = context.getString(R.string.task_send_subscriber_invitation).format(subscription.toString())
        executeServerCall(body, callExecutor, this, msgText)
    }

    override fun processResponse(response: IRetrofitResponse<ResponseContainer?>): SubscriptionInfo? {
        // Because of this check, processSubscriptionInfo is only reached with a response that has
        // a body.
        return if (response.body == null) {
            null
        } else processSubscriptionInfo(response)
    }

    private fun processSubscriptionInfo(response: IRetrofitResponse<ResponseContainer?>?): SubscriptionInfo? {
        // The account id is the UAM account id when the stored UAM access token passes Util.isUAM,
        // and otherwise the stored credentials' account id. A string that is not a UUID makes
        // fromString throw, and missing credentials throw at the force-unwrap.
        val sessionId:UUID   = if (Util.isUAM(shareServiceRepository.readUamAccessToken())) {
            UUID.fromString(shareServiceRepository.readUamAccountId())
        } else {
            UUID.fromString(shareServiceRepository.readCredentials()!!.accountId)
        }

        // The body must be non-null here, since this log line force-unwraps it; processResponse
        // guarantees that before calling.
        Log.e(" process", "body: ${response?.body!!}")
        val bodyString =  if (response.body == null) {
            ""
        } else {
            response.body!!.getContent(sessionId)
        }

        Log.e(" process", "body length: ${bodyString.length}")

        // The TypeToken subclass gives Gson the SubscriptionInfo type to deserialize into.
        val subscriptionInfoType = SubscriptionInfoTypeToken().type
        val subscriptionInfo = Gson().fromJson<SubscriptionInfo>(bodyString, subscriptionInfoType)
        Log.e(" process", "getSubscriptionId: decoded")
        Log.e(" process", "getDisplayName: decoded")
        Log.e(" process", "getInvitationId: decoded")
        return subscriptionInfo
    }
}
