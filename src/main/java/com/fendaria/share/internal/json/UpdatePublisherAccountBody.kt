/*
 * Moshi maps a publisher account update to JSON with four nullable strings.
 */
package com.fendaria.share.internal.json

import com.squareup.moshi.Json

internal data class UpdatePublisherAccountBody(
    @field:Json(name="DisplayName")
    val displayName: String?,
    @field:Json(name="EmailAddress")
    val emailAddress: String?,
    @field:Json(name="LanguageCode")
    val languageCode: String?,
    @field:Json(name="CountryCode")
    val countryCode: String?
)
