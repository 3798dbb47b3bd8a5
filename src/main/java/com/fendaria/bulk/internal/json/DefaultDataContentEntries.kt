/*
 * Wraps a list of content entries in the public field Entries, which starts empty and matches its
 * JSON key by name.
 */
package com.fendaria.bulk.internal.json

class DefaultDataContentEntries {
        @JvmField
        var Entries = listOf<DefaultDataContent>()

        override fun toString(): String {
            return "DefaultDataContentEntries{" +
                    "Entries=" + Entries +
                    '}'.toString()
        }
    }
