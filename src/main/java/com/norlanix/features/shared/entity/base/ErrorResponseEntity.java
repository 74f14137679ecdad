/*
 * Wraps an ErrorsEntity in errors, which in turn holds login errors.
 */
package com.norlanix.features.shared.entity.base;

public class ErrorResponseEntity {
    public ErrorsEntity errors;

    public ErrorResponseEntity() {}
}
