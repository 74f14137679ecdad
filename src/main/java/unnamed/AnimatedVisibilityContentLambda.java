/*
 * Builds Compose content whose variant, fixed at construction, picks which of seven bodies invoke
 * runs, and every body wires the single stored Function0 into the element it shows. Variants 0 and
 * 1 emit, inside an AnimatedVisibility scope, a padded, test-tagged column of two body texts and a
 * link entry. Variants 2 and 5 are lazy-list items showing an action item or an authentication
 * button. Variant 3 and the default take a boolean and show a physical or virtual spending card
 * article only when it is true. Variant 4 shows a bottom-bar column only after a successful load.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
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
import com.norlanix.features.procurifypay.enums.SpendingCardCategory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedVisibilityContentLambda implements Function3 {
    /**
     * Selects the body: 0 to 5 match the explicit cases, and any other value, such as 6, runs the
     * default virtual-card body.
     */
    public final int variant;
    /**
     * The one callback every variant exposes: the link in 0 and 1, the item in 2, the email button
     * in 4 and the authentication button in 5; in 3 and the default it reaches the article through
     * a remembered wrapper.
     */
    public final Function0 onAction;

    public AnimatedVisibilityContentLambda(Function0 function0, int variant) {
        this.variant = variant;
        this.onAction = function0;
    }

    /**
     * p0 is the receiver scope or the observed value, p1 the Composer and p2 the change flags; a
     * p0 or p1 of the wrong type fails with ClassCastException at its cast.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                Ya AnimatedVisibility = (Ya) p0;
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                // A null scope is rejected here before anything is emitted. The change flags are
                // unboxed but never tested, so this body has no skip path and re-emits its column
                // on every call.
                Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
                float startPadding = ColorRole.startPadding;
                float verticalPadding = ColorRole.verticalPadding;
                // Padding is applied first, then full width, then the test tag, so the tag covers
                // the padded full-width column that UI tests look up.
                Modifier contentModifier = TestTagKt.testTag(SizeKt.fillMaxWidth(ComposableLambdas3Shims.paddingEach(companion, startPadding, verticalPadding, ColorRole.contentPadding, verticalPadding), 1.0f), "chaaDetailRequestingCardContentTag");
                // Emits the column node holding the texts below
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Companion.getStart(), composer, 0);
                // The key hash and composition locals are read before the node starts, so they
                // describe this call site and can be written into the node below.
                int compositeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                // Resolves any composed modifiers in the chain against this composer before the
                // node receives the modifier.
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
                ComposeUiNode.Companion.getClass();
                c70 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                // Without an applier no node can be emitted; invalidApplier throws, so the throw
                // null after it is never reached.
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                // Opens the column node; everything emitted up to endNode at the end of this case
                // becomes its children, so the two calls must stay paired.
                composer.startReusableNode();
                // On first composition the node factory is handed to the composer so a new node is
                // created; on recomposition useNode keeps the existing node.
                if (composer.getInserting()) {
                    composer.u(nodeFactory);
                } else {
                    composer.useNode();
                }
                ViewAndComposeUtils.setIfChanged(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                ViewAndComposeUtils.setIfChanged(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                KI keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written when the node is new or when the remembered value
                // differs from the current hash, so an unchanged hash on recomposition costs no
                // write.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                    ReceiveLogShims.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                }
                ViewAndComposeUtils.setIfChanged(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                Modifier bodyModifier = FullStoryAnnotationsKt.fsUnmask(companion);
                String partOne = Z22.N(composer, com.norlanix.client.R.string.requesting_cards_body_part_one);
                TextStyle bodyStyle = TextStyles.body;
                long bodyColor = ColorTokens.bodyText;
                EV1.b(partOne, bodyModifier, bodyColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 384, 1572864, 65528);
                float itemSpacing = ColorRole.itemSpacing;
                // Only the second of the four padding values is set, to itemSpacing; the link
                // entry below builds the same padding again rather than reusing this modifier.
                Modifier secondModifier = FullStoryAnnotationsKt.fsUnmask(ComposableLambdas3Shims.paddingEach(companion, 0.0f, itemSpacing, 0.0f, 0.0f));
                EV1.b(Z22.N(composer, com.norlanix.client.R.string.requesting_cards_body_part_two), secondModifier, bodyColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 384, 1572864, 65528);
                // onAction is attached to the link's padded, unmasked modifier, so in this variant
                // only the third entry is bound to the callback.
                Modifier linkModifier = ClickableKt.b(FullStoryAnnotationsKt.fsUnmask(ComposableLambdas3Shims.paddingEach(companion, 0.0f, itemSpacing, 0.0f, 0.0f)), false, null, this.onAction, 7);
                String linkText = Z22.N(composer, com.norlanix.client.R.string.learn_more_about_spending_cards);
                TextStyle linkStyle = TextStyles.link;
                // The link takes its own style and colour tokens, which sets it apart from the two
                // body texts.
                EV1.b(linkText, linkModifier, ColorTokens.linkText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, linkStyle, composer, 384, 1572864, 65528);
                // Closes the column opened by startReusableNode.
                composer.endNode();
                return Unit.INSTANCE;
            // Same structure as variant 0, differing only in the test tag and the three string
            // resources: the security tips texts and a fraud-contact link.
            case 1:
                Ya AnimatedVisibility2 = (Ya) p0;
                Composer composer2 = (Composer) p1;
                ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(AnimatedVisibility2, "$this$AnimatedVisibility");
                androidx.compose.ui.Modifier.Companion companion2 = Modifier.Companion;
                float startPadding2 = ColorRole.startPadding;
                float verticalPadding2 = ColorRole.verticalPadding;
                Modifier contentModifier2 = TestTagKt.testTag(SizeKt.fillMaxWidth(ComposableLambdas3Shims.paddingEach(companion2, startPadding2, verticalPadding2, ColorRole.contentPadding, verticalPadding2), 1.0f), "chaaDetailSecurityTipsContentTag");
                MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.Top, Companion.getStart(), composer2, 0);
                int compositeKeyHash2 = composer2.getCompoundKeyHash();
                CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposedModifierKt.materializeModifier(composer2, contentModifier2);
                ComposeUiNode.Companion.getClass();
                c70 nodeFactory2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                if (composer2.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.u(nodeFactory2);
                } else {
                    composer2.useNode();
                }
                ViewAndComposeUtils.setIfChanged(composer2, columnPolicy2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                ViewAndComposeUtils.setIfChanged(composer2, localMap2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                KI keyHashSetter2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash2)) {
                    ReceiveLogShims.updateCompositeKeyHash(compositeKeyHash2, composer2, compositeKeyHash2, keyHashSetter2);
                }
                ViewAndComposeUtils.setIfChanged(composer2, materialized2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                Modifier bodyModifier2 = FullStoryAnnotationsKt.fsUnmask(companion2);
                String partOne2 = Z22.N(composer2, com.norlanix.client.R.string.security_tips_body_part_one);
                TextStyle bodyStyle2 = TextStyles.body;
                long bodyColor2 = ColorTokens.bodyText;
                EV1.b(partOne2, bodyModifier2, bodyColor2, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle2, composer2, 384, 1572864, 65528);
                float itemSpacing2 = ColorRole.itemSpacing;
                Modifier secondModifier2 = FullStoryAnnotationsKt.fsUnmask(ComposableLambdas3Shims.paddingEach(companion2, 0.0f, itemSpacing2, 0.0f, 0.0f));
                EV1.b(Z22.N(composer2, com.norlanix.client.R.string.security_tips_body_part_two), secondModifier2, bodyColor2, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle2, composer2, 384, 1572864, 65528);
                Modifier linkModifier2 = ClickableKt.b(FullStoryAnnotationsKt.fsUnmask(ComposableLambdas3Shims.paddingEach(companion2, 0.0f, itemSpacing2, 0.0f, 0.0f)), false, null, this.onAction, 7);
                String linkText2 = Z22.N(composer2, com.norlanix.client.R.string.suspect_fraud_reach_to_norlanix);
                TextStyle linkStyle2 = TextStyles.link;
                EV1.b(linkText2, linkModifier2, ColorTokens.linkText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, linkStyle2, composer2, 384, 1572864, 65528);
                composer2.endNode();
                return Unit.INSTANCE;
            // Lazy-list item that shows ActionItem bound to onAction; the item scope is used only
            // for the null check.
            case 2:
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) p0;
                Composer composer3 = (Composer) p1;
                int changed3 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Skips when the flags masked with 17 equal 16 and the composer allows skipping:
                // flags of 16 skip, while 17 or 0 run the body.
                if ((changed3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ItemComposables.ActionItem(null, this.onAction, composer3, 0);
                }
                return Unit.INSTANCE;
            // p0 is a boolean; when it is false this body emits nothing.
            case 3:
                boolean isRequestingCard = ((Boolean) p0).booleanValue();
                Composer composer4 = (Composer) p1;
                int changed4 = ((Number) p2).intValue();
                // If the bits worth 2 and 4 (mask 6) are both clear, the value's state is unknown,
                // so composer.changed compares it with the last call and adds 4 if it differs or 2
                // if not. Skipping then needs the result masked with 19 to equal 18. Flags of 16
                // with an unchanged value give 18 and skip; flags of 16 with a changed value give
                // 20, which masks to 16, so the body runs.
                if ((((changed4 & 6) == 0 ? changed4 | (composer4.changed(isRequestingCard) ? 4 : 2) : changed4) & 19) == 18 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    if (isRequestingCard) {
                        Modifier fillModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        float f = ColorRole.itemSpacing;
                        // Full width, then padding of itemSpacing in the first and third positions
                        // and contentPadding in the fourth.
                        Modifier paddedModifier = ComposableLambdas3Shims.paddingEach(fillModifier, f, 0.0f, f, ColorRole.contentPadding);
                        SpendingCardCategory category = SpendingCardCategory.PHYSICAL;
                        // Wraps the remembered callback in its own group with a fixed key, so the
                        // slot read below belongs to this branch only.
                        composer4.startReplaceGroup(-749636213);
                        Function0 function0 = this.onAction;
                        boolean actionChanged = composer4.changed(function0);
                        Object remembered = composer4.rememberedValue();
                        // The wrapper is rebuilt when onAction differs from the previous
                        // composition or when the slot is still empty on first composition;
                        // otherwise the same instance is reused, giving the article a stable
                        // callback.
                        if (actionChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            remembered = new ActionLambda(function0, 27);
                            composer4.updateRememberedValue(remembered);
                        }
                        Function0 onSpendingCardKbArticleClicked = (Function0) remembered;
                        composer4.endReplaceGroup();
                        // The article receives the remembered wrapper, not onAction itself,
                        // together with the PHYSICAL category.
                        UiUtils.SpendingCardKbArticle(paddedModifier, category, onSpendingCardKbArticleClicked, composer4, 54);
                    }
                }
                return Unit.INSTANCE;
            // p0 is a load state; this body emits only for LOAD_SUCCESS, so any other state leaves
            // the bottom bar empty.
            case 4:
                LoadState loadState = (LoadState) p0;
                Composer composer5 = (Composer) p1;
                int changed5 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(loadState, "it");
                // Same flag handling as variant 3, with composer.changed comparing the load state.
                if ((((changed5 & 6) == 0 ? changed5 | (composer5.changed(loadState) ? 4 : 2) : changed5) & 19) == 18 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    if (loadState == LoadState.LOAD_SUCCESS) {
                        androidx.compose.ui.Modifier.Companion companion5 = Modifier.Companion;
                        // Full-width column with the surface colour background and a test tag,
                        // emitted with the same node steps as variants 0 and 1.
                        Modifier columnModifier = TestTagKt.testTag(SizeKt.fillMaxWidth(AppUtils2Shims.backgroundColor(companion5, ColorTokens.surface, Gx0.e), 1.0f), "poDetailBottomBarColumnTag");
                        MeasurePolicy columnPolicy5 = ColumnKt.columnMeasurePolicy(Arrangement.Top, Companion.getStart(), composer5, 0);
                        int compositeKeyHash5 = composer5.getCompoundKeyHash();
                        CompositionLocalMap localMap5 = composer5.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer5, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        c70 nodeFactory5 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        if (composer5.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer5.startReusableNode();
                        if (composer5.getInserting()) {
                            composer5.u(nodeFactory5);
                        } else {
                            composer5.useNode();
                        }
                        ViewAndComposeUtils.setIfChanged(composer5, columnPolicy5, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        ViewAndComposeUtils.setIfChanged(composer5, localMap5, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        KI keyHashSetter5 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), compositeKeyHash5)) {
                            ReceiveLogShims.updateCompositeKeyHash(compositeKeyHash5, composer5, compositeKeyHash5, keyHashSetter5);
                        }
                        ViewAndComposeUtils.setIfChanged(composer5, modifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        Ah2.E(null, ColorTokens.divider, ColorRole.dividerThickness, 0.0f, composer5, 432, 9);
                        // Test tag, then full width, then uniform contentPadding, so the email
                        // button spans the bar with equal margins.
                        Modifier emailButtonModifier = ComposableLambdas3Shims.paddingAll(SizeKt.fillMaxWidth(TestTagKt.testTag(companion5, "poDetailNavigateToEmailScreenBtnTag"), 1.0f), ColorRole.contentPadding);
                        // Primary button labelled with email_pdf that calls onAction.
                        BundleExtras.ActionButton(emailButtonModifier, com.norlanix.client.R.string.email_pdf, ButtonState.PRIMARY, null, this.onAction, composer5, 438, 8);
                        // The node is opened and closed inside the success branch, so no node
                        // exists for other states.
                        composer5.endNode();
                    }
                }
                return Unit.INSTANCE;
            // Lazy-list item showing StartAuthenticationButton padded by contentPadding on every
            // side and bound to onAction; it uses the same skip rule as variant 2.
            case 5:
                androidx.compose.foundation.lazy.LazyItemScope item2 = (androidx.compose.foundation.lazy.LazyItemScope) p0;
                Composer composer6 = (Composer) p1;
                int changed6 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((changed6 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    UiUtils.StartAuthenticationButton(6, 0, composer6, ComposableLambdas3Shims.paddingAll(Modifier.Companion, ColorRole.contentPadding), this.onAction);
                }
                return Unit.INSTANCE;
            // Any variant outside 0 to 5 lands here. It mirrors variant 3 with the VIRTUAL
            // category, its own group key and a CallbackLambda wrapper in place of ActionLambda.
            default:
                boolean isVirtualCard = ((Boolean) p0).booleanValue();
                Composer composer7 = (Composer) p1;
                int changed7 = ((Number) p2).intValue();
                if ((((changed7 & 6) == 0 ? changed7 | (composer7.changed(isVirtualCard) ? 4 : 2) : changed7) & 19) == 18 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    if (isVirtualCard) {
                        Modifier fillModifier2 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        float f3 = ColorRole.itemSpacing;
                        Modifier paddedModifier2 = ComposableLambdas3Shims.paddingEach(fillModifier2, f3, 0.0f, f3, ColorRole.contentPadding);
                        SpendingCardCategory category2 = SpendingCardCategory.VIRTUAL;
                        composer7.startReplaceGroup(2095245009);
                        Function0 function02 = this.onAction;
                        boolean actionChanged2 = composer7.changed(function02);
                        Object remembered2 = composer7.rememberedValue();
                        if (actionChanged2 || remembered2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            remembered2 = new CallbackLambda(function02, 3);
                            composer7.updateRememberedValue(remembered2);
                        }
                        Function0 onSpendingCardKbArticleClicked2 = (Function0) remembered2;
                        composer7.endReplaceGroup();
                        UiUtils.SpendingCardKbArticle(paddedModifier2, category2, onSpendingCardKbArticleClicked2, composer7, 54);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
