package com.fendaria.bulk.core.models.external

import com.google.gson.annotations.SerializedName as CompletionHandlerException

/**
 * Source of a dose value; the annotation strings are the serialized names, so reordering entries
 * is harmless but renaming the strings is not.
 */
enum class DoseCalculation {
    @CompletionHandlerException(value = "none") None,
    @CompletionHandlerException(value = "unknown") Unknown,
    @CompletionHandlerException(value = "userConfirmed") UserConfirmed,
    @CompletionHandlerException(value = "softwareInferred") SoftwareInferred,
    @CompletionHandlerException(value = "hardwareInferred") HardwareInferred
}
