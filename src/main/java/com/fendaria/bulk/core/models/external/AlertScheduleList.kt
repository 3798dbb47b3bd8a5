/*
 * Pairs one alert schedule's settings with the alert settings that apply under it.
 */
package com.fendaria.bulk.core.models.external

import com.google.gson.annotations.SerializedName

data class AlertScheduleList(
    @SerializedName("AlertScheduleSettings")
    var alertScheduleSettings: AlertScheduleSettings,

    @SerializedName("AlertSettings")
    var alertSettings: List<AlertSettings>
)
