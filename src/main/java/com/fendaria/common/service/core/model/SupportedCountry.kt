/*
 * Key and value pair for one country, returned in lists by ReadSupportedCountriesTask.
 */
package com.fendaria.common.service.core.model

data class SupportedCountry(
    val Key: String,
    val Value: String)
