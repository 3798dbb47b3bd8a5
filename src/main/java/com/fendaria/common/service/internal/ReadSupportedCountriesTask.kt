package com.fendaria.common.service.internal

import com.fendaria.cloud.common.R
import com.fendaria.common.service.core.model.SupportedCountry
import com.fendaria.common.service.internal.api.FendariaShareService
import com.fendaria.common.service.internal.util.IRetrofitResponse
import com.fendaria.common.service.internal.util.ResponseProcessor
import com.fendaria.common.service.internal.util.ShareTaskBase

/**
 * Constructed with no arguments, so shareService and countryCode must be assigned before run or
 * lateinit access throws.
 */
internal class ReadSupportedCountriesTask protected constructor():
    ShareTaskBase(null, null, null, null), ResponseProcessor<List<SupportedCountry>, List<SupportedCountry>> {

    private lateinit var shareService: FendariaShareService
    private lateinit var countryCode: String

    override fun run() {
        // The country code is passed to the service call and also formatted into the task
        // description.
        val call = shareService.readSupportedCountries(countryCode)
        executeServerCall(call, this,
            String.format(context.getString(R.string.task_read_supported_countries), countryCode))
    }

    override fun processResponse(response: IRetrofitResponse<List<SupportedCountry>>):
            List<SupportedCountry>? {
        return if(response.body != null) response.body else null
    }
}
