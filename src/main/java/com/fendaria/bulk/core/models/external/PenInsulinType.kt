package com.fendaria.bulk.core.models.external

import unnamed.JsonName

enum class PenInsulinType {
    @JsonName(value = "LongActing")
    LongActing,

    @JsonName(value = "FastActing")
    FastActing
}
