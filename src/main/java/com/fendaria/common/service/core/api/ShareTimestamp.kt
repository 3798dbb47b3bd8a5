package com.fendaria.common.service.core.api

/**
 * A record that the real-time sync posts, kept by an [EventRepository].
 */
interface ShareTimestamp
