/*
 * One TextWatcher serves eleven different hosts: kind, from 0 to 10, picks the branch each
 * callback runs and the type that target is cast to. Most search branches use the same debounce:
 * they store the text on the host, cancel a pending message on the host's Handler, and then either
 * apply the filter at once for empty text or post a delayed message for the host to handle. Other
 * branches push text into a view model, toggle a send button, animate a field icon, or update an
 * order description. Kind and target are fixed at construction and must match, because each branch
 * casts target without checking.
 */
package unnamed;

import android.os.Handler;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import com.norlanix.client.R;
import com.norlanix.enums.Action;
import com.norlanix.enums.Option;
import com.norlanix.features.expense.activity.base.BaseRequestForExpenseItemActivity;
import com.norlanix.features.main.activity.QuickAttachActivity;
import com.norlanix.features.order.activity.RequestForOrderActivity;
import com.norlanix.features.order.activity.RequestForOrderCatalogActivity;
import com.norlanix.features.order.fragment.RequestForOrderOverviewFragment;
import com.norlanix.features.order.view.ApproverPaginationV2Dialog;
import com.norlanix.features.procurifypay.assigntransaction.activity.AssignTransactionActivityV2;
import com.norlanix.features.procurifypay.assigntransaction.viewmodel.AssignTransactionViewModel;
import com.norlanix.features.search.activity.SearchActivity;
import com.norlanix.features.search.entity.FilterDialogOption;
import com.norlanix.features.shared.fragment.BaseDetailCommentFragment;
import com.norlanix.features.shared.fragment.PaginationV2ListFragment;
import com.norlanix.features.shared.fragment.PaginationV2SkeletonListFragment;
import com.norlanix.features.shared.view.NorlanixTextFieldLayout;
import com.norlanix.features.shared.view.base.BasePaginationDialog;
import com.norlanix.features.shared.view.PaginationV2Dialog;
import com.norlanix.util.FilterableDialog;

import java.util.Arrays;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// Routes text change callbacks to the owner selected by kind.
public final class SearchTextWatcher implements TextWatcher {
    /**
     * Values 0 to 10 have branches. Any other value does nothing in afterTextChanged and
     * beforeTextChanged, but throws in onTextChanged.
     */
    public final int kind;
    /**
     * Must be an instance of the type that the kind's branch casts to, or the first callback that
     * casts it throws ClassCastException. Some kinds cast it in only one of the three callbacks.
     */
    public final Object target;

    public SearchTextWatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private final void afterApproverSearchChanged(Editable editable) {}

    private final void afterPaginationSearchChanged(Editable editable) {}

    private final void afterOrderOverviewChanged(Editable editable) {}

    private final void afterSearchViewQueryChanged(Editable editable) {}

    private final void afterMaterialSearchChanged(Editable editable) {}

    private final void beforeApproverSearchChanged(int start, int lengthBefore, int lengthAfter, CharSequence text) {}

    private final void beforeTransactionNoteChanged(int start, int lengthBefore, int lengthAfter, CharSequence text) {}

    private final void onTransactionNoteChanged(int start, int lengthBefore, int lengthAfter, CharSequence text) {}

    private final void beforeCommentChanged(int start, int lengthBefore, int lengthAfter, CharSequence text) {}

    private final void beforePaginationSearchChanged(int start, int lengthBefore, int lengthAfter, CharSequence text) {}

    private final void beforeExpenseItemChanged(int start, int lengthBefore, int lengthAfter, CharSequence text) {}

    private final void onExpenseItemChanged(int start, int lengthBefore, int lengthAfter, CharSequence text) {}

    private final void beforeCatalogSearchChanged(int start, int lengthBefore, int lengthAfter, CharSequence text) {}

    private final void onCatalogSearchChanged(int start, int lengthBefore, int lengthAfter, CharSequence text) {}

    private final void beforeOrderOverviewChanged(int start, int lengthBefore, int lengthAfter, CharSequence text) {}

    private final void beforeSearchViewQueryChanged(int start, int lengthBefore, int lengthAfter, CharSequence text) {}

    private final void beforeMaterialSearchChanged(int start, int lengthBefore, int lengthAfter, CharSequence text) {}

    @Override
    public final void afterTextChanged(Editable editable) {
        Object owner = target;
        switch (kind) {
            case 0:
                break;
            case 1:
                {
                    AssignTransactionActivityV2 assignTransactionActivityV2 = (AssignTransactionActivityV2) owner;
                    AssignTransactionViewModel assignTransactionViewModel = assignTransactionActivityV2.viewModel;
                    // The whole update is skipped while the activity has no view model.
                    if (assignTransactionViewModel != null) {
                        String notes;
                        // A null, empty or whitespace-only editable stores an empty string. For
                        // example, "   " becomes "", and " a " is kept as it is.
                        if (editable != null && !StringsKt.isBlank(editable)) {
                            notes = editable.toString();
                        } else {
                            notes = "";
                        }
                        Intrinsics.checkNotNull(notes);
                        assignTransactionViewModel.getNotesSource().setValue(notes);
                        // Runs after the new notes are set on the view model's source.
                        assignTransactionActivityV2.updateNavigationButtons();
                    }
                    break;
                }
            case 2:
                {
                    BaseDetailCommentFragment baseDetailCommentFragment = (BaseDetailCommentFragment) owner;
                    // Each edit cancels message 1 and, when debounce is on, posts it again 300 ms
                    // later, so only the last edit in a burst is delivered. For example, edits at
                    // 0, 100 and 250 ms give one message at 550 ms. With debounce off, the cancel
                    // still drops any pending message.
                    baseDetailCommentFragment.commentHandler.removeMessages(1);
                    if (baseDetailCommentFragment.debounceEnabled) {
                        baseDetailCommentFragment.commentHandler.sendEmptyMessageDelayed(1, 300L);
                    }
                    return;
                }
            case 4:
                ((BaseRequestForExpenseItemActivity) owner).onItemFieldChanged();
            case 3:
                return;
            case 5:
                // Only rejects a null editable. Nothing else happens for this kind.
                Intrinsics.checkNotNullParameter(editable, "s");
                return;
            case 6:
                {
                    Intrinsics.checkNotNullParameter(editable, "s");
                    // Blank means empty or whitespace only, so "  " hides the icon just as ""
                    // does.
                    boolean blank = StringsKt.isBlank(editable);
                    NorlanixTextFieldLayout norlanixTextFieldLayout = (NorlanixTextFieldLayout) owner;
                    if (blank) {
                        ImageView contentImageView = norlanixTextFieldLayout.getContentImageView();
                        // The static flag is shared by every layout that uses this branch. It is
                        // set before the hide animation starts, so while it is set, further blank
                        // edits do not start another hide.
                        if (contentImageView != null && !ViewAndComposeUtils.animationRunning) {
                            // A hardware layer is used while the icon scales and
                            // fades.
                            contentImageView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                            // Stops any running show animation so the hide starts from the icon's
                            // current scale and alpha.
                            contentImageView.animate().cancel();
                            ViewAndComposeUtils.animationRunning = true;
                            // Shrinks and fades the icon to zero over 200 ms.
                            contentImageView.animate().scaleX(0.0F).scaleY(0.0F).alpha(0.0F).setDuration(200L)
                                    .setInterpolator(new EaseInterpolator(0)).setListener(new HideAnimationListener(contentImageView));
                        }
                    } else {
                        View contentImageView2 = norlanixTextFieldLayout.getContentImageView();
                        if (contentImageView2 != null) {
                            // Cancels a running hide before showing.
                            contentImageView2.animate().cancel();
                            // A hidden icon is reset to zero scale and
                            // alpha, so it grows in from nothing instead of jumping from its old
                            // state.
                            if (contentImageView2.getVisibility() != View.VISIBLE) {
                                contentImageView2.setAlpha(0.0F);
                                contentImageView2.setScaleY(0.0F);
                                contentImageView2.setScaleX(0.0F);
                            }
                            contentImageView2.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                            // Grows the icon to full size and full alpha over 200 ms, starting
                            // from wherever it is now.
                            contentImageView2.animate().scaleX(1.0F).scaleY(1.0F).alpha(1.0F).setDuration(200L)
                                    .setInterpolator(new EaseInterpolator(2)).setListener(new ViewAnimatorListener(1, contentImageView2));
                        }
                    }
                    return;
                }
            case 7:
                Intrinsics.checkNotNullParameter(editable, "s");
                return;
            case 8:
                {
                    RequestForOrderCatalogActivity requestForOrderCatalogActivity = (RequestForOrderCatalogActivity) owner;
                    // The search string is stored first, so both the immediate path and the
                    // delayed path see the new text.
                    requestForOrderCatalogActivity.filterDialogOption.searchString = editable.toString();
                    Handler handler = requestForOrderCatalogActivity.searchHandler;
                    handler.removeMessages(1);
                    // Cleared text applies the filter at once. Non-empty text waits 300 ms after
                    // the last edit, so clearing the field restores results without delay.
                    if (TextUtils.isEmpty(editable.toString())) {
                        FragmentPagerBase fragmentPagerBase = requestForOrderCatalogActivity.pagerAdapter;
                        if (fragmentPagerBase != null) {
                            // With no pager adapter yet, the stored search string is the only
                            // effect.
                            fragmentPagerBase.applyFilter(requestForOrderCatalogActivity.filterDialogOption);
                        }
                    } else {
                        handler.sendEmptyMessageDelayed(1, 300L);
                    }
                    return;
                }
            case 10:
                // Rejects a null editable, then falls into case 9's return.
                Intrinsics.checkNotNullParameter(editable, "s");
            case 9:
                return;
            default:
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                break;
            case 5:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                // Break and return have the same effect here, since nothing follows the switch.
                break;
            case 6:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                return;
            case 7:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                return;
            case 10:
                Intrinsics.checkNotNullParameter(charSequence, "s");
            case 8:
            case 9:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (kind) {
            case 0:
                {
                    String charSequence2 = charSequence.toString();
                    ApproverPaginationV2Dialog approverPaginationV2Dialog = (ApproverPaginationV2Dialog) target;
                    // Stores the query on the dialog before anything else.
                    approverPaginationV2Dialog.searchText = charSequence2;
                    // Cancels any pending message 1, so an earlier delayed search does not run for
                    // stale text.
                    approverPaginationV2Dialog.searchHandler.removeMessages(1);
                    if (TextUtils.isEmpty(charSequence.toString())) {
                        // Empty text triggers a full refresh. Otherwise the dialog shows loading
                        // and its empty text is rebuilt for the new query.
                        approverPaginationV2Dialog.startRefresh();
                    } else {
                        approverPaginationV2Dialog.showSearchLoading();
                        // The template gets the raw query as its only argument, formatted with the
                        // device locale.
                        String format = String.format(Locale.getDefault(),
                                approverPaginationV2Dialog.getString(R.string.filterable_search_empty), charSequence);
                        SpannableString spannableString = new SpannableString(format);
                        // StyleSpan(1) is bold. It covers as many leading characters of the
                        // formatted text as the query has, so the query "ab" bolds the first 2
                        // characters.
                        spannableString.setSpan(new StyleSpan(1), 0, charSequence.toString().length(), 0);
                        approverPaginationV2Dialog.emptyText.setText(spannableString);
                    }
                    return;
                }
            case 1:
                break;
            case 2:
                {
                    BaseDetailCommentFragment baseDetailCommentFragment = (BaseDetailCommentFragment) target;
                    // Reads the field itself, not the callback's sequence. After trimming,
                    // whitespace-only text keeps send disabled and "a " enables it.
                    baseDetailCommentFragment.setSendEnabled(!TextUtils.isEmpty(baseDetailCommentFragment.commentEditText.getText().toString().trim()));
                    break;
                }
            case 3:
                {
                    String charSequence3 = charSequence.toString();
                    PaginationV2Dialog basePaginationDialog = (PaginationV2Dialog) target;
                    basePaginationDialog.searchText = charSequence3;
                    basePaginationDialog.searchHandler.removeMessages(1);
                    if (TextUtils.isEmpty(charSequence.toString())) {
                        basePaginationDialog.startRefresh();
                    } else {
                        // Debounced at 500 ms. Each edit cancels and reposts message 1, so the
                        // search runs 500 ms after typing stops.
                        basePaginationDialog.searchHandler.sendEmptyMessageDelayed(1, 500L);
                        String format2 = String.format(Locale.getDefault(),
                                basePaginationDialog.getString(R.string.filterable_search_empty), charSequence);
                        SpannableString spannableString2 = new SpannableString(format2);
                        spannableString2.setSpan(new StyleSpan(1), 0, charSequence.toString().length(), 0);
                        basePaginationDialog.emptyText.setText(spannableString2);
                    }
                    return;
                }
            case 4:
                return;
            case 5:
                {
                    Intrinsics.checkNotNullParameter(charSequence, "s");
                    FilterableDialog dialogUtil$FilterableDialog = (FilterableDialog) target;
                    FilterableAdapter filterableAdapter = dialogUtil$FilterableDialog.adapter;
                    if (filterableAdapter != null) {
                        // Filter.filter runs asynchronously, so the list may update after the
                        // placeholder text below is set. A missing adapter or filter skips
                        // filtering but still updates the placeholder.
                        Filter filter = filterableAdapter.getFilter();
                        if (filter != null) {
                            filter.filter(charSequence);
                        }
                    }
                    Locale locale = Locale.getDefault();
                    String template = dialogUtil$FilterableDialog.getString(R.string.filterable_search_empty);
                    Intrinsics.checkNotNullExpressionValue(template, "getString(...)");
                    // The copied one-element array is just the varargs list holding the query
                    // string.
                    String format3 = String.format(locale, template, Arrays.copyOf(new Object[]{charSequence.toString()}, 1));
                    SpannableString spannableString3 = new SpannableString(format3);
                    spannableString3.setSpan(new StyleSpan(1), 0, charSequence.toString().length(), 0);
                    TextView emptyPlaceHolderTextView = dialogUtil$FilterableDialog.emptyPlaceHolderTextView;
                    if (emptyPlaceHolderTextView == null) {
                        // Acts as an uninitialized-property guard: if the placeholder view was
                        // never assigned, this throws after filtering has already started.
                        Intrinsics.throwUninitializedPropertyAccessException("emptyPlaceHolderTextView");
                        throw null;
                    }
                    emptyPlaceHolderTextView.setText(spannableString3);
                    return;
                }
            case 6:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                return;
            case 7:
                {
                    Intrinsics.checkNotNullParameter(charSequence, "s");
                    String charSequence4 = charSequence.toString();
                    QuickAttachActivity quickAttachActivity = (QuickAttachActivity) target;
                    // Stores the typed purchase order number on the activity.
                    quickAttachActivity.subsequentReceivePurchaseOrderNumber = charSequence4;
                    Handler handler = quickAttachActivity.helper;
                    // The message code comes from stepCount and is read once, so the cancel and
                    // the later post use the same code.
                    int what = quickAttachActivity.stepCount;
                    handler.removeMessages(what);
                    // Blank text, including whitespace only, applies a sorted purchase-order
                    // filter at once, but only when the receive fragment exists. Otherwise the
                    // search is posted after dismissDelayMillis.
                    if (StringsKt.isBlank(charSequence.toString())) {
                        if (quickAttachActivity.receiveFragment != null) {
                            FilterDialogOption createSortedFilterOption = FilterDialogFactory.createSortedFilterOption(Option.PURCHASE_ORDER);
                            createSortedFilterOption.searchString = charSequence.toString();
                            PaginationV2SkeletonListFragment paginationV2SkeletonListFragment = quickAttachActivity.receiveFragment;
                            // Re-reads the field already checked non-null just above.
                            Intrinsics.checkNotNull(paginationV2SkeletonListFragment);
                            paginationV2SkeletonListFragment.applyFilter(createSortedFilterOption);
                        }
                    } else {
                        quickAttachActivity.helper.sendEmptyMessageDelayed(what, quickAttachActivity.dismissDelayMillis);
                    }
                    return;
                }
            case 9:
                {
                    RequestForOrderOverviewFragment requestForOrderOverviewFragment = (RequestForOrderOverviewFragment) target;
                    // Items refresh only when descriptionInput exists. The host back callbacks update
                    // whenever orderActivity is set.
                    if (requestForOrderOverviewFragment.descriptionInput != null) {
                        RequestForOrderActivity orderActivity = requestForOrderOverviewFragment.orderActivity;
                        if (orderActivity != null) {
                            // String.valueOf turns a null sequence into "null".
                            orderActivity.description = String.valueOf(charSequence);
                        }
                        requestForOrderOverviewFragment.refreshItems();
                    }
                    RequestForOrderActivity hostActivity = requestForOrderOverviewFragment.orderActivity;
                    if (hostActivity != null) {
                        hostActivity.updateBackCallbacks();
                    }
                }
            // Kind 9 falls through into case 8's return.
            case 8:
                return;
            case 10:
                {
                    Intrinsics.checkNotNullParameter(charSequence, "s");
                    SearchActivity searchActivity = (SearchActivity) target;
                    // Without a filter option the text is not stored, but the delayed message
                    // below is still posted.
                    FilterDialogOption filterOption = searchActivity.filterOption;
                    if (filterOption != null) {
                        filterOption.searchString = charSequence.toString();
                    }
                    searchActivity.searchHandler.removeMessages(1);
                    if (TextUtils.isEmpty(charSequence.toString())) {
                        // Cleared text applies the filter at once. The pager adapter is preferred,
                        // then the list fragment, and with neither nothing is applied.
                        FragmentPagerBase fragmentPagerBase = searchActivity.pagerAdapter;
                        if (fragmentPagerBase != null) {
                            fragmentPagerBase.applyFilter(searchActivity.filterOption);
                        } else {
                            PaginationV2ListFragment listFragment = searchActivity.listFragment;
                            if (listFragment != null) {
                                listFragment.applyFilter(searchActivity.filterOption);
                            }
                        }
                    } else if (searchActivity.action == Action.RECEIVE) {
                        String query = charSequence.toString();
                        String lowerQuery = query.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerQuery, "toLowerCase(...)");
                        // A "pf" prefix followed by digits searches by purchase order number.
                        resolvePrefix: {
                            // The prefix is checked on the lowercase copy, so "PF12" and "pf12"
                            // both match. The digits are cut from the original text, where case
                            // does not matter.
                            if (StringsKt.startsWith(lowerQuery, "pf", false)) {
                                if (2 <= query.length()) {
                                    String digits = query.substring(2, query.length());
                                    Intrinsics.checkNotNullExpressionValue(digits, "substring(...)");
                                    // With find and both anchors, this matches only when the whole
                                    // remainder is digits.
                                    Pattern pattern = Pattern.compile("^\\d*$");
                                    Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                                    // "pf123" gives the remainder "123" and builds the search from
                                    // "po:(", "123" and ")". Plain "pf" or "pfab" falls through to
                                    // "po:()". Text without the prefix keeps the raw string stored
                                    // earlier.
                                    if (digits.length() > 0 && pattern.matcher(digits).find()) {
                                        String orderNumber = query.substring(2, query.length());
                                        Intrinsics.checkNotNullExpressionValue(orderNumber, "substring(...)");
                                        FilterDialogOption option = searchActivity.filterOption;
                                        if (option != null) {
                                            option.searchString = StringConcat.concat("po:(", orderNumber, ")");
                                        }
                                        break resolvePrefix;
                                    }
                                }
                                FilterDialogOption option = searchActivity.filterOption;
                                if (option != null) {
                                    option.searchString = "po:()";
                                }
                            }
                        }
                        // Every non-empty query posts message 1 after 500 ms, whether or not it
                        // was rewritten.
                        searchActivity.searchHandler.sendEmptyMessageDelayed(1, 500L);
                    } else {
                        searchActivity.searchHandler.sendEmptyMessageDelayed(1, 500L);
                    }
                    return;
                }
            case 11:
                // Kind 11 has no branch and fails loudly instead of ignoring the edit.
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
