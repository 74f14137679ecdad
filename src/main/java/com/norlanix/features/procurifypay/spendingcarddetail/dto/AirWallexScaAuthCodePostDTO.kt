/*
 * Carries one required code challenge string, which has no default value.
 */
package com.norlanix.features.procurifypay.spendingcarddetail.dto

data class AirWallexScaAuthCodePostDTO(val code_challenge: String)
