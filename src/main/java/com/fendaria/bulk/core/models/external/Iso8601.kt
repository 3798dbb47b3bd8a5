package com.fendaria.bulk.core.models.external

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The date as ISO 8601 text in UTC, the form the records' system times are posted in.
 */
fun Date.toIso8601UtcFormat(): String =
    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(this)

@JvmName("formatIso8601Utc")
fun toIso8601UtcFormat(date: Date): String = date.toIso8601UtcFormat()
