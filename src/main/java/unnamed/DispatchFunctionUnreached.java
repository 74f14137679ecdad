/*
 * Independent private handlers that each take one argument, cast the captured values part and
 * readOnlyProperty to the types they need, and return a result, unitValue or a new object. They
 * request API credentials with a stored public key, reset a card load state, forward Intercom
 * conversation, ticket, inbox, survey and preview events, build navigation options, resolve a
 * back-stack entry, fill a lazy list, toggle a selection and release a mutex. No handler calls
 * another, so they need no order among themselves.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.navigation.NavDestination;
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

import java.security.GeneralSecurityException;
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

final class DispatchFunctionUnreached {

	/**
	 * Checks the token response, gets the service for slot 0 with the captured context, and
	 * enqueues a credentials request with the token and the stored public key in PEM form. With no
	 * usable stored key, the key string stays empty.
	 */
	private Object case0(Object dispatchTask) {
                    TokenResponse apiService = (TokenResponse) dispatchTask;
                    Intrinsics.checkNotNullParameter(apiService, "tokenResponse");
                    String str = apiService.token;
                    Intrinsics.checkNotNullExpressionValue(str, "getToken(...)");
                    Context context = (Context) part;
                    NorlanixService norlanixService = ApiClients.getOrCreateService(0, context);
                    Intrinsics.checkNotNullParameter(context, "context");
                    // s stays null and checkNotNull stays empty unless a stored value decodes into
                    // an EC key. The request then carries the empty string, never null.
                    ECPublicKey s = null;
                    String checkNotNull = "";
                    // A missing or empty stored key sends an empty key string; a stored but
                    // malformed value throws from decoding or generatePublic instead of falling
                    // back.
                    String it = AnimationUtils2.getPreferences(context).getString("publicKey", "");
                    // A null from the preferences is handled like a missing key, so isEmpty never
                    // runs on null.
                    if (it == null) it = "";
                    if (!it.isEmpty()) {
                        byte[] byteArray = AnimationUtils2.decodeBase64(it);
                        // Expects X.509 SubjectPublicKeyInfo bytes; a non-EC key fails the cast.
                        try {
                            s = (ECPublicKey) KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(byteArray));
                        } catch (GeneralSecurityException e) {
                            // The checked exception is rethrown unchecked, so this handler stops
                            // here and the credentials request is never enqueued.
                            throw new RuntimeException(e);
                        }
                    }
                    if (s != null) {
                        byte[] bArr = s.getEncoded();
                        Intrinsics.checkNotNullExpressionValue(bArr, "getEncoded(...)");
                        // Wraps the base64 of the key's X.509 encoding between the PEM header and
                        // footer lines.
                        String concat = TextHashUtils.concat3("-----BEGIN PUBLIC KEY-----", AnimationUtils2.encodeBase64(bArr), "-----END PUBLIC KEY-----");
                        // A null result from concat3 keeps the empty string rather than passing
                        // null to the request.
                        if (concat != null) checkNotNull = concat;
                    }
                    // The result is handled later by the DispatchTask holding the captured
                    // callback; invoke returns before the request completes.
                    norlanixService.getApiCredentials(str, checkNotNull).enqueue(new DispatchTask(2, (SuccessFailureCallback) readOnlyProperty, context, false));
                    // unitValue is returned whatever the request's later outcome; the enqueued
                    // DispatchTask gets the captured SuccessFailureCallback and context.
                    return unitValue;
	}

	private Object case1(Object dispatchTask) {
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
                            // The callback runs after the state is set to NONE, so it sees the
                            // reset state.
                            Function0 function0 = (Function0) readOnlyProperty;
                            function0.invoke();
                        }
                    }
                    return Boolean.TRUE;
	}

	private Object case3(Object dispatchTask) {
                    Block block = (Block) dispatchTask;
                    // Forwards the block, the media-picker callback in part and the state in
                    // readOnlyProperty to ConversationScreenKt.j0 and returns its result.
                    return ConversationScreenKt.j0((MediaPickerCallback) part, (MutableState) readOnlyProperty, block);
	}

	private Object case4(Object dispatchTask) {
                    ConversationViewModel conversationViewModel = (ConversationViewModel) readOnlyProperty;
                    List next = (List) dispatchTask;
                    // Forwards the context, the conversation view model and the list to
                    // ConversationScreenKt.Q and returns its result.
                    return ConversationScreenKt.Q((Context) part, conversationViewModel, next);
	}

	private Object case5(Object dispatchTask) {
                    List latestUploads = (List) dispatchTask;
                    // The latest uploads go to ConversationScreenKt.X together with the view model
                    // in part and the state in readOnlyProperty.
                    return ConversationScreenKt.X((ConversationViewModel) part, (MutableState) readOnlyProperty, latestUploads);
	}

	private Object case6(Object dispatchTask) {
                    CreateTicketViewModel.CreateTicketFormUiState.Content wrapper = (CreateTicketViewModel.CreateTicketFormUiState.Content) dispatchTask;
                    // Passes the view model, the coroutine scope and the form content state to
                    // CreateTicketViewModel.b and returns its result.
                    return CreateTicketViewModel.b((CreateTicketViewModel) part, (CoroutineScope) readOnlyProperty, wrapper);
	}

	private Object case7(Object dispatchTask) {
                    CreateTicketViewModel lifecycleService = (CreateTicketViewModel) readOnlyProperty;
                    CreateTicketViewModel.CreateTicketFormUiState.Content state = (CreateTicketViewModel.CreateTicketFormUiState.Content) dispatchTask;
                    // The string in part, the view model in readOnlyProperty and the form state go
                    // to CreateTicketViewModel.e.
                    return CreateTicketViewModel.e((String) part, lifecycleService, state);
	}

	private Object case12(Object dispatchTask) {
                    Throwable cause = (Throwable) dispatchTask;
                    ((HandlerHolder) part).handler.removeCallbacks((DispatchRunnable3) readOnlyProperty);
                    return unitValue;
	}

	private Object case13(Object dispatchTask) {
                    EffectScope debugBuild = (EffectScope) dispatchTask;
                    return InboxScreenKt.a((ActivityHolder) part, (ItemProvider) readOnlyProperty, debugBuild);
	}

	private Object case14(Object dispatchTask) {
                    Throwable value = (Throwable) dispatchTask;
                    ((Holder) readOnlyProperty).getClass();
                    ((Mutex) part).unlock(null);
                    return unitValue;
	}

	/**
	 * Builds the navigation options for moving to the destination in part: animations are turned
	 * off, and a graph destination may also get a pop to its graph's start.
	 */
	private Object case15(Object dispatchTask) {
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
                            // The holder and the current destination are read again on each pass;
                            // a null current destination is compared as a null parent.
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
                            // For example, if the hierarchy yields A and then its graph G, and the
                            // current destination's parent is G, the second pass matches and the
                            // options get no popUpTo; if no element matches, the loop ends and the
                            // pop is set.
                            next2 = (NavDestination) hierarchy.next();
                            currentDestination = holder.navController.getCurrentDestination();
                        } while (!Intrinsics.areEqual(next2, currentDestination != null ? currentDestination.parent : null));
                    }
                    return unitValue;
	}

	private Object case16(Object dispatchTask) {
                    EffectScope destination = (EffectScope) dispatchTask;
                    // The effect scope is only cast; the result is a DisposeCallback of kind 6
                    // over the float state and the navigation controller.
                    return new DisposeCallback(6, (FloatState) part, (NavigationController) readOnlyProperty);
	}

	private Object case17(Object dispatchTask) {
                    EffectScope route = (EffectScope) dispatchTask;
                    ((NavControllerHolder) part).bindLifecycle((ActivityHolder) readOnlyProperty);
                    return new SuspendMarker(2);
	}

	private Object case18(Object dispatchTask) {
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) dispatchTask;
                    Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                    NavDestination destination2 = backStackEntry.X;
                    NavDestination entryDestination = destination2;
                    Object target = null;
                    if (destination2 == null) entryDestination = null;
                    if (entryDestination != null) {
                        // The entry's argument bundle is read twice: once for resolve and again as
                        // the base that addDefaultArgs fills in.
                        ArgsHolder hostToResolve = backStackEntry.a2;
                        Bundle bundle = hostToResolve.getBundle();
                        NavOptionsHolder destId = (NavOptionsHolder) readOnlyProperty;
                        NavResolver next3 = (NavResolver) part;
                        // resolve gets the entry's destination, its arguments and the navigation
                        // options captured in readOnlyProperty.
                        NavDestination resolvedDestination = next3.resolve(entryDestination, bundle, destId);
                        if (resolvedDestination != null) {
                            // The same destination keeps the existing entry; a different one
                            // pushes a new entry with its default arguments merged in. Null when
                            // the entry has no destination or resolve returns null.
                            target = resolvedDestination.equals(entryDestination) ? backStackEntry : next3.getState().push(resolvedDestination, resolvedDestination.addDefaultArgs(hostToResolve.getBundle()));
                        }
                    }
                    return target;
	}

	private Object case20(Object dispatchTask) {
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
                            // The paging items are collected with NavigationLambda(27) and passed
                            // along with the item count to the keyed rows.
                            androidx.paging.compose.a pagingDataFlow = RecyclerViewHelper.collectPagingItems(menuResId, new NavigationLambda(27));
                            Function1 index = (Function1) readOnlyProperty;
                            // For example, 25 loaded items give 25 rows, each drawn by
                            // ListItemContent with the captured function in readOnlyProperty.
                            ContentBuilder.addContentWithKey(whichInsert, itemCount, pagingDataFlow, ComposableLambdaKt.composableLambdaInstance(567421539, true, new ListItemContent(menuResId, index, 0)), 4);
                        }
                    } else if (menuResId.getLoadState().state instanceof ComposerDefaults) {
                        // Exactly 10 rows are added, drawn by EmptyContent.lambda with keys from
                        // NavigationLambda(28), whatever the item count.
                        ContentBuilder.addContentWithKey(whichInsert, 10, new NavigationLambda(28), EmptyContent.lambda, 4);
                    }
                    return unitValue;
	}

	private Object case21(Object dispatchTask) {
                    MutableState previewState = (MutableState) readOnlyProperty;
                    EffectScope effectScope = (EffectScope) dispatchTask;
                    // Forwards the player, the preview state and the effect scope to
                    // PreviewUriKt.d and returns its result.
                    return PreviewUriKt.d((Player) part, previewState, effectScope);
	}

	private Object case22(Object dispatchTask) {
                    Boolean isSelected = (Boolean) dispatchTask;
                    // getClass makes a null flag throw before the row function runs.
                    isSelected.getClass();
                    Integer value2 = ((IntHolder) readOnlyProperty).getValue();
                    Function2 row = (Function2) part;
                    // The holder's integer is read at call time, so the row gets the current value
                    // together with the flag.
                    row.invoke(isSelected, value2);
                    return unitValue;
	}

	private Object case23(Object dispatchTask) {
                    Answer answer = (Answer) dispatchTask;
                    // The answer goes to QuestionComponentKt.a with the question state and the
                    // captured function, whose result is returned.
                    return QuestionComponentKt.a((QuestionState) part, (Function1) readOnlyProperty, answer);
	}

	private Object case25(Object dispatchTask) {
                    Integer selectedId = (Integer) dispatchTask;
                    // Unboxing only makes a null id throw; the boxed Integer is what the set
                    // stores and compares.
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
	}

	private Object case28(Object dispatchTask) {
                    String separatorText = (String) readOnlyProperty;
                    SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) dispatchTask;
                    // Forwards the two strings and the semantics receiver to TextWithSeparatorKt.e
                    // and returns its result.
                    return TextWithSeparatorKt.e((String) part, separatorText, semanticsScope);
	}

	private Object caseDefault(Object dispatchTask) {
                    ContentBuilder contentBuilder = (ContentBuilder) dispatchTask;
                    // Any other case fills the tickets list: the content state, the captured
                    // function and the builder go to TicketsScreenKt.b.
                    return TicketsScreenKt.b((TicketsScreenUiState.Content) part, (Function1) readOnlyProperty, contentBuilder);
	}
}
