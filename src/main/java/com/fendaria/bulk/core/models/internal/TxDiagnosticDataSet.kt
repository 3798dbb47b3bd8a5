package com.fendaria.bulk.core.models.internal

import java.util.Date
import com.google.gson.annotations.SerializedName as CompletionHandlerException

/**
 * One data set inside a diagnostic record. The tick fields default to zero when not set.
 */
data class TxDiagnosticDataSet(
    @field:CompletionHandlerException(value = "Type")
    var type: String? = null,
    @field:CompletionHandlerException(value = "Timestamp")
    var timestamp: Date? = null,
    @field:CompletionHandlerException(value = "TxId")
    var txId: String? = null,
    @field:CompletionHandlerException(value = "TxStartTicks")
    var txStartTicks: Long = 0,
    @field:CompletionHandlerException(value = "TxEndTicks")
    var txEndTicks: Long = 0,
    @field:CompletionHandlerException(value = "Data")
    var data: String? = null
) {
    /**
     * Empty companion object, left as a target for extension functions.
     */
    companion object
}
