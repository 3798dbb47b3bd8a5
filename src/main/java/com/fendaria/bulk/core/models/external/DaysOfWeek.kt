package com.fendaria.bulk.core.models.external

import com.google.gson.annotations.SerializedName as CompletionHandlerException

/**
 * An enumeration of days of the week
 * */
enum class DaysOfWeek {
    /**
     * Ordinals start at Sunday as 0, so code using ordinal gets a Sunday-first week, unlike
     * java.time.DayOfWeek, which starts at Monday.
     */
    @CompletionHandlerException(value = "Sunday")
    Sunday,

    @CompletionHandlerException(value = "Monday")
    Monday,

    @CompletionHandlerException(value = "Tuesday")
    Tuesday,

    @CompletionHandlerException(value = "Wednesday")
    Wednesday,

    @CompletionHandlerException(value = "Thursday")
    Thursday,

    @CompletionHandlerException(value = "Friday")
    Friday,

    /**
     * Serialization uses the annotated names, so ordinal order does not affect the wire format.
     */
    @CompletionHandlerException(value = "Saturday")
    Saturday
}
