/*
 * Moshi-mapped JSON body that names, by nullable UUID, the partition whose named values are all
 * deleted.
 */
package com.fendaria.share.internal.json.namedvalues

import java.util.UUID
import com.squareup.moshi.Json

internal data class DeleteAllNamedValuesBody(
    @field:Json(name="PartitionId")
    val partitionId: UUID?
)
