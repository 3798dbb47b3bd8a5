package com.fendaria.bulk.core.models.external

/**
 * State of a sensor session as a sensor session record carries it.
 */
enum class SensorSessionState
