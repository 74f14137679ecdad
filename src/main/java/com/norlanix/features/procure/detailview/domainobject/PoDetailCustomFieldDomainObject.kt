/*
 * Pairs a purchase order custom field's title with its content, both empty by default.
 */
package com.norlanix.features.procure.detailview.domainobject

data class PoDetailCustomFieldDomainObject(
        val titleStr: String = "",
        val contentStr: String = ""
)
