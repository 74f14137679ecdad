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
import com.norlanix.util.FilterableDialog;
import java.util.Arrays;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * SearchTextWatcher.onTextChanged kinds 11 and default, moved here verbatim: they are the
 * androidx and Material SearchView text watchers (R8-merged library code on their private
 * fields). No caller passes kind 11 or above, so those kinds throw. This file stays out of the
 * build.
 */
abstract class SearchTextWatcherLibraryCopies {
    public Object target;

    final void kind11(CharSequence charSequence) {
        switch (11) {
            case 11:
                {
                    SearchView searchView = (SearchView) target;
                    boolean isEmpty = TextUtils.isEmpty(searchView.w4 = searchView.Q3.getText());
                    searchView.x(!isEmpty);
                    boolean v4 = searchView.v4;
                    int visibility = 8;
                    // Visibility 8 is GONE. X3 is shown only when v4 is set, o4 is not, and the
                    // text is empty, and V3 is hidden in that case.
                    if (v4 && !searchView.o4 && isEmpty) {
                        searchView.V3.setVisibility(8);
                        visibility = 0;
                    }
                    searchView.X3.setVisibility(visibility);
                    searchView.t();
                    searchView.w();
                    charSequence.toString();
                    return;
                }
            default:
                ((com.google.android.material.search.SearchView) target).L3.setVisibility(charSequence.length() > 0 ? 0 : 8);
                return;
        }
    }

    // R8's class-init read of a missing library static, from SearchTextWatcher kind 2's blank-text
    // branch (the value was never used); moved here verbatim.
    static void blankTextClassInit() {
                            int[] ordinals = SwitchMappings.ordinals;
    }
}
