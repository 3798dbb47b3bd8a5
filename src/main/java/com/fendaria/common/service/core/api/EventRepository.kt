package com.fendaria.common.service.core.api

/**
 * Holds the records waiting to be posted by the real-time sync and learns which were posted.
 */
interface EventRepository<T> {

    val records: List<T>

    fun markAsPosted(posted: List<T>)
}
