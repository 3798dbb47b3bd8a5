/*
 * An immutable record of one server post: its sequence, upload time, returned id or error, and
 * record counts.
 */
package com.fendaria.bulk.core.api

import com.fendaria.common.service.core.model.CloudErrorModel

import java.util.Date
import java.util.UUID

data class BulkDataPostReceipt
    constructor(val sequenceId: Int?,
                val uploadTime: Date?,
                val serverPostId: UUID?,
                val cloudError: CloudErrorModel?,
                val recordCounts: List<BulkDataRecordCount>?)
