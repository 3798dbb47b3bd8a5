package com.fendaria.common.service.internal.model

import com.google.gson.annotations.SerializedName

/**
 * Body of AuthenticatePublisherAccount: the application and the publisher account's name and password.
 */
data class LoginCredentials(
    @SerializedName("applicationId") val applicationId: String?,
    @SerializedName("accountName") val accountName: String,
    @SerializedName("password") val password: String)
