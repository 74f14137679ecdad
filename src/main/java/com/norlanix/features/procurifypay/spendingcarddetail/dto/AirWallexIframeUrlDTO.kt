/*
 * Holds one optional URL string, which is null unless a value is given.
 */
package com.norlanix.features.procurifypay.spendingcarddetail.dto

data class AirWallexIframeUrlDTO(val url: String? = null)
