/*
 * Supplies the body of an AnimatedVisibility block as a three-argument function that takes the
 * AnimatedVisibilityScope receiver, the Composer and a boxed changed-flags int. The constructor
 * fixes three captured objects and a variant that picks the branch on each invoke. Variants 0, 1,
 * 2, 4, 5 and 6 throw UnsupportedOperationException. Variant 3, and any value outside 0 to 6,
 * places a dashboard floating action button. Its click callback is a LambdaInvoker built from a
 * coroutine scope, a dashboard fragment and a ModalBottomSheetState, and it is kept in the
 * composition until one of those three objects changes.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment.Companion;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;

import com.fullstory.compose.FullStoryAnnotationsKt;
import com.norlanix.features.main.fragment.DashboardTabFragment;
import com.norlanix.features.main.fragment.RequesterDashboardTabFragment;
import com.norlanix.features.procurifypay.cardholderaccount.shared.domainobject.CardholderAccountPersonalDetailsDomainObject;
import com.norlanix.features.procurifypay.cardwallet.domainobject.PhysicalSpendingCardDomainObject;
import com.norlanix.features.procurifypay.enums.CardHolderAccountState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeContentLambda3 implements Function3 {
    /**
     * Must agree with the runtime types of first, second and third, because each branch casts them
     * directly and a mismatch throws ClassCastException.
     */
    public final int variant;
    /**
     * Cast to CoroutineScope in both working branches.
     */
    public final Object first;
    /**
     * Cast to DashboardTabFragment for variant 3 and to RequesterDashboardTabFragment for the
     * default branch.
     */
    public final Object second;
    /**
     * Cast to ModalBottomSheetState in both working branches.
     */
    public final Object third;

    public ComposeContentLambda3(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // An unlisted variant such as 7 or -1 falls to default, which expects a
        // RequesterDashboardTabFragment in second.
        switch (variant) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            case 2:
                throw new UnsupportedOperationException();
            case 3:
                {
                    // Same shape as the card wallet branch, with DashboardTabFragment in second.
                    // The callback is rebuilt on a change in scope, fragment or state, or on the
                    // Composer.Companion.getEmpty() marker.
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) receiver;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Throws if the receiver is null, naming the Kotlin receiver parameter in the
                    // message.
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    // Tags the button for UI tests and pins it to the bottom-end corner of the
                    // enclosing box.
                    Modifier modifier = BoxScopeInstance.INSTANCE.align(TestTagKt.testTag(Modifier.Companion,
                            "dashboardFabTestTag"), androidx.compose.ui.Alignment.Companion.getBottomEnd());
                    // The group key gives the remembered callback a fixed slot. It has to be
                    // closed by endReplaceGroup before the button is emitted.
                    composer.startReplaceGroup(-728304144);
                    CoroutineScope scope = (CoroutineScope) first;
                    boolean scopeChanged = composer.changedInstance(scope);
                    DashboardTabFragment fragment = (DashboardTabFragment) second;
                    // The non-short-circuit | makes each changedInstance call run, so the composer
                    // records all three current instances on every pass.
                    boolean fragmentChanged = scopeChanged | composer.changedInstance(fragment);
                    androidx.compose.material.ModalBottomSheetState state = (androidx.compose.material.ModalBottomSheetState) third;
                    boolean anyChanged = fragmentChanged | composer.changedInstance(state);
                    Object remembered = composer.rememberedValue();
                    if (anyChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // The three objects plus selector 7 define this button's callback. The
                        // default branch builds the same invoker with selector 18.
                        remembered = new LambdaInvoker(scope, fragment, state, 7);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 function = (Function0) remembered;
                    composer.endReplaceGroup();
                    // Passes 0 as the changed flags and the remembered callback as the click
                    // action.
                    DashboardFabShims.dashboardFab(modifier, function, composer, 0);
                    return Unit.INSTANCE;
                }
            case 4:
                throw new UnsupportedOperationException();
            case 5:
                throw new UnsupportedOperationException();
            case 6:
                throw new UnsupportedOperationException();
            default:
                {
                    // Follows the same steps as variant 3, but with a requester fragment, its own
                    // group key and invoker selector 18.
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) receiver;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    // This key differs from variant 3's, so the two branches keep separate
                    // remembered slots.
                    composer.startReplaceGroup(564341702);
                    CoroutineScope scope = (CoroutineScope) first;
                    boolean scopeChanged = composer.changedInstance(scope);
                    RequesterDashboardTabFragment fragment = (RequesterDashboardTabFragment) second;
                    boolean fragmentChanged = scopeChanged | composer.changedInstance(fragment);
                    androidx.compose.material.ModalBottomSheetState state = (androidx.compose.material.ModalBottomSheetState) third;
                    boolean anyChanged = fragmentChanged | composer.changedInstance(state);
                    Object remembered = composer.rememberedValue();
                    // On the first composition rememberedValue returns the empty marker, so a
                    // callback is built even when nothing reports a change.
                    if (anyChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new LambdaInvoker(scope, fragment, state, 18);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 function = (Function0) remembered;
                    composer.endReplaceGroup();
                    // Passes a null modifier, so this branch supplies no test tag and no
                    // bottom-end alignment.
                    DashboardFabShims.dashboardFab(null, function, composer, 0);
                    return Unit.INSTANCE;
                }
        }
    }
}
