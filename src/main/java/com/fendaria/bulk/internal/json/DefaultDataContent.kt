/*
 * Maps one content entry, a record type plus its records held as a single string, to the JSON keys
 * RecordType and Records.
 */
package com.fendaria.bulk.internal.json

import com.fendaria.bulk.core.api.DataPostRecordType
import com.fendaria.bulk.core.json.DataContent

import com.google.gson.annotations.SerializedName

class DefaultDataContent : DataContent {

        /**
         * Both properties are lateinit, so reading them before they are set throws, and toString
         * reads both.
         */
        @SerializedName(value = "RecordType")
        lateinit var recordType: DataPostRecordType

        @SerializedName(value = "Records")
        lateinit var records: String

        override fun toString(): String {
            return "DefaultDataContent{" +
                    "RecordType='" + recordType + '\''.toString() +
                    ", Records='" + records + '\''.toString() +
                    '}'.toString()
        }
    }
