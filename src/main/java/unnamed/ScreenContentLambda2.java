package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;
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

/**
 * One Function2 serves six screen parts; caseIndex picks the part, and owner, content and callback
 * hold different types in each case, as the constructors and casts below show.
 */
public final class ScreenContentLambda2 implements Function2 {
    public final int caseIndex;
    public final Object owner;
    public final Object content;
    public final Object callback;

    @Override
    public final Object invoke(Object rawComposer, Object rawInt) {
        Composer composer = (Composer) rawComposer;
        // Content is emitted unless the low two bits of the int equal 2 and composer.r() is true.
        // Example: 6 & 3 = 2 can take the composer.x() path at the end, while 7 & 3 = 3 always
        // renders.
        if ((((Number) rawInt).intValue() & 3) != 2 || !composer.getSkipping()) {
            // Dispatch on caseIndex
            switch (caseIndex) {
                // owner is a LoadState, content a ButtonState and callback a Function0; any other
                // types throw ClassCastException here.
                case 0: {
                    LoadState loadState1 = (LoadState) owner;
                    ButtonState shape1 = (ButtonState) content;
                    Function0 onNext = (Function0) callback;

                    LoadState loadState = LoadState.LOAD_SUCCESS;
                    // The footer is emitted only for LOAD_SUCCESS; for any other state, including
                    // null, this case emits nothing and still returns.
                    if (loadState1 == loadState) {
                        androidx.compose.ui.Modifier.Companion modifier$Companion = Modifier.Companion;
                        Modifier m0 = androidx.compose.foundation.a.b(
                                modifier$Companion,
                                ColorTokens.borderColor,
                                AppUtils.LAZY_SLOT_POOL
                        );
                        Modifier m1 = SizeKt.fillMaxWidth(m0, 1.0f);

                        MeasurePolicy densityBox = ColumnPolicyProvider.create(
                                LayoutUtils.smallPool,
                                AndroidUtils.VERTICAL_BIAS_TOP,
                                composer,
                                0
                        );

                        int compositeHash = composer.getCompoundKeyHash();
                        MapContract cl = composer.getCurrentCompositionLocalMap();
                        Modifier mod = AppUtils2.applyModifierWithGroup(composer, m1);

                        DefaultValueProvider factory = Companion.NODE_FACTORY;

                        // If throwInvalidApplier returns, throw null still ends this path with a
                        // NullPointerException, so q() is never reached when composer.s() is null.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();

                        // The same composer.n() check also gates the composite hash write below;
                        // both branches lead to the same setter sequence.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }

                        // Every case applies the setters in this order: measure policy,
                        // composition locals, composite key hash, modifier. Keep the cases in step
                        // when changing one.
                        ViewAndComposeUtils.updateIfChanged(composer, densityBox, Companion.getSetMeasurePolicy);
                        ViewAndComposeUtils.updateIfChanged(composer, cl, Companion.SET_COMPOSITION_LOCALS);

                        Function2 dispatchNode = Companion.getSetCompositeKeyHash;

                        // The hash is written when composer.n() is true or when the value read
                        // from composer.g() differs from compositeHash; otherwise the write is
                        // skipped.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash)) {
                            ViewInflater.update(compositeHash, composer, compositeHash, dispatchNode);
                        }

                        ViewAndComposeUtils.updateIfChanged(composer, mod, Companion.getSetModifier);

                        ParcelWriter.write(
                                null,
                                ColorRole.surface,
                                ColorTokens.containerColor,
                                composer,
                                432,
                                1
                        );

                        // Footer next button
                        Modifier btnModifier1 = androidx.compose.foundation.layout.a.l(
                                SizeKt.fillMaxWidth(modifier$Companion, 1.0f),
                                ColorRole.padding
                        );
                        Modifier tagModifier = TestTagKt.testTag(
                                btnModifier1,
                                "cardholderAccountRfiCountryScreenFooterNextButtonTag"
                        );
                        int textRes1 = com.norlanix.client.R.string.next;
                        BundleExtras.Button(
                                tagModifier,
                                textRes1,
                                shape1,
                                null,
                                onNext,
                                composer,
                                54,
                                8
                        );

                        // Q() stays inside the LOAD_SUCCESS branch so it pairs with the q() call
                        // above; nothing before the branch calls q().
                        composer.endNode();
                    }
                    return UnitValue.INSTANCE;
                }

                // owner is a Function3, content a ButtonState and callback a SearchState, matching
                // the two-argument-type constructor below.
                case 1: {
                    // Same footer layout as caseIndex 0, without the load-state check
                    ButtonState shape1 = (ButtonState) content;
                    Function3 callback = (Function3) owner;
                    SearchState searchState = (SearchState) this.callback;

                    androidx.compose.ui.Modifier.Companion modifier$Companion = Modifier.Companion;
                    Modifier m0 = androidx.compose.foundation.a.b(
                            modifier$Companion,
                            ColorTokens.borderColor,
                            AppUtils.LAZY_SLOT_POOL
                    );
                    Modifier m1 = SizeKt.fillMaxWidth(m0, 1.0f);

                    MeasurePolicy densityBox = ColumnPolicyProvider.create(
                            LayoutUtils.smallPool,
                            AndroidUtils.VERTICAL_BIAS_TOP,
                            composer,
                            0
                    );

                    int compositeHash = composer.getCompoundKeyHash();
                    MapContract cl = composer.getCurrentCompositionLocalMap();
                    Modifier mod = AppUtils2.applyModifierWithGroup(composer, m1);

                    DefaultValueProvider factory = Companion.NODE_FACTORY;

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

                    ViewAndComposeUtils.updateIfChanged(composer, densityBox, Companion.getSetMeasurePolicy);
                    ViewAndComposeUtils.updateIfChanged(composer, cl, Companion.SET_COMPOSITION_LOCALS);

                    Function2 dispatchNode = Companion.getSetCompositeKeyHash;

                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash)) {
                        ViewInflater.update(compositeHash, composer, compositeHash, dispatchNode);
                    }

                    ViewAndComposeUtils.updateIfChanged(composer, mod, Companion.getSetModifier);

                    ParcelWriter.write(
                            null,
                            ColorRole.surface,
                            ColorTokens.containerColor,
                            composer,
                            432,
                            1
                    );

                    // Footer save button
                    Modifier btnModifier1 = androidx.compose.foundation.layout.a.l(
                            SizeKt.fillMaxWidth(modifier$Companion, 1.0f),
                            ColorRole.padding
                    );
                    Modifier tagModifier = TestTagKt.testTag(
                            btnModifier1,
                            "cardholderAccountUpdateScreenFooterSaveButtonTag"
                    );

                    // Each replace group in this method has its own fixed key; G() further down
                    // closes this one.
                    composer.startReplaceGroup(1955325441);
                    boolean dirty1 = composer.changed(callback);
                    // The non-short-circuit | makes both composer.S calls run on every pass. With
                    // || the second call would be skipped whenever the first returns true.
                    boolean dirty2 = dirty1 | composer.changed(searchState);
                    Object savedClosure = composer.rememberedValue();
                    // The closure is rebuilt when either input changed or the slot is still
                    // ComposerEmpty.EMPTY; otherwise Button receives the same StatusCallback
                    // instance as before.
                    if (dirty2 || savedClosure == androidx.compose.runtime.Composer.Companion.getEmpty) {
                        savedClosure = new StatusCallback(callback, searchState, 1);
                        composer.updateRememberedValue(savedClosure);
                    }
                    Function0 onClick = (Function0) savedClosure;
                    composer.endReplaceGroup();

                    BundleExtras.Button(
                            tagModifier,
                            com.norlanix.client.R.string.save_changes,
                            shape1,
                            null,
                            onClick,
                            composer,
                            54,
                            8
                    );

                    // Closes the q() opened for the footer column; the replace group was already
                    // closed by G() above.
                    composer.endNode();
                    return UnitValue.INSTANCE;
                }

                // owner is a DashboardTabFragment, content a CoroutineScope2 and callback an
                // AttachmentUploader.
                case 2: {
                    androidx.compose.ui.Modifier.Companion modifier$Companion = Modifier.Companion;
                    FillElement mod1 = SizeKt.FillWholeMaxSize;

                    MeasurePolicy policy = BoxPolicies.create(
                            AndroidUtils.BIAS_TOP_LEFT,
                            false
                    );
                    int compositeHash = composer.getCompoundKeyHash();
                    MapContract cl = composer.getCurrentCompositionLocalMap();
                    Modifier modifier1 = AppUtils2.applyModifierWithGroup(composer, mod1);

                    DefaultValueProvider factory = Companion.NODE_FACTORY;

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

                    ViewAndComposeUtils.updateIfChanged(composer, policy, Companion.getSetMeasurePolicy);
                    ViewAndComposeUtils.updateIfChanged(composer, cl, Companion.SET_COMPOSITION_LOCALS);

                    Function2 setter = Companion.getSetCompositeKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash)) {
                        ViewInflater.update(compositeHash, composer, compositeHash, setter);
                    }

                    ViewAndComposeUtils.updateIfChanged(composer, modifier1, Companion.getSetModifier);

                    // Content conditional logic
                    androidx.compose.foundation.layout.BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    // The group is started before the bottomMarginApplied check, so the G() below
                    // runs on both paths and the start/end calls stay balanced.
                    composer.startReplaceGroup(-1702810430);
                    DashboardTabFragment phaseFragment = (DashboardTabFragment) owner;

                    if (!phaseFragment.bottomMarginApplied) {
                        Modifier outerMod = androidx.compose.foundation.layout.a.p(
                                boxScope.a(modifier$Companion, AndroidUtils.BIAS_BOTTOM_CENTER),
                                0.0f, 0.0f, 0.0f, ColorRole.padding,
                                7
                        );

                        MutableState mutableState = (MutableState) phaseFragment.loadingState;
                        // Unboxed through booleanValue below, so a null state value throws
                        // NullPointerException.
                        Boolean loadingVal = (Boolean) mutableState.getValue();

                        // Animation setup
                        EasingCurve animationSpec = EasingPresets.DEFAULT;
                        // Fade-in and fade-out share animationSpec and use the same TweenConfig
                        // arguments as the default case; change both cases together.
                        CardRequestState enterTransition = FadeTransitions.fadeIn(
                                new TweenConfig(100, 30, animationSpec),
                                0.0f, 6
                        );

                        boolean loadingBool = loadingVal.booleanValue();

                        // This differs from the requester dashboard call only in the
                        // ComposableLambdaKt key (5077220 vs 1291334949) and the last
                        // ComposeContentLambda3 argument (3 vs 7).
                        AnimatedVisibilityKt.AnimatedVisibility(
                                loadingBool,
                                outerMod,
                                enterTransition,
                                FadeTransitions.fadeOut(new TweenConfig(100, 150, animationSpec)),
                                null,
                                ComposableLambdaKt.b(
                                        5077220,
                                        new ComposeContentLambda3(
                                                (CoroutineScope) content,
                                                phaseFragment,
                                                (AttachmentUploader) callback,
                                                3
                                        ),
                                        composer
                                ),
                                composer,
                                196608, 16
                        );

                    }

                    // G() closes the replace group before Q() closes the box; the calls must stay
                    // in this order.
                    composer.endReplaceGroup();
                    composer.endNode();
                    return UnitValue.INSTANCE;
                }

                // owner is a PhysicalCardViewModel, content a FloatStateHolder and callback a
                // MutableValue.
                case 3: {
                    // PIN content, with a loading indicator while the flag is false
                    androidx.compose.ui.Modifier.Companion modifier$Companion = Modifier.Companion;
                    Modifier mod0 = SizeKt.fillMaxWidth(modifier$Companion, 1.0f);

                    // The float is read from state on every pass, so the alpha follows each new
                    // value.
                    float floatVal = ((Number) ((MutableFloatState) content).getValue()).floatValue();

                    // Alpha taken from the float state
                    Modifier m2 = ComposeKey.alpha(mod0, floatVal);

                    String mact = (String) ((MutableState) ((PhysicalCardViewModel) owner).pinState).getValue();

                    composer.startReplaceGroup(409823781);
                    Object savedObj = composer.rememberedValue();
                    MutableState box = (MutableState) callback;
                    // With no dirty check, the action is built only once, around the first box;
                    // later passes reuse it even if callback refers to another MutableValue.
                    if (savedObj == androidx.compose.runtime.Composer.Companion.getEmpty) {
                        savedObj = new MutableValueAction(box, 24);
                        composer.updateRememberedValue(savedObj);
                    }
                    Function0 interactionCallback = (Function0) savedObj;
                    composer.endReplaceGroup();

                    CommonHelpers.WebPage(
                            m2,
                            null,
                            ".pin",
                            mact,
                            interactionCallback,
                            composer,
                            24960, 2
                    );

                    // Unboxing a null value here throws NullPointerException. The loading box
                    // comes after WebPage, so it is emitted later as a sibling.
                    boolean boolVal = (Boolean) box.getValue();
                    if (!boolVal) {
                        Modifier m11 = SizeKt.fillMaxWidth(modifier$Companion, 1.0f);
                        MeasurePolicy policy = BoxPolicies.create(AndroidUtils.LOADING_BOX_ALIGNMENT, false);
                        int compositeHash2 = composer.getCompoundKeyHash();
                        MapContract cl2 = composer.getCurrentCompositionLocalMap();
                        Modifier mod2 = AppUtils2.applyModifierWithGroup(composer, m11);

                        DefaultValueProvider factory1 = Companion.NODE_FACTORY;

                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();

                        if (composer.getInserting()) {
                            composer.createNode(factory1);
                        } else {
                            composer.useNode();
                        }

                        ViewAndComposeUtils.updateIfChanged(composer, policy, Companion.getSetMeasurePolicy);
                        ViewAndComposeUtils.updateIfChanged(composer, cl2, Companion.SET_COMPOSITION_LOCALS);
                        Function2 setter2 = Companion.getSetCompositeKeyHash;

                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash2)) {
                            ViewInflater.update(compositeHash2, composer, compositeHash2, setter2);
                        }

                        ViewAndComposeUtils.updateIfChanged(composer, mod2, Companion.getSetModifier);

                        LoadingIndicator.LoadingDots(null, ColorTokens.loadingIndicatorColor, 0.0f, (long) 0, 0, 48, composer, 29);

                        // Q() pairs with the q() inside this branch; when boolVal is true, no node
                        // is opened or closed.
                        composer.endNode();
                    }
                    return UnitValue.INSTANCE;
                }

                // owner is a PhysicalCardViewModel, callback belongs to the cardholder row and
                // content to the billing address row. No node is opened here, so the rows are
                // emitted straight into the caller's layout and no Q() follows.
                case 4: {
                    // Copy rows for the cardholder and the billing address
                    androidx.compose.ui.Modifier.Companion modifier$Companion = Modifier.Companion;

                    Modifier m1 = androidx.compose.foundation.layout.a.p(modifier$Companion, 0.0f, ColorRole.padding, 0.0f, 0.0f, 13);
                    PhysicalCardViewModel ua = (PhysicalCardViewModel) owner;

                    String txtStr = (String) ((MutableState) ua.cardNumberState).getValue();
                    Function0 copyCb = (Function0) callback;

                    CopyRowComposables.CopyRow(
                            txtStr,
                            m1,
                            copyCb,
                            com.norlanix.client.R.string.cardholder,
                            54,
                            composer,
                            0
                    );

                    // Spacer between the rows
                    float spacerFWeight1 = ColorRole.topPadding;
                    // Both vertical sides use ColorRole.topPadding, so the spacer gets the same
                    // gap above and below.
                    Modifier spacerMod = androidx.compose.foundation.layout.a.p(
                            modifier$Companion,
                            0.0f, spacerFWeight1, 0.0f, spacerFWeight1, 5
                    );
                    spacerMod = androidx.compose.foundation.layout.d.d(spacerMod, ColorRole.surface);

                    SpacerComposables.Spacer(spacerMod, ColorTokens.containerColor, 0.0f, 0.0f, composer, 54, 12);

                    Modifier m13 = androidx.compose.foundation.layout.a.p(
                            modifier$Companion,
                            0.0f,
                            0.0f,
                            0.0f,
                            ColorRole.bottomPadding,
                            7
                    );

                    MutableState mutableState2 = (MutableState) ua.cardNameState;
                    String txtStr2 = (String) mutableState2.getValue();
                    Function0 clickCb = (Function0) content;

                    CopyRowComposables.CopyRow(
                            txtStr2,
                            m13,
                            clickCb,
                            com.norlanix.client.R.string.billing_address,
                            54,
                            composer,
                            0
                    );
                    return UnitValue.INSTANCE;
                }

                // Reached for caseIndex 5 and for any value outside 0 to 4. owner must be a
                // RequesterDashboardTabFragment, or the cast below throws ClassCastException.
                default: {
                    // Same box content as caseIndex 2, for the requester dashboard
                    androidx.compose.ui.Modifier.Companion modifier$Companion = Modifier.Companion;

                    FillElement mod1 = SizeKt.FillWholeMaxSize;
                    MeasurePolicy policy = BoxPolicies.create(
                            AndroidUtils.BIAS_TOP_LEFT,
                            false
                    );

                    int compositeHash = composer.getCompoundKeyHash();
                    MapContract cl = composer.getCurrentCompositionLocalMap();
                    Modifier mod = AppUtils2.applyModifierWithGroup(composer, mod1);

                    DefaultValueProvider factory = Companion.NODE_FACTORY;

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

                    ViewAndComposeUtils.updateIfChanged(composer, policy, Companion.getSetMeasurePolicy);
                    ViewAndComposeUtils.updateIfChanged(composer, cl, Companion.SET_COMPOSITION_LOCALS);

                    Function2 dispatchNode = Companion.getSetCompositeKeyHash;

                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash)) {
                        ViewInflater.update(compositeHash, composer, compositeHash, dispatchNode);
                    }

                    ViewAndComposeUtils.updateIfChanged(composer, mod, Companion.getSetModifier);

                    androidx.compose.foundation.layout.BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    composer.startReplaceGroup(-182711843);
                    RequesterDashboardTabFragment fragment = (RequesterDashboardTabFragment) owner;

                    // Unlike case 2, the content depends on optionsEmpty, but the group start and
                    // G() still wrap both outcomes.
                    if (!fragment.optionsEmpty) {
                        Modifier filterMenu = androidx.compose.foundation.layout.a.p(
                                boxScope.a(modifier$Companion, AndroidUtils.BIAS_BOTTOM_CENTER),
                                0.0f, 0.0f, 0.0f, ColorRole.padding, 7
                        );

                        MutableState loadingObj = (MutableState) fragment.loadingState;
                        Boolean loadingBool = (Boolean) loadingObj.getValue();

                        EasingCurve animSpec = EasingPresets.DEFAULT;
                        CardRequestState fadeInAnim = FadeTransitions.fadeIn(
                                new TweenConfig(100, 30, animSpec),
                                0.0f,
                                6
                        );

                        boolean finalCondition = loadingBool.booleanValue();

                        AnimatedVisibilityKt.AnimatedVisibility(
                                finalCondition,
                                filterMenu,
                                fadeInAnim,
                                FadeTransitions.fadeOut(new TweenConfig(100, 150, animSpec)),
                                null,
                                ComposableLambdaKt.b(
                                        1291334949,
                                        new ComposeContentLambda3(
                                                (CoroutineScope) content,
                                                fragment,
                                                (AttachmentUploader) callback,
                                                7
                                        ),
                                        composer
                                ),
                                composer,
                                196608,
                                16
                        );
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    return UnitValue.INSTANCE;
                }
            }

        }
        // Runs only on the path where no content is emitted; every case returns before this line.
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
        // The field names do not match the parameter names here: content gets the billing address
        // callback and callback gets the cardholder callback.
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
        // owner holds the Function3 and callback holds the SearchState; case 1 casts them in that
        // order.
        this.caseIndex = 1;
        this.owner = callback;
        this.content = shape;
        this.callback = searchState;
    }

    /**
     * Generic constructor; caseIndex selects the content rendered by invoke.
     */

    public ScreenContentLambda2(Object owner, Object content, Object callback, int caseIndex) {
        // caseIndex is not range checked; any value other than 0 to 4 selects the default branch.
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.content = content;
        this.callback = callback;
    }
}
