/*
 * Pairs a record type with its count; both fields are private.
 */
package com.fendaria.bulk.core.api

data class BulkDataRecordCount(private var recordType: DataPostRecordType?, private var count: Int)
