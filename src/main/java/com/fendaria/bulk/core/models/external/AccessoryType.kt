/*
 * Accessory kinds; Gson reads and writes each by its annotated string.
 */
package com.fendaria.bulk.core.models.external

import com.google.gson.annotations.SerializedName

enum class AccessoryType{
  @SerializedName("Watch")
  Watch,
  @SerializedName("Phone")
  Phone,
  @SerializedName("Other")
  Other
}
