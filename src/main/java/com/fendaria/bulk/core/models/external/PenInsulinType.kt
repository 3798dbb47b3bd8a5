package com.fendaria.bulk.core.models.external

import com.google.gson.annotations.SerializedName as JsonName

enum class PenInsulinType {
    @JsonName(value = "LongActing")
    LongActing,

    @JsonName(value = "FastActing")
    FastActing
}
