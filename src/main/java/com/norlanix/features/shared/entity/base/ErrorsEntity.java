/*
 * Holds error details in login, typed as LoginErrorsEntity.
 */
package com.norlanix.features.shared.entity.base;

import com.norlanix.features.authentication.entity.LoginErrorsEntity;

public class ErrorsEntity {
    public LoginErrorsEntity login;

    public ErrorsEntity() {}
}
