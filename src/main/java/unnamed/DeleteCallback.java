/*
 * Reports the outcome of a delete request through Retrofit. A kind of 0 names orders in the
 * success text, and any other kind names expenses. A successful HTTP status produces a formatted
 * delete_success message that is handed to the listener. A non-success status shows a
 * network_not_available_try_later snackbar. A thrown failure shows network_error_critical_error in
 * the coordinator layout.
 */
package unnamed;

import android.content.Context;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.norlanix.client.R;

import java.util.Locale;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class DeleteCallback<T> implements Callback<T> {
    
    public final int kind;
    public final MenuItemListener listener;
    public final Context context;
    public final int count;
    public final CoordinatorLayout layout;
    
    public DeleteCallback(MenuItemListener listener, Context context, int count, CoordinatorLayout layout, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.context = context;
        this.count = count;
        this.layout = layout;
    }
    
    @Override
    public final void onFailure(Call call, Throwable t) {
        // Both branches do the same thing, so kind has no effect on how a failure is reported.
        switch (kind) {
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
                ViewAndComposeUtils.showShortSnackbarRes(this.layout, R.string.network_error_critical_error);
                return;
            }
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
                ViewAndComposeUtils.showShortSnackbarRes(this.layout, R.string.network_error_critical_error);
                return;
            }
        }
    }
    
    @Override
    public final void onResponse(Call call, Response response) {
        switch (kind) {
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
                // OkHttp's isSuccessful is true only for status codes 200 to 299. Anything else,
                // such as 404 or 500, goes to the retry-later snackbar.
                if (response.raw().isSuccessful()) {
                    // The item noun is lowercased with the device's default locale, so the text
                    // can differ by locale. With count 3, the format arguments are the lowercased
                    // order string and 3.
                    String deleteSuccess = this.context.getString(R.string.delete_success, new Object[]{this.context.getString(R.string.order).toLowerCase(Locale.getDefault()), this.count});
                    // If getString returned null, this intrinsic throws before the listener is
                    // called.
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(deleteSuccess, "getString(...)");
                    this.listener.showMessage(deleteSuccess);
                } else {
                    ViewAndComposeUtils.showShortSnackbarRes(this.layout, R.string.network_not_available_try_later);
                }
                return;
            }
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
                if (response.raw().isSuccessful()) {
                    // Same as the order branch, but the format arguments are the lowercased
                    // expense string and count.
                    String deleteSuccess = this.context.getString(R.string.delete_success, new Object[]{this.context.getString(R.string.expense).toLowerCase(Locale.getDefault()), this.count});
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(deleteSuccess, "getString(...)");
                    this.listener.showMessage(deleteSuccess);
                } else {
                    ViewAndComposeUtils.showShortSnackbarRes(this.layout, R.string.network_not_available_try_later);
                }
            }
        }
    }
    
}
