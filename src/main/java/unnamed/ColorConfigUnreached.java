/*
 * Inflates the flexible_spend_list_item layout and gathers its views into a ColorConfig of kind
 * 24. One labeled block runs every lookup in a fixed order: the footer and its twelve children,
 * then the header and its twelve children. Each lookup first records its container and id in two
 * locals. A missing view breaks out of the block to one shared error path, which reads those
 * locals to name the id. Only a complete tree reaches the return. It wraps the root and two
 * SectionBinding objects of thirteen views each.
 */
package unnamed;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Paint;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.Selection;
import android.util.Log;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.collection.LruCache;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.DialogFragment;
import androidx.viewbinding.ViewBindings;
import androidx.work.impl.WorkDatabase_Impl;
import androidx.work.impl.model.WorkGenerationalId;
import com.fullstory.FS;
import com.launchdarkly.sdk.LDContext;
import com.launchdarkly.sdk.LDValue;
import com.norlanix.client.R;
import com.norlanix.features.expense.activity.base.BaseRequestForExpenseItemActivity;
import com.norlanix.features.procurifypay.assigntransaction.activity.AssignTransactionActivityV2;
import com.norlanix.features.procurifypay.assigntransaction.domainobject.CustomFieldChoiceDomainObject;
import com.norlanix.features.procurifypay.assigntransaction.domainobject.NorlanixPayTransactionCustomFieldDomainObject;
import com.norlanix.features.procurifypay.assigntransaction.viewmodel.AssignTransactionViewModel;
import com.norlanix.features.shared.entity.base.Filterable;
import com.norlanix.features.shared.entity.base.ListV2Response;
import com.norlanix.features.shared.view.NorlanixTextFieldLayout;
import com.norlanix.features.spendcategory.view.FlexibleSpendProgressBar;
import com.norlanix.network.NorlanixService;
import com.norlanix.util.ApiErrorHandler;
import com.norlanix.util.FilterableDialog;
import io.realm.Realm;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import javax.net.ssl.HttpsURLConnection;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import kotlinx.serialization.encoding.Decoder;
import okhttp3.Response;
import retrofit2.Call;
import retrofit2.Callback;

/**
 * Moved verbatim out of ColorConfig: the flexible_spend_list_item binding (kind 24). Nothing calls
 * ColorConfig.inflate; FlexibleSpendProgressBar uses FlexibleSpendProgressBarBinding.
 */
final class ColorConfigUnreached {

    /**
     * Binds flexible_spend_list_item by looking up every child by id. parent and id always hold
     * the container and id of the current lookup, so the thrown exception names the id that was
     * missing. The result is kind 24: root view, footer binding, header binding.
     */
    public static ColorConfig inflate(LayoutInflater inflater, ViewGroup group) {
        // Passing false means group only supplies layout parameters for the root. The returned
        // view is not added to group, so the caller must attach it.
        View view = inflater.inflate(R.layout.flexible_spend_list_item, group, false);
        // The view that was searched last and the id that was missing in it.
        View parent = view;
        // This starts at the footer id because the footer is the first lookup. If it is missing,
        // the throw reports footer under the root, which matches the search that failed.
        int id = R.id.footer;
        // The block's only normal exit is the return at its end. Every break lands on the throw
        // below, so the success path and the error path never mix.
        lookup: {
            // The footer is searched within the inflated root, so parent still points at view
            // here.
            View footer = ViewBindings.findChildViewById(view, R.id.footer);
            if (footer == null) {
                break lookup;
            }
            // From here the footer is the container, so a miss in the next twelve lookups is
            // reported against it.
            parent = footer;
            // Each id is set before its own lookup. A new lookup added without updating id first
            // would make the error name the previous view instead.
            id = R.id.approved_amount_text;
            TextView approvedAmountText = (TextView) ViewBindings.findChildViewById(footer, R.id.approved_amount_text);
            if (approvedAmountText == null) {
                break lookup;
            }
            id = R.id.approved_circle_img;
            AppCompatImageView approvedCircleImg = (AppCompatImageView) ViewBindings.findChildViewById(footer, R.id.approved_circle_img);
            if (approvedCircleImg == null) {
                break lookup;
            }
            id = R.id.approved_label_text;
            TextView approvedLabelText = (TextView) ViewBindings.findChildViewById(footer, R.id.approved_label_text);
            if (approvedLabelText == null) {
                break lookup;
            }
            id = R.id.billed_amount_text;
            TextView billedAmountText = (TextView) ViewBindings.findChildViewById(footer, R.id.billed_amount_text);
            if (billedAmountText == null) {
                break lookup;
            }
            id = R.id.billed_circle_img;
            AppCompatImageView billedCircleImg = (AppCompatImageView) ViewBindings.findChildViewById(footer, R.id.billed_circle_img);
            if (billedCircleImg == null) {
                break lookup;
            }
            id = R.id.billed_label_text;
            TextView billedLabelText = (TextView) ViewBindings.findChildViewById(footer, R.id.billed_label_text);
            if (billedLabelText == null) {
                break lookup;
            }
            // The cast sits between lookups, so a footer that is not a ConstraintLayout throws
            // ClassCastException only after its first six children were found. Its result becomes
            // the seventh SectionBinding argument.
            ConstraintLayout footerLayout = (ConstraintLayout) footer;
            id = R.id.other_pending_request_amount_text;
            TextView otherPendingRequestAmountText = (TextView) ViewBindings.findChildViewById(footer, R.id.other_pending_request_amount_text);
            if (otherPendingRequestAmountText == null) {
                break lookup;
            }
            id = R.id.other_pending_request_circle_img;
            AppCompatImageView otherPendingRequestCircleImg = (AppCompatImageView) ViewBindings.findChildViewById(footer, R.id.other_pending_request_circle_img);
            if (otherPendingRequestCircleImg == null) {
                break lookup;
            }
            id = R.id.other_pending_request_label_text;
            TextView otherPendingRequestLabelText = (TextView) ViewBindings.findChildViewById(footer, R.id.other_pending_request_label_text);
            if (otherPendingRequestLabelText == null) {
                break lookup;
            }
            id = R.id.purchased_amount_text;
            TextView purchasedAmountText = (TextView) ViewBindings.findChildViewById(footer, R.id.purchased_amount_text);
            if (purchasedAmountText == null) {
                break lookup;
            }
            id = R.id.purchased_circle_img;
            AppCompatImageView purchasedCircleImg = (AppCompatImageView) ViewBindings.findChildViewById(footer, R.id.purchased_circle_img);
            if (purchasedCircleImg == null) {
                break lookup;
            }
            id = R.id.purchased_label_text;
            TextView purchasedLabelText = (TextView) ViewBindings.findChildViewById(footer, R.id.purchased_label_text);
            if (purchasedLabelText == null) {
                break lookup;
            }
            // The arguments are positional, and most of them are TextViews. Swapping two of the
            // same type compiles but binds the wrong views, so the order must match the
            // SectionBinding constructor exactly.
            SectionBinding footerBinding = new SectionBinding(approvedAmountText, approvedCircleImg, approvedLabelText, billedAmountText,
                    billedCircleImg, billedLabelText, footerLayout, otherPendingRequestAmountText, otherPendingRequestCircleImg,
                    otherPendingRequestLabelText, purchasedAmountText, purchasedCircleImg, purchasedLabelText);
            // The header is a direct child of the root, so lookups switch back to view.
            parent = view;
            // Example: if the header is missing, parent is the root and id is header, so the
            // message names header rather than the last footer child.
            id = R.id.header;
            View header = ViewBindings.findChildViewById(view, R.id.header);
            if (header == null) {
                break lookup;
            }
            // The header is now the container for the remaining lookups, so misses among its
            // children name ids under it.
            parent = header;
            id = R.id.budget_amount_text;
            TextView budgetAmountText = (TextView) ViewBindings.findChildViewById(header, R.id.budget_amount_text);
            if (budgetAmountText == null) {
                break lookup;
            }
            // The divider is kept as a plain View with no cast, so any view class with this id is
            // accepted.
            id = R.id.budget_divider;
            View budgetDivider = ViewBindings.findChildViewById(header, R.id.budget_divider);
            if (budgetDivider == null) {
                break lookup;
            }
            id = R.id.budget_label_text;
            TextView budgetLabelText = (TextView) ViewBindings.findChildViewById(header, R.id.budget_label_text);
            if (budgetLabelText == null) {
                break lookup;
            }
            // This is the header's counterpart to the footer cast. It throws ClassCastException
            // only once its first three children were found, and supplies the fourth
            // SectionBinding argument.
            ConstraintLayout headerLayout = (ConstraintLayout) header;
            id = R.id.current_request_amount_text;
            TextView currentRequestAmountText = (TextView) ViewBindings.findChildViewById(header, R.id.current_request_amount_text);
            if (currentRequestAmountText == null) {
                break lookup;
            }
            id = R.id.current_request_circle_img;
            AppCompatImageView currentRequestCircleImg = (AppCompatImageView) ViewBindings.findChildViewById(header, R.id.current_request_circle_img);
            if (currentRequestCircleImg == null) {
                break lookup;
            }
            id = R.id.current_request_label_text;
            TextView currentRequestLabelText = (TextView) ViewBindings.findChildViewById(header, R.id.current_request_label_text);
            if (currentRequestLabelText == null) {
                break lookup;
            }
            id = R.id.current_spend_amount_text;
            TextView currentSpendAmountText = (TextView) ViewBindings.findChildViewById(header, R.id.current_spend_amount_text);
            if (currentSpendAmountText == null) {
                break lookup;
            }
            id = R.id.current_spend_label_text;
            TextView currentSpendLabelText = (TextView) ViewBindings.findChildViewById(header, R.id.current_spend_label_text);
            if (currentSpendLabelText == null) {
                break lookup;
            }
            id = R.id.description_text;
            TextView descriptionText = (TextView) ViewBindings.findChildViewById(header, R.id.description_text);
            if (descriptionText == null) {
                break lookup;
            }
            id = R.id.progress_bar;
            // The lookup result is cast to the custom progress bar class. A view of another class
            // under this id fails here with ClassCastException rather than with the missing-view
            // message.
            FlexibleSpendProgressBar progressBar = (FlexibleSpendProgressBar) ViewBindings.findChildViewById(header, R.id.progress_bar);
            if (progressBar == null) {
                break lookup;
            }
            id = R.id.remaining_after_approval_amount_text;
            TextView remainingAfterApprovalAmountText = (TextView) ViewBindings.findChildViewById(header, R.id.remaining_after_approval_amount_text);
            if (remainingAfterApprovalAmountText == null) {
                break lookup;
            }
            id = R.id.remaining_after_approval_label_text;
            TextView remainingAfterApprovalLabelText = (TextView) ViewBindings.findChildViewById(header, R.id.remaining_after_approval_label_text);
            if (remainingAfterApprovalLabelText == null) {
                break lookup;
            }
            id = R.id.timeline_text;
            TextView timelineText = (TextView) ViewBindings.findChildViewById(header, R.id.timeline_text);
            if (timelineText == null) {
                break lookup;
            }
            // The order is positional as in the footer binding: the divider is second and the
            // progress bar tenth. The TextView arguments can be swapped without a compile error.
            SectionBinding headerBinding = new SectionBinding(budgetAmountText, budgetDivider, budgetLabelText, currentRequestAmountText,
                    currentRequestCircleImg, currentRequestLabelText, currentSpendAmountText, currentSpendLabelText, descriptionText,
                    progressBar, remainingAfterApprovalAmountText, remainingAfterApprovalLabelText, timelineText);
            // The root must be a FrameLayout, and the footer and header ConstraintLayouts, or a
            // ClassCastException follows.
            return new ColorConfig((FrameLayout) view, footerBinding, headerBinding, 24);
        }
        // getResourceName turns the numeric id into a package:type/entry name for the message.
        // Example: a missing approved_label_text leaves parent on the footer and id on
        // approved_label_text, so that entry name is reported.
        String resourceName = parent.getResources().getResourceName(id);
        // The error is an unchecked NullPointerException, so inflate declares nothing. Callers see
        // a missing view as a crash at inflation time, not as a null field later.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
