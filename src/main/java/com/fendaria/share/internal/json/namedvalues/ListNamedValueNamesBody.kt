/*
 * Moshi-mapped JSON body that names the partition, by nullable UUID, whose value names are listed.
 */
package com.fendaria.share.internal.json.namedvalues

import java.util.UUID
import com.squareup.moshi.Json

internal data class ListNamedValueNamesBody(
    @field:Json(name="PartitionId")
    val partitionId: UUID?
)
