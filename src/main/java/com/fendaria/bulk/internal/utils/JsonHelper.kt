/*
 * Turns values into pretty-printed JSON through Gson, using a fixed date format and per-subtype
 * handling of sensor session info.
 */
package com.fendaria.bulk.internal.utils

import com.fendaria.bulk.core.models.external.SensorSessionRecordInfo

import com.google.gson.GsonBuilder
import com.google.gson.Gson

internal object JsonHelper {
    /**
     * Registers both session info subtypes on one factory, which every Gson built by the getter
     * shares.
     */
    private val sessionInfoAdapterFactory = RuntimeTypeAdapterFactory
        .of(SensorSessionRecordInfo::class.java)
        .registerSubtype(SensorSessionRecordInfo.SensorSessionRecordInfoV1::class.java)
        .registerSubtype(SensorSessionRecordInfo.SensorSessionRecordInfoV2::class.java)

    // Serializes any value with toJson.
    private val toJsonFunction: (Any) -> String = { toJson(it) }

    // A new pretty-printing instance is built on every access.
    val gson: Gson
        get() = GsonBuilder()
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ")
            .registerTypeAdapterFactory(sessionInfoAdapterFactory)
            .setPrettyPrinting()
            .create()

    /**
     * Each call builds a new Gson through the getter, then serializes value with it.
     */
    fun <T : Any> toJson(value: T): String {
        val finalToJson = gson.toJson(value)
        return finalToJson
    }
}
