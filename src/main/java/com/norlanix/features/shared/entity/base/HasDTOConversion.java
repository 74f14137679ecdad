/*
 * A domain object that can turn itself back into a BaseDTO, the reverse of
 * BaseDTO.convertToDomainObject.
 */
package com.norlanix.features.shared.entity.base;

public interface HasDTOConversion extends BaseDomainObject {
    BaseDTO convertToDTO();
}
