package com.fendaria.common.service.core.model;

/**
 * State of a subscription as the server numbers it.
 */
public enum ShareSubscriberState {
    Unknown(0),
    Invited(1),
    Active(2),
    Paused(3),
    Expired(4),
    Declined(5);

    private final int stateNumber;

    ShareSubscriberState(int stateNumber) {
        this.stateNumber = stateNumber;
    }

    public int getStateNumber() {
        return stateNumber;
    }

    /**
     * A number the server sends that no state has gives Unknown.
     */
    public static ShareSubscriberState fromStateNumber(int stateNumber) {
        for (ShareSubscriberState state : values()) {
            if (state.stateNumber == stateNumber) {
                return state;
            }
        }
        return Unknown;
    }
}
