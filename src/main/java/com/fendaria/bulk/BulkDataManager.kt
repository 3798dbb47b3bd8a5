package com.fendaria.bulk

import android.content.Context

import com.fendaria.common.service.BaseManager
import com.fendaria.common.service.core.api.ShareServiceRepository
import com.fendaria.common.service.core.model.ShareConfig

/**
 * Built with the share config and context passed to the base manager; whether it acts as
 * subscriber is fixed at construction.
 */
open class BulkDataManager(shareConfig: ShareConfig, context: Context, isSubscriber: Boolean)
    : BaseManager(shareConfig, context), BulkDataSubscriptionService {
    private val subscriber = isSubscriber
    private val shareServiceRepository: ShareServiceRepository = shareConfig.shareServiceRepository
}
