/*
 * Holds a mutable list of event types and joins their toString values into one string, each
 * followed by a comma, including the last.
 */
package com.fendaria.share.core.model

import com.fendaria.common.service.core.model.EventType

data class EventTypesList (
    @JvmField var events: List<EventType>?
) {
    val eventTypes: String
        get() {
            val sb = StringBuilder()
            // A null list throws NullPointerException; an empty one gives an empty string.
            for (eventType in events!!) {
                sb.append(String.format("%s,", eventType.toString()))
            }
            return sb.toString()
        }
}
