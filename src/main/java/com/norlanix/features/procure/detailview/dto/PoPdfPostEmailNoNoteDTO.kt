/*
 * Holds a PDF email request identical to PoPdfPostEmailDTO except that it has no note field.
 */
package com.norlanix.features.procure.detailview.dto

import com.norlanix.features.shared.entity.base.BaseDTO
import com.norlanix.features.shared.entity.base.BaseDomainObject

/**
 * Addresses are required; label, attachments and subject default to empty.
 */
data class PoPdfPostEmailNoNoteDTO(
        val addresses: List<String>,
        val custom_label: String = "",
        val extra_attachments: List<String> = emptyList(),
        val subject: String = "",
) : BaseDTO {
    override fun convertToDomainObject(): BaseDomainObject {
        TODO("Not required")
    }
}
