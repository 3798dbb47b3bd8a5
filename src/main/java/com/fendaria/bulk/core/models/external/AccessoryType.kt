package com.fendaria.bulk.core.models.external

import unnamed.JsonName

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
