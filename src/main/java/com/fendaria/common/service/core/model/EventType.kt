package com.fendaria.common.service.core.model

/**
 * Kinds of event that the real-time sync posts and reads back.
 */
enum class EventType {
    Unknown,
    Glucose,
    MeterRecord,
    UserEventRecord,
    Settings,
    Carbs,
    Exercise,
    Food,
    Health,
    Insulin
}
