/*
 * One V3 error entry with a field, a code and a message; ResponseV3 keeps a list of these.
 */
package com.norlanix.features.shared.entity.base;

public class BaseV3ErrorsEntity {
    public String field;
    public String code;
    public String message;

    public BaseV3ErrorsEntity() {}
}
