/*
 * Implements a two-argument composable body chosen by kind. Kind 0 emits one row layout node that
 * fills the width, applies the stored padding and a fixed height, and runs the stored content
 * lambda inside it. Any other kind reads the current content color and theme, picks a content
 * alpha, provides it, and nests a new kind-0 instance with the same padding and content under that
 * alpha.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import static androidx.compose.ui.node.ComposeUiNode.Companion;

import kotlin.jvm.functions.Function2;
import androidx.compose.material.Colors;

public final class ContentLambda2 implements Function2 {
    public final int kind;
    public final PaddingValues sectionContent;
    public final ComposableLambda content;

    public ContentLambda2(PaddingValues sectionContent, ComposableLambda content, int kind) {
        this.kind = kind;
        this.sectionContent = sectionContent;
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) arg1;
                // Recomposition is skipped only when the low two bits of the change flags equal 2
                // and the composer allows skipping; the node from the last pass is then left as it
                // was.
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                // The modifier is built in this order: fill the width, add the padding from
                // sectionContent, then set the row height. The height therefore applies to the
                // already padded modifier.
                Modifier modifier = CustomizeTabsContentShims.heightDp(PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), this.sectionContent), ColorRole.rowHeight);
                RememberedState rememberedState = RowKt.rowMeasurePolicy(LayoutUtils.bigPool, AndroidUtils.HORIZONTAL_BIAS_CENTER, composer, 54);
                int compoundKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier modifierApplyModifierWithGroup = AppUtils2.applyModifierWithGroup(composer, modifier);
                ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 defaultValueProvider = Companion.getConstructor();
                // A composer without an applier cannot build nodes, so invalidApplier is called
                // and the throw that follows ends the call either way.
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                // On first composition a node is created from the constructor, and on later passes
                // the existing node is reused. The setters below then update only the properties
                // that changed.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(defaultValueProvider);
                } else {
                    composer.useNode();
                }
                ViewAndComposeUtils.setIfChanged(composer, rememberedState, Companion.getSetMeasurePolicy());
                ViewAndComposeUtils.setIfChanged(composer, localMap, Companion.getSetResolvedCompositionLocals());
                Function2 composeNodeSetter = Companion.getSetCompositeKeyHash();
                // The key hash is written when inserting or when the remembered value differs from
                // the current hash, so a moved or reinserted group picks up its current key.
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                    ReceiveLogShims.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, composeNodeSetter);
                }
                ViewAndComposeUtils.setIfChanged(composer, modifierApplyModifierWithGroup, Companion.getSetModifier());
                LayoutWeightModifier layoutWeightModifier = LayoutWeightModifier.instance;
                Integer num = 6;
                // The content runs in the row's scope with 6 as its change flags, and endNode must
                // follow so the node group opened by startReusableNode is closed.
                this.content.invoke(layoutWeightModifier, composer, num);
                composer.endNode();
                return UnitValue.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                DerivedState derivedState = PaintSource.localContentAlpha;
                long contentColor = ((Color) composer2.consume(ColorSource.localContentColor)).value;
                Object colors = composer2.consume(ThemeColors.localColors);
                boolean isLight = ((Colors) colors).isLight();
                double luminance = MediaTypes.luminance(contentColor);
                // On a light theme 0.74 is used when the content color's luminance is above 0.5,
                // and on a dark theme when it is below 0.5; otherwise the alpha is 0.6. E.g. black
                // text (luminance 0) on a light theme gets 0.6, black on a dark theme gets 0.74,
                // and white on a dark theme gets 0.6.
                float alpha = (isLight ? luminance > 0.5d : luminance < 0.5d) ? 0.74f : 0.6f;
                ProvidedValue providedAlpha = derivedState.provides(alpha);
                ComposableLambda contentLambda = this.content;
                // The nested kind-0 instance carries the same padding and content. It is
                // remembered under a fixed key, so the row body can be reused across
                // recompositions while the alpha is provided around it.
                ContentLambda2 contentLambda2 = new ContentLambda2(this.sectionContent, contentLambda, 0);
                BundleExtras.provideLocal(providedAlpha, ComposableLambdaKt.rememberComposableLambda(135091973, true, contentLambda2, composer2, 54), composer2, 56);
                return UnitValue.INSTANCE;
            }
        }
    }
}
