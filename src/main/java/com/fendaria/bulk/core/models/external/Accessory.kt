/*
 * Gson-mapped accessory description whose three fields are all nullable, so any may be absent.
 */
package com.fendaria.bulk.core.models.external

import com.google.gson.annotations.SerializedName

data class Accessory(
  @SerializedName("AccessoryModel")
  var accessoryModel: String?,

  @SerializedName("AccessoryOSVersion")
  var accessoryOsVersion: String?,

  @SerializedName("AccessoryType")
  var accessoryType: AccessoryType?
)
