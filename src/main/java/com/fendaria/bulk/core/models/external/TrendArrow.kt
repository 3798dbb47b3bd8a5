package com.fendaria.bulk.core.models.external

/**
 * The glucose records' trend arrow is the share SDK's one.
 */
typealias TrendArrow = com.fendaria.common.service.core.model.TrendArrow
