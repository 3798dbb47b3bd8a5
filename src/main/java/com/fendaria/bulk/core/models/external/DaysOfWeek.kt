package com.fendaria.bulk.core.models.external

import unnamed.CompletionHandlerException

/**
 * An enumeration of days of the week
 * */
enum class DaysOfWeek {
    /**
     * Ordinals start at Sunday as 0, so code using ordinal gets a Sunday-first week, unlike
     * java.time.DayOfWeek, which starts at Monday.
     */
    @CompletionHandlerException(RemoteActionCompatParcelizer = "Sunday")
    Sunday,

    @CompletionHandlerException(RemoteActionCompatParcelizer = "Monday")
    Monday,

    @CompletionHandlerException(RemoteActionCompatParcelizer = "Tuesday")
    Tuesday,

    @CompletionHandlerException(RemoteActionCompatParcelizer = "Wednesday")
    Wednesday,

    @CompletionHandlerException(RemoteActionCompatParcelizer = "Thursday")
    Thursday,

    @CompletionHandlerException(RemoteActionCompatParcelizer = "Friday")
    Friday,

    /**
     * Serialization uses the annotated names, so ordinal order does not affect the wire format.
     */
    @CompletionHandlerException(RemoteActionCompatParcelizer = "Saturday")
    Saturday
}
