package com.fendaria.bulk.core.models.external

import unnamed.CompletionHandlerException

/**
 * Source of a dose value; the annotation strings are the serialized names, so reordering entries
 * is harmless but renaming the strings is not.
 */
enum class DoseCalculation {
    @CompletionHandlerException(RemoteActionCompatParcelizer = "none") None,
    @CompletionHandlerException(RemoteActionCompatParcelizer = "unknown") Unknown,
    @CompletionHandlerException(RemoteActionCompatParcelizer = "userConfirmed") UserConfirmed,
    @CompletionHandlerException(RemoteActionCompatParcelizer = "softwareInferred") SoftwareInferred,
    @CompletionHandlerException(RemoteActionCompatParcelizer = "hardwareInferred") HardwareInferred
}
