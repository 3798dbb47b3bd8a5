package com.fendaria.bulk.internal.model

import com.fendaria.bulk.internal.json.DataPost

import unnamed.CompletionHandlerException

data class PostPatientData2Body(
    @CompletionHandlerException(RemoteActionCompatParcelizer = "DataPost")
    @JvmField
    var dataPost: DataPost?
)
