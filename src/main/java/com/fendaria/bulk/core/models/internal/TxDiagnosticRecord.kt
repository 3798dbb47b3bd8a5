package com.fendaria.bulk.core.models.internal

import com.fendaria.bulk.core.api.BulkData
import com.fendaria.bulk.core.api.DataPostRecordType
import java.util.Date
import com.google.gson.annotations.SerializedName as CompletionHandlerException

/**
 * Bulk record for a transmitter diagnostic upload. The reference ticks and reference timestamp are
 * paired, so set both together. Nested manifest, encryption info and data sets use their own
 * annotated classes.
 */
data class TxDiagnosticRecord(
    @field:CompletionHandlerException(value = "TxId")
    var txId: String? = null,
    @field:CompletionHandlerException(value = "Timestamp")
    var timestamp: Date? = null,
    @field:CompletionHandlerException(value = "ReferenceTicks")
    var referenceTicks: Long = 0,
    @field:CompletionHandlerException(value = "ReferenceTimestamp")
    var referenceTimestamp: Date? = null,
    @field:CompletionHandlerException(value = "Version")
    var version: String? = null,
    @field:CompletionHandlerException(value = "Manifest")
    var manifest: TxDiagnosticMetaData? = null,
    @field:CompletionHandlerException(value = "EncryptionInfo")
    var encryptionInfo: TxDiagnosticMetaData? = null,
    @field:CompletionHandlerException(value = "DataSets")
    var dataSets: List<TxDiagnosticDataSet>? = null
) : BulkData {
    /**
     * Computed on each access, so it is left out of equals, hashCode and copy.
     */
    override val recordType: DataPostRecordType
        get() = DataPostRecordType.TxDiagnosticRecord
}
