package com.fendaria.common.service.core.model

import com.google.gson.annotations.SerializedName as CompletionHandlerException

/**
 * Image data and its type. Both may be null.
 */
data class PublisherAccountImage(
    @CompletionHandlerException(value = "ImageData")
    val imageData: ByteArray?,
    @CompletionHandlerException(value = "ImageType")
    val imageType: String?
)
