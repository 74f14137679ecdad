/*
 * Carries a mutable authorization code that stays null until it is set.
 */
package com.norlanix.features.procurifypay.spendingcarddetail.dto

data class AirWallexScaAuthCodeDTO(var authorization_code: String? = null)
