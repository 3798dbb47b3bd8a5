/*
 * Lists the two pen insulin kinds, each serialized by Gson under its own name.
 */
package com.fendaria.bulk.core.models.external

import com.google.gson.annotations.SerializedName

enum class PenInsulinType {
    @SerializedName(value = "LongActing")
    LongActing,

    @SerializedName(value = "FastActing")
    FastActing
}
