/*
 * Dose timing confidence, serialized by Gson as low or high.
 */
package com.fendaria.bulk.core.models.external

import com.google.gson.annotations.SerializedName

enum class DoseTimeConfidence {
    @SerializedName(value = "low") Low,
    @SerializedName(value = "high") High,
}
