/*
 * The DTO half of a conversion pair: each DTO turns itself into a BaseDomainObject.
 */
package com.norlanix.features.shared.entity.base;

import unnamed.DomainConvertible;

@DomainConvertible
public interface BaseDTO {
    BaseDomainObject convertToDomainObject();
}
