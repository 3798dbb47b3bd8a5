/*
 * Moshi-mapped JSON body whose only field, EventTypes, is a non-null String; unlike its siblings,
 * the class is public.
 */
package com.fendaria.share.internal.json

import com.squareup.moshi.Json

data class ReadLastEventBody(
    @field:Json(name="EventTypes")
    val eventTypes: String
)
