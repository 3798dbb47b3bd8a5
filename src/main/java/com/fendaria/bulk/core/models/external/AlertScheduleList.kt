package com.fendaria.bulk.core.models.external

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Pairs one schedule's settings with the alert settings that apply under it.
 */
data class AlertScheduleList(
    @JsonName("AlertScheduleSettings")
    var alertScheduleSettings: AlertScheduleSettings,

    @JsonName("AlertSettings")
    var alertSettings: List<AlertSettings>
)
