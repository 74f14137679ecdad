/*
 * Post body for a virtual spending card, with linked records given as Int ids.
 */
package com.norlanix.features.procurifypay.requestforfund.dto

data class VirtualSpendingCardRequestForAnyonePostDTO(
        val title: String,
        val amount: String,
        val account: Int,
        val department: Int,
        val next_approver: Int,
        val attachments: ArrayList<String> = arrayListOf(),
        val recipient: Int,
        val reason: String = ""
)
