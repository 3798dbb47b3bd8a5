package com.fendaria.common.service.core.api

/**
 * Takes the publisher account that later calls sign in with.
 */
interface UserCredentialsRegister {

    fun setUserCredentials(accountName: String, password: String)
}
