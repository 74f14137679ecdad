/*
 * Holds the arguments for one ExpenseTypeRow call so Compose can run it as a two-argument
 * function. The constructor only stores the values. invoke takes the Composer and an Integer, then
 * forwards every stored value, that Composer and a changed-flag mask to ExpenseTypeRow, and
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeContent3 implements Function2 {
    public final ExpenseRowModel $modifier;
    public final long $budgetValueColor;
    public final Function0 $onCustomFieldClick;
    public final boolean $readOnly;
    public final String $rowTitle;
    public final String $selectedCurrencyCode;
    public final String $selectedExpenseType;
    public final String $subtitle;
    public final String $summary;

    /**
     * The arguments fill the fields in the same order in which invoke passes them to
     * ExpenseTypeRow.
     */
    public ComposeContent3(ExpenseRowModel modifier, boolean z, String str, long j, String str2, String str3, String str4, String str5, Function0 function0, int i) {
        this.$modifier = modifier;
        this.$readOnly = z;
        this.$rowTitle = str;
        this.$budgetValueColor = j;
        this.$summary = str2;
        this.$subtitle = str3;
        this.$selectedCurrencyCode = str4;
        this.$selectedExpenseType = str5;
        this.$onCustomFieldClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The mask is derived from the constant 1 through RecomposeFlags.updateChangedFlags, not
        // from the Integer argument, which is only dereferenced.
        int changed = RecomposeFlags.updateChangedFlags(1);
        String selectedExpenseType = this.$selectedExpenseType;
        Function0 onCustomFieldClick = this.$onCustomFieldClick;
        ExpenseRowKt.ExpenseTypeRow(this.$modifier, this.$readOnly, this.$rowTitle, this.$budgetValueColor, this.$summary, this.$subtitle, this.$selectedCurrencyCode, selectedExpenseType, onCustomFieldClick, composer, changed);
        return Unit.INSTANCE;
    }
}
