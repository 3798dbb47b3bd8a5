/*
 * Holds one nullable DataPost, which Gson reads and writes under the JSON key DataPost.
 */
package com.fendaria.bulk.internal.model

import com.fendaria.bulk.internal.json.DataPost

import com.google.gson.annotations.SerializedName

data class PostPatientData2Body(
    @SerializedName(value = "DataPost")
    @JvmField
    var dataPost: DataPost?
)
