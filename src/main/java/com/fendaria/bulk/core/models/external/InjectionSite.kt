/*
 * Injection body sites, serialized by Gson as lowercase strings such as abdomen or other.
 */
package com.fendaria.bulk.core.models.external

import com.google.gson.annotations.SerializedName

enum class InjectionSite {
    @SerializedName(value = "abdomen")Abdomen,
    @SerializedName(value = "arm")Arm,
    @SerializedName(value = "thigh")Thigh,
    @SerializedName(value = "buttocks")Buttocks,
    @SerializedName(value = "other")Other,
}
