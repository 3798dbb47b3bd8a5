/*
 * Exposes two network operations on top of BaseManager: reading the server's UTC time and posting
 * a data body. Each method first calls canExecuteTask with the response callback and the URL of
 * the matching service request. Only when that check passes does it build a handler for the
 * callback and post a task onto it, passing along the context, config and deviceKeyManager. The
 * subscriber flag given at construction is passed on to the post task.
 */
package com.fendaria.bulk

import android.content.Context

import com.fendaria.bulk.internal.GetServerTimeTask
import com.fendaria.bulk.internal.PostPatientData2Task
import com.fendaria.bulk.internal.model.PostPatientData2Body
import com.fendaria.common.service.BaseManager
import com.fendaria.common.service.core.api.Response
import com.fendaria.common.service.core.model.DateTimeType
import com.fendaria.common.service.core.api.ShareServiceRepository
import com.fendaria.common.service.core.model.ShareConfig
import com.fendaria.common.service.internal.model.SignedRequestBody

import java.util.UUID

open class BulkDataManager(shareConfig: ShareConfig, context: Context, isSubscriber: Boolean)
    : BaseManager(shareConfig, context), BulkDataSubscriptionService {
    private val subscriber = isSubscriber
    private val shareServiceRepository: ShareServiceRepository = shareConfig.shareServiceRepository

    /**
     * Reads the server's UTC time on the manager's handler thread.
     */
    fun getServerTime(response: Response<DateTimeType>) {
        if (canExecuteTask(response, shareConfig.fendariaShareService.systemUtcTime.request.url.url.toString())) {
            val handler = createHandler(response)
            handler.post(GetServerTimeTask(handler, context, shareConfig, deviceKeyManager))
        }
    }

    /**
     * Posts a data body; a subscriber's manager posts it as follower data.
     */
    fun postPatientData(body: PostPatientData2Body, response: Response<UUID>) {
        // A request is built here solely so that its URL can be passed to canExecuteTask; the
        // caller's body goes only to the task.
        if (canExecuteTask(response, shareConfig.fendariaShareService.postPatientData2(SignedRequestBody("")).request.url.url.toString())) {
            val handler = createHandler(response)
            handler.post(PostPatientData2Task(handler, context, shareConfig, deviceKeyManager, body, subscriber))
        }
    }
}
