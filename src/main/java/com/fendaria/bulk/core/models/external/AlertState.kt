package com.fendaria.bulk.core.models.external

import unnamed.CompletionHandlerException

/**
 * Entries carry no numeric value, so only the annotated name identifies each state when
 * serialized.
 */
enum class AlertState {
    @CompletionHandlerException(RemoteActionCompatParcelizer = "Unknown")
    Unknown,

    @CompletionHandlerException(RemoteActionCompatParcelizer = "ActiveAlarming")
    ActiveAlarming,

    @CompletionHandlerException(RemoteActionCompatParcelizer = "Inactive")
    Inactive,

    @CompletionHandlerException(RemoteActionCompatParcelizer = "ActiveSnoozed")
    ActiveSnoozed
}
