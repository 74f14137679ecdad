/*
 * Collects the inputs for emailing a purchase order PDF and turns them into one of two request
 * DTOs. convertToDTO always gives the note-bearing PoPdfPostEmailDTO. The no-note variant carries
 * the same addresses, attachments, subject and label but no note, and hasNotes lets callers choose
 * between the two.
 */
package com.norlanix.features.procure.detailview.domainobject

import com.norlanix.features.procure.detailview.dto.PoPdfPostEmailDTO
import com.norlanix.features.procure.detailview.dto.PoPdfPostEmailNoNoteDTO
import com.norlanix.features.shared.entity.base.BaseDTO
import com.norlanix.features.shared.entity.base.HasDTOConversion

data class PoPdfPostEmailDomainObject(
        val emailAddressList: List<String>,
        val extraAttachments: List<String> = arrayListOf(),
        val subject: String = "",
        val notes: String = "",
        val customLabel: PoPdfLabelDomainObject? = null
) : HasDTOConversion {

    override fun convertToDTO(): BaseDTO {
        return this.convertToPoPdfPostEmailDTO()
    }

    fun convertToPoPdfPostEmailDTO(): PoPdfPostEmailDTO {
        val emailList = this.emailAddressList
        val attachList = this.extraAttachments
        // A null label, or one whose key is blank or whitespace, falls back to "norlanix", so
        // labelCode is never blank.
        val labelCodeStr = if (this.customLabel != null && !this.customLabel.key.isBlank()) {
            this.customLabel.key
        } else {
            "norlanix"
        }
        val notesStr = this.notes
        val subjectStr = this.subject
        return PoPdfPostEmailDTO(
                addresses = emailList,
                custom_label = labelCodeStr,
                extra_attachments = attachList,
                note = notesStr,
                subject = subjectStr
        )
    }

    /**
     * This repeats the label fallback from convertToPoPdfPostEmailDTO, so a change to one should
     * be made in both.
     */
    fun convertToPoPdfPostEmailNoNoteDTO(): PoPdfPostEmailNoNoteDTO {
        val emailList = this.emailAddressList
        val attachList = this.extraAttachments
        val labelCodeStr = if (this.customLabel != null && !this.customLabel.key.isBlank()) {
            this.customLabel.key
        } else {
            "norlanix"
        }
        val subjectStr = this.subject
        return PoPdfPostEmailNoNoteDTO(
                addresses = emailList,
                custom_label = labelCodeStr,
                extra_attachments = attachList,
                subject = subjectStr
        )
    }

    /**
     * Whitespace-only notes count as none, so "  " gives false.
     */
    fun hasNotes(): Boolean {
        return this.notes.isNotBlank()
    }
}
