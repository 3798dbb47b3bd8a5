/*
 * Wraps one nullable partition UUID in a value-compared data class.
 */
package com.fendaria.share.core.model

import java.util.UUID

data class NamedValuesPartitionId (
    val partitionId: UUID?
)
