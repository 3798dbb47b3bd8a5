/*
 * JSON body that picks one named value to read, by nullable PartitionId and nullable Name.
 */
package com.fendaria.share.internal.json.namedvalues

import java.util.UUID
import com.squareup.moshi.Json

internal data class ReadNamedValueBody(
    @field:Json(name="PartitionId")
    val partitionId: UUID?,
    @field:Json(name="Name")
    val name: String?
)
