package com.fendaria.share.internal.subscription

import android.content.Context
import com.fendaria.common.service.core.model.ShareConfig
import com.fendaria.common.service.internal.util.DeviceKeyManager
import com.fendaria.common.service.internal.util.IHandler
import com.fendaria.common.service.core.model.MonitoredReceiverAssignmentStatus
import com.fendaria.common.service.internal.model.ServerCallExecutor
import com.fendaria.common.service.internal.model.ShareServiceFactory
import com.fendaria.common.service.internal.util.ICall
import com.fendaria.common.service.internal.util.IRetrofitResponse
import com.fendaria.common.service.internal.util.ResponseProcessor
import com.fendaria.common.service.internal.util.ShareTaskBase
import com.fendaria.share.R
import com.fendaria.share.core.model.DeviceAssignmentInfo
import com.fendaria.share.core.model.MonitoredDevice
import com.fendaria.share.internal.json.MonitoredDeviceBody

/**
 * Task that posts to FendariaShareService.CheckMonitoredReceiverAssignmentStatus2 using
 * Retrofit, and returns the result in a [DeviceAssignmentInfo] object.
 *
 */
internal class CheckMonitoredReceiverAssignmentStatusTask
/**
 * Initializes a new instance of the [CheckMonitoredReceiverAssignmentStatusTask] class.
 */
constructor(handler: IHandler, context: Context, shareConfig: ShareConfig, keyManager: DeviceKeyManager, monitoredDevice: MonitoredDevice)
    : ShareTaskBase(handler, context, shareConfig.shareServiceRepository, keyManager),
    ResponseProcessor<DeviceAssignmentInfo, MonitoredReceiverAssignmentStatus> {

    // Parameters to get this Monitored Receiver status.
    private var monitoredDevice: MonitoredDevice = monitoredDevice

    /**
     * Method that is run on the worker thread to actually execute the task.
     */
    override fun run() {
        // Create a signed request of the specific type needed by the Retrofit HTTP call.
        val body = MonitoredDeviceBody(monitoredDevice.deviceSerialNumber)

        // Execute the task the Retrofit way using a ServerCallExecutor
        val callExecutor = object : ServerCallExecutor<MonitoredReceiverAssignmentStatus>() {
            // The signed request string is produced by the base task from the body; this override
            // only binds it to the CheckMonitoredReceiverAssignmentStatus2 endpoint on the
            // repository's current host.
            override fun createSignedRequestCall(signedRequest: String): ICall<MonitoredReceiverAssignmentStatus> =
                    ShareServiceFactory.instance(shareServiceRepository.hostName).
                            CheckMonitoredReceiverAssignmentStatus2(signedRequest)
        }
        // The detail text names the serial number so a failure report identifies which device was
        // checked; passing this as processor routes the response back to processResponse.
        executeServerCall(body, callExecutor, this, String.format(context.getString(
                R.string.task_detail_check_monitored_receiver), monitoredDevice.deviceSerialNumber))
    }

    /**
     * Returns a POJO object for the Retrofit response body. The response body was converted
     * to an object by Retrofit's support for the Gson library, and is wrapped together with
     * the device serial number in a DeviceAssignmentInfo object.
     */
    override fun processResponse(response: IRetrofitResponse<MonitoredReceiverAssignmentStatus>): DeviceAssignmentInfo? {
        // this task returns an object - not strictly a Java "Void" object, so filter out
        // that the task may return nothing at all.
        return if (response.body == null) {
            // A missing body yields null rather than an error, so callers must treat null as "no
            // status returned".
            null
        } else {
            // The serial number is taken from the task's own parameter, not the response, so the
            // result stays tied to the device that was asked about.
            DeviceAssignmentInfo(monitoredDevice.deviceSerialNumber,
                    response.body!!)
        }
    }
}
