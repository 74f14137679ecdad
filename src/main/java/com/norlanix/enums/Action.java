package com.norlanix.enums;

/** What a list or detail screen was opened to do with its items. */
public enum Action {
    REQUEST,
    APPROVE,
    RECEIVE
}
