/*
 * Sends subscription, named value, publisher account, contact and remote monitoring requests for
 * the share service to background tasks. Every public method locks this manager and builds the
 * matching service call only to read its request URL. It then passes the response and that URL to
 * canExecuteTask. When that returns true, and the first three methods' input also validates, a
 * handler is made from the response. A task is then posted on that handler, carrying the handler,
 * context, config, device key manager and the method's inputs. When a check fails, nothing is
 * posted.
 */
package com.fendaria.share

import android.content.Context

import com.fendaria.common.service.BaseManager
import com.fendaria.common.service.core.api.Response
import com.fendaria.common.service.core.model.ShareConfig
import com.fendaria.common.service.core.model.ShareSubscription
import com.fendaria.common.service.core.model.SubscriptionInfo
import com.fendaria.common.service.internal.api.FendariaShareService
import com.fendaria.common.service.internal.model.ShareServiceFactory
import com.fendaria.common.service.internal.util.Validation
import com.fendaria.share.core.api.ShareSubscriptionService
import com.fendaria.common.service.core.model.BaseRecord
import com.fendaria.common.service.core.model.EventType
import com.fendaria.share.core.model.EventTypesList
import com.fendaria.share.core.model.NamedValueName
import com.fendaria.share.core.model.NamedValuePair
import com.fendaria.share.core.model.NamedValuesPartitionId
import com.fendaria.common.service.core.model.ContactInfo
import com.fendaria.common.service.core.model.PublisherAccountImage
import com.fendaria.common.service.core.model.PublisherAccountInfo
import com.fendaria.common.service.core.model.RuntimeInformation
import com.fendaria.share.core.model.ContactName
import com.fendaria.share.core.model.ContactUpdate
import com.fendaria.share.core.model.DeviceAssignmentInfo
import com.fendaria.share.core.model.MonitoredDevice
import com.fendaria.share.core.model.MonitoredReceiver
import com.fendaria.share.core.model.MonitoringSessionInfo
import com.fendaria.share.core.model.UpdatePublisherAccount
import com.fendaria.share.internal.subscription.*
import java.util.UUID
import com.fendaria.share.internal.subscription.DeleteSubscriptionTask
import com.fendaria.share.internal.subscription.NamedValueCreateTask
import com.fendaria.share.internal.subscription.NamedValueDeleteTask
import com.fendaria.share.internal.subscription.NamedValueReadTask
import com.fendaria.share.internal.subscription.NamedValueUpdateTask
import com.fendaria.share.internal.subscription.NamedValuesDeleteAllTask
import com.fendaria.share.internal.subscription.NamedValuesListNamesTask
import com.fendaria.share.internal.subscription.ReadLastEventTask
import com.fendaria.share.internal.subscription.SendSubscriberInvitationTask
import com.fendaria.share.internal.subscription.UpdateTrendgraphPermissionTask

/**
 * A manager for creating, updating and deleting subscriptions.  Internal use only.
 *
 */
internal class SubscriptionManager(
    shareConfig: ShareConfig,
    context: Context
) : BaseManager(shareConfig, context), ShareSubscriptionService {

    /**
     * Read once at construction, so later changes to the repository's host name do not reach this
     * manager.
     */
    private val hostName: String = shareConfig.shareServiceRepository.hostName
    /**
     * Built once for hostName and used for URL lookups by every method after the first three;
     * those three ask ShareServiceFactory for an instance on each call.
     */
    private val shareService: FendariaShareService =
        ShareServiceFactory.instance(hostName)

    /**
     * Delete a subscription by Id.
     *
     * @param contactId A String value which serves as the account Id for the subscriber from whom follow subscription will be deleted.
     * @param response The Response which should handle success state with a String and error state with a CloudErrorModel.
     */
    override fun delete(contactId: String, response: Response<String>) {
        // The checks and the post for one request finish under the manager's lock before another
        // call on this manager starts its own checks; the task itself runs later on the handler,
        // outside the lock.
        synchronized(this) {
            // Only this call's request URL is read, and it is handed to both checks below.
            val url = ShareServiceFactory.instance(hostName).DeleteContact2("").request.url.url.toString()

            // Ensure mandatory post params are valid.
            if (canExecuteTask(response, url) && Validation<String>().isValidUUID(context, "ContactId", contactId, response, url)) {
                // Reached only when canExecuteTask passes and contactId is a valid UUID; because
                // && short-circuits, isValidUUID is not evaluated when the first check fails.
                val handler = this.createHandler(response)
                // The task receives the handler it is posted on, plus the contact id to delete.
                handler.post(DeleteSubscriptionTask(handler, context, shareConfig, deviceKeyManager, contactId))
            }
        }
    }

    /**
     * Invite another user to follow the owned share account.
     *
     * @param shareSubscription The subscription to send an invitation for.
     * @param response The Response which should handle success state with a SubscriptionInfo object and error state with a CloudErrorModel.
     */
    override fun invite(shareSubscription: ShareSubscription, response: Response<SubscriptionInfo>) {
        synchronized(this) {
            val url = ShareServiceFactory.instance(hostName).CreateFollowerInvitation2("").request.url.url.toString()
            // The subscription is checked by Validation's own isSubscriptionInfoValid, which also
            // receives the response and URL; it runs only after canExecuteTask passes.
            if (canExecuteTask(response, url) && Validation.isSubscriptionInfoValid(shareSubscription, response, url)) {
                val handler = this.createHandler(response)
                // The whole ShareSubscription object goes to the task, and the response expects a
                // SubscriptionInfo back.
                handler.post(SendSubscriberInvitationTask(handler, context, shareConfig, deviceKeyManager, shareSubscription))
            }
        }
    }

    /**
     * Update the trendgraph permission for the subscriber.
     *
     * NOTE: An callback of type String is expected.
     *
     * @param subscriptionId A String representing a UUID which serves to identify the subscription.
     * @param response The Response which should handle success state with String and error state with a CloudErrorModel.
     */
    override fun updateTrendgraphPermission(subscriptionId: String, isEnabled: Boolean, response: Response<String>) {
        synchronized(this) {
            val url = ShareServiceFactory.instance(hostName).CreateFollowerInvitation2("").request.url.url.toString()
            // subscriptionId must pass the UUID check under the label "SubscriptionId"; isEnabled
            // gets no check.
            if (canExecuteTask(response, url) && Validation<String>().isValidUUID(context, "SubscriptionId", subscriptionId, response, url)) {
                val handler = this.createHandler(response)
                // isEnabled is passed as given, so both true and false lead to a posted task.
                handler.post(UpdateTrendgraphPermissionTask(handler, context, shareConfig, deviceKeyManager, subscriptionId, isEnabled))
            }
        }
    }

    /**
     * The named value and last event tasks are posted like the ones above: the network and
     * credentials are checked with the call's URL, and the task runs on the handler made for the
     * response.
     */
    fun createNamedValue(namedValuePair: NamedValuePair, response: Response<String>) = synchronized(this) {
        // canExecuteTask receives the URL of the named value create call; the pair is forwarded
        // without validation.
        if (canExecuteTask(response, shareService.CreateNamedValue2("").request.url.url.toString())) {
            // createHandler runs only after the check passes, so a refused request creates no
            // handler.
            val handler = this.createHandler(response)
            handler.post(NamedValueCreateTask(handler, context, shareConfig, deviceKeyManager, namedValuePair))
        }
    }

    /**
     * Unlike the first three methods, no input is validated here. The name goes to the task
     * untouched, and the response expects a NamedValuePair.
     */
    fun readNamedValue(namedValueName: NamedValueName, response: Response<NamedValuePair>) = synchronized(this) {
        if (canExecuteTask(response, shareService.ReadNamedValue2("").request.url.url.toString())) {
            val handler = this.createHandler(response)
            handler.post(NamedValueReadTask(handler, context, shareConfig, deviceKeyManager, namedValueName))
        }
    }

    /**
     * Mirrors createNamedValue, using the update call's URL and NamedValueUpdateTask; both answer
     * through a Response<String>.
     */
    fun updateNamedValue(namedValuePair: NamedValuePair, response: Response<String>) = synchronized(this) {
        if (canExecuteTask(response, shareService.UpdateNamedValue2("").request.url.url.toString())) {
            val handler = this.createHandler(response)
            handler.post(NamedValueUpdateTask(handler, context, shareConfig, deviceKeyManager, namedValuePair))
        }
    }

    /**
     * Takes a NamedValueName rather than a pair, so only the name reaches the delete task.
     */
    fun deleteNamedValue(namedValueName: NamedValueName, response: Response<String>) = synchronized(this) {
        if (canExecuteTask(response, shareService.DeleteNamedValue2("").request.url.url.toString())) {
            val handler = this.createHandler(response)
            handler.post(NamedValueDeleteTask(handler, context, shareConfig, deviceKeyManager, namedValueName))
        }
    }

    /**
     * Works on a whole partition; its response is typed Int, unlike the single-value methods,
     * which use String.
     */
    fun deleteAllNamedValues(partitionId: NamedValuesPartitionId, response: Response<Int>) = synchronized(this) {
        if (canExecuteTask(response, shareService.DeleteAllNamedValues2("").request.url.url.toString())) {
            val handler = this.createHandler(response)
            handler.post(NamedValuesDeleteAllTask(handler, context, shareConfig, deviceKeyManager, partitionId))
        }
    }

    /**
     * Also partition-wide; it answers with a List<String> of names from NamedValuesListNamesTask.
     */
    fun listNamedValueNames(partitionId: NamedValuesPartitionId, response: Response<List<String>>) = synchronized(this) {
        if (canExecuteTask(response, shareService.ListValueNames2("").request.url.url.toString())) {
            val handler = this.createHandler(response)
            handler.post(NamedValuesListNamesTask(handler, context, shareConfig, deviceKeyManager, partitionId))
        }
    }

    /**
     * The EventTypesList goes to ReadLastEventTask, and the response expects a HashMap keyed by
     * EventType with one BaseRecord per key.
     */
    fun readLastEvent(eventTypes: EventTypesList, response: Response<HashMap<EventType, BaseRecord>>) = synchronized(this) {
        if (canExecuteTask(response, shareService.ReadLastEventPosted("").request.url.url.toString())) {
            val handler = this.createHandler(response)
            handler.post(ReadLastEventTask(handler, context, shareConfig, deviceKeyManager, eventTypes))
        }
    }
    /**
     * Unlike updateTrendgraphPermission, this method does not run the subscription id through the
     * UUID check before posting.
     */
    fun pauseSubscription(subscriptionId: String, response: Response<String>) = synchronized(this) {
        if (canExecuteTask(response, shareService.PauseSubscription2("").request.url.url.toString())) {
            val handler = this.createHandler(response)
            handler.post(PauseSubscriptionTask(handler, context, shareConfig, deviceKeyManager, subscriptionId))
        }
    }

    /**
     * Same shape as pauseSubscription; only the call used for the URL and the task differ.
     */
    fun resumeSubscription(subscriptionId: String, response: Response<String>) = synchronized(this) {
        if (canExecuteTask(response, shareService.ResumeSubscription2("").request.url.url.toString())) {
            val handler = this.createHandler(response)
            handler.post(ResumeSubscriptionTask(handler, context, shareConfig, deviceKeyManager, subscriptionId))
        }
    }

    /**
     * Takes no input besides the response, so the task is built from the handler, context, config
     * and device key manager alone.
     */
    fun readPublisherAccount(response: Response<PublisherAccountInfo>) = synchronized(this) {
        if (canExecuteTask(response, shareService.ReadPublisherAccount("").request.url.url.toString())) {
            val handler = this.createHandler(response)
            handler.post(ReadPublisherAccountTask(handler, context, shareConfig, deviceKeyManager))
        }
    }

    /**
     * Also takes no input; the response expects a PublisherAccountImage.
     */
    fun readPublisherAccountImage(response: Response<PublisherAccountImage>) = synchronized(this) {
        if (canExecuteTask(response, shareService.ReadPublisherAccountImageInfo3("").request.url.url.toString())) {
            val handler = this.createHandler(response)
            handler.post(ReadPublisherAccountImageTask(handler, context, shareConfig, deviceKeyManager))
        }
    }

    /**
     * Both the raw image bytes and the image name are passed to the task as given; an empty array
     * or name is not rejected here.
     */
    fun updatePublisherAccountImage(imageData: ByteArray, imageName: String, response: Response<String>) = synchronized(this) {
        if (canExecuteTask(response, shareService.UpdatePublisherAccountImage2("").request.url.url.toString())) {
            val handler = this.createHandler(response)
            handler.post(UpdatePublisherAccountImageTask(handler, context, shareConfig, deviceKeyManager, imageData, imageName))
        }
    }

    /**
     * The UpdatePublisherAccount model is forwarded whole to PublisherUpdateAccountTask.
     */
    fun updatePublisherAccount(updateAccount: UpdatePublisherAccount, response: Response<String>) = synchronized(this) {
        if (canExecuteTask(response, shareService.UpdatePublisherAccount("").request.url.url.toString())) {
            val handler = this.createHandler(response)
            handler.post(PublisherUpdateAccountTask(handler, context, shareConfig, deviceKeyManager, updateAccount))
        }
    }

    /**
     * Looks up a contact by a ContactName model; the response expects a ContactInfo.
     */
    fun readContactByName(contactName: ContactName, response: Response<ContactInfo>) = synchronized(this) {
        if (canExecuteTask(response, shareService.ReadContactByName("").request.url.url.toString())) {
            val handler = this.createHandler(response)
            handler.post(ReadContactByNameTask(handler, context, shareConfig, deviceKeyManager, contactName))
        }
    }

    /**
     * The ContactUpdate is not validated here; the task answers through a Response<String>.
     */
    fun updateContact(contactUpdate: ContactUpdate, response: Response<String>) = synchronized(this) {
        if (canExecuteTask(response, shareService.UpdateContact("").request.url.url.toString())) {
            val handler = this.createHandler(response)
            handler.post(UpdateContactTask(handler, context, shareConfig, deviceKeyManager, contactUpdate))
        }
    }

    /**
     * receiverId is a plain String and gets no UUID check before it reaches the task.
     */
    fun replacePublisherAccountMonitoredReceiver(receiverId: String, response: Response<String>) = synchronized(this) {
        if (canExecuteTask(response, shareService.ReplacePublisherAccountMonitoredReceiver2("").request.url.url.toString())) {
            val handler = this.createHandler(response)
            handler.post(ReplacePublisherAccountMonitoredReceiverTask(handler, context, shareConfig, deviceKeyManager, receiverId))
        }
    }

    /**
     * sessionId likewise reaches StartRemoteMonitoringTask without validation.
     */
    fun startRemoteMonitoring(sessionId: String, response: Response<String>) = synchronized(this) {
        if (canExecuteTask(response, shareService.StartRemoteMonitoringSession2("").request.url.url.toString())) {
            val handler = this.createHandler(response)
            handler.post(StartRemoteMonitoringTask(handler, context, shareConfig, deviceKeyManager, sessionId))
        }
    }

    /**
     * Needs no session id; the stop task gets only the handler, context, config and device key
     * manager.
     */
    fun stopRemoteMonitoring(response: Response<String>) = synchronized(this) {
        if (canExecuteTask(response, shareService.StopRemoteMonitoringSession2("").request.url.url.toString())) {
            val handler = this.createHandler(response)
            handler.post(StopRemoteMonitoringTask(handler, context, shareConfig, deviceKeyManager))
        }
    }

    /**
     * Passes the MonitoredReceiver model straight to StopMonitoringReceiverTask.
     */
    fun stopMonitoringReceiver(monitoredReceiver: MonitoredReceiver, response: Response<String>) = synchronized(this) {
        if (canExecuteTask(response, shareService.StopMonitoringReceiver2("").request.url.url.toString())) {
            val handler = this.createHandler(response)
            handler.post(StopMonitoringReceiverTask(handler, context, shareConfig, deviceKeyManager, monitoredReceiver))
        }
    }

    /**
     * Takes a MonitoredDevice and expects a DeviceAssignmentInfo; the URL checked comes from
     * CheckMonitoredReceiverAssignmentStatus2.
     */
    fun checkMonitoredReceiverAssignmentStatus(monitoredDevice: MonitoredDevice, response: Response<DeviceAssignmentInfo>) = synchronized(this) {
        if (canExecuteTask(response, shareService.CheckMonitoredReceiverAssignmentStatus2("").request.url.url.toString())) {
            val handler = this.createHandler(response)
            handler.post(CheckMonitoredReceiverAssignmentStatusTask(handler, context, shareConfig, deviceKeyManager, monitoredDevice))
        }
    }

    /**
     * Uses the same MonitoredDevice input as the assignment check, but with the
     * IsRemoteMonitoringSessionActive2 URL and a MonitoringSessionInfo response.
     */
    fun checkMonitoringSessionActive(monitoredDevice: MonitoredDevice, response: Response<MonitoringSessionInfo>) = synchronized(this) {
        if (canExecuteTask(response, shareService.IsRemoteMonitoringSessionActive2("").request.url.url.toString())) {
            val handler = this.createHandler(response)
            handler.post(CheckMonitoringSessionActiveTask(handler, context, shareConfig, deviceKeyManager, monitoredDevice))
        }
    }

    /**
     * Takes no input; the response expects a UUID, produced by GetMonitoredReceiverIdTask.
     */
    fun getMonitoredReceiverId(response: Response<UUID>) = synchronized(this) {
        if (canExecuteTask(response, shareService.GetMonitoredReceiverIdIfEnabled2("").request.url.url.toString())) {
            val handler = this.createHandler(response)
            handler.post(GetMonitoredReceiverIdTask(handler, context, shareConfig, deviceKeyManager))
        }
    }

    /**
     * The RuntimeInformation is forwarded whole; the URL comes from
     * UpdatePublisherAccountRuntimeInfo2.
     */
    fun updateRuntimeInfo(runtimeInformation: RuntimeInformation, response: Response<String>) = synchronized(this) {
        if (canExecuteTask(response, shareService.UpdatePublisherAccountRuntimeInfo2("").request.url.url.toString())) {
            val handler = this.createHandler(response)
            handler.post(UpdateRuntimeInfoTask(handler, context, shareConfig, deviceKeyManager, runtimeInformation))
        }
    }

    /**
     * Takes no input; the response expects a List of ShareSubscription from
     * GetAllSubscriptionsTask.
     */
    fun getAllSubscriptions(response: Response<List<ShareSubscription>>) = synchronized(this) {
        if (canExecuteTask(response, shareService.ListPublisherAccountSubscriptionsEx2("").request.url.url.toString())) {
            val handler = this.createHandler(response)
            handler.post(GetAllSubscriptionsTask(handler, context, shareConfig, deviceKeyManager))
        }
    }
}
