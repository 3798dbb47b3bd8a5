/*
 * Lists the seven days from Sunday to Saturday, each mapped by Gson to its own name; ordinals run
 * from 0 for Sunday to 6 for Saturday.
 */
package com.fendaria.bulk.core.models.external

import com.google.gson.annotations.SerializedName

/**
 * An enumeration of days of the week
 * */
enum class DaysOfWeek {
    @SerializedName(value = "Sunday")
    Sunday,

    @SerializedName(value = "Monday")
    Monday,

    @SerializedName(value = "Tuesday")
    Tuesday,

    @SerializedName(value = "Wednesday")
    Wednesday,

    @SerializedName(value = "Thursday")
    Thursday,

    @SerializedName(value = "Friday")
    Friday,

    @SerializedName(value = "Saturday")
    Saturday
}
