package com.fendaria.common.service.internal.model

import com.fendaria.common.service.core.model.RuntimeInformation

/**
 * Body of UpdatePublisherAccountRuntimeInfo2.
 */
data class RuntimeInfoBody(val RuntimeInfo: RuntimeInformation)
