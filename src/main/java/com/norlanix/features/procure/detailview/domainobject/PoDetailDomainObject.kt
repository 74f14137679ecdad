/*
 * Holds one purchase order's details as a flat set of text, number, status and list fields that a
 * detail view can read. Every field has a default, so an instance can be built from only the
 * values that are known.
 */
package com.norlanix.features.procure.detailview.domainobject

import com.norlanix.features.shared.entity.base.BaseDomainObject
import unnamed.PoStatus

/**
 * As a data class, equals, hashCode and copy use every constructor field. The two var flags can
 * change after construction, and copy does not duplicate the ArrayList fields, so a copy shares
 * the same lists. Cost, tax and discount values are strings, so no arithmetic happens here.
 */
data class PoDetailDomainObject (
    val number: String = "",
    val norlanixPoNumber: Int = 0,
    val billToName: String = "",
    val billToContact: String = "",
    val billToAddress: String = "",
    val shipToName: String = "",
    val shipToContact: String = "",
    val shipToAddress: String = "",
    val vendorName: String = "",
    val vendorContact: String = "",
    val vendorAddress: String = "",
    val punchoutIcon: String = "",
    val poDate: String = "",
    val creditCardName: String = "",
    val creditCardIconResId: Int = -1,
    val promisedDate: String = "",
    var isOverdue: Boolean = false,
    val shippingTerm: String = "",
    val shippingMethod: String = "",
    val paymentTerm: String = "",
    val state: PoStatus = PoStatus.OPEN,
    val customFields: ArrayList<PoDetailCustomFieldDomainObject> = ArrayList(),
    val orderItems: ArrayList<PoDetailOrderItemDomainObject> = ArrayList(),
    val notes: String = "",
    val subTotalStr: String = "",
    val otherCostStr: String = "",
    val depositStr: String = "",
    val totalCostStr: String = "",
    val shippingCostStr: String = "",
    val taxAmount: String = "",
    val taxType: String = "",
    val discountAmount: String = "",
    val discountType: String = "",
    val disclaimerTitle: String = "",
    val disclaimerBody: String = "",
    var hasBlanketOrderItems: Boolean = false): BaseDomainObject
