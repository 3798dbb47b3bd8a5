/*
 * JSON body for an update, with the same shape as CreateNamedValueBody: nullable PartitionId and
 * Name, and a required non-null Value.
 */
package com.fendaria.share.internal.json.namedvalues

import java.util.UUID
import com.squareup.moshi.Json

internal data class UpdateNamedValueBody(
    @field:Json(name="PartitionId")
    val partitionId: UUID?,
    @field:Json(name="Name")
    val name: String?,
    @field:Json(name="Value")
    val value: String
)
