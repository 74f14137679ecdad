package unnamed;

import com.norlanix.features.procurifypay.enums.SpendingCardTransactionType;

/** The branch TransactionUiUpdater takes for a transaction type: 1 for spending, 2 for credit. */
public final class TransactionTypeSwitchMap {
    public static final int[] VALUES;

    static {
        int[] values = new int[SpendingCardTransactionType.values().length];
        values[SpendingCardTransactionType.SPEND.ordinal()] = 1;
        values[SpendingCardTransactionType.CREDIT.ordinal()] = 2;
        VALUES = values;
    }

    private TransactionTypeSwitchMap() {
    }
}
