/*
 * Moshi-mapped JSON body with one nullable contact name, keyed as ContactName.
 */
package com.fendaria.share.internal.json

import com.squareup.moshi.Json

internal data class ReadContactByNameBody(
    @field:Json(name="ContactName")
    val contactName: String?
)
