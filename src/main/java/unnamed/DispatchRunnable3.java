/*
 * Runs one of many small actions, chosen by kind, on a target and an argument whose types depend
 * on that kind. Kinds 0 to 10, 12, 14, 16 to 18 and 20 to 28 throw UnsupportedOperationException.
 * Kind 11 fills or empties an expense budget list view. Kind 13 finishes an upload and dismisses
 * its snackbar. Kind 15 attaches a scroll listener, and kind 19 shows a logout progress dialog.
 * Every other kind loads an order's budgets, asks the server whether the order is within budget,
 * and hands the result back to the UI thread.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.messaging.FirebaseMessaging;
import com.norlanix.client.R;
import com.norlanix.features.expense.entity.ExpenseDetailGetEntity;
import com.norlanix.features.expense.fragment.ExpenseFlexibleSpendFragment;
import com.norlanix.features.main.entity.CurrencyEntity;
import com.norlanix.features.order.activity.OrderDetailActivity;
import com.norlanix.features.order.entity.OrderDetailGetEntity;
import com.norlanix.features.procurifypay.fragment.FundDetailActivityFragment;
import com.norlanix.features.shared.activity.BaseAppCompatActivity;
import com.norlanix.features.shared.entity.base.Response;
import com.norlanix.util.ApprovalDialogHelper;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import kotlinx.coroutines.CancellableContinuationImpl;

import org.json.JSONException;
import org.json.JSONObject;

public final class DispatchRunnable3 implements Runnable {
    /**
     * Selects the switch branch in run(); each branch casts target and argument to the types it
     * expects, so a mismatched kind fails with ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchRunnable3(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int networkType = 8;
        int tokenType = 2;
        String serialized = null;
        int index = 0;
        boolean changed = true;
        switch (this.kind) {
            case 0: {
                throw new UnsupportedOperationException();
            }
            case 1: {
                throw new UnsupportedOperationException();
            }
            case 2: {
                throw new UnsupportedOperationException();
            }
            case 3:
                throw new UnsupportedOperationException();
            case 4: {
                throw new UnsupportedOperationException();
            }
            case 5:
                throw new UnsupportedOperationException();
            case 6: {
                throw new UnsupportedOperationException();
            }
            case 7: {
                throw new UnsupportedOperationException();
            }
            case 8: {
                throw new UnsupportedOperationException();
            }
            case 9: {
                throw new UnsupportedOperationException();
            }
            case 10: {
                throw new UnsupportedOperationException();
            }
            // Here target is the expense fragment and argument is a root view in which the empty
            // placeholder is looked up.
            case 11: {
                ExpenseFlexibleSpendFragment fragment = (ExpenseFlexibleSpendFragment) target;
                if (fragment.budgetList.isEmpty()) {
                    View recyclerView = fragment.recyclerView;
                    if (recyclerView == null) {
                        // The helper always throws, so the following line never runs; the same
                        // pattern guards each lateinit-style field below.
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                        throw null;
                    }
                    recyclerView.setVisibility(View.GONE);
                    View placeholder = ((View) argument)
                            .findViewById(R.id.expense_detail_departmental_spend_empty_placeholder_text);
                    // Checking visibility first stops an already shown placeholder from being
                    // reset to transparent and faded in again. The fade runs from alpha 0 to 1
                    // over 300 ms, and the follow-up runnable is posted after the same 300 ms.
                    if (placeholder != null && placeholder.getVisibility() != View.VISIBLE) {
                        placeholder.setAlpha(0.0f);
                        placeholder.setVisibility(View.VISIBLE);
                        placeholder.animate().alpha(1.0f).setDuration(300L).setListener(null);
                        placeholder.postDelayed(new ViewActionRunnable(29, placeholder), 300L);
                    }
                } else {
                    ExpenseDetailGetEntity expenseDetailGetEntity = fragment.expenseEntity;
                    if (expenseDetailGetEntity == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("expenseEntity");
                        throw null;
                    }
                    CurrencyEntity currency = expenseDetailGetEntity.getCurrency();
                    String currencyText;
                    // A missing currency or a null presenting string both fall back to an empty
                    // currency label rather than failing.
                    if (currency == null || (currencyText = currency.toPresentingString()) == null) {
                        currencyText = "";
                    }
                    FragmentActivity requireActivity = fragment.requireActivity();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                    ExpenseDetailGetEntity expenseDetailGetEntity2 = fragment.expenseEntity;
                    if (expenseDetailGetEntity2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("expenseEntity");
                        throw null;
                    }
                    String locationDepartmentCombinedStr = expenseDetailGetEntity2.getLocationDepartmentCombinedStr();
                    ArrayList budgetList = fragment.budgetList;
                    FragmentActionCallback callback = new FragmentActionCallback(fragment, 1);
                    // The adapter receives the activity, the combined location and department
                    // text, the currency label and the fragment's own budget list. Changes made to
                    // that list later are therefore seen by this adapter.
                    BudgetListAdapter budgetListAdapter = new BudgetListAdapter(requireActivity, locationDepartmentCombinedStr, currencyText, budgetList, callback);
                    RecyclerView recyclerView = fragment.recyclerView;
                    if (recyclerView == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                        throw null;
                    }
                    recyclerView.setAdapter(budgetListAdapter);
                }
                return;
            }
            case 12:
                throw new UnsupportedOperationException();
            case 13: {
                ((UploadCallback) target).onFinished();
                Object snackbar = ((FileHolder) argument).value;
                if (snackbar == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("snackbar");
                    throw null;
                }
                ((Snackbar) snackbar).dismiss();
                return;
            }
            case 14: {
                throw new UnsupportedOperationException();
            }
            case 15: {
                // The roles are swapped relative to kind 11: target is the scroll view and
                // argument is the fragment that the scroll callback reports to.
                FundDetailActivityFragment fundDetailActivityFragment = (FundDetailActivityFragment) argument;
                MultiplexedCallback multiplexedCallback = new MultiplexedCallback(12, fundDetailActivityFragment);
                ((NestedScrollView) target).setOnScrollChangeListener(multiplexedCallback);
                return;
            }
            case 16:
                throw new UnsupportedOperationException();
            case 17: {
                throw new UnsupportedOperationException();
            }
            case 18: {
                throw new UnsupportedOperationException();
            }
            case 19: {
                Context context = (BaseAppCompatActivity) argument;
                // The dialog is stored in slot 0 of the target array before it is shown, so any
                // code holding that array can reach the live dialog.
                LoadingDialog2 dialog = AttachmentDialogs.createProgressDialog(context, context.getString(R.string.logout));
                ((LoadingDialog2[]) target)[0] = dialog;
                dialog.show();
                return;
            }
            case 20: {
                throw new UnsupportedOperationException();
            }
            case 21: {
                throw new UnsupportedOperationException();
            }
            case 22: {
                throw new UnsupportedOperationException();
            }
            case 23: {
                throw new UnsupportedOperationException();
            }
            case 24: {
                throw new UnsupportedOperationException();
            }
            case 25:
                throw new UnsupportedOperationException();
            case 26: {
                throw new UnsupportedOperationException();
            }
            case 27: {
                throw new UnsupportedOperationException();
            }
            case 28: {
                throw new UnsupportedOperationException();
            }
            // Besides 29, this branch catches any kind not listed, including negative values. The
            // budget list is filled only when empty, so running again does not add duplicates. Its
            // source depends on whether flexible spend is active.
            default: {
                OrderDetailActivity orderDetailActivity = (OrderDetailActivity) target;
                boolean empty = orderDetailActivity.budgetList.isEmpty();
                OrderDetailGetEntity orderDetailGetEntity = (OrderDetailGetEntity) argument;
                if (empty) {
                    orderDetailActivity.budgetList.addAll(PermissionChecker.isFlexibleSpendActive(orderDetailActivity)
                            ? OrderBudgetLoader.budgetsForOrder(orderDetailActivity, orderDetailGetEntity)
                            : ApprovalDialogHelper.collectRealTimeBudgets(orderDetailActivity, orderDetailGetEntity.getDepartmentAccountCodeHashMap()));
                }
                try {
                    // execute() blocks until the response arrives, so this branch holds its thread
                    // for the whole round trip; the result is handed to the UI thread at the end.
                    retrofit2.Response execute = ApiClients.getOrCreateService(0, orderDetailActivity).getIsOrderWithinBudget(orderDetailGetEntity.getId()).execute();
                    if (execute.raw().isSuccessful()) {
                        Object body = execute.body();
                        if (body != null) {
                            // The data is read as a within-budget flag and stored negated. For
                            // example, data true gives overBudget false. An unsuccessful response,
                            // a null body or null data leaves overBudget as it was, and the
                            // assignment is skipped when the value would not change.
                            if (((Response) body).data != null && orderDetailActivity.overBudget != !((Boolean) ((Response) body).data).booleanValue()) {
                                orderDetailActivity.overBudget = !((Boolean) ((Response) body).data).booleanValue();
                            }
                        }
                    }
                } catch (IOException e) {
                    // An I/O failure is only printed; the order is still stored and the UI task
                    // still posted, with overBudget unchanged.
                    e.printStackTrace();
                }
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(orderDetailGetEntity, "value");
                orderDetailActivity.order = orderDetailGetEntity;
                // The UI task is posted only after the budget list, overBudget and order are all
                // set, so it sees the updated values.
                orderDetailActivity.runOnUiThread(new TaskRunner(23, orderDetailActivity));
                return;
            }
        }
    }
}
