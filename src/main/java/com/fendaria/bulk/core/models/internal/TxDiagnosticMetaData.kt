/*
 * Pairs a timestamp and transaction id with a data string; TxDiagnosticRecord uses this shape for
 * both its manifest and its encryptionInfo.
 */
package com.fendaria.bulk.core.models.internal

import java.util.Date
import com.google.gson.annotations.SerializedName

data class TxDiagnosticMetaData(
    @field:SerializedName(value = "Timestamp")
    var timestamp: Date? = null,
    @field:SerializedName(value = "TxId")
    var txId: String? = null,
    @field:SerializedName(value = "Data")
    var data: String? = null
)
