/*
 * Holds one key/value pair that Gson fills from the "key" and "value" JSON fields, with a value
 * type chosen by the caller. The companion holds key-name constants and turns a stored
 * reimbursement string into an ExpenseReimbursement.
 */
package com.norlanix.features.main.entity

import com.google.gson.annotations.SerializedName

class KvStoreEntity<T> {

    companion object {
        const val CURRENCY_ID = "currency_id"

        const val RATE = "rate"

        const val SINGULAR = "singular"
        const val PLURAL = "plural"

        const val DEPARTMENT = "department"
        const val LOCATION = "location"
        const val IS_LOCKED = "is_locked"

        /**
         * Matches the exact wire string of each constant, so a differently cased or unknown value
         * throws an IllegalArgumentException with no message.
         */
        @JvmStatic
        fun getExpenseReimbursementFromValue(value: String): ExpenseReimbursement {
            return when (value) {
                ExpenseReimbursement.NO_DEFAULT.value -> ExpenseReimbursement.NO_DEFAULT
                ExpenseReimbursement.DEFAULT_YES.value -> ExpenseReimbursement.DEFAULT_YES
                ExpenseReimbursement.DEFAULT_NO.value -> ExpenseReimbursement.DEFAULT_NO
                ExpenseReimbursement.ALWAYS_YES.value -> ExpenseReimbursement.ALWAYS_YES
                ExpenseReimbursement.ALWAYS_NO.value -> ExpenseReimbursement.ALWAYS_NO
                else -> throw IllegalArgumentException()
            }
        }
    }

    @JvmField
    @SerializedName("key")
    var key: String = ""

    /**
     * Stays null until Gson fills it. getValue casts without checking, so a type mismatch only
     * fails where the caller uses the result.
     */
    @JvmField
    @SerializedName("value")
    var value: T? = null

    /**
     * Unchecked: the value as the type the caller parsed it with (e.g. a map for a JSON object).
     */
    @Suppress("UNCHECKED_CAST")
    fun getValue(): T = value as T

    /**
     * Each constant carries the string used for it in stored values.
     */
    enum class ExpenseReimbursement(val value: String) {
        NO_DEFAULT("no_default"), DEFAULT_YES("default_reimburse"),
        DEFAULT_NO("default_no_reimburse"), ALWAYS_YES("always_reimburse"),
        ALWAYS_NO("always_no_reimburse")
    }
}
