package com.fendaria.common.service.core.api

import com.fendaria.common.service.core.model.CloudErrorModel

/**
 * Told of each real-time sync that went through and of errors that stop the sync.
 */
interface ShareSyncServiceListener {

    fun onSuccessfulSync(result: String)

    fun onUnrecoverableError(errorModel: CloudErrorModel)
}
