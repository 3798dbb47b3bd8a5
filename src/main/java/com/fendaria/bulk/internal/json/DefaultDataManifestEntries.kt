/*
 * Wraps a list of manifest entries in the public field Entries, which starts empty and matches its
 * JSON key by name.
 */
package com.fendaria.bulk.internal.json

class DefaultDataManifestEntries {
        @JvmField
        var Entries = listOf<DefaultDataManifest>()

        override fun toString(): String {
            return "DefaultDataManifestEntries{" +
                    "Entries=" + Entries +
                    '}'.toString()
        }
    }
