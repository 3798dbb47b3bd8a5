package com.fendaria.common.service.core.model

/**
 * A glucose reading as the real-time sync carries it.
 */
class GlucoseRecord(timestamp: Long, val value: String?, val trendArrowValue: TrendArrow?, val txId: String?, val sync: Long) : BaseRecord(timestamp) {

    override fun toString(): String {
        return "GlucoseRecord{Value='$value', TrendArrow=$trendArrowValue, TxId='$txId', Sync=$sync}"
    }
}
