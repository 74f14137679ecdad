package com.norlanix.features.procurifypay.assigntransaction.dto

/**
 * Holds one custom field edit for a transaction patch.
 */
data class NorlanixPayTransactionCustomFieldPatchDTO(

        /**
         * Represents the ID of the field being edited.
         */
        val field: Int,

        /**
         * Any type of value set for the field.
         * This is not nullable.
         */
        val value: Any
)
