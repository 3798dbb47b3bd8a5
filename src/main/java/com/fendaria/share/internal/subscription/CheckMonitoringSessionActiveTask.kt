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
import com.fendaria.share.core.model.MonitoredDevice
import com.fendaria.share.core.model.MonitoringSessionInfo
import com.fendaria.share.internal.json.MonitoredDeviceBody

/**
 * Task that posts to FendariaShareService.IsRemoteMonitoringSessionActive2 using Retrofit, and
 * returns the result in a [MonitoringSessionInfo] object.
 *
 */
internal class CheckMonitoringSessionActiveTask
/**
 * Initializes a new instance of the [CheckMonitoringSessionActiveTask] class.
 */
constructor(handler: IHandler, context: Context, shareConfig: ShareConfig, keyManager: DeviceKeyManager, monitoredDevice: MonitoredDevice)
    : ShareTaskBase(handler, context, shareConfig.shareServiceRepository, keyManager), ResponseProcessor<MonitoringSessionInfo,Boolean> {

    // Parameters to build the signed request
    private var monitoredDevice: MonitoredDevice = monitoredDevice

    /**
     * Method that is run on the worker thread to actually execute the task.
     */
    override fun run() {
        // Create a signed request of the specific type needed by the Retrofit HTTP call.
        val body = MonitoredDeviceBody(monitoredDevice.deviceSerialNumber)

        // Execute the task the Retrofit way in an anonymous ServerCallExecutor object.
        val callExecutor = object : ServerCallExecutor<Boolean>() {
            // The host is read when the call is built, so a host change in the repository applies
            // to the next run.
            override fun createSignedRequestCall(signedRequest: String): ICall<Boolean> =
                    ShareServiceFactory.instance(shareServiceRepository.hostName).
                            IsRemoteMonitoringSessionActive2(signedRequest)
        }
        // The serial number in the detail text identifies which device's session was checked when
        // the task reports success or failure.
        executeServerCall(body, callExecutor, this, String.format(context.getString(R.string.task_detail_check_monitoring_session),
                monitoredDevice.deviceSerialNumber))
    }

    /**
     * Returns a POJO object for the Retrofit response body. The response body was converted
     * to a Boolean by Retrofit's support for the Gson library, and is wrapped together with
     * the device serial number in a MonitoringSessionInfo object.
     */
    override fun processResponse(response: IRetrofitResponse<Boolean>): MonitoringSessionInfo? {
        // this task returns an object - not strictly a Java "Void" object, so filter out
        // that the task may return false, or nothing at all.
        return if (response.body == null) {
            // Null means the server sent no body; this is distinct from a body of false, which
            // still produces a MonitoringSessionInfo.
            null
        } else {
            // The cast and non-null assertion cannot throw here because the null case was handled
            // above.
            MonitoringSessionInfo(monitoredDevice.deviceSerialNumber,
                    (response.body as Boolean?)!!)
        }
    }
}
