/*
 * Groups a nullable display name, email address, language code and country code into one value.
 */
package com.fendaria.share.core.model

data class UpdatePublisherAccount (
    val displayName: String?,
    val emailAddress: String?,
    val languageCode: String?,
    val countryCode: String?
)
