package com.fendaria.bulk.internal.json

import unnamed.CompletionHandlerException

/**
 * Wire shape of one data post. The annotation values give the serialized PascalCase names, so
 * renaming a Kotlin property does not change the JSON key. Manifests and contents travel as
 * strings, not nested objects.
 */
class DataPost {
        @JvmField
        @CompletionHandlerException(RemoteActionCompatParcelizer = "Version")
        var version: Int = 0

        @JvmField
        @CompletionHandlerException(RemoteActionCompatParcelizer = "PostHeader")
        var postHeader: String? = null

        @JvmField
        @CompletionHandlerException(RemoteActionCompatParcelizer = "PublicDataManifest")
        var publicDataManifest: String? = null

        @JvmField
        @CompletionHandlerException(RemoteActionCompatParcelizer = "PublicDataContent")
        var publicDataContent: String? = null

        @JvmField
        @CompletionHandlerException(RemoteActionCompatParcelizer = "PrivateDataManifest")
        var privateDataManifest: String? = null

        @JvmField
        @CompletionHandlerException(RemoteActionCompatParcelizer = "PrivateDataContent")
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
