/*
 * Identifies a named value by partition UUID and name, both nullable.
 */
package com.fendaria.share.core.model

import java.util.UUID

data class NamedValueName (
    val partitionId: UUID?,
    val name: String?
)
