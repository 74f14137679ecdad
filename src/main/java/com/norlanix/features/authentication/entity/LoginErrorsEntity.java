/*
 * Plain holder pairing a numeric login error code with its message.
 */
package com.norlanix.features.authentication.entity;

public class LoginErrorsEntity {
    public int code;
    public String message;
}
