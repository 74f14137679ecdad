/*
 * Wraps three captured objects and a kind as a no-argument function, and invoke uses kind to
 * choose which coroutine to start. For kinds 7, 10 and 18, the scope held in first launches a
 * block built from second and third, and invoke returns Unit at once without waiting for the
 * coroutine.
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

import java.util.HashSet;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class LambdaInvoker implements Function0 {

    /**
     * Picks the branch in invoke; it is the last constructor argument even though it is the first
     * field assigned.
     */
    public final int kind;

    /**
     * A CoroutineScope in every launching case, so the started coroutine belongs to it and is
     * cancelled with it.
     */
    public final Object first;

    /**
     * A DashboardTabFragment, PoEmailViewModel or RequesterDashboardTabFragment, depending on
     * kind, used to build the block.
     */
    public final Object second;

    /**
     * The ModalBottomSheetState that each launching case passes into its block.
     */
    public final Object third;

    public LambdaInvoker(final Object first, final Object second, final Object third, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            default:
                throw new UnsupportedOperationException();
            case 7: {
                // EmptyCoroutineContext adds nothing, so the coroutine uses the scope's own
                // context, and CoroutineStart.DEFAULT schedules it immediately; the returned Job
                // is not kept.
                kotlinx.coroutines.BuildersKt.launch((CoroutineScope) first, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, DashboardQuickCreateSuspendKt.dashboardQuickCreateSuspend((DashboardTabFragment) second, (androidx.compose.material.ModalBottomSheetState) third));
                return UnitValue.INSTANCE;
            }
            case 10: {
                PoEmailViewModel selectedPo = (PoEmailViewModel) second;
                androidx.compose.material.ModalBottomSheetState selectedLabelState = (androidx.compose.material.ModalBottomSheetState) third;
                // Kind 10 builds an upload block from the PO email view model and the sheet state.
                kotlinx.coroutines.BuildersKt.launch((CoroutineScope) first, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, PoEmailContinuation.uploadFileBlock(selectedPo, selectedLabelState));
                return UnitValue.INSTANCE;
            }
            case 16:
                throw new UnsupportedOperationException();
            case 18: {
                RequesterDashboardTabFragment fragment = (RequesterDashboardTabFragment) second;
                kotlinx.coroutines.BuildersKt.launch(
                  (CoroutineScope) first, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, LambdaInvokerShims.requesterDashboardRefreshBlock(fragment, (androidx.compose.material.ModalBottomSheetState) third));
                return UnitValue.INSTANCE;
            }
        }
    }
}
