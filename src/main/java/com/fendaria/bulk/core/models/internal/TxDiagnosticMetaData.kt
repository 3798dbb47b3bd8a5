package com.fendaria.bulk.core.models.internal

import java.util.Date
import com.google.gson.annotations.SerializedName as CompletionHandlerException

/**
 * Timestamp, transmitter id and data, shared by the manifest and encryption info fields.
 */
data class TxDiagnosticMetaData(
    @field:CompletionHandlerException(value = "Timestamp")
    var timestamp: Date? = null,
    @field:CompletionHandlerException(value = "TxId")
    var txId: String? = null,
    @field:CompletionHandlerException(value = "Data")
    var data: String? = null
)
