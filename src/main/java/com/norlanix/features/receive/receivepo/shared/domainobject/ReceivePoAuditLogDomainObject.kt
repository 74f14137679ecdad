/*
 * Holds one receive audit log entry already formatted for display: strings, a status color and a
 * status string resource id.
 */
package com.norlanix.features.receive.receivepo.shared.domainobject

import androidx.compose.ui.graphics.Color

data class ReceivePoAuditLogDomainObject (
    val id: Int,
    val receiveLogId: Int,
    val titleStr: String,
    val statusTextResId: Int,
    val statusTextColor: Color,
    val dateStr: String,
    val actionByUsernameStr: String,
    val passStr: String,
    val failStr: String,
    val receivedDateStr: String,
    val totalReceivedStr: String
)
