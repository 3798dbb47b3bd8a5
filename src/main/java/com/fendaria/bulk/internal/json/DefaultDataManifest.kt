/*
 * Describes one manifest entry: a record count, first and last timestamps, a record type, and
 * first and last keys. The values live in capitalized private fields, which Gson matches to JSON
 * keys by name. Read-only properties expose them without backing fields of their own, so outside
 * code can read the values but not assign them. RecordType alone is internal and can be set within
 * the module.
 */
package com.fendaria.bulk.internal.json

import com.fendaria.bulk.core.api.DataPostRecordType
import com.fendaria.bulk.core.json.DataManifest

import java.util.Date

class DefaultDataManifest : DataManifest {

        private var Count: Int = 0

        val count: Int
            get() = Count

        private var FirstDateTime: Date? = null

        val firstDateTime: Date?
            get() = FirstDateTime

        private var LastDateTime: Date? = null

        val lastDateTime: Date?
            get() = LastDateTime

        /**
         * This is lateinit, and toString reads recordType, so printing the object before this
         * field is set throws.
         */
        internal lateinit var RecordType: DataPostRecordType

        val recordType: DataPostRecordType
            get() = RecordType

        private var LastKey: String? = null

        val lastKey: String?
            get() = LastKey

        private var FirstKey: String? = null

        val firstKey: String?
            get() = FirstKey

        override fun toString(): String {
            return "DefaultDataManifest{" +
                    "Count=" + count +
                    ", FirstDateTime='" + firstDateTime + '\''.toString() +
                    ", LastDateTime='" + lastDateTime + '\''.toString() +
                    ", RecordType='" + recordType + '\''.toString() +
                    ", LastKey='" + lastKey + '\''.toString() +
                    ", FirstKey='" + firstKey + '\''.toString() +
                    '}'.toString()
        }
    }
