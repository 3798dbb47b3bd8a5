/*
 * Fetches the list of supported countries for one country code. run builds the service call with
 * that code and hands three things to the inherited executeServerCall: the call, this object as
 * its ResponseProcessor, and a localized task label. processResponse then passes the typed body
 * back out unchanged.
 */
package com.fendaria.common.service.internal

import android.content.Context
import com.fendaria.common.service.core.model.ShareConfig
import com.fendaria.common.service.internal.util.DeviceKeyManager
import com.fendaria.common.service.internal.util.IHandler
import com.fendaria.cloud.common.R
import com.fendaria.common.service.core.model.SupportedCountry
import com.fendaria.common.service.internal.api.FendariaShareService
import com.fendaria.common.service.internal.util.IRetrofitResponse
import com.fendaria.common.service.internal.util.ResponseProcessor
import com.fendaria.common.service.internal.util.ShareTaskBase

/**
 * Built by the manager with the country code; the share service is the config's.
 */
internal class ReadSupportedCountriesTask constructor(handler: IHandler, context: Context, shareConfig: ShareConfig, keyManager: DeviceKeyManager, countryCode: String):
    ShareTaskBase(handler, context, shareConfig.shareServiceRepository, keyManager), ResponseProcessor<List<SupportedCountry>, List<SupportedCountry>> {

    /**
     * Read from the config once, at construction, so later reassignment of the config's property
     * is not seen by this task.
     */
    private var shareService: FendariaShareService = shareConfig.fendariaShareService
    private var countryCode: String = countryCode

    override fun run() {
        // The country code goes into the request exactly as the manager supplied it.
        val call = shareService.readSupportedCountries(countryCode)
        // String.format inserts countryCode into the localized task_read_supported_countries
        // pattern to build the label.
        executeServerCall(call, this,
            String.format(context.getString(R.string.task_read_supported_countries), countryCode))
    }

    override fun processResponse(response: IRetrofitResponse<List<SupportedCountry>>):
            List<SupportedCountry>? {
        // The conditional returns exactly response.body, so a missing body yields null.
        return if(response.body != null) response.body else null
    }
}
