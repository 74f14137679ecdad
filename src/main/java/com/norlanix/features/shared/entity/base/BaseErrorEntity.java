/*
 * Pairs two BaseErrorDetailEntity values: a general detail and a self_approval detail.
 */
package com.norlanix.features.shared.entity.base;

public class BaseErrorEntity {
    public BaseErrorDetailEntity detail;
    public BaseErrorDetailEntity self_approval;

    public BaseErrorEntity() {}
}
