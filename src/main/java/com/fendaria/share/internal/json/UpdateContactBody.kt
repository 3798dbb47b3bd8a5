/*
 * Moshi maps a contact update to JSON with three nullable fields: ContactId as a UUID, plus
 * EmailAddress and ContactName.
 */
package com.fendaria.share.internal.json

import java.util.UUID
import com.squareup.moshi.Json

internal data class UpdateContactBody(
    @field:Json(name="ContactId")
    val contactId: UUID?,
    @field:Json(name="EmailAddress")
    val emailAddress: String?,
    @field:Json(name="ContactName")
    val contactName: String?
)
