/*
 * Carries nullable quantity, price and amount values, each kept as a string.
 */
package com.norlanix.features.order.entity

data class BlanketPoPostEntity (val quantity: String?, val price: String?, val amount: String?)
