package com.fendaria.common.service.core.model;

public enum UserEventType {

    /**
     * The label "Undefined" differs from the constant name, so fromString("Unknown") finds no
     * match and still returns Unknown by the fallback.
     */
    Unknown("Undefined"),
    Carbs ("Carbs"),
    Insulin("Insulin"),
    Health("Health"),
    Exercise("Exercise"),
    Food("Food");

    private final String userEventType;

    UserEventType(String userEventType) {
        this.userEventType = userEventType;
    }

    /**
     * Used to create a UserEventType enum from a string
     *
     * @param text - String value for an event type
     * @return UserEventType - The enum corresponding to the string value, or Unknown if none matches
     */
    public static UserEventType fromString(String text) {
        for (UserEventType t : UserEventType.values()) {
            // Case-sensitive comparison. A null text matches nothing and returns Unknown, because
            // the call is made on the label and not on text.
            if (t.asString().equals(text)) {
                return t;
            }
        }
        return UserEventType.Unknown;
    }

    public final String asString() {
        return userEventType;
    }

}
