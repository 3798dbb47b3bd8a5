/*
 * Pairs each event subtype constant with a display label, and fromString finds a constant by
 * scanning values() in declaration order and comparing labels.
 */
package com.fendaria.share.core.model;

public enum UserEventSubType {
    EventSubTypeNone("None"),
    ExerciseSubTypeLight("Light"),
    ExerciseSubTypeMedium("Medium"),
    ExerciseSubTypeHeavy("Heavy"),
    InsulinSubTypeLong("Long-Acting"),
    InsulinSubTypeFast("Fast-Acting");

    private final String m_eventSubType;

    UserEventSubType(String subType) {
        m_eventSubType = subType;
    }

    /**
     * Returns null rather than throwing when no label matches; a null argument also yields null,
     * since String.equals(null) is false.
     */
    public static UserEventSubType fromString(String subType) {
        for (UserEventSubType et : values()) {
            if (et.asString().equals(subType)) return et;
        }
        return null;
    }

    public final String asString() {
        return m_eventSubType;
    }
}
