/*
 * Packs thirty small composable content blocks into one Function3 class. Each static instance
 * carries an index, and invoke switches on it to run that block with the receiver or argument, the
 * Composer and the changed bitmask. Thirteen blocks are TextButton labels that read a string
 * resource and draw it with Text. Six compose nothing. The rest emit lazy-list spacers, a
 * spending-card layout, a Google Pay button image, a checkbox, a show-eye button body, a
 * text-field row wrapper and a padded get-notified text node. Most blocks null-check the receiver
 * and then either run the body or skip to the group end.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.TestTagKt;
import androidx.navigation.NavBackStackEntry;

import com.fullstory.compose.FullStoryAnnotationsKt;
import com.norlanix.client.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Its only state is index, so one instance per block is enough and the same instance can be passed
 * as content from any call site.
 */
public final class ComposeContentRenderer implements Function3 {
    /**
     * Indices 0 through 28 each have their own case; index 29 falls into the default branch.
     */
    public static final ComposeContentRenderer animatedVisibilityContent = new ComposeContentRenderer(0);
    public static final ComposeContentRenderer lazyItemSpacer = new ComposeContentRenderer(1);
    public static final ComposeContentRenderer confirmTextButton = new ComposeContentRenderer(2);
    public static final ComposeContentRenderer cancelTextButton = new ComposeContentRenderer(3);
    public static final ComposeContentRenderer innerTextFieldContainer = new ComposeContentRenderer(4);
    public static final ComposeContentRenderer navEntryContent = new ComposeContentRenderer(5);
    public static final ComposeContentRenderer continueTextButtonCancel = new ComposeContentRenderer(6);
    public static final ComposeContentRenderer continueTextButton = new ComposeContentRenderer(7);
    public static final ComposeContentRenderer cancelTextButton2 = new ComposeContentRenderer(8);
    public static final ComposeContentRenderer lazyItemSpacer2 = new ComposeContentRenderer(9);
    public static final ComposeContentRenderer showEyeButton = new ComposeContentRenderer(10);
    public static final ComposeContentRenderer spendingCardContainer = new ComposeContentRenderer(11);
    public static final ComposeContentRenderer confirmTextButton4 = new ComposeContentRenderer(12);
    public static final ComposeContentRenderer cancelTextButton3 = new ComposeContentRenderer(13);
    public static final ComposeContentRenderer confirmTextButton5 = new ComposeContentRenderer(14);
    public static final ComposeContentRenderer cancelTextButton4 = new ComposeContentRenderer(15);
    public static final ComposeContentRenderer removeTextButton = new ComposeContentRenderer(16);
    public static final ComposeContentRenderer cancelTextButton5 = new ComposeContentRenderer(17);
    public static final ComposeContentRenderer removeTextButton2 = new ComposeContentRenderer(18);
    public static final ComposeContentRenderer cancelTextButton6 = new ComposeContentRenderer(19);
    public static final ComposeContentRenderer textContentEmpty = new ComposeContentRenderer(20);
    public static final ComposeContentRenderer textContentEmpty2 = new ComposeContentRenderer(21);
    public static final ComposeContentRenderer lazyItemSpacer3 = new ComposeContentRenderer(22);
    public static final ComposeContentRenderer lazyItemSpacer4 = new ComposeContentRenderer(23);
    public static final ComposeContentRenderer googlePayButton = new ComposeContentRenderer(24);
    public static final ComposeContentRenderer spendingCardContainer2 = new ComposeContentRenderer(25);
    public static final ComposeContentRenderer spendingCardContainer3 = new ComposeContentRenderer(26);
    public static final ComposeContentRenderer spendingCardBody = new ComposeContentRenderer(27);
    public static final ComposeContentRenderer swipeToDismissContent = new ComposeContentRenderer(28);
    public static final ComposeContentRenderer lazyItemSpacer5 = new ComposeContentRenderer(29);
    /**
     * Fixed at construction and read on every invoke to choose the block.
     */
    public final int index;

    /**
     * Public, so an index created elsewhere that is outside 0 to 28 runs the default spacer block.
     */
    public ComposeContentRenderer(int i) {
        this.index = i;
    }

    // Each index selects one composable lambda body.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            // Get-notified body. The changed mask is read and discarded, so this block has no skip
            // path and re-emits its node on every invocation.
            case 0:
                AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                // Fails fast on a null receiver before any composition work starts.
                Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                Companion modifierCompanion = Modifier.Companion;
                float f = ColorRole.horizontalPadding;
                float f2 = ColorRole.verticalPadding;
                // The first padding slot gets horizontalPadding, the second and fourth get
                // verticalPadding and the third gets contentPadding. The node then fills the full
                // width (fraction 1.0) and is tagged chaaDetailGetNotifiedContentTag so UI tests
                // can find it.
                Modifier contentModifier = TestTagKt.testTag(SizeKt.fillMaxWidth(ComposableLambdas3Shims.paddingEach(modifierCompanion, f, f2, ColorRole.contentPadding, f2), 1.0f), "chaaDetailGetNotifiedContentTag");
                // Measure policy built from Arrangement.Top and
                // ComposableHolder.VERTICAL_BIAS_TOP; it becomes this node's layout rule when set
                // below.
                MeasurePolicy measurePolicy = RowLayoutProvider.measurePolicy(Arrangement.Top, ComposableHolder.VERTICAL_BIAS_TOP, composer, 0);
                // The key hash, the composition locals and the materialized modifier are captured
                // first and then pushed into the node by the setters after startReusableNode.
                int currentCompositeKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ChipList.materialize(composer, contentModifier);
                ComposeNodeFactory.Companion.getClass();
                Function0 composeNodeFactory = ComposeDefaults.constructor;
                // With no applier the composer cannot host layout nodes; invalidApplier raises the
                // error, so nothing below runs.
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                // Opens a reusable node group. Every step up to endNode targets this node, and the
                // Text emitted inside becomes its child.
                composer.startReusableNode();
                // On first composition the node is created from ComposeDefaults.constructor; on
                // recomposition the existing node is reused in place.
                if (composer.getInserting()) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                // Applies the measure policy and then the composition locals through their
                // ComposeDefaults setters, before the key hash and modifier.
                ViewAndComposeUtils.setIfChanged(composer, measurePolicy, ComposeDefaults.setMeasurePolicy);
                ViewAndComposeUtils.setIfChanged(composer, currentCompositionLocalMap, ComposeDefaults.setDensity);
                Function2 composeNodeSetter = ComposeDefaults.setNodeBlock;
                // The key hash is written only when the node is new or the remembered value
                // differs. Example: a recomposition whose remembered value equals the current hash
                // skips the update.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                    ViewInflater.updateNode(currentCompositeKeyHash, composer, currentCompositeKeyHash, composeNodeSetter);
                }
                // The materialized modifier is set last, after the key hash.
                ViewAndComposeUtils.setIfChanged(composer, materializedModifier, ComposeDefaults.setModifier);
                // fsUnmask from the FullStory Compose library marks the text as unmasked for
                // session capture.
                Modifier fsUnmask = FullStoryAnnotationsKt.fsUnmask(modifierCompanion);
                String stringResource = StringResources.stringResource(composer, R.string.get_notified_when_you_spend_body);
                ColorToken textColor = TextColors.primaryText;
                // Draws the body string with the primary text colour token. The three trailing
                // integers are the changed and default masks for Text's parameters.
                TextKt.Text(stringResource, fsUnmask, OptionColorDefault.defaultColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textColor, composer, 384, 1572864, 65528);
                // Closes the node opened by startReusableNode; the open and close calls must stay
                // paired for the composer's group stack to balance.
                composer.endNode();
                return Unit.INSTANCE;
            // Lazy-list item holding a Spacer. The null first argument with default mask 1 leaves
            // that argument to its default.
            case 1:
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The body is skipped only when the mask, masked with 17, equals 16 and the
                // composer allows skipping. Example: 16 & 17 = 16 may skip, while 17 & 17 = 17
                // always runs.
                if ((intValue & 17) != 16 || !composer2.getSkipping()) {
                    Checks.Spacer(null, composer2, 0, 1);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Confirm label for a TextButton, unmasked for FullStory, with the same skip test.
            case 2:
                ModifierTransform TextButton = (ModifierTransform) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((intValue2 & 17) != 16 || !composer3.getSkipping()) {
                    Modifier fsUnmask2 = FullStoryAnnotationsKt.fsUnmask(Modifier.Companion);
                    TextKt.Text(StringResources.stringResource(composer3, R.string.confirm), fsUnmask2, OptionColorDefault.defaultColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 384, 0, 131064);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Cancel label for a TextButton, built the same way as the confirm label.
            case 3:
                ModifierTransform TextButton2 = (ModifierTransform) obj;
                Composer composer4 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if ((intValue3 & 17) != 16 || !composer4.getSkipping()) {
                    Modifier fsUnmask3 = FullStoryAnnotationsKt.fsUnmask(Modifier.Companion);
                    TextKt.Text(StringResources.stringResource(composer4, R.string.cancel), fsUnmask3, OptionColorDefault.defaultColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 384, 0, 131064);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Text-field decoration: wraps the innerTextField slot in a row node and calls it
            // inside that node.
            case 4:
                Function2 innerTextField = (Function2) obj;
                Composer composer5 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
                // When bits 1 and 2 are both clear, the caller gave no change info, so the
                // composer is asked: 4 marks innerTextField as a different instance and 2 marks it
                // as the same.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer5.changedInstance(innerTextField) ? 4 : 2;
                }
                // Example: incoming 16 with the same instance gives 16 | 2 = 18, and 18 & 19 = 18,
                // so it may skip. A new instance gives 20, and 20 & 19 = 16, so the body runs.
                if ((intValue4 & 19) != 18 || !composer5.getSkipping()) {
                    Modifier sizedModifier = androidx.compose.foundation.layout.d.b(Modifier.Companion, 0.0f, 26, 1);
                    VerticalAlign verticalAlign = ComposableHolder.HORIZONTAL_BIAS_CENTER;
                    // Row measure policy from Arrangement.Start and
                    // ComposableHolder.HORIZONTAL_BIAS_CENTER.
                    StateHolderRef rememberState = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlign, composer5, 54);
                    int currentCompositeKeyHash2 = composer5.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = composer5.getCurrentCompositionLocalMap();
                    Modifier materializedModifier2 = ChipList.materialize(composer5, sizedModifier);
                    ComposeNodeFactory.Companion.getClass();
                    Function0 composeNodeFactory2 = ComposeDefaults.constructor;
                    // Same node emission sequence as index 0: applier check, create or reuse, then
                    // policy, locals, key hash and modifier.
                    if (composer5.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(composeNodeFactory2);
                    } else {
                        composer5.useNode();
                    }
                    ViewAndComposeUtils.setIfChanged(composer5, rememberState, ComposeDefaults.setMeasurePolicy);
                    ViewAndComposeUtils.setIfChanged(composer5, currentCompositionLocalMap2, ComposeDefaults.setDensity);
                    Function2 composeNodeSetter2 = ComposeDefaults.setNodeBlock;
                    if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), currentCompositeKeyHash2)) {
                        ViewInflater.updateNode(currentCompositeKeyHash2, composer5, currentCompositeKeyHash2, composeNodeSetter2);
                    }
                    ViewAndComposeUtils.setIfChanged(composer5, materializedModifier2, ComposeDefaults.setModifier);
                    // Called inside the open node so the field becomes its child. Only value & 14
                    // is forwarded; for example, 20 & 14 = 4 passes on the changed flag for the
                    // field.
                    innerTextField.invoke(composer5, Integer.valueOf(intValue4 & 14));
                    // Closes this row node; it must follow the field call so the field stays
                    // inside the row.
                    composer5.endNode();
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Back-stack entry content that composes nothing; the arguments are only cast.
            case 5:
                NavBackStackEntry it = (NavBackStackEntry) obj;
                Composer composer6 = (Composer) obj2;
                ((Number) obj3).intValue();
                return Unit.INSTANCE;
            // Cancel label that, unlike the other labels, passes no modifier and supplies the
            // secondary text colour token.
            case 6:
                ModifierTransform TextButton3 = (ModifierTransform) obj;
                Composer composer7 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if ((intValue5 & 17) != 16 || !composer7.getSkipping()) {
                    String stringResource2 = StringResources.stringResource(composer7, R.string.cancel);
                    ColorToken textColor2 = TextColors.secondaryText;
                    TextKt.Text(stringResource2, null, OptionColorDefault.defaultColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textColor2, composer7, 384, 1572864, 65530);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Continue label, unmasked, using R.string.continue_str.
            case 7:
                ModifierTransform TextButton4 = (ModifierTransform) obj;
                Composer composer8 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if ((intValue6 & 17) != 16 || !composer8.getSkipping()) {
                    Modifier fsUnmask4 = FullStoryAnnotationsKt.fsUnmask(Modifier.Companion);
                    TextKt.Text(StringResources.stringResource(composer8, R.string.continue_str), fsUnmask4, OptionColorDefault.defaultColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 384, 0, 131064);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Another cancel label identical to index 3.
            case 8:
                ModifierTransform TextButton5 = (ModifierTransform) obj;
                Composer composer9 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton5, "$this$TextButton");
                if ((intValue7 & 17) != 16 || !composer9.getSkipping()) {
                    Modifier fsUnmask5 = FullStoryAnnotationsKt.fsUnmask(Modifier.Companion);
                    TextKt.Text(StringResources.stringResource(composer9, R.string.cancel), fsUnmask5, OptionColorDefault.defaultColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer9, 384, 0, 131064);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Spacer like index 1, but given a modifier padded on all sides by
            // ColorRole.contentPadding. Index 22, index 23 and the default branch draw the same
            // spacer.
            case 9:
                androidx.compose.foundation.lazy.LazyItemScope item2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue8 & 17) != 16 || !composer10.getSkipping()) {
                    Checks.Spacer(ComposableLambdas3Shims.paddingAll(Modifier.Companion, ColorRole.contentPadding), composer10, 6, 0);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Button body: the show-eye icon with its content description, followed by the
            // billing-details label.
            case 10:
                ModifierTransform Button = (ModifierTransform) obj;
                Composer composer11 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((intValue9 & 17) != 16 || !composer11.getSkipping()) {
                    Companion modifierCompanion2 = Modifier.Companion;
                    Modifier fsUnmask6 = FullStoryAnnotationsKt.fsUnmask(modifierCompanion2);
                    // painterResource loads the drawable in the current composition; 120 is the
                    // default mask leaving the trailing icon-row arguments at their defaults.
                    AmountHeaderHolder.InfoRowWithIcon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_std_24dp_show_eye, composer11, 6), StringResources.stringResource(composer11, R.string.cd_show_eye_icon), fsUnmask6, null, null, 0.0f, null, composer11, 0, 120);
                    // Only the first of the four padding values is set, to ColorRole.iconSpacing;
                    // the others are zero.
                    Modifier paddedModifier = ComposableLambdas3Shims.paddingEach(FullStoryAnnotationsKt.fsUnmask(modifierCompanion2), ColorRole.iconSpacing, 0.0f, 0.0f, 0.0f);
                    // Uses OptionColorDefault.enabledColor where the other labels use
                    // defaultColor, plus the secondary text colour token.
                    TextKt.Text(StringResources.stringResource(composer11, R.string.billing_details), paddedModifier, OptionColorDefault.enabledColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextColors.secondaryText, composer11, 384, 1572864, 65528);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Spending-card body: an amount header and bullet points placed through the container
            // scope's align.
            case 11:
                SpendingCardScope SpendingCardContainer = (SpendingCardScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SpendingCardContainer, "$this$SpendingCardContainer");
                // The receiver is compared with changed, rather than changedInstance as in index
                // 4, when the caller gave no change info.
                if ((intValue10 & 6) == 0) {
                    intValue10 |= composer12.changed(SpendingCardContainer) ? 4 : 2;
                }
                // Same skip arithmetic as index 4: the body may skip only when mask & 19 equals
                // 18.
                if ((intValue10 & 19) != 18 || !composer12.getSkipping()) {
                    Companion modifierCompanion3 = Modifier.Companion;
                    // Header aligned top-left, with contentPadding in the first three padding
                    // slots and zero in the fourth. It shows the fixed amount string 0.00.
                    Modifier paddedModifier2 = ComposableLambdas3Shims.paddingEach(SpendingCardContainer.align(modifierCompanion3, ComposableHolder.BIAS_TOP_LEFT), ColorRole.contentPadding, ColorRole.contentPadding, ColorRole.contentPadding, 0.0f);
                    IllegalStateHelper.AmountHeader(432, composer12, paddedModifier2, "0.00", false);
                    // Bullet points aligned bottom-left, with zero in the second padding slot and
                    // contentPadding in the others.
                    IllegalStateHelper.BulletPoints(ComposableLambdas3Shims.paddingEach(SpendingCardContainer.align(modifierCompanion3, ComposableHolder.BIAS_BOTTOM_LEFT), ColorRole.contentPadding, 0.0f, ColorRole.contentPadding, ColorRole.contentPadding), composer12, 0);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Indices 12 to 19 repeat the label pattern in pairs: confirm and cancel twice, then
            // remove and cancel twice.
            case 12:
                ModifierTransform TextButton6 = (ModifierTransform) obj;
                Composer composer13 = (Composer) obj2;
                int intValue11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton6, "$this$TextButton");
                if ((intValue11 & 17) != 16 || !composer13.getSkipping()) {
                    Modifier fsUnmask7 = FullStoryAnnotationsKt.fsUnmask(Modifier.Companion);
                    TextKt.Text(StringResources.stringResource(composer13, R.string.confirm), fsUnmask7, OptionColorDefault.defaultColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer13, 384, 0, 131064);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                ModifierTransform TextButton7 = (ModifierTransform) obj;
                Composer composer14 = (Composer) obj2;
                int intValue12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton7, "$this$TextButton");
                if ((intValue12 & 17) != 16 || !composer14.getSkipping()) {
                    Modifier fsUnmask8 = FullStoryAnnotationsKt.fsUnmask(Modifier.Companion);
                    TextKt.Text(StringResources.stringResource(composer14, R.string.cancel), fsUnmask8, OptionColorDefault.defaultColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer14, 384, 0, 131064);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                ModifierTransform TextButton8 = (ModifierTransform) obj;
                Composer composer15 = (Composer) obj2;
                int intValue13 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton8, "$this$TextButton");
                if ((intValue13 & 17) != 16 || !composer15.getSkipping()) {
                    Modifier fsUnmask9 = FullStoryAnnotationsKt.fsUnmask(Modifier.Companion);
                    TextKt.Text(StringResources.stringResource(composer15, R.string.confirm), fsUnmask9, OptionColorDefault.defaultColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer15, 384, 0, 131064);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                ModifierTransform TextButton9 = (ModifierTransform) obj;
                Composer composer16 = (Composer) obj2;
                int intValue14 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton9, "$this$TextButton");
                if ((intValue14 & 17) != 16 || !composer16.getSkipping()) {
                    Modifier fsUnmask10 = FullStoryAnnotationsKt.fsUnmask(Modifier.Companion);
                    TextKt.Text(StringResources.stringResource(composer16, R.string.cancel), fsUnmask10, OptionColorDefault.defaultColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer16, 384, 0, 131064);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Remove label, unmasked, using R.string.remove.
            case 16:
                ModifierTransform TextButton10 = (ModifierTransform) obj;
                Composer composer17 = (Composer) obj2;
                int intValue15 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton10, "$this$TextButton");
                if ((intValue15 & 17) != 16 || !composer17.getSkipping()) {
                    Modifier fsUnmask11 = FullStoryAnnotationsKt.fsUnmask(Modifier.Companion);
                    TextKt.Text(StringResources.stringResource(composer17, R.string.remove), fsUnmask11, OptionColorDefault.defaultColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer17, 384, 0, 131064);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                ModifierTransform TextButton11 = (ModifierTransform) obj;
                Composer composer18 = (Composer) obj2;
                int intValue16 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton11, "$this$TextButton");
                if ((intValue16 & 17) != 16 || !composer18.getSkipping()) {
                    Modifier fsUnmask12 = FullStoryAnnotationsKt.fsUnmask(Modifier.Companion);
                    TextKt.Text(StringResources.stringResource(composer18, R.string.cancel), fsUnmask12, OptionColorDefault.defaultColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer18, 384, 0, 131064);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                ModifierTransform TextButton12 = (ModifierTransform) obj;
                Composer composer19 = (Composer) obj2;
                int intValue17 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton12, "$this$TextButton");
                if ((intValue17 & 17) != 16 || !composer19.getSkipping()) {
                    Modifier fsUnmask13 = FullStoryAnnotationsKt.fsUnmask(Modifier.Companion);
                    TextKt.Text(StringResources.stringResource(composer19, R.string.remove), fsUnmask13, OptionColorDefault.defaultColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer19, 384, 0, 131064);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                ModifierTransform TextButton13 = (ModifierTransform) obj;
                Composer composer20 = (Composer) obj2;
                int intValue18 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton13, "$this$TextButton");
                if ((intValue18 & 17) != 16 || !composer20.getSkipping()) {
                    Modifier fsUnmask14 = FullStoryAnnotationsKt.fsUnmask(Modifier.Companion);
                    TextKt.Text(StringResources.stringResource(composer20, R.string.cancel), fsUnmask14, OptionColorDefault.defaultColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer20, 384, 0, 131064);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Both ListItem slots (indices 20 and 21) have an empty body branch, so neither branch
            // draws anything.
            case 20:
                ModifierTransform ListItem2 = (ModifierTransform) obj;
                Composer composer21 = (Composer) obj2;
                int intValue19 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(ListItem2, "<this>");
                if ((intValue19 & 17) != 16 || !composer21.getSkipping()) {
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                ModifierTransform ListItem3 = (ModifierTransform) obj;
                Composer composer22 = (Composer) obj2;
                int intValue20 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(ListItem3, "<this>");
                if ((intValue20 & 17) != 16 || !composer22.getSkipping()) {
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Padded spacer, the same as index 9.
            case 22:
                androidx.compose.foundation.lazy.LazyItemScope item3 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue21 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((intValue21 & 17) != 16 || !composer23.getSkipping()) {
                    Checks.Spacer(ComposableLambdas3Shims.paddingAll(Modifier.Companion, ColorRole.contentPadding), composer23, 6, 0);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Padded spacer, the same as index 9.
            case 23:
                androidx.compose.foundation.lazy.LazyItemScope item4 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer24 = (Composer) obj2;
                int intValue22 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if ((intValue22 & 17) != 16 || !composer24.getSkipping()) {
                    Checks.Spacer(ComposableLambdas3Shims.paddingAll(Modifier.Companion, ColorRole.contentPadding), composer24, 6, 0);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Google Pay button content. The argument is a primitive boolean, so there is no null
            // check.
            case 24:
                boolean isButtonEnabled = ((Boolean) obj).booleanValue();
                Composer composer25 = (Composer) obj2;
                int intValue23 = ((Number) obj3).intValue();
                if ((intValue23 & 6) == 0) {
                    // Fills the change bits from the composer when the caller left them unknown: 4
                    // if the flag changed, 2 if not.
                    intValue23 |= composer25.changed(isButtonEnabled) ? 4 : 2;
                }
                if ((intValue23 & 19) != 18 || !composer25.getSkipping()) {
                    Modifier fsUnmask15 = FullStoryAnnotationsKt.fsUnmask(Modifier.Companion);
                    // The drawable follows the flag: true picks add_to_googlepay_button_content
                    // and false picks the disabled variant. Both use the same content description.
                    AmountHeaderHolder.InfoRowWithIcon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(isButtonEnabled ? R.drawable.add_to_googlepay_button_content : R.drawable.add_to_googlepay_button_content_disabled, composer25, 0), StringResources.stringResource(composer25, R.string.add_to_googlepay_button_content_description), fsUnmask15, null, null, 0.0f, null, composer25, 0, 120);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Spending-card containers for indices 25 and 26 compose nothing in either branch.
            case 25:
                SpendingCardScope SpendingCardContainer2 = (SpendingCardScope) obj;
                Composer composer26 = (Composer) obj2;
                int intValue24 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SpendingCardContainer2, "$this$SpendingCardContainer");
                if ((intValue24 & 17) != 16 || !composer26.getSkipping()) {
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                SpendingCardScope SpendingCardContainer3 = (SpendingCardScope) obj;
                Composer composer27 = (Composer) obj2;
                int intValue25 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SpendingCardContainer3, "$this$SpendingCardContainer");
                if ((intValue25 & 17) != 16 || !composer27.getSkipping()) {
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Checkbox block using a different mask layout, tested with 14 and 91 instead of 6 and
            // 19.
            case 27:
                CheckboxState Checkbox = (CheckboxState) obj;
                Composer composer28 = (Composer) obj2;
                int intValue26 = ((Number) obj3).intValue();
                if ((intValue26 & 14) == 0) {
                    intValue26 |= composer28.changed(Checkbox) ? 4 : 2;
                }
                // Example: incoming 16 with an unchanged state gives 18, and 18 & 91 = 18, so it
                // may skip. Incoming 0 gives 2, and 2 & 91 = 2, so the body always runs.
                if ((intValue26 & 91) != 18 || !composer28.getSkipping()) {
                    // Forwards only value & 14, the bits that describe the state argument.
                    Checks.Checkbox(Checkbox, null, null, null, null, null, 0.0f, false, composer28, intValue26 & 14);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // SwipeToDismiss content that composes nothing.
            case 28:
                ModifierTransform SwipeToDismiss = (ModifierTransform) obj;
                Composer composer29 = (Composer) obj2;
                int intValue28 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SwipeToDismiss, "$this$SwipeToDismiss");
                if ((intValue28 & 17) != 16 || !composer29.getSkipping()) {
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached by index 29 and by any index not listed above; draws the padded spacer like
            // indices 9, 22 and 23.
            default:
                androidx.compose.foundation.lazy.LazyItemScope item5 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer30 = (Composer) obj2;
                int intValue27 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item5, "$this$item");
                if ((intValue27 & 17) != 16 || !composer30.getSkipping()) {
                    Checks.Spacer(ComposableLambdas3Shims.paddingAll(Modifier.Companion, ColorRole.contentPadding), composer30, 6, 0);
                } else {
                    composer30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
