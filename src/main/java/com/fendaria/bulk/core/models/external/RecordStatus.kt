package com.fendaria.bulk.core.models.external

import com.google.gson.annotations.SerializedName as JsonName

/**
 * The JSON names equal the constant names, so renaming a constant must keep the annotation value.
 */
enum class RecordStatus {
    @JsonName(value = "New")
    New,

    @JsonName(value = "Updated")
    Updated,

    @JsonName(value = "Deleted")
    Deleted
}
