/*
 * Gson maps the ImageData and ImageType keys onto nullable image bytes and an image type string.
 */
package com.fendaria.common.service.core.model

import com.google.gson.annotations.SerializedName

data class PublisherAccountImage(
    @SerializedName(value = "ImageData")
    val imageData: ByteArray?,
    @SerializedName(value = "ImageType")
    val imageType: String?
)
