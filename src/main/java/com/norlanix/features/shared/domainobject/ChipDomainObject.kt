/*
 * Pairs a chip's text with a flag saying whether it is valid.
 */
package com.norlanix.features.shared.domainobject

data class ChipDomainObject(
    val chipStr: String,
    val isValid: Boolean
)
