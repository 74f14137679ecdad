package com.norlanix.features.shared.entity.base;

public class NonFieldError {
    /**
     * Holds a single detail object, not a list.
     */
    public BaseErrorDetailEntity non_field_errors;

    public NonFieldError() {}
}
