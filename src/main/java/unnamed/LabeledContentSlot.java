/*
 * Composable lambda, run in a row-like receiver scope, that lays out an optional prefix row, then
 * a title row that takes the remaining width, then the content. Each row is emitted by hand: it
 * starts a reusable node, creates or reuses it, and then updates the measure policy, composition
 * locals, key hash and modifier. The prefix and the content are wrapped in a content color whose
 * alpha depends on the theme and on the luminance of the current content color.
 */
package unnamed;
import androidx.compose.ui.BiasAlignment;
import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import static androidx.compose.ui.node.ComposeUiNode.Companion;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Takes three arguments: the receiver scope, the Composer and the changed-flags int.
 */
public final class LabeledContentSlot extends Lambda implements Function3 {
    public final ComposableContent $prefix;
    public final ComposableContent $title;
    public final Function3 $content;

    public LabeledContentSlot(ComposableContent prefix, ComposableContent title, Function3 content) {
        super(3);
        this.$prefix = prefix;
        this.$title = title;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ModifierTransform $receiver = (ModifierTransform) receiver;
        Composer composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        // When the two low bits are 0, the receiver's state is unknown, so the composer is asked.
        // A changed receiver sets 4 and an unchanged one sets 2; for example, 0 becomes 2.
        if (($changed & 6) == 0) {
            $changed |= composer.changed($receiver) ? 4 : 2;
        }
        // Skips only when the masked bits equal 18, meaning the receiver is unchanged plus the 16
        // bit. For example, $changed 18 skips, while 20 (masked to 16) runs; bit 0 is passed on
        // separately.
        if (composer.shouldExecute(($changed & 0x13) != 18, $changed & 1)) {
            BiasAlignment.Vertical central = AndroidUtils.HORIZONTAL_BIAS_CENTER;
            ComposableContent prefix = this.$prefix;
            // A null prefix still emits its own group with an empty layout. The two group keys
            // differ, so the composer can tell the branches apart when the prefix switches between
            // null and non-null.
            if (prefix == null) {
                composer.startReplaceGroup(1108917613);
                EditRfoUtils.EmptyLayout(composer, LabeledContentConstants.emptyPrefix);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1108983209);
                Modifier rowParam = LabeledContentConstants.prefixModifier;
                // Builds the row measure policy from the shared arrangement and the vertical
                // center alignment created above.
                LayoutPolicy central1 = RowKt.rowMeasurePolicy(LayoutUtils.bigPool, central, composer, 48);
                int compositeKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap viewModelFactoryProvider = composer.getCurrentCompositionLocalMap();
                Modifier viewModelStore = ModifierChain.applyModifierWithGroup(composer, rowParam);
                NodeCompanionHolder.instance.getClass();
                Function0 constructor = Companion.getConstructor();
                // Emitting a node needs an applier; invalidApplier throws, so the throw after it
                // is never reached.
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // While inserting, a fresh node is built with the constructor; on recomposition,
                // the existing node is reused.
                if (composer.getInserting()) {
                    composer.u(constructor);
                } else {
                    composer.useNode();
                }
                ViewAndComposeUtils.setIfChanged(composer, central1, Companion.getSetMeasurePolicy());
                ViewAndComposeUtils.setIfChanged(composer, viewModelFactoryProvider, Companion.getSetResolvedCompositionLocals());
                Function2 composeNodeSetter = Companion.getSetCompositeKeyHash();
                // The key hash is written only on insert or when it differs from the remembered
                // value, which avoids redundant writes.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                    ViewInflater.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, composeNodeSetter);
                }
                ViewAndComposeUtils.setIfChanged(composer, viewModelStore, Companion.getSetModifier());
                AlphaColorFactory colorFactory = PaintSource.factory;
                // For example, in a light theme with a content color luminance of 0.8, the alpha
                // is 1.0; with a luminance of 0.3, it is 0.87.
                long contentColor = ((ContentColor) composer.U(ContentColorLocals.localContentColor)).value;
                // The emphasis depends on whether the content color contrasts with the theme
                BundleExtras.provideContentColor(colorFactory.create((((ThemeColors) composer.U(ThemeLocals.localTheme)).isLight()
                        ? ColorMath.luminance(contentColor) > 0.5 : ColorMath.luminance(contentColor) < 0.5) ? 1.0F : 0.87F),
                        prefix, composer, 8);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Weight 1 with fill true makes the title row take all the width left after the
            // prefix, starting from a full-height modifier.
            Modifier rowParam_2 = $receiver.weight(SizeKt.FillWholeMaxHeight, 1.0F, true);
            LayoutPolicy central2 = RowKt.rowMeasurePolicy(LayoutUtils.bigPool, central, composer, 48);
            int compositeKeyHash2 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap viewModelFactoryProvider_2 = composer.getCurrentCompositionLocalMap();
            Modifier viewModelStore_2 = ModifierChain.applyModifierWithGroup(composer, rowParam_2);
            NodeCompanionHolder.instance.getClass();
            Function0 constructor_2 = Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.u(constructor_2);
            } else {
                composer.useNode();
            }
            ViewAndComposeUtils.setIfChanged(composer, central2, Companion.getSetMeasurePolicy());
            ViewAndComposeUtils.setIfChanged(composer, viewModelFactoryProvider_2, Companion.getSetResolvedCompositionLocals());
            Function2 composeNodeSetter_2 = Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                ViewInflater.applyKeyHash(compositeKeyHash2, composer, compositeKeyHash2, composeNodeSetter_2);
            }
            ViewAndComposeUtils.setIfChanged(composer, viewModelStore_2, Companion.getSetModifier());
            // The title is rendered with the theme's h6 style. It is wrapped in a remembered
            // composable lambda, so it is not rebuilt on every recomposition.
            TextKt.ProvideTextStyle(((TypographySet) composer.consume(TextStyleDefaults.defaultPainter)).h6,
                    ComposableLambdaKt.rememberComposableLambda(-1654084516, true, new ComposableSlotLambda(this.$title, 3), composer, 54), composer, 48);
            // The title row closes here, so the content is placed after it in the receiver scope
            // rather than inside it.
            composer.endNode();
            AlphaColorFactory colorFactory = PaintSource.factory;
            // Same contrast test as the prefix but with softer alphas. For example, in a dark
            // theme with a luminance of 0.2, the alpha is 0.74; with a luminance of 0.7, it is
            // 0.6.
            long contentColor = ((ContentColor) composer.U(ContentColorLocals.localContentColor)).value;
            BundleExtras.provideContentColor(colorFactory.create((((ThemeColors) composer.U(ThemeLocals.localTheme)).isLight()
                    ? ColorMath.luminance(contentColor) > 0.5 : ColorMath.luminance(contentColor) < 0.5) ? 0.74F : 0.6F),
                    ComposableLambdaKt.rememberComposableLambda(2129753671, true, new ContentSlotLambda(this.$content, 0), composer, 54), composer, 56);
        } else {
            // When skipped, the output from the previous composition is kept unchanged.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
