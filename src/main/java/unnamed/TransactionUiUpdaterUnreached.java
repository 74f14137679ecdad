/*
 * Holds private case bodies that share one signature (an input, three captured values, a unit
 * result and a date string) and cast those arguments to the types each case needs. The default
 * case routes a click event to one of three optional handlers by its subtype. Case 12 writes a
 * picked date into a date filter view model, case 11 adds keyed list items to a content builder,
 * case 10 launches a task that applies a selection set, and case 2 filters searchable items by a
 * query. Case 0 status 2 stops a shimmer layout and swaps the screen's compose content. None of
 * the methods calls another.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.perf.metrics.Trace;
import com.norlanix.analytics.NorlanixApplication;
import com.norlanix.features.procurifypay.assigntransaction.activity.AssignTransactionActivityV2;
import com.norlanix.features.procurifypay.assigntransaction.viewmodel.AssignTransactionViewModel;
import com.norlanix.features.procurifypay.enums.SpendingCardTransactionAuthorizationStatus;
import com.norlanix.features.procurifypay.enums.SpendingCardTransactionStatus;
import com.norlanix.features.procurifypay.enums.SpendingCardTransactionType;
import com.norlanix.features.shared.entity.bus.NorlanixOttoBusEvent;
import com.norlanix.features.shared.view.NorlanixTextFieldLayout;
import com.norlanix.features.shared.view.StatusTextWithIcon;

import io.intercom.android.sdk.m5.conversation.ConversationViewModel;
import io.intercom.android.sdk.m5.conversation.states.AttributeData;
import io.intercom.android.sdk.m5.helpcenter.ui.HelpCenterCollectionDetailsScreenKt;
import io.intercom.android.sdk.m5.home.data.SpaceItemType;
import io.intercom.android.sdk.m5.home.ui.HomeContentScreenKt;
import io.intercom.android.sdk.m5.navigation.ConversationDestinationKt;
import io.intercom.android.sdk.survey.ui.models.Answer;
import io.intercom.android.sdk.survey.ui.questiontype.choice.MultipleChoiceQuestionKt;
import io.intercom.android.sdk.views.compose.TextAttributeCollectorKt;
import io.supercharge.shimmerlayout.ShimmerLayout;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

// Out of the build: TransactionUiUpdater cases that no app code constructs (the app builds only
// cases 0, 8, 9 and 13: AssignTransactionActivityV2, SubmitEmailScreen, ScreenContentLambda5,
// ReceivePoComposableLambda); the switch keeps these case labels as throw. Kept verbatim.
final class TransactionUiUpdaterUnreached {
    /**
     * Each event subtype goes to its own handler: primary to firstValue, secondary to secondValue,
     * tertiary to thirdValue. A null handler drops the event without error, and an
     * IgnoredClickEvent does nothing.
     */
    private Object defaultCase(Object input, Object firstValue, Object secondValue, Object thirdValue, UnitResult unit, String formattedDate) {
                ClickEvent event = (ClickEvent) input;
                if (event instanceof PrimaryClickEvent) {
                    Function1 handler = (Function1) firstValue;
                    if (handler != null) {
                        handler.invoke(event);
                    }
                } else if (event instanceof SecondaryClickEvent) {
                    Function1 handler = (Function1) secondValue;
                    if (handler != null) {
                        handler.invoke(event);
                    }
                } else if (event instanceof TertiaryClickEvent) {
                    Function1 handler = (Function1) thirdValue;
                    if (handler != null) {
                        handler.invoke(event);
                    }
                } else if (!(event instanceof IgnoredClickEvent)) {
                    // Any other ClickEvent subtype throws here, and so does a null input, because
                    // null fails every instanceof test, including the IgnoredClickEvent one.
                    throw new NoWhenBranchMatchedException();
                }
                return unit;
    }

    private Object case12(Object input, Object firstValue, Object secondValue, Object thirdValue, UnitResult unit, String formattedDate) {
                // A null selection leaves every filter field unchanged. The flag below is still
                // set to FALSE.
                Long millis = (Long) input;
                // The source type is read from the first handler when the date arrives, and it
                // alone decides which group of filter fields changes.
                DatePickerViewSourceType sourceType = (DatePickerViewSourceType) ((ActionHandler) firstValue).getValue();
                DateFilterViewModel filter = (DateFilterViewModel) secondValue;
                if (millis != null) {
                    // Millis are read in UTC, so the stored date is the UTC calendar day. For
                    // example, 0 formats as "January 01, 1970" in an English locale.
                    ZonedDateTime timestamp = Instant.ofEpochMilli(millis).atZone(ZoneId.of("UTC"));
                    int ordinal = sourceType.ordinal();
                    // Ordinal 0 writes the last-updated fields and 1 writes the receive-date
                    // fields. Any other source type throws.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // Receive-date branch: the raw millis, a short display date in commentText
                        // and formatZonedIsoDate's form in receiveNote are all written from the
                        // same UTC timestamp.
                        filter.lastReceiveDateEpoch = millis;
                        ActionHandler commentText = filter.commentText;
                        String shortDate = DateFormatter.formatZonedShortDate(timestamp);
                        ((MutableState) commentText).setValue(shortDate);
                        filter.receiveNote = DateFormatter.formatZonedIsoDate(timestamp);
                    } else {
                        // Last-updated branch: the raw millis are stored first, then the display
                        // string and the formatZonedIsoDate form are derived from the same UTC
                        // timestamp.
                        filter.lastUpdatedEpoch = millis;
                        ActionHandler lastUpdatedText = filter.lastUpdatedText;
                        // Because timestamp is built from a non-null millis value, the pattern
                        // output replaces the formattedDate argument before it is stored.
                        if (timestamp != null) {
                            // The month name follows the device default locale.
                            formattedDate = DateTimeFormatter.ofPattern("MMMM dd, yyyy", Locale.getDefault()).format(timestamp);
                        }
                        ((MutableState) lastUpdatedText).setValue(formattedDate);
                        filter.lastUpdatedDateStr = DateFormatter.formatZonedIsoDate(timestamp);
                    }
                }
                ((ActionHandler) thirdValue).setValue(Boolean.FALSE);
                return unit;
    }

    /**
     * One item is added per list element, with the count taken from the list size at call time;
     * each item's content receives the list, the entries from secondValue and the handler from
     * thirdValue. The numeric arguments pass through unchanged.
     */
    private Object case11(Object input, Object firstValue, Object secondValue, Object thirdValue, UnitResult unit, String formattedDate) {
                ContentBuilder contentBuilder = (ContentBuilder) input;
                List list = (List) firstValue;
                int size = list.size();
                // Keys come from the list itself, so items keep their keys when the list changes.
                ListKeyProvider keys = new ListKeyProvider(2, list);
                ActionHandler handler = (ActionHandler) thirdValue;
                ObservableList entries = (ObservableList) secondValue;
                ContentBuilder.addItems(contentBuilder, size, keys,
                        ComposableLambdaKt.composableLambdaInstance(-1258909872, true, new ListItemContent(list, entries, handler, 4)), 4);
                return unit;
    }

    /**
     * The input is the selection set, firstValue the coroutine scope the task is launched in,
     * secondValue the controller and thirdValue the selection state; the same selection object is
     * handed to the task, and the unit result is returned after the launch call.
     */
    private Object case10(Object input, Object firstValue, Object secondValue, Object thirdValue, UnitResult unit, String formattedDate) {
                HashSet selection = (HashSet) input;
                FilterController controller = (FilterController) secondValue;
                SelectionState selectionState = (SelectionState) thirdValue;
                ApplySelectionTask task = new ApplySelectionTask(controller, selectionState, selection, null);
                CoroutineLauncher.launch((CoroutineScope) firstValue, null, null, task, 3);
                return unit;
    }

    private Object case2(Object input, Object firstValue, Object secondValue, Object thirdValue, UnitResult unit, String formattedDate) {
                // The query is published to the first handler before filtering, so it updates even
                // when nothing matches.
                String query = (String) input;
                ((ActionHandler) secondValue).setValue(query);
                List items = (List) firstValue;
                // Matches keep the order of the input list.
                ArrayList matches = new ArrayList<>();
                for (Object element : items) {
                    // Matching ignores case because each contains call passes true: the query
                    // "pen" matches a name "Pencil" or a code "PEN-01". An empty query is
                    // contained in every string, so every item matches.
                    SearchableItem item = (SearchableItem) element;
                    // An item matches when its name, description or code contains the query. With
                    // an empty item list the published result is empty.
                    if (!StringsKt.contains(item.name, query, true) && !StringsKt.contains(item.description, query, true)
                            && !StringsKt.contains(item.code, query, true)) {
                        continue;
                    }
                    matches.add(element);
                }
                System.out.println(matches);
                // toList copies the matches into a new read-only list, so the published result
                // does not share the working ArrayList.
                List result = CollectionsKt.toList(matches);
                ((ActionHandler) thirdValue).setValue(result);
                return unit;
    }

    /**
     * TransactionUiUpdater case 0, status 2 (TransactionUiState.Status.LOADING_CONTENT): no
     * TransactionUiEvent maps to that status (TransactionUiState.statusOf), so this never runs.
     */
    private void case0Status2(AssignTransactionActivityV2 activity, ShimmerLayout layout) {
                        // The shimmer call runs first; the compose view is then made INVISIBLE,
                        // which keeps its layout space, unlike the GONE used when the verification
                        // page closes.
                        layout.c();
                        activity.getBinding().composeView.setVisibility(View.INVISIBLE);
                        ActivityBinding binding = activity.getBinding();
                        ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(-579693373, true,
                                new TransactionComposeContent(activity, 1));
                        // Setting new content replaces whatever the compose view showed before;
                        // the content is TransactionComposeContent built for this activity, with
                        // the argument 1 passed as is.
                        binding.composeView.setContent((Function2) lambda);
    }
}
