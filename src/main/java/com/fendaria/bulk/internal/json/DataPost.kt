package com.fendaria.bulk.internal.json

import com.google.gson.annotations.SerializedName as CompletionHandlerException

/**
 * Wire shape of one data post. The annotation values give the serialized PascalCase names, so
 * renaming a Kotlin property does not change the JSON key. Manifests and contents travel as
 * strings, not nested objects.
 */
class DataPost {
        @JvmField
        @CompletionHandlerException(value = "Version")
        var version: Int = 0

        @JvmField
        @CompletionHandlerException(value = "PostHeader")
        var postHeader: String? = null

        @JvmField
        @CompletionHandlerException(value = "PublicDataManifest")
        var publicDataManifest: String? = null

        @JvmField
        @CompletionHandlerException(value = "PublicDataContent")
        var publicDataContent: String? = null

        @JvmField
        @CompletionHandlerException(value = "PrivateDataManifest")
        var privateDataManifest: String? = null

        @JvmField
        @CompletionHandlerException(value = "PrivateDataContent")
        var privateDataContent: String? = null

        inner class RequestContainer

        /**
         * Prints every field, including private manifest and content, so logging this exposes the
         * whole payload.
         */
        override fun toString(): String {
                return "dataPost{" +
                        "Version=" + version +
                        ", PostHeader='" + postHeader + '\''.toString() +
                        ", PublicDataManifest='" + publicDataManifest + '\''.toString() +
                        ", PublicDataContent='" + publicDataContent + '\''.toString() +
                        ", PrivateDataManifest='" + privateDataManifest + '\''.toString() +
                        ", PrivateDataContent='" + privateDataContent + '\''.toString() +
                        '}'.toString()
        }
    }
