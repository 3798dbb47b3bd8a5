/*
 * Reports the app's and the device's runtime details to the publisher account. run() builds a
 * fresh RuntimeInformation: it takes the app name, number and version from the caller's object,
 * fills the OS version, model and manufacturer from android.os.Build, and takes the OS name from a
 * string resource. That copy is wrapped in a RuntimeInfoBody and sent via executeServerCall. Its
 * executor makes an UpdatePublisherAccountRuntimeInfo2 call from the signed request string for the
 * repository's host name.
 */
package com.fendaria.share.internal.subscription

import android.content.Context
import com.fendaria.common.service.core.model.ShareConfig
import com.fendaria.common.service.internal.util.DeviceKeyManager
import com.fendaria.common.service.internal.util.IHandler
import android.os.Build
import com.fendaria.common.service.core.model.RuntimeInformation
import com.fendaria.common.service.internal.model.RuntimeInfoBody
import com.fendaria.common.service.internal.model.ServerCallExecutor
import com.fendaria.common.service.internal.model.ShareServiceFactory
import com.fendaria.common.service.internal.util.ICall
import com.fendaria.common.service.internal.util.IRetrofitResponse
import com.fendaria.common.service.internal.util.ResponseProcessor
import com.fendaria.common.service.internal.util.ShareTaskBase
import com.fendaria.share.R

class UpdateRuntimeInfoTask constructor(handler: IHandler, context: Context, shareConfig: ShareConfig, keyManager: DeviceKeyManager, runtimeInformation: RuntimeInformation) : ShareTaskBase(handler, context, shareConfig.shareServiceRepository, keyManager), ResponseProcessor<String, Void> {

    private var runtimeInformation: RuntimeInformation = runtimeInformation

    override fun run() {
        // A new object is built so that device fields set on the caller's object are never sent;
        // the device values always come from the device running the task.
        val newRuntimeInformation = RuntimeInformation()
        newRuntimeInformation.appName = runtimeInformation.appName
        newRuntimeInformation.appNumber = runtimeInformation.appNumber
        newRuntimeInformation.appVersion = runtimeInformation.appVersion
        // Build values are read on each run(), so after a system update the next report carries
        // the new OS release.
        newRuntimeInformation.deviceOsVersion = Build.VERSION.RELEASE
        // The OS name comes from a string resource, not from Build, so changing that resource
        // changes what the server receives.
        newRuntimeInformation.deviceOsName = context.getString(R.string.task_runtimeinfo_android)
        newRuntimeInformation.deviceModel = Build.MODEL
        newRuntimeInformation.deviceManufacturer = Build.MANUFACTURER

        val body = RuntimeInfoBody(newRuntimeInformation)
        val callExecutor = object : ServerCallExecutor<Void>() {
            override fun createSignedRequestCall(signedRequest: String): ICall<Void> {
                return ShareServiceFactory.instance(shareServiceRepository.hostName).UpdatePublisherAccountRuntimeInfo2(signedRequest)
            }
        }
        // The description shows the object actually sent, including the device fields filled in
        // above.
        executeServerCall(body, callExecutor, this, String.format(context.getString(R.string.task_runtimeinfo_updated), newRuntimeInformation.toString()))
    }

    override fun processResponse(response: IRetrofitResponse<Void>): String {
        // This formats the constructor's runtimeInformation; the response itself is not read.
        return String.format(context.getString(R.string.message_response_success), runtimeInformation.toString())
    }
}
