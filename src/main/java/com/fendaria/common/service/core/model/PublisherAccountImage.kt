package com.fendaria.common.service.core.model

import unnamed.CompletionHandlerException

/**
 * Image data and its type. Both may be null.
 */
data class PublisherAccountImage(
    @CompletionHandlerException(RemoteActionCompatParcelizer = "ImageData")
    val imageData: ByteArray?,
    @CompletionHandlerException(RemoteActionCompatParcelizer = "ImageType")
    val imageType: String?
)
