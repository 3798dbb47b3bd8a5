package com.fendaria.bulk.core.api

/**
 * Implemented by each batch of records that is posted.
 */
interface BulkData {
    // Returns the record type of these bulk data records.
    val recordType: DataPostRecordType?
}
