package com.fendaria.common.service.core.api

import com.fendaria.common.service.core.model.CloudErrorModel

/**
 * Told whether the publisher account's credentials were accepted.
 */
interface UserCredentialsListener {

    fun onCredentialsSuccess()

    fun onCredentialsError(error: CloudErrorModel)
}
