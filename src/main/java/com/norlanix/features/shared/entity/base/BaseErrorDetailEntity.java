/*
 * Holds the code and message of one error.
 */
package com.norlanix.features.shared.entity.base;

public class BaseErrorDetailEntity {
    public String code;
    public String message;

    public BaseErrorDetailEntity() {}

    public boolean isAuthenticationError() {
        // Calling equals on the literal means a null code returns false instead of throwing.
        return "ERRCODE".equals(this.code);
    }
}
