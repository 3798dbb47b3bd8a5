/*
 * Marks a record as New, Updated or Deleted, with Gson writing each under its constant name.
 */
package com.fendaria.bulk.core.models.external

import com.google.gson.annotations.SerializedName

enum class RecordStatus {
    @SerializedName(value = "New")
    New,

    @SerializedName(value = "Updated")
    Updated,

    @SerializedName(value = "Deleted")
    Deleted
}
