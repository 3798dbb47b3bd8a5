package com.fendaria.common.service.core.model

/**
 * The publisher account as ReadPublisherAccount returns it.
 */
data class PublisherAccountInfo(
    val AccountId: String? = null,
    val AccountName: String? = null,
    val FirstName: String? = null,
    val LastName: String? = null,
    val Email: String? = null,
    val CountryCode: String? = null,
    val LanguageCode: String? = null)
