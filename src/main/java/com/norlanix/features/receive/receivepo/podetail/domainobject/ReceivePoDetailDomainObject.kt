/*
 * Carries ready-to-show strings, two flags, a status string resource and a status icon colour for
 * a purchase order detail view; it does no formatting, so callers must supply finished text.
 */
package com.norlanix.features.receive.receivepo.podetail.domainobject

import androidx.annotation.StringRes
import androidx.compose.ui.graphics.Color
import com.norlanix.client.R
import unnamed.OpenGreen

/**
 * Every property has a default, so the no-argument form gives blank text, both flags false and
 * R.string.open with OpenGreen; copy() changes single fields.
 */
data class ReceivePoDetailDomainObject(
    val shouldShowPoInternalId: Boolean = false,
    val poInternalIdStr: String = "",
    @StringRes val statusTextResId: Int = R.string.open,
    val statusIconColor: Color = OpenGreen,
    val isPoClosed: Boolean = false,
    val shipToContactStr: String = "",
    val shipToRecipientStr: String = "",
    val shipToAddressLineOneStr: String = "",
    val shipToAddressCityProvincePostalCodeStr: String = "",
    val shipToAddressCountryStr: String = "",
    val vendorStr: String = "",
    val purchaserNameStr: String = "",
    val promiseDateStr: String = "",
    val createdDateStr: String = "",
    val receivedDateStr: String = "",
)
