/*
 * Adds a required value string to a nullable partition UUID and name.
 */
package com.fendaria.share.core.model

import java.util.UUID

data class NamedValuePair (
    val partitionId: UUID?,
    val name: String?,
    val value: String
)
