/*
 * A callback for one package post that records the outcome on DefaultBulkDataService and signals
 * through resultQueue whether uploading should go on. On success it logs the server id, marks the
 * receipt PartialUpload and puts true; on error it logs the error and puts false.
 */
package com.fendaria.bulk

import com.fendaria.bulk.core.api.BulkDataUploadStatus
import com.fendaria.bulk.internal.model.BulkDataPackage
import com.fendaria.common.service.core.api.Response
import com.fendaria.common.service.core.model.CloudErrorModel
import com.fendaria.common.service.core.model.ServerError

import java.util.UUID

internal class SendPackageResponse(private val service: DefaultBulkDataService, private val bulkDataPackage: BulkDataPackage) : Response<UUID> {

    override fun onSuccess(response: UUID?) {
        service.addServerPost(bulkDataPackage, response, null)
        service.bulkDataUploadReceipt.status = BulkDataUploadStatus.PartialUpload
        // ArrayBlockingQueue.put blocks while the queue is full, so some reader must take from it.
        service.resultQueue.put(true)
    }

    override fun onError(error: CloudErrorModel?) {
        service.addServerPost(bulkDataPackage, null, error)
        // If there was an error, but it was a sequence error, then we should continue to try and upload other packages.
        when (error) {
            is CloudErrorModel.RequestDenied -> {
                if (error.serverCode == ServerError.DuplicatePostSequence)
                    service.resultQueue.put(true)
                else
                    service.resultQueue.put(false)
            }
            else -> {
                // A null error also lands here, since it fails the is check.
                service.resultQueue.put(false)
            }
        }

    }
}
