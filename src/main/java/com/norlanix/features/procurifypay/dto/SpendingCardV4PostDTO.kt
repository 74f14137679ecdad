/*
 * Holds the values for one spending card as an immutable value; card, fund and cardholder may be
 * null.
 */
package com.norlanix.features.procurifypay.dto

/**
 * Being a data class, equality and copy() cover all eleven constructor properties.
 */
data class SpendingCardV4PostDTO (

	val amount: String,
	val reason: String,
	val title: String,
	val account: Int,
	val card: Int?,
	val department: Int,
	val next_approver: Int,
	val fund: Int?,
	val attachments: List<String>,
	val cardholder: Int?,
	val allow_budget_overage: Boolean
)
