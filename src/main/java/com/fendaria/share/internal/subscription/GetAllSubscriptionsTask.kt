package com.fendaria.share.internal.subscription

import android.content.Context
import com.fendaria.common.service.core.model.ShareConfig
import com.fendaria.common.service.internal.util.DeviceKeyManager
import com.fendaria.common.service.internal.util.IHandler
import com.fendaria.common.service.core.model.ShareSubscriberState
import com.fendaria.common.service.core.model.ShareSubscription
import com.fendaria.common.service.core.model.SubscriptionInfo
import com.fendaria.common.service.internal.api.FendariaShareService
import com.fendaria.common.service.internal.model.EmptyBody
import com.fendaria.common.service.internal.model.ResponseContainer
import com.fendaria.common.service.internal.model.ServerCallExecutor
import com.fendaria.common.service.internal.util.ICall
import com.fendaria.common.service.internal.util.IRetrofitResponse
import com.fendaria.common.service.internal.util.ResponseProcessor
import com.fendaria.common.service.internal.util.ShareTaskBase
import com.fendaria.common.service.internal.util.Util
import com.fendaria.share.R
import com.fendaria.share.internal.json.ListSubscriptions
import com.google.gson.reflect.TypeToken
import com.google.gson.Gson
import java.util.UUID

/**
 * Task that posts to FendariaShareService.ListPublisherAccountSubscriptionsEx2 using
 * Retrofit, and returns the result in a list of [ShareSubscription] objects.
 *
 */
internal class GetAllSubscriptionsTask
/**
 * Initializes a new instance of the [GetAllSubscriptionsTask] class.
 */
constructor(handler: IHandler, context: Context, shareConfig: ShareConfig, keyManager: DeviceKeyManager)
    : ShareTaskBase(handler, context, shareConfig.shareServiceRepository, keyManager),
    ResponseProcessor<List<ShareSubscription>, ResponseContainer> {

    // The setter is private, so this must be assigned inside the class before run; reading it
    // earlier throws UninitializedPropertyAccessException.
    var shareService: FendariaShareService = shareConfig.fendariaShareService
        private set

    /**
     * Method that is run on the worker thread to actually execute the task.
     */
    override fun run() {

        // Execute the task the Retrofit way using an anonymous ServerCallExecutor object.
        val callExecutor = object : ServerCallExecutor<ResponseContainer>() {
            // Unlike the other tasks, this uses the stored shareService instead of
            // ShareServiceFactory, so the host comes from however that service was built.
            override fun createSignedRequestCall(signedRequest: String): ICall<ResponseContainer> {
                return shareService.ListPublisherAccountSubscriptionsEx2(
                        signedRequest)
            }
        }
        // The endpoint takes no parameters; the account is implied by the signed request.
        executeServerCall(EmptyBody(), callExecutor, this, context.getString(R.string.task_get_all_subscriptions_task))
    }

    /**
     * Converts the subscriptions received from the server into a list of
     * [ShareSubscription] objects.
     */
    fun subscriptionsAsList(serverFollowers: List<ListSubscriptions>) : List<ShareSubscription> {
        // Output order matches server order, one subscription per entry; an empty input gives an
        // empty list.
        val subscriptionList: MutableList<ShareSubscription> = ArrayList()

        for (serverSubscription in serverFollowers) {
            // UUID.fromString throws IllegalArgumentException on a malformed InvitationId, which
            // aborts the whole conversion, not just that entry.
            val info = SubscriptionInfo.Builder()
                    .setSubscriptionId(serverSubscription.SubscriptionId)
                    .setContactId(serverSubscription.ContactId).setContactName(serverSubscription.ContactName)
                    .setDateTimeCreated(serverSubscription.DateTimeCreated)
                    .setDateTimeModified(serverSubscription.DateTimeModified)
                    .setDisplayName(serverSubscription.DisplayName).setEnabled(serverSubscription.IsEnabled)
                    .setInvitationId(UUID.fromString(serverSubscription.InvitationId))
                    .setInviteExpires(serverSubscription.InviteExpires)
                    .setMonitoringSessionActive(serverSubscription.IsMonitoringSessionActive)
                    .setPermissions(serverSubscription.Permissions).setState(ShareSubscriberState.fromStateNumber(serverSubscription.State))
                    .build()
            // The built SubscriptionInfo is nested inside the ShareSubscription alongside the
            // alert settings and contact info.
            val subscription = ShareSubscription.Builder().setAlertSettings(serverSubscription.AlertSettings)
                    .setContactInfo(serverSubscription.ContactInfo).setSubscriptionInfo(info).build()
            subscriptionList.add(subscription)
        }
        return subscriptionList
    }

    /**
     * Gets the [List] of subscriptions from a Retrofit json response.
     *
     * @param response  The Retrofit response object containing the json object
     * @return A list of [ListSubscriptions] objects
     */
    fun subscriptionsFromJson(response: IRetrofitResponse<ResponseContainer>): List<ListSubscriptions>? {
        // Determine who is listing the subscriptions by extracting the account id
        val accessToken = shareServiceRepository.readUamAccessToken()
        // The account id decides which part of the container is read, so it must match the account
        // that signed the request.
        var localAccountId: UUID
        // A UAM access token switches the source of the account id; otherwise the stored
        // credentials are used.
        if (Util.isUAM(accessToken)) {
            // UAM enabled session, read local account ID
            localAccountId = UUID.fromString(shareServiceRepository.readUamAccountId())
        } else {
            val credentials = shareServiceRepository.readCredentials()
            // UUID.fromString throws if the stored account id is missing or malformed.
            localAccountId = UUID.fromString(credentials.accountId)
        }
        // Extract the json content for this account from the response.
        val json = if (response.body == null) {
            ""
        } else {
            // The container can hold content for several accounts; only the local account's entry
            // is read.
            response.body!!.getContent(localAccountId)
        }
        // The TypeToken keeps the generic element type, which erasure would otherwise lose at
        // runtime.
        val type = object : TypeToken<List<ListSubscriptions>>() {}.type

        // Deserialize the subscriptions from the json array
        return Gson().fromJson(json, type)
    }

    /**
     * Returns result of this task as a List of [ShareSubscription] objects.
     *
     * @return A list of [ShareSubscription] objects
     */
    override fun processResponse(response: IRetrofitResponse<ResponseContainer>): List<ShareSubscription> {
        // A null result here makes the assertion below throw, so an undeserializable response
        // fails the task instead of returning an empty list.
        val listSubscriptions = subscriptionsFromJson(response)
        return subscriptionsAsList(listSubscriptions!!)
    }
}
