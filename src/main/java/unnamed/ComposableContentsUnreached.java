/*
 * Three Compose content bodies in the Kotlin lambda shape (argument, Composer, changed flags),
 * each returning UnitValue.INSTANCE. Each reads its arguments and applies the usual skip test
 * against the changed bits. When that test does not skip, it emits UI. The first emits an eye icon
 * beside a card-details label. The second emits either a tagged loading-dots indicator or the eye
 * icon, chosen by a Boolean. The third emits a lazy-list item holding a centred column node with
 * empty-state artwork and a no-purchase-orders message. The third body builds its layout node by
 * hand through the Composer, so its calls must keep the start, set, children, end order.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import static androidx.compose.ui.node.ComposeUiNode.Companion;
import androidx.compose.ui.platform.TestTagKt;

import com.fullstory.compose.FullStoryAnnotationsKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * ComposableContents.invoke kinds 0, 1 and 3: nothing uses BUTTON_CONTENT or SPINNER_CONTENT, and only DispatchFunctionUnreached builds kind 3; the app builds kind 4 (ComposeContentLambda6.kt). Moved verbatim, kept out of the build.
 */
final class ComposableContentsUnreached {
    /**
     * Button content. The receiver is only null-checked, so the icon and label that are emitted
     * depend only on resources and the colour and style constants.
     */
    private Object kind0(Object arg1, Object arg2, Object arg3) {
        switch (0) {
            case 0: {
                ModifierTransform button = (ModifierTransform) arg1;
                Composer composer = (Composer) arg2;
                int intValue = ((Number) arg3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(button, "$this$Button");
                // Skips only when bit 4 is set, bit 0 is clear and the composer allows skipping.
                // For example, intValue 16 gives 16 & 17 = 16 and may skip, while 17 gives 17 and
                // always recomposes.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion modifierCompanion2 = Modifier.Companion;
                    Modifier modifierFsUnmask = FullStoryAnnotationsKt.fsUnmask(modifierCompanion2);
                    // The icon comes first and the label second, and both are wrapped in fsUnmask.
                    // The icon's content description is a string resource rather than null.
                    UiUtils.InfoRowWithIcon(AnimationUtils2.loadPainter(com.norlanix.client.R.drawable.ic_std_24dp_show_eye, composer, 6),
                            StringResources.getString(composer, com.norlanix.client.R.string.cd_show_eye_icon), modifierFsUnmask, null, null, 0.0f, null, composer, 0, 120);
                    // Only the start edge is padded, by ColorRole.iconTextGap dp, which separates
                    // the label from the icon emitted just before it. Top, end and bottom stay 0
                    // dp.
                    Modifier modifierP = ComposableLambdas3Shims.paddingEach(FullStoryAnnotationsKt.fsUnmask(modifierCompanion2), ColorRole.iconTextGap, 0.0f, 0.0f, 0.0f);
                    String strN2 = StringResources.getString(composer, com.norlanix.client.R.string.card_details);
                    // The label is drawn in ColorTokens.primary with TextStyles.buttonText. The
                    // zero and null arguments leave the other text options unset.
                    TextShims.text(strN2, modifierP, ColorTokens.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.buttonText, composer, 384, 1572864, 65528);
                }
                return UnitValue.INSTANCE;
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Loading-aware content. isLoading picks between two replace groups, so flipping it swaps the
     * indicator for the icon rather than updating one node in place.
     */
    private Object kind1(Object arg1, Object arg2, Object arg3) {
        switch (0) {
            case 1: {
                boolean isLoading = ((Boolean) arg1).booleanValue();
                Composer composer2 = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                // When the caller left bits 1-2 unset, the Boolean is compared with its last
                // value. The flags gain 4 if it changed and 2 if it did not.
                if ((changed & 6) == 0) {
                    changed |= composer2.changed(isLoading) ? 4 : 2;
                }
                // Skip test after that merge. For example, changed 16 with an unchanged isLoading
                // becomes 18, and 18 & 19 = 18 may skip. If isLoading changed, it becomes 20, and
                // 20 & 19 = 16 recomposes.
                if ((changed & 19) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion modifierCompanion3 = Modifier.Companion;
                    if (isLoading) {
                        // Each branch opens its own replace group with a distinct key. This keeps
                        // the slot contents of the indicator and of the icon apart when isLoading
                        // flips.
                        composer2.startReplaceGroup(-477850800);
                        // Size is applied before padding, so the indicator box is
                        // ColorRole.spinnerSize dp, with ColorRole.iconTextGap dp inset on every
                        // side inside it.
                        Modifier modifierL = ComposableLambdas3Shims.paddingAll(ComposableLambdas3Shims.sizeDp(modifierCompanion3, ColorRole.spinnerSize), ColorRole.iconTextGap);
                        Modifier modifierA = TestTagKt.testTag(modifierL, "cardDetailsSpinnerTag");
                        float strokeWidth = ColorRole.spinnerStrokeWidth;
                        // The stroke width is read into a local before the call. Colour
                        // ColorTokens.primary is passed with flags 438 and 24.
                        LoadingIndicator.LoadingDots(modifierA, ColorTokens.primary, strokeWidth, 0L, 0, 438, composer2, 24);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-477574962);
                        Modifier modifierFsUnmask2 = FullStoryAnnotationsKt.fsUnmask(modifierCompanion3);
                        // This branch emits only the icon, without the label text of the first
                        // body.
                        UiUtils.InfoRowWithIcon(AnimationUtils2.loadPainter(com.norlanix.client.R.drawable.ic_std_24dp_show_eye, composer2, 6),
                                StringResources.getString(composer2, com.norlanix.client.R.string.cd_show_eye_icon), modifierFsUnmask2, null, null, 0.0f, null, composer2, 0, 120);
                        composer2.endReplaceGroup();
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Empty-state item for a lazy list. One column node holds the artwork and then the message
     * text.
     */
    private Object kind3(Object arg1, Object arg2, Object arg3) {
        switch (0) {
            case 3: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) arg1;
                Composer composer3 = (Composer) arg2;
                int intValue = ((Number) arg3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                androidx.compose.ui.Modifier.Companion modifierCompanion4 = Modifier.Companion;
                // The background (primary colour, AppUtils.backgroundShape) is applied before the
                // fill-max-size element and before the padding. As a result, the padding sits
                // inside the coloured area.
                Modifier modifierBackground = AppUtils2Shims.backgroundColor(modifierCompanion4, ColorTokens.primary, AppUtils.backgroundShape)
                        .then(SizeKt.FillWholeMaxSize);
                Modifier modifierPadded = ScreenContentLambda4Shims.paddingHV(ColorRole.emptyStateHorizontalPadding, ColorRole.emptyStateVerticalPadding, modifierBackground);
                Alignment boxAlignment = AndroidUtils.BIAS_CENTER;
                // Alignment goes through BoxScopeInstance with the centre bias, on top of the
                // padded, filled modifier.
                Modifier modifierAligned = BoxScopeInstance.INSTANCE.align(modifierPadded, boxAlignment);
                HorizontalBias horizontalBias = AndroidUtils.VERTICAL_BIAS_CENTER;
                // The column policy uses LayoutUtils.smallPool arrangement and the centre
                // horizontal bias. It is built before the node starts so it can be set on the node
                // below.
                MeasurePolicy columnLayoutPolicy = LayoutPolicies.columnPolicy(LayoutUtils.smallPool, horizontalBias, composer3, 48);
                // The key hash and the locals map are read before startReusableNode. They are then
                // applied to the node through the setters that follow.
                int compoundKeyHash = composer3.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                Modifier modifierApplyModifierWithGroup = AppUtils2.applyModifierWithGroup(composer3, modifierAligned);
                ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 defaultValueProvider = Companion.getConstructor();
                // Without an applier no node can be attached. invalidApplier throws, so the throw
                // null after it is never reached at run time.
                if (composer3.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                // The node is created only while inserting. On recomposition, useNode reuses the
                // existing node, and each setter below writes only when its value differs.
                composer3.startReusableNode();
                if (composer3.getInserting()) {
                    composer3.createNode(defaultValueProvider);
                } else {
                    composer3.useNode();
                }
                ViewAndComposeUtils.setIfChanged(composer3, columnLayoutPolicy, Companion.getSetMeasurePolicy());
                ViewAndComposeUtils.setIfChanged(composer3, localMap, Companion.getSetResolvedCompositionLocals());
                Function2 composeNodeSetter = Companion.getSetCompositeKeyHash();
                // The compound key hash is written to the node only on insertion or when the
                // remembered hash differs from compoundKeyHash.
                if (composer3.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                    ReceiveLogShims.updateCompositeKeyHash(compoundKeyHash, composer3, compoundKeyHash, composeNodeSetter);
                }
                ViewAndComposeUtils.setIfChanged(composer3, modifierApplyModifierWithGroup, Companion.getSetModifier());
                UiUtils.InfoRowWithIcon(AnimationUtils2.loadPainter(com.norlanix.client.R.drawable.empty_state_no_info_artwork, composer3, 6), null, null, null, null, 0.0f, null, composer3, 48, 124);
                Modifier modifierTextPadding = ComposableLambdas3Shims.paddingAll(FullStoryAnnotationsKt.fsUnmask(modifierCompanion4), ColorRole.emptyStateTextPadding);
                String strN3 = StringResources.getString(composer3, com.norlanix.client.R.string.you_have_no_purchase_orders);
                TextShims.text(strN3, modifierTextPadding, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.emptyStateText, composer3, 0, 1572864, 65532);
                // endNode closes the column after both children, so the artwork and the text
                // become its children in that order.
                composer3.endNode();
                return UnitValue.INSTANCE;
            }
        }
        return UnitValue.INSTANCE;
    }

}
