/*
 * Dose unit, serialized by Gson as U or mg.
 */
package com.fendaria.bulk.core.models.external

import com.google.gson.annotations.SerializedName

enum class DoseUnit {
    @SerializedName(value = "U") U,
    @SerializedName(value = "mg") Mg
}
