/*
 * Builds a Compose terms-of-service dialog from four callbacks, in one of two roles chosen by the
 * variant. Variant 0 draws the dialog body: a full-width column holding a header box with a close
 * button and title, a divider, a subtitle, a row of two logos, body text, two bullet rows whose
 * link texts fire the terms and conditions callbacks, a second divider and an accept button. Every
 * other variant draws a rounded, tagged surface and hands it a new variant-0 instance built from
 * the same callbacks as its content, so the outer instance frames the dialog and the inner one
 * fills it. Each layout node in the body is emitted by the same sequence: read the key hash and
 * composition locals, start a reusable node, create or reuse it, set policy, locals, key hash and
 * modifier only when they changed, emit the children, then end the node.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import static androidx.compose.ui.node.ComposeUiNode.Companion;
import androidx.compose.ui.platform.TestTagKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Compose content lambda taking a Composer and a changed-flags Number; the shape of what it emits
 * depends on the variant field.
 */
public final class AirwallexTosDialogContent implements Function2 {
    /**
     * 0 selects the dialog body; any other value selects the surface wrapper that nests a
     * variant-0 instance.
     */
    public final int variant;
    public final Function0 onAccept;
    public final Function0 onClose;
    public final Function0 onSpendingCardTermsClick;
    public final Function0 onCardholderConditionsClick;

    /**
     * Both switch branches assign the same four callbacks, so the variant only changes behaviour
     * inside invoke.
     */
    public AirwallexTosDialogContent(Function0 function0, Function0 function02, Function0 function03, Function0 function04, int i) {
        this.variant = i;
        switch (i) {
            case 1:
                this.onAccept = function0;
                this.onClose = function02;
                this.onSpendingCardTermsClick = function03;
                this.onCardholderConditionsClick = function04;
                break;
            default:
                this.onAccept = function0;
                this.onClose = function02;
                this.onSpendingCardTermsClick = function03;
                this.onCardholderConditionsClick = function04;
                break;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The variant picks which layout to emit; both branches return the Unit instance.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Low two bits of the changed flags equal to 2 means no input changed, so when the
                // composer is also skipping the body is not re-emitted and the else branch skips
                // to the group end; for example flags 3, or flags 2 while not skipping, both
                // compose in full.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The outer column fills the width and paints the dialog background, so the
                    // surface colour shows through only at the rounded edges.
                    Modifier backgroundModifier = AppUtils2Shims.backgroundColor(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), OptionColorDefault.backgroundColor, AppUtils.LAZY_SLOT_POOL);
                    MeasurePolicy columnPolicy = ColumnPolicyFactory.create(LayoutUtils.smallPool, AndroidUtils.VERTICAL_BIAS_TOP, composer, 0);
                    // Key hash and locals are read before the node starts, so they describe this
                    // column's position in the composition, not a child's.
                    int keyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = AppUtils2.applyModifierWithGroup(composer, backgroundModifier);
                    DefaultValueProvider nodeFactory = Companion.NodeFactory;
                    // Without an applier no node can be created; invalidApplier reports that, and
                    // the throw only marks the branch as never returning.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // On first composition a fresh node is created from the factory; on later
                    // passes the existing node is reused so its state and children stay attached.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = Companion.getSetMeasurePolicy();
                    // Each setter runs only when the stored value differs, which keeps
                    // recomposition from touching unchanged nodes.
                    ViewAndComposeUtils.setIfChanged(composer, columnPolicy, setMeasurePolicy);
                    Function2 setCompositionLocals = Companion.getSetResolvedCompositionLocals();
                    ViewAndComposeUtils.setIfChanged(composer, localMap, setCompositionLocals);
                    Function2 setCompositeKeyHash = Companion.getSetCompositeKeyHash();
                    // The key hash is written on insert or when the remembered hash no longer
                    // matches, so a moved node picks up its new position.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ReceiveLogShims.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    Function2 setModifier = Companion.getSetModifier();
                    // The modifier is applied last, after policy and locals are in place, matching
                    // the order used for every node below.
                    ViewAndComposeUtils.setIfChanged(composer, columnModifier, setModifier);

                    // Header box with the close button and the title
                    Modifier headerFill = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    // The header box aligns children to the top left by default and does not pass
                    // its minimum constraints on; each child then sets its own alignment.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(AndroidUtils.BIAS_TOP_LEFT, false);
                    int headerKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier headerModifier = AppUtils2.applyModifierWithGroup(composer, headerFill);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The header reuses the setters fetched for the column, so all nodes go
                    // through the same update path.
                    ViewAndComposeUtils.setIfChanged(composer, boxPolicy, setMeasurePolicy);
                    ViewAndComposeUtils.setIfChanged(composer, headerLocalMap, setCompositionLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                        ReceiveLogShims.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setCompositeKeyHash);
                    }
                    ViewAndComposeUtils.setIfChanged(composer, headerModifier, setModifier);
                    ComposableLambda iconContent = ComposableSingletons.CONTENT_LAMBDA;
                    // The close button sits at the centre-left of the header and calls onClose
                    // directly, with no remembered wrapper.
                    BitmapSizeUtils.button(this.onClose, BoxScopeInstance.INSTANCE.align(modifierCompanion, AndroidUtils.BIAS_CENTER_LEFT), false, null, iconContent, composer, 196608, 28);
                    // The title is centred in the header box, so it stays centred regardless of
                    // the close button's width.
                    Modifier titleModifier = ScreenContentLambda4Shims.paddingHV(BoxScopeInstance.INSTANCE.align(modifierCompanion, AndroidUtils.BIAS_CENTER), 0.0f, ColorRole.spacingMedium, 1);
                    TextShims.text(StringResources.stringResource(composer, com.norlanix.client.R.string.accept_terms), titleModifier, OptionColorDefault.textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.buttonTextStyle, composer, 384, 1572864, 65528);
                    // Closes the header box; each startReusableNode must be matched by exactly one
                    // endNode or the node tree nests wrongly.
                    composer.endNode();
                    // A divider sits between header and subtitle as a direct child of the outer
                    // column.
                    ParcelWriter.divider(null, ColorRole.spacingSmall, OptionColorDefault.dividerColor, composer, 432, 1);
                    String subtitle = StringResources.stringResource(composer, com.norlanix.client.R.string.airwallex_tos_subtitle);
                    // Subtitle gets medium side padding and a larger top gap; unlike the other
                    // texts it also takes a semantics lambda.
                    TextShims.text(subtitle, ComposableLambdas3Shims.paddingEach(modifierCompanion, ColorRole.spacingMedium, ColorRole.spacingLarge, ColorRole.spacingMedium, 0.0f), OptionColorDefault.subtitleColor, 0L, null, 0L, new SemanticsLambda(3), 0L, 0, false, 0, 0, null, TextStyles.subtitleTextStyle, composer, 432, 1572864, 65016);

                    // Row with both logos
                    Modifier logoRowFill = ComposableLambdas3Shims.paddingEach(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), ColorRole.spacingMedium, ColorRole.spacingXLarge, ColorRole.spacingMedium, 0.0f);
                    // The logo row is centred horizontally so the two logos sit together in the
                    // middle of the dialog.
                    RowLayoutPolicy logoRowPolicy = RowKt.rowMeasurePolicy(LayoutUtils.startPool, AndroidUtils.HORIZONTAL_BIAS_CENTER, composer, 54);
                    int logoRowKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap logoRowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier logoRowModifier = AppUtils2.applyModifierWithGroup(composer, logoRowFill);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ViewAndComposeUtils.setIfChanged(composer, logoRowPolicy, setMeasurePolicy);
                    ViewAndComposeUtils.setIfChanged(composer, logoRowLocalMap, setCompositionLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), logoRowKeyHash)) {
                        ReceiveLogShims.updateCompositeKeyHash(logoRowKeyHash, composer, logoRowKeyHash, setCompositeKeyHash);
                    }
                    ViewAndComposeUtils.setIfChanged(composer, logoRowModifier, setModifier);
                    // Each logo carries its own content description, and the tiny end padding here
                    // plus the tiny start padding on the next logo form the gap between them.
                    UiUtils.InfoRowWithIcon(AnimationUtils2.painterResource(com.norlanix.client.R.drawable.norlanix_midnightforest_logo, composer, 6), StringResources.stringResource(composer, com.norlanix.client.R.string.cd_norlanix_icon), ComposableLambdas3Shims.paddingEach(modifierCompanion, 0.0f, 0.0f, ColorRole.spacingTiny, 0.0f), null, null, 0.0f, null, composer, 384, 120);
                    UiUtils.InfoRowWithIcon(AnimationUtils2.painterResource(com.norlanix.client.R.drawable.airwallex_logo, composer, 6), StringResources.stringResource(composer, com.norlanix.client.R.string.cd_airwallex_icon), ComposableLambdas3Shims.paddingEach(modifierCompanion, ColorRole.spacingTiny, 0.0f, 0.0f, 0.0f), null, null, 0.0f, null, composer, 384, 120);
                    // Closes the logo row before the body text, which belongs to the outer column.
                    composer.endNode();
                    String body = StringResources.stringResource(composer, com.norlanix.client.R.string.airwallex_tos_body);
                    TextShims.text(body, ComposableLambdas3Shims.paddingEach(modifierCompanion, ColorRole.spacingMedium, ColorRole.spacingBody, ColorRole.spacingMedium, 0.0f), OptionColorDefault.textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.bodyTextStyle, composer, 432, 1572864, 65528);

                    // Bullet row linking to the spending card terms
                    Modifier termsRowPadding = ComposableLambdas3Shims.paddingEach(modifierCompanion, ColorRole.spacingLarge, ColorRole.spacingMedium, ColorRole.spacingMedium, 0.0f);
                    // Each bullet row starts at the leading edge; the bullet and the link text are
                    // its two children.
                    RowLayoutPolicy termsRowPolicy = RowKt.rowMeasurePolicy(LayoutUtils.bigPool, AndroidUtils.HORIZONTAL_BIAS_START, composer, 0);
                    int termsRowKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap termsRowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier termsRowModifier = AppUtils2.applyModifierWithGroup(composer, termsRowPadding);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ViewAndComposeUtils.setIfChanged(composer, termsRowPolicy, setMeasurePolicy);
                    ViewAndComposeUtils.setIfChanged(composer, termsRowLocalMap, setCompositionLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), termsRowKeyHash)) {
                        ReceiveLogShims.updateCompositeKeyHash(termsRowKeyHash, composer, termsRowKeyHash, setCompositeKeyHash);
                    }
                    ViewAndComposeUtils.setIfChanged(composer, termsRowModifier, setModifier);
                    // The bullet glyph is plain text coloured like the body, while the link beside
                    // it uses the link colour.
                    TextShims.text(StringResources.stringResource(composer, com.norlanix.client.R.string.bullet), null, OptionColorDefault.textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.bodyTextStyle, composer, 384, 1572864, 65530);
                    Modifier termsTextPadding = ComposableLambdas3Shims.paddingEach(modifierCompanion, ColorRole.spacingXSmall, 0.0f, 0.0f, 0.0f);
                    // The replace group with its fixed key keeps the remembered click handler in a
                    // slot of its own; the second bullet row uses a different key.
                    composer.startReplaceGroup(-1060931479);
                    Function0 termsCallback = this.onSpendingCardTermsClick;
                    // The wrapper around onSpendingCardTermsClick is rebuilt only when the
                    // callback changed or the slot is still empty, so across recompositions the
                    // link keeps the same click instance.
                    boolean termsChanged = composer.changed(termsCallback);
                    Object termsClick = composer.rememberedValue();
                    EmptyMarker empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (termsChanged || termsClick == empty) {
                        termsClick = new CallbackLambda(termsCallback, 6);
                        composer.updateRememberedValue(termsClick);
                    }
                    Function0 termsOnClick = (Function0) termsClick;
                    composer.endReplaceGroup();
                    // The remembered handler, not the raw callback, is passed with the padded
                    // modifier, so the link's modifier stays equal while the callback is
                    // unchanged.
                    Modifier termsTextModifier = ClickableKt.b(termsTextPadding, false, null, termsOnClick, 7);
                    String termsText = StringResources.stringResource(composer, com.norlanix.client.R.string.norlanix_spending_card_terms);
                    TextShims.text(termsText, termsTextModifier, OptionColorDefault.linkColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.bodyTextStyle, composer, 384, 1572864, 65528);
                    // Closes the spending card terms row.
                    composer.endNode();

                    // Bullet row linking to the cardholder conditions
                    Modifier conditionsRowPadding = ComposableLambdas3Shims.paddingEach(modifierCompanion, ColorRole.spacingLarge, ColorRole.spacingMedium, ColorRole.spacingMedium, 0.0f);
                    // Same layout as the first bullet row, this time for the cardholder conditions
                    // link.
                    RowLayoutPolicy conditionsRowPolicy = RowKt.rowMeasurePolicy(LayoutUtils.bigPool, AndroidUtils.HORIZONTAL_BIAS_START, composer, 0);
                    int conditionsRowKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap conditionsRowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier conditionsRowModifier = AppUtils2.applyModifierWithGroup(composer, conditionsRowPadding);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ViewAndComposeUtils.setIfChanged(composer, conditionsRowPolicy, setMeasurePolicy);
                    ViewAndComposeUtils.setIfChanged(composer, conditionsRowLocalMap, setCompositionLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), conditionsRowKeyHash)) {
                        ReceiveLogShims.updateCompositeKeyHash(conditionsRowKeyHash, composer, conditionsRowKeyHash, setCompositeKeyHash);
                    }
                    ViewAndComposeUtils.setIfChanged(composer, conditionsRowModifier, setModifier);
                    TextShims.text(StringResources.stringResource(composer, com.norlanix.client.R.string.bullet), null, OptionColorDefault.textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.bodyTextStyle, composer, 384, 1572864, 65530);
                    Modifier conditionsTextPadding = ComposableLambdas3Shims.paddingEach(modifierCompanion, ColorRole.spacingXSmall, 0.0f, 0.0f, 0.0f);
                    // A distinct group key from the first row, so the two remembered handlers
                    // never share a slot.
                    composer.startReplaceGroup(-1060912087);
                    Function0 conditionsCallback = this.onCardholderConditionsClick;
                    boolean conditionsChanged = composer.changed(conditionsCallback);
                    Object conditionsClick = composer.rememberedValue();
                    // Reuses the empty marker read for the first row; the handler is rebuilt only
                    // when onCardholderConditionsClick changes or on first composition.
                    if (conditionsChanged || conditionsClick == empty) {
                        conditionsClick = new CallbackLambda(conditionsCallback, 7);
                        composer.updateRememberedValue(conditionsClick);
                    }
                    Function0 conditionsOnClick = (Function0) conditionsClick;
                    composer.endReplaceGroup();
                    Modifier conditionsTextModifier = ClickableKt.b(conditionsTextPadding, false, null, conditionsOnClick, 7);
                    String conditionsText = StringResources.stringResource(composer, com.norlanix.client.R.string.cfsb_cardholder_conditions);
                    TextShims.text(conditionsText, conditionsTextModifier, OptionColorDefault.linkColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.bodyTextStyle, composer, 384, 1572864, 65528);
                    // Closes the conditions row; the divider and button that follow belong to the
                    // outer column.
                    composer.endNode();
                    // The second divider spans the full width with a large top gap that separates
                    // the links from the accept button.
                    ParcelWriter.divider(ComposableLambdas3Shims.paddingEach(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, ColorRole.spacingLarge, 0.0f, 0.0f), ColorRole.spacingSmall, OptionColorDefault.dividerColor, composer, 438, 0);
                    // The accept button fills the width, carries a test tag for UI tests, and
                    // calls onAccept directly.
                    BundleExtras.primaryButton(TestTagKt.testTag(ComposableLambdas3Shims.paddingAll(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), ColorRole.spacingMedium), "airwallexTosDialogAcceptButtonTag"), com.norlanix.client.R.string.accept_and_submit, ButtonState.PRIMARY, null, this.onAccept, composer, 438, 8);
                    // Closes the outer column opened at the top of this branch.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                Composer surfaceComposer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !surfaceComposer.getSkipping()) {
                    // Tags the outer surface so tests can find the whole dialog.
                    Modifier dialogModifier = TestTagKt.testTag(androidx.compose.foundation.layout.d.s(Modifier.Companion), "airwallexTosDialogTag");
                    // The surface has corners rounded by spacingLarge and elevation spacingXSmall;
                    // its content is a remembered composable lambda wrapping a new variant-0
                    // instance, so the body recomposes inside the surface with the same four
                    // callbacks.
                    Surfaces.surface(dialogModifier, RoundedCornerShapes.fromDp(ColorRole.spacingLarge), OptionColorDefault.backgroundColor, 0L, ColorRole.spacingXSmall, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(-1995125509, true, new AirwallexTosDialogContent(this.onAccept, this.onClose, this.onSpendingCardTermsClick, this.onCardholderConditionsClick, 0), surfaceComposer, 54), surfaceComposer, 12607872, 104);
                } else {
                    surfaceComposer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
