/*
 * Holds one PDF email request as a value object with generated equality and copy.
 */
package com.norlanix.features.procure.detailview.dto

import com.norlanix.features.shared.entity.base.BaseDTO
import com.norlanix.features.shared.entity.base.BaseDomainObject

/**
 * Only addresses must be supplied; the other fields default to empty values.
 */
data class PoPdfPostEmailDTO(
        val addresses: List<String>,
        val custom_label: String = "",
        val extra_attachments: List<String> = emptyList(),
        val note: String = "",
        val subject: String = "",
) : BaseDTO {
    override fun convertToDomainObject(): BaseDomainObject {
        TODO("Not required")
    }
}
