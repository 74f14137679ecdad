/*
 * Empty base class with a no-argument constructor, which BaseDetailGetEntity extends.
 */
package com.norlanix.features.shared.entity.base;

public class BaseGetEntity {

    public BaseGetEntity() {}
}
