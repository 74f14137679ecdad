/*
 * Routes a view click to one action, chosen by kind, that works on target. Each branch first casts
 * target to the type that kind expects, so a kind paired with the wrong target fails with
 * ClassCastException at click time. The actions open paged picker dialogs, forward list clicks
 * with the adapter position, handle back navigation, start request forms, clear search fields and
 * animate a login layout. Kinds 0 through 19 each have a case, so the default branch runs only for
 * values outside that range.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.fullstory.FS;
import com.norlanix.analytics.NorlanixApplication;
import com.norlanix.client.R;
import com.norlanix.features.authentication.fragment.UserLoginWelcomeFragment;
import com.norlanix.features.expense.activity.RequestForExpenseActivity;
import com.norlanix.features.expense.activity.RequestForExpenseTaxInputActivity;
import com.norlanix.features.main.entity.BranchEntity;
import com.norlanix.features.main.entity.VendorEntity;
import com.norlanix.features.main.fragment.RequesterDashboardTabFragment;
import com.norlanix.features.order.activity.RequestForOrderActivity;
import com.norlanix.features.order.activity.RequestForOrderCatalogActivity;
import com.norlanix.features.procure.detailview.activity.PoDetailActivity;
import com.norlanix.features.procurifypay.requestforfund.activity.RequestForFundActivity;
import com.norlanix.features.request.activity.RequestListActivity;
import com.norlanix.features.search.activity.SearchActivity;
import com.norlanix.features.search.view.ReceiveFilterDialog;
import com.norlanix.features.search.view.ReportsDepartmentFilterDialog;
import com.norlanix.features.search.view.RequesterDashboardFilterDialog;
import com.norlanix.features.settings.activity.SettingsActivity;
import com.norlanix.features.shared.activity.BaseAppCompatActivity;
import com.norlanix.features.shared.view.PaginationV2Dialog;
import com.norlanix.features.shared.view.PaginationV2SkeletonDialog;
import com.norlanix.features.shared.view.SelectableTextLayout;
import com.norlanix.features.shared.view.base.BasePaginationDialog;
import com.norlanix.survey.SurveyDialog;
import com.norlanix.survey.view.BaseSurveyComponent;
import com.norlanix.util.ApiErrorHandler;
import com.norlanix.util.ApprovalDialogHelper;
import com.norlanix.util.CompanyInfoStore;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

public final class ClickDispatcher implements View.OnClickListener {

    /**
     * Fixed at construction, so one instance always runs the same branch of onClick.
     */
    public final int kind;

    /**
     * The object the action works on; its required type depends on kind, for example a
     * SearchActivity for kind 15.
     */
    public final Object target;

    public ClickDispatcher(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(final View clickedView) {
        switch (kind) {
            case 5: {
                // Kind 5 opens a paged location picker that preselects selectedLocationId and
                // sends the chosen item to an ActionDispatcher2 of kind 24 built on the same
                // dialog.
                ReportsDepartmentFilterDialog reportsDepartmentFilterDialog = (ReportsDepartmentFilterDialog) target;
                // The dialog's context must be a BaseAppCompatActivity, because its fragment
                // manager hosts the picker.
                BaseAppCompatActivity activity = (BaseAppCompatActivity) reportsDepartmentFilterDialog.context;
                BasePaginationDialog.PaginationDialogOption option = new BasePaginationDialog.PaginationDialogOption();
                option.title = CompanyInfoStore.getLocationLabel(reportsDepartmentFilterDialog.context);
                option.isListWithImage = false;

                // The picker sends requestable=order as an extra query parameter with its page
                // requests.
                HashMap<String, String> paramMap = new HashMap<>();
                paramMap.put("requestable", "order");
                option.customQueryParam = paramMap;

                option.customItem = BranchEntity.getAllLocations(activity);
                BranchEntity branchEntity = new BranchEntity();

                ActionDispatcher2 clickListener2 = new ActionDispatcher2(24, reportsDepartmentFilterDialog);
                PaginationV2SkeletonDialog.newInstance(
                        branchEntity, option, reportsDepartmentFilterDialog.selectedLocationId, clickListener2)
                        .show(activity.getSupportFragmentManager(), "FilterActivity");
                break; }
            // Kind 16 does nothing unless the layout is clickable; clickDeferred then chooses
            // between a detail alert and the layout's own listener.
            case 16: { SelectableTextLayout view = (SelectableTextLayout) target;
                if (view.clickable) {
                    // The immediate path passes the layout's rippleLayout to clickListener, not
                    // the view that was clicked.
                    if (view.clickDeferred) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(view.context);
                        View alertView = View.inflate(view.context, R.layout.alert_dialog_textview_detail, null);

                        TextView titleTextView = (TextView) alertView.findViewById(R.id.alert_dialog_textview_detail_title);
                        titleTextView.setVisibility(View.VISIBLE);
                        FS.unmask(titleTextView);
                        TextView messageTextView = (TextView) alertView.findViewById(R.id.alert_dialog_textview_detail_message);
                        titleTextView.setText(view.title);
                        messageTextView.setText(view.content);

                        // Pressing OK goes to a DialogClickListener2 of kind 17.
                        builder.setPositiveButton(R.string.ok, new DialogClickListener2(17));

                        builder.setView(alertView);
                        // getButton finds the button only after show has built the dialog, so the
                        // call order matters; -1 is DialogInterface.BUTTON_POSITIVE, and the null
                        // check covers a dialog without that button.
                        Button button = builder.show().getButton(-1);
                        if (button != null) {
                            FS.unmask(button);
                        }
                    } else {
                        // Click immediately
                        view.clickListener.onClick(view.rippleLayout);
                    }
                }
            } break;
            // Kind 0 asks the PO detail screen's view model to refresh.
            case 0: { int initialValue = PoDetailActivity.INITIAL_VALUE;
                ((PoDetailActivity) target).getViewModel().refresh();
                break; }
            case 17: { int defaultValue = SettingsActivity.DEFAULT_VALUE;
                ((SettingsActivity) target).finishActivity();
                break; }
            // Kind 3 opens the URL held in the reports_tooltip_kb_url string resource, resolved
            // with the holder's context.
            case 3: { ReportsTooltipViewHolder view = (ReportsTooltipViewHolder) target;
                Context context = view.context;
                ApiErrorHandler.openUrl(context, context.getString(R.string.reports_tooltip_kb_url));
                break; }
            // Kind 15 empties the search box; a null searchTextView is skipped.
            case 15: { TextView searchText = ((SearchActivity) target).searchTextView;
                if (searchText != null) {
                    searchText.setText("");
                }
                break; }
            // Dismisses the dialog first, then notifies the registered callback,
            // which must be a RequesterDashboardTabFragment. With no callback, only the first call
            // runs.
            case 13: throw new UnsupportedOperationException();
            // Results are submitted with skipped=false only when a survey component exists and
            // returns a map. dismiss() runs in every case, including when nothing is
            // submitted.
            case 19: { SurveyDialog view = (SurveyDialog) target;
                BaseSurveyComponent surveyComponent = view.surveyComponent;
                HashMap<String, String> surveyResultMap = surveyComponent != null ? surveyComponent.getSurveyResultsMap() : null;
                if (surveyResultMap != null) {
                    // The flag is stored as the string "false" because the map holds only strings.
                    surveyResultMap.put("skipped", String.valueOf(false));
                }
                if (surveyResultMap != null) {
                    // completionListener is cast to SurveyCompletionHandler, so a listener of any
                    // other type throws.
                    Object callback = view.completionListener;
                    if (callback != null) {
                        ((SurveyCompletionHandler) callback).submitSurvey(surveyResultMap);
                    }
                }
                view.dismiss();
            } break;
            // Kind 1 opens a vendor picker whose customItem is a VendorEntity with id -1 labelled
            // with the all_vendors string.
            case 1: { ReceiveFilterDialog view = (ReceiveFilterDialog) target;
                BasePaginationDialog.PaginationDialogOption paginationDialogOption = new BasePaginationDialog.PaginationDialogOption();
                paginationDialogOption.title = view.getString(R.string.vendor);
                paginationDialogOption.optionPath = new String[]{"default"};
                VendorEntity defaultItem = new VendorEntity();
                defaultItem.id = -1;
                defaultItem.name = view.getString(R.string.all_vendors);
                paginationDialogOption.customItem = defaultItem;

                VendorEntity entity = new VendorEntity();
                // preferredVendorId becomes the preselected item, and the choice goes to an
                // ActionDispatcher2 of kind 23 wrapping the dialog.
                int preferredId = view.preferredVendorId;
                ActionDispatcher2 clickListener2 = new ActionDispatcher2(23, view);
                PaginationV2Dialog paginationDialog = new PaginationV2Dialog();
                paginationDialog.itemPrototype = entity;
                paginationDialog.selectionCallback = clickListener2;
                paginationDialog.paginationOption = paginationDialogOption;
                paginationDialog.selectedItemId = preferredId;
                // The dialog's context must be a BaseAppCompatActivity to supply the fragment
                // manager.
                paginationDialog.show(
                        ((BaseAppCompatActivity) view.context).getSupportFragmentManager(),
                        "vendor dialog");
                break; }
            // Kind 8 handles back on the fund request screen according to the page held in
            // submitState.
            case 8: { RequestForFundActivity activity = (RequestForFundActivity) target;
                PayRequestViewModel viewModel = activity.viewModel;
                if (viewModel == null) {
                    // The Kotlin helper throws UninitializedPropertyAccessException, so the throw
                    // null after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                ExpensePage value = (ExpensePage) viewModel.submitState.getValue();
                // i is the page ordinal plus one, or -1 with no value: ordinal 0 gives 1, ordinal
                // 1 gives 2, and any other page or a null value leaves the click with no effect.
                int i = value == null ? -1 : value.ordinal() + 1;
                if (i != 1) {
                    if (i == 2) {
                        activity.previousPageBackCallback.handle();
                    }
                } else {
                    PayRequestViewModel viewModel2 = activity.viewModel;
                    if (viewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // On the first page, a changed filter goes to pagerBackCallback; an unchanged
                    // one finishes the activity.
                    if (viewModel2.isFilterChanged()) {
                        activity.pagerBackCallback.handle();
                    } else {
                        activity.finishActivity();
                    }
                }
            } break;
            // Passes holder.getAdapterPosition() and the clicked view to the holder's handler. A holder without a
            // handler ignores the click.
            case 4: { ReportsBudgetViewHolder holder = (ReportsBudgetViewHolder) target;
                // A null clickedView throws here, before the handler is read.
                Intrinsics.checkNotNullParameter(clickedView, "view");
                ErrorHandler errorHandler = holder.listener;
                if (errorHandler != null) {
                    // getAdapterPosition can be RecyclerView.NO_POSITION (-1) for a holder that is
                    // not bound; it is passed on unchanged.
                    errorHandler.handle(holder.getAdapterPosition(), clickedView);
                }
            } break;
            case 6:
                throw new UnsupportedOperationException();
            // Kind 14 forwards the same way as kind 4 but does not check clickedView for null.
            case 14: { RequestListItemViewHolder holder = (RequestListItemViewHolder) target;
                ErrorHandler errorHandler = holder.listener;
                if (errorHandler != null) {
                    errorHandler.handle(holder.getAdapterPosition(), clickedView);
                }
            } break;
            case 18: throw new UnsupportedOperationException();
            // Kind 12 prefers clickListener; listener gets the click only when clickListener is
            // null, so at most one of them runs.
            case 12: { RequestListViewHolder holder = (RequestListViewHolder) target;
                Intrinsics.checkNotNullParameter(clickedView, "view");
                ChildSelectListener errorHandler = holder.clickListener;
                if (errorHandler != null) {
                    errorHandler.onChildViewSelected(holder.getAdapterPosition(), clickedView);
                }
                if (errorHandler == null && holder.listener != null) {
                    holder.listener.onItemClick(holder.getAdapterPosition(), clickedView);
                }
            } break;
            case 7: throw new UnsupportedOperationException();
            case 2: {
                // Kind 2 sends the adapter position and the clicked view to the comment holder's
                // clickListener when one is set.
                DashboardCommentViewHolder holder = (DashboardCommentViewHolder) target;
                Intrinsics.checkNotNullParameter(clickedView, "view");
                ItemPositionClickListener listener = holder.clickListener;
                if (listener != null) {
                    listener.onItemClick(holder.getAdapterPosition(), clickedView);
                }
            } break;
            // Kind 10 reports the click as a child selection to clickCallback when one is set.
            case 10: { ItemViewHolder holder = (ItemViewHolder) target;
                ChildSelectListener errorHandler = holder.clickCallback;
                if (errorHandler != null) {
                    errorHandler.onChildViewSelected(holder.getAdapterPosition(), clickedView);
                }
            } break;
            // Maps the list's request type to a form and request code: ORDER → 1002, EXPENSE →
            // 1202, NORLANIX_FUND → 1300. Any other type neither logs the event nor starts an
            // activity.
            case 11: { int defaultIndex = RequestListActivity.DEFAULT_INDEX;
                RequestListActivity activity = (RequestListActivity) target;

                Class<?> targetActivity = null;
                int requestCode = 1;

                // option is the analytics value: it stays order for ORDER and becomes expense or
                // fundrequest for the other two types.
                String option = "order";
                switch (activity.option) {
                    case ORDER:
                        requestCode = 1002;
                        targetActivity = RequestForOrderActivity.class;
                        break;
                    case EXPENSE:
                        requestCode = 1202;
                        option = "expense";
                        targetActivity = RequestForExpenseActivity.class;
                        break;
                    case NORLANIX_FUND:
                        requestCode = 1300;
                        option = "fundrequest";
                        targetActivity = RequestForFundActivity.class;
                        break;
                    default:
                        break;
                }
                if (targetActivity != null) {
                    Bundle bundle = new Bundle();
                    NorlanixApplicationCompanion logger = NorlanixApplication.eventLogger;
                    // The event is logged before the form starts; for EXPENSE it carries expense,
                    // and the form then opens with request code 1202.
                    AnalyticsTracker.track(
                            activity, "create_request_button_event", option);
                    // The bundle is empty; the request code lets the list activity tell which
                    // form's result comes back.
                    ApprovalDialogHelper.startActivityForResultWithBundle(requestCode, bundle, activity, targetActivity);
                }
            } break;
            // Kind 9 clears both the text shown in the search layout and the stored searchCatalog,
            // so the two stay in step.
            case 9: { RequestForOrderCatalogActivity activity = (RequestForOrderCatalogActivity) target;
                activity.searchLayout.setContentStr("");
                activity.searchCatalog = "";
            } break;
            // Reached only for a kind outside 0 to 19, and target must then be a
            // UserLoginWelcomeFragment.
            default: { UserLoginWelcomeFragment fragment = (UserLoginWelcomeFragment) target;
                // Fades loginLayout out while moving it 100 pixels down over 150 ms;
                // setListener(null) drops any listener the view's animator kept from an earlier
                // animation.
                fragment.loginLayout.animate().alpha(0.0F).translationY(100.0F).setDuration(150L).setListener(null);
                // The follow-up runnable waits the same 150 ms, so it runs as the animation ends
                // rather than during it.
                fragment.loginLayout.postDelayed(new FragmentActionRunnable(fragment, 1), 150L);
            } break;
        }
    }
}
