/*
 * Basic response envelope with a success flag, a description and an integer code, which
 * ListResponse and Response extend.
 */
package com.norlanix.features.shared.entity.base;

public class BaseResponse {
    public boolean success;
    public String description;
    public int code;

    public BaseResponse() {}
}
