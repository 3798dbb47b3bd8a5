/*
 * Holds one data post as Gson-mapped fields: a version number, a header, and public and private
 * manifest and content parts, each carried as a string. The SerializedName annotations fix the
 * JSON keys, so renaming a Kotlin property does not change the wire format. toString prints every
 * field and quotes the string ones.
 */
package com.fendaria.bulk.internal.json

import com.google.gson.annotations.SerializedName

class DataPost {
        /**
         * Stays 0 when the JSON lacks this key, because Gson builds the object through the
         * no-argument constructor first.
         */
        @JvmField
        @SerializedName(value = "Version")
        var version: Int = 0

        @JvmField
        @SerializedName(value = "PostHeader")
        var postHeader: String? = null

        @JvmField
        @SerializedName(value = "PublicDataManifest")
        var publicDataManifest: String? = null

        @JvmField
        @SerializedName(value = "PublicDataContent")
        var publicDataContent: String? = null

        @JvmField
        @SerializedName(value = "PrivateDataManifest")
        var privateDataManifest: String? = null

        @JvmField
        @SerializedName(value = "PrivateDataContent")
        var privateDataContent: String? = null

        inner class RequestContainer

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
