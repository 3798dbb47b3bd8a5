package com.fendaria.common.service.internal

import com.fendaria.cloud.common.R
import com.fendaria.common.service.core.model.SupportedLanguage
import com.fendaria.common.service.internal.api.FendariaShareService
import com.fendaria.common.service.internal.util.IRetrofitResponse
import com.fendaria.common.service.internal.util.ResponseProcessor
import com.fendaria.common.service.internal.util.ShareTaskBase

/**
 * Same lateinit rule as the countries task: shareService must be set before run.
 */
internal class ReadSupportedLanguagesTask protected constructor():
    ShareTaskBase(null, null, null, null), ResponseProcessor<List<SupportedLanguage>, List<SupportedLanguage>> {

    private lateinit var shareService: FendariaShareService

    override fun run() {
        val call = shareService.readSupportedLanguages()
        // The description string takes no format arguments, so the string resource must not
        // contain placeholders.
        executeServerCall(call, this,
            String.format(context.getString(R.string.task_read_supported_languages)))
    }

    override fun processResponse(response: IRetrofitResponse<List<SupportedLanguage>>):
            List<SupportedLanguage>? {
        return if(response.body != null) response.body else null
    }
}
