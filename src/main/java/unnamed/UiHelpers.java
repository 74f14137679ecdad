package unnamed;

import android.content.Context;
import android.text.SpannableString;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * The snackbars and amount texts of the assign-transaction screen (TransactionUiUpdater case 0),
 * on the app's shared snackbar and amount-span helpers.
 */
public final class UiHelpers {

    private UiHelpers() {
    }

    /** A load error: shown long, as the screen closes right after it. */
    public static void showErrorSnackbar(CoordinatorLayout coordinator, String message) {
        ViewAndComposeUtils.showLongSnackbarInCoordinator(coordinator, message);
    }

    public static void showSnackbar(CoordinatorLayout coordinator, String message) {
        ViewAndComposeUtils.showShortSnackbarInCoordinator(coordinator, message);
    }

    /** The amount drawn in the given colour resource, followed by its smaller currency code. */
    public static SpannableString buildAmountSpan(Context context, String amount, String currency, int colorRes) {
        return ViewAndComposeUtils.formatAmountWithColor(context, amount, currency, colorRes);
    }

    /** The amount in the merchant's currency, under the card amount: "(12.00 EUR)". */
    public static CharSequence buildOriginalAmountText(Context context, String amount, String currency) {
        String text = currency.isEmpty() ? amount : amount + " " + currency;
        return "(" + text + ")";
    }
}
