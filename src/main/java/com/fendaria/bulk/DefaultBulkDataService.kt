/*
 * Collects per-post receipts for a bulk upload: addServerPost turns a package and its server
 * outcome into a BulkDataPostReceipt and appends it to the shared upload receipt. resultQueue and
 * bulkDataUploadReceipt are lateinit, so they must be assigned before SendPackageResponse
 * callbacks use them, or the access throws UninitializedPropertyAccessException.
 */
package com.fendaria.bulk

import com.fendaria.bulk.core.api.BulkDataPackager
import com.fendaria.bulk.core.api.BulkDataPostReceipt
import com.fendaria.bulk.core.api.BulkDataService
import com.fendaria.bulk.core.api.BulkDataUploadReceipt
import com.fendaria.bulk.internal.model.BulkDataPackage
import com.fendaria.bulk.internal.model.recordCount
import com.fendaria.common.service.core.model.CloudErrorModel

import java.util.Date
import java.util.UUID
import java.util.concurrent.ArrayBlockingQueue

class DefaultBulkDataService : BulkDataService, BulkDataPackager {

    internal lateinit var resultQueue: ArrayBlockingQueue<Boolean>
    internal lateinit var bulkDataUploadReceipt: BulkDataUploadReceipt

    internal fun addServerPost(bdp: BulkDataPackage, uuid: UUID?, error: CloudErrorModel?) {
        val postHeaderContent = bdp.postHeaderContent
        val sequenceNumber = postHeaderContent?.sequenceNumber
        val recordCounts = bdp.recordCount
        val bulkDataPostReceipt =
            BulkDataPostReceipt(sequenceNumber, Date(), uuid, error, recordCounts)
        // serverPosts may be a read-only List or null, so a copy with the new entry replaces it,
        // and null starts a one-item list.
        bulkDataUploadReceipt.serverPosts?.let {
            val updatedList = it.toMutableList()
            updatedList.add(bulkDataPostReceipt)
            bulkDataUploadReceipt.serverPosts = updatedList
        } ?: run {
            bulkDataUploadReceipt.serverPosts = listOf(bulkDataPostReceipt)
        }
    }

    companion object
}
