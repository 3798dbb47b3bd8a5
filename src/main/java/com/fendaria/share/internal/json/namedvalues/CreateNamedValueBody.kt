/*
 * JSON body for creating a named value in a partition. PartitionId and Name may be null, but Value
 * must be a non-null String.
 */
package com.fendaria.share.internal.json.namedvalues

import java.util.UUID
import com.squareup.moshi.Json

internal data class CreateNamedValueBody(
    @field:Json(name="PartitionId")
    val partitionId: UUID?,
    @field:Json(name="Name")
    val name: String?,
    @field:Json(name="Value")
    val value: String
)
