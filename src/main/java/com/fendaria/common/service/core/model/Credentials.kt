package com.fendaria.common.service.core.model

/**
 * A publisher account's id, name and password.
 */
data class Credentials(val accountId: String, val accountName: String, val password: String)
