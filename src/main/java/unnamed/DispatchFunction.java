/*
 * Packs several unrelated one-argument callbacks into one Function1. The constructor stores a
 * selector and two captured objects, and invoke casts those objects and its argument to the types
 * the selected branch expects. Handled selectors update Compose state, drive view models, finish
 * or decorate activities, save dashboard settings and log analytics events, and each returns the
 * shared unit value. Selectors without a branch throw UnsupportedOperationException. Any throwable
 * raised inside is rethrown unchanged, so checked exceptions leave invoke without being declared
 * or wrapped.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.media3.common.Player;
import androidx.navigation.NavBackStackEntry;

import com.norlanix.analytics.NorlanixApplication;
import com.norlanix.client.R;
import com.norlanix.enums.MainActivityTabType;
import com.norlanix.features.main.entity.DashboardSettingsEntity;
import com.norlanix.features.order.entity.OrderItemGetEntity;
import com.norlanix.features.procure.detailview.activity.PoDetailActivity;
import com.norlanix.features.procure.detailview.domainobject.PoDetailOrderItemDomainObject;
import com.norlanix.features.procurifypay.fragment.FundDetailActivityFragment;
import com.norlanix.features.procurifypay.requestforfund.activity.RequestForFundActivity;
import com.norlanix.features.settings.activity.SettingsActivity;
import com.norlanix.features.settings.entity.CustomizeTabDomainObject;
import com.norlanix.features.shared.activity.BaseAppCompatActivity;
import com.norlanix.features.shared.entity.AccountEntity;
import com.norlanix.network.NorlanixService;
import com.norlanix.util.ApprovalDialogHelper;

import io.intercom.android.sdk.blocks.lib.models.Block;
import io.intercom.android.sdk.m5.components.TextWithSeparatorKt;
import io.intercom.android.sdk.m5.conversation.ConversationViewModel;
import io.intercom.android.sdk.m5.conversation.ui.ConversationScreenKt;
import io.intercom.android.sdk.m5.inbox.ui.InboxScreenKt;
import io.intercom.android.sdk.survey.QuestionState;
import io.intercom.android.sdk.survey.ui.components.QuestionComponentKt;
import io.intercom.android.sdk.survey.ui.models.Answer;
import io.intercom.android.sdk.tickets.create.model.CreateTicketViewModel;
import io.intercom.android.sdk.tickets.list.data.TicketsScreenUiState;
import io.intercom.android.sdk.tickets.list.ui.TicketsScreenKt;
import io.intercom.android.sdk.ui.preview.ui.PreviewUriKt;

import java.security.KeyFactory;
import java.security.interfaces.ECPublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Mutex;

public final class DispatchFunction implements Function1 {

    /**
     * Chooses the branch invoke runs; the field is final, so one instance always takes the same
     * branch.
     */
    public final int $arity;
    /**
     * First captured object, read in invoke as part and cast per branch, for example to a
     * callback, a view model or a view.
     */
    public final Object file$for$dispatching;
    /**
     * Second captured object, read in invoke as readOnlyProperty; if its type does not match what
     * the chosen selector expects, invoke fails with ClassCastException.
     */
    public final Object listener;

    /**
     * The second argument is stored as file$for$dispatching and the third as listener, whatever
     * the parameter names suggest.
     */
    public DispatchFunction(int method, Object clientConfig, Object organizationId) {
        this.$arity = method;
        this.file$for$dispatching = clientConfig;
        this.listener = organizationId;
    }

    @Override
    public final Object invoke(Object dispatchTask) {
        // Every throwable, checked or not, goes to rethrowUnchecked, which throws the same object
        // again rather than wrapping it.
        try {
            // Fallback display text: branch 24 keeps it when no date is formatted, and branch 26
            // shows it when no error message is found.
            String shownText = "";
            Object target = null;
            UnitValue unitValue = UnitValue.INSTANCE;
            Object readOnlyProperty = this.listener;
            Object part = this.file$for$dispatching;
            // Handled selectors are 2, 8, 9, 10, 11, 19, 24, 26 and 27; every other value,
            // including negatives and values above 28, reaches a throw.
            switch (this.$arity) {
                case 0:
                    throw new UnsupportedOperationException();
                case 1:
                    throw new UnsupportedOperationException();
                case 2:
                    // Branch 2: the argument is the typed number. AppUtils2.findCountry looks up
                    // the country for the state's name, and one leading plus is stripped from its
                    // dial code before the number is appended and the result is passed to the
                    // callback in part. For example, dial code "+44" and input "7700" give
                    // "447700".
                    Intrinsics.checkNotNullParameter((String) dispatchTask, "it");
                    SearchState s2 = (SearchState) readOnlyProperty;
                    ((Function1) part).invoke(StringsKt.removePrefix(AppUtils2.findCountry(s2.getName()).dialCode, "+").concat((String) dispatchTask));
                    return unitValue;
                case 3:
                    throw new UnsupportedOperationException();
                case 4:
                    throw new UnsupportedOperationException();
                case 5:
                    throw new UnsupportedOperationException();
                case 6:
                    throw new UnsupportedOperationException();
                case 7:
                    throw new UnsupportedOperationException();
                case 8:
                    // Branch 8: the chosen item's name is copied into the search state's name, and
                    // the boolean state in readOnlyProperty is then set to false.
                    Intrinsics.checkNotNullParameter((SearchableItem) dispatchTask, "countryItem");
                    String countryName = ((SearchableItem) dispatchTask).name;
                    SearchState searchState = (SearchState) part;
                    // getClass only forces a NullPointerException when the search state is null,
                    // so nothing is written in that case.
                    searchState.getClass();
                    ((MutableState) searchState.nameState).setValue(countryName);
                    ((MutableState) readOnlyProperty).setValue(Boolean.FALSE);
                    return unitValue;
                case 9:
                    ((Boolean) dispatchTask).booleanValue();
                    MainActivityTabType mainActivityTabType = ((CustomizeTabDomainObject) readOnlyProperty).getTabType();
                    ((Function1) part).invoke(mainActivityTabType);
                    return unitValue;
                case 10:
                    // Branch 10: the selected id is stored first. The repository snapshot is then
                    // searched linearly for the first order item with that id.
                    int orderRequestId = ((Integer) dispatchTask).intValue();
                    EditOrderRequestViewModel viewModel2 = (EditOrderRequestViewModel) part;
                    viewModel2.setSelectedOrderItemId(orderRequestId);
                    OrderEditRepository repository = viewModel2.getRepository();
                    Intrinsics.checkNotNullParameter(repository, "repository");
                    Iterator it4 = ((OrderItemsSnapshot) repository).orderItemsCopy.iterator();
                    while (true) {
                        if (!it4.hasNext()) {
                            target = null;
                            break;
                        }
                        Object sb = it4.next();
                        if (((OrderItemGetEntity) sb).id == orderRequestId) {
                            target = sb;
                            break;
                        }
                    }
                    OrderItemGetEntity orderItem = (OrderItemGetEntity) target;
                    AccountEntity accountEntity;
                    // Yields -1 when no item matched or the matched item has no account, and in
                    // either case the account state is left untouched.
                    int accountId = orderItem != null ? (accountEntity = orderItem.account) != null ? accountEntity.id : -1 : -1;
                    if (accountId != -1) {
                        // Only the id is copied into a fresh AccountEntity; for example, id 7
                        // matching an item whose account id is 42 publishes an entity with id 42.
                        AccountEntity accountEntity2 = new AccountEntity();
                        accountEntity2.id = accountId;
                        viewModel2.getMutableAccount().setValue(accountEntity2);
                    }
                    ((Function0) readOnlyProperty).invoke();
                    return unitValue;
                case 11:
                    String sessionCode = (String) dispatchTask;
                    ComposeView composeView = (ComposeView) part;
                    // The view is hidden and its content replaced before the
                    // fragment takes the new session code and rebuilds.
                    composeView.setVisibility(View.GONE);
                    composeView.setContent((Function2) FundDetailScaComposableSingletons.lambda2);
                    // The fragment stores the session code first, then builds a new activity
                    // request and reloads its activities. Reversing these steps would build the
                    // request before the new code is stored.
                    FundDetailActivityFragment d2 = (FundDetailActivityFragment) readOnlyProperty;
                    d2.scaSessionCode = sessionCode;
                    d2.activityRequest = d2.buildActivityRequest();
                    d2.reloadActivities();
                    return unitValue;
                case 12:
                    throw new UnsupportedOperationException();
                case 13:
                    throw new UnsupportedOperationException();
                case 14:
                    throw new UnsupportedOperationException();
                case 15:
                    throw new UnsupportedOperationException();
                case 16:
                    throw new UnsupportedOperationException();
                case 17:
                    throw new UnsupportedOperationException();
                case 18:
                    throw new UnsupportedOperationException();
                case 19:
                    // Branch 19: a tapped purchase order line starts
                    // ApprovalDialogHelper.fetchOrderDetail for its order request, with the
                    // request id also packed in the bundle. The click event is then logged.
                    PoDetailOrderItemDomainObject orderItemDomainObject = (PoDetailOrderItemDomainObject) dispatchTask;
                    Intrinsics.checkNotNullParameter(orderItemDomainObject, "it");
                    PoEmailViewModel groupViewModel = (PoEmailViewModel) part;
                    // These getClass calls act as null checks that throw NullPointerException
                    // before any work starts.
                    groupViewModel.getClass();
                    PoDetailActivity poDetailActivity = (PoDetailActivity) readOnlyProperty;
                    Intrinsics.checkNotNullParameter(poDetailActivity, "activity");
                    Bundle bundle2 = new Bundle();
                    bundle2.putInt("request_id", orderItemDomainObject.getOrderRequestId());
                    // The value 2000 is passed through as given. The callback is a CallbackHolder2
                    // built with selector 20 and the view model.
                    ApprovalDialogHelper.fetchOrderDetail(poDetailActivity, 2000, orderItemDomainObject.getOrderRequestId(), bundle2, new CallbackHolder2(20, groupViewModel));
                    // The analytics event uses the activity stored on the view model, not the
                    // captured PoDetailActivity.
                    BaseAppCompatActivity hostActivity = (BaseAppCompatActivity) groupViewModel.analyticsEventListener;
                    hostActivity.getClass();
                    NorlanixApplicationCompanion analyticsTracker2 = NorlanixApplication.eventLogger;
                    AnalyticsTracker.trackEvent(hostActivity, "po_detail__click_order_item");
                    return unitValue;
                case 20:
                    throw new UnsupportedOperationException();
                case 21:
                    throw new UnsupportedOperationException();
                case 22:
                    throw new UnsupportedOperationException();
                case 23:
                    throw new UnsupportedOperationException();
                case 24:
                    // Branch 24: the argument may be null, and then only the final closing step
                    // runs.
                    Long dateTimeField = (Long) dispatchTask;
                    ReceivePoViewModel viewModel3 = (ReceivePoViewModel) part;
                    viewModel3.getClass();
                    if (dateTimeField != null) {
                        long dateField = ((Number) dateTimeField).longValue();
                        // The millis are read in UTC, so the shown day does not depend on the
                        // device zone; for example, 0 becomes "January 01, 1970" under an English
                        // default locale.
                        ZonedDateTime date = Instant.ofEpochMilli(dateField).atZone(ZoneId.of("UTC"));
                        viewModel3.lastUpdatedMillis = dateField;
                        MutableState time = viewModel3.lastUpdatedText;
                        SimpleDateFormat date2 = DateTimeUtils.timestampFormat;
                        if (date != null) {
                            shownText = date.format(DateTimeFormatter.ofPattern("MMMM dd, yyyy", Locale.getDefault()));
                        }
                        ((MutableState) time).setValue(shownText);
                        // The view model keeps the same moment in three forms: the raw millis, the
                        // display text and the string from DateTimeUtils.formatZonedIsoDate.
                        viewModel3.receiveDateStr = DateTimeUtils.formatZonedIsoDate(date);
                    }
                    ((MutableState) readOnlyProperty).setValue(Boolean.FALSE);
                    return unitValue;
                case 25:
                    throw new UnsupportedOperationException();
                case 26:
                    // Branch 26: the load state's enum ordinal selects the reaction, so reordering
                    // that enum's constants changes which branch runs. Ordinal 0 dismisses the
                    // loading dialog, 1 shows it with the submit message, 2 finishes with a
                    // result, 3 shows the error in a snackbar and 4 opens a warning dialog. Any
                    // other ordinal throws NoWhenBranchMatchedException.
                    UiState uiState = (UiState) dispatchTask;
                    int ordinal = uiState.dataLoadState.ordinal();
                    LoadingDialog2 presenter = (LoadingDialog2) part;
                    if (ordinal != 0) {
                        RequestForFundActivity requestForFundActivity = (RequestForFundActivity) readOnlyProperty;
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    // Ordinals 0, 2, 3 and 4 each dismiss the presenter first;
                                    // only ordinal 1 shows it.
                                    presenter.dismiss();
                                    NavItem view2 = new NavItem();
                                    // The warning dialog is horizontal, cancelable by back press
                                    // or an outside touch, and has cancel and ok buttons. A
                                    // ViewDispatcher with selector 1, holding the activity, is
                                    // passed to the dialog along with these settings.
                                    view2.imageResId = R.drawable.general_alert_artwork;
                                    view2.orientation = DialogOrientation.HORIZONTAL;
                                    view2.negativeText = requestForFundActivity.getString(R.string.cancel);
                                    view2.positiveText = requestForFundActivity.getString(R.string.ok);
                                    view2.title = requestForFundActivity.getString(R.string.warning);
                                    view2.subtitle = requestForFundActivity.getString(R.string.request_budget_overture_message);
                                    view2.cancelable = true;
                                    view2.canceledOnTouchOutside = true;
                                    ViewDispatcher bindingRoot = new ViewDispatcher(1, requestForFundActivity);
                                    com.norlanix.util.ImageAlertDialog budgetOvertureDialog = new com.norlanix.util.ImageAlertDialog(view2, bindingRoot);
                                    androidx.fragment.app.FragmentTransaction transaction = requestForFundActivity.getSupportFragmentManager().beginTransaction();
                                    Intrinsics.checkNotNullExpressionValue(transaction, "beginTransaction(...)");
                                    transaction.add(budgetOvertureDialog, "budgetOvertureDialog");
                                    // commitAllowingStateLoss adds the dialog even after the
                                    // activity has saved its state, at the cost that the addition
                                    // may be lost when that state is restored.
                                    transaction.commitAllowingStateLoss();
                                } else {
                                    presenter.dismiss();
                                    ClientConfig fundBinding = requestForFundActivity.getBinding();
                                    String errorText = uiState.norlanixErrorString;
                                    // A null or blank server message falls back to the string
                                    // resource in errorStringResId.
                                    if (errorText == null || StringsKt.isBlank(errorText)) {
                                        errorText = requestForFundActivity.getString(uiState.errorStringResId);
                                    }
                                    String snackbarText = errorText != null ? errorText : shownText;
                                    CoordinatorLayout snackbarParent = (CoordinatorLayout) fundBinding.root;
                                    ViewAndComposeUtils.showLongSnackbar(snackbarParent, snackbarText);
                                }
                            } else {
                                presenter.dismiss();
                                PayRequestViewModel errorHandler = requestForFundActivity.viewModel;
                                // viewModel is late-initialized, so reading it before assignment
                                // throws an uninitialized-property exception instead of going on
                                // with null.
                                if (errorHandler == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }
                                if (errorHandler.isVirtualCard) {
                                    NorlanixApplicationCompanion analyticsTracker22 = NorlanixApplication.eventLogger;
                                    AnalyticsTracker.trackEvent(requestForFundActivity, "virtual_card_req__create");
                                    // A virtual card returns no data; otherwise
                                    // the result intent carries card=true.
                                    requestForFundActivity.setResult(Activity.RESULT_OK);
                                } else {
                                    Intent intent = new Intent();
                                    intent.putExtra("card", true);
                                    NorlanixApplicationCompanion analyticsTracker23 = NorlanixApplication.eventLogger;
                                    AnalyticsTracker.trackEvent(requestForFundActivity, "fund_create_event");
                                    requestForFundActivity.setResult(Activity.RESULT_OK, intent);
                                }
                                // Both success paths finish the activity only after the result is
                                // set.
                                requestForFundActivity.finishActivity();
                            }
                        } else {
                            presenter.setMessage(requestForFundActivity.getString(uiState.submitLoadingStringResId));
                            presenter.show();
                        }
                    } else {
                        presenter.dismiss();
                    }
                    return unitValue;
                case 27:
                    // Branch 27: an empty list does nothing, so no settings are saved and no event
                    // is logged.
                    List error = (List) dispatchTask;
                    Intrinsics.checkNotNullParameter(error, "data");
                    if (!error.isEmpty()) {
                        // The list is copied, so the caller's list is left unchanged. A non-null
                        // entity in part goes first; for example, 3 items plus an entity give 4
                        // items with the entity at index 0.
                        ArrayList arrayList = new ArrayList(error);
                        DashboardSettingsEntity dashboardSettingsEntity = (DashboardSettingsEntity) part;
                        if (dashboardSettingsEntity != null) {
                            arrayList.add(0, dashboardSettingsEntity);
                        }
                        SettingsActivity settingsActivity = (SettingsActivity) readOnlyProperty;
                        Context context2 = settingsActivity;
                        RealmHelper.saveDashboardSettings(context2, arrayList, new IntercomUnreadListener(settingsActivity));
                        NorlanixApplicationCompanion analyticsTracker24 = NorlanixApplication.eventLogger;
                        AnalyticsTracker.trackEvent(settingsActivity, "apply_custom_dashboard_event");
                    }
                    return unitValue;
                case 28:
                    throw new UnsupportedOperationException();
                default:
                    throw new UnsupportedOperationException();
            }
        } catch (Throwable th) {
            // rethrowUnchecked never returns; the throw in front of it tells the compiler that
            // this path ends here.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
