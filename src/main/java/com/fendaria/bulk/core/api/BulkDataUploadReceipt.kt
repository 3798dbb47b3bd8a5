/*
 * A mutable summary of one upload; DefaultBulkDataService and SendPackageResponse update its
 * status and serverPosts.
 */
package com.fendaria.bulk.core.api

import java.util.Date

data class BulkDataUploadReceipt(
    private var accountId: String?,
    private var startUploadTime: Date?,
    private var endUploadTime: Date?,
    var status: BulkDataUploadStatus,
    var serverPosts: List<BulkDataPostReceipt>?
) {
    /**
     * Overridden to print the key accountID in this casing; the field order matches the generated
     * form.
     */
    override fun toString(): String {
        return "BulkDataUploadReceipt(" +
                "accountID=$accountId, " +
                "startUploadTime=$startUploadTime, " +
                "endUploadTime=$endUploadTime, " +
                "status=$status, " +
                "serverPosts=$serverPosts" +
                ")"
    }
}
