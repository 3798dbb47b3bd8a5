/*
 * Groups a nullable contact UUID, email address and name into one value.
 */
package com.fendaria.share.core.model

import java.util.UUID

data class ContactUpdate (
    val contactId: UUID?,
    val emailAddress: String?,
    val contactName: String?
)
