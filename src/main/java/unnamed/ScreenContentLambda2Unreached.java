/*
 * Holds four Compose content bodies as separate methods that share three untyped fields, owner,
 * content and callback, whose meaning each method fixes by its own casts. case0 draws a footer
 * with a Next button, but only after a successful load. case2 fills a box and, unless the
 * dashboard fragment has already applied its bottom margin, fades a bottom-aligned block in and
 * out with the fragment's loading flag. case3 shows a PIN web page faded by a float state, and
 * case4 stacks two copy rows split by a spacer. Every method that emits a layout node goes through
 * the same steps in the same order: read the key hash and locals, check the applier, start or
 * reuse the node, set its policy, locals, hash and modifier, compose the children, then call
 * endNode.
 */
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
import static androidx.compose.ui.node.ComposeUiNode.Companion;
import androidx.compose.ui.platform.TestTagKt;

import com.norlanix.features.main.fragment.DashboardTabFragment;
import com.norlanix.features.main.fragment.RequesterDashboardTabFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

final class ScreenContentLambda2Unreached {

	/**
	 * Inputs shared by the case methods, and their types change from case to case: owner is a
	 * LoadState, DashboardTabFragment or PhysicalCardViewModel; content is a ButtonState,
	 * CoroutineScope, MutableFloatState or Function0; callback is a Function0, AttachmentUploader
	 * or MutableState. If the fields were filled for a different case, the casts throw
	 * ClassCastException.
	 */
	private Object owner;
	private Object content;
	private Object callback;

	/**
	 * Footer body: owner is the load state, content is the button state and callback is the Next
	 * action.
	 */
	private Object case0(Composer composer) {
                    LoadState loadState1 = (LoadState) owner;
                    ButtonState shape1 = (ButtonState) content;
                    Function0 onNext = (Function0) callback;

                    LoadState loadState = LoadState.LOAD_SUCCESS;
                    // Any other load state composes nothing and still returns Unit, so the footer
                    // only appears once the load has succeeded.
                    if (loadState1 == loadState) {
                        androidx.compose.ui.Modifier.Companion modifier$Companion = Modifier.Companion;
                        Modifier m0 = AppUtils2Shims.backgroundColor(
                                modifier$Companion,
                                ColorTokens.borderColor,
                                AppUtils.LAZY_SLOT_POOL
                        );
                        Modifier m1 = SizeKt.fillMaxWidth(m0, 1.0f);

                        // The column measure policy is built before the node starts because it is
                        // handed to the node below through the measure-policy setter.
                        MeasurePolicy densityBox = ColumnPolicyProvider.create(
                                LayoutUtils.smallPool,
                                AndroidUtils.VERTICAL_BIAS_TOP,
                                composer,
                                0
                        );

                        // The key hash and the local map are read before startReusableNode, so
                        // they describe this call's position in the composition.
                        int compositeHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap cl = composer.getCurrentCompositionLocalMap();
                        Modifier mod = AppUtils2.applyModifierWithGroup(composer, m1);

                        kotlin.jvm.functions.Function0 factory = Companion.getConstructor();

                        // Without an applier no node can be emitted; invalidApplier reports this
                        // and the method goes no further.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // The node opened here must be closed by the endNode at the end of this
                        // branch; returning between the two would leave the composer unbalanced.
                        composer.startReusableNode();

                        // On first composition a new layout node is built from the constructor; on
                        // recomposition the existing node is reused and only the properties set
                        // below are updated.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }

                        ViewAndComposeUtils.setIfChanged(composer, densityBox, Companion.getSetMeasurePolicy());
                        ViewAndComposeUtils.setIfChanged(composer, cl, Companion.getSetResolvedCompositionLocals());

                        Function2 dispatchNode = Companion.getSetCompositeKeyHash();

                        // The key hash is written only when the node is new or the remembered
                        // value differs from it. A node whose hash has not changed skips the
                        // setter.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash)) {
                            ReceiveLogShims.updateCompositeKeyHash(compositeHash, composer, compositeHash, dispatchNode);
                        }

                        ViewAndComposeUtils.setIfChanged(composer, mod, Companion.getSetModifier());

                        ParcelWriter.write(
                                null,
                                ColorRole.surface,
                                ColorTokens.containerColor,
                                composer,
                                432,
                                1
                        );

                        // Footer next button
                        Modifier btnModifier1 = ComposableLambdas3Shims.paddingAll(
                                SizeKt.fillMaxWidth(modifier$Companion, 1.0f),
                                ColorRole.padding
                        );
                        // The test tag lets UI tests find the Next button by this exact string.
                        Modifier tagModifier = TestTagKt.testTag(
                                btnModifier1,
                                "cardholderAccountRfiCountryScreenFooterNextButtonTag"
                        );
                        int textRes1 = com.norlanix.client.R.string.next;
                        // shape1 supplies the button state and onNext the tap action; the label
                        // comes from R.string.next.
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

                        // Closes the node started above; it sits inside the if because the node is
                        // only opened on a successful load.
                        composer.endNode();
                    }
                    return UnitValue.INSTANCE;
	}

	/**
	 * Dashboard overlay body: owner is the fragment, content is a coroutine scope and callback is
	 * an attachment uploader.
	 */
	private Object case2(Composer composer) {
                    androidx.compose.ui.Modifier.Companion modifier$Companion = Modifier.Companion;
                    FillElement mod1 = SizeKt.FillWholeMaxSize;

                    // A box policy with top-left alignment for a node that fills the whole
                    // available size.
                    MeasurePolicy policy = BoxPolicies.create(
                            AndroidUtils.BIAS_TOP_LEFT,
                            false
                    );
                    int compositeHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap cl = composer.getCurrentCompositionLocalMap();
                    Modifier modifier1 = AppUtils2.applyModifierWithGroup(composer, mod1);

                    kotlin.jvm.functions.Function0 factory = Companion.getConstructor();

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

                    ViewAndComposeUtils.setIfChanged(composer, policy, Companion.getSetMeasurePolicy());
                    ViewAndComposeUtils.setIfChanged(composer, cl, Companion.getSetResolvedCompositionLocals());

                    Function2 setter = Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash)) {
                        ReceiveLogShims.updateCompositeKeyHash(compositeHash, composer, compositeHash, setter);
                    }

                    ViewAndComposeUtils.setIfChanged(composer, modifier1, Companion.getSetModifier());

                    // Content conditional logic
                    androidx.compose.foundation.layout.BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    // The replace group wraps the conditional so that a change in
                    // bottomMarginApplied swaps the animated block in or out as one group.
                    // endReplaceGroup runs on both branches.
                    composer.startReplaceGroup(-1702810430);
                    DashboardTabFragment phaseFragment = (DashboardTabFragment) owner;

                    if (!phaseFragment.bottomMarginApplied) {
                        Modifier outerMod = ComposableLambdas3Shims.paddingEach(
                                boxScope.align(modifier$Companion, AndroidUtils.BIAS_BOTTOM_CENTER),
                                0.0f, 0.0f, 0.0f, ColorRole.padding);

                        // loadingState must hold a non-null Boolean; a null value would throw when
                        // it is unboxed.
                        MutableState mutableState = (MutableState) phaseFragment.loadingState;
                        Boolean loadingVal = (Boolean) mutableState.getValue();

                        // Animation setup
                        EasingCurve animationSpec = EasingPresets.DEFAULT;
                        // The enter transition fades in from alpha 0. The exit transition below
                        // fades out, and both use tween configurations built on the same default
                        // easing.
                        CardRequestState enterTransition = FadeTransitions.fadeIn(
                                new TweenConfig(100, 30, animationSpec),
                                0.0f, 6
                        );

                        boolean loadingBool = loadingVal.booleanValue();

                        // The block is visible while the loading flag is true. Its children come
                        // from ComposeContentLambda3, built with the scope, the fragment and the
                        // uploader. rememberComposableLambda keeps the same lambda instance across
                        // recompositions.
                        AnimatedVisibilityKt.AnimatedVisibility(
                                loadingBool,
                                outerMod,
                                enterTransition,
                                FadeTransitions.fadeOut(new TweenConfig(100, 150, animationSpec)),
                                null,
                                ComposableLambdaKt.rememberComposableLambda(
                                        5077220, true,
                                        new ComposeContentLambda3(
                                                (CoroutineScope) content,
                                                phaseFragment,
                                                (AttachmentUploader) callback,
                                                3
                                        ),
                                        composer
                                , 54),
                                composer,
                                196608, 16
                        );

                    }

                    composer.endReplaceGroup();
                    // Closes the box node opened above, after its replace group has been closed.
                    composer.endNode();
                    return UnitValue.INSTANCE;
	}

	/**
	 * owner is the card view model, content is the alpha state and callback is the MutableState
	 * holding the loaded flag.
	 */
	private Object case3(Composer composer) {
                    // PIN content, with a loading indicator while the flag is false
                    androidx.compose.ui.Modifier.Companion modifier$Companion = Modifier.Companion;
                    Modifier mod0 = SizeKt.fillMaxWidth(modifier$Companion, 1.0f);

                    // The float from content becomes the alpha of the full-width modifier; for
                    // example, 0.5 draws the page half transparent.
                    float floatVal = ((Number) ((MutableFloatState) content).getValue()).floatValue();

                    // Alpha taken from the float state
                    Modifier m2 = ComposeKey.alpha(mod0, floatVal);

                    // Reading pinState during composition means a change to the PIN string
                    // recomposes this body.
                    String mact = (String) ((MutableState) ((PhysicalCardViewModel) owner).pinState).getValue();

                    composer.startReplaceGroup(409823781);
                    // The action is created only when the slot holds the Empty sentinel, that is
                    // on first composition, and is reused after that. It keeps the MutableState
                    // that callback held at that moment, so a different state passed later is not
                    // picked up.
                    Object savedObj = composer.rememberedValue();
                    MutableState box = (MutableState) callback;
                    if (savedObj == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        savedObj = new MutableValueAction(box, 24);
                        composer.updateRememberedValue(savedObj);
                    }
                    Function0 interactionCallback = (Function0) savedObj;
                    composer.endReplaceGroup();

                    // The web page receives the faded modifier, ".pin", the PIN string and the
                    // remembered action.
                    CommonHelpers.WebPage(
                            m2,
                            null,
                            ".pin",
                            mact,
                            interactionCallback,
                            composer,
                            24960, 2
                    );

                    // box must hold a non-null Boolean; a null value would throw when it is
                    // unboxed.
                    boolean boolVal = (Boolean) box.getValue();
                    // The loading dots are shown only while the flag is false, in a full-width box
                    // laid out after the page.
                    if (!boolVal) {
                        Modifier m11 = SizeKt.fillMaxWidth(modifier$Companion, 1.0f);
                        MeasurePolicy policy = BoxPolicies.create(AndroidUtils.LOADING_BOX_ALIGNMENT, false);
                        int compositeHash2 = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap cl2 = composer.getCurrentCompositionLocalMap();
                        Modifier mod2 = AppUtils2.applyModifierWithGroup(composer, m11);

                        kotlin.jvm.functions.Function0 factory1 = Companion.getConstructor();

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

                        ViewAndComposeUtils.setIfChanged(composer, policy, Companion.getSetMeasurePolicy());
                        ViewAndComposeUtils.setIfChanged(composer, cl2, Companion.getSetResolvedCompositionLocals());
                        Function2 setter2 = Companion.getSetCompositeKeyHash();

                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash2)) {
                            ReceiveLogShims.updateCompositeKeyHash(compositeHash2, composer, compositeHash2, setter2);
                        }

                        ViewAndComposeUtils.setIfChanged(composer, mod2, Companion.getSetModifier());

                        LoadingIndicator.LoadingDots(null, ColorTokens.loadingIndicatorColor, 0.0f, (long) 0, 0, 48, composer, 29);

                        // Closes the loading box; like its start, it only runs while the flag is
                        // false.
                        composer.endNode();
                    }
                    return UnitValue.INSTANCE;
	}

	/**
	 * owner is the card view model, callback is the first row's action and content is the second
	 * row's action.
	 */
	private Object case4(Composer composer) {
                    // Copy rows for the cardholder and the billing address
                    androidx.compose.ui.Modifier.Companion modifier$Companion = Modifier.Companion;

                    // The first row gets top padding only.
                    Modifier m1 = ComposableLambdas3Shims.paddingEach(modifier$Companion, 0.0f, ColorRole.padding, 0.0f, 0.0f);
                    PhysicalCardViewModel ua = (PhysicalCardViewModel) owner;

                    // The first row shows cardNumberState's text under R.string.cardholder, with
                    // callback as its action.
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
                    // The spacer is padded above and below by topPadding, and its height is set
                    // from ColorRole.surface.
                    Modifier spacerMod = ComposableLambdas3Shims.paddingEach(
                            modifier$Companion,
                            0.0f, spacerFWeight1, 0.0f, spacerFWeight1);
                    spacerMod = CustomizeTabsContentShims.heightDp(spacerMod, ColorRole.surface);

                    SpacerComposables.Spacer(spacerMod, ColorTokens.containerColor, 0.0f, 0.0f, composer, 54, 12);

                    Modifier m13 = ComposableLambdas3Shims.paddingEach(
                            modifier$Companion,
                            0.0f,
                            0.0f,
                            0.0f,
                            ColorRole.bottomPadding);

                    // The second row shows cardNameState's text under R.string.billing_address,
                    // with content as its action and only bottom padding.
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
                    // Both rows are always composed; neither one depends on the other's state.
                    return UnitValue.INSTANCE;
	}
}
