/*
 * The outcome states of an upload; SendPackageResponse sets PartialUpload after each success.
 */
package com.fendaria.bulk.core.api

enum class BulkDataUploadStatus {
    AlreadyUploading,
    NoInternet,
    CompletedOk,
    PartialUpload,
    FailedToUpload,
    Unknown
}
