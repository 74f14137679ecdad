/*
 * Maps a custom field type string to a TransactionCustomFieldType. It scans the entries in order
 * and returns the first whose value equals the argument, using a null-safe comparison. When
 * nothing matches, it returns TEXT, so any string it does not recognise, such as an unknown type
 * name, is treated as text.
 */
package com.norlanix.features.procurifypay.assigntransaction.viewmodel;

import java.util.Iterator;


public final class TransactionCustomFieldTypeLookup {
    public static AssignTransactionViewModel.TransactionCustomFieldType findTypeByValue(String value) {
        Object match;
        Iterator<AssignTransactionViewModel.TransactionCustomFieldType> it = AssignTransactionViewModel.TransactionCustomFieldType.getEntries().iterator();
        while (true) {
            if (!it.hasNext()) {
                match = null;
                break;
            }
            match = it.next();
            if (kotlin.jvm.internal.Intrinsics.areEqual(((AssignTransactionViewModel.TransactionCustomFieldType) match).getValue(), value)) {
                break;
            }
        }
        AssignTransactionViewModel.TransactionCustomFieldType transactionCustomFieldType = (AssignTransactionViewModel.TransactionCustomFieldType) match;
        return transactionCustomFieldType == null ? AssignTransactionViewModel.TransactionCustomFieldType.TEXT : transactionCustomFieldType;
    }
}
