/*
 * Holds one typed slice of transaction diagnostic data; it is nested in TxDiagnosticRecord's
 * dataSets list and is not BulkData itself.
 */
package com.fendaria.bulk.core.models.internal

import java.util.Date
import com.google.gson.annotations.SerializedName

data class TxDiagnosticDataSet(
    @field:SerializedName(value = "Type")
    var type: String? = null,
    @field:SerializedName(value = "Timestamp")
    var timestamp: Date? = null,
    @field:SerializedName(value = "TxId")
    var txId: String? = null,
    @field:SerializedName(value = "TxStartTicks")
    var txStartTicks: Long = 0,
    @field:SerializedName(value = "TxEndTicks")
    var txEndTicks: Long = 0,
    @field:SerializedName(value = "Data")
    var data: String? = null
) {
    /**
     * Empty, but gives companion extension functions a place to attach.
     */
    companion object
}
