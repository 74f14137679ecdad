/*
 * Composes a dialog body by hand with the composer's node API: an outer box with side padding
 * holds a rounded, background-coloured column whose children are a header row, a scrollable column
 * for the caller's content, and a primary close button. The header row pairs a title loaded from a
 * string resource with a tinted close icon. Both the icon and the button call onClose through
 * remembered ActionFunction wrappers. Every startReusableNode is matched by an endNode in reverse
 * order, so the node tree stays balanced.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode.Companion;
import androidx.compose.ui.platform.TestTagKt;

import com.fullstory.compose.FullStoryAnnotationsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SpendingCardDetailsDialogContent implements Function2 {
    public final Modifier modifier;
    public final Function0 onClose;
    public final ComposableLambda content;
    public final int titleResId;

    public SpendingCardDetailsDialogContent(Modifier modifier, Function0 function0, int i, ComposableLambda composableLambda) {
        this.modifier = modifier;
        this.onClose = function0;
        this.titleResId = i;
        this.content = composableLambda;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Skips the whole body when the low two bits of the changed flags equal 2 and the composer
        // allows skipping; the nodes emitted last time are kept.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
        float f = ColorRole.outerPadding;
        float f2 = ColorRole.outerPadding;
        // The outer box gets ColorRole.outerPadding on the start and end sides only, with 0 above
        // and below.
        Modifier outerPadding = ComposableLambdas3Shims.paddingEach(companion, f, 0.0f, f2, 0.0f);
        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(AndroidUtils.BIAS_TOP_LEFT, false);
        // Read before startReusableNode and later written into the node through their setters.
        int hash = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier boxModifier = AppUtils2.applyModifierWithGroup(composer, outerPadding);
        ComposeUiNode.Companion.getClass();
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        // invalidApplier throws, so the throw null after it is never reached; the same check comes
        // before every node.
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // While inserting, nodeConstructor is handed to composer.u; on recomposition useNode takes
        // the existing node instead.
        if (composer.getInserting()) {
            composer.u(nodeConstructor);
        } else {
            composer.useNode();
        }
        Updater measurePolicySetter = Companion.measurePolicySetter;
        // Values are written in the order measure policy, locals, key hash, modifier, and this
        // order repeats for each node below.
        ViewAndComposeUtils.updateIfChanged(composer, measurePolicy, measurePolicySetter);
        Updater localMapSetter = Companion.localMapSetter;
        ViewAndComposeUtils.updateIfChanged(composer, localMap, localMapSetter);
        Updater keyHashSetter = Companion.keyHashSetter;
        // The key hash is written again when the node is new or the remembered hash differs from
        // the current one.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
            ViewInflater.updateKeyHash(hash, composer, hash, keyHashSetter);
        }
        Updater modifierSetter = Companion.modifierSetter;
        ViewAndComposeUtils.updateIfChanged(composer, boxModifier, modifierSetter);
        Modifier modifier = this.modifier;
        long background = ThemeColors.dialogBackground;
        // The caller's modifier applies to the inner column, not the outer box, and gains the
        // dialog background with a RoundedCornerShapes shape built from ColorRole.cornerRadius.
        Modifier backgroundModifier = AppUtils2Shims.backgroundColor(modifier, background, RoundedCornerShapes.fromDp(ColorRole.cornerRadius));
        VerticalSpacing columnSpacing = LayoutUtils.smallPool;
        AlignmentBias columnAlignment = AndroidUtils.VERTICAL_BIAS_TOP;
        // Measure policy for the inner column, built from LayoutUtils.smallPool and a top vertical
        // bias; the same two values build the scroll column's policy later.
        MeasurePolicy columnPolicy = FGProvider.provideFg(columnSpacing, columnAlignment, composer, 0);
        int hash2 = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
        Modifier columnModifier = AppUtils2.applyModifierWithGroup(composer, backgroundModifier);
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.u(nodeConstructor);
        } else {
            composer.useNode();
        }
        ViewAndComposeUtils.updateIfChanged(composer, columnPolicy, measurePolicySetter);
        ViewAndComposeUtils.updateIfChanged(composer, localMap2, localMapSetter);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash2)) {
            ViewInflater.updateKeyHash(hash2, composer, hash2, keyHashSetter);
        }
        ViewAndComposeUtils.updateIfChanged(composer, columnModifier, modifierSetter);
        Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0f);
        float f3 = ColorRole.contentPadding;
        Modifier rowPadding = ComposableLambdas3Shims.paddingEach(fullWidth, f3, 0.0f, f3, 0.0f);
        // Header row: full width with contentPadding on both sides, measured with centerPool and
        // the start horizontal bias.
        RowLayoutPolicy rememberState = RowKt.rowMeasurePolicy(LayoutUtils.centerPool, AndroidUtils.HORIZONTAL_BIAS_START, composer, 6);
        int hash3 = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
        Modifier rowModifier = AppUtils2.applyModifierWithGroup(composer, rowPadding);
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.u(nodeConstructor);
        } else {
            composer.useNode();
        }
        ViewAndComposeUtils.setIfChanged(composer, rememberState, measurePolicySetter);
        ViewAndComposeUtils.updateIfChanged(composer, localMap3, localMapSetter);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash3)) {
            ViewInflater.updateKeyHash(hash3, composer, hash3, keyHashSetter);
        }
        ViewAndComposeUtils.updateIfChanged(composer, rowModifier, modifierSetter);
        Modifier fsUnmask = FullStoryAnnotationsKt.fsUnmask(companion);
        // The title gets titleTopPadding above and contentPadding below, with none at the sides.
        Modifier titlePadding = ComposableLambdas3Shims.paddingEach(fsUnmask, 0.0f, ColorRole.titleTopPadding, 0.0f, f3);
        long titleColor = ThemeColors.titleText;
        ContentSlot contentSlot = TextStyles.title;
        String title = StringResources.getString(composer, this.titleResId);
        TextKt.show(title, titlePadding, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, contentSlot, composer, 384, 1572864, 65528);
        Modifier xButtonPadding = ComposableLambdas3Shims.paddingEach(FullStoryAnnotationsKt.fsUnmask(companion), 0.0f, f3, 0.0f, 0.0f);
        // Test tags name the X icon and the close button so UI tests can find them.
        Modifier xButtonTag = TestTagKt.testTag(xButtonPadding, "spendingCardDetailsDialogXBtnTag");
        composer.startReplaceGroup(-2114386927);
        // onClose is wrapped once and kept in the slot table; a new ActionFunction is made only
        // when onClose changes or the slot is still empty, so the click handler keeps its identity
        // across recompositions.
        boolean changed = composer.changed(this.onClose);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new ActionFunction(this.onClose, 21);
            composer.updateRememberedValue(remembered);
        }
        Function0 onCloseClick = (Function0) remembered;
        composer.endReplaceGroup();
        // The tagged, padded modifier and onCloseClick are combined through ClickableKt.b and
        // handed to the icon.
        Modifier clickable = ClickableKt.b(xButtonTag, false, null, onCloseClick, 7);
        Painter closeIcon = AnimationUtils2.loadPainter(com.norlanix.client.R.drawable.ic_std_24dp_dust_remove, composer, 6);
        String closeDescription = StringResources.getString(composer, com.norlanix.client.R.string.cd_icon_close);
        TintFilter tint = new TintFilter(ThemeColors.closeIconTint, 5);
        UiUtils.InfoRowWithIcon(closeIcon, closeDescription, clickable, null, null, 0.0f, tint, composer, 1572864, 56);
        // Ends the header row; the children that follow go back into the inner column.
        composer.endNode();
        // The scroll column remembers a scroll state starting at 0, and its side padding is
        // chained after the scroll modifier.
        Modifier scrollPadding = ComposableLambdas3Shims.paddingEach(AppUtils3.scrollModifier(companion, AppUtils3.rememberScrollState(0, composer, 1), false, true, true), f3, 0.0f, f3, 0.0f);
        MeasurePolicy columnPolicy2 = FGProvider.provideFg(columnSpacing, columnAlignment, composer, 0);
        int hash4 = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
        Modifier scrollModifier = AppUtils2.applyModifierWithGroup(composer, scrollPadding);
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.u(nodeConstructor);
        } else {
            composer.useNode();
        }
        ViewAndComposeUtils.updateIfChanged(composer, columnPolicy2, measurePolicySetter);
        ViewAndComposeUtils.updateIfChanged(composer, localMap4, localMapSetter);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash4)) {
            ViewInflater.updateKeyHash(hash4, composer, hash4, keyHashSetter);
        }
        ViewAndComposeUtils.updateIfChanged(composer, scrollModifier, modifierSetter);
        Integer num = 0;
        // The caller's content is composed inside the scroll column with changed flags 0.
        this.content.invoke(composer, num);
        composer.endNode();
        // The close button spans the full width, with contentPadding at the sides and
        // bottomPadding below.
        Modifier closeButtonModifier = TestTagKt.testTag(SizeKt.fillMaxWidth(ComposableLambdas3Shims.paddingEach(companion, f3, 0.0f, f3, ColorRole.bottomPadding), 1.0f), "spendingCardDetailsDialogCloseBtnTag");
        ButtonState buttonState = ButtonState.PRIMARY;
        composer.startReplaceGroup(-1272124458);
        // Same remember pattern as the X icon, under its own group key, so each handler is cached
        // separately.
        boolean changed2 = composer.changed(this.onClose);
        Object remembered2 = composer.rememberedValue();
        if (changed2 || remembered2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered2 = new ActionFunction(this.onClose, 22);
            composer.updateRememberedValue(remembered2);
        }
        Function0 onCloseButtonClick = (Function0) remembered2;
        composer.endReplaceGroup();
        BundleExtras.showButton(closeButtonModifier, com.norlanix.client.R.string.close, buttonState, null, onCloseButtonClick, composer, 438, 8);
        // Closes the inner column and then the outer box; removing or reordering these calls would
        // unbalance the node tree.
        composer.endNode();
        composer.endNode();
        return UnitValue.INSTANCE;
    }
}
