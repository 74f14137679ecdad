/*
 * Holds one PDF label choice for a purchase order. displayName returns name unchanged, and key
 * becomes the custom_label sent with a PDF email.
 */
package com.norlanix.features.procure.detailview.domainobject

import com.norlanix.features.shared.entity.base.BaseDomainObject

data class PoPdfLabelDomainObject(
        val name: String,
        val key: String,
        val isPrimary: Boolean
) : BaseDomainObject {

    val displayName: String
        get() = this.name
}
