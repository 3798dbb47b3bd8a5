package com.fendaria.bulk.internal.model

import com.fendaria.bulk.internal.json.DataPost

import com.google.gson.annotations.SerializedName as CompletionHandlerException

data class PostPatientData2Body(
    @CompletionHandlerException(value = "DataPost")
    @JvmField
    var dataPost: DataPost?
)
