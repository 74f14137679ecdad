/*
 * Holds a kind and three untyped operand slots. invokeUnreachedKinds switches on the kind, casts
 * the slots to the types that branch needs and runs one UI action. Several kinds start a coroutine
 * on a scope taken from a slot and return without waiting for it. Others update Compose state or
 * call callbacks in a fixed order, and kinds 0, 1, 4 and 5 return whatever their helper returns.
 * The slots must be filled for the same kind they are read for, or a cast throws
 * ClassCastException. kind16 takes its operands as parameters instead of reading the fields.
 */
package unnamed;

import android.app.Application;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;

import com.fullstory.FS;
import com.norlanix.features.main.fragment.DashboardTabFragment;
import com.norlanix.features.main.fragment.RequesterDashboardTabFragment;
import com.norlanix.features.procurifypay.cardwallet.domainobject.PhysicalSpendingCardDomainObject;

import io.intercom.android.nexus.NexusClient;
import io.intercom.android.sdk.AppIdentityInjector;
import io.intercom.android.sdk.m5.conversation.data.ConversationRepository;
import io.intercom.android.sdk.m5.conversation.states.HeaderMenuItem;
import io.intercom.android.sdk.m5.conversation.ui.components.ConversationKebabKt;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.SpeechRecognizerState;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.VoiceInputLayoutKt;

import java.util.HashSet;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * LambdaInvoker's constructor for kind 8 and the invoke kinds that nothing in the app passes
 * (only 7, 10, 16 and 18 are constructed; 2 and 17 only by ComposeContentLambda3Unreached), moved
 * verbatim and kept out of the build.
 */
final class LambdaInvokerUnreached {
    /**
     * Kinds with no case of their own, such as 7, 10, 16 and 18, reach the default branch, where
     * the slots are read as voice-input operands.
     */
    public final int kind;
    /**
     * What each slot holds depends on the kind. For kind 8, first is the lV0 whose entries are
     * walked, second the TransitionTracker and third the Fragment.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds kind 8, which walks the entries of the lV0 in first when invoked.
     */
    public LambdaInvokerUnreached(final NavBackStackEntry entry, final lV0 state, final TransitionTracker navigator, final Fragment fragment) {
        this.kind = 8;
        this.first = state;
        this.second = navigator;
        this.third = fragment;
    }

    private Object invokeUnreachedKinds() {
        switch (kind) {
            default:
                // Hands the three slots, as voice input state, settings and speech recognizer
                // state, to the voice input helper and returns its result.
                return VoiceInputLayoutKt.e((VoiceInputState) first, (VoiceInputSettings) second, (SpeechRecognizerState) third);
            // Kinds 0 and 1 both end in AppIdentityInjector, with a string in first and the
            // Application in third. They differ only in whether second is a string value or an
            // injector.
            case 0: {
                String value = (String) second;
                Application application = (Application) third;
                return AppIdentityInjector.c((String) first, value, application);
            }
            case 1: {
                AppIdentityInjector injector = (AppIdentityInjector) second;
                Application application = (Application) third;
                return AppIdentityInjector.b((String) first, injector, application);
            }
            case 2: {
                CardsViewModel viewModel = (CardsViewModel) second;
                PhysicalSpendingCardDomainObject physicalSpendingCard = (PhysicalSpendingCardDomainObject) third;
                // EmptyCoroutineContext with CoroutineStart.DEFAULT runs the continuation in the
                // scope's own context, scheduled at once. The branch returns before the save
                // completes.
                kotlinx.coroutines.BuildersKt.launch((CoroutineScope) first, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SpendingCardSaveContinuation(viewModel, physicalSpendingCard, null));
                return UnitValue.INSTANCE;
            }
            case 3: {
                ((CleanupDispatcher) first).cleanUp();
                if (((PhysicalSpendingCardDomainObject) second).getId() > 0) {
                    ((Function0) third).invoke();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                HeaderMenuItem item = (HeaderMenuItem) second;
                Function1 function = (Function1) third;
                return ConversationKebabKt.b((Function1) first, item, function);
            }
            case 5: {
                ConversationRepository repository = (ConversationRepository) second;
                CoroutineScope coroutineScope2 = (CoroutineScope) third;
                return ConversationRepository.a((NexusClient) first, repository, coroutineScope2);
            }
            case 6: {
                // When second reads as true, it is flipped to false and the text in third is
                // cleared. Otherwise first is invoked and neither state changes.
                boolean isSpeaking = ComposerUtils.isTrue((MutableState) second);
                if (isSpeaking) {
                    MutableState mutableValue = (MutableState) second;
                    mutableValue.setValue(!((Boolean) mutableValue.getValue()));
                    ((MutableState) third).setValue("");
                } else {
                    ((Function0) first).invoke();
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                // Each entry in the list read from first's state is passed to first.c in turn.
                // Logging is optional and does not change which entries are passed.
                Iterator<NavBackStackEntry> iterator = ((Iterable<NavBackStackEntry>) ((nO1) ((lV0) first).f.b).getValue()).iterator();
                while (iterator.hasNext()) {
                    NavBackStackEntry entry = iterator.next();
                    ((TransitionTracker) second).getClass();
                    boolean shouldLog = TransitionTracker.isLoggingEnabled();
                    if (shouldLog) {
                        Fragment fragment = (Fragment) third;
                        FS.log_v("FragmentNavigator", "Marking transition complete for entry " + entry + " due to fragment " + fragment + " viewmodel being cleared");
                    }
                    ((lV0) first).c(entry);
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                AttachmentUploader uploader = (AttachmentUploader) first;
                // A ready uploader starts the load coroutine. Otherwise Boolean.TRUE goes to the
                // view model's pendingEvent instead, so exactly one of the two happens.
                if (uploader.isReady()) {
                    kotlinx.coroutines.BuildersKt.launch((CoroutineScope) second, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DataSourceLoadContinuation(uploader, null));
                } else {
                    PhysicalCardViewModel viewModel = (PhysicalCardViewModel) third;
                    viewModel.pendingEvent.k(Boolean.TRUE);
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                ReceivePoViewModel viewModel = (ReceivePoViewModel) third;
                // The state in second is set to false right after the launch, not when the
                // coroutine ends.
                kotlinx.coroutines.BuildersKt.launch((CoroutineScope) first, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReceivePoContinuation(viewModel, null));
                ((MutableState) second).setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }
            case 12: {
                AttachmentUploader fileAttachmentUploader = (AttachmentUploader) second;
                ReceivePoViewModel viewModel = (ReceivePoViewModel) third;
                // Launches with the uploader and view model and returns at once; nothing here
                // waits on the job.
                kotlinx.coroutines.BuildersKt.launch((CoroutineScope) first, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReceiveCancelContinuation(fileAttachmentUploader, viewModel, null));
                return UnitValue.INSTANCE;
            }
            // Order matters: first is invoked while the list in second still holds its items, then
            // the list is cleared and the state in third is set to false.
            case 13: {
                ((Function0) first).invoke();
                ((androidx.compose.runtime.snapshots.SnapshotStateList) second).clear();
                ((MutableState) third).setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }
            case 14: {
                androidx.compose.runtime.snapshots.SnapshotStateList source = (androidx.compose.runtime.snapshots.SnapshotStateList) second;
                Intrinsics.checkNotNullParameter(source, "<this>");
                // The items are copied into a HashSet before source is cleared, so the callback
                // keeps them after the clear. Duplicates collapse, so [2, 2, 5] arrives as {2, 5}.
                // The set is presized from the list's size.
                HashSet numbers = new HashSet<>(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(source, 12)));
                CollectionsKt.toCollection(source, numbers);
                ((Function1) first).invoke(numbers);
                source.clear();
                ((MutableState) third).setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }
            case 15: {
                // Passes second and third to the continuation and returns without waiting.
                kotlinx.coroutines.BuildersKt.launch((CoroutineScope) first, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReceiveOrderItemContinuation((AttachmentUploader) second, (ReceivePoOrderItemViewModel) third, null));
                return UnitValue.INSTANCE;
            }
            // First's action runs before focus is cleared. Completion is signalled last, and only
            // when third is non-null.
            case 17: {
                ((Function0) first).invoke();
                ((FocusController) ((FocusManagerHolder) second)).clearFocus(8, true, true);
                ActionCallback onComplete = (ActionCallback) third;
                if (onComplete != null) {
                    ((ActionCallbackImpl) onComplete).complete();
                }
                return UnitValue.INSTANCE;
            }
            case 19: {
                AttachmentUploader uploader = (AttachmentUploader) first;
                // Same shape as kind 9 but with the card continuation and
                // VirtualCardDetailViewModel: an uploader that is not ready only raises the
                // pending event.
                if (uploader.isReady()) {
                    kotlinx.coroutines.BuildersKt.launch((CoroutineScope) second, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CardContinuation(uploader, null));
                } else {
                    VirtualCardDetailViewModel viewModel = (VirtualCardDetailViewModel) third;
                    viewModel.pendingEvent.k(Boolean.TRUE);
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * LambdaInvoker kind 16, moved verbatim: only ReceivePoComposableLambda passes kind 16, and that
     * file is outside the launcher ring. Restore it when that file joins the build.
     */
    private Object kind16(Object first, Object second, Object third) {
                // first is the scope, second an optional callback and third the editor. The
                // refresh is launched and the callback completed at once, before the refresh
                // finishes.
                CardSettingsEditor cardSettingsEditor = (CardSettingsEditor) third;
                kotlinx.coroutines.BuildersKt.launch((CoroutineScope) first, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshContinuation(cardSettingsEditor, null));
                ActionCallback onComplete = (ActionCallback) second;
                if (onComplete != null) {
                    ((ActionCallbackImpl) onComplete).complete();
                }
                return UnitValue.INSTANCE;
    }
}
