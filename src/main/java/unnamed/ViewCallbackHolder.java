package unnamed;

import com.norlanix.features.expense.entity.ExpenseDetailGetEntity;
import com.norlanix.features.main.view.DashboardQuickApproveView;
import com.norlanix.features.main.view.DashboardRecentCommentsView;
import com.norlanix.features.shared.entity.CommentV3GetEntity;
import com.norlanix.features.shared.entity.base.ListResponse;
import com.norlanix.features.shared.entity.base.ListV2Response;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback whose kind picks the reply it handles and target is what it reports to:
 * 8 the pending expenses of the dashboard's quick-approve card (DashboardQuickApproveView),
 * 9 the dashboard's recent comments (DashboardRecentCommentsView), 19 the budgets of an
 * ExpenseDetailActivity, 20 those of an ExpenseRealTimeBudgetFragment in a BaseDetailActivity,
 * 21 the user's expense draft for an ExpenseDraftCallback (setDraft with the first draft, onSuccess
 * when there is none), 22 the same list for an ExpenseDetailView.
 */
public final class ViewCallbackHolder<T> implements Callback<T> {
    public final int kind;
    public final Object target;

    public ViewCallbackHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        Object body = response.isSuccessful() ? response.body() : null;
        switch (kind) {
            case 8: {
                // Every request of the card must report back once, even an empty or failed one,
                // so the card's pending count reaches zero.
                List list = body != null && ((ListV2Response) body).data != null
                        ? ((ListV2Response) body).data : new ArrayList();
                DashboardQuickApproveView.onItemsLoaded((DashboardQuickApproveView) target, list);
                break;
            }
            case 9: {
                DashboardRecentCommentsView view = (DashboardRecentCommentsView) target;
                if (body != null && ((ListV2Response) body).data != null) {
                    view.pendingComments.addAll((List<CommentV3GetEntity>) ((ListV2Response) body).data);
                }
                showComments(view);
                break;
            }
            case 19: {
                // ExpenseDetailActivity's budgets: kept for its budgets tab
                if (body != null && ((ListV2Response) body).data != null) {
                    ((com.norlanix.features.expense.activity.ExpenseDetailActivity) target).uuidList =
                            ConnectionPool.billBudgets(((ListV2Response) body).data);
                }
                break;
            }
            case 20:
                // the budgets tab in a BaseDetailActivity
                ConnectionPool.show((com.norlanix.features.expense.fragment.ExpenseRealTimeBudgetFragment) target, response);
                break;
            case 21: {
                ExpenseDraftCallback callback = (ExpenseDraftCallback) target;
                List drafts = body != null ? ((ListResponse) body).data : null;
                if (drafts != null && !drafts.isEmpty()) {
                    callback.setDraft((ExpenseDetailGetEntity) drafts.get(0));
                } else {
                    callback.onSuccess();
                }
                break;
            }
            case 22: {
                ExpenseDetailView view = (ExpenseDetailView) target;
                if (body != null) {
                    view.showExpenseList((ListResponse) body);
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        switch (kind) {
            case 8:
                DashboardQuickApproveView.onItemsLoaded((DashboardQuickApproveView) target, new ArrayList());
                break;
            case 9:
                showComments((DashboardRecentCommentsView) target);
                break;
            case 21:
                // No draft could be read: the caller goes on as if there were none.
                ((ExpenseDraftCallback) target).onSuccess();
                break;
            default:
                break;
        }
    }

    /** Ends the loading skeleton and shows the first comments, or the placeholder when none came. */
    private static void showComments(DashboardRecentCommentsView view) {
        RecordSource skeletonScreen = view.getSkeletonScreen();
        if (skeletonScreen != null) {
            skeletonScreen.hide();
        }
        view.fillDisplayList();
    }
}
