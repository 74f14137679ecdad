/*
 * Composable body that lays out a padded column and, inside it, a box. The column holds optional
 * leading-icon, text and label slots, and each is emitted only when its lambda is non-null; the
 * box, aligned through a HorizontalAlignElement built from AndroidUtils.VERTICAL_BIAS_BOTTOM,
 * always holds labelSlot. Each slot runs inside LocalProviders.provide or
 * ContentStyleProviders.provideStyle, so it sees the tint or a theme text style together with one
 * of the packed long values from the constructor. The column and the box are emitted the same way:
 * create or reuse a node, then push the measure policy, locals, key hash and modifier through the
 * shared ComposeUiNode updaters. Because the box is opened inside the column, the two final
 * endNode calls close the box first and then the column.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import static androidx.compose.ui.node.ComposeUiNode.Companion;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Kotlin lambda of arity two, called with (Composer, changed flags); super(2) records that arity.
 */
public final class LabelledContentComposable extends Lambda implements Function2 {
    public final ComposableLambda labelSlot;
    /**
     * Colour packed as a long; it is wrapped in Color and provided around the leading icon.
     */
    public final long iconTint;
    public final ComposableLambda leadingIcon;
    public final ComposableLambda textContent;
    /**
     * Passed to provideStyle for labelContent, not for textContent.
     */
    public final long titleSpacing;
    public final ComposableLambda labelContent;
    /**
     * Passed to provideStyle for labelSlot.
     */
    public final long labelPadding;
    /**
     * Passed to provideStyle for textContent.
     */
    public final long textSize;

    public LabelledContentComposable(ComposableLambda leadingIcon, ComposableLambda textContent, ComposableLambda labelContent, long iconTint, long textSize, long titleSpacing, long labelPadding, ComposableLambda labelSlot) {
        super(2);
        this.leadingIcon = leadingIcon;
        this.textContent = textContent;
        this.labelContent = labelContent;
        this.iconTint = iconTint;
        this.textSize = textSize;
        this.titleSpacing = titleSpacing;
        this.labelPadding = labelPadding;
        this.labelSlot = labelSlot;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Low two bits equal to 2 mean the caller reports no changed input. When the composer is
        // also skipping, the previously emitted group is kept as it is.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier paddedModifier = PaddingKt.padding(ModifierDefaults.base, Sizing.contentPadding);
            ColumnMeasurePolicy columnPolicy = FGProvider.provideFg(LayoutUtils.packStart, AndroidUtils.VERTICAL_BIAS_TOP, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = AppUtils2.applyModifierWithGroup(composer, paddedModifier);
            Companion.getClass();
            Function0 constructor = Companion.getConstructor();
            // Nodes can only be emitted through an applier; invalidApplier reports a missing one.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition the node is built with the ComposeUiNode constructor; on
            // recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.u(constructor);
            } else {
                composer.useNode();
            }
            Updater setMeasurePolicy = Companion.getSetMeasurePolicy();
            ViewAndComposeUtils.setIfChanged(composer, columnPolicy, setMeasurePolicy);
            Updater setLocals = Companion.setLocals;
            ViewAndComposeUtils.updateIfChanged(composer, locals, setLocals);
            Updater setCompositeKeyHash = Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // value, so an unchanged hash costs no update.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeyHashes.update(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            Updater setModifier = Companion.getSetModifier();
            ViewAndComposeUtils.updateIfChanged(composer, modifier, setModifier);
            // Each optional slot sits in its own replace group with a fixed key, so adding or
            // removing one slot does not shift the slot-table positions of the others.
            composer.startReplaceGroup(-1924971291);
            ComposableLambda leadingIcon = this.leadingIcon;
            if (leadingIcon != null) {
                LocalProviders.provide(
                    ComposeColors.localContentColor.a(new Color(this.iconTint)),
                    ComposableLambdaKt.rememberComposableLambda(934657765, true, new LeadingIconLambda(leadingIcon, 0), composer, 54),
                    composer,
                    56
                );
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1924961479);
            ComposableLambda textContent = this.textContent;
            if (textContent != null) {
                ResolvedTextStyle textStyle = ThemeColorLookup.resolveColor(Spacing.titleRole, composer);
                // TextContentLambda also receives leadingIcon, which may be null at this point.
                ComposableLambda textSlot = ComposableLambdaKt.rememberComposableLambda(434448772, true, new TextContentLambda(leadingIcon, textContent, 0), composer, 54);
                ContentStyleProviders.provideStyle(this.textSize, textStyle, textSlot, composer, 384);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1924936431);
            ComposableLambda labelContent = this.labelContent;
            if (labelContent != null) {
                ResolvedTextStyle labelStyle = ThemeColorLookup.resolveColor(Spacing.subtitleRole, composer);
                ComposableLambda labelContentSlot = ComposableLambdaKt.rememberComposableLambda(-796843771, true, new LabelContentLambda(2, labelContent), composer, 54);
                ContentStyleProviders.provideStyle(this.titleSpacing, labelStyle, labelContentSlot, composer, 384);
            }
            composer.endReplaceGroup();
            // This is the second node, a box opened inside the column. It reuses the constructor
            // and the measure-policy, locals, key-hash and modifier updaters fetched for the
            // column.
            HorizontalBias bottomBias = AndroidUtils.VERTICAL_BIAS_BOTTOM;
            HorizontalAlignElement alignElement = new HorizontalAlignElement(bottomBias);
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(AndroidUtils.TOP_START, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = AppUtils2.applyModifierWithGroup(composer, alignElement);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.u(constructor);
            } else {
                composer.useNode();
            }
            ViewAndComposeUtils.updateIfChanged(composer, boxPolicy, setMeasurePolicy);
            ViewAndComposeUtils.updateIfChanged(composer, boxLocals, setLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                CompositeKeyHashes.update(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            ViewAndComposeUtils.updateIfChanged(composer, boxModifier, setModifier);
            int baseValue = Spacing.baseValue;
            ResolvedTextStyle buttonStyle = ThemeColorLookup.resolveColor(ColorRole.LabelLarge, composer);
            ComposableLambda labelSlot = this.labelSlot;
            // labelSlot is rendered unconditionally, using the LabelLarge theme style and
            // labelPadding, unlike the three optional slots above.
            ContentStyleProviders.provideStyle(this.labelPadding, buttonStyle, labelSlot, composer, 0);
            composer.endNode();
            composer.endNode();
        }
        return UnitValue.INSTANCE;
    }
}
