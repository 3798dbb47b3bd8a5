/*
 * Fetches the list of supported languages and takes no parameters. run builds the service call and
 * hands it to the inherited executeServerCall, along with this object as ResponseProcessor and a
 * localized label. processResponse passes the typed body through unchanged.
 */
package com.fendaria.common.service.internal

import android.content.Context
import com.fendaria.common.service.core.model.ShareConfig
import com.fendaria.common.service.internal.util.DeviceKeyManager
import com.fendaria.common.service.internal.util.IHandler
import com.fendaria.cloud.common.R
import com.fendaria.common.service.core.model.SupportedLanguage
import com.fendaria.common.service.internal.api.FendariaShareService
import com.fendaria.common.service.internal.util.IRetrofitResponse
import com.fendaria.common.service.internal.util.ResponseProcessor
import com.fendaria.common.service.internal.util.ShareTaskBase

/**
 * Built by the manager; the share service is the config's, as for the countries task.
 */
internal class ReadSupportedLanguagesTask constructor(handler: IHandler, context: Context, shareConfig: ShareConfig, keyManager: DeviceKeyManager):
    ShareTaskBase(handler, context, shareConfig.shareServiceRepository, keyManager), ResponseProcessor<List<SupportedLanguage>, List<SupportedLanguage>> {

    /**
     * Captured from the config at construction, just as in the countries task.
     */
    private var shareService: FendariaShareService = shareConfig.fendariaShareService

    override fun run() {
        val call = shareService.readSupportedLanguages()
        // String.format gets no arguments here, so it returns the pattern with only format escapes
        // such as %% resolved.
        executeServerCall(call, this,
            String.format(context.getString(R.string.task_read_supported_languages)))
    }

    override fun processResponse(response: IRetrofitResponse<List<SupportedLanguage>>):
            List<SupportedLanguage>? {
        // The result is response.body itself, null included.
        return if(response.body != null) response.body else null
    }
}
