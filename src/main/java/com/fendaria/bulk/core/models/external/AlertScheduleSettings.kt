package com.fendaria.bulk.core.models.external

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Start and end times are plain strings, and nothing here checks their format. The list of days is
 * not checked for being empty or for duplicates.
 */
data class AlertScheduleSettings(
    @JsonName("AlertScheduleName")
    var alertScheduleName: String,

    @JsonName("IsAlertScheduleEnabled")
    var isAlertScheduleEnabled: Boolean,

    @JsonName("AlwaysSound")
    var alwaysSound: Boolean,

    @JsonName("StartTime")
    var startTime: String,

    @JsonName("EndTime")
    var endTime: String,

    @JsonName("DaysOfWeek")
    var daysOfWeek: List<DaysOfWeek>,

    @JsonName("IsDefaultSchedule")
    var isDefaultSchedule: Boolean
)
