/*
 * A Compose content lambda that takes a Composer and an int of flags; its four stored fields
 * choose and feed one of several UI bodies. The constructor fixes caseIndex, while owner, content
 * and callback are untyped and each branch casts them, so the constructor used must match the
 * branch. caseIndex 1 emits a full-width column holding a divider and a save button. Any value
 * outside 0 to 4 emits a full-size box that may fade a bottom-centred overlay in and out, and 0,
 * 2, 3 and 4 throw. When skipping is allowed, invoke only skips the group.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode.Companion;
import androidx.compose.ui.platform.TestTagKt;

import com.norlanix.features.main.fragment.DashboardTabFragment;
import com.norlanix.features.main.fragment.RequesterDashboardTabFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ScreenContentLambda2 implements Function2 {
    /**
     * Branch selector, assigned only in the constructors and read once per invoke.
     */
    public final int caseIndex;
    /**
     * Per-branch arguments stored as Object. Their meaning depends on caseIndex, and a mismatched
     * type surfaces as a ClassCastException inside invoke.
     */
    public final Object owner;
    public final Object content;
    public final Object callback;

    @Override
    public final Object invoke(Object rawComposer, Object rawInt) {
        // rawInt must be a Number, or the cast in the skip check fails before anything is emitted.
        Composer composer = (Composer) rawComposer;
        // Content is emitted unless the low two bits of the int equal 2 and composer.getSkipping() is true.
        // Example: 6 & 3 = 2 can take the composer.skipToGroupEnd() path at the end, while 7 & 3 = 3 always
        // renders.
        if ((((Number) rawInt).intValue() & 3) != 2 || !composer.getSkipping()) {
            // Dispatch on caseIndex
            switch (caseIndex) {
                case 0: {
                    throw new UnsupportedOperationException();
                }

                case 1: {
                    // Same footer layout as caseIndex 0, without the load-state check
                    ButtonState shape1 = (ButtonState) content;
                    // The roles are crossed here: owner holds the Function3 and callback holds the
                    // SearchState, matching how the caseIndex 1 constructor stores them.
                    Function3 callback = (Function3) owner;
                    SearchState searchState = (SearchState) this.callback;

                    androidx.compose.ui.Modifier.Companion modifier$Companion = Modifier.Companion;
                    // The footer's modifier chain starts from a background built with
                    // ColorTokens.borderColor, then takes the full available width.
                    Modifier m0 = AppUtils2Shims.backgroundColor(
                            modifier$Companion,
                            ColorTokens.borderColor,
                            AppUtils.LAZY_SLOT_POOL
                    );
                    Modifier m1 = SizeKt.fillMaxWidth(m0, 1.0f);

                    // Measure policy for the footer column, handed to the node below through the
                    // measure-policy setter.
                    MeasurePolicy densityBox = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                            LayoutUtils.smallPool,
                            AndroidUtils.VERTICAL_BIAS_TOP,
                            composer,
                            0
                    );

                    // The key hash and composition locals are read before the node starts, so they
                    // reflect the caller's position and locals.
                    int compositeHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap cl = composer.getCurrentCompositionLocalMap();
                    Modifier mod = AppUtils2.applyModifierWithGroup(composer, m1);

                    Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();

                    // Nodes can only be emitted with an applier. invalidApplier throws, so the
                    // throw null after it only ends the branch for the compiler.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Opens the node that endNode closes at the end of this branch; nothing in
                    // between may return early.
                    composer.startReusableNode();

                    // On first composition a new node is built from the ComposeUiNode constructor.
                    // On recomposition the existing node at this slot is reused instead.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    // setIfChanged receives the composer, the new value and the matching
                    // ComposeUiNode setter for the measure policy and the composition locals.
                    ViewAndComposeUtils.setIfChanged(composer, densityBox, (Function2) androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    ViewAndComposeUtils.setIfChanged(composer, cl, (Function2) androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());

                    Function2 dispatchNode = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();

                    // The key hash is written on insert, or when it differs from the remembered
                    // hash. It is remembered first and then applied, so an unchanged hash on
                    // recomposition causes no node update.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash)) {
                        composer.updateRememberedValue(Integer.valueOf(compositeHash)); composer.apply(Integer.valueOf(compositeHash), dispatchNode);
                    }

                    // The modifier is set last, after the key hash, in the same order used by the
                    // default branch.
                    ViewAndComposeUtils.setIfChanged(composer, mod, (Function2) androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());

                    // The divider is the first child of the column, so it sits above the save
                    // button.
                    DividerShims.divider(
                            null,
                            ColorRole.surface,
                            ColorTokens.containerColor,
                            composer,
                            432,
                            1
                    );

                    // Footer save button
                    Modifier btnModifier1 = ComposableLambdas3Shims.paddingAll(
                            SizeKt.fillMaxWidth(modifier$Companion, 1.0f),
                            ColorRole.padding
                    );
                    // The test tag gives UI tests a stable handle on the save button.
                    Modifier tagModifier = TestTagKt.testTag(
                            btnModifier1,
                            "cardholderAccountUpdateScreenFooterSaveButtonTag"
                    );

                    // The replace group keyed 1955325441 brackets the remembered click closure and
                    // must close before the button is emitted.
                    composer.startReplaceGroup(1955325441);
                    boolean dirty1 = composer.changed(callback);
                    // Uses bitwise | rather than ||, so composer.changed runs for both arguments
                    // on every pass even when the first has already changed.
                    boolean dirty2 = dirty1 | composer.changed(searchState);
                    Object savedClosure = composer.rememberedValue();
                    // The closure is rebuilt when either input changed or the slot is empty on
                    // first composition. Otherwise the remembered StatusCallback is reused, so the
                    // button keeps the same onClick instance.
                    if (dirty2 || savedClosure == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        savedClosure = new StatusCallback(callback, searchState, 1);
                        composer.updateRememberedValue(savedClosure);
                    }
                    Function0 onClick = (Function0) savedClosure;
                    composer.endReplaceGroup();

                    // The button shows the save_changes string with the ButtonState from content
                    // and the remembered onClick; the trailing ints are passed through as given.
                    ScreenContentLambda2Shims.button(
                            tagModifier,
                            com.norlanix.client.R.string.save_changes,
                            shape1,
                            null,
                            onClick,
                            composer,
                            54,
                            8
                    );

                    // Closes the node opened by startReusableNode before returning Unit.
                    composer.endNode();
                    return UnitValue.INSTANCE;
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

                default: {
                    // Same box content as caseIndex 2, for the requester dashboard
                    androidx.compose.ui.Modifier.Companion modifier$Companion = Modifier.Companion;

                    // The box fills the whole available size and places children top-left by
                    // default. The false passed to maybeCachedBoxMeasurePolicy is its
                    // propagateMinConstraints flag.
                    Modifier mod1 = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    MeasurePolicy policy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(
                            AndroidUtils.BIAS_TOP_LEFT,
                            false
                    );

                    // Uses the same node setup as caseIndex 1: key hash and locals are captured
                    // before the node starts, the node is created on insert or reused otherwise,
                    // and each property goes through setIfChanged.
                    int compositeHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap cl = composer.getCurrentCompositionLocalMap();
                    Modifier mod = AppUtils2.applyModifierWithGroup(composer, mod1);

                    Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();

                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();

                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    ViewAndComposeUtils.setIfChanged(composer, policy, (Function2) androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    ViewAndComposeUtils.setIfChanged(composer, cl, (Function2) androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());

                    Function2 dispatchNode = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();

                    // As in caseIndex 1, the hash is written only on insert or when it changes.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash)) {
                        composer.updateRememberedValue(Integer.valueOf(compositeHash)); composer.apply(Integer.valueOf(compositeHash), dispatchNode);
                    }

                    ViewAndComposeUtils.setIfChanged(composer, mod, (Function2) androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());

                    androidx.compose.foundation.layout.BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    // The replace group keyed -182711843 wraps the optional overlay, so the group
                    // exists whether or not the overlay is emitted.
                    composer.startReplaceGroup(-182711843);
                    // owner must be a RequesterDashboardTabFragment here. Its optionsEmpty flag
                    // and loadingState decide whether the overlay is emitted and whether it is
                    // visible.
                    RequesterDashboardTabFragment fragment = (RequesterDashboardTabFragment) owner;

                    // When optionsEmpty is true, nothing is emitted inside the box and only the
                    // empty replace group remains.
                    if (!fragment.optionsEmpty) {
                        // The overlay is aligned bottom-centre in the box, with ColorRole.padding
                        // passed only as the last of the four padding values.
                        Modifier filterMenu = ComposableLambdas3Shims.paddingEach(
                                boxScope.align(modifier$Companion, AndroidUtils.BIAS_BOTTOM_CENTER),
                                0.0f, 0.0f, 0.0f, ColorRole.padding
                        );

                        // loadingState is read during composition, so a change to it recomposes
                        // this lambda. Its value must be a non-null Boolean, or the unboxing into
                        // finalCondition fails.
                        MutableState loadingObj = (MutableState) fragment.loadingState;
                        Boolean loadingBool = (Boolean) loadingObj.getValue();

                        androidx.compose.animation.core.Easing animSpec = androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing();
                        // tween(100, 30, easing) is a 100 ms fade-in after a 30 ms delay, and the
                        // fade-out below is 100 ms after a 150 ms delay. Example: when loading
                        // turns true, the fade-in starts at 30 ms and completes at 130 ms.
                        androidx.compose.animation.EnterTransition fadeInAnim = androidx.compose.animation.EnterExitTransitionKt.fadeIn(
                                androidx.compose.animation.core.AnimationSpecKt.tween(100, 30, animSpec),
                                0.0f
                        );

                        boolean finalCondition = loadingBool.booleanValue();

                        // Shows the overlay while the loading value is true. Its content is a
                        // remembered lambda under key 1291334949 wrapping a ComposeContentLambda3
                        // built from content as a CoroutineScope, the fragment, callback as a
                        // ModalBottomSheetState, and selector 7.
                        AnimatedVisibilityKt.AnimatedVisibility(
                                finalCondition,
                                filterMenu,
                                fadeInAnim,
                                androidx.compose.animation.EnterExitTransitionKt.fadeOut(androidx.compose.animation.core.AnimationSpecKt.tween(100, 150, animSpec), 0.0f),
                                null,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(
                                        1291334949, true,
                                        new ComposeContentLambda3(
                                                (CoroutineScope) content,
                                                fragment,
                                                (androidx.compose.material.ModalBottomSheetState) callback,
                                                7
                                        ),
                                        composer, 54
                                ),
                                composer,
                                196608,
                                16
                        );
                    }
                    // Closes the group before the node, the reverse of the order in which they
                    // were opened.
                    composer.endReplaceGroup();
                    composer.endNode();
                    return UnitValue.INSTANCE;
                }
            }

        }
        // Reached only when the skip check fails, because every branch above either returns or
        // throws; skipToGroupEnd keeps the group's previous output.
        composer.skipToGroupEnd();
        return UnitValue.INSTANCE;
    }

    /**
     * Constructor for caseIndex 4:
     * owner = PhysicalCardViewModel
     * callback = Function0 for the cardholder row
     * content = Function0 for the billing address row
     */
    public ScreenContentLambda2(final PhysicalCardViewModel owner, final Function0 callback, final Function0 content) {
        // Stores caseIndex 4, with the view model in owner and the two row callbacks in callback
        // and content.
        this.caseIndex = 4;
        this.owner = owner;
        this.callback = callback;
        this.content = content;
    }

    /**
     * Constructor for caseIndex 1:
     * owner = Function3 callback
     * content = ButtonState shape
     * callback = SearchState searchState
     */
    public ScreenContentLambda2(final ButtonState shape, final Function3 callback, final SearchState searchState) {
        // Crosses the roles on storage: the Function3 goes to owner and the SearchState to
        // callback, which is where branch 1 reads them.
        this.caseIndex = 1;
        this.owner = callback;
        this.content = shape;
        this.callback = searchState;
    }

    /**
     * Generic constructor; caseIndex selects the content rendered by invoke.
     */

    public ScreenContentLambda2(Object owner, Object content, Object callback, int caseIndex) {
        // Stores the arguments as given without type checks; the casts in invoke decide whether
        // they fit the chosen branch.
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.content = content;
        this.callback = callback;
    }
}
