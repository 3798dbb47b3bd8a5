package com.fendaria.bulk.core.models.external

import com.google.gson.annotations.SerializedName as JsonName

/**
 * JSON names match the constant names exactly.
 */
enum class AccessoryType{
  @JsonName("Watch")
  Watch,
  @JsonName("Phone")
  Phone,
  @JsonName("Other")
  Other
}
