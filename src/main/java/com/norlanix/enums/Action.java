package com.norlanix.enums;

/**
 * What a list or detail screen was opened to do with its items. Each value equals its
 * declaration position; screens pass it in bundles as "action".
 */
public enum Action {
    REQUEST(0),
    APPROVE(1),
    RECEIVE(2);

    private final int value;

    Action(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }

    /** The action with the given value, or null when no action has it. */
    public static Action getActionFromValue(int value) {
        for (Action action : values()) {
            if (action.value == value) {
                return action;
            }
        }
        return null;
    }
}
