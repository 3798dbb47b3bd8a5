/*
 * Gathers what is recorded for one transaction into one BulkData record: a reference ticks and
 * timestamp pair, a manifest, encryption details and a list of data sets. Gson writes the manifest
 * and encryption details as nested JSON objects and the data sets as an array.
 */
package com.fendaria.bulk.core.models.internal

import com.fendaria.bulk.core.api.BulkData
import com.fendaria.bulk.core.api.DataPostRecordType
import java.util.Date
import com.google.gson.annotations.SerializedName

/**
 * Data class equality covers all eight constructor properties, including the nested metadata
 * objects and the data set list, but not recordType.
 */
data class TxDiagnosticRecord(
    @field:SerializedName(value = "TxId")
    var txId: String? = null,
    @field:SerializedName(value = "Timestamp")
    var timestamp: Date? = null,
    @field:SerializedName(value = "ReferenceTicks")
    var referenceTicks: Long = 0,
    @field:SerializedName(value = "ReferenceTimestamp")
    var referenceTimestamp: Date? = null,
    @field:SerializedName(value = "Version")
    var version: String? = null,
    @field:SerializedName(value = "Manifest")
    var manifest: TxDiagnosticMetaData? = null,
    @field:SerializedName(value = "EncryptionInfo")
    var encryptionInfo: TxDiagnosticMetaData? = null,
    @field:SerializedName(value = "DataSets")
    var dataSets: List<TxDiagnosticDataSet>? = null
) : BulkData {
    override val recordType: DataPostRecordType
        get() = DataPostRecordType.TxDiagnosticRecord
}
