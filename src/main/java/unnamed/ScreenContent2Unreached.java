/*
 * Renders pieces of Compose UI, one per method: each method is the body of a composable lambda
 * that receives the Composer as obj and the change flags as intValue, and returns
 * UnitValue.INSTANCE. The pieces are top bars laid in a Box with a divider under them, Surfaces
 * that wrap a ScreenContent2 built with another kind number, a footer Column with a Next button, a
 * tappable PDF label, and confirm or cancel buttons for alert and confirm dialogs, each tagged for
 * tests. The only state they share is the callback field: every method hands it, directly or
 * wrapped in an ActionFunction, to the button, top bar or dialog it draws. Every method first
 * checks whether the composer may skip, and only otherwise emits its UI.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import static androidx.compose.ui.node.ComposeUiNode.Companion;
import androidx.compose.ui.platform.TestTagKt;
import com.fullstory.compose.FullStoryAnnotationsKt;
import com.norlanix.client.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Switch cases of ScreenContent2 whose kinds nothing constructs (moved verbatim; out of the build). */
final class ScreenContent2Unreached {
    /**
     * The single action every case wires up: the top bar's navigation icon, the dialog button, the
     * Next button, or the ScreenContent2 nested inside a Surface.
     */
    private Function0 callback;

    /**
     * Top bar titled with R.string.cardholder_account and a close icon, drawn inside a full-width
     * Box whose bottom edge carries a divider.
     */
    private Object case0(Object obj, int intValue) {
                Composer composer = (Composer) obj;
                // Skip test shared by every case: the body is skipped only when the low two bits
                // of intValue are 2 and the composer reports skipping. For example intValue 6
                // gives 6 & 3 = 2, so a skipping composer jumps to the group end; intValue 3 gives
                // 3, and the body runs.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The Box fills the full width, and its measure policy puts children at the
                    // top left without propagating minimum constraints (the false argument).
                    Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    MeasurePolicy rememberBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(AndroidUtils.BIAS_TOP_LEFT, false);
                    // The compound key hash and the current composition locals are read before the
                    // node is started, so they describe this position in the composition and can
                    // be stored on the node below.
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = AppUtils2.applyModifierWithGroup(composer, fullWidth);
                    NodeCompanionHolder.COMPANION.getClass();
                    Function0 factory = Companion.getConstructor();
                    // A composer without an applier cannot emit a layout node. invalidApplier is
                    // called to fail there, and the throw that follows tells Java that this path
                    // does not go on.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Node emission runs in a fixed order: start the reusable node, either create
                    // it from the factory while inserting or reuse the existing one, set its
                    // properties, add its children, then endNode. Changing that order breaks the
                    // composer's slot bookkeeping.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.u(factory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy and composition locals go to the node through
                    // setIfChanged with the matching ComposeUiNode setters, so the same node is
                    // updated on every recomposition.
                    ViewAndComposeUtils.setIfChanged(composer, rememberBoxMeasurePolicy, Companion.getSetMeasurePolicy());
                    ViewAndComposeUtils.setIfChanged(composer, compositionLocalMap, Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = Companion.getSetCompositeKeyHash();
                    // The key hash is written when the node is new, or when the value remembered
                    // in the slot differs from the current hash, for example after the Box moves
                    // to another position in the composition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        ReceiveLogShims.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    // The modifier is set last, after the policy, locals and key hash, and before
                    // any children are emitted.
                    ViewAndComposeUtils.setIfChanged(composer, modifier, Companion.getSetModifier());
                    androidx.compose.foundation.layout.BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    // The top bar shows a translated title and close icon and runs callback on its
                    // icon. BoxScopeInstance is captured so that the divider below can be aligned
                    // inside this same Box.
                    CommonHelpers.AppTopBar(null, StringResources.stringResource(composer, R.string.cardholder_account), R.drawable.ic_std_remove, StringResources.stringResource(composer, R.string.cd_icon_close), 0.0f, null, this.callback, composer, 384, 49);
                    // Aligned to the bottom centre of the Box, the divider lies along the lower
                    // edge of the top bar rather than under it in a column.
                    ParcelWriter.drawDivider(boxScope.align(Modifier.Companion, AndroidUtils.BIAS_BOTTOM_CENTER), ColorRole.ON_SURFACE, ColorTokens.DIVIDER_COLOR, composer, 432, 0);
                    composer.endNode();
                }
                return UnitValue.INSTANCE;
    }

    /**
     * Wraps, in a Surface with the SURFACE colour role, a ScreenContent2 built with the same
     * callback and kind 0, the number of the case0 top bar in this class.
     */
    private Object case1(Object obj, int intValue) {
                Composer composer2 = (Composer) obj;
                if ((intValue & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // rememberComposableLambda keeps the nested ScreenContent2 under the fixed key
                    // -221482139 across recompositions. Each Surface case here uses a different
                    // key and a different kind number.
                    SurfaceComposables.Surface(null, null, 0L, 0L, ColorRole.SURFACE, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(-221482139, true, new ScreenContent2(this.callback, 0), composer2, 54), composer2, 12607488, 111);
                }
                return UnitValue.INSTANCE;
    }

    /**
     * Confirm button of the RFI document delete dialog. It passes callback as the action and
     * DeleteConfirmLambdas.confirmLambda as the content.
     */
    private Object case4(Object obj, int intValue) {
                Composer composer5 = (Composer) obj;
                if ((intValue & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Test tags let UI tests find the dialog button by name. The tag strings must
                    // stay in step with those tests.
                    Modifier taggedModifier = TestTagKt.testTag(Modifier.Companion, "cardholderAccountRfiDocumentDeleteConfirmationDialogConfirmButtonTag");
                    ComposerUtils.AlertDialog(this.callback, taggedModifier, false, null, null, null, DeleteConfirmLambdas.confirmLambda, composer5, 805306416, 508);
                }
                return UnitValue.INSTANCE;
    }

    /**
     * Cancel counterpart of case4: same AlertDialog call and flags, with the cancel tag and
     * DeleteConfirmLambdas.cancelLambda.
     */
    private Object case5(Object obj, int intValue) {
                Composer composer6 = (Composer) obj;
                if ((intValue & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    Modifier taggedModifier2 = TestTagKt.testTag(Modifier.Companion, "cardholderAccountRfiDocumentDeleteConfirmationDialogCancelButtonTag");
                    ComposerUtils.AlertDialog(this.callback, taggedModifier2, false, null, null, null, DeleteConfirmLambdas.cancelLambda, composer6, 805306416, 508);
                }
                return UnitValue.INSTANCE;
    }

    /**
     * Top bar for the cardholder account setup, with a chevron-left back icon and a back content
     * description instead of a close icon. Otherwise it has the same Box and bottom divider as
     * case0.
     */
    private Object case8(Object obj, int intValue) {
                Composer composer9 = (Composer) obj;
                if ((intValue & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    Modifier fullWidth4 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    MeasurePolicy rememberBoxMeasurePolicy4 = BoxKt.maybeCachedBoxMeasurePolicy(AndroidUtils.BIAS_TOP_LEFT, false);
                    int compositeKeyHash4 = composer9.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap compositionLocalMap4 = composer9.getCurrentCompositionLocalMap();
                    Modifier modifier4 = AppUtils2.applyModifierWithGroup(composer9, fullWidth4);
                    NodeCompanionHolder.COMPANION.getClass();
                    Function0 factory4 = Companion.getConstructor();
                    if (composer9.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer9.startReusableNode();
                    if (composer9.getInserting()) {
                        composer9.u(factory4);
                    } else {
                        composer9.useNode();
                    }
                    ViewAndComposeUtils.setIfChanged(composer9, rememberBoxMeasurePolicy4, Companion.getSetMeasurePolicy());
                    ViewAndComposeUtils.setIfChanged(composer9, compositionLocalMap4, Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash4 = Companion.getSetCompositeKeyHash();
                    if (composer9.getInserting() || !Intrinsics.areEqual(composer9.rememberedValue(), compositeKeyHash4)) {
                        ReceiveLogShims.updateCompositeKeyHash(compositeKeyHash4, composer9, compositeKeyHash4, setCompositeKeyHash4);
                    }
                    ViewAndComposeUtils.setIfChanged(composer9, modifier4, Companion.getSetModifier());
                    androidx.compose.foundation.layout.BoxScopeInstance boxScope4 = BoxScopeInstance.INSTANCE;
                    // Only the title, icon and description differ from case0. callback here acts
                    // as back navigation.
                    CommonHelpers.AppTopBar(null, StringResources.stringResource(composer9, R.string.set_up_cardholder_account), R.drawable.ic_std_chevron_left, StringResources.stringResource(composer9, R.string.cd_icon_back), 0.0f, null, this.callback, composer9, 384, 49);
                    ParcelWriter.drawDivider(boxScope4.align(Modifier.Companion, AndroidUtils.BIAS_BOTTOM_CENTER), ColorRole.ON_SURFACE, ColorTokens.DIVIDER_COLOR, composer9, 432, 0);
                    composer9.endNode();
                }
                return UnitValue.INSTANCE;
    }

    /**
     * Surface wrapping a ScreenContent2 built with kind 8, the number of the back-arrow setup top
     * bar in this class, under its own remembered lambda key.
     */
    private Object case9(Object obj, int intValue) {
                Composer composer10 = (Composer) obj;
                if ((intValue & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    SurfaceComposables.Surface(null, null, 0L, 0L, ColorRole.SURFACE, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(-1760912560, true, new ScreenContent2(this.callback, 8), composer10, 54), composer10, 12607488, 111);
                }
                return UnitValue.INSTANCE;
    }

    /**
     * Same setup title as case8, but with the close icon and close description, for the variant of
     * the setup screen that is dismissed rather than navigated back.
     */
    private Object case10(Object obj, int intValue) {
                Composer composer11 = (Composer) obj;
                if ((intValue & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    Modifier fullWidth5 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    MeasurePolicy rememberBoxMeasurePolicy5 = BoxKt.maybeCachedBoxMeasurePolicy(AndroidUtils.BIAS_TOP_LEFT, false);
                    int compositeKeyHash5 = composer11.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap compositionLocalMap5 = composer11.getCurrentCompositionLocalMap();
                    Modifier modifier5 = AppUtils2.applyModifierWithGroup(composer11, fullWidth5);
                    NodeCompanionHolder.COMPANION.getClass();
                    Function0 factory5 = Companion.getConstructor();
                    if (composer11.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer11.startReusableNode();
                    if (composer11.getInserting()) {
                        composer11.u(factory5);
                    } else {
                        composer11.useNode();
                    }
                    ViewAndComposeUtils.setIfChanged(composer11, rememberBoxMeasurePolicy5, Companion.getSetMeasurePolicy());
                    ViewAndComposeUtils.setIfChanged(composer11, compositionLocalMap5, Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash5 = Companion.getSetCompositeKeyHash();
                    if (composer11.getInserting() || !Intrinsics.areEqual(composer11.rememberedValue(), compositeKeyHash5)) {
                        ReceiveLogShims.updateCompositeKeyHash(compositeKeyHash5, composer11, compositeKeyHash5, setCompositeKeyHash5);
                    }
                    ViewAndComposeUtils.setIfChanged(composer11, modifier5, Companion.getSetModifier());
                    androidx.compose.foundation.layout.BoxScopeInstance boxScope5 = BoxScopeInstance.INSTANCE;
                    // Same parameters as case8 apart from the icon resource and its content
                    // description string.
                    CommonHelpers.AppTopBar(null, StringResources.stringResource(composer11, R.string.set_up_cardholder_account), R.drawable.ic_std_remove, StringResources.stringResource(composer11, R.string.cd_icon_close), 0.0f, null, this.callback, composer11, 384, 49);
                    ParcelWriter.drawDivider(boxScope5.align(Modifier.Companion, AndroidUtils.BIAS_BOTTOM_CENTER), ColorRole.ON_SURFACE, ColorTokens.DIVIDER_COLOR, composer11, 432, 0);
                    composer11.endNode();
                }
                return UnitValue.INSTANCE;
    }

    /**
     * Surface wrapping a ScreenContent2 built with kind 10, the number of the close-icon setup top
     * bar in this class.
     */
    private Object case11(Object obj, int intValue) {
                Composer composer12 = (Composer) obj;
                if ((intValue & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    SurfaceComposables.Surface(null, null, 0L, 0L, ColorRole.SURFACE, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(-2103352875, true, new ScreenContent2(this.callback, 10), composer12, 54), composer12, 12607488, 111);
                }
                return UnitValue.INSTANCE;
    }

    /**
     * Footer of the cardholder account setup screen: a full-width Column, a divider, then the Next
     * button that runs callback.
     */
    private Object case12(Object obj, int intValue) {
                Composer composer13 = (Composer) obj;
                if ((intValue & 3) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    // The modifier is built with ColorTokens.SURFACE_COLOR and
                    // LayoutUtils.smallPool and then made full width, so the footer spans the
                    // screen.
                    Modifier fullWidth6 = SizeKt.fillMaxWidth(androidx.compose.foundation.a.b(Modifier.Companion, ColorTokens.SURFACE_COLOR, LayoutUtils.smallPool), 1.0f);
                    // A column measure policy with top arrangement and top vertical bias stacks
                    // the divider above the button in emission order.
                    MeasurePolicy bottomContainerPoolHolder = ColumnPolicyFactory.create(VerticalArrangements.TOP, AndroidUtils.VERTICAL_BIAS_TOP, composer13, 0);
                    int compositeKeyHash6 = composer13.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap compositionLocalMap6 = composer13.getCurrentCompositionLocalMap();
                    Modifier modifier6 = AppUtils2.applyModifierWithGroup(composer13, fullWidth6);
                    NodeCompanionHolder.COMPANION.getClass();
                    Function0 factory6 = Companion.getConstructor();
                    if (composer13.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer13.startReusableNode();
                    if (composer13.getInserting()) {
                        composer13.u(factory6);
                    } else {
                        composer13.useNode();
                    }
                    ViewAndComposeUtils.setIfChanged(composer13, bottomContainerPoolHolder, Companion.getSetMeasurePolicy());
                    ViewAndComposeUtils.setIfChanged(composer13, compositionLocalMap6, Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash6 = Companion.getSetCompositeKeyHash();
                    if (composer13.getInserting() || !Intrinsics.areEqual(composer13.rememberedValue(), compositeKeyHash6)) {
                        ReceiveLogShims.updateCompositeKeyHash(compositeKeyHash6, composer13, compositeKeyHash6, setCompositeKeyHash6);
                    }
                    ViewAndComposeUtils.setIfChanged(composer13, modifier6, Companion.getSetModifier());
                    // With a null modifier, and 1 as the last argument, the divider takes its
                    // default modifier. It comes before the button, so it is drawn as the footer's
                    // top border.
                    ParcelWriter.drawDivider(null, ColorRole.ON_SURFACE, ColorTokens.DIVIDER_COLOR, composer13, 432, 1);
                    // The Next button fills the width with padding from ColorRole.PADDING, uses
                    // the PRIMARY state, and carries the footer Next tag for tests. Tapping it
                    // runs callback.
                    BundleExtras.ActionButton(TestTagKt.testTag(ComposableLambdas3Shims.paddingAll(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), ColorRole.PADDING), "cardholderAccountSetupScreenFooterNextButtonTag"), R.string.next, ButtonState.PRIMARY, null, this.callback, composer13, 438, 8);
                    composer13.endNode();
                }
                return UnitValue.INSTANCE;
    }

    /**
     * Top bar titled edit request details, with a close icon, in the same Box layout with a bottom
     * divider as case0.
     */
    private Object case15(Object obj, int intValue) {
                Composer composer16 = (Composer) obj;
                if ((intValue & 3) == 2 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    Modifier fullWidth8 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    MeasurePolicy rememberBoxMeasurePolicy7 = BoxKt.maybeCachedBoxMeasurePolicy(AndroidUtils.BIAS_TOP_LEFT, false);
                    int compositeKeyHash8 = composer16.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap compositionLocalMap8 = composer16.getCurrentCompositionLocalMap();
                    Modifier modifier8 = AppUtils2.applyModifierWithGroup(composer16, fullWidth8);
                    NodeCompanionHolder.COMPANION.getClass();
                    Function0 factory8 = Companion.getConstructor();
                    if (composer16.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer16.startReusableNode();
                    if (composer16.getInserting()) {
                        composer16.u(factory8);
                    } else {
                        composer16.useNode();
                    }
                    ViewAndComposeUtils.setIfChanged(composer16, rememberBoxMeasurePolicy7, Companion.getSetMeasurePolicy());
                    ViewAndComposeUtils.setIfChanged(composer16, compositionLocalMap8, Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash8 = Companion.getSetCompositeKeyHash();
                    if (composer16.getInserting() || !Intrinsics.areEqual(composer16.rememberedValue(), compositeKeyHash8)) {
                        ReceiveLogShims.updateCompositeKeyHash(compositeKeyHash8, composer16, compositeKeyHash8, setCompositeKeyHash8);
                    }
                    ViewAndComposeUtils.setIfChanged(composer16, modifier8, Companion.getSetModifier());
                    androidx.compose.foundation.layout.BoxScopeInstance boxScope7 = BoxScopeInstance.INSTANCE;
                    CommonHelpers.AppTopBar(null, StringResources.stringResource(composer16, R.string.edit_request_details), R.drawable.ic_std_remove, StringResources.stringResource(composer16, R.string.cd_icon_close), 0.0f, null, this.callback, composer16, 384, 49);
                    ParcelWriter.drawDivider(boxScope7.align(Modifier.Companion, AndroidUtils.BIAS_BOTTOM_CENTER), ColorRole.ON_SURFACE, ColorTokens.DIVIDER_COLOR, composer16, 432, 0);
                    composer16.endNode();
                }
                return UnitValue.INSTANCE;
    }

    /**
     * Surface wrapping a ScreenContent2 built with kind 15, the number of the edit request details
     * top bar in this class.
     */
    private Object case16(Object obj, int intValue) {
                Composer composer17 = (Composer) obj;
                if ((intValue & 3) == 2 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    SurfaceComposables.Surface(null, null, 0L, 0L, ColorRole.SURFACE, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(-1484580489, true, new ScreenContent2(this.callback, 15), composer17, 54), composer17, 12607488, 111);
                }
                return UnitValue.INSTANCE;
    }

    /**
     * Confirm button of the exit dialog for editing a request. It uses
     * EditRfoLambdas.confirmLambda as content and callback as the action.
     */
    private Object case17(Object obj, int intValue) {
                Composer composer18 = (Composer) obj;
                if ((intValue & 3) == 2 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    Modifier taggedModifier3 = TestTagKt.testTag(Modifier.Companion, "editRfoExitConfirmationDialogConfirmButtonTag");
                    ComposerUtils.AlertDialog(this.callback, taggedModifier3, false, null, null, null, EditRfoLambdas.confirmLambda, composer18, 805306416, 508);
                }
                return UnitValue.INSTANCE;
    }

    /**
     * Cancel counterpart of case17, with its own tag and EditRfoLambdas.cancelLambda.
     */
    private Object case18(Object obj, int intValue) {
                Composer composer19 = (Composer) obj;
                if ((intValue & 3) == 2 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    Modifier taggedModifier4 = TestTagKt.testTag(Modifier.Companion, "editRfoExitConfirmationDialogCancelButtonTag");
                    ComposerUtils.AlertDialog(this.callback, taggedModifier4, false, null, null, null, EditRfoLambdas.cancelLambda, composer19, 805306416, 508);
                }
                return UnitValue.INSTANCE;
    }

    /**
     * Top bar of a bottom sheet titled with the PDF label hint, with a close icon. Its action is
     * wrapped in an ActionFunction of kind 3 that is remembered across recompositions.
     */
    private Object case20(Object obj, int intValue) {
                Composer composer21 = (Composer) obj;
                if ((intValue & 3) == 2 && composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    // Unlike the Box-based top bars, this one takes the spacer modifier directly
                    // and draws no divider.
                    Modifier spacerModifier = SpacerComposables.spacerModifier(Modifier.Companion);
                    String stringResource3 = StringResources.stringResource(composer21, R.string.pdf_label_set_hint);
                    // The replace group gives the remembered wrapper its own slot.
                    // startReplaceGroup and endReplaceGroup must enclose the read and the update
                    // of the remembered value.
                    composer21.startReplaceGroup(-540980580);
                    boolean changedInstance2 = composer21.changed(this.callback);
                    Object cachedCallback2 = composer21.rememberedValue();
                    // A new ActionFunction is built only when callback differs from the one seen
                    // last time, or when nothing is stored yet (the Empty sentinel). Otherwise the
                    // same instance is reused, so the top bar does not see a new lambda on each
                    // recomposition.
                    if (changedInstance2 || cachedCallback2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        cachedCallback2 = new ActionFunction(this.callback, 3);
                        composer21.updateRememberedValue(cachedCallback2);
                    }
                    composer21.endReplaceGroup();
                    // The close icon has a fixed English content description, "Close bottom
                    // sheet", instead of a string resource, and its action is the remembered
                    // wrapper rather than callback itself.
                    CommonHelpers.AppTopBar(spacerModifier, stringResource3, R.drawable.ic_std_remove, "Close bottom sheet", 0.0f, null, (Function0) cachedCallback2, composer21, 3072, 48);
                }
                return UnitValue.INSTANCE;
    }

    /**
     * Confirm button of the discard packing slip dialog. It uses RecyclerViewHelper.ConfirmDialog
     * with callback and DialogLambdas.discardPackingSlipConfirm.
     */
    private Object case21(Object obj, int intValue) {
                Composer composer22 = (Composer) obj;
                if ((intValue & 3) == 2 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    Modifier taggedModifier5 = TestTagKt.testTag(Modifier.Companion, "discardPackingSlipConfirmationDialogConfirmButtonTag");
                    RecyclerViewHelper.ConfirmDialog(this.callback, taggedModifier5, null, DialogLambdas.discardPackingSlipConfirm, composer22, 805306416, 508);
                }
                return UnitValue.INSTANCE;
    }

    /**
     * Cancel counterpart of case21, with its own tag and DialogLambdas.discardPackingSlipCancel.
     */
    private Object case22(Object obj, int intValue) {
                Composer composer23 = (Composer) obj;
                if ((intValue & 3) == 2 && composer23.getSkipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    Modifier taggedModifier6 = TestTagKt.testTag(Modifier.Companion, "discardPackingSlipConfirmationDialogCancelButtonTag");
                    RecyclerViewHelper.ConfirmDialog(this.callback, taggedModifier6, null, DialogLambdas.discardPackingSlipCancel, composer23, 805306416, 508);
                }
                return UnitValue.INSTANCE;
    }

    /**
     * Confirm button of the dialog that receives and closes a purchase order, with
     * DialogLambdas.receiveAndCloseConfirm as content.
     */
    private Object case23(Object obj, int intValue) {
                Composer composer24 = (Composer) obj;
                if ((intValue & 3) == 2 && composer24.getSkipping()) {
                    composer24.skipToGroupEnd();
                } else {
                    Modifier taggedModifier7 = TestTagKt.testTag(Modifier.Companion, "receiveAndClosePoConfirmationDialogConfirmButtonTag");
                    RecyclerViewHelper.ConfirmDialog(this.callback, taggedModifier7, null, DialogLambdas.receiveAndCloseConfirm, composer24, 805306416, 508);
                }
                return UnitValue.INSTANCE;
    }

    /**
     * Cancel counterpart of case23, with DialogLambdas.receiveAndCloseCancel.
     */
    private Object case24(Object obj, int intValue) {
                Composer composer25 = (Composer) obj;
                if ((intValue & 3) == 2 && composer25.getSkipping()) {
                    composer25.skipToGroupEnd();
                } else {
                    Modifier taggedModifier8 = TestTagKt.testTag(Modifier.Companion, "receiveAndClosePoConfirmationDialogCancelButtonTag");
                    RecyclerViewHelper.ConfirmDialog(this.callback, taggedModifier8, null, DialogLambdas.receiveAndCloseCancel, composer25, 805306416, 508);
                }
                return UnitValue.INSTANCE;
    }

    /**
     * Tappable PDF label: a centred Box that fills the available size, with padding, a
     * border-coloured background with rounded corners, and the upper-case PDF string inside. A tap
     * runs an ActionFunction of kind 12 wrapping callback.
     */
    private Object case25(Object obj, int intValue) {
                Composer composer26 = (Composer) obj;
                if ((intValue & 3) == 2 && composer26.getSkipping()) {
                    composer26.skipToGroupEnd();
                } else {
                    // Plain Modifier kept for the text. It is separate from the Box chain so the
                    // label itself gets no padding, background or tap handling.
                    Modifier modifier9 = Modifier.Companion;
                    // Padding is applied before the background, so the coloured rounded shape sits
                    // inside the padding, with corners from ColorRole.CORNER_RADIUS.
                    Modifier paddedModifier = ComposableLambdas3Shims.paddingAll(SizeKt.fillMaxSize(Modifier.Companion, 1f), ColorRole.ON_SURFACE);
                    Modifier backgroundModifier = AppUtils2Shims.backgroundColor(paddedModifier, ColorTokens.BORDER_COLOR, RoundedCornerShapes.fromDp(ColorRole.CORNER_RADIUS));
                    // The kind 12 wrapper follows the same remember rule as case20: rebuilt only
                    // when callback changes or no value is stored yet.
                    composer26.startReplaceGroup(2104753114);
                    boolean changedInstance3 = composer26.changed(this.callback);
                    Object cachedCallback3 = composer26.rememberedValue();
                    if (changedInstance3 || cachedCallback3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        cachedCallback3 = new ActionFunction(this.callback, 12);
                        composer26.updateRememberedValue(cachedCallback3);
                    }
                    Function0 function0 = (Function0) cachedCallback3;
                    composer26.endReplaceGroup();
                    // The remembered wrapper is passed to ClickableKt.b together with the
                    // background modifier. The result becomes the Box's modifier, so the whole
                    // rounded area carries the action.
                    Modifier modifier10 = ClickableKt.b(backgroundModifier, false, null, function0, 7);
                    // A centre-aligned Box measure policy puts the single text child in the middle
                    // of the rounded area.
                    MeasurePolicy rememberBoxMeasurePolicy8 = BoxKt.maybeCachedBoxMeasurePolicy(AndroidUtils.BIAS_CENTER, false);
                    int compositeKeyHash9 = composer26.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap compositionLocalMap9 = composer26.getCurrentCompositionLocalMap();
                    Modifier modifier11 = AppUtils2.applyModifierWithGroup(composer26, modifier10);
                    NodeCompanionHolder.COMPANION.getClass();
                    Function0 factory9 = Companion.getConstructor();
                    if (composer26.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer26.startReusableNode();
                    if (composer26.getInserting()) {
                        composer26.u(factory9);
                    } else {
                        composer26.useNode();
                    }
                    ViewAndComposeUtils.setIfChanged(composer26, rememberBoxMeasurePolicy8, Companion.getSetMeasurePolicy());
                    ViewAndComposeUtils.setIfChanged(composer26, compositionLocalMap9, Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash9 = Companion.getSetCompositeKeyHash();
                    if (composer26.getInserting() || !Intrinsics.areEqual(composer26.rememberedValue(), compositeKeyHash9)) {
                        ReceiveLogShims.updateCompositeKeyHash(compositeKeyHash9, composer26, compositeKeyHash9, setCompositeKeyHash9);
                    }
                    ViewAndComposeUtils.setIfChanged(composer26, modifier11, Companion.getSetModifier());
                    // fsUnmask marks the label as unmasked for FullStory capture, so session
                    // recordings show the PDF text itself.
                    Modifier fsUnmask = FullStoryAnnotationsKt.fsUnmask(modifier9);
                    // The label text uses ColorTokens.SURFACE_COLOR on the border-coloured
                    // background, with the default text style.
                    TextShims.text(StringResources.stringResource(composer26, R.string.pdf_upper), fsUnmask, ColorTokens.SURFACE_COLOR, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyleHolder.DEFAULT, composer26, 384, 1572864, 65528);
                    composer26.endNode();
                }
                return UnitValue.INSTANCE;
    }

    /**
     * Remove button of the discard receive log dialog, using
     * ReceiveLogDialogLambdas.discardRemove.
     */
    private Object case26(Object obj, int intValue) {
                Composer composer27 = (Composer) obj;
                if ((intValue & 3) == 2 && composer27.getSkipping()) {
                    composer27.skipToGroupEnd();
                } else {
                    Modifier taggedModifier9 = TestTagKt.testTag(Modifier.Companion, "discardReceiveLogConfirmationDialogRemoveButtonTag");
                    RecyclerViewHelper.ConfirmDialog(this.callback, taggedModifier9, null, ReceiveLogDialogLambdas.discardRemove, composer27, 805306416, 508);
                }
                return UnitValue.INSTANCE;
    }

    /**
     * Cancel counterpart of case26, with ReceiveLogDialogLambdas.discardCancel.
     */
    private Object case27(Object obj, int intValue) {
                Composer composer28 = (Composer) obj;
                if ((intValue & 3) == 2 && composer28.getSkipping()) {
                    composer28.skipToGroupEnd();
                } else {
                    Modifier taggedModifier10 = TestTagKt.testTag(Modifier.Companion, "discardReceiveLogConfirmationDialogCancelButtonTag");
                    RecyclerViewHelper.ConfirmDialog(this.callback, taggedModifier10, null, ReceiveLogDialogLambdas.discardCancel, composer28, 805306416, 508);
                }
                return UnitValue.INSTANCE;
    }

    /**
     * Remove button of the dialog that discards changes to a receive log being edited. It uses
     * ReceiveLogDialogLambdas.editDiscardRemove and the same ConfirmDialog call and flags as the
     * other receive log buttons.
     */
    private Object caseDefault(Object obj, int intValue) {
                Composer composer29 = (Composer) obj;
                if ((intValue & 3) == 2 && composer29.getSkipping()) {
                    composer29.skipToGroupEnd();
                } else {
                    Modifier taggedModifier11 = TestTagKt.testTag(Modifier.Companion, "editReceiveLogDiscardConfirmationDialogRemoveButtonTag");
                    RecyclerViewHelper.ConfirmDialog(this.callback, taggedModifier11, null, ReceiveLogDialogLambdas.editDiscardRemove, composer29, 805306416, 508);
                }
                return UnitValue.INSTANCE;
    }
}
