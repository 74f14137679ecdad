package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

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
import com.norlanix.util.DialogUtil$ImageAlertDialog;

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

/**
 * Single Function1 whose behaviour is picked by $arity. Both captured objects are stored untyped
 * and cast per case, so the index passed to the constructor must match what the case casts to, or
 * invoke throws ClassCastException.
 */
public final class DispatchFunction implements Function1 {

    public final int $arity;
    public final Object file$for$dispatching;
    public final Object listener;

    /**
     * Nothing is checked here; a mismatched index or argument type only surfaces on the first
     * invoke.
     */
    public DispatchFunction(int method, Object clientConfig, Object organizationId) {
        this.$arity = method;
        this.file$for$dispatching = clientConfig;
        this.listener = organizationId;
    }

    @Override
    public final Object invoke(Object dispatchTask) {
        // Any throwable from a case, checked ones such as KeyFactory exceptions included, leaves
        // unchanged through rethrowUnchecked rather than wrapped.
        try {
            // Shared empty fallback text. Case 0 sends it as the key when none is stored, and
            // cases 24 and 26 use it when no text is produced.
            String checkNotNull = "";
            // Result for cases 10 and 18; stays null when nothing matches.
            Object target = null;
            UnitValue unitValue = UnitValue.INSTANCE;
            Object readOnlyProperty = this.listener;
            Object part = this.file$for$dispatching;
            // Cases return the shared unit value unless noted. Case 1 returns TRUE, case 18
            // returns an entry or null, and forwarding cases return their helper's result. Index
            // 29 and any other unlisted value fall to default.
            switch (this.$arity) {
                case 0:
                    TokenResponse apiService = (TokenResponse) dispatchTask;
                    Intrinsics.checkNotNullParameter(apiService, "tokenResponse");
                    String str = apiService.token;
                    Intrinsics.checkNotNullExpressionValue(str, "getToken(...)");
                    Context context = (Context) part;
                    NorlanixService norlanixService = ApiClients.getOrCreateService(0, context);
                    Intrinsics.checkNotNullParameter(context, "context");
                    ECPublicKey s = null;
                    // A missing or empty stored key sends an empty key string; a stored but
                    // malformed value throws from decoding or generatePublic instead of falling
                    // back.
                    String it = AnimationUtils2.getPreferences(context).getString("publicKey", "");
                    if (it == null) it = "";
                    if (!it.isEmpty()) {
                        byte[] byteArray = AnimationUtils2.decodeBase64(it);
                        // Expects X.509 SubjectPublicKeyInfo bytes; a non-EC key fails the cast.
                        s = (ECPublicKey) KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(byteArray));
                    }
                    if (s != null) {
                        byte[] bArr = s.getEncoded();
                        Intrinsics.checkNotNullExpressionValue(bArr, "getEncoded(...)");
                        // Wraps the base64 of the key's X.509 encoding between the PEM header and
                        // footer lines.
                        String concat = TextHashUtils.concat3("-----BEGIN PUBLIC KEY-----", AnimationUtils2.encodeBase64(bArr), "-----END PUBLIC KEY-----");
                        if (concat != null) checkNotNull = concat;
                    }
                    // The result is handled later by the DispatchTask holding the captured
                    // callback; invoke returns before the request completes.
                    norlanixService.getApiCredentials(str, checkNotNull).enqueue(new DispatchTask(2, (ResultCallback3) readOnlyProperty, context, false));
                    return unitValue;
                case 1:
                    VisibilityMode it2 = (VisibilityMode) dispatchTask;
                    Intrinsics.checkNotNullParameter(it2, "it");
                    // Only Hidden resets the state and runs the callback, and not while LOADING,
                    // so a running load is not overwritten. TRUE is returned for every mode.
                    if (it2 == VisibilityMode.Hidden) {
                        CardsViewModel binding = (CardsViewModel) part;
                        if (((MutableState) binding.loadState).getValue() != CardLoadState.LOADING) {
                            MutableState mutableValue = binding.loadState;
                            CardLoadState cardLoadState = CardLoadState.NONE;
                            ((MutableState) mutableValue).setValue(cardLoadState);
                            Function0 function0 = (Function0) readOnlyProperty;
                            function0.invoke();
                        }
                    }
                    return Boolean.TRUE;
                case 2:
                    Intrinsics.checkNotNullParameter((String) dispatchTask, "it");
                    SearchState s2 = (SearchState) readOnlyProperty;
                    ((Function1) part).invoke(StringsKt.removePrefix(AppUtils2.findCountry(s2.getName()).dialCode, "+").concat((String) dispatchTask));
                    return unitValue;
                case 3:
                    Block block = (Block) dispatchTask;
                    return ConversationScreenKt.j0((MediaPickerCallback) part, (MutableState) readOnlyProperty, block);
                case 4:
                    ConversationViewModel conversationViewModel = (ConversationViewModel) readOnlyProperty;
                    List next = (List) dispatchTask;
                    return ConversationScreenKt.Q((Context) part, conversationViewModel, next);
                case 5:
                    List latestUploads = (List) dispatchTask;
                    return ConversationScreenKt.X((ConversationViewModel) part, (MutableState) readOnlyProperty, latestUploads);
                case 6:
                    CreateTicketViewModel.CreateTicketFormUiState.Content wrapper = (CreateTicketViewModel.CreateTicketFormUiState.Content) dispatchTask;
                    return CreateTicketViewModel.b((CreateTicketViewModel) part, (CoroutineScope) readOnlyProperty, wrapper);
                case 7:
                    CreateTicketViewModel lifecycleService = (CreateTicketViewModel) readOnlyProperty;
                    CreateTicketViewModel.CreateTicketFormUiState.Content state = (CreateTicketViewModel.CreateTicketFormUiState.Content) dispatchTask;
                    return CreateTicketViewModel.e((String) part, lifecycleService, state);
                case 8:
                    Intrinsics.checkNotNullParameter((SearchableItem) dispatchTask, "countryItem");
                    String str2 = ((SearchableItem) dispatchTask).name;
                    SearchState searchState = (SearchState) part;
                    searchState.getClass();
                    ((MutableState) searchState.nameState).setValue(str2);
                    ((MutableState) readOnlyProperty).setValue(Boolean.FALSE);
                    return unitValue;
                case 9:
                    ((Boolean) dispatchTask).booleanValue();
                    MainActivityTabType mainActivityTabType = ((CustomizeTabDomainObject) readOnlyProperty).getTabType();
                    ((Function1) part).invoke(mainActivityTabType);
                    return unitValue;
                case 10:
                    int orderRequestId = ((Integer) dispatchTask).intValue();
                    EditOrderRequestViewModel viewModel2 = (EditOrderRequestViewModel) part;
                    // Stored before the lookup, so it is kept even when no item matches.
                    viewModel2.selectedOrderItemId = orderRequestId;
                    OrderEditRepository repository = viewModel2.repository;
                    Intrinsics.checkNotNullParameter(repository, "repository");
                    // First item with the id wins if ids repeat.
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
                    // -1 means no matching item or no account; accountLive is then left as it was.
                    // The new entity carries only the id.
                    int accountId = orderItem != null ? (accountEntity = orderItem.account) != null ? accountEntity.id : -1 : -1;
                    if (accountId != -1) {
                        AccountEntity accountEntity2 = new AccountEntity();
                        accountEntity2.id = accountId;
                        viewModel2.accountLive.setValue(accountEntity2);
                    }
                    ((Function0) readOnlyProperty).invoke();
                    return unitValue;
                case 11:
                    String sessionCode = (String) dispatchTask;
                    ComposeView composeView = (ComposeView) part;
                    // 8 is View.GONE. The view is hidden and its content replaced before the
                    // fragment takes the new session code and rebuilds.
                    composeView.setVisibility(8);
                    composeView.setContent((Function2) ComposableSingletons4.lambda2);
                    FundDetailActivityFragment d2 = (FundDetailActivityFragment) readOnlyProperty;
                    d2.scaSessionCode = sessionCode;
                    d2.activityRequest = d2.buildActivityRequest();
                    d2.reloadActivities();
                    return unitValue;
                case 12:
                    Throwable cause = (Throwable) dispatchTask;
                    ((HandlerHolder) part).handler.removeCallbacks((DispatchRunnable3) readOnlyProperty);
                    return unitValue;
                case 13:
                    EffectScope debugBuild = (EffectScope) dispatchTask;
                    return InboxScreenKt.a((ActivityHolder) part, (ItemProvider) readOnlyProperty, debugBuild);
                case 14:
                    Throwable value = (Throwable) dispatchTask;
                    ((Holder) readOnlyProperty).getClass();
                    ((Mutex) part).unlock(null);
                    return unitValue;
                case 15:
                    NavOptionsBuilder channelType = (NavOptionsBuilder) dispatchTask;
                    Intrinsics.checkNotNullParameter(channelType, "$this$navOptions");
                    AnimBuilder cornerRadius = channelType.anim;
                    // Both transitions are set to no animation.
                    cornerRadius.enter = 0;
                    cornerRadius.exit = 0;
                    NavDestination activity = (NavDestination) part;
                    // Only graph destinations get popUpTo; others keep just the cleared
                    // animations.
                    if (activity instanceof NavGraphNode) {
                        int destinationMarker = NavDestination.DEFAULT_ID;
                        Iterator hierarchy = MapsUtils.lazyFlow(activity).iterator();
                        NavDestination next2;
                        NavDestination currentDestination;
                        // Pop to the graph's start only when the current destination's parent is outside this hierarchy
                        do {
                            boolean hasNext = hierarchy.hasNext();
                            NavControllerHolder holder = (NavControllerHolder) readOnlyProperty;
                            if (!hasNext) {
                                int graphMarker = NavGraphNode.DEFAULT_ID;
                                // Pops to the graph's start entry, keeping it (inclusive false)
                                // and saving state of popped entries.
                                channelType.popUpTo = HostConfig.findGraph(holder.navController.getGraph()).startNode.id;
                                channelType.inclusive = false;
                                channelType.saveState = true;
                                return unitValue;
                            }
                            next2 = (NavDestination) hierarchy.next();
                            currentDestination = holder.navController.getCurrentDestination();
                        } while (!Intrinsics.areEqual(next2, currentDestination != null ? currentDestination.parent : null));
                    }
                    return unitValue;
                case 16:
                    EffectScope destination = (EffectScope) dispatchTask;
                    return new DisposeCallback(6, (FloatState) part, (NavigationController) readOnlyProperty);
                case 17:
                    EffectScope route = (EffectScope) dispatchTask;
                    ((NavControllerHolder) part).bindLifecycle((ActivityHolder) readOnlyProperty);
                    return new SuspendMarker(2);
                case 18:
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) dispatchTask;
                    Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                    NavDestination destination2 = backStackEntry.X;
                    NavDestination entryDestination = destination2;
                    if (destination2 == null) entryDestination = null;
                    if (entryDestination != null) {
                        ArgsHolder hostToResolve = backStackEntry.a2;
                        Bundle bundle = hostToResolve.getBundle();
                        NavOptionsHolder destId = (NavOptionsHolder) readOnlyProperty;
                        NavResolver next3 = (NavResolver) part;
                        NavDestination resolvedDestination = next3.resolve(entryDestination, bundle, destId);
                        if (resolvedDestination != null) {
                            // The same destination keeps the existing entry; a different one
                            // pushes a new entry with its default arguments merged in. Null when
                            // the entry has no destination or resolve returns null.
                            target = resolvedDestination.equals(entryDestination) ? backStackEntry : next3.getState().push(resolvedDestination, resolvedDestination.addDefaultArgs(hostToResolve.getBundle()));
                        }
                    }
                    return target;
                case 19:
                    PoDetailOrderItemDomainObject orderItemDomainObject = (PoDetailOrderItemDomainObject) dispatchTask;
                    Intrinsics.checkNotNullParameter(orderItemDomainObject, "it");
                    PoEmailViewModel groupViewModel = (PoEmailViewModel) part;
                    groupViewModel.getClass();
                    PoDetailActivity poDetailActivity = (PoDetailActivity) readOnlyProperty;
                    Intrinsics.checkNotNullParameter(poDetailActivity, "activity");
                    Bundle bundle2 = new Bundle();
                    // The order request id travels under "request_id".
                    bundle2.putInt("request_id", orderItemDomainObject.getOrderRequestId());
                    ApprovalDialogHelper.fetchOrderDetail(poDetailActivity, 2000, orderItemDomainObject.getOrderRequestId(), bundle2, new CallbackHolder2(20, groupViewModel));
                    BaseAppCompatActivity hostActivity = (BaseAppCompatActivity) groupViewModel.analyticsEventListener;
                    hostActivity.getClass();
                    AnalyticsTracker2 analyticsTracker2 = NorlanixApplication.eventLogger;
                    AnalyticsTracker.trackEvent(hostActivity, "po_detail__click_order_item");
                    return unitValue;
                case 20:
                    ContentBuilder whichInsert = (ContentBuilder) dispatchTask;
                    Intrinsics.checkNotNullParameter(whichInsert, "$this$LazyColumn");
                    ItemProvider menuResId = (ItemProvider) part;
                    // NotLoading with zero items adds one anchor row; with items, one keyed row
                    // per item. The ComposerDefaults state adds 10 fixed rows; any other state
                    // adds nothing.
                    if (menuResId.getLoadState().state instanceof NotLoadingState) {
                        if (menuResId.getItemCount() == 0) {
                            ContentBuilder.addAnchorRow(whichInsert, ComposableLambdaKt.composableLambdaInstance(-1538133707, true, new ComposableContents(3)), 3);
                        } else {
                            int itemCount = menuResId.getItemCount();
                            androidx.paging.compose.a pagingDataFlow = RecyclerViewHelper.collectPagingItems(menuResId, new NavigationLambda(27));
                            Function1 index = (Function1) readOnlyProperty;
                            ContentBuilder.addContentWithKey(whichInsert, itemCount, pagingDataFlow, ComposableLambdaKt.composableLambdaInstance(567421539, true, new ListItemContent(menuResId, index, 0)), 4);
                        }
                    } else if (menuResId.getLoadState().state instanceof ComposerDefaults) {
                        ContentBuilder.addContentWithKey(whichInsert, 10, new NavigationLambda(28), EmptyContent.lambda, 4);
                    }
                    return unitValue;
                case 21:
                    MutableState previewState = (MutableState) readOnlyProperty;
                    EffectScope effectScope = (EffectScope) dispatchTask;
                    return PreviewUriKt.d((Player) part, previewState, effectScope);
                case 22:
                    Boolean isSelected = (Boolean) dispatchTask;
                    isSelected.getClass();
                    Integer value2 = ((IntHolder) readOnlyProperty).getValue();
                    Function2 row = (Function2) part;
                    row.invoke(isSelected, value2);
                    return unitValue;
                case 23:
                    Answer answer = (Answer) dispatchTask;
                    return QuestionComponentKt.a((QuestionState) part, (Function1) readOnlyProperty, answer);
                case 24:
                    Long dateTimeField = (Long) dispatchTask;
                    ReceivePoViewModel viewModel3 = (ReceivePoViewModel) part;
                    viewModel3.getClass();
                    // Null skips the update, but the flag below is still cleared.
                    if (dateTimeField != null) {
                        long dateField = ((Number) dateTimeField).longValue();
                        // Read in UTC, so 0 ms shows as "January 01, 1970" with English month
                        // names; the month text follows the default locale.
                        ZonedDateTime date = Instant.ofEpochMilli(dateField).atZone(ZoneId.of("UTC"));
                        viewModel3.lastUpdatedMillis = dateField;
                        MutableState time = viewModel3.lastUpdatedText;
                        SimpleDateFormat date2 = DateTimeUtils.timestampFormat;
                        if (date != null) {
                            checkNotNull = date.format(DateTimeFormatter.ofPattern("MMMM dd, yyyy", Locale.getDefault()));
                        }
                        ((MutableState) time).setValue(checkNotNull);
                        viewModel3.receiveDateStr = DateTimeUtils.formatZonedIsoDate(date);
                    }
                    ((MutableState) readOnlyProperty).setValue(Boolean.FALSE);
                    return unitValue;
                case 25:
                    Integer selectedId = (Integer) dispatchTask;
                    selectedId.intValue();
                    SelectionSet higherOrderMethod = (SelectionSet) part;
                    // Toggles membership; the flag is true while any id remains selected.
                    if (higherOrderMethod.contains(selectedId)) {
                        higherOrderMethod.remove(selectedId);
                    } else {
                        higherOrderMethod.add(selectedId);
                    }
                    ((MutableState) readOnlyProperty).setValue(Boolean.valueOf(!higherOrderMethod.isEmpty()));
                    return unitValue;
                case 26:
                    UiState uiState = (UiState) dispatchTask;
                    int i2 = RequestForFundActivity.DEFAULT_STATE;
                    // 0 only dismisses, 1 shows progress, 2 finishes with a result, 3 shows a
                    // snackbar, 4 shows the warning dialog. Any other ordinal throws
                    // NoWhenBranchMatchedException, so a new enum constant needs a branch here.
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
                                    presenter.dismiss();
                                    NavItem view2 = new NavItem();
                                    view2.iconResId = R.drawable.general_alert_artwork;
                                    view2.orientation = DialogOrientation.HORIZONTAL;
                                    view2.negativeText = requestForFundActivity.getString(R.string.cancel);
                                    view2.positiveText = requestForFundActivity.getString(R.string.ok);
                                    view2.title = requestForFundActivity.getString(R.string.warning);
                                    view2.message = requestForFundActivity.getString(R.string.request_budget_overture_message);
                                    view2.cancelable = true;
                                    view2.canceledOnTouchOutside = true;
                                    ViewDispatcher bindingRoot = new ViewDispatcher(1, requestForFundActivity);
                                    DialogUtil$ImageAlertDialog errorMessage = new DialogUtil$ImageAlertDialog(view2, bindingRoot);
                                    FragmentTransactionCompat commit = requestForFundActivity.getSupportFragmentManager().beginTransaction();
                                    Intrinsics.checkNotNullExpressionValue(commit, "beginTransaction(...)");
                                    // The tag "budgetOvertureDialog" lets the dialog be found
                                    // later by tag.
                                    commit.addOperation(0, errorMessage, "budgetOvertureDialog", 1);
                                    ((androidx.fragment.app.a) commit).m(true, true);
                                } else {
                                    presenter.dismiss();
                                    RequestFundBinding fundBinding = requestForFundActivity.getBinding();
                                    String str4 = uiState.norlanixErrorString;
                                    // Server text wins; null or blank falls back to the resource
                                    // string.
                                    if (str4 == null || StringsKt.isBlank(str4)) {
                                        str4 = requestForFundActivity.getString(uiState.errorStringResId);
                                    }
                                    String str5 = str4 != null ? str4 : checkNotNull;
                                    CoordinatorLayout enableIndeterminateProgress = (CoordinatorLayout) fundBinding.root;
                                    ViewAndComposeUtils.showLongSnackbar(enableIndeterminateProgress, str5);
                                }
                            } else {
                                presenter.dismiss();
                                PayRequestViewModel errorHandler = requestForFundActivity.viewModel;
                                // The activity's viewModel must be set before state 2 arrives, or
                                // UninitializedPropertyAccessException is thrown.
                                if (errorHandler == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }
                                if (errorHandler.isVirtualCard) {
                                    AnalyticsTracker2 analyticsTracker22 = NorlanixApplication.eventLogger;
                                    AnalyticsTracker.trackEvent(requestForFundActivity, "virtual_card_req__create");
                                    // -1 is RESULT_OK. A virtual card returns no data; otherwise
                                    // the result intent carries card=true.
                                    requestForFundActivity.setResult(-1);
                                } else {
                                    Intent intent = new Intent();
                                    intent.putExtra("card", true);
                                    AnalyticsTracker2 analyticsTracker23 = NorlanixApplication.eventLogger;
                                    AnalyticsTracker.trackEvent(requestForFundActivity, "fund_create_event");
                                    requestForFundActivity.setResult(-1, intent);
                                }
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
                    List error = (List) dispatchTask;
                    int i3 = SettingsActivity.DEFAULT_STATE;
                    Intrinsics.checkNotNullParameter(error, "data");
                    // An empty list saves nothing and logs no event.
                    if (!error.isEmpty()) {
                        // Copied so the caller's list is not modified.
                        ArrayList arrayList = new ArrayList(error);
                        DashboardSettingsEntity dashboardSettingsEntity = (DashboardSettingsEntity) part;
                        if (dashboardSettingsEntity != null) {
                            // When present, the captured entry goes first at index 0.
                            arrayList.add(0, dashboardSettingsEntity);
                        }
                        SettingsActivity settingsActivity = (SettingsActivity) readOnlyProperty;
                        Context context2 = settingsActivity;
                        RealmHelper.saveDashboardSettings(context2, arrayList, new IntercomUnreadListener(settingsActivity));
                        AnalyticsTracker2 analyticsTracker24 = NorlanixApplication.eventLogger;
                        AnalyticsTracker.trackEvent(settingsActivity, "apply_custom_dashboard_event");
                    }
                    return unitValue;
                case 28:
                    String separatorText = (String) readOnlyProperty;
                    SemanticsScope semanticsScope = (SemanticsScope) dispatchTask;
                    return TextWithSeparatorKt.e((String) part, separatorText, semanticsScope);
                default:
                    ContentBuilder contentBuilder = (ContentBuilder) dispatchTask;
                    return TicketsScreenKt.b((TicketsScreenUiState.Content) part, (Function1) readOnlyProperty, contentBuilder);
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Erasure makes this cast a no-op, so checked throwables pass through unwrapped. It never
        // returns; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
