package com.fendaria.bulk.core.models.external

import com.google.gson.annotations.SerializedName as JsonName

/**
 * All three fields are nullable, so an accessory may be only partly described.
 */
data class Accessory(
  @JsonName("AccessoryModel")
  var accessoryModel: String?,

  @JsonName("AccessoryOSVersion")
  var accessoryOsVersion: String?,

  @JsonName("AccessoryType")
  var accessoryType: AccessoryType?
)
