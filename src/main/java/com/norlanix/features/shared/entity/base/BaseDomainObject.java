/*
 * Empty marker for domain objects; BaseDTO.convertToDomainObject returns this type.
 */
package com.norlanix.features.shared.entity.base;

import unnamed.DomainConvertible;

@DomainConvertible
public interface BaseDomainObject {}
