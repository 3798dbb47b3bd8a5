package com.fendaria.bulk.core.models.external

import com.google.gson.annotations.SerializedName as CompletionHandlerException

/**
 * Entries carry no numeric value, so only the annotated name identifies each state when
 * serialized.
 */
enum class AlertState {
    @CompletionHandlerException(value = "Unknown")
    Unknown,

    @CompletionHandlerException(value = "ActiveAlarming")
    ActiveAlarming,

    @CompletionHandlerException(value = "Inactive")
    Inactive,

    @CompletionHandlerException(value = "ActiveSnoozed")
    ActiveSnoozed
}
