package com.fendaria.common.service.core.model

import com.google.gson.annotations.SerializedName

/**
 * The server's time as it sends it, "/Date(milliseconds)/".
 */
data class DateTimeType(@SerializedName("DateTime") val dateTime: String)
