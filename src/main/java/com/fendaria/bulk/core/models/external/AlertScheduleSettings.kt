/*
 * Settings for one named alert schedule, mapped to JSON keys by Gson.
 */
package com.fendaria.bulk.core.models.external

import com.google.gson.annotations.SerializedName

/**
 * Start and end times are kept as raw strings, and nothing here parses or checks them.
 */
data class AlertScheduleSettings(
    @SerializedName("AlertScheduleName")
    var alertScheduleName: String,

    @SerializedName("IsAlertScheduleEnabled")
    var isAlertScheduleEnabled: Boolean,

    @SerializedName("AlwaysSound")
    var alwaysSound: Boolean,

    @SerializedName("StartTime")
    var startTime: String,

    @SerializedName("EndTime")
    var endTime: String,

    @SerializedName("DaysOfWeek")
    var daysOfWeek: List<DaysOfWeek>,

    @SerializedName("IsDefaultSchedule")
    var isDefaultSchedule: Boolean
)
