/*
 * Turns one input into UI work, choosing the behaviour from a case number fixed at construction.
 * Case 0 receives each TransactionUiState of the assign-transaction screen and drives its loading
 * dialog, its shimmer skeleton and the AssignTransactionActivityV2 views. Depending on the state's
 * status, it shows the skeleton, binds the transaction details once, shows an error panel or a
 * retry panel, shows save progress, or finishes the save. Cases 8 and 13 receive an Integer and
 * launch a coroutine in a captured scope, with a block built from the other two captured values.
 * Each handled case returns UnitValue.INSTANCE, so the class can stand in wherever a Kotlin
 * Function1 returning Unit is expected.
 */
package unnamed;

import android.app.Activity;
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

/**
 * One Function1 shared by several call sites; {@link #caseId} selects the behaviour and the three
 * captured values are interpreted according to it.
 */
public final class TransactionUiUpdater implements Function1 {
    /**
     * Chosen by the creator and never changed. Together with the status ordinal in case 0, it
     * decides which branch of invoke runs and what types the three captured values must have.
     */
    public final int caseId;
    /**
     * In case 0 this holds the LoadingDialog2; in cases 8 and 13 it holds the CoroutineScope the
     * block is launched in.
     */
    public final Object first;
    /**
     * In case 0 this is the AssignTransactionActivityV2 whose views are updated; in case 8 a
     * PoEmailViewModel; in case 13 a CardFormSettings.
     */
    public final Object second;
    /**
     * In case 0 the ShimmerLayout for the loading skeleton; in case 8 a ModalBottomSheetState; in
     * case 13 a ReceivePoOrderItemViewModel.
     */
    public final Object third;

    /**
     * caseId comes last in the argument list, though it is stored first. No types are checked
     * here, so an argument of the wrong type only fails later, as a ClassCastException when invoke
     * casts it.
     */
    public TransactionUiUpdater(Object first, Object second, Object third, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object input) {
        String formattedDate = "";
        // The value every handled branch returns, which makes this usable as a Unit-returning
        // Kotlin lambda.
        UnitValue unit = UnitValue.INSTANCE;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (this.caseId) {
            case 0: {
                // For case 0 the input must be a TransactionUiState; each state carries string
                // resource ids for the dialog text, progress text and failure text, plus an error
                // text.
                TransactionUiState state = (TransactionUiState) input;
                AssignTransactionActivityV2 activity = (AssignTransactionActivityV2) secondValue;
                String message = activity.getString(state.messageRes);
                LoadingDialog2 dialog = (LoadingDialog2) firstValue;
                // The dialog text is replaced on every state before the status switch. States that
                // never show the dialog still change its message, for example status ordinal 0
                // only starts the shimmer but the text is set first.
                dialog.setMessage(message);
                // The branches below follow the declaration order of the status enum's constants
                // (0 to 11). Reordering the constants changes which branch runs, and an ordinal
                // outside that range throws NoWhenBranchMatchedException.
                int ordinal = state.status.ordinal();
                ShimmerLayout layout = (ShimmerLayout) thirdValue;
                switch (ordinal) {
                    case 0:
                        // Only the skeleton animation starts here; the content and placeholder
                        // visibility are left as they are.
                        layout.startShimmerAnimation();
                        break;
                    case 1:
                        // contentLoaded makes the one-time binding below run only on the first
                        // status-1 state. Later emissions skip it, so text watchers, click
                        // listeners and LiveData observers are not registered twice.
                        if (!activity.contentLoaded) {
                            // With no view model there is nothing to bind, so an error snackbar is
                            // shown, the load trace is stopped and the screen is closed. The
                            // shared visibility changes after this if/else still run and set
                            // contentLoaded.
                            if (activity.viewModel == null) {
                                ActivityBinding binding = activity.getBinding();
                                String error = activity.getString(com.norlanix.client.R.string.error_loading_transaction);
                                UiHelpers.showErrorSnackbar(binding.coordinator, error);
                                Trace trace = activity.loadTrace;
                                if (trace != null) {
                                    trace.stop();
                                }
                                activity.closeScreen();
                            } else {
                                ActivityBinding binding = activity.getBinding();
                                WindowInsetsHandler insetsHandler = new WindowInsetsHandler(activity);
                                // The insets listener goes on the binding root so the whole screen
                                // reacts to window insets.
                                ViewInsets.setListener(binding.root, insetsHandler);
                                ((NorlanixTextFieldLayout) activity.getBinding().content.noteField).getContentEditText()
                                        .addTextChangedListener(new SearchTextWatcher(1, activity));
                                TextView amountView = (TextView) ((TransactionHeaderBinding) activity.getBinding().content.header).amountText;
                                AssignTransactionViewModel model = activity.viewModel;
                                SpendingCardTransactionType type = model.getTxnType();
                                SpannableString amountText;
                                // The transaction type is mapped through TransactionTypeSwitchMap
                                // to 1 or 2; any type the map does not cover lands in default and
                                // throws NoWhenBranchMatchedException.
                                switch (TransactionTypeSwitchMap.VALUES[type.ordinal()]) {
                                    case 1: {
                                        if (model.getTxnStatus() == SpendingCardTransactionStatus.REFUND) {
                                            String amount = StringUtils.concat("+ ",
                                                    NumberFormats.formatAmount(2, Math.abs(NumberFormats.toDouble(model.amount))));
                                            // A null currency becomes "", so buildAmountSpan
                                            // always receives a non-null string.
                                            String currency = model.currency != null && model.currency.length() != 0
                                                    ? model.currency : "";
                                            amountText = UiHelpers.buildAmountSpan(activity, amount, currency,
                                                    com.norlanix.client.R.color.norlanix_green);
                                            break;
                                        }
                                        // Other type-1 transactions also use the absolute value,
                                        // but with no sign prefix and the default text colour, so
                                        // a debit of -12.5 is shown from 12.5.
                                        String amount = NumberFormats.formatAmount(2, Math.abs(NumberFormats.toDouble(model.amount)));
                                        String currency = model.currency != null && model.currency.length() != 0
                                                ? model.currency : "";
                                        amountText = UiHelpers.buildAmountSpan(activity, amount, currency,
                                                com.norlanix.client.R.color.default_text_color);
                                        break;
                                    }
                                    case 2: {
                                        // Type 2 always gets "+ " and green, but the amount string
                                        // goes to formatAmountString without Math.abs, so any sign
                                        // in the string is kept after the prefix.
                                        String amount = StringUtils.concat("+ ", NumberFormats.formatAmountString(2, model.amount));
                                        String currency = model.currency != null && model.currency.length() != 0
                                                ? model.currency : "";
                                        amountText = UiHelpers.buildAmountSpan(activity, amount, currency,
                                                com.norlanix.client.R.color.norlanix_green);
                                        break;
                                    }
                                    default:
                                        throw new NoWhenBranchMatchedException();
                                }
                                amountView.setText(amountText);
                                // The second amount line is shown only when isSameCurrencyOrRefund
                                // is false. It shows the absolute card-holder amount with its
                                // currency, where a null currency becomes "".
                                if (model.isSameCurrencyOrRefund()) {
                                    ((TextView) ((TransactionHeaderBinding) activity.getBinding().content.header).originalAmountText)
                                            .setVisibility(View.GONE);
                                } else {
                                    ((TextView) ((TransactionHeaderBinding) activity.getBinding().content.header).originalAmountText)
                                            .setVisibility(View.VISIBLE);
                                    TextView originalAmountView =
                                            (TextView) ((TransactionHeaderBinding) activity.getBinding().content.header).originalAmountText;
                                    String originalAmount =
                                            NumberFormats.formatAmount(2, Math.abs(NumberFormats.toDouble(model.getCardHolderAmount())));
                                    String originalCurrency = model.getCardHolderCurrency() != null && model.getCardHolderCurrency().length() != 0
                                            ? model.getCardHolderCurrency() : "";
                                    originalAmountView.setText(UiHelpers.buildOriginalAmountText(activity, originalAmount, originalCurrency));
                                }
                                TextView merchantView = (TextView) ((TransactionHeaderBinding) activity.getBinding().content.header).merchantText;
                                // The header shows the vendor name, and the detail row named
                                // cardText is filled with the vendor address.
                                merchantView.setText(model.getVendorName());
                                TextView cardView = (TextView) ((TransactionDetailsBinding) activity.getBinding().content.dateDetails).cardText;
                                cardView.setText(model.getVendorAddress());
                                NorlanixTextFieldLayout noteField = (NorlanixTextFieldLayout) activity.getBinding().content.noteField;
                                // The note field is filled from the current value of the notes
                                // LiveData at bind time; later changes to that LiveData are not
                                // copied in here.
                                noteField.setContentStr((String) model.getNotes().getValue());
                                // For refunds the date row uses the transaction datetime under the
                                // posted-date label. The status chip shows the refund text, with
                                // its icon hidden, the chip disabled, the grey colour set and the
                                // chip made visible.
                                if (model.getTxnStatus() == SpendingCardTransactionStatus.REFUND) {
                                    ((TextView) ((TransactionDetailsBinding) activity.getBinding().content.dateDetails).dateLabel)
                                            .setText(com.norlanix.client.R.string.posted_date);
                                    ImageView icon = ((StatusTextWithIcon) ((TransactionHeaderBinding) activity.getBinding().content.header).statusView).iconView;
                                    if (icon != null) {
                                        icon.setVisibility(View.GONE);
                                    }
                                    ((StatusTextWithIcon) ((TransactionHeaderBinding) activity.getBinding().content.header).statusView)
                                            .setEnabled(false);
                                    ((StatusTextWithIcon) ((TransactionHeaderBinding) activity.getBinding().content.header).statusView)
                                            .setText(activity.getString(com.norlanix.client.R.string.refund));
                                    TextView dateView = (TextView) ((TransactionDetailsBinding) activity.getBinding().content.dateDetails).dateText;
                                    dateView.setText(TransactionDates.formatDate(model.getTransactionDatetime()));
                                    TextView timeView = (TextView) ((TransactionDetailsBinding) activity.getBinding().content.dateDetails).timeText;
                                    timeView.setText(TransactionDates.formatTime(model.getTransactionDatetime()));
                                    ((StatusTextWithIcon) ((TransactionHeaderBinding) activity.getBinding().content.header).statusView)
                                            .setColour(activity.getColor(com.norlanix.client.R.color.dust_30_darker));
                                    ((StatusTextWithIcon) ((TransactionHeaderBinding) activity.getBinding().content.header).statusView)
                                            .setVisibility(View.VISIBLE);
                                } else {
                                    ((TextView) ((TransactionDetailsBinding) activity.getBinding().content.dateDetails).dateLabel)
                                            .setText(com.norlanix.client.R.string.authorized_date);
                                    TextView dateView = (TextView) ((TransactionDetailsBinding) activity.getBinding().content.dateDetails).dateText;
                                    // Non-refunds use the authorization datetime under the
                                    // authorized-date label. The status chip is visible only while
                                    // the authorization status is PENDING.
                                    dateView.setText(TransactionDates.formatDate(model.getAuthorizationDatetime()));
                                    TextView timeView = (TextView) ((TransactionDetailsBinding) activity.getBinding().content.dateDetails).timeText;
                                    timeView.setText(TransactionDates.formatTime(model.getAuthorizationDatetime()));
                                    View statusView = (StatusTextWithIcon) ((TransactionHeaderBinding) activity.getBinding().content.header).statusView;
                                    SpendingCardTransactionAuthorizationStatus authorizationStatus = model.getTxnAuthorizationStatus();
                                    statusView.setVisibility(authorizationStatus == SpendingCardTransactionAuthorizationStatus.PENDING
                                            ? View.VISIBLE : View.GONE);
                                }
                                TextView descriptionView = activity.getBinding().content.receiptTitle;
                                descriptionView.setText(model.getTxnDetailresource());
                                // In edit mode, the department and account fields open pickers
                                // through click listeners, the note field becomes DEFAULT with a
                                // hint, and the footer and save button are shown.
                                if (model.isEditable()) {
                                    ((NorlanixTextFieldLayout) activity.getBinding().content.departmentField)
                                            .setOnClickListener(ClickListeners.of(activity));
                                    ((NorlanixTextFieldLayout) activity.getBinding().content.accountField)
                                            .setOnClickListener(ClickListeners.of(activity));
                                    NorlanixTextFieldLayout editableNote = (NorlanixTextFieldLayout) activity.getBinding().content.noteField;
                                    FieldState fieldState = FieldState.DEFAULT;
                                    editableNote.setState(fieldState);
                                    ((NorlanixTextFieldLayout) activity.getBinding().content.noteField)
                                            .setHintStr(activity.getString(com.norlanix.client.R.string.add_note_hint));
                                    ((NorlanixTextFieldLayout) activity.getBinding().content.accountField).setState(fieldState);
                                    ((NorlanixTextFieldLayout) activity.getBinding().content.departmentField).setVisibility(View.VISIBLE);
                                    activity.getBinding().footer.setVisibility(View.VISIBLE);
                                    activity.getBinding().saveButton.setVisibility(View.VISIBLE);
                                } else {
                                    ((NorlanixTextFieldLayout) activity.getBinding().content.accountField).setOnClickListener(null);
                                    NorlanixTextFieldLayout lockedNote = (NorlanixTextFieldLayout) activity.getBinding().content.noteField;
                                    FieldState fieldState = FieldState.DISABLED;
                                    lockedNote.setState(fieldState);
                                    ((NorlanixTextFieldLayout) activity.getBinding().content.noteField).setHintStr("");
                                    ((NorlanixTextFieldLayout) activity.getBinding().content.accountField).setState(fieldState);
                                    ((NorlanixTextFieldLayout) activity.getBinding().content.departmentField).setVisibility(View.GONE);
                                    activity.getBinding().footer.setVisibility(View.GONE);
                                    activity.getBinding().saveButton.setVisibility(View.INVISIBLE);
                                }
                                // This runs after the editable branch and overrides it, so a
                                // virtual card never shows the department field, even when the
                                // transaction is editable.
                                if (model.isVirtualCard()) {
                                    ((NorlanixTextFieldLayout) activity.getBinding().content.departmentField).setOnClickListener(null);
                                    ((NorlanixTextFieldLayout) activity.getBinding().content.departmentField).setVisibility(View.GONE);
                                }
                                // The view event name comes from the model, so the logged event
                                // depends on the transaction.
                                AnalyticsEvents.logEvent(activity, model.getViewEventName());
                                // Each observer is a TransactionObserver with a mode number,
                                // wrapped in ObserverAdapter. They observe with the activity as
                                // lifecycle owner, so updates stop when it is destroyed. Modes 2,
                                // 3, 4 and 1 handle accounts, fund name, attachments and custom
                                // fields.
                                TransactionObserver accountObserver = new TransactionObserver(activity, 2);
                                model.getAccountsDisplay().observe(activity, new ObserverAdapter(accountObserver, 0));
                                TransactionObserver departmentObserver = new TransactionObserver(activity, 3);
                                model.getFundName().observe(activity, new ObserverAdapter(departmentObserver, 0));
                                // A horizontal layout manager is given to the attachment list
                                // before its adapter is set.
                                LinearLayoutManager manager = new LinearLayoutManager(activity);
                                manager.setOrientation(LinearLayoutManager.HORIZONTAL);
                                ((RecyclerView) activity.getBinding().content.allocationList).setLayoutManager(manager);
                                // With no attachments on a read-only transaction, the list is
                                // hidden and the receipt placeholder takes its place.
                                if (model.isReadOnlyWithoutAttachments()) {
                                    ((RecyclerView) activity.getBinding().content.allocationList).setVisibility(View.GONE);
                                    activity.getBinding().content.receiptPlaceholder.setVisibility(View.VISIBLE);
                                }
                                TaggedCallbackDispatcher callback = new TaggedCallbackDispatcher(9, activity);
                                // The adapter is kept in activity.adapter and gets a
                                // TaggedCallbackDispatcher in mode 9 for its item callbacks; the
                                // attachments observer registered next runs against this adapter.
                                activity.adapter = new MultiModeAdapter(activity, callback);
                                RecyclerView allocationList = (RecyclerView) activity.getBinding().content.allocationList;
                                allocationList.setAdapter(activity.adapter);
                                TransactionObserver allocationObserver = new TransactionObserver(activity, 4);
                                model.attachments.observe(activity, new ObserverAdapter(allocationObserver, 0));
                                TransactionObserver savingObserver = new TransactionObserver(activity, 1);
                                model.getCustomFields().observe(activity, new ObserverAdapter(savingObserver, 0));
                                // The load trace is stopped only after every view and observer has
                                // been set up.
                                Trace trace = activity.loadTrace;
                                if (trace != null) {
                                    trace.stop();
                                }
                            }
                            ((ShimmerLayout) activity.getBinding().skeletonLayout.second).setVisibility(View.GONE);
                            activity.getBinding().placeholder.setVisibility(View.GONE);
                            ((RelativeLayout) activity.getBinding().content.contentContainer).setVisibility(View.VISIBLE);
                            activity.contentLoaded = true;
                        }
                        break;
                    case 2: {
                        throw new UnsupportedOperationException();
                    }
                    case 3: {
                        // Load-error state: the load trace is stopped, the dialog is dismissed,
                        // and every content panel is hidden so only the message container remains.
                        Trace trace = activity.loadTrace;
                        if (trace != null) {
                            trace.stop();
                        }
                        dialog.dismiss();
                        ((ShimmerLayout) activity.getBinding().skeletonLayout.second).setVisibility(View.GONE);
                        activity.getBinding().placeholder.setVisibility(View.GONE);
                        activity.getBinding().footer.setVisibility(View.GONE);
                        ((RelativeLayout) activity.getBinding().content.contentContainer).setVisibility(View.GONE);
                        View messageContainer = activity.getBinding().messageContainer;
                        // Fade the message in if it is not already shown
                        if (messageContainer.getVisibility() != View.VISIBLE) {
                            messageContainer.setAlpha(0.0F);
                            messageContainer.setVisibility(View.VISIBLE);
                            messageContainer.animate().alpha(1.0F).setDuration(300L).setListener(null);
                            // ViewRunnable in mode 29 is posted with the same 300 ms delay as the
                            // fade, so it runs once the animation has had time to end.
                            messageContainer.postDelayed(new ViewRunnable(29, messageContainer), 300L);
                        }
                        ActivityBinding binding = activity.getBinding();
                        // The action button gets its listener on every entry into this state, even
                        // when the message was already visible.
                        binding.messageAction.setOnClickListener(ClickListeners.of(activity));
                        break;
                    }
                    case 4: {
                        // The retry task runs in the activity's lifecycle scope, so it is
                        // cancelled when the activity is destroyed; its Job is handed to the
                        // Compose content built below.
                        Job job = CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity), null, null,
                                new TransactionRetryTask(activity, null), 3);
                        ((ShimmerLayout) activity.getBinding().skeletonLayout.second).setVisibility(View.GONE);
                        activity.getBinding().placeholder.setVisibility(View.GONE);
                        activity.getBinding().footer.setVisibility(View.GONE);
                        ((RelativeLayout) activity.getBinding().content.contentContainer).setVisibility(View.GONE);
                        activity.getBinding().messageContainer.setVisibility(View.VISIBLE);
                        // The Compose view inside the message area is shown, and its content is
                        // set from a composable lambda wrapping RetryComposeContent in mode 1.
                        activity.getBinding().composeView.setVisibility(View.VISIBLE);
                        ActivityBinding binding = activity.getBinding();
                        ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(-1893523259, true,
                                new RetryComposeContent(1, job, activity));
                        binding.composeView.setContent((Function2) lambda);
                        break;
                    }
                    case 5:
                        // The progress text replaces the message set at the top of invoke before
                        // the dialog is shown.
                        dialog.setMessage(activity.getString(state.progressMessageRes));
                        dialog.show();
                        break;
                    case 6: {
                        dialog.dismiss();
                        // Only when the activity's pushNotification flag is set does a
                        // "payTransaction" event go on the shared bus.
                        if (activity.pushNotification) {
                            NorlanixApplication.bus.post(new NorlanixOttoBusEvent("payTransaction", null, null));
                        }
                        // The result intent asks the caller to show a long snackbar with the
                        // save-success message.
                        Intent intent = new Intent();
                        String successMessage = activity.getString(com.norlanix.client.R.string.assign_transaction_save_success);
                        intent.putExtra("showLongSnackbarBool", true);
                        Intent result = intent.putExtra("snackbarMessageStr", successMessage);
                        // The result is set before closeScreen so it is
                        // delivered on finish.
                        activity.setResult(Activity.RESULT_OK, result);
                        // The assign event is logged and the save trace stopped before
                        // closeScreen, so both happen while the activity is still open.
                        AnalyticsEvents.logEvent(activity, "transaction_assign_event");
                        Trace trace = activity.saveTrace;
                        if (trace != null) {
                            trace.stop();
                        }
                        activity.closeScreen();
                        break;
                    }
                    case 7: {
                        // Save failure leaves the screen open: the dialog is dismissed, the save
                        // trace is stopped and the state's errorText is shown in a snackbar.
                        dialog.dismiss();
                        Trace trace = activity.saveTrace;
                        if (trace != null) {
                            trace.stop();
                        }
                        UiHelpers.showSnackbar(activity.getBinding().coordinator, state.errorText);
                        break;
                    }
                    case 8: {
                        // A fatal load failure stops the load trace and closes the screen with the
                        // text from failureMessageRes; the loading dialog is not dismissed here.
                        Trace trace = activity.loadTrace;
                        if (trace != null) {
                            trace.stop();
                        }
                        activity.closeWithError(activity.getString(state.failureMessageRes));
                        break;
                    }
                    case 9:
                        // The isShowing check keeps repeated status-9 states from calling show
                        // again on a dialog that is already open.
                        if (!activity.getSavingDialog().isShowing()) {
                            activity.getSavingDialog().show();
                        }
                        break;
                    case 10:
                        // Statuses 10 and 11 both end the saving phase by dismissing the saving
                        // dialog.
                        activity.getSavingDialog().dismiss();
                        break;
                    case 11:
                        activity.getSavingDialog().dismiss();
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // Every non-throwing status branch ends here, returning the shared Unit value.
                return unit;
            }
            case 1: {
                throw new UnsupportedOperationException();
            }
            case 2: {
                throw new UnsupportedOperationException();
            }
            case 3: {
                throw new UnsupportedOperationException();
            }
            case 4: {
                throw new UnsupportedOperationException();
            }
            case 5: {
                throw new UnsupportedOperationException();
            }
            case 6: {
                throw new UnsupportedOperationException();
            }
            case 7: {
                throw new UnsupportedOperationException();
            }
            case 8: {
                // The input must be a non-null Integer; unboxing a null throws
                // NullPointerException. The coroutine starts with an empty extra context and
                // default start, and invoke returns without waiting for the block.
                int page = (Integer) input;
                kotlinx.coroutines.BuildersKt.launch((CoroutineScope) firstValue, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        TransactionUiUpdaterShims.attachmentSheetOptionBlock((PoEmailViewModel) secondValue, page, (androidx.compose.material.ModalBottomSheetState) thirdValue));
                return unit;
            }
            case 9: {
                throw new UnsupportedOperationException();
            }
            case 10: {
                throw new UnsupportedOperationException();
            }
            case 11: {
                throw new UnsupportedOperationException();
            }
            case 12: {
                throw new UnsupportedOperationException();
            }
            case 13: {
                // As in case 8, the Integer is unboxed, so null input throws; the block is
                // launched in the captured scope and invoke returns at once.
                int index = (Integer) input;
                kotlinx.coroutines.BuildersKt.launch((CoroutineScope) firstValue, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        TransactionUiUpdaterShims.documentSelectedBlock((CardFormSettings) secondValue, (ReceivePoOrderItemViewModel) thirdValue, index));
                return unit;
            }
            case 14: {
                throw new UnsupportedOperationException();
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
}
