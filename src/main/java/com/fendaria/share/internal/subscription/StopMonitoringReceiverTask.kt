/*
 * Asks the share service to stop monitoring one receiver. run() sends only the receiver's ID, in a
 * MonitoredReceiverBody, through executeServerCall. Its executor builds a StopMonitoringReceiver2
 * call from the signed request string against the repository's host. The task is also the
 * ResponseProcessor, so processResponse produces the String result once the Void response arrives.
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
import com.fendaria.share.core.model.MonitoredReceiver
import com.fendaria.share.internal.json.MonitoredReceiverBody

class StopMonitoringReceiverTask constructor(handler: IHandler, context: Context, shareConfig: ShareConfig, keyManager: DeviceKeyManager, monitoredReceiver: MonitoredReceiver) : ShareTaskBase(handler, context, shareConfig.shareServiceRepository, keyManager), ResponseProcessor<String, Void> {

    /**
     * Only monitoredReceiverId reaches the server; the whole object is used for the description
     * and the success text.
     */
    private var monitoredReceiver: MonitoredReceiver = monitoredReceiver

    override fun run() {
        val body = MonitoredReceiverBody(monitoredReceiver.monitoredReceiverId)
        val callExecutor = object : ServerCallExecutor<Void>() {
            override fun createSignedRequestCall(signedRequest: String): ICall<Void> {
                return ShareServiceFactory.instance(shareServiceRepository.hostName).StopMonitoringReceiver2(signedRequest)
            }
        }
        // The description is formatted from the whole receiver object, so its text comes from
        // MonitoredReceiver's string form, while the body carries only the ID.
        executeServerCall(body, callExecutor, this, String.format(context.getString(R.string.task_detail_stop_monitoring_receiver), monitoredReceiver))
    }

    override fun processResponse(response: IRetrofitResponse<Void>): String {
        // The returned success text names the receiver; the response object is not read.
        return String.format(context.getString(R.string.message_response_success), monitoredReceiver.toString())
    }
}
