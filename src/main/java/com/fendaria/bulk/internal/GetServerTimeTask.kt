/*
 * Makes one server call that fetches the system UTC time and returns the reply as the task's
 * result. run looks up a share service for the repository's host name. It hands that service's
 * systemUtcTime call to the inherited executeServerCall, with this task as the response processor.
 * processResponse then turns the response into the result.
 */
package com.fendaria.bulk.internal

import android.content.Context
import com.fendaria.common.service.core.model.ShareConfig
import com.fendaria.common.service.internal.util.DeviceKeyManager
import com.fendaria.common.service.internal.util.IHandler
import com.fendaria.bulk.R
import com.fendaria.common.service.core.model.DateTimeType
import com.fendaria.common.service.internal.model.ShareServiceFactory
import com.fendaria.common.service.internal.util.IRetrofitResponse
import com.fendaria.common.service.internal.util.ResponseProcessor
import com.fendaria.common.service.internal.util.ShareTaskBase

class GetServerTimeTask constructor(handler: IHandler, context: Context, shareConfig: ShareConfig, keyManager: DeviceKeyManager) :
        ShareTaskBase(handler, context, shareConfig.shareServiceRepository, keyManager),
        ResponseProcessor<DateTimeType, DateTimeType> {

    override fun run() {
        val repo = shareServiceRepository
        // The host name is read from the repository on every run rather than once at construction.
        val shareService = ShareServiceFactory.instance(repo.getHostName())

        // The third argument is a localized description of the task, taken from string resources.
        executeServerCall(shareService.systemUtcTime, this,
                context.getString(R.string.task_get_server_time))
    }

    /**
     * Method to process response.
     *
     * @param response IRetrofitResponse<TResponseBodyType> The retrofit response returned from the call.
     * @return TTaskResultType the result of the task execution.
     */
    override fun processResponse(response: IRetrofitResponse<DateTimeType>): DateTimeType? {
      // A response with no body yields a null result; otherwise the body itself becomes the
      // result.
      return if (response.body == null) {
        null
      } else {
        response.body
      }
    }
}
